package com.talvono.common.entity

/**
 * Invite exchange figures: beans held, coins exchanged, coins today and in total.
 */
data class ExchangeViewEntity(
    val beanNUmber: Long?,
    val exchangeCoins: Long?,
    val todayCoins: Long?,
    val totalCoins: Long?
)
