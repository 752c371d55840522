package com.talvono.chat.layam.page.activity

import com.talvono.common.utils.setThrottledClick

internal class ShowMicsTask(
    private val activity: VptRoomActivity,
    private val micType: Int
) {
    
    /**
     * Rebinds every seat view's click before refreshing the layout.
     */
    fun run() {
        val entityList = activity.entityList
        for ((index, voiceBitView) in entityList.withIndex()) {
            voiceBitView.setThrottledClick {
                // with mic type 1 the views at index 10 and 11 do not join a seat on click
                if (micType != 1 || (index != 10 && index != 11)) {
                    // Seat numbers are 1-based: the view at index 0 joins seat 1.
                    activity.joinMicSeat(index + 1, activity.roomId)
                }
            }
        }
        activity.refreshMicLayout(1)
    }
}
