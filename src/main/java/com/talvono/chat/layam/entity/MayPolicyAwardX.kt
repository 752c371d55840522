/*
 * Holds one award's id, name, amount, type code, icon and unit, all nullable, in an immutable data
 * class that can be written with Java serialization.
 */
package com.talvono.chat.layam.entity

import java.io.Serializable

data class MayPolicyAwardX(
    val awardId: String?,
    val awardName: String?,
    val awardNum: String?,
    val awardType: Int?,
    val icon: String?,
    val unit: String?
):Serializable
