package com.talvono.chat.layam.page.activity

import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.StringUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Ticks once per second; onFinish forces the text to 00:00, hides the countdown row and ends the
 * room's PK.
 */
class RoomCountDownTimer(millisInFuture: Long, private val activity: VptRoomActivity) : android.os.CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        VptRoomActivity.getBinding(activity).tvPkTime.text = "00:00"
        VptRoomActivity.getBinding(activity).rlPkMini.visibility = View.GONE
        activity.endPk()
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            val seconds = millisUntilFinished / 1000
            val days = TimeUnit.SECONDS.toDays(seconds)
            val hours = TimeUnit.SECONDS.toHours(seconds) - days * 24
            val minutes = TimeUnit.SECONDS.toMinutes(seconds) - days * 24 * 60 - hours * 60
            // Example: 3,725,000 ms left is 3725 s, or 1 h 2 min 5 s, shown as "02:05".
            val remainingSeconds = seconds - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60
            // Shows only the minutes and seconds within the current hour
            val timeStr = String.format(Locale.US, "%02d:%02d", minutes, remainingSeconds)
            if (!StringUtils.isEmpty(timeStr)) VptRoomActivity.getBinding(activity).tvPkTime.text = timeStr
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
