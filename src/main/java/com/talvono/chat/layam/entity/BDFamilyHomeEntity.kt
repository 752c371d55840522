/*
 * Holds one flat record of counts, incomes, salaries and user details; every field is nullable
 * with no default, so callers must pass each one, null included.
 */
package com.talvono.chat.layam.entity

/**
 * Being a data class, it compares and hashes by all fields; copy is shallow, so the GuildInfo and
 * PrettyDreamNoVO objects are shared.
 */
data class BDFamilyHomeEntity(
    val activeDays: Int?,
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
    val hourStr: Long?,
    val newAgency: Long?,
    val newHost: Long?,
    val newHostFlag: Boolean?,
    val nickName: String?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val targetHost: Int?,
    val totalAgentNumber: Int?,
    val totalIncome: Long?,
    val userCharisma: Int?,
    val userIcon: String?,
    val userId: Long?
)
