/*
 * Holds nullable createTime, foodId, icon and round; localIndex alone is mutable and never null.
 */
package com.talvono.chat.layam.entity.game

data class WarKingLotteryEntity(
    val createTime: Long?,
    val foodId: Long?,
    val icon: String?,
    val round: Int?,
    var localIndex:Int
)
