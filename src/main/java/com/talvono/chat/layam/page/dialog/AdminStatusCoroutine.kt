/*
 * Toggles relation code 2 on the dialog's target user. The shared relation holder decides whether
 * create calls forceUserBelowMic or removeUserFromMic, and both calls pass code 2 with a matching
 * message.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View
import app.ids.StringIds
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 协程作用域 2: Admin action
 * 处理管理员操作
 */
class AdminStatusCoroutine(
    private val currUserRelationType: Ref.ObjectRef<Int?>,
    private val dialog: VideoChatRoomUserDetailsDialog
) {
    suspend fun create(
        scope: CoroutineScope,
        view: View
    ) {
        // Any value other than 2, including null, takes the first branch.
        if (currUserRelationType.element != 2) {
            dialog.forceUserBelowMic(dialog.getTargetUserId(), 2, dialog.getString(StringIds.the_user_has_been_set_as_an_administrator))
        } else {
            dialog.removeUserFromMic(dialog.getTargetUserId(), 2, dialog.getString(StringIds.the_user_has_been_removed_from_the_administrator_list))
        }
    }
}
