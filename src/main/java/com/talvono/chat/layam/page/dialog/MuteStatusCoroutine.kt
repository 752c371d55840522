/*
 * Toggles relation code 6 on the dialog's target user. The shared relation holder decides whether
 * create calls forceUserBelowMic or removeUserFromMic, and both calls pass code 6 with a matching
 * message.
 */
package com.talvono.chat.layam.page.dialog

import android.view.View
import app.ids.StringIds
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 协程作用域 1: Mute action
 * 处理静音按钮动作
 */
class MuteStatusCoroutine(
    private val currUserRelationType: Ref.ObjectRef<Int?>,
    private val dialog: VideoChatRoomUserDetailsDialog
) {
    suspend fun create(
        scope: CoroutineScope,
        view: View
    ) {
        // Any value other than 6, including null, takes the first branch.
        if (currUserRelationType.element != 6) {
            dialog.forceUserBelowMic(dialog.getTargetUserId(), 6, dialog.getString(StringIds.the_other_party_is_muted))
        } else {
            dialog.removeUserFromMic(dialog.getTargetUserId(), 6, dialog.getString(StringIds.the_other_party_has_been_unmuted))
        }
    }
}
