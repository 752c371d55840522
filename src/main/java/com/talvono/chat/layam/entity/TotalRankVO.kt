/*
 * Pairs an optional myRank entry with an optional list of Rank entries.
 */
package com.talvono.chat.layam.entity

data class TotalRankVO(
    val myRank: Detonator?,
    val rankList: List<Rank>?
)
