package com.talvono.chat.layam.app

import android.content.Context
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.talvono.common.helper.NotificationHandler

/**
 * IM初始化状态。
 * init registers, once per process, the observer that turns the IM's custom system notifications
 * into the app's events (NotificationHandler).
 */
object ImHelperState {

    @JvmField
    var isImInit: Boolean = false

    private val customNotificationObserver =
        Observer<CustomNotification> { notification -> NotificationHandler.handleCustomNotification(notification) }

    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        if (isImInit) return
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, true)
        isImInit = true
    }
}
