/*
 * Bottom sheet that lets the user pick a gender and reports it as an integer through a callback
 * set with setCallback before showing; each choice dismisses the sheet.
 */
package com.talvono.chat.layam.page.dialog

import com.talvono.chat.layam.databinding.DialogEditGenderBinding
import com.talvono.common.utils.click
import com.talvono.library.base.BaseBottomDialog
import app.ids.LayoutIds
import callback.ResultCallback2

class EditGenderDialog : BaseBottomDialog<DialogEditGenderBinding>() {

    private var callback: ResultCallback2<Int>? = null

    companion object {
        @JvmStatic
        fun createInstance(): EditGenderDialog {
            val fragment = EditGenderDialog()
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_edit_gender
    }

    override fun initData() {

    }

    override fun initView() {
        // Male reports 1 and female 2; cancel dismisses without calling back, and with no callback
        // set a choice only dismisses the sheet.
        binding.tvMale.click {
            callback?.onSuccess(1)
            dismiss()
        }
        binding.tvFemale.click {
            callback?.onSuccess(2)
            dismiss()
        }
        binding.tvCancel.click {
            dismiss()
        }

    }

    fun setCallback(callback: ResultCallback2<Int>): EditGenderDialog {
        this.callback = callback
        return this
    }

}
