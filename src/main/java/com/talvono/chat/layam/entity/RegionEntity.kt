/*
 * Describes a region by nullable id and name plus a nullable Country list.
 */
package com.talvono.chat.layam.entity

data class RegionEntity (
    val countryList: List<Country>?,
    val id: Int?,
    val name: String?
)
