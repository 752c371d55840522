/*
 * Handles the reply to a gift request. On success it animates the constructor's gift on each
 * target seat and in the room-wide view, then queues webp or svga gifts for playback. On failure
 * it opens the purse screen or shows a toast. A balance-refresh event is posted from onComplete.
 */
package com.talvono.chat.layam.page.activity

import app.api.ApiCodes
import app.api.HttpResultSubscriber
import app.ids.StringIds
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.talvono.chat.layam.helper.ImHelper
import com.talvono.common.helper.UserManager
import com.talvono.library.entity.RoomChatGiftEntity
import com.talvono.library.helper.EventBusHelper

class GiftRefreshCallback(private val giftEntity: RoomChatGiftEntity?, private val seatList: ArrayList<RoomChatSeatDetailDTO>, private val activity: VptRoomActivity) : HttpResultSubscriber<Any>() {
    override fun onComplete() {
        super.onComplete()
        EventBusHelper.post("EVENT_REFRESH_GIFT_BALANCE", true)
    }

    /**
     * The server error code opens the purse activity with 0, code "1010" stays silent, and any
     * other code shows a try-again toast.
     */
    override fun onFail(c: String, m: String) {
        if (c == ApiCodes.SERVER_ERROR_CODE) VptPurseActivity.start(activity, 0)
        else if (c != "1010") VptRoomActivity.showToastMessage(activity, activity.getString(StringIds.please_try_again_later))
    }

    override fun onSuccess(it: Any?) {
        onSuccess(it as RoomChatGiftEntity?)
    }

    fun onSuccess(it: RoomChatGiftEntity?) {
        val entity = giftEntity
        if (entity != null) {
            val list = seatList
            try {
                val user = UserManager.getInstance().getLoginEntity()
                // Seat animations need a logged-in user, but the room-wide showGift below runs
                // without one.
                if (user != null) {
                    for (item in list) VptRoomActivity.showSeatGift(activity, item.nickname, item.userId, entity.giftNum, entity.giftSmallImg, user.icon, item.icon, true, entity.giftCardFlag)
                }
                ImHelper.Companion.instance
                    .showGift(activity, VptRoomActivity.getMainHandler(activity), VptRoomActivity.getBinding(activity).flFullView, VptRoomActivity.getEntityList(activity), list, entity, VptRoomActivity.getBinding(activity).ivAva, VptRoomActivity.getBinding(activity).llPopularVale)
                // Images whose path contains neither webp nor svga stop after the static display
                // and are never queued.
                if (!entity.giftImg.contains("webp") && !entity.giftImg.contains("svga")) return
                // In an open room the gift is enqueued, and only when nothing is animating is the
                // head polled, the flag set and the gift shown; a busy animator leaves the gift in
                // the queue. In a closed room the flag is reset and all pending gifts are dropped.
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
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
