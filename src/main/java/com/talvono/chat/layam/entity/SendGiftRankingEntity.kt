/*
 * Pairs a gift id with its list of ranked senders, both nullable.
 */
package com.talvono.chat.layam.entity

data class SendGiftRankingEntity(
    val giftId: Long?,
    val sendGiftRankList: List<SendGiftRank>?
)
