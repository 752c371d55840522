/*
 * Carries a round's result totals and top winners; being Serializable, its TopWinner elements must
 * also be serializable.
 */
package com.talvono.chat.layam.entity.game

data class SmkGameResultEntity(
    val bigPrizeFood: String?,
    val firstPlayReturnCoin: Int?,
    val prizeFoods: String?,
    val topWinners: List<TopWinner>?,
    val totalBet: Int?,
    val totalWin: Int?
) : java.io.Serializable
