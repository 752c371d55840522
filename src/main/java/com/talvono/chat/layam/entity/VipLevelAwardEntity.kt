/*
 * Describes one user level with its awards, start and end growth values, current growth value and
 * flag; every field is nullable.
 */
package com.talvono.chat.layam.entity

data class VipLevelAwardEntity(

    val awardList : List<Award>?,

    val endGrowthValue : Int?,

    val icon : String?,

    val id : Long?,

    val nowGrowthValue : Int?,

    val nowLevelFlag : Int?,

    val startGrowthValue : Int?,

    val userLevel : Int?,

    val userLevelDescription : String?,

    val userLevelName : String?
)
