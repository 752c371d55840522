/*
 * One ranking row holding rank, exp and user identity, all nullable.
 */
package com.talvono.common.entity

data class SignRanEntity(
    val exp: Long?,
    val rank: Long?,
    val userIcon: String?,
    val userId: Long?,
    val userName: String?
)
