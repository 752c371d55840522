/*
 * Shows a room's daily statistics in a bottom dialog, with an optional confirm action. newInstance
 * sets plain fields rather than arguments. onSaveInstanceState and onCreate copy them through a
 * Bundle so they survive recreation, but the callback does not. initData checks roomId, wires the
 * confirm and enter buttons, then calls loadRoomInfo. loadRoomInfo queries the server, and
 * showRoomInfo fills the views from the result.
 */
package com.talvono.chat.layam.page.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.talvono.chat.layam.databinding.DialogMasterSeeRoomInfoBinding
import com.talvono.common.entity.VptRoomTodayEntity
import com.talvono.common.utils.click
import com.talvono.common.utils.clickWithInterval
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.utils.ImageLoader

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds

import launcher.ActivityLauncher
import callback.ResultCallback2

class VptMasterSeeRoomInfoDialog : BaseBottomDialog<DialogMasterSeeRoomInfoBinding>() {

    companion object {
        fun newInstance(roomId: Long, showAction: Boolean, userId: Long, bigMaoId: String?): VptMasterSeeRoomInfoDialog {
            val view = VptMasterSeeRoomInfoDialog()
            view.showAction = showAction
            view.roomId = roomId
            view.userId = userId
            // A null bigMaoId becomes "", so the label later shows no "null".
            view.bigMaoId = bigMaoId ?: ""
            return view
        }

        @JvmField
        val DEFAULT_TYPE: Int? = 1

        @JvmField
        val DEFAULT_MODE: Int? = DEFAULT_TYPE
    }

    /**
     * The callback is not saved in the Bundle. After recreation it is null, and confirm only
     * dismisses because of the safe call.
     */
    private var callback: ResultCallback2<Boolean>? = null
    var showAction: Boolean = false
    var roomId: Long = -1
    var userId: Long = -1
    var bigMaoId: String? = null

    fun setCallback(callback: ResultCallback2<Boolean>): VptMasterSeeRoomInfoDialog {
        this.callback = callback
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved values win; each current field value serves only as the default for a missing key.
        savedInstanceState?.let { state ->
            showAction = state.getBoolean("showAction", showAction)
            roomId = state.getLong("roomId", roomId)
            userId = state.getLong("userId", userId)
            bigMaoId = state.getString("bigMaoId", bigMaoId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("showAction", showAction)
        outState.putLong("roomId", roomId)
        outState.putLong("userId", userId)
        outState.putString("bigMaoId", bigMaoId)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_master_see_room_info
    }

    override fun initData() {
        // -1 means no room was set. The method returns early, so no buttons are wired and nothing
        // is loaded.
        if (roomId == -1L) {
            showToast(getString(StringIds.room_information_error))
            return
        }

        if (showAction) {
            binding.layoutConfirm.visibility = View.VISIBLE

            // Confirm reports true to the callback and then closes the dialog.
            binding.layoutConfirm.click {
                callback?.onSuccess(true)
                dismiss()
            }
        } else {
            binding.layoutConfirm.visibility = View.GONE
        }

        binding.ivRoomEnter.clickWithInterval {
            val intent = Intent()
            intent.putExtra("roomId", roomId)
            // The launch is skipped when the dialog is not attached to an activity.
            activity?.let { activity ->
                ActivityLauncher.launch(activity, 7, intent)
            }
        }
        loadRoomInfo()
    }

    override fun initView() {}

    fun loadRoomInfo() {
        val map = HashMap<String, Any>()
        // The room id goes in as a Long under searchValue. bindToLifecycle ties the request to the
        // dialog's lifecycle.
        map["searchValue"] = roomId
        ApiRepository.queryRoomTodayData(map)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<VptRoomTodayEntity?>() {
                    override fun onSuccess(`object`: VptRoomTodayEntity?) {
                        showRoomInfo(`object`)
                    }

                    override fun onFail(code: String?, message: String?) {
                        // On failure the server message is shown as a toast and no view is filled.
                        hideLoading()
                        showToast(message)
                    }
                })
    }

    private fun showRoomInfo(entity: VptRoomTodayEntity?) {
        // A null result leaves every view as the layout defines it.
        if (entity == null) {
            return
        }
        // Any exception while binding is swallowed, so views set before the failure keep their new
        // values.
        try {
            ImageLoader.loadRound(binding.ivAva, entity.icon, 10f)
            // 点击头像打开用户页
            binding.ivAva.clickWithInterval {
                val intent = Intent()
                // The user page gets the userId passed to newInstance, not a value from the
                // entity.
                intent.putExtra("KEY_USER_ID", userId)
                activity?.let { activity ->
                    ActivityLauncher.launch(activity, 8, intent)
                }
            }
            binding.tvRoomName.text = entity.roomName
            // The label text is followed directly by bigMaoId; an empty id leaves just the label.
            binding.tvBigMao.text = "${getString(StringIds.id_big_mao)}${bigMaoId}"
            binding.tvFollow.text = "${entity.follow}"
            binding.tvGifts.text = "${entity.numberOfGifts}"
            binding.tvHot.text = "${entity.roomHot}"
            // Without this, the string template would print "null" for a missing synopsis.
            if (entity.roomSynopsis == null) {
                entity.roomSynopsis = ""
            }
            binding.tvSynopsis.text = "${entity.roomSynopsis}"
            // 显示头饰
            if (!TextUtils.isEmpty(entity.roomHeadwearImg)) {
                ImageLoader.loadByExtensionRound(binding.ivRoomHeadwear, entity.roomHeadwearImg, entity.roomHeadwearImg, 5f)
            }
        } catch (e: Exception) {

        }
    }
}
