/*
 * A ranking member whose rank, onRank and onlineStatus are var, so they can change after
 * construction, while userId, yxAccid, nickname and num are non-null.
 */
package com.talvono.chat.layam.entity

data class RankEntity(
    val userId: Long,
    val yxAccid: String,
    var rank: Int,
    var onRank: Boolean,
    val nickname: String,
    val gender: Int?,
    val icon: String?,
    val userType: Int?,
    var onlineStatus: Int,
    val countryId: String?,
    val age: Int?,
    val num: Double,
)
