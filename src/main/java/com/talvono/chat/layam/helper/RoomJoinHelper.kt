package com.talvono.chat.layam.helper

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.page.activity.VptRoomActivity
import com.talvono.library.helper.EventBusHelper
import logger.AppLog

/**
 * The one way into a voice room from the lists, ranks, banners, searches and notifications.
 * The room already joined is reopened as it is; another room is left first. A locked room asks
 * for its password inside the room screen.
 */
class RoomJoinHelper {

    companion object {
        @JvmField
        val instance = RoomJoinHelper()

        @JvmStatic
        fun getInstance(): RoomJoinHelper = instance
    }

    /**
     * Opens room [roomId]. Nothing happens without an activity or a room id.
     */
    @JvmOverloads
    fun joinRoom(
        activity: Activity?,
        roomId: Long?,
        roomCode: String?,
        fragmentManager: FragmentManager?,
        createRoom: Boolean = false
    ) {
        if (activity == null || activity.isFinishing || roomId == null || roomId <= 0) return
        AppLog.log("进入房间 roomId:$roomId roomCode:$roomCode")
        val manager = RoomManager.getInstance()
        val current = manager.getRoomInfo()
        val isMine = manager.getMyRoom()?.id == roomId
        if (current != null && current.id == roomId) {
            // Back into the room that is already joined (minimised): the session stays.
            VptRoomActivity.start2(activity, roomId, isMine, current.password ?: "", null, false)
            return
        }
        if (current != null) {
            manager.leaveRoom()
        }
        EventBusHelper.post("OPEN_ROOM_PAGE_CLOSE_MINI_VIEW", true)
        VptRoomActivity.start2(activity, roomId, isMine, "", null, createRoom)
    }

    @JvmOverloads
    fun enterRoom(
        activity: Activity?,
        roomId: Long?,
        roomCode: String?,
        fragmentManager: FragmentManager?,
        createRoom: Boolean = false
    ) {
        joinRoom(activity, roomId, roomCode, fragmentManager, createRoom)
    }

    fun join(
        activity: Activity?,
        roomId: Long?,
        roomCode: String?,
        fragmentManager: FragmentManager?,
        createRoom: Boolean
    ) {
        joinRoom(activity, roomId, roomCode, fragmentManager, createRoom)
    }
}
