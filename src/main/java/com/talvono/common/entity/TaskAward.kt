/*
 * Holds one task award entry: id, amount, type and gear, all nullable.
 */
package com.talvono.common.entity

data class TaskAward(
    val awardId: Long?,//id
    val awardNum: Long?,//数量
    val awardType: Long?,
    val gear: Long? //档位
)
