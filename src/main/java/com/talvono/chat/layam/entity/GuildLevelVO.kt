/*
 * Describes one guild level by icon, name and nullable diamond and member thresholds.
 */
package com.talvono.chat.layam.entity

data class GuildLevelVO(
    val icon: String?,
    val level: Int?,
    val name: String?,
    val thresholdDiamond: Long?,
    val thresholdMember: Int?
)
