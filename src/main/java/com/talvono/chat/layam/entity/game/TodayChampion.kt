/*
 * Immutable, Java-serializable record of bet, userId and win, each possibly null.
 */
package com.talvono.chat.layam.entity.game

import java.io.Serializable

data class TodayChampion(
    val bet: Int?,
    val userId: Long?,
    val win: Int?
):Serializable
