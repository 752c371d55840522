package com.talvono.chat.layam.entity

/**
 * 提现记录列表返回数据
 */
data class OfficialWithdrawalRecordEntity(
    val id: Long?, val amount: Long?, val balanceAmount: Int?,
    val createTime: Long?, val exchangeUsd: Long?, val payImages: String?, val payee: String?,
    val remarks: String?, val status: Int?, val type: Int?, val userId: Long?
)
