/*
 * Lets the user confirm or edit a music name passed in through newInstance and returns the final
 * name through callback. initView closes the dialog when the argument is empty. Otherwise it fills
 * the text field and wires the confirm and cancel buttons.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import app.ids.StringIds
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogRoomUploadMusicComfirmBinding
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import callback.ResultCallback2

/**
 * 上传音乐名称弹窗
 */
class VptRoomUploadMusicConfirmDialog : BaseDialog<DialogRoomUploadMusicComfirmBinding>() {
    /**
     * Typed Any?, but confirm only ever passes the trimmed name as a String.
     */
    var callback: ResultCallback2<Any?>? = null

    companion object Factory {
        val musicNameKey = "MUSIC_NAME"

        fun newInstance(musicName: String): VptRoomUploadMusicConfirmDialog {
            val args = Bundle().apply { putString(musicNameKey, musicName) }
            return VptRoomUploadMusicConfirmDialog().apply { arguments = args }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_room_upload_music_comfirm
    }

    override fun initView() {
        // The default is an empty string, so a missing key also takes the dismiss branch.
        val musicName = arguments?.getString(musicNameKey ,"")
        if (StringUtils.isEmpty(musicName)) {
            dismiss()
        } else {
            binding.etName.setText(musicName)
            ViewClickUtils.clickWithInterval(binding.btnConfirm) {
                // The edited text is trimmed before the StringUtils.isEmpty check and before it goes to
                // callback. Text that fails the check keeps the dialog open with a prompt.
                val musicNameTemp = binding.etName.text.trim().toString()
                if (!StringUtils.isEmpty(musicNameTemp)) {
                    callback?.onSuccess(musicNameTemp)
                    dismiss()
                } else {
                    showToast(getString(StringIds.please_input))
                }
            }
            // Cancel closes without calling callback, so the caller hears only about a confirmed
            // name that passes the empty check.
            ViewClickUtils.clickWithInterval(binding.btnCancel) {
                dismiss()
            }
        }
    }

    override fun initData() {

    }

    fun setCallback(callback: ResultCallback2<Any?>): VptRoomUploadMusicConfirmDialog {
        this.callback = callback
        return this
    }
}
