/*
 * One win record; every field is nullable, so readers must handle missing values.
 */
package com.talvono.chat.layam.entity

data class LuckyGiftWinRecordEntity(
    val awardMultiple: Long?,
    val giftImg: String?,
    val icon: String?,
    val nickname: String?,
    val userId: Long?,
    val awardNum: Long?
)
