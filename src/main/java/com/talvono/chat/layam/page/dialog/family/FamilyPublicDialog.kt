/*
 * A bottom sheet that shows one text passed to newInstance, with a close button. Its show and
 * dismiss are overridden so that it still opens and closes after the host's state is saved.
 */
package com.talvono.chat.layam.page.dialog.family

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.talvono.chat.layam.databinding.DialogFamilyPublicBinding
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseBottomDialog
import app.ids.LayoutIds

class FamilyPublicDialog : BaseBottomDialog<DialogFamilyPublicBinding>() {
    private var content: String? = ""

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_family_public
    }

    override fun initData() {
        // Literal backslash-n sequences in the source text become real newlines, and null displays
        // as empty.
        content = content?.replace("\\n", "\n")
        binding.tvTips.text = content ?: ""
    }

    override fun initView() {
        // Close goes through the dismiss override below, so a tap after the state is saved still
        // closes the sheet.
        binding.ivClose.singleClick {
            dismiss()
        }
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

    override fun dismiss() {
        try {
            // dismissAllowingStateLoss avoids the state-saved exception; other failures are
            // printed and ignored.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun newInstance(s: String?): FamilyPublicDialog {
            var q = FamilyPublicDialog()
            q.content = s
            return q
        }
    }
}
