/*
 * Orders seats by mikeIndex ascending; compareValues places a null index before any non-null one.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO

class MikeIndexComparator : Comparator<RoomChatSeatDetailDTO> {
    override fun compare(a: RoomChatSeatDetailDTO, b: RoomChatSeatDetailDTO): Int {
        return compareValues(a.mikeIndex, b.mikeIndex)
    }
}
