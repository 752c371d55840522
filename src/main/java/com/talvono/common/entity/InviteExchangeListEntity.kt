package com.talvono.common.entity

/**
 * @description:邀请好友兑换记录实体类
 */
data class InviteExchangeListEntity(
    val consumeBeansNum: Int?,
    val desc: String?,
    val exchangeCoinNum: Int?,
    val exchangeTime: Long?
)
