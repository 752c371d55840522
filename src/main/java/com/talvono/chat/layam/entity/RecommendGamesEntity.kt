/*
 * Holds two non-null Ints; despite its plural name, ids is one Int.
 */
package com.talvono.chat.layam.entity

data class RecommendGamesEntity (
    val type: Int,
    val ids: Int
)
