/*
 * Mirrors connectivity broadcasts into CommonApp.isNetworkAvailable and posts an event with true
 * whenever a connected network is reported.
 */
package com.talvono.chat.layam.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.talvono.common.app.CommonApp
import com.talvono.library.helper.EventBusHelper

class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions leave the flag unchanged.
        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) {
                CommonApp.isNetworkAvailable = true
                // Posted on every connected broadcast, not only on a change from offline, so
                // subscribers may see it repeatedly; nothing is posted when the network is lost.
                EventBusHelper.post("VPT_SCREEN_ON", true)
            } else {
                CommonApp.isNetworkAvailable = false
            }
        }
    }
}
