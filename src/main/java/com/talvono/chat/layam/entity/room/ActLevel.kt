/*
 * Groups a level with energy, mngNum and nullable lists of Award and Winner entries.
 */
package com.talvono.chat.layam.entity.room

data class ActLevel(
    val awardList: List<Award>?,
    val energy: Long?,
    val mngNum: Long?,
    val level: Int?,
    val winnerList: List<Winner>?
)
