package com.talvono.chat.layam.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.SPUtils

/**
 * 系统语言变化广播。
 * Only marks the change; MainActivity.onResume reads the flag, restarts from the welcome screen
 * and clears it.
 */
class LanguageBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_LOCALE_CHANGED) {
            SPUtils.getInstance().put("VPT_PHONE_SYSTEM_LANGUAGE_CHANGE", true)
        }
    }
}
