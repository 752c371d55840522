package com.talvono.chat.layam.app

import android.content.Context
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.talvono.common.helper.NotificationHandler
import com.talvono.library.helper.EventBusHelper

/**
 * IM初始化状态。
 * init registers, once per process, the observer that turns the IM's custom system notifications
 * into the app's events (NotificationHandler), and the recent-contact observer that posts the
 * newest changed session with unread messages as MSG_TOP_ALTER (MainActivity's new-message banner).
 */
object ImHelperState {

    @JvmField
    var isImInit: Boolean = false

    private val customNotificationObserver =
        Observer<CustomNotification> { notification -> NotificationHandler.handleCustomNotification(notification) }

    // MainActivity shows each latest message once (it keeps the message ids it showed).
    private val recentContactObserver = Observer<List<RecentContact>> { contacts ->
        val newest = contacts.filter { it.unreadCount > 0 }.maxByOrNull { it.time }
        if (newest != null) {
            EventBusHelper.post("MSG_TOP_ALTER", newest)
        }
    }

    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        if (isImInit) return
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, true)
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeRecentContact(recentContactObserver, true)
        isImInit = true
    }
}
