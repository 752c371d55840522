/*
 * Refreshes room charm by delegating to the activity's handler.
 */
package com.talvono.chat.layam.page.activity

fun refreshRoom(activity: VptRoomActivity) {
    VptRoomActivity.handleRoomCharmRefresh(activity)
}
