package com.talvono.chat.layam.page.activity

import callback.ListCallback

class DataStringCallback(private val activity: VptRoomActivity) : ListCallback<String>() {

    /**
     * An empty string posts message 4. Otherwise the string is stored as the room password, passwordEntered
     * is set, and mic status is handled with that password.
     */
    override fun onSuccess(data: String) {
        if (data.length == 0) {
            activity.getMsgHandler().sendEmptyMessage(4)
        } else {
            VptRoomActivity.setPasswordEntered(activity, true)
            VptRoomActivity.setRoomPassword(activity, data)
            VptRoomActivity.handleMicStatus(
                activity,
                VptRoomActivity.isInChannelState(activity),
                VptRoomActivity.getRoomId(activity),
                VptRoomActivity.getRoomPassword(activity),
            )
        }
    }
}
