/*
 * Shows a waiting screen for a room wheel game until it is played or closed. Arguments carry the
 * room id, a jackpot JSON string and whether the viewer is the room owner. initView reads them,
 * binds clicks and subscribes to three event-bus topics. initData then parses the jackpot and
 * queries game info, which sets the entry cost used when joining. Joining checks a stored no-tips
 * flag and the cached balance, asks for confirmation and calls joinGame. A result event with
 * status 3 passes the winner to g.startWheel, and on success the dialog reposts the result JSON
 * and dismisses.
 */
package com.talvono.chat.layam.page.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import api.HttpRequests
import callback.ResultCallback
import callback.ResultCallback2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogRoomLuckyWaitJoinBinding
import com.talvono.chat.layam.entity.JackpotVODTO
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.entity.VptRoomGameLuckyEntity
import com.talvono.chat.layam.helper.ImHelper
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.common.entity.GameVODTO
import com.talvono.common.entity.MemberListDTO
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.DateUtils3
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.room.RoomConfig

//轮盘等待加入弹窗
class VptRoomLuckyWaitJoinDialog : BaseDialog<DialogRoomLuckyWaitJoinBinding>() {

    /**
     * The getters expose these keys so that newInstance writes and initView reads the same Bundle
     * entries.
     */
    companion object {
        private const val KEY_JSON_STR = "LUCK_JSON_STR"
        private const val KEY_ROOM_ID = "LUCK_ROOM_ID"
        private const val KEY_IS_MASTER = "LUCK_IS_MASTER"
        /**
         * All three values go into the fragment arguments rather than fields, so they survive
         * recreation and are read back in initView.
         */
        fun newInstance(roomId: Long, strJson: String, isMaster: Boolean): VptRoomLuckyWaitJoinDialog {
            val dialog = VptRoomLuckyWaitJoinDialog()
            val bundle = Bundle()
            bundle.putString(getJsonKey(), strJson)
            bundle.putLong(getRoomIdKey(), roomId)
            bundle.putBoolean(getIsMasterKey(), isMaster)
            dialog.arguments = bundle
            return dialog
        }

        fun getJsonKey(): String {
            return KEY_JSON_STR
        }

        fun getIsMasterKey(): String {
            return KEY_IS_MASTER
        }

        fun getRoomIdKey(): String {
            return KEY_ROOM_ID
        }
    }

    /**
     * Sent with every ImHelper call. It is 0 when the argument is absent.
     */
    var roomId: Long = 0L
    var isMaster: Boolean = false //是否是房主
    var jsonStr: String = ""
    /**
     * Set by loadGameInfo. The owner's start click checks its creator id and member list, and join
     * events write the latest members into it.
     */
    var luckyEntity: VptRoomGameLuckyEntity? = null
    /**
     * Taken from gameVO.goldNum. It stays 0 until loadGameInfo succeeds, and confirmJoin refuses a
     * zero cost.
     */
    var entryCost: Int = 0
    /**
     * Balance of the account with type 5, set by loadBalance. deductDiamonds uses it both to gate
     * joining and to compute the new count.
     */
    var balance: Long = 0L
    var memberList: MutableList<MemberListDTO> = mutableListOf()
    /**
     * Distinct icon URLs seen across join events. Its size drives the n/9 counter, so a repeated
     * icon is counted once.
     */
    var iconList: ArrayList<String?> = arrayListOf()

    override fun getLayoutId(): Int = LayoutIds.dialog_room_lucky_wait_join

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Back presses and outside touches cannot close the dialog, so it closes through the
        // dismiss calls below.
        isCancelable = false

        // Falls back to an empty string when the key is missing, which initData reports as an
        // error.
        jsonStr = arguments?.getString(getJsonKey(), "").toString()

        roomId = arguments?.getLong(getRoomIdKey(), 0L)!!

        isMaster = arguments?.getBoolean(getIsMasterKey(), false)!!

        // The counter starts at zero of nine until a join event reports members.
        binding.i.text = "0/9"


