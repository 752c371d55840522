/*
 * One salary record: a diamond amount and the time it was reached.
 */
package com.talvono.chat.layam.entity

data class FamilySalaryListEntity(
    val diamondNum: Long?,
    /**
     * 达成时间
     */
    val createTime: Long?
)
