/*
 * Holds one ranking row of id, nickname, icon and total winnings, each nullable.
 */
package com.talvono.chat.layam.entity.game

data class SmkRankingEntity (
    val id : Long?,
    val nickname : String?,
    val icon : String?,
    val totalWin : Long?
)
