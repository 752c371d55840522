/*
 * A Gson TypeToken that keeps RecRedPackageEntity as the exact target type for parsing.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.library.entity.RecRedPackageEntity
import com.google.gson.reflect.TypeToken

class ReviveFullAppNotifyRedPackageTypeToken5 : TypeToken<RecRedPackageEntity>() {}
