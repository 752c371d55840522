/*
 * Applies a loaded user to the room screen. For the current user it stores the entity on the
 * activity and on RoomManager, and refreshes the room when asked. With checkMute set, it unmutes
 * after a return from minimize or else passes the user on. A null user changes nothing, and a
 * failed load calls the activity's onStartRequested.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.app.RoomManager
import com.talvono.common.entity.UserEntity
import app.api.HttpResultSubscriber

/**
 * Handles the [UserEntity] load result.
 */
class UserInfoCallback(
    private val isCurrentUser: Boolean,
    private val activity: VptRoomActivity,
    private val refreshRoom: Boolean,
    private val checkMute: Boolean
) : HttpResultSubscriber<Any>() {
    fun handleUserEntity(it: UserEntity?) {
        if (it != null) {
            if (isCurrentUser) {
                VptRoomActivity.setCurrentUser(activity, it)
                RoomManager.Companion.instance.userEntity = it
                if (refreshRoom) VptRoomActivity.onRefreshRoom(activity)
            }
            if (checkMute) {
                if (VptRoomActivity.isBackFromMinimize(activity)) VptRoomActivity.setMuted(activity, false)
                else VptRoomActivity.onUserEntity(activity, it)
            }
        }
    }

    override fun onFail(c: String?, m: String?) {
        VptRoomActivity.onStartRequested(activity)
    }

    override fun onSuccess(it: Any?) {
        handleUserEntity(it as UserEntity?)
    }
}
