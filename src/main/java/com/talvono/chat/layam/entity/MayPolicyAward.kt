/*
 * Serializable award tier with a nullable award list, gear, id and level bounds, all held as
 * strings.
 */
package com.talvono.chat.layam.entity

data class MayPolicyAward(
    val awardList: ArrayList<MayPolicyAwardX>?,
    val gear: String?,
    val id: String?,
    val maxLevel: String?,
    val minLevel: String?
) : java.io.Serializable
