package com.talvono.chat.layam.entity

/**
 * The three flags are independent, so kicked but not silenced is a valid state.
 */
data class RoomUserStateEntity(
    val blackFlag: Int,//是否被加入黑名单 0=否,1=是
    val kickFlag: Int,//是否被踢出房间  0=否,1=是
    val silentFlag: Int,//是否禁言 0=否,1=是
)
