/*
 * Runs the same confirm flow as the create-family dialog, using the exit-family layout. Message,
 * icon and label come from fields set by newInstance, and only the confirm button reports to the
 * callback. Unlike that dialog, it keeps the base class's show and dismiss.
 */
package com.talvono.chat.layam.page.dialog.family

import androidx.annotation.DrawableRes
import com.talvono.chat.layam.databinding.DialogExitFamilyBinding
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseDialog
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import callback.ResultCallback2
import org.jetbrains.anko.sdk27.coroutines.onClick

class ExitFamilyDialog : BaseDialog<DialogExitFamilyBinding>() {
    private var message: String? = ""
    private var confirmText: String? = ""
    private var iconRes: Int? = 0
    private var callback: ResultCallback2<String>? = null
    override fun getLayoutId(): Int {
        return LayoutIds.dialog_exit_family
    }

    override fun initData() {
        binding.tvTips.text = message ?: ""
        binding.tvConfirm.text = confirmText ?: getString(StringIds.confirm)
        // A null icon falls back to the same drawable that the create dialog uses.
        binding.ivPic.setImageResource(iconRes ?: DrawableIds2.ic_family_create_j)
        binding.tvConfirm.singleClick {
            callback?.onSuccess("")
            dismiss()
        }
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.ivClose.onClick {
            dismiss()
        }
    }

    override fun initView() {
    }

    fun setCallback(callback: ResultCallback2<String>): ExitFamilyDialog {
        this.callback = callback
        return this
    }

    companion object {
        /**
         * Lets Java callers write ExitFamilyDialog.newInstance(...) without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(s: String?, @DrawableRes pic: Int?, menuText: String?): ExitFamilyDialog {
            var q = ExitFamilyDialog()
            q.message = s
            q.iconRes = pic
            q.confirmText = menuText
            return q
        }
    }
}
