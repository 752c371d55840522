/*
 * Shows a confirm dialog with a message, an icon and a confirm label, and passes a confirm tap to
 * a ResultCallback2<String>. newInstance stores the three values in fields, and initData applies
 * them with fallbacks and wires the buttons. The show and dismiss overrides let the dialog open
 * and close even after the host's state is saved.
 */
package com.talvono.chat.layam.page.dialog.family

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.talvono.chat.layam.databinding.DialogCreateFamilyBinding
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseDialog
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import callback.ResultCallback2
import org.jetbrains.anko.sdk27.coroutines.onClick

class CreateFamilyDialog : BaseDialog<DialogCreateFamilyBinding>() {
    /**
     * newInstance overwrites these with its arguments, which may be null; the fallbacks in
     * initData cover that case.
     */
    private var message: String? = ""
    private var confirmText: String? = ""
    private var iconRes: Int? = 0
    private var callback: ResultCallback2<String>? = null
    override fun getLayoutId(): Int {
        return LayoutIds.dialog_create_family
    }

    override fun initData() {
        binding.tvTips.text = message ?: ""
        // Example: newInstance(null, null, null) shows an empty message, the confirm string
        // resource and the default family drawable.
        binding.tvConfirm.text = confirmText ?: getString(StringIds.confirm)
        binding.ivPic.setImageResource(iconRes ?: DrawableIds2.ic_family_create_j)
        binding.tvConfirm.singleClick {
            // Confirm reports an empty string and then closes; cancel and the close icon only
            // close, so the callback never learns of them.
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

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            val ft = fragmentManager.beginTransaction()
            // Remove and re-add this dialog, committing even after the state is saved
            ft.remove(this)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setCallback(callback: ResultCallback2<String>): CreateFamilyDialog {
        this.callback = callback
        return this
    }

    override fun dismiss() {
        try {
            // All three buttons close through this override, so closing after the state is saved
            // does not raise the state-loss error; any other exception is printed.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun newInstance(s: String?, @DrawableRes pic: Int?, menuText: String?): CreateFamilyDialog {
            var q = CreateFamilyDialog()
            q.message = s
            q.iconRes = pic
            q.confirmText = menuText
            return q
        }
    }
}
