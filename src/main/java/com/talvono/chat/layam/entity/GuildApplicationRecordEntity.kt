/*
 * Holds one nullable-field guild application record; only applyStatus is var, so it alone can
 * change after construction.
 */
package com.talvono.chat.layam.entity

data class GuildApplicationRecordEntity(
    val applyId: Int?,
    var applyStatus: Int?,
    val applyTime: Long?,
    val gender: Int?,
    val guildIcon: String?,
    val guildId: Int?,
    val guildName: String?,
    val nickname: String?,
    val realCountryCode: String?,
    val userIcon: String?,
    val userId: Long?,
    val userNumber: Int?,
    val userRole: Int?
)
