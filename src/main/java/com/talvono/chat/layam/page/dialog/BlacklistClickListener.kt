/*
 * Handles the answer from a bottom confirmation dialog about the target user. True opens another
 * screen for a result, passing the user's id. False asks for a second confirmation, whose listener
 * blocks the user.
 */
package com.talvono.chat.layam.page.dialog

import android.content.Intent
import app.ids.StringIds
import launcher.ActivityLauncher

class BlacklistClickListener(
    private val dialog: VideoChatRoomUserDetailsDialog
) : ConfirmBottomDialog.OpinionListener {

    override fun onOpinionSelected(selected: Boolean) {
        if (selected) {
            val intent = Intent()
            intent.putExtra("userId", dialog.getTargetUserId())
            // If the dialog has no activity, nothing is launched; the false branch likewise shows
            // nothing without one.
            val activity = dialog.activity ?: return
            ActivityLauncher.launchForResult(
                activity,
                7,
                intent
            )
        } else if (dialog.activity != null) {
            val content = dialog.getString(StringIds.add_to_blacklist_message)
            ConfirmDialog
                .newInstance(content)
                .setListener(BlacklistConfirmListener(dialog))
                .show(dialog.parentFragmentManager, "")
        }
    }
}
