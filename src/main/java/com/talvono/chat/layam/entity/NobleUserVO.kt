/*
 * Immutable holder of a user's noble details, where every field may be null.
 */
package com.talvono.chat.layam.entity

data class NobleUserVO(
    val expireTime: String?,
    val iconUrl: String?,
    val level: Long?,
    val nobleId: Long?,
    val nobleName: String?,
    val userId: Long?
)
