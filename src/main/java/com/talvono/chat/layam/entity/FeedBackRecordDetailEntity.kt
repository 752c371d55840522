/*
 * One feedback record's content, creation time and id, all nullable.
 */
package com.talvono.chat.layam.entity

data class FeedBackRecordDetailEntity(
    val content: String?,
    val createTime: Long?,
    val id: Int?
)
