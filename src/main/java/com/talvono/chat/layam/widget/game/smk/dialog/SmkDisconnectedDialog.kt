/*
 * A prompt that cannot be cancelled, shown when the game connection drops. It reports the user's
 * choice through EventBusHelper under "KEY_DIALOG_ON_KEY": cancel posts false, confirm posts true,
 * and both dismiss. The back key also posts true, through a key listener on the underlying dialog.
 */
package com.talvono.chat.layam.widget.game.smk.dialog

import android.view.KeyEvent
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogSmkDisconnectedBinding
import com.talvono.common.utils.click
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper

class SmkDisconnectedDialog : BaseDialog<DialogSmkDisconnectedBinding>() {

    override fun getLayoutId() = LayoutIds.dialog_smk_disconnected

    override fun initView() {
        setCancelable(false)
    }

    override fun initData() {
        binding.tvCancel.click {
            EventBusHelper.post("KEY_DIALOG_ON_KEY", false)
            dismiss()
        }

        binding.tvConfirm.click {
            EventBusHelper.post("KEY_DIALOG_ON_KEY", true)
            dismiss()
        }

        // 拦截返回键，按确认处理
        dialog?.setOnKeyListener{ dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Only the release of back posts, so one press sends one event; returning true
                // consumes it, and this path does not call dismiss.
                EventBusHelper.post("KEY_DIALOG_ON_KEY", true)
                return@setOnKeyListener true
            }
            // Every other key, and the press of back, falls through to default handling.
            return@setOnKeyListener false
        }
    }

    companion object {
        fun newInstance() : SmkDisconnectedDialog {
            return SmkDisconnectedDialog()
        }
    }
}
