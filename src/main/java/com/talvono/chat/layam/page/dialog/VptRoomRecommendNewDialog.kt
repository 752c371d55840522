/*
 * Shows a recommended room from a parcelable entity in the arguments and reports through callback
 * when the user taps join. initData reads the entity and closes at once when it is missing.
 * Otherwise it fills the name, code, popularity and cover image, then wires the join and close
 * buttons.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.DialogVptRecommendRoomBinding
import com.talvono.chat.layam.entity.VptRecommendRoomEntity
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import callback.ResultCallback2

/**
 * 推荐直播间弹窗
 */
class VptRoomRecommendNewDialog : BaseDialog<DialogVptRecommendRoomBinding>() {
    /**
     * Private, so it can be set only through setCallback.
     */
    private var callback: ResultCallback2<Boolean>? = null
    var roomEntity: VptRecommendRoomEntity? = null

    companion object Factory {
        val roomInfoKey = "ROOM_INFO"

        @JvmStatic
        fun newInstance(roomInfo: VptRecommendRoomEntity): VptRoomRecommendNewDialog {
            val args = Bundle().apply {
                putParcelable(roomInfoKey, roomInfo)
            }
            return VptRoomRecommendNewDialog().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_recommend_room
    }

    override fun initView() {
    }

    override fun initData() {
        // All view setup sits here behind this null check, so a missing entity leaves the views
        // unfilled and the buttons without listeners.
        roomEntity = arguments?.getParcelable(roomInfoKey)
        if (roomEntity == null) {
            dismiss()
        } else {
            binding.tvRoomName.text = roomEntity?.roomName ?: ""
            binding.tvInvite.text = getString(StringIds.invites_you_to_join) + " " + getString(StringIds.room)
            binding.tvRoomCode.text = getString(StringIds.id_big_mao) + roomEntity?.roomCode
            binding.tvPopularity.text = roomEntity?.popularity.toString()
            ImageLoader.loadRound(binding.ivRoomPic, roomEntity?.coverImg, 10f)
            ViewClickUtils.click(binding.tvJoin) {
                // Join sends true before closing; the close icon only closes, so the caller hears
                // nothing when the user declines.
                callback?.onSuccess(true)
                dismiss()
            }
            ViewClickUtils.click(binding.ivClose) {
                dismiss()
            }
        }
    }

    fun setCallback(callback: ResultCallback2<Boolean>): VptRoomRecommendNewDialog {
        this.callback = callback
        return this
    }

}
