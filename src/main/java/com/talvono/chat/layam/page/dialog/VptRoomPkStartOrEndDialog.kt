/*
 * Plays a timed PK start or end sequence in a non-cancelable dialog, built from a JSON string and
 * a mode flag that newInstance puts in the arguments. initView parses the JSON, splits users into
 * red and blue lists, and shows the red side at once. It posts the blue side, the last countdown
 * step and the close step to a main-looper handler. In end mode each team side also shows its
 * score and a result taken from the score difference. The callback gets true when the sequence
 * finishes, and onDestroyView drops any steps still pending.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogRoomPkStartPkBinding
import com.talvono.chat.layam.entity.VptCreatePkGameEntity
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import callback.ResultCallback2

/**
 * PK开始或者PK结束弹窗, 实现PK结束时展示PK结果功能
 */
class VptRoomPkStartOrEndDialog : BaseDialog<DialogRoomPkStartPkBinding>() {
    /**
     * Set through setCallback and read only by finishPk, so with a null callback the dialog just
     * closes without reporting.
     */
    var callback: ResultCallback2<Boolean>? = null
    /**
     * Filled by initView from the JSON argument; the score branches of both team icon methods read
     * its team scores.
     */
    var pkEntity: VptCreatePkGameEntity? = null
    /**
     * True selects the start image and skips scores. False selects the end image and makes both
     * team icon methods fill in score and result. initView overwrites it from the arguments before
     * either icon method runs.
     */
    var isStart: Boolean = true
    //切换UI排序的 handler
    val handler =  Handler(Looper.getMainLooper())

