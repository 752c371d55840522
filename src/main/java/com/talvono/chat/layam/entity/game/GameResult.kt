package com.talvono.chat.layam.entity.game

/**
 * The outcome of one round inside a prize record.
 */
data class GameResult(
    val round: Long?,
    val bigPrizeFood: BigPrizeFood?,
    val awardFoodList: List<AwardFood>?,
)
