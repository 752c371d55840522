/*
 * Wraps a single icon string that is declared non-null, so every instance needs a value.
 */
package com.talvono.chat.layam.entity

data class RoomRank(
    val icon: String
)
