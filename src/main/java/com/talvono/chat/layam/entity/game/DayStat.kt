package com.talvono.chat.layam.entity.game

/**
 * The day's totals of the player, carried in SmkGameInfo.
 */
data class DayStat(
    val totalBet: Long?,
    val totalWin: Long?,
) : java.io.Serializable
