/*
 * Holds three nullable lists of RichRank, each item carrying only an icon string.
 */
package com.talvono.chat.layam.entity

data class RankUserIconEntity(
    val charmRankList: ArrayList<RichRank>?,
    val richRankList: ArrayList<RichRank>?,
    val roomRankList: ArrayList<RichRank>?
)
