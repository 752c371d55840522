/*
 * Describes one subscription option through nullable fields for timing, price, months and bonus
 * days.
 */
package com.talvono.chat.layam.entity

data class SVipSubscribe(
    val appId: String?,
    val batchNo: String?,
    val businessType: String?,
    val createTime: String?,
    val firstChargeGive: Int?,
    val giveDaysNum: Int?,
    val icon: String?,
    val id: Long?,
    val monthsNum: Int?,
    val originalPrice: Int?,
    val platformType: String?,
    var price: String?,
    val recommend: Int?,
    val updateTime: String?,
    val valid: Int?
)
