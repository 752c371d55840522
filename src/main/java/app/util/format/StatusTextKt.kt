/*
 * Status helpers: getStatusText shows "active" only for 1 and 10001, while isActiveStatus also
 * accepts 10002 and 10005.
 */
@file:JvmName("StatusTextKt")

package app.util.format

import app.res.R
import com.blankj.utilcode.util.StringUtils

/**
 * Every other code, including unknown ones, gets the busy text.
 */
fun getStatusText(status: Int): String = 
    when (status) {
        1, 10001 -> StringUtils.getString(R.string.active)
        2, 3, 10000 -> StringUtils.getString(R.string.busy)
        10003, 10004 -> StringUtils.getString(R.string.busy)
        else -> StringUtils.getString(R.string.busy)
    }

fun isActiveStatus(status: Int): Boolean = status == 1 || status == 10002 || status == 10001 || status == 10005
