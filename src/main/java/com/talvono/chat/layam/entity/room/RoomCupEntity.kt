/*
 * Immutable holder for a room cup event's levels, music, rules, time window and top room icon.
 */
package com.talvono.chat.layam.entity.room

data class RoomCupEntity(
    val actLevelList: List<ActLevel>?,
    val bgMusicUrl: String?,
    val endTime: String?,
    val id: Long?,
    val myRoomIncome: Long?,
    val name: String?,
    val rules: String?,
    val startTime: String?,
    val top1RoomIcon: String?
)
