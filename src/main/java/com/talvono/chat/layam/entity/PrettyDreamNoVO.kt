package com.talvono.chat.layam.entity

/**
 * 靓号列表返回数据
 * @property level Int?
 * @property prettyNo String?
 */
data class PrettyDreamNoVO(
    val level: Int?,
    val prettyNo: String?
)
