package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.talvono.chat.layam.databinding.DialogRoomChatChooseGiftBinding
import com.talvono.chat.layam.entity.LuckyRewardEntity
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.talvono.chat.layam.page.adapter.RoomChatChooseGiftAdapter
import com.talvono.chat.layam.page.adapter.RoomChatGiftUserAdapter
import com.talvono.common.entity.LoginEntity
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.entity.LuckyGiftMultipleEntity
import com.talvono.library.entity.RoomChatGiftEntity
import com.talvono.library.helper.EventBusHelper
import net.CommonApi
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 选礼物面板: the gift panel of a voice room and of a private chat. The receivers on the mic sit on
 * top (a private chat has none: its one receiver is [KEY_USER_ID]), then the lucky-gift tabs and the
 * gifts, then the balance, the count and the send button. The panel only chooses: the gift, the
 * receivers and the count go to [OnChooseGiftListener], which sends them.
 */
class HoRoomChatChooseGiftDialog : BaseBottomDialog<DialogRoomChatChooseGiftBinding>() {

    companion object {
        private const val KEY_ROOM_CODE = "roomCode"
        private const val KEY_USER_ID = "userId"
        private const val KEY_ROOM_ID = "roomId"
        private const val KEY_NICKNAME = "nickname"
        private const val KEY_PRIVATE_CHAT = "privateChat"
        private const val KEY_SEATS = "seats"
        private const val KEY_HIDE_LUCKY = "hideLucky"

        // The counts the count button steps through.
        private val COUNTS = intArrayOf(1, 9, 99, 999)

        /**
         * [seats] are the users on the mic that may receive (null or empty in a private chat);
         * [hideLucky] leaves out the lucky-gift tabs.
         */
        @JvmStatic
        fun createDialog(
            roomCode: String?,
            userId: String?,
            roomId: Long,
            nickname: String?,
            privateChat: Boolean,
            seats: ArrayList<RoomChatSeatDetailDTO>?,
            hideLucky: Boolean
        ): HoRoomChatChooseGiftDialog = HoRoomChatChooseGiftDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_ROOM_CODE, roomCode ?: "")
                putString(KEY_USER_ID, userId ?: "")
                putLong(KEY_ROOM_ID, roomId)
                putString(KEY_NICKNAME, nickname ?: "")
                putBoolean(KEY_PRIVATE_CHAT, privateChat)
                putString(KEY_SEATS, GsonUtils.toJson(seats ?: ArrayList<RoomChatSeatDetailDTO>()))
                putBoolean(KEY_HIDE_LUCKY, hideLucky)
            }
        }
    }

    interface OnChooseGiftListener {
        fun onChooseGift(
            giftEntity: RoomChatGiftEntity,
            userList: ArrayList<RoomChatSeatDetailDTO>,
            allSeat: ArrayList<FrameLayout>,
            useBonusCoin: Boolean,
            selectGiftNum: Int
        )
    }

    private var listener: OnChooseGiftListener? = null
    private val giftAdapter = RoomChatChooseGiftAdapter()
    private val userAdapter = RoomChatGiftUserAdapter()
    private var roomId = -1L
    private var privateChat = false
    private var countIndex = 0
    private var chosenGift: RoomChatGiftEntity? = null

    // The lucky-gift multiple whose gifts show; -1 shows the room's ordinary gifts.
    var multipleId = -1L

    fun setOnChooseGiftListener(listener: OnChooseGiftListener): HoRoomChatChooseGiftDialog {
        this.listener = listener
        return this
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_room_chat_choose_gift

    override fun initView() {
        val args = arguments ?: Bundle()
        roomId = args.getLong(KEY_ROOM_ID, -1L)
        privateChat = args.getBoolean(KEY_PRIVATE_CHAT, false)
        val seats: ArrayList<RoomChatSeatDetailDTO> = GsonUtils.fromJson(
            args.getString(KEY_SEATS, "[]"),
            object : TypeToken<ArrayList<RoomChatSeatDetailDTO>>() {}.type
        ) ?: ArrayList()
        // With one user on the mic, that user is chosen already.
        if (seats.size == 1) seats[0].isChoose = true

        binding.rvGiftUser.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGiftUser.adapter = userAdapter
        binding.rvGiftUser.visibility = if (privateChat || seats.isEmpty()) View.GONE else View.VISIBLE
        userAdapter.setList(seats)
        userAdapter.setOnItemClickListener { _, _, position ->
            val seat = userAdapter.data[position]
            seat.isChoose = !seat.isChoose
            userAdapter.notifyItemChanged(position)
        }

        binding.rvGift.layoutManager = GridLayoutManager(context, 4)
        binding.rvGift.adapter = giftAdapter
        giftAdapter.setListener { chooseGift(it) }

        binding.magicIndicator.visibility = if (args.getBoolean(KEY_HIDE_LUCKY, false)) View.GONE else View.VISIBLE
        loadBalance()
        binding.tvGiftCount.text = COUNTS[countIndex].toString()
        binding.tvGiftCount.setOnClickListener {
            countIndex = (countIndex + 1) % COUNTS.size
            binding.tvGiftCount.text = COUNTS[countIndex].toString()
        }
        binding.tvSend.setOnClickListener { send() }
    }

    override fun initData() {
        // After a send: a lucky gift's reward carries the new balance, a gift from the backpack
        // changes its counts, a gift card's use (or a 1:1 gift) asks for the balance again.
        EventBusHelper.observe("ROOM_GIFT_REFRESH_BALANCE", LuckyRewardEntity::class.java, this, Observer<Any?> {
            (it as? LuckyRewardEntity)?.diamondNum?.let { diamonds -> binding.tvBalance.text = diamonds.toString() }
        })
        EventBusHelper.observe("UPDATE_GIFT_BACKPACK", Boolean::class.java, this, Observer<Any?> { loadGifts() })
        EventBusHelper.observe("EVENT_REFRESH_GIFT_BALANCE", Boolean::class.java, this, Observer<Any?> { loadBalance() })
        loadGifts()
        if (binding.magicIndicator.visibility == View.VISIBLE) {
            HttpRequests.getLuckyGiftMultipleList().subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    if (result == null || !isAdded) return
                    val list: ArrayList<LuckyGiftMultipleEntity> = GsonUtils.fromJson(
                        GsonUtils.toJson(result),
                        object : TypeToken<ArrayList<LuckyGiftMultipleEntity>>() {}.type
                    ) ?: return
                    if (list.isEmpty()) return
                    val navigator = CommonNavigator(requireContext())
                    navigator.adapter = GiftTabAdapter(list, this@HoRoomChatChooseGiftDialog)
                    binding.magicIndicator.navigator = navigator
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
        }
    }

    /**
     * Shows the gifts of the lucky multiple chosen in the tabs ([multipleId]).
     */
    fun openLuckyGiftsFor() {
        giftAdapter.setDisplayMode(if (multipleId > 0) 6 else 1)
        loadGifts()
    }

    private fun loadGifts() {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        params["giftModule"] = if (multipleId > 0) "6" else "1"
        if (multipleId > 0) params["multipleId"] = multipleId.toString()
        HttpRequests.roomChatGiftList(params).subscribe(object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                if (result == null || !isAdded) return
                val gifts: ArrayList<RoomChatGiftEntity> = GsonUtils.fromJson(
                    GsonUtils.toJson(result),
                    object : TypeToken<ArrayList<RoomChatGiftEntity>>() {}.type
                ) ?: return
                chosenGift = null
                giftAdapter.setList(gifts)
                if (gifts.isNotEmpty()) chooseGift(gifts[0])
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }

    private fun loadBalance() {
        CommonApi.getLoginInfo().subscribe(object : HttpResultSubscriber<LoginEntity>() {
            override fun onSuccess(result: LoginEntity?) {
                if (result != null && isAdded) binding.tvBalance.text = result.diamondNum.toString()
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }

    private fun chooseGift(gift: RoomChatGiftEntity) {
        for (item in giftAdapter.data) item.setIsChoose(item === gift)
        chosenGift = gift
        giftAdapter.notifyDataSetChanged()
    }

    /**
     * Hands the chosen gift on; in a room nothing is sent without a receiver.
     */
    private fun send() {
        val gift = chosenGift ?: return
        val receivers = ArrayList(userAdapter.data.filter { it.isChoose == true })
        if (!privateChat && receivers.isEmpty()) {
            showToast(getString(app.ids.StringIds.please_select_first))
            return
        }
        listener?.onChooseGift(gift, receivers, ArrayList(), false, COUNTS[countIndex])
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // the PK dialog's mask stays until the panel closes
        EventBusHelper.post("VPT_ROOM_CHOOSE_GIFT_DIALOG_DESTORY", true)
    }
}
