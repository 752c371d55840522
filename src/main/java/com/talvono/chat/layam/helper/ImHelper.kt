package com.talvono.chat.layam.helper

import android.app.Activity
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import api.HttpRequests
import app.api.HttpResultSubscriber
import callback.ResultCallback2
import com.blankj.utilcode.util.GsonUtils
import com.talvono.chat.layam.app.RoomManager
import com.talvono.library.entity.RoomChatGiftEntity
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.talvono.chat.layam.entity.RoomInfoEntity
import com.talvono.chat.layam.entity.VptRoomGameLuckyEntity
import com.talvono.library.helper.EventBusHelper
import com.talvono.common.utils.AgoraEngineManager
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import logger.AppLog

/**
 * The room's side of the IM: the mic seats kept in the chat room's queue (key = seat number,
 * value = the seat as JSON), the room and game requests that the room screens send, and the gift
 * flight drawn over the room after a gift is sent.
 */
class ImHelper {

    companion object {
        @JvmField
        val instance = ImHelper()

        @JvmStatic
        fun getInstance(): ImHelper = instance
    }

    @Volatile
    private var started = false

    // The RTC token last renewed, by room id.
    private val rtcTokens = HashMap<Long, String>()

    /**
     * Marks the IM side as started; later calls do nothing.
     */
    fun start() {
        if (started) return
        started = true
        AppLog.log("ImHelper start")
    }

    /**
     * The chat room of a room: the one the user is in, else the room id as text.
     */
    private fun chatRoomOf(roomId: Long): String {
        val info = RoomManager.getInstance().getRoomInfo()
        if (info != null && info.id == roomId && !info.yxRoomId.isNullOrEmpty()) return info.yxRoomId
        return roomId.toString()
    }

    /**
     * Reads the seats from the chat room's queue, in seat order. Entries that are not a seat are
     * skipped. The callback gets null when the queue cannot be read.
     */
    fun querySeatInfo(roomId: Long, callback: (ArrayList<RoomChatSeatDetailDTO>?) -> Unit) {
        NIMClient.getService(ChatRoomService::class.java).fetchQueue(chatRoomOf(roomId))
            .setCallback(object : RequestCallback<List<Map.Entry<String, String>>> {
                override fun onSuccess(param: List<Map.Entry<String, String>>?) {
                    val seats = ArrayList<RoomChatSeatDetailDTO>()
                    param?.forEach { entry ->
                        try {
                            val seat = GsonUtils.fromJson(entry.value, RoomChatSeatDetailDTO::class.java)
                            if (seat != null) {
                                if (seat.mikeIndex == null) seat.mikeIndex = entry.key.toIntOrNull()
                                seats.add(seat)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    seats.sortBy { it.mikeIndex ?: 0 }
                    callback(seats)
                }

                override fun onFailed(code: Int) {
                    callback(null)
                }

                override fun onException(exception: Throwable?) {
                    callback(null)
                }
            })
    }

    /**
     * Puts a seat into the chat room's queue under its seat number; everyone in the room is told.
     */
    fun updateSeat(roomId: Long, seat: RoomChatSeatDetailDTO, callback: ResultCallback2<in Boolean>?) {
        val index = seat.mikeIndex ?: return
        NIMClient.getService(ChatRoomService::class.java)
            .queueOffer(chatRoomOf(roomId), index.toString(), GsonUtils.toJson(seat))
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    callback?.onSuccess(true)
                }

                override fun onFailed(code: Int) {
                    callback?.onSuccess(false)
                }

                override fun onException(exception: Throwable?) {
                    callback?.onFailure(exception ?: IllegalStateException("queueOffer"))
                }
            })
    }

    /**
     * Empties seat [mikeIndex]: its entry leaves the queue. true when a user was taken off.
     */
    fun kickOffMic(mikeIndex: Int, roomId: Long, callback: ResultCallback2<in Boolean>?) {
        NIMClient.getService(ChatRoomService::class.java)
            .queuePoll(chatRoomOf(roomId), mikeIndex.toString())
            .setCallback(object : RequestCallback<Map.Entry<String, String>> {
                override fun onSuccess(param: Map.Entry<String, String>?) {
                    callback?.onSuccess(param != null)
                }

                override fun onFailed(code: Int) {
                    callback?.onSuccess(false)
                }

                override fun onException(exception: Throwable?) {
                    callback?.onFailure(exception ?: IllegalStateException("queuePoll"))
                }
            })
    }

    /**
     * Asks the backend for the room again (the join call answers with the room's info).
     */
    fun queryRoomInfo(roomId: Long, callback: (RoomInfoEntity?) -> Unit) {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        HttpRequests.joinRoom(params).subscribe(object : HttpResultSubscriber<RoomInfoEntity>() {
            override fun onSuccess(result: RoomInfoEntity?) {
                callback(result)
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                callback(null)
            }
        })
    }

