/*
 * Two seat-event adapters: one forwards any integer result, null included, to the activity's
 * seat-number handler, and the other reacts to a seat status code.
 */
package com.talvono.chat.layam.page.activity

import callback.ResultCallback2

import callback.ListCallback

internal class IntegerCallback(private val activity: VptRoomActivity) : ListCallback<Int>() {

    override fun onSuccess(o: Int?) {
        activity.handleSeatNumber(o)
    }
}

class SeatStatusCallback(private val activity: VptRoomActivity) : ResultCallback2<Any?> {

    override fun onSuccess(resultCode: Any?) {
        // Status 1 updates the seat using the activity's mic index and room id, with -1 as the
        // last argument, and then cancels any pending message 4.
        val status = resultCode as Int?
        if (status != null && status == 1) {
            VptRoomActivity.handleSeatUpdate(
                activity,
                VptRoomActivity.getMicIndex(activity),
                VptRoomActivity.getRoomId(activity),
                -1,
            )
            activity.getMsgHandler().removeMessages(4)
        } else {
            // Any other status, null included, cancels messages 4 and 5 and then queues a fresh 5,
            // so only one message 5 is pending.
            activity.getMsgHandler().removeMessages(4)
            activity.getMsgHandler().removeMessages(5)
            activity.getMsgHandler().sendEmptyMessage(5)
        }
    }

    override fun onFailure(throwable: Throwable) {}
}
