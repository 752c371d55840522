/*
 * Pairs a country code with its display name; either may be null.
 */
package com.talvono.common.entity

data class LoginCountryEntity(
    val countryCode: String?,
    val countryName: String?
)