    /**
     * Keeps the new RTC token of the room and hands it to the voice engine, whose channel would
     * drop when the old one ends.
     */
    fun renewToken(roomId: Long) {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        HttpRequests.getRtcToken(params).subscribe(object : HttpResultSubscriber<String>() {
            override fun onSuccess(result: String?) {
                val token = result ?: return
                rtcTokens[roomId] = token
                AgoraEngineManager.instance.rtcEngine?.renewToken(token)
                EventBusHelper.post("KEY_RTC_TOKEN_RENEWED", token)
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }

    fun getRtcToken(roomId: Long): String? = rtcTokens[roomId]

    fun agreeCpApply(businessId: Any?) {
        answerCpApply(businessId, true)
    }

    fun refuseCpApply(businessId: Any?) {
        answerCpApply(businessId, false)
    }

    private fun answerCpApply(businessId: Any?, agree: Boolean) {
        if (businessId == null) return
        val params = HashMap<String, String>()
        params["id"] = businessId.toString()
        val call = if (agree) HttpRequests.acceptCp(params) else HttpRequests.rejectCp(params)
        call.subscribe(object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                EventBusHelper.post("KEY_CP_APPLY_ANSWERED", agree)
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }

    /**
     * The room's lucky wheel: create with a fee, then start, join, query or close it.
     */
    fun requestRoomGameLucky(activity: Activity?, roomId: Long, fee: Int, callback: ResultCallback2<VptRoomGameLuckyEntity?>?) {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        params["feeLevel"] = fee.toString()
        luckyCall(HttpRequests.roomLuckyCreate(params), callback)
    }

    fun startGame(activity: Activity?, roomId: Long, callback: ResultCallback2<VptRoomGameLuckyEntity>?) {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        HttpRequests.roomLuckyStart(params).subscribe(object : HttpResultSubscriber<VptRoomGameLuckyEntity>() {
            override fun onSuccess(result: VptRoomGameLuckyEntity?) {
                val entity = result ?: return
                callback?.onSuccess(entity)
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                callback?.onFailure(IllegalStateException(errorMsg ?: errorCode))
            }
        })
    }

    fun closeGame(activity: Activity?, roomId: Long, callback: ResultCallback2<VptRoomGameLuckyEntity?>?) {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        luckyCall(HttpRequests.roomLuckyClose(params), callback)
    }

    fun queryGameInfo(activity: Activity?, roomId: Long, callback: ResultCallback2<VptRoomGameLuckyEntity?>?) {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        luckyCall(HttpRequests.getLuckyGameState(params), callback)
    }

    fun joinGame(activity: Activity?, roomId: Long, callback: ResultCallback2<ArrayList<*>?>?) {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        HttpRequests.roomLuckyJoin(params).subscribe(object : HttpResultSubscriber<ArrayList<Any>>() {
            override fun onSuccess(result: ArrayList<Any>?) {
                callback?.onSuccess(result)
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                callback?.onFailure(IllegalStateException(errorMsg ?: errorCode))
            }
        })
    }

    private fun luckyCall(call: io.reactivex.Observable<*>, callback: ResultCallback2<VptRoomGameLuckyEntity?>?) {
        call.subscribe(object : HttpResultSubscriber<VptRoomGameLuckyEntity>() {
            override fun onSuccess(result: VptRoomGameLuckyEntity?) {
                callback?.onSuccess(result)
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                callback?.onFailure(IllegalStateException(errorMsg ?: errorCode))
            }
        })
    }

    /**
     * Draws a sent gift flying from the sender's avatar to each receiver's seat, over [fullView],
     * then bumps the room's popularity row. Seats are matched by user id to the seat views.
     */
    fun showGift(
        activity: Activity,
        handler: Handler?,
        fullView: FrameLayout,
        seatViews: List<View>,
        receivers: ArrayList<RoomChatSeatDetailDTO>,
        gift: RoomChatGiftEntity,
        fromView: ImageView,
        popularView: LinearLayout
    ) {
        if (activity.isFinishing || activity.isDestroyed) return
        val fromLoc = IntArray(2)
        fromView.getLocationInWindow(fromLoc)
        for (receiver in receivers) {
            val index = (receiver.mikeIndex ?: continue) - 1
            if (index < 0 || index >= seatViews.size) continue
            val target = seatViews[index]
            val toLoc = IntArray(2)
            target.getLocationInWindow(toLoc)
            val flying = ImageView(activity)
            val size = fromView.width.coerceAtLeast(48)
            fullView.addView(flying, FrameLayout.LayoutParams(size, size))
            Glide.with(activity).load(gift.giftSmallImg).into(flying)
            flying.x = fromLoc[0].toFloat()
            flying.y = fromLoc[1].toFloat()
            flying.animate().x(toLoc[0].toFloat()).y(toLoc[1].toFloat()).setDuration(800L)
                .withEndAction { fullView.removeView(flying) }.start()
        }
        handler?.postDelayed({ popularView.visibility = View.VISIBLE }, 800L)
    }
}
