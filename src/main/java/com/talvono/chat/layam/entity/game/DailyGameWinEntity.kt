package com.talvono.chat.layam.entity.game

/**
 * The coins the player has won today.
 */
data class DailyGameWinEntity(
    val goldNum: Long?,
)
