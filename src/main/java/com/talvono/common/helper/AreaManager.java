/*
 * Keeps a shared cache from country code to AreaEntity, filled from the remote country list.
 * getArea answers from the map when it has data. While the map is empty, getArea returns an empty
 * placeholder and starts at most one load, guarded by the loading flag. loadAreas sets the
 * "NO_CHECK_APP_TOKEN_MODE" preference to true for the request and sets it back to false in onFail
 * or onComplete. A successful result clears the map and rebuilds it from every region's country
 * list, then passes the raw list to the optional callback.
 */
package com.talvono.common.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.talvono.common.entity.AreaEntity;
import com.talvono.common.entity.CountryRegionEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.api.ApiRepository;
import app.api.HttpResultSubscriber;
import callback.ResultCallback2;

public class AreaManager {
    /**
     * Keys are country codes. Insertion order follows the regions and countries in the response. A
     * repeated code replaces the earlier value but keeps its original position.
     */
    public final LinkedHashMap<String, AreaEntity> areaMap=new LinkedHashMap<>();
    /**
     * Set to true only by getArea before it starts a load; cleared by the success and failure
     * handlers. reload and loadAreas do not set it.
     */
    public boolean loading=false;
    public static AreaManager getInstance(){
        return Holder.instance;
    }

    /**
     * Never returns null. An empty or null code, an empty map, or an unknown code all yield a new
     * empty AreaEntity.
     */
    public AreaEntity getArea(String countryCode){
        if(TextUtils.isEmpty(countryCode)){
            return new AreaEntity();
        }
        if(this.areaMap.isEmpty()){
            if(!loading){
                synchronized (this){
                    // Checked again inside the lock so that two threads that both saw false start
                    // only one load.
                    if(!loading){
                        loading=true;
                        this.loadAreas(null);
                    }
                }
            }
            // Returns a placeholder without waiting; the map is filled only when the request's
            // success handler runs.
            return new AreaEntity();
        }else{
            final AreaEntity areaEntity=this.areaMap.get(countryCode);
            if(areaEntity==null){
                return new AreaEntity();
            }
            return areaEntity;
        }
    }
    /**
     * Starts a load without checking or setting loading, so it can overlap a load already in
     * flight.
     */
    public void reload(){
        this.loadAreas(null);
    }
    public final void loadAreas(ResultCallback2 callback){
        // The flag stays true while the request runs and is reset in onComplete or onFail.
        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE",true);
        ApiRepository.getCountryList().subscribe(new HttpResultSubscriber() {
            // A null list clears the loading flag but leaves the existing map as it is and skips
            // the callback.
            public void handleCountries(ArrayList countries) {
                AreaManager.this.loading=false;
                if(countries!=null){//获取到数据
                    // Cleared before the refill so countries missing from the new response do not
                    // linger.
                    AreaManager.this.areaMap.clear();
                    Iterator<CountryRegionEntity> iterator = countries.iterator();
                    while(iterator.hasNext()) {
                        CountryRegionEntity regionEntity=iterator.next();
                        final ArrayList<CountryRegionEntity.CountryEntity> areaList=regionEntity.getCountryList();
                        if(areaList!=null){
                            for(CountryRegionEntity.CountryEntity area:areaList){
                                final AreaEntity entity=new AreaEntity();
                                // The entity's code holds the dialling value from getTel, while
                                // its locale and the map key both hold the country code.
                                entity.setCode(area.getTel());
                                entity.setLocale( area.getCode());
                                entity.setEmoji( area.getEmoji());
                                entity.setName( area.getEn());
                                entity.setRegionId(area.getRegionId());
                                AreaManager.this.areaMap.put(area.getCode(),entity);
                            }
                        }
                    }
                    // The callback gets the raw region list, not the map.
                    if(callback!=null){
                        callback.onSuccess(countries);
                    }
                }

            }

            @Override
            public void onFail(String code, String msg) {
                AreaManager.this.loading=false;
                SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE",false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Resets the preference after a completed request, just as onFail does after a
                // failed one.
                SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE",false);
            }

            @Override
            public void onSuccess(Object result) {
                handleCountries((ArrayList) result);
            }
        });
    }

    /**
     * The static field is initialized when Holder is first used, which is the first getInstance
     * call.
     */
    public static abstract class Holder{
        public static AreaManager instance=new AreaManager();
    }
    public AreaManager(){

    }
}
