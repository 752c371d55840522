package com.talvono.chat.layam.entity.game

/**
 * One food (betting slot) of the room games; `id` matches the prize ids the server returns.
 */
data class Food(
    val id: Long?,
    val icon: String?,
) : java.io.Serializable
