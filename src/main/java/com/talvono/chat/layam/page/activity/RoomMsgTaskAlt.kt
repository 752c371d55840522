/*
 * Works the same as RoomMsgTask: run passes the held message, possibly null, to the activity's
 * chat message handler.
 */
package com.talvono.chat.layam.page.activity

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

internal class RoomMsgTaskAlt(
    private val activity: VptRoomActivity,
    private val msg: ChatRoomMessage?
) {
    fun run() {
        activity.onChatMessage(msg)
    }
}
