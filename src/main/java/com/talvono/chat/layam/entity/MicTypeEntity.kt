/*
 * A plain nullable record of a mic type's gold, valid time and expiry.
 */
package com.talvono.chat.layam.entity

data class MicTypeEntity(
    val expireTime: Long?,
    val gold: Int?,
    val validTime: Int?,
    val micType: Int?,
)
