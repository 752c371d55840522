/*
 * Mirrors the lock dialog for unlocking: one option sends 2 and another sends 200 to the callback
 * before dismissing, and cancel dismisses silently. Unlike the lock dialog, it keeps the base show
 * behaviour.
 */
package com.talvono.chat.layam.page.dialog

import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogHoRoomDealUnlockMicBinding
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ResultCallback2

internal class HoRoomDealUnLockMicDialog : BaseDialog<DialogHoRoomDealUnlockMicBinding>() {

    /**
     * Set through setCallback, which returns the dialog for chaining; if it stays null, the
     * options only dismiss.
     */
    private var callback: ResultCallback2<Any?>? = null

    override fun getLayoutId(): Int = LayoutIds.dialog_ho_room_deal_unlock_mic

    override fun initData() {
        // Nothing to do here.
    }

    override fun initView() {
        binding.tvUnLocked.onClick {
            callback?.onSuccess(2)
            dismiss()
        }

        binding.tvUnLockAll.onClick {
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

    companion object {

        fun newInstance(): HoRoomDealUnLockMicDialog {
            val dialog = HoRoomDealUnLockMicDialog()
            return dialog
        }
    }
}
