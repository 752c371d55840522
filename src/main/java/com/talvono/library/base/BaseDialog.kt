/*
 * Base DialogFragment that inflates a typed data-binding layout from getLayoutId, calls initView
 * then initData once the view exists, and keeps one LoadingDialog per fragment. The window helpers
 * act on the fragment's dialog, so they work only after it has been created. showLoading creates
 * the loader on first use and shows it on the UI thread, and onDestroy hides and drops it.
 */
package com.talvono.library.base

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.ToastUtil
import com.talvono.library.dialog.LoadingDialog

abstract class BaseDialog<B : ViewDataBinding> : RxDialogFragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: B
    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    fun hideLoading() {
        activity?.runOnUiThread {
            if (loadingDialog != null) {
                loadingDialog!!.hide()
            }
        }
    }

    /*
    设置背景透明
     */
    fun setTransparentWindow() {
        // With no dialog yet, both lines do nothing.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /*
    dialog 外部触摸控制
     */
    fun setCancelableOnTouchOutside(cancel: Boolean) {
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, app.strings.StyleIds.DialogCommonStyle)
    }

    override fun onDestroy() {
        // hideLoading does nothing once the dialog is detached, so the loader is closed here; its
        // hide() also drops a show still queued.
        loadingDialog?.hide()
        loadingDialog = null
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    /*
    兼容对话框一些高度和位置的设置
     */
    fun setDialogGravity(gravity: Int) {
        // Throws if the dialog is not yet created. Clearing the decor view's padding lets the
        // MATCH_PARENT width reach the window edges.
        val window = dialog!!.window
        window!!.setGravity(gravity)
        window.decorView.setPadding(0, 0, 0, 0)
        val wlp = window.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = wlp
        window.setWindowAnimations(app.strings.StyleIds.DialogWindowAnim)
    }

    fun showLoading() {
        val activity: Activity? = getActivity()
        if (activity == null || activity.isDestroyed) {
            return
        }
        // Created once and reused on later calls. The destroyed-activity check above keeps it from
        // being built on a finished activity.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity)
        }
        requireActivity().runOnUiThread {
            if (loadingDialog != null) {
                loadingDialog!!.show()
            }
        }
    }

    fun showToast(msg: Int) {
        activity?.runOnUiThread(Runnable { ToastUtil.showToast(msg) })
    }

    fun showToast(msg: String?) {
        // Unlike showLoading, toasts are dropped without error when detached, and null or empty
        // text is ignored.
        activity?.runOnUiThread(Runnable {
            if (msg != null && msg.isNotEmpty()) {
                ToastUtil.showToast(msg)
            }
        })
    }
}
