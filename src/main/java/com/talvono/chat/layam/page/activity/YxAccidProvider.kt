/*
 * Returns the logged-in user's yxAccid from UserManager, or null when there is no login entity;
 * its single instance serves as a lazy initializer.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.common.helper.UserManager

internal class YxAccidProvider : (() -> String?) {
    override fun invoke(): String? = UserManager.getInstance().getLoginEntity()?.yxAccid
    companion object {
        val instance = YxAccidProvider()
    }
}
