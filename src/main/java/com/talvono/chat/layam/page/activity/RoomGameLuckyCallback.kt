/*
 * Handles a game-lucky result: a positive number is sent with the activity's roomId to
 * ImHelper.requestRoomGameLucky, and the reply, null results and failures trigger no action.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.VptRoomGameLuckyEntity
import com.talvono.chat.layam.helper.ImHelper
import callback.ResultCallback2

class RoomGameLuckyCallback(
    private val activity: VptRoomActivity
) : ResultCallback2<Int?> {

    override fun onSuccess(result: Int?) {
        // Only values above zero reach the request; 0, a negative number or null is dropped
        // silently.
        if (result != null && result > 0) {
            ImHelper.getInstance().requestRoomGameLucky(activity, activity.roomId, result, object : ResultCallback2<VptRoomGameLuckyEntity?> {
                override fun onSuccess(entity: VptRoomGameLuckyEntity?) {
                }
                override fun onFailure(throwable: Throwable) {
                }
            })
        }
    }

    override fun onFailure(throwable: Throwable) {
    }
}
