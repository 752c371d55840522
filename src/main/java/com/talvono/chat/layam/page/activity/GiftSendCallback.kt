/*
 * Handles the reply to sending a gift. For gift type 6 it only posts a reward event built from the
 * response. For any other type it refreshes the backpack, animates the constructor's gift on each
 * receiving seat, adds PK scores and feeds webp or svga gifts into the pending animation queue. On
 * failure a server error code opens the purse screen, and other failures are ignored.
 */
package com.talvono.chat.layam.page.activity

import app.api.ApiCodes
import app.api.HttpResultSubscriber
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.entity.LuckyRewardEntity
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.talvono.chat.layam.helper.ImHelper
import com.talvono.common.helper.UserManager
import com.talvono.library.entity.RoomChatGiftEntity
import com.talvono.library.helper.EventBusHelper

class GiftSendCallback(
    private val giftType: Int,
    private val giftEntity: RoomChatGiftEntity?,
    private val seatList: ArrayList<RoomChatSeatDetailDTO>,
    private val activity: VptRoomActivity
) : HttpResultSubscriber<Any>() {
    override fun onFail(c: String, m: String) {
        if (c == ApiCodes.SERVER_ERROR_CODE) VptPurseActivity.start(activity, 0)
    }

    override fun onSuccess(it: Any?) {
        onSuccess(it as RoomChatGiftEntity?)
    }

    fun onSuccess(it: RoomChatGiftEntity?) {
        // Type 6 with a null response posts nothing, and the branch below is skipped as well.
        if (giftType == 6 && it != null) EventBusHelper.post("ROOM_GIFT_REFRESH_BALANCE", LuckyRewardEntity(it.lotteryAwardNum, it.timestamp, it.diamondNum))
        if (giftType != 6) {
            EventBusHelper.post("UPDATE_GIFT_BACKPACK", true)
            val entity = giftEntity
            if (entity != null) {
                // Each receiver's PK score is price times count, where a null price counts as 0
                // and a null count as 1: price 20 with count 3 adds 60 for every receiver.
                val list = seatList
                val user = UserManager.getInstance().getLoginEntity()
                if (user != null) {
                    for (item in list) VptRoomActivity.showSeatGift(activity, item.nickname, item.userId, entity.giftNum, entity.giftSmallImg, user.icon, item.icon, true, entity.giftCardFlag)
                }
                // each receiver in the room's PK scores the gift's coins for its team
                for (item in list) activity.scorePkGift(item.userId, (entity.giftPrice ?: 0) * (entity.giftNum ?: 1))
                ImHelper.Companion.instance
                    .showGift(activity, VptRoomActivity.getMainHandler(activity), VptRoomActivity.getBinding(activity).flFullView, VptRoomActivity.getEntityList(activity), list, entity, VptRoomActivity.getBinding(activity).ivAva, VptRoomActivity.getBinding(activity).llPopularVale)
                // This uses the same queue rule as GiftRefreshCallback: enqueue while the room is
                // open and start the head item only if nothing is animating; otherwise reset the
                // flag and clear the queue.
                if (!entity.giftImg.contains("webp") && !entity.giftImg.contains("svga")) return
                if (RoomManager.Companion.instance.isRoomOpen) {
                    activity.getPendingMoraQueue().offer(entity)
                    if (!activity.isMicAnimating) {
                        val drawGift = activity.getPendingMoraQueue().poll()
                        if (drawGift != null) {
                            activity.setMicOn(true)
                            VptRoomActivity.showGiftEntity(activity, drawGift, null)
                        }
                    }
                } else {
                    activity.setMicOn(false)
                    activity.getPendingMoraQueue().clear()
                }
            }
        }
    }
}
