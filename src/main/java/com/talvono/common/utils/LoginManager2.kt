package com.talvono.common.utils

import android.os.Handler
import android.os.Looper

import app.util.NetworkUtils

import com.talvono.common.app.CommonApp
import com.talvono.common.entity.LoginEntity
import com.talvono.common.helper.UserManager
import com.talvono.library.app.LibApp
import com.talvono.library.helper.EventBusHelper
import com.netease.nimlib.sdk.auth.LoginInfo

import callback.ResultCallback2

/**
 * Keeps the IM session logged in by re-checking every second on the main looper.
 */
object LoginManager2 {

    private val mainHandler: Handler = Handler(Looper.getMainLooper())


    /**
     * Handles the result of the IM login and retries on failure.
     */
    class LoginCallback(
        private val callback: ResultCallback2<LoginInfo>?,
        private val shouldRetry: Boolean,
    ) : ResultCallback2<LoginInfo> {


        private fun retryLogin() {
            checkLoginStatus()
        }


        override fun onSuccess(result: LoginInfo) {
            onLoginSuccess(result)
        }

        override fun onFailure(throwable: Throwable) {
            println("=====登录状态==onFailure=======$throwable")
            if (shouldRetry && !CommonApp.isImLoggedIn) {
                // Retries only when asked to and still not logged in; checkLoginStatus reads the
                // login entity again, so a logout stops the retries.
                mainHandler.postDelayed({ retryLogin() }, 1000)
            }
        }

        private fun onLoginSuccess(info: LoginInfo) {
            println("=====登录状态==loginNIMServer=======")
            // Set before posting the event so listeners already see imLoggedIn as true.
            CommonApp.isImLoggedIn = true
            // 发送 IM 登录成功事件
            EventBusHelper.post("KEY_IM_LOGIN_SUCCESS", true)
            callback?.onSuccess(info)
            if (shouldRetry) {
                mainHandler.postDelayed({ checkLoginStatusStatic() }, 1000)
            }
        }
    }


    @JvmStatic
    fun checkLoginStatusStatic() {
        checkLoginStatus()
    }

    /**
     * Checks the current login status and performs the login if needed.
     */
    fun checkLoginStatus() {
        val loginEntity = UserManager.getInstance().getLoginEntity()
        println("=====登录状态==loginEntity=======$loginEntity")
        // With no login entity nothing is scheduled and the checking loop ends.
        if (loginEntity != null) {
            if (NetworkUtils.hasNetworkConnection(LibApp.getContext()) && !CommonApp.isImLoggedIn) {
                // Perform login with a callback that handles both success and retries.
                loginWithCallback(loginEntity, true, null)
            } else {
                // No network or already logged in, check again later.
                mainHandler.postDelayed({ checkLoginStatusStatic() }, 1000)
            }
        }
    }

    /**
     * Performs the actual login and provides a callback to handle the result.
     *
     * @param loginEntity The user's login entity.
     * @param shouldRetry Whether to automatically retry on failure.
     * @param callback    The custom callback for login events.
     */
    fun loginWithCallback(loginEntity: LoginEntity, shouldRetry: Boolean, callback: ResultCallback2<LoginInfo>?) {
        // With shouldRetry false a failure is not retried, and imLoggedIn stays unchanged.
        UserManager.getInstance().login(loginEntity, LoginManager2.LoginCallback(callback, shouldRetry))
    }

    /**
     * Provides access to the mainHandler for external use.
     */
    @JvmStatic
    fun getMainHandler(): Handler {
        return mainHandler
    }
}
