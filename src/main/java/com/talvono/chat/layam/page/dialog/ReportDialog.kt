/*
 * Reports a user's video. The reported user ID and the video URL come from the arguments, one
 * reason is picked from a radio group, and an optional note can be typed. initView preselects the
 * first reason and attaches close and submit listeners, each of which disables its own view for
 * one second after a click. Submitting shows a loading state and posts the report. On success it
 * shows a toast and dismisses; on failure it shows the server message and stays open.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View
import android.widget.RadioButton
import api.HttpRequests
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogReportBinding
import com.talvono.library.base.BaseDialog
import kotlin.properties.Delegates
import app.api.HttpResultSubscriber

/**
 * 举报对话框
 */
class ReportDialog : BaseDialog<DialogReportBinding>() {

    /**
     * Reading this before initData assigns it throws IllegalStateException.
     */
    var userId: Long by Delegates.notNull()
        private set
    private lateinit var videoUrl: String

    override fun getLayoutId(): Int = R.layout.dialog_report

    override fun initData() {
        // Missing arguments give user ID 0 and an empty URL; getLong also returns 0 for an absent
        // key.
        userId = arguments?.getLong("userId") ?: 0L
        videoUrl = arguments?.getString("videoUrl") ?: ""
    }

    override fun initView() {
        // 设置默认选中第一个
        (binding.rgReport.getChildAt(0) as RadioButton).isChecked = true

        val ivClose: View = binding.ivClose
        ivClose.setOnClickListener(DismissClickListener(ivClose, this))
        val btnReport: View = binding.btnReport
        btnReport.setOnClickListener(SubmitClickListener(btnReport, this))
    }

    private class DismissClickListener(
        private val view: View,
        private val dialog: ReportDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The view is disabled before the dialog is dismissed and re-enabled by a runnable
            // posted 1000 ms later, so further taps within that second are ignored.
            view.isClickable = false
            dialog.dismiss()
            view.postDelayed(DismissReenableRunnable(view), 1000)
        }

        private class DismissReenableRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

    private class SubmitClickListener(
        private val view: View,
        private val dialog: ReportDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The same one-second lockout applies here. It blocks rapid duplicate submits, but
            // after 1000 ms another submit can start even if the first request is still pending.
            view.isClickable = false
            dialog.submitReportClick()
            view.postDelayed(SubmitReenableRunnable(view), 1000)
        }

        private class SubmitReenableRunnable(private val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

    /**
     * 提交按钮点击处理
     */
    private fun submitReportClick() {
        submitReport()
    }

    /**
     * 显示Toast
     */
    private fun showToastResId(messageResId: Int) {
        showToast(messageResId)
    }

    private fun showToastText(message: String?) {
        showToast(message)
    }

    /**
     * 提交举报
     */
    private fun submitReport() {
        showLoading()

        val request = HashMap<String, String>().apply {
            put("beBlockUid", userId.toString())
            put("block", "2")
            // Sends the visible label of the checked button, not its view ID.
            put("feedbackType", getFeedbackType())
            put("suggestion", binding.etReport.text.toString().trim())
            put("url", videoUrl)
        }

        HttpRequests.reportVideo(request).subscribe(object :
            HttpResultSubscriber<Void>() {
            override fun onFail(errorCode: String?, errorMsg: String?) {
                dismissLoading()
                showToastText(errorMsg)
            }

            override fun onSuccess(v: Void?) {
                dismissLoading()
                showToastResId(R.string.report_success)
                dismiss()
            }
        })
    }

    /**
     * 隐藏加载提示
     */
    private fun dismissLoading() {
        hideLoading()
    }

    /**
     * 获取举报类型
     */
    fun getFeedbackType(): String {
        // The !! throws when nothing is checked (checkedId is -1); initView's preselection keeps
        // one button checked.
        val checkedId = binding.rgReport.checkedRadioButtonId
        return binding.rgReport.findViewById<RadioButton>(checkedId)!!.text.toString()
    }

    companion object Factory
}
