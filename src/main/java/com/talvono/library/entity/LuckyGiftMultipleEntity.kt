/*
 * Holds a lucky gift multiple's id, description and trundleMsg text, all nullable.
 */
package com.talvono.library.entity

data class LuckyGiftMultipleEntity(
    val desc: String?,
    val multipleId: Long?,
    val trundleMsg: String?
)
