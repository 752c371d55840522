/*
 * Carries a guild summary whose guildId is Long, while the other guild types use Int.
 */
package com.talvono.chat.layam.entity

data class GuildInfo(
    val createTime: Long?,
    val familyLeaderName: String?,
    val guildIcon: String?,
    val guildId: Long?,
    val guildName: String?
)
