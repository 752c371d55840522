package com.talvono.chat.layam.entity

import java.io.Serializable

/**
 * Holds one salary tier, with pay and target amounts as strings and level, online days and online
 * hours as nullable ints.
 */
data class MayPolicySalary(
    val agentSalary: String?,
    val anchorDaysRewards: String?,
    val anchorSalary: String?,
    val bdSalary: String?,
    val incomeTarget: String?,
    val level: Int?,
    val onlineDays: Int?,
    val onlineHours: Int?
): Serializable
