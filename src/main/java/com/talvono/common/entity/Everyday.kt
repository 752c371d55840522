package com.talvono.common.entity

/**
 * One sign-in task: its code, type (2 = coins, else exp), award, state (2 = not done),
 * target and progress, icon, and the page it opens.
 */
data class Everyday(
    val id: Long?,
    val taskCode: String?,
    val taskName: String?,
    val taskIcon: String?,
    val taskType: Int?,
    val award: Long?,
    val state: Int?,
    val taskTarget: Long?,
    val nowValue: Long?,
    val taskPage: String?
)
