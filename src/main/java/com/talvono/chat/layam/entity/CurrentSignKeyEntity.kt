/*
 * Holds a nullable string and two nullable Long values as plain data.
 */
package com.talvono.chat.layam.entity

data class CurrentSignKeyEntity(
    val encryptionSignKey: String?,
    val nextPullTime: Long?,
    val timestamp: Long?,
)
