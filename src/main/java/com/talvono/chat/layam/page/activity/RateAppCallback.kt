/*
 * Callback that responds to a true or false result by opening the app's Play Store page. Any error
 * while opening the page is shown as a toast.
 */
package com.talvono.chat.layam.page.activity

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import callback.ResultCallback

class RateAppCallback(val activity: MainActivity) : ResultCallback<Boolean> {

    override fun onFail(message: String) {}

    override fun onSuccess(result: Boolean) {
        // openMarket takes the Boolean but never reads it, so both true and false open the store.
        openMarket(result)
    }

    // Opens this app's page in the Google Play store; shows the error text when that fails
    fun openMarket(result: Boolean) {
        try {
            val uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName())
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // Limiting the intent to the store package means startActivity throws when that app is
            // missing, which sends control to the catch.
            goToMarket.setPackage("com.android.vending")
            // FLAG_ACTIVITY_NEW_TASK starts the store page as its own task.
            goToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(goToMarket)
        } catch (e: Exception) {
            // The toast is guarded as well, so a second failure is only printed.
            try {
                activity.showToast(e.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
