package com.talvono.common.entity

/**
 * Crystal balance, the user's role (2 = may manage) and the withdrawal exchange rates.
 */
data class CrystalBalanceEntity(
    val balanceAmount: Long?,
    val userRole: Int?,
    val withdraw_gold_exchange_rate: Double,
    val withdraw_diamond_exchange_rate: Double
)
