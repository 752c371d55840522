/*
 * Carries a nullable level number and a nullable notice text.
 */
package com.talvono.common.entity

data class UserProxyEntity(
    val level: Int?,
    val notice: String?
)
