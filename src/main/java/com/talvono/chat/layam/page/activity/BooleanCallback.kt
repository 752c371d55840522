/*
 * Holds two result adapters: one reduces a nullable Boolean result or a failure to a plain true or
 * false for a lambda, and the other refreshes the room's mic only on a true result.
 */
package com.talvono.chat.layam.page.activity

import callback.ResultCallback2

import callback.ListCallback

internal class BooleanCallback(private val callback: (Boolean) -> Unit) : ListCallback<Boolean>() {

    override fun onSuccess(o: Boolean?) {
        // A null result counts as false, the same as a failure.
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

class MicRefreshCallback(private val activity: VptRoomActivity) : ResultCallback2<Any?> {

    override fun onSuccess(flag: Any?) {
        // This cast throws if the result is neither null nor a Boolean.
        val success = flag as Boolean?
        if (success == true) {
            VptRoomActivity.handleOnMicRefresh(activity)
        }
    }

    override fun onFailure(throwable: Throwable) {}
}