        // Shows the cached diamond count at once. loadBalance later overwrites j with the server
        // value.
        try {
            binding.j.text = UserManager.getInstance().getUser().diamondNum.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        bindClicks()
        // A VPT_LUCKY_CREATE event carrying true closes this dialog.
        EventBusHelper.observe("VPT_LUCKY_CREATE", Boolean::class.java, this, Observer {
            if (it == true) {
                dismiss()
            }
        })

        // Each join event carries the full member list, so it replaces memberList instead of
        // appending to it.
        EventBusHelper.observe("VPT_LUCKY_SOMEONE_JOIN", GameVODTO::class.java, this, Observer {
            if (it != null && it.memberList != null) {
                memberList = it.memberList
                // The labelled continue skips a member whose icon is already in iconList. For
                // example, icons A, B, A add only A and B, giving 2/9. A later event with A, B, C
                // then adds only C, giving 3/9.
                top@ for (info in memberList) {
                    for (url in iconList) {
                        if (url == info.icon) continue@top
                    }
                    iconList.add(info.icon)
                }
                // Keeps the owner's start check in bindClicks in step with the newest members.
                luckyEntity?.gameVO?.memberList = memberList
                //更新进度
                binding.i.text = iconList.size.toString() + "/9"

                binding.g.updateImageUrls(memberList)
            }
        })

        EventBusHelper.observe("VPT_LUCKY_RESULT", GameVODTO::class.java, this, Observer {
            if (it != null) {
                if (it.memberList != null) {
                    val strJson = GsonUtils.toJson(it)
                    val updateTime = it.updateTime
                    val updateTimeLong = DateUtils3.convertToGmt3(updateTime)
                    // Only a result whose update time converts to a positive value and whose
                    // status is 3 starts the wheel.
                    if (updateTimeLong > 0) {
                        if (it.status == 3) {
                            // Only logged: the milliseconds left until the update time, which is
                            // negative once that time has passed.
                            val duration = updateTimeLong - System.currentTimeMillis()
                            LogUtils.i("游戏结束log 时间：" + DateUtils2.formatDateTimeBoxed(updateTimeLong))
                            LogUtils.i("游戏结束log 剩余毫秒值：$duration")

                            var myData: MemberListDTO? = null
                            // Keeps the last member whose userId equals the event's userId.
                            for (item in it.memberList) {
                                if (item.userId == it.userId) {
                                    myData = item
                                }
                            }

                            binding.g.updateImageUrls(it.memberList)
                            val fortune = it.memberList.size

                            var winnerIndex = -1
                            if (myData != null) {
                                winnerIndex = it.memberList.indexOf(myData)
                            }

                            // Passes the winner's userId with 3000 and 2000. On success the result
                            // JSON is posted to VPT_LUCKY_RESULT_SHOW_DIALOG before this dialog
                            // closes, so a listener still receives it.
                            binding.g.startWheel(it.winnerVO.userId, 3_000, 2000, object : ResultCallback2<Boolean> {
                                override fun onSuccess(data: Boolean?) {
                                    EventBusHelper.post("VPT_LUCKY_RESULT_SHOW_DIALOG", strJson)
                                    dismiss()
                                }

                                override fun onFailure(throwable: Throwable) {
                                }
                            })

                        }
                    }

                    if (it.memberList.size > 0) {
                        val data: MemberListDTO = it.memberList[0]
                    }
                }
            }
        })
    }

    /**
     * Refreshes the balance each time the dialog resumes, for example after returning from the
     * purse screen that confirmJoin opens.
     */
    override fun onResume() {
        super.onResume()
        loadBalance()
    }

    /**
     * Sends an empty parameter map. compose(bindToLifecycle()) binds the subscription to this
     * dialog's lifecycle.
     */
    private fun loadBalance() {
        val requestParams = HashMap<String, String>()
        HttpRequests.userAccountList(requestParams)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(list: ArrayList<TradeTypeEntity>) {
                    if (list.size > 0) {
                        var index = -1
                        var current = 0
                        // Scans every account and keeps the last index with accountType 5. For
                        // types [1, 5, 3, 5], index ends at 3.
                        for (item in list) {
                            val accountType = item.accountType
                            if (accountType != null) {
                                if (accountType == 5) {
                                    index = current
                                }
                            }
                            current++
                        }

                        //没有类型为5的账户时不更新余额
                        if (index >= 0) {
                            val item = list[index]
                            val balanceAmount = item.balanceAmount
                            balance = balanceAmount
                            // Also stored in RoomConfig.duration, which confirmJoin compares
                            // against entryCost.
                            RoomConfig.getInstance().duration = balanceAmount
                            binding.j.text = "$balanceAmount"
                        }
                    }
                }

                // On failure the displayed balance stays as it was and the server message is
                // shown.
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }

