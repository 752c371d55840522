/*
 * Groups sign-in data: a day count, CheckIn entries, a layout and gold totals, all nullable.
 */
package com.talvono.chat.layam.entity

data class SVipSignInEntity(
    val checkDays: Int?,
    val checkInList: ArrayList<CheckIn>?,
    val layout: Int?,
    val receivedGolds: Long?,
    val remainingGolds: Long?
)
