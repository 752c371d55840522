/*
 * A nullable snapshot of one guild: identity, leader name, counts, level data and contact details.
 */
package com.talvono.chat.layam.entity

/**
 * Every field is nullable, so readers must handle any missing value, including both level objects.
 */
data class MyFamilyEntity(
    val announcement: String?,
    val createTime: Long?,
    val diamondNum: Long?,
    val guildIcon: String?,
    val familyLeaderName: String?,
    val guildId: Int?,
    val guildName: String?,
    val level: Int?,
    val levelVO: GuildLevelVO?,
    val nextLevelVO: GuildLevelVO?,
    val memberNum: Int?,
    val userRole: Int?,
    val whatsapp: String?,
)
