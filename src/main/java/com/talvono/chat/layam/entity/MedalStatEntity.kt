package com.talvono.chat.layam.entity

/**
 * Holds an owner count and a total count, either of which may be null; unlike the other entities,
 * it has no Serializable support.
 */
data class MedalStatEntity(
    val ownerNumber: Int?,
    val totalNumber: Int?
)
