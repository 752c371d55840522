/*
 * Receives the kick duration type for a seat and, when it is positive, passes it to the activity
 * together with the seat held in the shared reference.
 */
package com.talvono.chat.layam.page.activity

import logger.AppLog
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import kotlin.jvm.internal.Ref
import callback.ResultCallback

internal class KickCallback(
    private val activity: VptRoomActivity,
    private val seatRef: Ref.ObjectRef<RoomChatSeatDetailDTO>
) : ResultCallback<Int?> {
    
    override fun onFail(info: String?) {
    }

    override fun onSuccess(result: Int?) {
        try {
            AppLog.log("踢出房间的时间类型：" + result)
            if (result != null && result > 0) {
                // seatRef.element is read when the result arrives, not when the callback is built,
                // so this uses the seat the reference holds at that moment.
                activity.onSeatDetail(seatRef.element, result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
