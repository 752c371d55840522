/*
 * Pairs useMicThemeId with an optional list of MicThemeEntity items; either field may be null.
 */
package com.talvono.chat.layam.entity

data class RoomMicThemeEntity(
    val useMicThemeId: Long?,
    val voList: List<MicThemeEntity>?
)
