/*
 * Fills a Bundle with the user id, the two constructor flags, isDebug always set to false, and the
 * app version name.
 */
package com.talvono.chat.layam.page.activity

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.talvono.common.helper.UserManager

class UserInfoBundleFiller(private val wifiProxy: Boolean, private val isV: Boolean) :
    (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // With no login the id is stored as 0, so the non-null assertion below only runs when
        // loginEntity is set.
        if (UserManager.getInstance().loginEntity == null) {
            bundle.putLong("userid", 0)
        } else {
            bundle.putLong("userid", UserManager.getInstance().loginEntity!!.id)
        }
        bundle.putBoolean("isProxy", wifiProxy)
        bundle.putBoolean("isV", isV)
        bundle.putBoolean("isDebug", false)
        bundle.putString("Version", AppUtils.getAppVersionName())
    }
}
