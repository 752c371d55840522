/*
 * Wraps a nullable, mutable list of music entries as a single value.
 */
package com.talvono.chat.layam.entity

import com.talvono.common.entity.VptMusicEntity

/**
 * copy() shares the same list, so edits to it show in both copies.
 */
data class MusicDataEvent(
    val list: MutableList<VptMusicEntity>?,
)
