/*
 * Decides whether a call to another user may go ahead and reports the answer through a
 * ResultCallback2. validateCall enters checkAccountAndCall, which gates on the logged-in account.
 * handleCallStatus then branches on the callee's forwarding flag and status. A personal account
 * then asks the server through fetchUserStatus, whose reply StatusCallback inspects, while other
 * accounts go through the local time check in checkOperationInterval.
 */
package com.talvono.chat.layam.helper

import androidx.fragment.app.FragmentActivity
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.StringIds
import app.network.ApiSchedulers
import app.util.format.hasEnoughDiamonds
import app.util.format.isBusinessUser
import app.util.format.isPersonalUser
import callback.ResultCallback2
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.entity.StatusEntity
import com.talvono.chat.layam.page.dialog.HoNotEnoughDialog
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.LoginEntity
import com.talvono.common.entity.UserEntity
import com.talvono.common.helper.OperationTimes
import com.talvono.common.helper.UserManager
import java.util.HashMap

class CallValidator private constructor() {
    companion object {
        /**
         * One shared instance, built on first access under a lock so concurrent first calls still
         * get the same object.
         */
        private val lazyInstance: CallValidator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CallValidator() }

        @JvmStatic
        fun getInstance(): CallValidator {
            return lazyInstance
        }
    }

    fun validateCall(activity: FragmentActivity, userEntity: UserEntity, callback: ResultCallback2<Boolean>) {
        checkAccountAndCall(activity, userEntity, callback)
    }

    fun checkAccountAndCall(activity: FragmentActivity,  entity: UserEntity, callback: ResultCallback2<Boolean>) {
        try {
            val userManager = UserManager.getInstance()
            val loginEntity: LoginEntity = userManager.loginEntity
            // Outside debug builds, business accounts pass, personal accounts pass only if
            // hasEnoughDiamonds accepts the callee's videoPrice, and any other account is refused.
            // A refusal shows the dialog and fails the callback with an empty Throwable.
            if (!CommonApp.isDebug && (!loginEntity.isBusinessUser() && (!loginEntity.isPersonalUser() || !loginEntity.hasEnoughDiamonds(entity.videoPrice)))) {
                HoNotEnoughDialog.newInstance()
                    .show(activity.supportFragmentManager,"")
                callback.onFailure(Throwable())
                return
            }
            handleCallStatus(loginEntity, entity, callback)
        } catch (e: Exception) {
            // Failures while checking the account are reported to the caller.
            callback.onFailure(e)
        }
    }

    fun handleCallStatus(entity: LoginEntity, callee: UserEntity, callback: ResultCallback2<Boolean>) {
        // A callee with callForwardingFlag 1 is accepted before its status is looked at at all.
        if (callee.callForwardingFlag == 1) {
            callback.onSuccess(true)
            return
        }
        // Other states leave the callback untouched.
        when (callee.status) {
            1, 10001, 10002, 10005 -> {
                // Personal accounts wait for the server's block status, so their answer arrives
                // asynchronously; others are answered at once.
                if (entity.isPersonalUser()) {
                    fetchUserStatus(callee.userId, callback)
                } else {
                    checkOperationInterval(callee.yxAccid, callback)
                }
            }

            2, 3, 10000, 10003, 10004 -> {
                callback.onFailure(Throwable(StringUtils.getString(StringIds.user_is_busy)))
            }
        }
    }

    fun fetchUserStatus(userId: Long, callback: ResultCallback2<Boolean>) {
        val params: HashMap<String, String> = HashMap(1)
        params["userId"] = userId.toString()
        HttpRequests.getBlockStatus(params).compose(ApiSchedulers.transformer()).subscribe(StatusCallback(callback))
    }

    fun checkOperationInterval(yxAccid: String, callback: ResultCallback2<Boolean>) {
        val lastTime = OperationTimes.getLastTime(yxAccid)
        // The window is 120000 ms, two minutes: a last time 90000 ms ago fails, one 150000 ms ago
        // succeeds.
        if (System.currentTimeMillis() - lastTime < 120000L) {
            callback.onFailure(Throwable("Frequent operation, please try again later"))
        } else {
            callback.onSuccess(true)
        }
    }

    class StatusCallback(private val callback: ResultCallback2<Boolean>) : HttpResultSubscriber<Any>() {
        public override fun onFail(code: String?, msg: String?) {
            callback.onFailure(Throwable(msg))
        }

        public override fun onSuccess(result: Any?) {
            // The reply is cast to StatusEntity; a null body reaches handleStatus as null.
            handleStatus(result as StatusEntity?)
        }

        fun handleStatus(entity: StatusEntity?) {
            // Blocked is checked before disturbStatus, so a user who is both blocked and at 10004
            // gets the blocked message. A null entity skips both checks and succeeds.
            if (entity!=null&&entity.blocked == 1) {
                callback.onFailure(Throwable(StringUtils.getString(StringIds.user_is_blocked)))
                return
            }
            if (entity!=null&&entity.disturbStatus == 10004) {
                callback.onFailure(Throwable(StringUtils.getString(StringIds.user_is_busy)))
                return
            }
            callback.onSuccess(true)
        }
    }
}
