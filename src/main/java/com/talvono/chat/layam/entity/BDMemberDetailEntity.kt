/*
 * Holds a member's detail record: activity days, income, salary and reward figures, new and total
 * member counts, targets, guild info and profile fields.
 */
package com.talvono.chat.layam.entity

/**
 * Every property is nullable and has no default, so callers pass each one, null where absent.
 */
data class BDMemberDetailEntity(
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
    val hourStr: String?,
    val newAgency: Long?,
    val newHost: Long?,
    val newHostFlag: Boolean?,
    val nickName: String?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val targetHost: Long?,
    val totalAgentNumber: Long?,
    val totalIncome: Long?,
    val userCharisma: Long?,
    val userIcon: String?,
    val luckyIncome: Long?,
    val target: Long?,
    val userId: Long?
)
