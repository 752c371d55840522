/*
 * Wraps one non-null icon string and is the element type of RankUserIconEntity's lists.
 */
package com.talvono.chat.layam.entity

data class RichRank(
    val icon: String
)
