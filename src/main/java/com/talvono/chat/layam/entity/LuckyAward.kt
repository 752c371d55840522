/*
 * Describes one award: icon, amount as text, optional type, level and rank.
 */
package com.talvono.chat.layam.entity

data class LuckyAward(
    val awardIcon: String,
    val awardNum: String,
    val awardType: Int?,
    val level: Int,
    val rankNum: Int
)
