/*
 * Groups five nullable LevelVO slots with nullable totalEnergy and totalRankVO; any field may be
 * null.
 */
package com.talvono.chat.layam.entity

data class RankVO (
    val level1VO: LevelVO?,
    val level2VO: LevelVO?,
    val level3VO: LevelVO?,
    val level4VO: LevelVO?,
    val level5VO: LevelVO?,
    val totalEnergy: Int?,
    val totalRankVO: TotalRankVO?
)
