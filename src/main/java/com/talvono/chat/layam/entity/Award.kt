/*
 * Data class for one award's id, image, name, count, type and level id.
 */
package com.talvono.chat.layam.entity

data class Award(
    val awardId: Long?,
    val awardImgUrl: String?,
    val awardName: String?,
    val awardNum: Int?,
    val awardType: String?,
    val levelId: Long?
)
