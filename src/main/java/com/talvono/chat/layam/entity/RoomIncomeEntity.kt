/*
 * Carries one nullable Long amount, so callers must handle null before doing arithmetic.
 */
package com.talvono.chat.layam.entity

data class RoomIncomeEntity(
    val amount: Long?
)
