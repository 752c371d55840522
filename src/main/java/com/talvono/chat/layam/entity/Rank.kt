/*
 * One ranking row with user identity, gold total and svip flag, every field nullable.
 */
package com.talvono.chat.layam.entity

data class Rank(
    val dreamNo: Int?,
    val icon: String?,
    val nickname: String?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val totalGoldNum: Int?,
    val userId: Long?,
    val svipFlag: Boolean?,
)