    override fun initData() {
        if (StringUtils.isEmpty(jsonStr)) {
            showToast("INFO ERROR")
            dismiss()
        }
        // Parses the jackpot JSON taken from the arguments in initView.
        val jackpotVODto: JackpotVODTO? = GsonUtils.fromJson(jsonStr, JackpotVODTO::class.java)

        if (jackpotVODto != null) {
            // Only a positive goldNum sets the amount text and the bar width.
            if (jackpotVODto.goldNum > 0) {
                val price = jackpotVODto.goldNum
                binding.m.text = PrettyIdHelper.AmountFormatterHolder.instance().format(price.toLong()).second
                val prize = jackpotVODto.prizeThreshold
                //计算进度比例
                val pro = price / prize.toFloat()
                //显示进度
                //获取进度容器宽度
                val barWidth = binding.e.width
                //设置进度条宽度
                binding.b.layoutParams.width = (barWidth * pro).toInt()
                binding.b.requestLayout()
            }
            // Game info is fetched only after the jackpot has parsed.
            loadGameInfo()
        } else {
            showToast("baise info error")
            dismiss()
        }
        loadBalance()
    }

    /**
     * The close, rules and rank buttons work the same for everyone; k and h behave by role.
     */
    private fun bindClicks() {
        binding.a.singleClick {
            dismiss()
        }
        binding.d.singleClick {
            val turntableRuleDialog = VptRoomLuckyRuleDialog.newInstance()
            turntableRuleDialog.show(childFragmentManager, "")
        }

        binding.c.singleClick {
            val dialog = VptRoomLuckyRankDialog.newInstance()
            dialog.show(childFragmentManager, "")
        }

        // For the owner, k opens a close confirmation. Once confirmed, closeGame is called, and on
        // success a toast shows and the dialog closes.
        if (isMaster) {
            binding.k.visibility = View.VISIBLE
            binding.k.singleClick {
                activity?.let { act ->
                    VptRoomLuckCloseConfirmDialog.newInstance()
                        .setCallback(object : ResultCallback<Boolean> {
                            override fun onSuccess(data: Boolean?) {
                                ImHelper.getInstance().closeGame(act, roomId, object : ResultCallback2<VptRoomGameLuckyEntity?> {
                                    override fun onSuccess(data: VptRoomGameLuckyEntity?) {
                                        // isAdded guards getString, which needs an attached
                                        // context.
                                        if (isAdded) showToast(getString(StringIds.turn_off_the_turntable))
                                        dismiss()
                                    }

                                    override fun onFailure(throwable: Throwable) {

                                    }
                                })
                            }

                            override fun onFailure(throwable: Throwable) {

                            }
                        }).show(this.childFragmentManager, "")

                }
            }
            binding.h.singleClick {
                activity?.let {
                    // Only the game's creator, matched against the current user id, may start, and
                    // only with at least one listed member. A null list also shows the
                    // not-enough-people toast.
                    if (luckyEntity != null && luckyEntity?.gameVO != null && UserManager.getInstance().getUser().id == luckyEntity?.gameVO?.userId) {
                        if (luckyEntity?.gameVO?.memberList != null) {
                            if (luckyEntity?.gameVO?.memberList?.size!! < 1) {
                                if (isAdded) showToast(getString(StringIds.not_enough_people))
                                return@singleClick
                            }
                            // requireActivity is called inside activity?.let, so the activity is
                            // known to be attached here.
                            hideTurntable(requireActivity())
                        } else {
                            if (isAdded) showToast(getString(StringIds.not_enough_people))
                        }
                    }
                }


            }
        } else {
            // Non-owners never see k and use h to join.
            binding.k.visibility = View.GONE
            binding.h.singleClick {
                activity?.let {
                    confirmJoin(it)
                }
            }
        }
    }

