package com.talvono.common.entity

/**
 * Daily task experience: the value reached, the total, and the award at each gear.
 */
data class DailyTaskProgressEntity(
    val nowNumber: Long?,
    val totalNumber: Long?,
    val taskAwardList: List<TaskAward>?
)
