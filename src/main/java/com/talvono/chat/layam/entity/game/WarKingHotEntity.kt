/*
 * Immutable record pairing a foodId with hot and hotFlag, all three nullable.
 */
package com.talvono.chat.layam.entity.game

data class WarKingHotEntity(
    val foodId: Long?,
    val hot: Int?,
    val hotFlag: Int?
)
