/*
 * Immutable record of awardIcon, a String awardNum and two Int codes, all nullable.
 */
package com.talvono.chat.layam.entity.room

data class Award(
    val awardIcon: String?,
    val awardNum: String?,
    val awardType: Int?,
    val type: Int?
)
