/*
 * Handles the result of a follow request: on success it shows the follow toast and calls the
 * activity's resetAndLoad, which reloads the list from page 1 whatever Boolean arrives.
 */
package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.ToastUtils
import app.ids.StringIds
import callback.ResultCallback

open class FollowCallback(private val activity: VptFriendFansFollowerListActivity) : ResultCallback<Boolean> {
    override fun onSuccess(t: Boolean?) {
        onFollowed(t)
    }

    override fun onFail(error: String?) {

    }

    fun onFollowed(value: Boolean?) {
        ToastUtils.showShort(activity.getString(StringIds.follow))
        activity.resetAndLoad()
    }

}
