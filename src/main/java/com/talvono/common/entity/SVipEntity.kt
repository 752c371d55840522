/*
 * Holds one user's svip record with every field nullable, and implements Serializable so instances
 * can pass through Java object serialization.
 */
package com.talvono.common.entity

import java.io.Serializable

data class SVipEntity(
    val expireTime: Long?,
    val icon: String?,
    val lastOpenTime: Long?,
    val lastingDays: Int?,
    val nickName: String?,
    val subscriptFlag: Int?,
    val svipIcon: String?,
    val svipVggurl: String?,
    val userId: Long?,
    val activeState: Int?,
    val userNumber: Int?
) : Serializable
