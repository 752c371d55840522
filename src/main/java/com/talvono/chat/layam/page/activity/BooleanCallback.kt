package com.talvono.chat.layam.page.activity

import callback.ListCallback

internal class BooleanCallback(private val callback: (Boolean) -> Unit) : ListCallback<Boolean>() {

    /**
     * Null, false and failure all reach the caller as false.
     */
    override fun onSuccess(o: Boolean?) {
        if(o != null && o){
            callback(true)
        } else {
            callback(false)
        }
    }

    override fun onFailure(throwable: Throwable) {
        callback(false)
    }
}
