/*
 * Requests the family level list from the server. On success, onSuccess casts the result to
 * ArrayList and stores it as the items of the shared RoomConfig instance.
 */
package com.talvono.common.helper;

import app.api.ApiRepository;
import app.api.HttpResultSubscriber;
import app.room.RoomConfig;

import java.util.ArrayList;

public abstract class GiftListSubscriber {
    public static void subscribeGiftList(){
        ApiRepository.loadFamilyLevelList()
                .subscribe(new HttpResultSubscriber() {
                    public void onListLoaded(ArrayList wrapper) {
                        // 这里拉取到数据后，更新到内存中
                        RoomConfig.Companion.getInstance().setItems(wrapper);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        onListLoaded((ArrayList) o);
                    }

                    // Failures are ignored, so RoomConfig keeps whatever items it held before.
                    @Override
                    public void onFail(String code, String e) {

                    }
                });
    }
}
