/*
 * Handles the result of an unfollow request: on success it shows the unfollow toast and calls the
 * activity's resetAndLoad, so the list is fetched again from page 1.
 */
package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.ToastUtils
import app.ids.StringIds
import callback.ResultCallback

open class UnfollowCallback(private val activity: VptFriendFansFollowerListActivity) :
    ResultCallback<Boolean> {
    override fun onSuccess(t: Boolean?) {
        onUnfollowed(t)
    }

    override fun onFail(error: String?) {
    }

    fun onUnfollowed(value: Boolean?) {
        ToastUtils.showShort(activity.getString(StringIds.unfollow))
        activity.resetAndLoad()
    }

}
