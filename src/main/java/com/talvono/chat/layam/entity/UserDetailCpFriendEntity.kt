/*
 * Bundles a user's cp record, a friend list of the same record type, guardian icon and id lists,
 * and four nullable counts.
 */
package com.talvono.chat.layam.entity

import com.talvono.common.entity.VptUserCpInfoVo

data class UserDetailCpFriendEntity(
    val cpInfo: VptUserCpInfoVo?,
    val friendInfo: List<VptUserCpInfoVo>?,
    val guardianIcons:List<String>?,
    val guardianIds:List<String>?,
    val friends: Int?,
    val followers: Int?,
    val following: Int?,
    val followed: Int?
)
