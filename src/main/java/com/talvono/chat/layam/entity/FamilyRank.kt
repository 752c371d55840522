/*
 * One family ranking row: member identity, optional PrettyDreamNoVO and a total count.
 */
package com.talvono.chat.layam.entity

data class FamilyRank(
    val dreamNo: Long?,
    val icon: String?,
    val nickname: String?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val totalNum: Long?,
    val userId: Long?
)
