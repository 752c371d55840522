/*
 * Logs success once the server accepts the join-room notification; a failure code and its message
 * are ignored.
 */
package com.talvono.chat.layam.page.activity

import app.api.HttpResultSubscriber
import logger.AppLog

internal class JoinRoomCallback : HttpResultSubscriber<String>() {
    
    override fun onSuccess(result: String?) {
        AppLog.log("加入房间 joinRoomSuccessNotifyServer success")
    }

    override fun onFail(code: String?, message: String?) {
    }
}
