/*
 * Offers three choices that each send a fixed code (3, 1 or 200) to the callback and close the
 * dialog, while cancel closes it with no callback. setCallback returns the dialog, so it can be
 * chained after newInstance and before show.
 */
package com.talvono.chat.layam.page.dialog

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogHoRoomDealLockMicBinding
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ResultCallback2

internal class HoRoomDealLockMicDialog : BaseDialog<DialogHoRoomDealLockMicBinding>() {

    /**
     * Null until setCallback runs; until then each choice only dismisses.
     */
    private var callback: ResultCallback2<Any?>? = null
    
    override fun getLayoutId(): Int = LayoutIds.dialog_ho_room_deal_lock_mic

    override fun initData() {
        // Nothing to do here.
    }

    override fun initView() {
        binding.tvTakeMic.onClick {
            callback?.onSuccess(3)
            dismiss()
        }

        binding.tvLocked.onClick {
            callback?.onSuccess(1)
            dismiss()
        }

        binding.tvLockAll.onClick {
            callback?.onSuccess(200)
            dismiss()
        }

        binding.tvCancel.onClick {
            dismiss()
        }
    }

    fun setCallback(callback: ResultCallback2<Any?>) = apply {
        this.callback = callback
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Removing first keeps a re-shown instance from being added twice, which FragmentManager
        // rejects. commitAllowingStateLoss lets this run after the host's state is saved instead
        // of throwing.
        val ft = fragmentManager.beginTransaction()
        ft.remove(this)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    companion object {

        fun newInstance(): HoRoomDealLockMicDialog {
            val dialog = HoRoomDealLockMicDialog()
            return dialog
        }
    }
}
