/*
 * Gson type token that keeps the ArrayList element type, so JSON lists deserialize into
 * RoomGiftToastEntity items.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.library.entity.RoomGiftToastEntity
import com.google.gson.reflect.TypeToken

class RoomGiftToastListToken : TypeToken<ArrayList<RoomGiftToastEntity>>()
