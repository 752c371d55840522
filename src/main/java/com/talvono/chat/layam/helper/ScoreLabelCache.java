/*
 * Lazily fetches score labels from the server into a shared singleton list and looks them up by
 * id. The loaded flag is set before findById calls loadLabels and is cleared when the request
 * succeeds or fails, so findById does not start a second request while one is pending.
 */
package com.talvono.chat.layam.helper;

import com.talvono.chat.layam.entity.ScoreLabelEntity;

import java.util.ArrayList;
import java.util.List;

import api.HttpRequests;
import app.api.HttpResultSubscriber;
import callback.ResultCallback;

public class ScoreLabelCache {

    private final List<ScoreLabelEntity> labels = new ArrayList<>();

    private boolean loaded = false;

    private ScoreLabelCache() {
    }

    public static ScoreLabelCache getInstance() {
        return ScoreLabelCache.InstanceHolder.INSTANCE;
    }

    public ScoreLabelEntity findById(String id) {
        // The call that starts a load always returns null, because this branch never searches.
        // Later calls find labels once the success callback has filled the list. An empty server
        // list or a failure leaves the list empty, so the next call sends a new request.
        if (labels.isEmpty()) {
            if (!loaded) {
                synchronized (this) {
                    if (!loaded) {
                        loaded = true;
                        loadLabels(null);
                    }
                }
            }
        } else {
            // Linear scan; when ids repeat, the first one in server order wins.
            for (int i = 0; i < labels.size(); i++) {
                ScoreLabelEntity label = labels.get(i);
                if (label.getId().equals(id)) {
                    return label;
                }
            }
        }

        return null;
    }

    public void reset() {
    }

    public final void loadLabels(ResultCallback<List<ScoreLabelEntity>> callback) {
        HttpRequests.requestScoreList().subscribe(new HttpResultSubscriber<ArrayList<ScoreLabelEntity>>() {
            @Override
            public void onSuccess(ArrayList<ScoreLabelEntity> list) {
                loaded = false;
                labels.clear();
                labels.addAll(list);
                if (callback != null)
                    callback.onSuccess(list);
            }

            @Override
            public void onFail(String errorInfo, String message) {
                loaded = false;
                if (callback != null)
                    callback.onFailure(new Throwable(message));
            }
        });
    }

    public static abstract class InstanceHolder {

        public static ScoreLabelCache INSTANCE = new ScoreLabelCache();
    }
}
