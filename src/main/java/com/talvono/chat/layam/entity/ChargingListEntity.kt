/*
 * Immutable holder for one charging-list entry: balance, seven-day and total gmv, order and
 * diamond totals, and the user's profile fields.
 */
package com.talvono.chat.layam.entity

/**
 * Every property is nullable, so readers must handle any missing value.
 */
data class ChargingListEntity(
    val balanceAmount: Long?,
    val date: String?,
    val dreamNo: Long?,
    val gmvOfSeven: Long?,
    val gmvOfTotal: Long?,
    val icon: String?,
    val linkedPhone: String?,
    val nickname: String?,
    val notice: String?,
    val realCountryCode: String?,
    val successRate: String?,
    val supplierLevel: Int?,
    val totalDiamond: Long?,
    val totalOrder: Long?,
    val userId: Long?,
    val yxAccid: String?,
    val officialFlag: Int?
)
