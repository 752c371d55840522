package com.talvono.chat.layam.entity.game

/**
 * A food that won in a round.
 */
data class AwardFood(
    val id: Long?,
    val icon: String?,
)
