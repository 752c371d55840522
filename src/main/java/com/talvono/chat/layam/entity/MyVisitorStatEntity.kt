package com.talvono.chat.layam.entity

/**
 * 访客统计
 * @property todayViews Long?
 * @property totalViews Long?
 */
data class MyVisitorStatEntity(
    val todayViews: Long?,
    val totalViews: Long?
)
