/*
 * Pairs an orderId with a nullable list of SVipSubscribe entries; both may be null.
 */
package com.talvono.chat.layam.entity

data class SVipSubEntity(
    val orderId: String?,
    val subscribeList: List<SVipSubscribe>?
)
