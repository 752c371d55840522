/*
 * A dialog offered when leaving a voice room. newInstance stores the room id, and initView reads
 * it back and wires the buttons: exit reports 0 and minimize reports 1 through the callback given
 * to setCallback, while close only dismisses. initData requests the room's anchor stats and fills
 * in the counters and the duration. The callback is dropped in onDestroyView.
 */
package com.talvono.chat.layam.page.dialog.room

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import api.HttpRequests
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogVoiceExitRoomBinding
import com.talvono.chat.layam.entity.room.RoomAnchorEntity
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseDialog
import callback.ResultCallback2
import java.util.HashMap
import java.util.Locale

/**
 * @Description: 退出房间弹窗
 */
class VoiceExitRoomDialog : BaseDialog<DialogVoiceExitRoomBinding>() {

    /**
     * Stays null until setCallback is called, in which case the button clicks only dismiss.
     */
    private var callback: ResultCallback2<Any?>? = null
    private var roomId: Long = 0

    companion object {
        fun newInstance(roomId: Long): VoiceExitRoomDialog {
            val dialog =
                VoiceExitRoomDialog()
            val args = Bundle()
            args.putLong("roomId", roomId)
            dialog.arguments = args
            return dialog
        }
    }

    override fun initView() {
        roomId = arguments?.getLong("roomId") ?: 0
        binding.rlExit.singleClick {
            callback?.onSuccess(0)
            dismiss()
        }
        binding.rlMinimize.singleClick {
            callback?.onSuccess(1)
            dismiss()
        }
        binding.ivClose.singleClick {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_voice_exit_room
    }

    override fun initData() {
        loadRoomStats()
    }

    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        callback = null
        super.onDestroyView()
    }

    /**
     * bindToLifecycle ties the request to this dialog's lifecycle, so it is dropped once the
     * dialog is destroyed.
     */
    private fun loadRoomStats() {
        val map = HashMap<String, String>()
        map["roomId"] = roomId.toString()
        HttpRequests.queryRoomAnchorStat(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<RoomAnchorEntity>() {
                override fun onSuccess(entity: RoomAnchorEntity?) {
                    entity?.let { data ->
                        binding.tvNewFans.text = (data.newFanNum ?: 0L).toString()
                        binding.tvIncome.text = (data.incomeCoin ?: 0L).toString()
                        binding.tvAudience.text = (data.audienceNum ?: 0L).toString()
                        // Splits seconds into hours, minutes and seconds. For example, 3725 gives
                        // 1, 2 and 5, shown as "01:02:05"; an hour count above 99 prints more than
                        // two digits.
                        val sec = data.durationSec ?: 0L
                        val hour = sec / 3600
                        val minute = (sec % 3600) / 60
                        val remainSec = sec % 60
                        val time = String.format(Locale.US, "%02d:%02d:%02d", hour, minute, remainSec)
                        if (!StringUtils.isEmpty(time)) {
                            binding.tvDuration.text = time
                        }
                    }
                }

                // On failure the stat views keep whatever the layout shows.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    /**
     * Same transaction pattern as in RoomGameDialog: remove, then add, then commit with state loss
     * allowed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.remove(this)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns this dialog so the call can be chained onto newInstance.
     */
    fun setCallback(callback: ResultCallback2<Any?>): VoiceExitRoomDialog {
        this.callback = callback
        return this
    }
}
