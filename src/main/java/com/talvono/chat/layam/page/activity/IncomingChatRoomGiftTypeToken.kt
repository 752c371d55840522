/*
 * A Gson TypeToken that keeps RoomGiftToastEntity as the exact target type for parsing.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.library.entity.RoomGiftToastEntity
import com.google.gson.reflect.TypeToken

class IncomingChatRoomGiftTypeToken : TypeToken<RoomGiftToastEntity>() {}
