/*
 * Shows a confirmation about clearing the current user's charm value, passing the admin entity
 * list to the listener that acts on acceptance.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View
import app.ids.StringIds
import com.talvono.common.entity.RoomAdminEntity
import kotlinx.coroutines.CoroutineScope

class ResetCharmAction(
    private val dialog: VideoChatRoomUserDetailsDialog,
    private val result: List<RoomAdminEntity>
) {

    suspend fun create(scope: CoroutineScope, view: View) {
        val content = dialog.getString(StringIds.do_you_want_to_clear_the_charm_value_of_the_current_user_bit)
        // The dialog must still be attached to an activity, or activity!! throws.
        ConfirmDialog.newInstance(content)
            .setListener(ResetCharmConfirmListener(dialog, result))
            .show(
                dialog.activity!!.supportFragmentManager,
                ""
            )
    }

}
