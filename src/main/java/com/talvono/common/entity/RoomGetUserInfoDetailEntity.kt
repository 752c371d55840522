/*
 * Groups a user's profile fields with nested noble, pretty-number, recharge-badge and relation
 * objects. Every field is nullable, and only followed is a var that can be reassigned.
 */
package com.talvono.common.entity

data class RoomGetUserInfoDetailEntity(
    var followed: Int?,
    val gender: Int?,
    val headPictureFrameUrl: String?,
    val icon: String?,
    val levelUrls: List<String>?,
    val medalUrls: List<String>?,
    val nickname: String?,
    val nobleUserVO: VptSimpleNobleEntity?,
    val prettyDreamNoVO: VptPrettyNumEntity?,
    val realCountryCode: String?,
    val regionId: Int?,
    val relationVO: RelationVO?,
    val svipFlag: Boolean?,
    val userId: Long?,
    val userNumber: Int?,
    val userRechargeBadgeVO: VptUserRechargeBadgeEntity?
)
