package com.talvono.common.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.talvono.library.base.RxActivity

/**
 * Base of the app's screens. onCreate runs preInit, sets the content view from getLayoutRes
 * through data binding, then calls initData, initView and onViewReady in that order. The binding
 * is reachable as `binding` (also `mBinding`) from onCreate on.
 */
abstract class BaseActivity<VB : ViewDataBinding> : RxActivity() {

    lateinit var binding: VB

    val mBinding: VB
        get() = binding

    private var loadingDialog: Dialog? = null

    /**
     * 页面布局id
     */
    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * 初始化界面
     */
    abstract fun initView()

    /**
     * Runs before the content view is set. A screen that finishes itself here gets no layout and
     * none of the later steps.
     */
    open fun preInit() {
    }

    /**
     * 初始化数据, runs before initView.
     */
    open fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Runs last, once the views are set up.
     */
    open fun onViewReady() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preInit()
        if (isFinishing) {
            return
        }
        // A layout id of 0 fails here, before inflation.
        if (getLayoutRes() == 0) {
            throw RuntimeException("Please set the page layout")
        }
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        initView()
        onViewReady()
    }

    /**
     * dark true gives a dark status bar with light text; false gives dark text.
     */
    fun setStatusBarDark(dark: Boolean) {
        setStatusBarDarkFont(!dark)
    }

    fun setStatusBarDarkFont(darkFont: Boolean) {
        try {
            ImmersionBar.with(this).statusBarDarkFont(darkFont).init()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        runOnUiThread { ToastUtils.showShort(msg) }
    }

    fun showToastRes(@StringRes resId: Int) {
        showToast(getString(resId))
    }

    fun showToastResOnUiThread(@StringRes resId: Int) {
        runOnUiThread { showToastRes(resId) }
    }

    /**
     * Shows the loading dialog; does nothing once the screen is going away.
     */
    fun showDialogOnUiThread() {
        runOnUiThread {
            if (isFinishing || isDestroyed) {
                return@runOnUiThread
            }
            if (loadingDialog == null) {
                loadingDialog = Dialog(this).apply {
                    setContentView(ProgressBar(this@BaseActivity))
                    setCancelable(false)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
            loadingDialog?.show()
        }
    }

    fun dismissDialogOnUiThread() {
        runOnUiThread {
            loadingDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    fun hideDialogOnUiThread() {
        dismissDialogOnUiThread()
    }

    fun hideDialog() {
        dismissDialogOnUiThread()
    }

    /**
     * Hides the soft keyboard a moment later, once the view that had the focus has settled.
     */
    fun hideKeyboardDelayed() {
        window.decorView.postDelayed({
            if (!isFinishing) {
                KeyboardUtils.hideSoftInput(this)
            }
        }, 100)
    }

    fun showLoading() {
        showDialogOnUiThread()
    }

    fun hideLoading() {
        dismissDialogOnUiThread()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}
