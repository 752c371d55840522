/*
 * When run, it delivers one chat room message, possibly null, to the activity's chat message
 * handler.
 */
package com.talvono.chat.layam.page.activity

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

internal class RoomMsgTask(private val activity: VptRoomActivity, private val msg: ChatRoomMessage?) {
    fun run() {
        activity.onChatMessage(msg)
    }
}
