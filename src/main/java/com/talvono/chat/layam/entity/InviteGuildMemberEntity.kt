/*
 * Pairs an invite id with an account id, both nullable.
 */
package com.talvono.chat.layam.entity

data class InviteGuildMemberEntity(
    val inviteId: String?,
    val yxAccId: String?
)
