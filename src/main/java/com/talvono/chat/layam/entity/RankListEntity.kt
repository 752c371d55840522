/*
 * Bundles the ranked members, a separate nullable rankingMineVo entry and a nullable time string.
 */
package com.talvono.chat.layam.entity

data class RankListEntity(
    val rankingMembers: List<RankEntity>,
    val rankingMineVo: RankEntity?,
    val currentTime: String?,
)
