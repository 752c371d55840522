/*
 * Collects a phone number and a password typed twice, checks them, and hands them back through a
 * callback. Tapping done runs checkInputs. Only when it passes is the shared params map filled,
 * passed to callback.onSuccess, and the dialog closed; back and close just dismiss. Each eye icon
 * flips its own flag through togglePasswordVisibility, which masks or unmasks one field and swaps
 * its icon.
 */
package com.talvono.chat.layam.page.dialog

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.talvono.chat.layam.databinding.DialogVptBindAccountBinding
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import callback.ResultCallback2

/**
 * vpt绑定账号Step1中，填入手机号，密码，再确认
 */
class VptBindAccountConfirmDialog : BaseDialog<DialogVptBindAccountBinding>() {

    /**
     * Reused across taps: each passing check overwrites the phoneNum and password keys, and the
     * callback receives this same map instance.
     */
    private val params = HashMap<String, String>()

    /**
     * Track whether each password field is shown in plain text; both start false, so the first tap
     * on an eye icon unmasks its field.
     */
    private var passwordVisible = false
    private var passwordAgainVisible = false

    companion object BindAccountFactory{
        fun create():VptBindAccountConfirmDialog{
            return VptBindAccountConfirmDialog()
        }
    }


    private var callback : ResultCallback2<HashMap<String, String>?>? = null
    /**
     * Returns this so creation and callback setup can be chained; with no callback a passing done
     * tap still dismisses but returns nothing.
     */
    fun setCallback(callback: ResultCallback2<HashMap<String, String>?>):VptBindAccountConfirmDialog{
        this.callback = callback
        return this
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_vpt_bind_account

    override fun initData() {
        ViewClickUtils.setOnViewClick(binding.tvBack){
            dismiss()
        }
        ViewClickUtils.setOnViewClick(binding.ivClose){
            dismiss()
        }
        ViewClickUtils.setOnViewClick(binding.tvDone){
            if(checkInputs()){
                //返回数据
                callback?.onSuccess(params)
                dismiss()
            }
        }
    }

    override fun initView() {

        binding.ivPwdShowOrHide.setOnClickListener(this::onPasswordToggleClick)
        binding.ivPwdShowOrHideAgain.setOnClickListener(this::onPasswordAgainToggleClick)

    }

    /**
     * Stops at the first failure with a toast, in this order: empty phone, empty password,
     * password under 8 characters, empty repeat, mismatch. Both passwords are trimmed first, so "
     * abcdefgh " counts as 8 characters and matches "abcdefgh".
     */
    private fun checkInputs(): Boolean {
        val phoneNum = binding.etPhone.text?.toString()?.trim()
        if(TextUtils.isEmpty(phoneNum)){
            showToast(getString(StringIds.please_enter_your_mobile_phone))
            return false
        }
        val password = binding.etVptPwd.text?.toString()?.trim()
        if(TextUtils.isEmpty(password)){
            showToast(StringIds.please_enter_password)
            return false
        }
        if(password!!.length < 8){
            showToast(StringIds.password_length_is_at_least_8_characters)
            return false
        }
        val passwordAgain = binding.etVptPwdAgain.text?.trim()
        if(TextUtils.isEmpty(passwordAgain)){
            showToast(StringIds.please_enter_re_password)
            return false
        }
        // TextUtils.equals compares content, so the String from the first field and the trimmed
        // CharSequence from the second match by their characters.
        if(!TextUtils.equals(password, passwordAgain)){
            showToast(StringIds.password_inconsistency)
            return false
        }

        params["phoneNum"] = phoneNum!!
        params["password"] = password
        return true
    }


    private fun onPasswordToggleClick(view: View){
        passwordVisible = togglePasswordVisibility(passwordVisible, binding.ivPwdShowOrHide, binding.etVptPwd)
    }

    private fun onPasswordAgainToggleClick(view: View) {
        passwordAgainVisible = togglePasswordVisibility(passwordAgainVisible, binding.ivPwdShowOrHideAgain, binding.etVptPwdAgain)
    }

    /**
     * Takes the current state and returns the new one: true masks the field, shows the hide icon
     * and returns false; false unmasks it, shows the show icon and returns true.
     */
    fun togglePasswordVisibility(visible: Boolean, btnEye: ImageView, etPassword: EditText): Boolean {
        val isVisible: Boolean
        if (visible) {
            etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            btnEye.setBackgroundResource(DrawableIds.icon_vpt_password_hide)
            isVisible = false
        } else {
            etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            btnEye.setBackgroundResource(DrawableIds.icon_vpt_password_show)
            isVisible = true
        }
        // Moves the cursor to the end of the text after the transformation method changes.
        etPassword.setSelection(etPassword.text.length)
        return isVisible
    }

}
