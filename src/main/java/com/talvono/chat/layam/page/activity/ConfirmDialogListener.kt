/*
 * Turns the confirm dialog's answer into an action: only a confirmed result blocks the user whose
 * details the activity shows.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.page.dialog.ConfirmDialog

internal class ConfirmDialogListener(
    private val activity: VptRoomUserInfoDetailActivity
) : ConfirmDialog.ConfirmListener {
    override fun onResult(confirmed: Boolean) {
        if (confirmed) activity.blockUser(activity.userId)
    }
}
