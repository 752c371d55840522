/*
 * Suspending click action that toggles the follow state of the activity's userEntity.
 */
package com.talvono.chat.layam.page.activity

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class FollowToggleAction(
    private val target: VptRoomUserInfoDetailActivity
) : suspend (CoroutineScope, View) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: View) {
        // Only the value 1 counts as followed, so any other value, including 0, leads to a follow.
        if (target.userEntity.isFollowed == 1) {
            target.unfollowUser(target.userEntity)
        } else {
            target.followUser(target.userEntity)
        }
    }
}
