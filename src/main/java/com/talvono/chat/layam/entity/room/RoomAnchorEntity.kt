/*
 * Java-serializable record of audience, duration in seconds, income and new-fan counts plus an
 * optional UserInfoTop; every field nullable.
 */
package com.talvono.chat.layam.entity.room

import java.io.Serializable

data class RoomAnchorEntity(
    val audienceNum: Long?,
    val durationSec: Long?,
    val incomeCoin: Long?,
    val newFanNum: Long?,
    val userInfoTop: UserInfoTop?
): Serializable
