package com.talvono.chat.layam.entity.game

/**
 * The amount already bet on one food; betGold is a numeric string and may be empty.
 */
data class FoodBet(
    val foodId: Long?,
    val betGold: String?,
) : java.io.Serializable
