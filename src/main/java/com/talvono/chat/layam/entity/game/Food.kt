package com.talvono.chat.layam.entity.game

/**
 * One food (betting slot) of the room games; `id` matches the prize ids the server returns;
 * `name` is the image the panels load and `bettingOdds` the multiplier shown under it.
 */
data class Food(
    val id: Long?,
    val icon: String?,
    val name: String?,
    val bettingOdds: Int?,
) : java.io.Serializable
