/*
 * Immutable, Java-serializable record holding icon, id, nickname and totalWin, each possibly null.
 */
package com.talvono.chat.layam.entity.game

import java.io.Serializable

data class TopWinner(
    val icon: String?,
    val id: Long?,
    val nickname: String?,
    val totalWin: Int?
):Serializable
