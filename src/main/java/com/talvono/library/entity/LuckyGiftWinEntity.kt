/*
 * Holds a lucky gift win's award multiple, award count and gift price.
 */
package com.talvono.library.entity

data class LuckyGiftWinEntity(
    val awardMultiple: Long?,
    val awardNum: Long?,
    val giftPrice: Long?
)
