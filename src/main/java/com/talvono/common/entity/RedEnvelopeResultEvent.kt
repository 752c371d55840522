package com.talvono.common.entity

/**
 * @description: 抢红包结果返回的 实体类
 */
data class RedEnvelopeResultEvent(
    val amount: Long?
)
