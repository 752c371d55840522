/*
 * Shows a live PK match between a red and a blue team in a dialog, built from a JSON string that
 * newInstance stores in the arguments and initView parses into pkGameEntity, the shared match
 * state. Event-bus messages drive the dialog: a gift-value change adds to a user's score and their
 * team's total, then redraws through refreshPkView. refreshPkView updates the score bar, restarts
 * the countdown and fills up to five avatars per team, and a game-over event closes the dialog.
 * PkCountDownTimer writes the remaining time into tvPkTime once a second, and onDestroy cancels
 * it. initView has to run first, because it fills pkGameEntity and registers every observer.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogRoomPkNowBinding
import com.talvono.chat.layam.entity.PkModeUserGiftValue
import com.talvono.chat.layam.entity.VptCreatePkGameEntity
import com.talvono.common.utils.DateUtils3
import com.talvono.common.utils.clicks
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import java.util.Locale
import java.util.concurrent.TimeUnit

class VptRoomPkNowDialog: BaseDialog<DialogRoomPkNowBinding>() {


    companion object {
        /**
         * Key under which newInstance stores the match JSON and initView reads it back; both sides
         * use this same constant so they stay matched.
         */
        const val PK_JSON_KEY = "PK_JSON_INFO"

        fun getKey(): String {
            return PK_JSON_KEY
        }

        /**
         * Takes the match already serialized to JSON; it is parsed only later, in initView.
         */
        fun newInstance(toJson: String): VptRoomPkNowDialog {
            val dialog = VptRoomPkNowDialog()
            val bundle = Bundle()
            bundle.putString(getKey(), toJson)
            dialog.arguments = bundle
            return dialog
        }
    }


    /**
     * Holds the single active countdown. It is lateinit because it exists only after the first
     * startPkTimer call, which is why it is guarded with isInitialized here and with try in
     * onDestroy.
     */
    private lateinit var  pkTimer :CountDownTimer
    /**
     * Parsed in initView, changed in place by gift-value events, and read by refreshPkView and the
     * minimize click.
     */
    private var pkGameEntity : VptCreatePkGameEntity? = null
    private val handler = Handler(Looper.getMainLooper())

    fun getPkGameEntity() :VptCreatePkGameEntity?{
        return pkGameEntity
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_pk_now
    }

    /**
     * Cancels any running countdown before creating a new one, since refreshPkView calls this on
     * every refresh; without the cancel, several timers would write to tvPkTime at once.
     */
    fun startPkTimer(time :Long){
        if (::pkTimer.isInitialized) pkTimer.cancel()
         pkTimer = PkCountDownTimer(time, this)
        pkTimer.start()

    }
    /**
     * Ticks every 1000 ms and keeps the dialog so it can reach its binding.
     */
    class PkCountDownTimer(time: Long,val dialog: VptRoomPkNowDialog):CountDownTimer(time , 1000){
        override fun onTick(millisUntilFinished: Long) {
            try {
                // remaining time shown as minutes and seconds within the current hour
                var timeRestSeconds = millisUntilFinished/1000
                // Example: 3,725,000 ms left gives 3725 s, so d=0, h=1, m=62-60=2 and
                // s=3725-62*60=5, which is shown as "02:05"; d and h are computed but not
                // displayed.
                val d: Long = TimeUnit.SECONDS.toDays(timeRestSeconds)
                val h: Long = TimeUnit.SECONDS.toHours(timeRestSeconds) - d * 24
                val m: Long =
                    TimeUnit.SECONDS.toMinutes(timeRestSeconds) - TimeUnit.SECONDS.toHours(
                        timeRestSeconds
                    ) * 60
                val s: Long =
                    timeRestSeconds - TimeUnit.SECONDS.toMinutes(timeRestSeconds) * 60

                val str = String.format(Locale.US, "%02d:%02d", m, s)
                if (!StringUtils.isEmpty(str)) {
                    dialog.binding.tvPkTime.setText(str)
                }
            }catch (e: Exception){
            }
        }

        /**
         * Sets the final display explicitly instead of relying on the value of the last tick.
         */
        override fun onFinish() {
            dialog.binding.tvPkTime.setText("00:00")
        }


    }

    /**
     * Redraws the whole panel from pkGameEntity and does nothing while it is null; any exception
     * inside is caught, which silently skips the rest of the redraw.
     */
    fun refreshPkView(){
        LogUtils.i( "pk信息变化  接收 VPT_ROOM_PK_VALUE_CHANGE_SHOW")
        if(pkGameEntity != null){
            try {
                binding.pkScoreView.updateScore(pkGameEntity?.redTeamScore!!,pkGameEntity?.blueTeamScore!!,100)
                binding.pkScoreView.updateScore(pkGameEntity!!.redTeamScore,pkGameEntity!!.blueTeamScore,1500)
                if(pkGameEntity!!.pkEndTime > 0){
                    // pkEndTime goes through convertToGmt3 before the current time is subtracted.
                    // Only a positive remainder starts a new timer, so an end time in the past
                    // leaves any earlier timer running.
                    val time = DateUtils3.convertToGmt3(pkGameEntity!!.pkEndTime) - System.currentTimeMillis()
                    LogUtils.i( "pk倒计时 now diff数据：" + time/1000)
                    if(time > 0){
                        startPkTimer(time)
                    }
                }

                binding.tvPkTime.text = ""
                // split users into teams, skipping duplicate user ids
                val redUserList =  ArrayList<VptCreatePkGameEntity.RoomPkUserVOSDTO>()
                val blueUserList =  ArrayList<VptCreatePkGameEntity.RoomPkUserVOSDTO>()
                if(pkGameEntity?.roomPkUserVOS != null){
                    pkGameEntity?.roomPkUserVOS!!.forEach { userDto ->
                        if(userDto.teamType.equals("red")){
                            var isInRed = false
                            redUserList.forEach { redUser ->
                                if(redUser.userId == userDto.userId){
                                    isInRed = true
                                }
                            }
                            if(!isInRed){
                                redUserList.add(userDto)
                            }
                        }else{
                            var isInBlue = false
                            blueUserList.forEach { blueUser ->
                                if(blueUser.userId == userDto.userId){
                                    isInBlue = true
                                }
                            }
                            if(!isInBlue){
                                blueUserList.add(userDto)
                            }
                        }
                    }
                }

                // Seats are filled in list order, up to five per team, so a sixth or later user is
                // not shown. Seats past the list size keep their previous image and click handler.
                if(redUserList.size >= 0){
                    if(redUserList.size > 0){
                        ImageLoader.loadCircle(binding.ivRedSeat1, redUserList[0].icon)
                        // Each refresh installs a new handler that posts this seat's user id,
                        // taken from the list built in this refresh.
                        binding.ivRedSeat1.clicks {
                            EventBusHelper.post("VPT_ROOM_PK_ClICK_USER", redUserList[0].userId)
                        }
                    }
                    if(redUserList.size > 1){
                        ImageLoader.loadCircle(binding.ivRedSeat2, redUserList[1].icon)
                        binding.ivRedSeat2.clicks {
                            EventBusHelper.post("VPT_ROOM_PK_ClICK_USER", redUserList[1].userId)
                        }
                    }
                    if(redUserList.size > 2){
                        ImageLoader.loadCircle(binding.ivRedSeat3, redUserList[2].icon)
                        binding.ivRedSeat3.clicks {
                            EventBusHelper.post("VPT_ROOM_PK_ClICK_USER", redUserList[2].userId)
                        }
                    }
                    if(redUserList.size > 3){
                        ImageLoader.loadCircle(binding.ivRedSeat4, redUserList[3].icon)
                        binding.ivRedSeat4.clicks {
                            EventBusHelper.post("VPT_ROOM_PK_ClICK_USER", redUserList[3].userId)
                        }
                    }
                    if(redUserList.size > 4){
                        ImageLoader.loadCircle(binding.ivRedSeat5, redUserList[4].icon)
                        binding.ivRedSeat5.clicks {
                            EventBusHelper.post("VPT_ROOM_PK_ClICK_USER", redUserList[4].userId)
                        }
                    }
                }
                // Same seat rules as the red team, applied to the blue list.
                if(blueUserList.size >= 0){
                    if(blueUserList.size > 0){
                        ImageLoader.loadCircle(binding.ivBlueSeat1, blueUserList[0].icon)
                        binding.ivBlueSeat1.clicks {
                            EventBusHelper.post("VPT_ROOM_PK_ClICK_USER", blueUserList[0].userId)
                        }
                    }
                    if(blueUserList.size > 1){
                       ImageLoader.loadCircle(binding.ivBlueSeat2, blueUserList[1].icon)
                        binding.ivBlueSeat2.clicks {
                            EventBusHelper.post("VPT_ROOM_PK_ClICK_USER", blueUserList[1].userId)
                        }
                    }
                    if(blueUserList.size > 2){
                        ImageLoader.loadCircle(binding.ivBlueSeat3, blueUserList[2].icon)
                        binding.ivBlueSeat3.clicks {
                            EventBusHelper.post("VPT_ROOM_PK_ClICK_USER", blueUserList[2].userId)
                        }
                    }
                    if(blueUserList.size > 3){
                        ImageLoader.loadCircle(binding.ivBlueSeat4, blueUserList[3].icon)
                        binding.ivBlueSeat4.clicks {
                            EventBusHelper.post("VPT_ROOM_PK_ClICK_USER", blueUserList[3].userId)
                        }
                    }
                    if(blueUserList.size > 4){
                        ImageLoader.loadCircle(binding.ivBlueSeat5, blueUserList[4].icon)
                        binding.ivBlueSeat5.clicks {
                            EventBusHelper.post("VPT_ROOM_PK_ClICK_USER", blueUserList[4].userId)
                        }
                    }
                }
            }catch (e: Exception){
            }
        }
    }

    override fun initView() {
        // Reads the JSON stored by newInstance and parses it before any observer or refresh uses
        // the entity.
        var pkJson = arguments?.getString(PK_JSON_KEY, "")
        pkGameEntity = GsonUtils.fromJson(pkJson, VptCreatePkGameEntity::class.java)

        // Starts the bar at 0 vs 0 until refreshPkView below sets the real totals.
        binding.pkScoreView.updateScore(0,0,100)

        // Posts the current entity, including scores added by gift events, then closes the dialog.
        binding.ivMini.clicks{
            EventBusHelper.post("VPT_ROOM_PK_MINI_ICON_SHOW", getPkGameEntity())
            this.dismiss()
        }



        // Applies a gift to the first user whose id matches, adding giftValue to both that user's
        // score and their team's total. For example, a red user at 200 in a red total of 500 who
        // receives 50 ends at 250, and the red total at 550. If no user matches, no totals change,
        // but the bar and panel are still redrawn.
        EventBusHelper.observe(
            "VPT_PK_MODE_USER_VALUE_CHANGE",
            PkModeUserGiftValue::class.java,
            this
        ) { it ->
            if(pkGameEntity != null && pkGameEntity?.roomPkUserVOS != null){
                for (userDto in pkGameEntity?.roomPkUserVOS!!) {
                    if(userDto.userId == it.userId){
                        userDto.userScore = userDto.userScore + it.giftValue
                        LogUtils.i( "pk 礼物值变更 收到分数：" + userDto.userScore)

                        if(userDto.teamType.equals("red")){
                            LogUtils.i( "pk 礼物值变更 红 之前:" + pkGameEntity?.redTeamScore)
                            pkGameEntity!!.redTeamScore = pkGameEntity!!.redTeamScore + it.giftValue
                            LogUtils.i( "pk 礼物值变更 红 之后:" + pkGameEntity?.redTeamScore)
                        }
                        else{
                            LogUtils.i( "pk 礼物值变更 蓝 之前:" + pkGameEntity?.blueTeamScore)
                            pkGameEntity!!.blueTeamScore = pkGameEntity!!.blueTeamScore + it.giftValue
                            LogUtils.i( "pk 礼物值变更 蓝 之后:" + pkGameEntity?.blueTeamScore)
                        }

                        break
                    }
                }
                binding.pkScoreView.updateScore(pkGameEntity!!.redTeamScore,pkGameEntity!!.blueTeamScore,500)
            }
            // The full redraw also restarts the countdown from pkEndTime and reloads every avatar.
            refreshPkView()
        }


        // Closes the dialog on game over, whatever the payload.
        EventBusHelper.observe(
            "VPT_ROOM_PK_GAME_OVER",
            VptCreatePkGameEntity::class.java,
            this
        ) { it ->
            this.dismiss()
        }


        refreshPkView()

        // Shows the mask while gift selection is open; the observer below hides it again.
        binding.tvSendGift.clicks {
            EventBusHelper.post("VPT_ROOM_PK_ClICK_USER_SEND_GIFT", true)
            binding.viewMask.visibility = View.VISIBLE

        }

        // Only a true payload hides the mask; false leaves it visible.
        EventBusHelper.observe(
            "VPT_ROOM_CHOOSE_GIFT_DIALOG_DESTORY",
            Boolean::class.java,
            this
        ) { it ->
            if(it){
                binding.viewMask.visibility = View.GONE
            }

        }
    }

    override fun initData() {
    }

    /**
     * Stops the ticks once the dialog is gone; the try covers the case where startPkTimer never
     * ran, because reading the unset lateinit field then throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            pkTimer.cancel()
        }catch (e: Exception){}
    }
}
