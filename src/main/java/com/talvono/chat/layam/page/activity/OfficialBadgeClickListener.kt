/*
 * Tapping the official badge image shows a long toast with the official_account string, which is
 * read through the activity's getString.
 */
package com.talvono.chat.layam.page.activity

import android.widget.ImageView
import app.ids.StringIds
import com.blankj.utilcode.util.ToastUtils

internal class OfficialBadgeClickListener(
    private val activity: VptRoomUserInfoDetailActivity
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        ToastUtils.showLong(activity.getString(StringIds.official_account))
    }
}
