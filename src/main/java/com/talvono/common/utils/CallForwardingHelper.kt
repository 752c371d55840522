/*
 * Decides whether a call to a user is forwarded and reports the result through
 * callback.onUserResult. A flag of 0 answers (false, null) at once and sends no request. Any other
 * flag value asks the server, keyed by the user's id.
 */
package com.talvono.common.utils

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.network.ApiSchedulers
import com.talvono.common.entity.UserEntity

fun checkCallForwarding(firstCallUser: UserEntity, callback: UserCallback<Boolean>) {
    // Any non-zero flag, not just 1, goes on to the request.
    if (firstCallUser.callForwardingFlag == 0) {
        callback.onUserResult(false, null)
        return
    }

    val params: HashMap<String, Any> = HashMap()
    params["userId"] = firstCallUser.userId

    ApiRepository.callForwarding(params)
        .compose(ApiSchedulers.transformer())
        .subscribe(object : HttpResultSubscriber<UserEntity>() {
            override fun onSuccess(entity: UserEntity?) {
                if (entity != null) {
                    // The returned entity is tagged with the first user's nickname and icon before
                    // it reaches the caller. The event is logged only after the callback returns.
                    // A null entity and a failed request both give (false, null).
                    entity.firstCallUserName = firstCallUser.nickname
                    entity.firstCallUserIcon = firstCallUser.icon
                    callback.onUserResult(true, entity)
                    AnalyticsLogger.logEvent(TrackingEvents.succeedCallForwardingEvent)
                } else {
                    callback.onUserResult(false, null)
                }
            }

            override fun onFail(code: String?, message: String?) {
                callback.onUserResult(false, null)
            }
        })
}
