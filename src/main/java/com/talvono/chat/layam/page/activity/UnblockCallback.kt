/*
 * Handles the result of removing a black-list relation: on success it shows the unblocked toast
 * and calls the activity's resetAndLoad, so the list is fetched again from page 1.
 */
package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.ToastUtils
import app.ids.StringIds
import callback.ResultCallback

open class UnblockCallback(private val activity: VptFriendFansFollowerListActivity) :
    ResultCallback<Boolean> {

    override fun onSuccess(t: Boolean?) {
        onUnblocked(t)
    }

    override fun onFail(error: String?) {

    }

    fun onUnblocked(value: Boolean?) {
        ToastUtils.showShort(activity.getString(StringIds.unblocked))
        activity.resetAndLoad()
    }

}
