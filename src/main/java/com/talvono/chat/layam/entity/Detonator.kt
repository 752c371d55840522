/*
 * Holds user values, including a nested PrettyDreamNoVO; every field may be null.
 */
package com.talvono.chat.layam.entity

data class Detonator(
    val dreamNo: Int?,
    val icon: String?,
    val nickname: String?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val totalGoldNum: Int?,
    val userId: Long?,
    val rankNum: String?
)
