/*
 * When the confirmation is accepted, clears the charm value of the first listed admin's user in
 * the dialog's room.
 */
package com.talvono.chat.layam.page.dialog

import com.talvono.common.entity.RoomAdminEntity

class ResetCharmConfirmListener(
    private val dialog: VideoChatRoomUserDetailsDialog,
    private val result: List<RoomAdminEntity>
) : ConfirmDialog.ConfirmListener {

    override fun onResult(selected: Boolean) {
        if (selected) {
            // An empty result list would fail at result[0], so callers must pass at least one
            // entity.
            dialog.clearCharm(
                result[0].userId.toLong(),
                dialog.getRoomId()
            )
        }
    }

}
