/*
 * A Gson TypeToken that keeps the full ArrayList<RoomChatSeatDetailDTO> type, element type
 * included, for parsing.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.google.gson.reflect.TypeToken

class IncomingChatRoomSeatListTypeToken : TypeToken<ArrayList<RoomChatSeatDetailDTO>>() {}
