/*
 * Holds a level, its energy cap, a detonator and ranks, all nullable.
 */
package com.talvono.chat.layam.entity

data class LevelVO(
    val detonator: Detonator?,
    val level: Int?,
    val maxEnergy: Int?,
    val rankList: List<Rank>?
)
