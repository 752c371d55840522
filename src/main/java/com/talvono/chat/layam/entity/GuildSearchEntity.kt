/*
 * Holds a guild search result that keeps a plain level number beside a nested GuildLevelVO, with
 * no check that they agree.
 */
package com.talvono.chat.layam.entity

data class GuildSearchEntity(
    val announcement: String?,
    val createTime: Long?,
    val diamondNum: Long?,
    val guildIcon: String?,
    val guildId: Int?,
    val guildName: String?,
    val level: Int?,
    val levelVO: GuildLevelVO?,
    val memberNum: Int?,
    val userRole: Int?,
    val whatsapp: String?
)
