/*
 * Shows a red-envelope dialog with the sender's avatar and name, a live countdown to an end time,
 * and two controls. newInstance packs the nickname, icon and end time into arguments, and initView
 * reads them back. initView then starts the timer through starCountdown, which calls
 * refreshCountdown on the main thread once per second. The timer's Disposable is kept in
 * timerDisposable and is released in onDestroy.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import callback.ResultCallback
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogRedPackageOpenBinding
import com.talvono.common.utils.DateUtils3
import com.talvono.common.utils.setDebouncedClick
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import app.ids.LayoutIds
import app.ids.StringIds
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

class VptRedPackageOpenDialog : BaseDialog<DialogRedPackageOpenBinding>() {
    companion object {
        const val NICKNAME_KEY = "RED_PACKAGE_NICKNAME"
        const val TIME_KEY = "RED_PACKAGE_TIME"
        const val ICON_KEY = "RED_PACKAGE_ICON"

        /**
         * Use this instead of the constructor: initView dereferences arguments with !!, so a
         * dialog built without a Bundle crashes when it opens.
         */
        fun newInstance(nickName: String, icon: String, endTime: Long) =
            VptRedPackageOpenDialog().apply {
                arguments = Bundle().apply {
                    putString(NICKNAME_KEY, nickName)
                    putString(ICON_KEY, icon)
                    putLong(TIME_KEY, endTime)
                }
            }
    }

    var nickname = ""
    var icon = ""
    var endTime = 0L
    var timerDisposable: Disposable? = null
    private var callback: ResultCallback<Boolean>? = null

    fun setCallback(callback: ResultCallback<Boolean>) = apply { this.callback = callback }

    override fun getLayoutId(): Int = LayoutIds.dialog_red_package_open

    override fun initView() {
        // Missing keys fall back to empty strings and 0, and the checks below treat these as
        // nothing to show: no avatar, no name line and no timer.
        nickname = arguments!!.getString(NICKNAME_KEY, "")
        icon = arguments!!.getString(ICON_KEY, "")
        endTime = arguments!!.getLong(TIME_KEY, 0)
        if (endTime > 0) {
            starCountdown(endTime)
        }
        if (!StringUtils.isEmpty(icon)) {
            ImageLoader.loadCircle(binding.ivAva, icon)
        }
        if (!StringUtils.isEmpty(nickname)) {
            binding.thirdText.text = "${StringUtils.getString(StringIds.red_envelope_is_from)}${nickname}"
        }

        // secondText is the accept action and reports true before dismissing, while secondImage
        // only dismisses.
        binding.secondText.setDebouncedClick {
            callback?.onSuccess(true)
            dismiss()
        }
        binding.secondImage.setDebouncedClick {
            dismiss()
        }
    }

    override fun initData() {
    }

    private fun starCountdown(endTime: Long) {
        val gmt3ToCurrentTime = DateUtils3.convertToGmt3(endTime)
        // Whole seconds left, truncated: 2500 ms remaining gives 2, so two ticks are emitted, and
        // zero or less starts no timer.
        val countDownSecoedSelf = ((gmt3ToCurrentTime - System.currentTimeMillis()) / 1000)
        if (countDownSecoedSelf > 0) {
            try {
                // intervalRange(0, n, 0, 1, SECONDS) emits n values, the first at once and then
                // one per second, and completes after the last.
                timerDisposable = Flowable.intervalRange(
                    0,
                    countDownSecoedSelf,
                    0,
                    1,
                    TimeUnit.SECONDS
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        //倒计时结束
                        cancelCountdown()
                    }
                    .subscribe {
                        // Each tick recomputes the remaining time from the clock rather than
                        // counting ticks, so late ticks do not skew the display.
                        refreshCountdown(gmt3ToCurrentTime)
                    }
            } catch (e: Exception) {
            }
        }
    }

    private fun refreshCountdown(endTime: Long) {
        val millSeconds = endTime - System.currentTimeMillis()
        val totalSeconds = (millSeconds / 1000).toInt()
        var timerText: String = ""
        // For example, 3725 s left gives hours 1, minutes 2 and seconds 5, shown as " 01 h 02 m 05
        // s"; one second or less shows "0".
        if (totalSeconds > 1) {
            val seconds = totalSeconds % 60
            val minutes = totalSeconds % 3600 / 60
            val hours = totalSeconds / 3600
            timerText =
                String.format(
                    Locale.US,
                    " %02d h %02d m %02d s",
                    hours,
                    minutes,
                    seconds
                )
        } else timerText = "0"
        binding.firstText.text = timerText
    }

    /**
     * Disposes and clears the field whatever its state; doOnComplete calls it when the range runs
     * out.
     */
    fun cancelCountdown() {
        timerDisposable?.let {
            it.dispose()
            timerDisposable = null
        }
    }

    /**
     * Unlike cancelCountdown, clears the field only when the Disposable is not yet disposed.
     */
    fun releaseCountdown() {
        timerDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                timerDisposable = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseCountdown()
    }
}
