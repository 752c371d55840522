package com.talvono.chat.layam.entity

/**
 * 当前等级
 * @property icon String?
 * @property id Long?
 * @property userLevel Int?
 * @property userLevelName String?
 */
data class NowLevel(
    val icon: String?,
    val id: Long?,
    val userLevel: Int?,
    val userLevelName: String?
)
