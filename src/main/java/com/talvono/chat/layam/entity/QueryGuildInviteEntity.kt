/*
 * Pairs a nullable date string with a nullable integer status.
 */
package com.talvono.chat.layam.entity

data class QueryGuildInviteEntity(
    val date: String?,
    val status: Int?
)
