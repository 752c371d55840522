package com.talvono.chat.layam.entity

/**
 * vip当前等级
 * @property icon String?
 * @property id Long?
 * @property userLevel Int?
 * @property userLevelName String?
 */
data class NowVipLevel(
    val icon: String?,
    val id: Long?,
    val userLevel: Int?,
    val userLevelName: String?
)
