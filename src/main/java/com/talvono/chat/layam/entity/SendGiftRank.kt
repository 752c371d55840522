/*
 * Holds one user's entry in a gift-sending ranking: profile images, nickname, rank position,
 * integral total and user id.
 */
package com.talvono.chat.layam.entity

data class SendGiftRank(
    val headPictureFrame: String?,
    val icon: String?,
    val nickname: String?,
    val nobleUserVO: NobleUserVO?,
    val ranking: Long?,
    val totalIntegral: Long?,
    val userId: Long?
)
