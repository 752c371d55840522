package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.MinimizeEventEntity
import com.google.gson.reflect.TypeToken

/**
 * Gson TypeToken whose type argument is MinimizeEventEntity, used for Gson deserialization.
 */
class MinimizeEventTypeToken : TypeToken<MinimizeEventEntity>()
