/*
 * Keeps a per-user record, in SPUtils under a key built from the user number, of red packet ids
 * already opened, so the callback fires only when an id is first recorded.
 */
package com.talvono.chat.layam.helper

import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.talvono.common.helper.UserManager

/**
 * 自己已开红包本地记录。
 * markRedPackOpened：若未记录则记录并回调 ResultCallback；已记录则仅刷新 SP。
 */
object RedPackRecorder {

    fun markRedPackOpened(redPackId: String, callBack: ResultCallback<String>?) {
        val loginEntity = UserManager.getInstance().loginEntity
        // With no logged-in user the set starts empty on each call, so the id is never stored and
        // the callback fires every time.
        var redPackageIds: MutableSet<String> = LinkedHashSet()
        if (loginEntity != null) {
            val stringSet = SPUtils.getInstance().getStringSet("VPT_MY_OPEN_RED_PACKAGE_" + loginEntity.userNumber)
            // SharedPreferences 返回的集合不能原地修改后写回，需复制
            if (stringSet != null && stringSet.isNotEmpty()) redPackageIds = LinkedHashSet(stringSet)
        }
        if (!redPackageIds.contains(redPackId)) {
            redPackageIds.add(redPackId)
            callBack?.onSuccess(redPackId)
        }
        if (loginEntity != null) {
            SPUtils.getInstance().put("VPT_MY_OPEN_RED_PACKAGE_" + loginEntity.userNumber, redPackageIds)
        }
    }
}
