package com.talvono.library.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.ToastUtil
import com.talvono.library.dialog.LoadingDialog

/**
 * Dialog that sits at the bottom of the screen, full width, holding the data-binding layout of
 * getLayoutId(). initView runs before initData once the view exists; both default to nothing.
 */
abstract class BaseBottomDialog<VB : ViewDataBinding> : RxDialogFragment() {
    lateinit var binding: VB

    val mBinding: VB
        get() = binding

    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    open fun initView() {
    }

    open fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, app.strings.StyleIds.DialogCommonStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setWindowAnimations(app.strings.StyleIds.DialogWindowAnim)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // The shown window takes the full width and the height of its content; the decor padding
        // is zeroed so it reaches the screen edges.
        dialog?.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }

    /** Clears the window background and the dim behind it; does nothing before the dialog exists. */
    fun setTransparentWindow() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun showLoading() {
        val activity: Activity? = activity
        if (activity == null || activity.isDestroyed) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity)
        }
        activity.runOnUiThread { loadingDialog?.show() }
    }

    fun hideLoading() {
        activity?.runOnUiThread { loadingDialog?.hide() }
    }

    fun showToast(msg: Int) {
        activity?.runOnUiThread { ToastUtil.showToast(msg) }
    }

    /** Null or empty messages show nothing. */
    fun showToast(msg: String?) {
        activity?.runOnUiThread {
            if (!msg.isNullOrEmpty()) {
                ToastUtil.showToast(msg)
            }
        }
    }
}
