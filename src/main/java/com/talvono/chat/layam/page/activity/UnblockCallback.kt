package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.ToastUtils
import app.ids.StringIds
import callback.ResultCallback

/**
 * Success shows the unblocked toast and reloads from page 1; a failure does nothing.
 */
open class UnblockCallback(private val activity: VptFriendFansFollowerListActivity) :
    ResultCallback {

    override fun onSuccess(t: Any?) {
        onUnblocked(t as Boolean?)
    }

    override fun onFail(error: String?) {

    }

    fun onUnblocked(value: Boolean?) {
        ToastUtils.t(activity.getString(StringIds.unblocked))
        activity.resetAndLoad()
    }

}
