package com.talvono.common.entity

/**
 * @description: 邀请好友列表 实体类
 */

data class InviteListEntity(
    val beanNumber: Int?,
    val dreamNo: Int?,
    val getRedEnvelope: Boolean,
    val icon: String?,
    val nickname: String?,
    val registerUserId: Long?
)
