/*
 * Award for one rank at one level; only awardType may be null.
 */
package com.talvono.chat.layam.entity

data class LevelToTopRankAward(
    val awardIcon: String,
    val awardNum: String,
    val awardType: Int?,
    val level: Int,
    val rankNum: Int
)
