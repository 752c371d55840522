/*
 * Calls blockUser with the dialog's target user id when the confirmation is accepted, and ignores
 * a rejection.
 */
package com.talvono.chat.layam.page.dialog

class BlockUserConfirmListener(
    private val dialog: VideoChatRoomUserDetailsDialog
) : ConfirmDialog.ConfirmListener {
    override fun onResult(selected: Boolean) {
        if (selected) {
            dialog.blockUser(dialog.getTargetUserId())
        }
    }

}
