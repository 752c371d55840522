/*
 * Records one user's bets, result and winnings for a game; every field is nullable, so callers
 * must check each before use.
 */
package com.talvono.chat.layam.entity.game

data class SmkPrizeRecordEntity(
    val bet: Long?,
    val betFoodCoins: Long?,
    val betFoodList: List<BetFood>?,
    val gameResult: GameResult?,
    val gameTime: Long?,
    val noJoinLotteryCoinAmount: Long?,
    val userId: Long?,
    val win: Long?
)
