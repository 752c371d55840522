/*
 * Holds a user's share activity counts and totals; callers must handle each nullable field being
 * missing.
 */
package com.talvono.common.entity

data class ShareActivityEntity(
    val beansBalance: Long?,
    val dreamNo: Long?,
    val icon: String?,
    val nickname: String?,
    val shareNum: Long?,
    val totalBeans: Long?,
    val totalCoins: Long?,
    val totalInvite: Long?,
    val userId: Long?
)
