/*
 * Pairs an optional icon with an id that, unlike the icon, can be reassigned.
 */
package com.talvono.chat.layam.entity.game

data class SmkHistoryEntity(
    val icon : String?,
    var id : Int,
) :  java.io.Serializable
