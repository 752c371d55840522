/*
 * Holds one owned good's validity window, gold price, type and image, GIF and animation URLs.
 */
package com.talvono.chat.layam.entity

import java.io.Serializable

/**
 * Every field is nullable without a default; Serializable lets instances pass through Java object
 * serialization.
 */
data class ExpiredGoodsEntity(
    /**
     * 剩余天数
     */
    val daysRemaining: Int?,
    /**
     * 生效时间
     */
    val effectiveTime: Long?,
    /**
     * 过期时间
     */
    val expireTime: Long?,
    /**
     * 商品gif动图
     */
    val gifUrl: String?,
    /**
     * 商品金币金额
     */
    val goldPrice: Int?,
    /**
     * 商品id
     */
    val goodId: Long?,
    /**
     * 商品名称
     */
    val goodName: String?,
    /**
     * 商品类型
     */
    val goodType: Int?,
    /**
     * 图片地址
     */
    val imgUrl: String?,
    /**
     * 是否正在使用
     */
    val isUse: Int?,
    /**
     * 动画资源下载地址
     */
    val vggUrl: String?
) : Serializable
