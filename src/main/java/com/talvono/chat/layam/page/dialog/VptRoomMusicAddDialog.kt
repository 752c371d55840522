/*
 * Offers two ways to add room music. Tapping either row reports the matching AddMode through the
 * callback given to setCallback, then closes the dialog.
 */
package com.talvono.chat.layam.page.dialog

import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogRoomMusicAddBinding
import com.talvono.common.utils.clickWithDelay
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds

class VptRoomMusicAddDialog : BaseDialog<DialogRoomMusicAddBinding>() {

    enum class AddMode {
        //分享方式添加
        SHARE,

        //从手机添加
        ADD
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_room_music_add
    }

    override fun initData() {

    }

    override fun initView() {
        // With no callback set, a tap only closes the dialog.
        binding.llLocalMusic.clickWithDelay {
            callback?.onSuccess(AddMode.ADD)
            dismiss()
        }
        binding.llShareMusic.clickWithDelay {
            callback?.onSuccess(AddMode.SHARE)
            dismiss()
        }
    }

    private var callback: ResultCallback2<AddMode>? = null

    /**
     * Set this before the user taps a row, because each tap reads the field at that moment.
     */
    fun setCallback(callback: ResultCallback2<AddMode>?) {
        this.callback = callback
    }

    companion object

}
