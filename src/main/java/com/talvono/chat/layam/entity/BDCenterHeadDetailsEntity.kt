/*
 * Holds one immutable record of income, salary, member and new-host figures with user identity and
 * nested guild and number details.
 */
package com.talvono.chat.layam.entity

/**
 * Every property is nullable and has no default, so each constructor call must pass all values,
 * and absent figures stay null rather than zero.
 */
data class BDCenterHeadDetailsEntity(
    val activeDays: Long?,
    val agencyTotalIncome: Long?,
    val agencyTotalMember: Int?,
    val agentSalary: Double?,
    val bdSalary: Double?,
    val bizId: Long?,
    val dayReward: Double?,
    val dreamNo: Long?,
    val guildInfo: GuildInfo?,
    val hostSalary: Double?,
    val hour: Long?,
    val hourStr: String?,
    val newAgency: Long?,
    val newHost: Long?,
    val newHostFlag: Boolean?,
    val nickName: String?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val targetHost: Long?,
    val totalAgentNumber: Long?,
    val totalIncome: Long?,
    val userCharisma: Int?,
    val userIcon: String?,
    val userId: Long?
)
