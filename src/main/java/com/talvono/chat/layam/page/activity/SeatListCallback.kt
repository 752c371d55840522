/*
 * Passes a non-null result list to the activity's red package handler, and drops null results and
 * failures.
 */
package com.talvono.chat.layam.page.activity

import callback.ResultCallback2

class SeatListCallback(private val activity: VptRoomActivity) : callback.ResultCallback2<Any?> {
    fun handleSeatList(list: ArrayList<Any>?) {
        if (list != null) VptRoomActivity.handleRedPackageList(activity, list)
    }

    override fun onSuccess(it: Any?) {
        handleSeatList(it as ArrayList<Any>?)
    }

    override fun onFailure(t: Throwable) {}
}
