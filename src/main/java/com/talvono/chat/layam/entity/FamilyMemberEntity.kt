/*
 * Holds one family member's number, avatar, nickname, user id and role.
 */
package com.talvono.chat.layam.entity

data class FamilyMemberEntity(
    val dreamNo: Int?,
    val icon: String?,
    val nickname: String?,
    val userId: Long?,
    /**
     * 角色
     */
    val userRole: Int?
)
