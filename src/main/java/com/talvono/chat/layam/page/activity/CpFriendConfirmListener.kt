/*
 * Handles the answer to a confirmation about ending a CP link. A true answer posts a rescind
 * request for the CP partner and reports the outcome with toasts. A successful request also
 * reloads the shown user's details.
 */
package com.talvono.chat.layam.page.activity

import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.StringIds
import callback.ResultCallback2
import com.talvono.chat.layam.entity.UserDetailCpFriendEntity

internal class CpFriendConfirmListener(
    private val entity: UserDetailCpFriendEntity,
    private val activity: VptRoomUserInfoDetailActivity
) : ResultCallback2<Boolean?> {
    override fun onSuccess(result: Boolean?) {
        // A null or false result does nothing, and so does any failure reported through onFailure.
        if (result == true) {
            val map = HashMap<String, Any?>()
            // When cpInfo is null, the map is still sent, with a null userId.
            map["userId"] = entity.cpInfo?.cpUserId
            HttpRequests.rescindCpPay(map as HashMap<String, String>)
                .compose(activity.bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<Void?>() {
                    override fun onFail(errorCode: String?, errorMsg: String?) {
                        // Both server outcomes dismiss the dialog before showing any toast. The
                        // request is bound to the activity lifecycle through
                        // compose(bindToLifecycle()).
                        activity.dismissDialogOnUiThread()
                        activity.showToast(errorMsg)
                        activity.showToast(activity.getString(StringIds.unlocked_faile))
                    }

                    override fun onSuccess(result: Void?) {
                        activity.dismissDialogOnUiThread()
                        activity.showToast(activity.getString(StringIds.unlocked_success))
                        // Reloading the shown user's details lets the page reflect the change
                        // after a successful request.
                        activity.loadUserInfo(activity.userId)
                    }
                })
        }
    }

    override fun onFailure(msg: Throwable) {}
}
