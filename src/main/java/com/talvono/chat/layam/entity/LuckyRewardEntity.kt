/*
 * Nullable coin amount, timestamp and diamond count for one reward.
 */
package com.talvono.chat.layam.entity

data class LuckyRewardEntity(
    val awardCoinAmount: Long?,
    val timestamp: Long?,
    val diamondNum: Long?
)
