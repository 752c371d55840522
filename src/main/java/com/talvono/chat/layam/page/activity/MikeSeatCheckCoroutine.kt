/*
 * Keeps the seats with a non-null userId. If none remain, including when room info or the seat
 * list is missing, it refreshes room charm; otherwise it stops music.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO

fun checkMikeSeat(activity: VptRoomActivity) {
    val list = VptRoomActivity.getRoomInfo(activity)?.voiceMikeDetailVoList
    val mutableList = ArrayList<RoomChatSeatDetailDTO>()
    list?.forEach {
        if (it.userId != null) mutableList.add(it)
    }
    if (mutableList.size == 0) VptRoomActivity.handleRoomCharmRefresh(activity)
    else VptRoomActivity.handleMusicStop(activity)
}
