/*
 * Holds a single non-null icon string for one charm-rank entry.
 */
package com.talvono.chat.layam.entity

data class CharmRank(
    val icon: String
)
