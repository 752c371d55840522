/*
 * Callback for entering a chat room that logs the outcome for each of its three paths: success, a
 * failure code and an exception.
 */
package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.LogUtils
import com.talvono.common.helper.UserManager
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData

class ChatRoomEnterCallback(private val account: String) :
    RequestCallback<EnterChatRoomResultData> {
    override fun onSuccess(param: EnterChatRoomResultData?) {
        LogUtils.i("登录云信特殊聊天室成功 全屏")
    }

    override fun onFailed(code: Int) {
        LogUtils.i("登录云信聊天室 登录失败：${account}")
    }

    override fun onException(exception: Throwable?) {
        LogUtils.i("登录云信聊天室 登录错误：${account}   err：$exception")
        // Only the exception path logs the current user out through UserManager; a plain failure
        // code only logs the account.
        UserManager.getInstance().logout();
    }

}
