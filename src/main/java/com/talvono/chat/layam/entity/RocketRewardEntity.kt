/*
 * Groups four nullable award lists: detonate, level-to-top-rank, lucky and total-rank awards.
 */
package com.talvono.chat.layam.entity

data class RocketRewardEntity (
    val detonateAwardList: List<DetonateAward>?,
    val levelToTopRankAwardList: List<LevelToTopRankAward>?,
    val luckyAwardList: List<LuckyAward>?,
    val totalRankAwardList: List<TotalRankAward>?
)
