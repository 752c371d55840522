package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO

class MikeIndexComparator : Comparator<RoomChatSeatDetailDTO> {
    override fun compare(p0: RoomChatSeatDetailDTO, p1: RoomChatSeatDetailDTO): Int {
        // Orders seats by ascending mikeIndex; compareValues puts nulls first.
        return compareValues(p0.mikeIndex, p1.mikeIndex)
    }
}
