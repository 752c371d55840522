/*
 * A bottom-sheet dialog lets the user pick a language, and each option reports a fixed language
 * code through the callback. Build it with createDialog, then attach the receiver with
 * setCallback. Each tap reports first and dismisses after. If no callback was set, a tap only
 * closes the dialog.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogChooseLanguageBinding
import com.talvono.library.base.BaseBottomDialog
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.ids.LayoutIds

class HoChooseLanguageDialog : BaseBottomDialog<DialogChooseLanguageBinding>() {

    /**
     * Null until setCallback runs. The handlers use ?. so a missing callback skips the report
     * without failing.
     */
    private var callback: ResultCallback2<String>? = null

    companion object ChooseLanguageDialogFactory {
        fun createDialog(): HoChooseLanguageDialog {
            // The empty Bundle is attached so that arguments is non-null for the base dialog.
            val arguments = Bundle()
            val d = HoChooseLanguageDialog()
            d.arguments = arguments
            return d
        }
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_choose_language
    override fun initData() {

    }

    // Each language button reports its language code and closes the dialog
    override fun initView() {
        binding.tvEnglish.onClick {
            callback?.onSuccess("en")
            dismiss()
        }

        binding.tvArabicTraditional.onClick {
            callback?.onSuccess("ar")
            dismiss()
        }

        binding.tvTurkey.onClick {
            callback?.onSuccess("tr")
            dismiss()
        }


        binding.tvPakistan.onClick {
            callback?.onSuccess("ur")
            dismiss()
        }

        binding.tvHindi.onClick {
            callback?.onSuccess("hi")
            dismiss()
        }

        binding.tvIndonesian.onClick {
            // Indonesian reports "in", not "id", so a receiver that compares codes must match this
            // exact string.
            callback?.onSuccess("in")
            dismiss()
        }

        binding.tvBengali.onClick {
            callback?.onSuccess("bn")
            dismiss()
        }

        binding.tvRussian.onClick {
            callback?.onSuccess("ru")
            dismiss()
        }
        binding.tvVietnamese.onClick {
            callback?.onSuccess("vi")
            dismiss()
        }
        // Cancel never calls the callback, so the receiver gets neither success nor any other
        // signal.
        binding.btnCancel.onClick {
            dismiss()
        }
    }

    /**
     * Returns this so it can be chained onto createDialog. A second call replaces the earlier
     * callback.
     */
    fun setCallback(callback: ResultCallback2<String>): HoChooseLanguageDialog {
        this.callback = callback
        return this
    }
}
