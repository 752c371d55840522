/*
 * Handles taps on the room notification by posting an event that asks the app to open the room the
 * user is currently in.
 */
package com.talvono.chat.layam.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talvono.chat.layam.app.RoomManager
import com.talvono.library.helper.EventBusHelper
import event.JoinRoomEvent

class NotificationClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "layam_action_notification_clicked") {
            // Nothing is posted when the user is not in a room or when no room info is available.
            if (!RoomManager.getInstance().isInRoom()) return
            val room = RoomManager.getInstance().getRoomInfo()
            if (room != null) {
                val event = JoinRoomEvent()
                event.setRoomCode(room.roomCode)
                event.setRoomId(room.id.toLong())
                EventBusHelper.post("EVENT_JOIN_ROOM", event)
            }
        }
    }
}
