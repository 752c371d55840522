/*
 * Nullable holder for a winning room and its owner's identifiers.
 */
package com.talvono.chat.layam.entity.room

data class Winner(
    val homeownerId: Long?,
    val homeownerDreamNo: Long?,
    val homeownerIcon: String?,
    val roomCode: String?,
    val roomId: Long?
)
