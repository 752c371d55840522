/*
 * Callback for sending a chat room message that reports success by posting the sent message on the
 * event bus and logs each kind of failure.
 */
package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.LogUtils
import com.talvono.library.helper.EventBusHelper
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class ChatRoomMessageCallback(val message: ChatRoomMessage) : RequestCallback<Void> {
    override fun onSuccess(param: Void?) {
        LogUtils.i("聊天室消息发送成功")
        // The event is posted only after the send succeeds, so subscribers to this key receive
        // messages that were actually sent.
        EventBusHelper.post(
            "KEY_RECEIVE_ALL_SERVERS",
            message
        )
    }

    override fun onFailed(code: Int) {
        // Codes 13004 and 13006 each get their own log text; every other code is logged with its
        // number.
        when (code) {
            13004 -> LogUtils.i("用户被禁言")
            13006 -> LogUtils.i("全体禁言")
            else -> {
                LogUtils.i("消息发送失败：code:" + code)
            }
        }
    }

    override fun onException(exception: Throwable?) {
        LogUtils.i("消息发送失败！")
    }
}
