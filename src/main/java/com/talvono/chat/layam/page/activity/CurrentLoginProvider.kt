/*
 * A lambda that reads UserManager's loginEntity each time it is called.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.common.helper.UserManager

val currentLogin = {
    UserManager.getInstance().loginEntity
}
