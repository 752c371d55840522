/*
 * Nullable fields hold a mic theme's images, price, days and expiry.
 */
package com.talvono.chat.layam.entity

/**
 * Only expireTime is var, so it alone can change after construction.
 */
data class MicThemeEntity(
    val backgroundImg: String?,
    val days: Long?,
    val displayImg: String?,
    var expireTime: Long?,
    val id: Long?,
    val micBackgroundImg: String?,
    val micType: Long?,
    val price: Long?,
    val micThemeName: String?,
)
