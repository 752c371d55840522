/*
 * A Gson TypeToken that keeps the full List<TurnTableNotifyEntity> type for parsing a JSON array.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.library.entity.TurnTableNotifyEntity
import com.google.gson.reflect.TypeToken

class TurnGameNotifyListTypeToken : TypeToken<List<TurnTableNotifyEntity>>() {}
