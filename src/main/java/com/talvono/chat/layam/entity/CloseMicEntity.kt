/*
 * Describes one mic slot in a room by index, optType, user and theme images, all nullable.
 */
package com.talvono.chat.layam.entity

data class CloseMicEntity(
    val mikeIndex: Int?,
    val optType: Int?,
    val roomId: Long?,
    val userId: Long?,
    val micType: Int?,
    val micBackgroundImg: String?,
    val backgroundImg: String?,
    val micThemeName: String?

)
