package com.talvono.chat.layam.helper

import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.talvono.common.helper.UserManager

/**
 * 首次登录标记。
 * Kept per account in SP, so each account sees its first-login recommendation once on this
 * device.
 */
class VptFirstLoginHelper private constructor() {

    private fun key(): String {
        val userId = UserManager.getInstance().getLoginEntity()?.id ?: 0L
        return "VPT_FIRST_LOGIN_DONE_$userId"
    }

    /**
     * Answers true when the first login was already handled for the current account.
     */
    fun checkFirstLogin(callback: ResultCallback2<Boolean>) {
        callback.onSuccess(SPUtils.getInstance().getBoolean(key(), false))
    }

    fun markFirstLoginDone() {
        SPUtils.getInstance().put(key(), true)
    }

    companion object {
        private val holder: VptFirstLoginHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VptFirstLoginHelper() }

        @JvmStatic
        fun getInstance(): VptFirstLoginHelper = holder
    }
}
