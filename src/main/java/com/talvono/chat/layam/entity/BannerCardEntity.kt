/*
 * Holds one banner card's position, type, template link, validity days, goods id, icon and user
 * count, each nullable.
 */
package com.talvono.chat.layam.entity

data class BannerCardEntity(
    val bannerPosition: Long?,
    val bannerTemplateUrl: String?,
    val bannerType: Long?,
    val bannerValidDays: Long?,
    val goodId: Long?,
    val icon: String?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val userNumber: Int?
)
