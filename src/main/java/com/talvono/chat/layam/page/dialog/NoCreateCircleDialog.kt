/*
 * A two-button prompt that reports the user's answer through the callback set with setCallback.
 * Cancel sends false and Confirm sends true, and each then closes the dialog. No other dismissal
 * reaches the callback.
 */
package com.talvono.chat.layam.page.dialog

import app.ids.LayoutIds
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogNoCreateCircleBinding
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 *未创建圈子弹窗
 */
class NoCreateCircleDialog : BaseDialog<DialogNoCreateCircleBinding>() {

    private var callback: ResultCallback2<Boolean?>? = null


    override fun getLayoutId(): Int = LayoutIds.dialog_no_create_circle

    override fun initData() {

    }

    override fun initView() {
        binding.tvCancel.onClick {
            callback?.onSuccess(false)
            dismiss()
        }
        binding.tvConfirm.onClick {
            callback?.onSuccess(true)
            dismiss()
        }
    }

    /**
     * apply returns the dialog itself, so the setter can be chained.
     */
    fun setCallback(callback: ResultCallback2<Boolean?>) = apply {
        this.callback = callback
    }

}
