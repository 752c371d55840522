/*
 * Gson type token for deserializing a single RoomChatSeatDetailDTO.
 */
package com.talvono.chat.layam.page.dialog

import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.google.gson.reflect.TypeToken

internal class SeatDetailTypeToken : TypeToken<RoomChatSeatDetailDTO>()
