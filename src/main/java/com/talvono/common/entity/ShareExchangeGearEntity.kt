/*
 * Pairs a nullable amount string with a mutable selected flag that can be toggled in place.
 */
package com.talvono.common.entity

data class ShareExchangeGearEntity(
    val amount: String?,
    var selected: Boolean
)
