/*
 * A nullable record of one visitor's profile fields, country code and creation time.
 */
package com.talvono.chat.layam.entity

/**
 * All fields are val, so instances change only through copy().
 */
data class MyVisitorListEntity(
    val createTime: Long?,
    val dreamNo: Int?,
    val gender: Int?,
    val icon: String?,
    val nickname: String?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val realCountryCode: String?,
    val userId: Long?,
)
