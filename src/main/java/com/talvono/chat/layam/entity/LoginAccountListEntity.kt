/*
 * Pairs an account level and login type code with an optional username.
 */
package com.talvono.chat.layam.entity

data class LoginAccountListEntity(
    val accountLevel: Int,
    val loginAccountType: Int,
    val username: String?
)
