/*
 * Nullable record of one transfer from a sender to a receiver, with its amount and creation time.
 */
package com.talvono.chat.layam.entity

data class HoTransferOrderRecordEntity(
    val amount: Int?,
    val createTime: Long?,
    val receiverDreamNo: Int?,
    val receiverNickname: String?,
    val senderDreamNo: Int?,
    val senderNickname: String?,
    val icon: String?,
    val id: Long?,
    var status: Int?,
    val userId: Long?,
    val yxAccid: String?,
    val targetYxAccid: String?,
)
