package com.talvono.chat.layam.entity.game

/**
 * The big prize of a round; shown before the ordinary award foods.
 */
data class BigPrizeFood(
    val id: Long?,
    val icon: String?,
)
