/*
 * Shows a toast confirming the kick off the mic when the result is true; false, null and failures
 * show nothing.
 */
package com.talvono.chat.layam.page.activity

import app.ids.StringIds
import callback.ResultCallback2

internal class KickResultCallback(private val activity: VptRoomActivity) : ResultCallback2<Boolean?> {
    
    override fun onSuccess(result: Boolean?) {
        if (result == true) {
            activity.showToastMessage(activity.getString(StringIds.success_in_kicking_off_the_mic))
        }
    }

    override fun onFailure(e: Throwable) {
    }
}
