package com.talvono.common.utils

import com.blankj.utilcode.util.SPUtils

/**
 * 记录进入主页的时间。
 * The last time the main screen started, kept in SP under KEY_MAIN_LAUNCH_TIME.
 */
object LaunchTimeRecorder {

    @JvmStatic
    fun record(timeMillis: Long) {
        SPUtils.getInstance().put("KEY_MAIN_LAUNCH_TIME", timeMillis)
    }
}
