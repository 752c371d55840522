/*
 * Holds one message with its sender's display fields; only likeFlag and likeNum are var, so the
 * like state can change in place.
 */
package com.talvono.chat.layam.entity

data class UserMessageEntity(
    val content: String?,
    val createTime: Long?,
    val icon: String?,
    val nickname: String?,
    val id: Long?,
    val dreamNo: Long?,
    /**
     * 点赞状态
     */
    var likeFlag: Int?,
    /**
     * 点赞数量
     */
    var likeNum: Int?,
    val sendUserId: String?
    )
