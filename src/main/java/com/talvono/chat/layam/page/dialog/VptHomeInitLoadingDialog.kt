/*
 * Shows a non-cancelable loading dialog that starts its Lottie animation in initView and stays up
 * until an event bus message named VPT_CANCEL_ENTER_ROOM_INIT_LOADING arrives with true.
 * dismissRunnable is assigned in initView. It is removed from the main-thread handler both when
 * that event arrives and in onDestroy.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Handler
import android.os.Looper
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogHomeInitLoadingCodeBinding
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper

class VptHomeInitLoadingDialog : BaseDialog<DialogHomeInitLoadingCodeBinding>() {
    companion object {
        fun newInstance(): VptHomeInitLoadingDialog {
            return VptHomeInitLoadingDialog()
        }
    }

    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    // Stops the loading animation and closes the dialog
    private lateinit var dismissRunnable: Runnable

    override fun getLayoutId() = LayoutIds.dialog_home_init_loading_code

    override fun initView() {
        isCancelable = false
        binding.lottieView.playAnimation()
        dismissRunnable = Runnable {
            try {
                binding.lottieView.cancelAnimation()
                dismiss()
            } catch (e: Exception) {

            }
        }
        // Only a true payload closes the dialog; a false one leaves it showing.
        EventBusHelper.observe("VPT_CANCEL_ENTER_ROOM_INIT_LOADING", Boolean::class.java, this) {
            if (it) {
                handler.removeCallbacks(dismissRunnable)
                dismiss()
            }
        }
    }


    override fun initData() {

    }


    override fun onDestroy() {
        super.onDestroy()
        try {
            // If initView never ran, the lateinit field is unassigned and reading it throws, which
            // this catch absorbs.
            handler.removeCallbacks(dismissRunnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