    /**
     * When the no-tips flag is set, the cost checks and the confirmation are skipped and
     * deductDiamonds runs at once.
     */
    fun confirmJoin(activity: FragmentActivity) {
        if (!SPUtils.getInstance().getBoolean("VPT_LUCKY_NO_TIPS_JOIN_GAME", false)) {
            if (entryCost > 0) {
                val duration = RoomConfig.getInstance().duration
                // A cost above the RoomConfig balance shows a toast and opens the purse screen
                // with 0. For example, cost 50 against 30 stops here, while cost 50 against 80
                // shows the confirm dialog with 50.
                if (entryCost > duration) {
                    showToast(StringIds.insufficient_balance)

                    this.activity?.let {
                        VptPurseActivity.start(it, 0)
                    }
                    return
                }

                VptRoomLuckJoinConfirmDialog
                    .newInstance(entryCost)
                    .setCallback(object : ResultCallback<Boolean> {
                        override fun onSuccess(data: Boolean?) {
                            deductDiamonds(activity)
                        }

                        override fun onFailure(throwable: Throwable) {

                        }
                    })
                    .show(childFragmentManager, "")
            } else {
                // A cost of 0, including before loadGameInfo has set it, is treated as an error.
                if (isAdded) showToast(getString(StringIds.goldnum_error))
            }
        } else {
            deductDiamonds(activity)
        }
    }

    /**
     * 房主关闭转盘入口
     */
    fun hideTurntable(activity: FragmentActivity) {
        // Calls startGame for the room. On success it hides k, whose click opens the close
        // confirmation.
        ImHelper.getInstance().startGame(activity, roomId, object : ResultCallback2<VptRoomGameLuckyEntity> {
            override fun onSuccess(data: VptRoomGameLuckyEntity?) {
                binding.k.visibility = View.GONE
            }

            override fun onFailure(throwable: Throwable) {
            }
        })
    }

    fun loadGameInfo() {
        // Nothing is queried when no activity is attached.
        activity?.let { act ->
            ImHelper.getInstance().queryGameInfo(act, roomId, object : ResultCallback2<VptRoomGameLuckyEntity?> {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: VptRoomGameLuckyEntity?) {
                    if (data != null) {
                        luckyEntity = data
                        if (data.gameVO != null) {
                            //入场门槛
                            entryCost = data.gameVO?.goldNum!!
                            if (data.jackpotVO != null) {
                                //显示奖池数量
                                binding.m.text = PrettyIdHelper.AmountFormatterHolder.instance().format(data.jackpotVO?.goldNum?.toLong()).second
                            }

                            if (data.gameVO?.memberList != null) {
                                //显示已加入成员的头像
                                binding.g.updateImageUrls(data.gameVO?.memberList)
                            }

                            // The owner gets l as a join button and h labelled start; others get h
                            // labelled join. This matches the h click handlers set in bindClicks.
                            if (isMaster) {
                                binding.l.visibility = View.VISIBLE
                                binding.l.singleClick {
                                    activity?.let {
                                        confirmJoin(it)
                                    }
                                }

                                if (isAdded) binding.h.text = getString(StringIds.start)
                            } else {
                                binding.l.visibility = View.GONE
                                if (isAdded) binding.h.text = getString(StringIds.join)
                            }

                        }
                    } else {
                        // A null result closes the dialog.
                        if (isAdded) showToast(getString(StringIds.not_enough_info))
                        dismiss()
                    }
                }

                override fun onFailure(throwable: Throwable) {
                }
            })
        }
    }

    fun deductDiamonds(activity: FragmentActivity) {
        // Returns silently while balance is 0 or less, for example before loadBalance has
        // finished.
        if (balance <= 0) {
            return
        }

        // The balance must stay above zero after paying. Balance 50 with cost 50 is refused; 51
        // with cost 50 passes.
        if ((balance - entryCost) <= 0) {
            if (isAdded) showToast(getString(StringIds.not_enough_diamonds))
            return
        }
        ImHelper.getInstance().joinGame(activity, roomId, object : ResultCallback2<ArrayList<*>?> {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(data: ArrayList<*>?) {
                try {
                    // The new count is computed locally as balance minus cost, not read from the
                    // response. balance itself stays unchanged until the next loadBalance.
                    val deduct = balance - entryCost
                    UserManager.getInstance().getUser().diamondNum = deduct
                    binding.j.text = deduct.toString()
                } catch (e: Exception) {
                }
            }

            override fun onFailure(throwable: Throwable) {
            }
        })
    }
}
