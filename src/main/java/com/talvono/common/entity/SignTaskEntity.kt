/*
 * Holds two nullable Everyday lists, one everyday and one newcomer.
 */
package com.talvono.common.entity

data class SignTaskEntity(
    val everydayList: List<Everyday>?,
    val newcomerList: List<Everyday>?
)
