/*
 * Pairs a list of FamilyRank rows with a separate UserRankVO; either may be null.
 */
package com.talvono.chat.layam.entity

data class FamilyRankEntity(
    val rankList: List<FamilyRank>?,
    val userRankVO: UserRankVO?
)
