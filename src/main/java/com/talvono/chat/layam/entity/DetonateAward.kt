/*
 * Holds award values; only awardType may be null, the others are required.
 */
package com.talvono.chat.layam.entity

data class DetonateAward(
    val awardIcon: String,
    val awardNum: String,
    val awardType: Int?,
    val level: Int,
    val rankNum: Int
)
