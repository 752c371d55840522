/*
 * Sends follow and unfollow requests for a relation type and target user id through ApiRepository,
 * applies ApiSchedulers.transformer() to each, and reports the outcome through a
 * ResultCallback<Boolean>. Both subscriber classes act the same way. On success they pass true and
 * then post "REQUEST_LOGIN_INFO" through EventBusHelper. On failure they forward only the message
 * and drop the code. The companion exposes one shared instance, created lazily under a
 * synchronized lock.
 */
package com.talvono.common.helper

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.network.ApiSchedulers
import com.talvono.library.helper.EventBusHelper
import callback.ResultCallback

class UserRelationHelper {

    fun followUser(relationType: Int, targetUserId: Long, callback: ResultCallback<Boolean>) {
        val params: HashMap<String, Any> = HashMap()
        params["relationType"] = relationType
        params["targetUserId"] = targetUserId
        // The params map has the same two keys as in unfollowUser; only the repository call and
        // the subscriber class differ.
        ApiRepository.bindUserRelation(params)
            .compose(ApiSchedulers.transformer())
            .subscribe(FollowCallback(callback))
    }

    fun unfollowUser(relationType: Int, targetUserId: Long, callback: ResultCallback<Boolean>) {
        val params: HashMap<String, Any> = HashMap()
        params["relationType"] = relationType
        params["targetUserId"] = targetUserId
        ApiRepository.unbindUserRelation(params)
            .compose(ApiSchedulers.transformer())
            .subscribe((UnfollowCallback(callback)))
    }

    class FollowCallback(private val callback: ResultCallback<Boolean>) : HttpResultSubscriber<Void>() {
        override fun onSuccess(v: Void?) {
            callback.onSuccess(true)
            // The event is posted only on success, and only after the caller's onSuccess has
            // returned.
            EventBusHelper.post("REQUEST_LOGIN_INFO", "")
        }

        override fun onFail(code: String?, message: String?) {
            callback.onFail(message)
        }
    }

    class UnfollowCallback(private val callback: ResultCallback<Boolean>) : HttpResultSubscriber<Void>() {
        override fun onSuccess(v: Void?) {
            callback.onSuccess(true)
            EventBusHelper.post("REQUEST_LOGIN_INFO", "")
        }

        override fun onFail(code: String?, message: String?) {
            callback.onFail(message)
        }
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserRelationHelper() }
    }
}
