package com.talvono.common.entity

/**
 * @description: 查询分享是否有红包可领取的 实体类
 */
data class QueryShareRedEnvelopeEntity(
    val hasRedsEnvelope: Boolean?
)