    companion object Factory {
        val jsonInfoKey = "PK_START_JSON_INFO"
        val aniModeKey = "PK_ANI_MODE"

        // Both values travel in the arguments Bundle and are read back in initView; when isStart
        // is not given, the start animation is used.
        fun newInstance(toJson: String, isStart: Boolean = true): VptRoomPkStartOrEndDialog {
            val args = Bundle()
            return VptRoomPkStartOrEndDialog().apply {
                args.putString(jsonInfoKey, toJson)
                args.putBoolean(aniModeKey, isStart)
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_room_pk_start_pk
    }

    override fun initView() {
        // Not cancelable, so back press and outside taps don't close the dialog while the timed
        // steps run.
        isCancelable = false
        val jsonInfo = arguments?.getString(jsonInfoKey, "")
        // Comparing with true turns a null Boolean into false, so with no arguments isStart
        // becomes false; that case then closes at the empty-JSON check anyway.
        isStart = arguments?.getBoolean(aniModeKey, true) == true
        // When StringUtils.isEmpty(jsonInfo) holds, the dialog closes before parsing and before any delayed
        // step is posted.
        if (StringUtils.isEmpty(jsonInfo)) {
            showToast(getString(StringIds.room_information_error))
            dismiss()
            return
        }
        pkEntity = GsonUtils.fromJson(jsonInfo, VptCreatePkGameEntity::class.java)

        val redList = arrayListOf<VptCreatePkGameEntity.RoomPkUserVOSDTO>()
        val blueList = arrayListOf<VptCreatePkGameEntity.RoomPkUserVOSDTO>()
        val users = pkEntity?.roomPkUserVOS
        if (users?.isNotEmpty() == true) {
            for (user in users) {
                // Only a teamType equal to "red" goes to the red list, and every other value lands
                // in blue. Users keep their JSON order within each list, so the first two of each
                // list become the icons.
                if (user.teamType.equals("red")) {
                    redList.add(user)
                } else {
                    blueList.add(user)
                }
            }
        }

        //1、进入PK动画
        binding.ivAniMode.visibility = View.VISIBLE
        // isStart picks only this image here; the win, loss and draw text is set in the team icon
        // methods.
        if (isStart) {
            ImageLoader.loadNormal(binding.ivAniMode, DrawableIds.icon_vpt_pk_start)
        } else {
            ImageLoader.loadNormal(binding.ivAniMode, DrawableIds.icon_vpt_pk_end)
        }

        //2、红队入场
        binding.redTeamLayout.visibility = View.VISIBLE
        showRedTeamIcons(redList)
        YoYo.with(Techniques.SlideInLeft).duration(1000).repeat(0).playOn(binding.redTeamLayout)
        binding.pkNumView.visibility = View.VISIBLE
        // The countdown image starts at 3 here, before any delayed step runs.
        binding.pkNumView.setBackgroundResource(DrawableIds.icon_vpt_pk_num3)
        YoYo.with(Techniques.FadeIn).duration(1000).repeat(0).playOn(binding.pkNumView)

        // that refers to this dialog and is captured by the posted lambdas, which pass it to the
        // helpers.
        val that = this
        //3、蓝队入场
        handler.postDelayed({
            // Delays count from posting, not from each other: red and 3 at 0 ms, blue and 2 at
            // 1000 ms, flash and 1 at 2000 ms, callback and close at 5500 ms.
            showBlueTeamEntrance(that, blueList )
        }, 1000)

        //4、倒计时到1
        handler.postDelayed({
            showCountdownOne(that)
        }, 2000)

        //5、回调结果并关闭弹窗
        handler.postDelayed({
            // Runs 3500 ms after the last countdown step, so the final image stays on screen
            // before the dialog closes.
            finishPk(that)
        }, 5500)
    }

    private fun showBlueTeamEntrance(that: VptRoomPkStartOrEndDialog, blueList : ArrayList<VptCreatePkGameEntity.RoomPkUserVOSDTO>) {
        that.binding.blueTeamLayout.visibility = View.VISIBLE
        // Uses the dialog's own binding and isStart rather than those of that; in this class both
        // are the same dialog.
        showBlueTeamIcons(blueList)
        YoYo.with(Techniques.SlideInRight).duration(1000).repeat(0).playOn(that.binding.blueTeamLayout)
        that.binding.pkNumView.setBackgroundResource(DrawableIds.icon_vpt_pk_num2)
        YoYo.with(Techniques.FadeIn).duration(1000).repeat(0).playOn(that.binding.pkNumView)
    }

    private fun showCountdownOne(that: VptRoomPkStartOrEndDialog) {
        that.binding.flashView.visibility = View.VISIBLE
        YoYo.with(Techniques.Flash).duration(1000).repeat(0).playOn(that.binding.flashView)
        that.binding.pkNumView.setBackgroundResource(DrawableIds.icon_vpt_pk_num1)
        YoYo.with(Techniques.FadeIn).duration(1000).repeat(0).playOn(that.binding.pkNumView)
    }

    private fun finishPk(that: VptRoomPkStartOrEndDialog) {
        // The callback fires before dismiss, so the listener receives true before onDestroyView
        // clears the handler.
        that.callback?.onSuccess(true)
        that.dismiss()
    }

    /**
     * Shows at most the first two members. A slot whose icon fails the StringUtils.isEmpty check keeps its
     * layout visibility.
     */
    fun showBlueTeamIcons(blueList: ArrayList<VptCreatePkGameEntity.RoomPkUserVOSDTO>) {
        if (blueList.isNotEmpty() && !StringUtils.isEmpty(blueList[0].icon)) {
            binding.ivBlueIcon1.visibility = View.VISIBLE
            ImageLoader.loadCircle(binding.ivBlueIcon1, blueList[0].icon)
        }
        if (blueList.size > 1) {
            if (!StringUtils.isEmpty(blueList[1].icon)) {
                binding.ivBlueIcon2.visibility = View.VISIBLE
                ImageLoader.loadCircle(binding.ivBlueIcon2, blueList[1].icon)
            }
        }

        if (!isStart) {
            binding.tvBlueResult.visibility = View.VISIBLE
            binding.tvBlueScore.visibility = View.VISIBLE
            val blueScore = pkEntity?.blueTeamScore!!
            binding.tvBlueScore.text = blueScore.toString()
            // Blue's result mirrors red's: with red 5 and blue 3, differ is 2, so blue shows
            // failed while red shows win.
            val differ = pkEntity?.redTeamScore!! - pkEntity?.blueTeamScore!!
            if (differ == 0L) {
                binding.tvBlueResult.text = getString(StringIds.draw) //平局
            } else if (differ > 0L) {
                binding.tvBlueResult.text = getString(StringIds.failed) //失败
            } else {
                binding.tvBlueResult.text = getString(StringIds.win) //胜利
            }
        }
    }

    /**
     * Same two-slot icon rule as showBlueTeamIcons, applied to the red views; it runs directly
     * inside initView, so red is filled at time 0.
     */
    fun showRedTeamIcons(redList: ArrayList<VptCreatePkGameEntity.RoomPkUserVOSDTO>) {
        if (redList.isNotEmpty() && !StringUtils.isEmpty(redList[0].icon)) {
            binding.ivRedIcon1.visibility = View.VISIBLE
            ImageLoader.loadCircle(binding.ivRedIcon1, redList[0].icon)
        }
        if (redList.size > 1) {
            if (!StringUtils.isEmpty(redList[1].icon)) {
                binding.ivRedIcon2.visibility = View.VISIBLE
                ImageLoader.loadCircle(binding.ivRedIcon2, redList[1].icon)
            }
        }

        if (!isStart) {
            binding.tvRedResult.visibility = View.VISIBLE
            binding.tvRedScore.visibility = View.VISIBLE
            val redScore = pkEntity?.redTeamScore!!
            binding.tvRedScore.text = redScore.toString()
            // differ is red minus blue: red 3 and blue 3 give 0, so both sides show draw; red 2
            // and blue 4 give -2, so red shows failed.
            val differ = pkEntity?.redTeamScore!! - pkEntity?.blueTeamScore!!
            if (differ == 0L) {
                binding.tvRedResult.text = getString(StringIds.draw) //平局
            } else if (differ > 0L) {
                binding.tvRedResult.text = getString(StringIds.win) //胜利
            } else {
                binding.tvRedResult.text = getString(StringIds.failed) //失败
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        // Clears every pending step, so if the dialog closes before 5500 ms the callback is never
        // called and no lambda touches the destroyed binding.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Returns this so the call can chain after newInstance.
     */
    fun setCallback(callback: ResultCallback2<Boolean>): VptRoomPkStartOrEndDialog {
        this.callback = callback
        return this
    }

    /**
     * Routes every dismiss through dismissAllowingStateLoss, so the delayed close can run after
     * state is saved; any exception is printed and swallowed.
     */
    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
