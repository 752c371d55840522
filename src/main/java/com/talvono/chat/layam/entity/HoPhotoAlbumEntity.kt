/*
 * Immutable holder for one album image: id, URL and status, all nullable.
 */
package com.talvono.chat.layam.entity

data class HoPhotoAlbumEntity(
    val id: Long?,
    val imageUrl: String?,
    val status: Int?,
)
