package com.talvono.chat.layam.entity

import java.io.Serializable

/**
 * Data class for one guild's salaries, daily reward, income and member and host counts; it is
 * Serializable and every field is nullable.
 */
data class BDCenterDetailsEntity(
    val agentSalary: Double?,
    val bdSalary: Double?,
    val createTime: Long?,
    val dayReward: Double?,
    val guildId: Long?,
    val guildName: String?,
    val hostSalary: Double?,
    val income: Long?,
    val members: Int?,
    val targetHost: Int?,
    val newHost: Int?,
): Serializable
