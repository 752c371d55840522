/*
 * Carries a nullable snapshot of game state; being Serializable, every nested object it holds must
 * be serializable too.
 */
package com.talvono.chat.layam.entity.game

data class SmkGameInfo(
    val foodList: ArrayList<Food>?,
    val pastPrizeFoodIds: List<Long>?,
    val productList: List<Product>?,
    val todayChampion: TodayChampion?,
    val foodBetList: List<FoodBet>?,
    val dayStat: DayStat?,
    val balanceAmount: Long?,
) : java.io.Serializable
