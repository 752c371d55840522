/*
 * Gson type token that keeps the List<RoomChatSeatDetailDTO> generic type for deserialization.
 */
package com.talvono.chat.layam.page.dialog

import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.google.gson.reflect.TypeToken

internal class SeatListTypeToken : TypeToken<List<RoomChatSeatDetailDTO>>()
