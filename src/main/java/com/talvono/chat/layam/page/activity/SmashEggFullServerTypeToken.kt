/*
 * A Gson TypeToken that keeps VptSmashEggFullServerEntity as the exact target type for parsing.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.library.entity.VptSmashEggFullServerEntity
import com.google.gson.reflect.TypeToken

class SmashEggFullServerTypeToken : TypeToken<VptSmashEggFullServerEntity>() {}
