/*
 * Nullable row of a recharge ranking: user identity, rank as text and a Long gold total.
 */
package com.talvono.chat.layam.entity

data class HomeRechargeRankEntity(
    val dreamNo: Long?,
    val icon: String?,
    val nickname: String?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val rankNum: String?,
    val totalGoldNum: Long?,
    val userId: Long?,
)
