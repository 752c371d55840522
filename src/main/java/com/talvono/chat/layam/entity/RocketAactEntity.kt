/*
 * Every field is nullable; startTime and endTime stay plain Strings, and rankInfoVO sits beside
 * rankType.
 */
package com.talvono.chat.layam.entity

data class RocketAactEntity (
    val bannerImageUrl: String?,
    val bgMusicUrl: String?,
    val endTime: String?,
    val id: Long?,
    val name: String?,
    val rules: String?,
    val scheduleId: Int?,
    val startTime: String?,
    val rankType: Int?,
    val rankInfoVO: RankInfoVO?
)
