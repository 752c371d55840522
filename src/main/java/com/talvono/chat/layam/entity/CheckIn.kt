/*
 * Immutable check-in record with state, days, description and golds, all nullable.
 */
package com.talvono.chat.layam.entity

data class CheckIn(
    val checkState: Int?,
    val days: Int?,
    val desc: String?,
    val golds: Int?
)
