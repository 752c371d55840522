/*
 * Holds one recent prize entry; only localIndex can be reassigned after construction.
 */
package com.talvono.chat.layam.entity.game

data class RecentPrizeEntity(
    val createTime: String?,
    val foodId: String?,
    val icon: String?,
    val round: String?,
    var localIndex: Int
)
