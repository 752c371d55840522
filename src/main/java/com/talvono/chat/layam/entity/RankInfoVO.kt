/*
 * Groups a nullable level list, a total energy count and a total rank.
 */
package com.talvono.chat.layam.entity

data class RankInfoVO(
    val levelList: ArrayList<LevelVO>?,
    val totalEnergy: Int?,
    val totalRankVO: TotalRankVO?,
)
