/*
 * Dialog that asks the user whether to continue a follow step, logs analytics when it is shown and
 * when continue is tapped, and reports the choice through a callback: 1 for continue, 0 for
 * cancel. Only the continue path stores the checkbox state in shared preferences. Each listener
 * calls back before dismissing and keeps its button unclickable for one second.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View
import com.talvono.chat.layam.databinding.DialogPhoneSystemNotifyBinding
import com.talvono.common.utils.AnalyticsLogger
import com.talvono.common.utils.TrackingEvents
import com.talvono.library.base.BaseDialog
import com.blankj.utilcode.util.SPUtils
import app.ids.LayoutIds
import callback.ResultCallback2

class FollowPhoneSystemNotifyDialog : BaseDialog<DialogPhoneSystemNotifyBinding>() {

    /**
     * Stays null unless setCallback is called before the user taps; the buttons then only dismiss.
     */
    private var callback: ResultCallback2<Int>? = null


    companion object {
        fun createInstance(): FollowPhoneSystemNotifyDialog {
            val fragment = FollowPhoneSystemNotifyDialog()
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_phone_system_notify
    }

    override fun initData() {

    }

    override fun initView() {
        // Logged each time initView runs, so a rebuilt view logs the show event again.
        val event = TrackingEvents.followGuidePopupsShowEvent
        AnalyticsLogger.logEvent(event)
        binding.btnGoOn.setOnClickListener(ConfirmClickListener(binding.btnGoOn, this))
        binding.btnCancel.setOnClickListener(CancelClickListener(binding.btnCancel, this))

    }

    /**
     * 继续点击监听器
     */
    private class ConfirmClickListener(
        private val targetView: View,
        private val dialog: FollowPhoneSystemNotifyDialog
    ) : View.OnClickListener {

        /**
         * 重写点击方法.
         */
        override fun onClick(view: View) {
            targetView.isClickable = false
            dialog.callback?.onSuccess(1)
            val clickGoOnEvent = TrackingEvents.followClickGoOnEvent
            AnalyticsLogger.logEvent(clickGoOnEvent)
            // Writes true or false explicitly, so an unchecked box overwrites an earlier true.
            if (dialog.binding.checkBox.isChecked) {
                SPUtils.getInstance().put("SP_PHONE_SYSTEM_NOTIFY_USERINFO_DETAILS", true)
            } else {
                SPUtils.getInstance().put("SP_PHONE_SYSTEM_NOTIFY_USERINFO_DETAILS", false)
            }
            dialog.dismiss()
            // Posted after dismiss, so the button is restored even though the dialog is already
            // closing.
            targetView.postDelayed(ResetClickableRunnable(targetView), 1000L)
        }

        /**
         * 内部类，用于重置点击状态.
         */
        private class ResetClickableRunnable(private val targetView: View) : Runnable {

            /**
             * 重写运行方法.
             */
            override fun run() {
                targetView.isClickable = true
            }
        }
    }

    /**
     * 取消点击监听器
     */
    private class CancelClickListener(
        private val targetView: View,
        private val dialog: FollowPhoneSystemNotifyDialog
    ) : View.OnClickListener {

        /**
         * 重写点击方法.
         */
        override fun onClick(view: View) {
            targetView.isClickable = false
            // Cancel reports 0 and leaves both the stored preference and analytics untouched.
            dialog.callback?.onSuccess(0)
            dialog.dismiss()
            targetView.postDelayed(ResetClickableRunnable(targetView), 1000L)
        }

        /**
         * 内部类，用于重置点击状态.
         */
        private class ResetClickableRunnable(private val targetView: View) : Runnable {

            /**
             * 重写运行方法.
             */
            override fun run() {
                targetView.isClickable = true
            }
        }
    }

    fun setCallback(callback: ResultCallback2<Int>): FollowPhoneSystemNotifyDialog {
        this.callback = callback
        return this
    }
}
