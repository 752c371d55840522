/*
 * Caches the gift list fetched from the server and gives callers cloned entries instead of the
 * cached objects. loadGifts answers from the cache when it holds anything; otherwise
 * fetchGiftsFromServer requests the list. On success it resets each gift's count to 1, replaces
 * the cache contents, replies with copies and then preloads every small image. getInstance returns
 * one shared object created through GiftCacheHolder.
 */
package com.talvono.common.helper;

import app.api.ApiRepository;
import app.api.HttpResultSubscriber;

import com.talvono.common.entity.GiftEntity;
import com.talvono.library.utils.ImageLoader;
import callback.ResultCallback2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GiftCache {

    public final List gifts;

    public GiftCache() {
        this.gifts = new ArrayList<GiftEntity>();
    }

    public static GiftCache getInstance() {
        return GiftCacheHolder.instance;
    }

    public final void preloadSmallImages(ArrayList giftList) {
        for (Iterator<GiftEntity> i = giftList.iterator(); i.hasNext(); ){
            GiftEntity giftEntity = i.next();
            ImageLoader.preload(giftEntity.getGiftSmallImg());
        }
    }

    public final List copyGifts() {
        // If any clone throws, the exception is printed and the copies made before it are
        // returned, so the result can be shorter than the cache.
        List copies = new ArrayList(this.gifts.size());
        try {
            for (Iterator<GiftEntity> iter = gifts.iterator(); iter.hasNext(); ){
                GiftEntity gift = iter.next();
                GiftEntity copy = (GiftEntity)gift.clone();
                copies.add(copy);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return copies;
    }

    /**
     * Returns the cached object itself, not a clone, or null when no entry's id equals the
     * argument.
     */
    public GiftEntity findGiftById(String id) {
        for (int i = 0; i < gifts.size(); i++) {
            if (((GiftEntity) gifts.get(i)).getId().equals(id))
                return (GiftEntity) gifts.get(i);
        }
        return null;
    }

    public void loadGifts(final ResultCallback2 callback){
        // An empty cache causes a new server request, including after a failed fetch. A filled
        // cache is never refreshed here.
        if (this.gifts.isEmpty()){
            fetchGiftsFromServer(callback);
        } else {
            callback.onSuccess(this.copyGifts());
        }
    }

    public final void fetchGiftsFromServer(final ResultCallback2 callback) {
        ApiRepository.getGiftList()
                .subscribe(new HttpResultSubscriber() {

                    public void onGiftsLoaded(ArrayList wrapper) {
                        // Clearing before addAll makes each successful fetch replace the cache
                        // rather than append to it.
                        GiftCache.this.gifts.clear();
                        for (Iterator<GiftEntity> iterator = wrapper.iterator(); iterator.hasNext(); ){
                            GiftEntity giftEntity = iterator.next();
                            giftEntity.setGiftNum(1);
                        }
                        GiftCache.this.gifts.addAll(wrapper);
                        if (callback != null){
                            callback.onSuccess(GiftCache.this.copyGifts());
                        }
                        // Preloading uses the fetched list and runs after the callback has
                        // received its copies.
                        preloadSmallImages(wrapper);
                    }

                    @Override
                    public void onFail(String code, String e) {
                        // The error code is dropped; only the message reaches the callback, and
                        // the cache is left as it was.
                        if (callback != null)
                            callback.onFailure(new Throwable(e));
                    }

                    @Override
                    public void onSuccess(Object o) {
                        onGiftsLoaded((ArrayList) o);
                    }
                });
    }

    public abstract static class GiftCacheHolder {
        public static GiftCache instance = new GiftCache();
    }
}
