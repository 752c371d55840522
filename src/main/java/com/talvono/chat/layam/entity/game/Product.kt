package com.talvono.chat.layam.entity.game

/**
 * A bet chip the player can pick: its id and its price in coins.
 */
data class Product(
    val id: Long?,
    val price: Long?,
) : java.io.Serializable
