/*
 * Mutable holder of a name and integer fields; as a plain class, not a data class, it compares by
 * reference.
 */
package com.talvono.chat.layam.entity

class HoRoomBotBasicEntity(
    var name: String,
    var ids :Int,
    var index: Int,
    var isSwitchButton : Boolean = false,
    var isOpen: Boolean = false,
    var ids1: Int = 0
)
