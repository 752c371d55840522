/*
 * Carries nullable length bounds, a repeat count, valid days, pass and error examples and a
 * recommendation list, and implements Serializable.
 */
package com.talvono.chat.layam.entity

import java.io.Serializable

data class PrettyEntity(
    val maxLen: Int?,
    val minLen: Int?,
    val repeatNumber: Long?,
    val validDays: Long?,
    val passExample: String?,
    val errorExample: String?,
    val recommendList: ArrayList<String>?,
) : Serializable
