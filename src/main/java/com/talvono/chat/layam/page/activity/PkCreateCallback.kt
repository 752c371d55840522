/*
 * Handles the result of creating a PK game in the room. On success, showPkGame logs the cached
 * room's PK end time next to the newly fetched one. It then shows VptRoomPkNowDialog with the
 * entity as JSON, but only while the activity is alive; a null entity does nothing. On failure it
 * clears the cached room's PK data and hides the mini PK view.
 */
package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.GsonUtils
import com.talvono.chat.layam.entity.VptCreatePkGameEntity
import com.talvono.chat.layam.page.dialog.VptRoomPkNowDialog
import com.talvono.common.utils.DateUtils2
import callback.ResultCallback2
import android.view.View
import logger.AppLog

@Suppress("DEPRECATION")
class PkCreateCallback(private val activity: VptRoomActivity) : ResultCallback2<VptCreatePkGameEntity?> {

    fun showPkGame(entity: VptCreatePkGameEntity?) {
        entity?.let { data ->
            val roomInfo = VptRoomActivity.getRoomInfo(activity)
            // Each step of the cached chain is null-safe, so "null" is logged when the room info
            // or its PK is missing.
            AppLog.log(
                "对比倒计时 11 mRoomInfoEntity：" +
                    roomInfo?.roomPkVO?.pkEndTime?.let { DateUtils2.formatDateTimeBoxed(it) },
            )
            AppLog.log("对比倒计时 22 net 获取到最新的pk：data.pkEndTime：" + DateUtils2.formatDateTimeBoxed(data.pkEndTime))
            val json = GsonUtils.toJson(data)
            if (!VptRoomActivity.isActivityDestroyed(activity)) {
                VptRoomPkNowDialog.newInstance(json).show(activity.supportFragmentManager, "")
            }
        }
    }

    override fun onSuccess(data: VptCreatePkGameEntity?) {
        showPkGame(data)
    }

    override fun onFailure(throwable: Throwable) {
        // If no room info is loaded yet, the mini PK view is left as it is.
        if (VptRoomActivity.getRoomInfo(activity) != null) {
            VptRoomActivity.getRoomInfo(activity)?.roomPkVO = null
            VptRoomActivity.getBinding(activity).rlPkMini.visibility = View.GONE
        }
    }
}
