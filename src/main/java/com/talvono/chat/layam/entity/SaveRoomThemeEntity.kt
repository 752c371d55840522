/*
 * Holds a nullable mic type together with an optional theme id and name.
 */
package com.talvono.chat.layam.entity

data class SaveRoomThemeEntity(
    val micType: Int?,
    val micThemeId: Long?,
    val micThemeName: String?
)
