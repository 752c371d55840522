/*
 * Base for bottom dialogs that inflate a data-binding layout from layoutId. The lifecycle sets it
 * up in steps: onCreate picks the untitled style, onCreateDialog adds the window animation and
 * bottom gravity, and onCreateView inflates and stores the binding. onViewCreated then calls
 * initView and initData, and onStart stretches the window to full width with content height.
 * onDestroyView unbinds.
 */
package com.talvono.library.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.ToastUtil

abstract class BaseBottomSheetDialog<B : ViewDataBinding?> : RxDialogFragment() {
    private lateinit var binding: ViewDataBinding

    fun getBinding(): ViewDataBinding {
        return binding
    }

    fun setBinding(binding: ViewDataBinding) {
        this.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, app.strings.StyleIds.DialogCommonStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val w = dialog.window
        w?.setWindowAnimations(app.strings.StyleIds.DialogWindowAnim)
        w?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBinding(
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                layoutId,
                container,
                false
            )
        )
        return getBinding().getRoot()
    }

    /**
     * 获取资源资源ID
     */
    abstract val layoutId: Int

    override fun onDestroyView() {
        super.onDestroyView()
        // Skips unbind when onCreateView never set the binding, because reading an unset lateinit
        // would throw.
        if (::binding.isInitialized)
            getBinding().unbind()
    }

    override fun onStart() {
        super.onStart()
        try {
            // The cast throws when there is no dialog, and the catch only prints the stack trace.
            val window: Window? = (dialog as Dialog).window
            val layoutParams = window?.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
    fun showToast(msg: Int) {
        requireActivity().runOnUiThread(Runnable { ToastUtil.showToast(msg) })
    }
    /**
     * Posted to the UI thread so callers on other threads can use it. Null or empty text shows
     * nothing, and requireActivity throws once the fragment is detached.
     */
    fun showToast(msg: String?) {
        requireActivity().runOnUiThread(Runnable {
            if (msg != null && msg.isNotEmpty()) {
                ToastUtil.showToast(msg)
            }
        })
    }

}
