/*
 * Describes one rank's award: icon, amount as text, optional type, level and rank number.
 */
package com.talvono.chat.layam.entity

data  class TotalRankAward(
    val awardIcon: String,
    val awardNum: String,
    val awardType: Int?,
    val level: Int,
    val rankNum: Int
)
