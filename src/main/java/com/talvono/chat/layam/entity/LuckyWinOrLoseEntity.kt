/*
 * Pairs a winning and a losing RoomRankingUserVOSDTO entry; either may be null.
 */
package com.talvono.chat.layam.entity

data class LuckyWinOrLoseEntity(
    val winEntity:RoomChatRankEntity.RoomRankingUserVOSDTO?,
    val loseEntity:RoomChatRankEntity.RoomRankingUserVOSDTO?
)
