/*
 * On click, opens a screen for the CP friend through ActivityLauncher with code 8, passing
 * cpInfo.cpUserId as a Long under KEY_USER_ID.
 */
package com.talvono.chat.layam.page.activity

import android.content.Intent
import android.widget.FrameLayout
import com.talvono.chat.layam.entity.UserDetailCpFriendEntity
import launcher.ActivityLauncher

internal class CpFriendProfileClick(
    private val entity: UserDetailCpFriendEntity,
    private val activity: VptRoomUserInfoDetailActivity
) : (FrameLayout) -> Unit {
    override fun invoke(view: FrameLayout) {
        // The !! means that a click on an entity whose cpInfo is null throws a
        // NullPointerException.
        val data = Intent().apply { putExtra("KEY_USER_ID", entity.cpInfo!!.cpUserId.toLong()) }
        ActivityLauncher.launch(
            activity, 8, data
        )
    }
}
