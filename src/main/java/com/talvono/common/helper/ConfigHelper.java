/*
 * Shared holder for a ConfigEntity. getConfig answers the callback at once from the cached value
 * when it is set, and otherwise hands the callback to fetchConfig.
 */
package com.talvono.common.helper;

import com.talvono.common.entity.ConfigEntity;

import callback.ResultCallback2;

public  final class ConfigHelper {
    public ConfigEntity config;
    public static ConfigHelper getInstance(){
        return Holder.instance;
    }
    /**
     * With a cached config the callback is invoked directly, so a null callback would fail there.
     */
    public void getConfig(ResultCallback2 callback){
        if(this.config!=null){
            callback.onSuccess(this.config);
        }else {
            fetchConfig(callback);
        }
    }
    public void fetchConfig(ResultCallback2 callback){

    }

    public static abstract class Holder{
        public static ConfigHelper instance=new ConfigHelper();
    }
    public ConfigHelper(){

    }
}
