/*
 * Shows a centered, wrap-content confirmation dialog whose text comes from fields set by the two
 * factory methods, and reports taps through two callbacks. The factories fill title, message and
 * persistent, the setters chain the callbacks, and initView applies all of them to the window and
 * binding. Tapping secondText calls firstCallback with an empty string and secondCallback with 1.
 * Tapping firstText calls secondCallback with 2, and both taps then dismiss. When persistent is
 * true, outside touches and the back key do not close it.
 */
package com.talvono.chat.layam.page.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.ids.LayoutIds
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogCommonConfirmWhiteBinding
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog

class CommonConfirmWhiteDialog : BaseDialog<DialogCommonConfirmWhiteBinding>() {

    /**
     * Title and message are kept in plain fields rather than fragment arguments; a null or empty
     * value leaves the layout's own text in place.
     */
    private var title: String? = ""
    private var message: String? = ""
    private var firstCallback: ResultCallback2<Any>? = null
    /**
     * Declared with in Int so that a callback typed for a supertype of Int, such as Number, can
     * also be passed.
     */
    private var secondCallback: ResultCallback2<in Int>? = null

    private var persistent = false
    companion object {

        @JvmStatic
        fun create(title: String?, persistent: Boolean): CommonConfirmWhiteDialog {
            val fragment = CommonConfirmWhiteDialog()
            fragment.title = title
            fragment.persistent = persistent
            return fragment
        }

        fun createWithMessage(title: String?, persistent: Boolean,message:String?): CommonConfirmWhiteDialog {
            val fragment = CommonConfirmWhiteDialog()
            fragment.title = title
            fragment.persistent = persistent
            fragment.message = message
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_common_confirm_white
    }

    override fun initData() {

    }

    override fun initView() {

        // Assumes the dialog and its window already exist when initView runs; if either is null,
        // this line throws.
        val window = dialog?.window!!

        //让window拥有透明背景，防止 dialog 不会四角不显示圆角
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        isCancelable = true


        if (persistent){
           // The listener below consumes only back presses; it returns false for other keys, so
           // they are handled normally.
           dialog?.setCanceledOnTouchOutside(false)
            // Swallow the back key so the dialog stays open
            dialog?.setOnKeyListener { _, keyCode, _ ->

                keyCode == KeyEvent.KEYCODE_BACK

            }

        }
        if (!message.isNullOrEmpty()){
            binding.secondText.text = message
        }
        if (!title.isNullOrEmpty()){
            binding.thirdText.text = title
        }
        ViewClickUtils.setOnClick(binding.secondText){
            firstCallback?.onSuccess("")
            this.secondCallback?.onSuccess(1)
            this.dismiss()
        }

        ViewClickUtils.setOnClick(binding.firstText){
            this.secondCallback?.onSuccess(2)
            this.dismiss()
        }



    }
    @SuppressLint("CommitTransaction")
    override fun show(manager: FragmentManager,tag: String?){
        // Uses commitAllowingStateLoss, so showing after the host has saved its state does not
        // throw; any other exception from the transaction is printed and the dialog is not shown.
        try {
            val ft = manager.beginTransaction()
            ft.add(this,tag)
            ft.commitAllowingStateLoss()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    fun setFirstCallback(callback: ResultCallback2<Any>):CommonConfirmWhiteDialog{
        this.firstCallback = callback
        return this
    }

    fun setSecondCallback(callback: ResultCallback2<in Int>):CommonConfirmWhiteDialog{
        this.secondCallback = callback
        return this
    }
}
