/*
 * One country entry with code, emoji, en, regionId and a numeric tel.
 */
package com.talvono.chat.layam.entity

data class Country(
    val code: String?,
    val emoji: String?,
    val en: String?,
    val regionId: Int?,
    val tel: Int?
)
