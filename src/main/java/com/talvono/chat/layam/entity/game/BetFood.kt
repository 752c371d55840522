package com.talvono.chat.layam.entity.game

/**
 * One food bet inside a prize record row.
 */
data class BetFood(
    val icon: String?,
    val joinCoinAmount: Long?,
)
