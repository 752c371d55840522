/*
 * Click handler for a CP element's frame that opens another screen through ActivityLauncher with
 * code 8, passing the element's cpUserId as a Long under KEY_USER_ID.
 */
package com.talvono.chat.layam.page.activity

import android.content.Intent
import android.widget.FrameLayout
import com.talvono.common.entity.VptUserCpInfoVo
import launcher.ActivityLauncher

internal class CpElementProfileClick(
    private val element: VptUserCpInfoVo,
    private val activity: VptRoomUserInfoDetailActivity
) : (FrameLayout) -> Unit {
    override fun invoke(view: FrameLayout) {
        val data = Intent().apply { putExtra("KEY_USER_ID", element.cpUserId.toLong()) }
        ActivityLauncher.launch(
            activity, 8, data
        )
    }
}
