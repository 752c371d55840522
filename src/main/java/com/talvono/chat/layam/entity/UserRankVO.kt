/*
 * Pairs a rank, kept as a nullable String, with a nullable Long total.
 */
package com.talvono.chat.layam.entity

data class UserRankVO(

    val rankNum : String?,

    val totalNum : Long?
)
