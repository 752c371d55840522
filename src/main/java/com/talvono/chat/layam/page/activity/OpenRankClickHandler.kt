/*
 * Click handler that takes a LinearLayout, ignores it, and opens the in-room rank screen with the
 * activity's current room id.
 */
package com.talvono.chat.layam.page.activity

import android.widget.LinearLayout

class OpenRankClickHandler(private val activity: VptRoomActivity) : (LinearLayout) -> Unit {
    fun onRankClick(layout: LinearLayout) {
        VptInsideTheRoomRankActivity.start(activity, VptRoomActivity.getRoomId(activity))
    }

    override fun invoke(layout: LinearLayout) {
        onRankClick(layout)
    }
}
