/*
 * Holds one record's values, all nullable, plus an optional nested CrystalRecordExtMap.
 */
package com.talvono.chat.layam.entity

data class CrystalRecordEntity(
    val changeNum: Long?,
    val changeType: Int?,
    val createTime: String?,
    val remarks: String?,
    val sourceDreamNo: Long?,
    val sourceId: Long?,
    val userId: Long?,
    val extMap: CrystalRecordExtMap?,
)
