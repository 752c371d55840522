/*
 * Adds click extensions that drop repeated clicks, keeping the last accepted time and the interval
 * in the view's own tags. It also adds an sp-to-pixel conversion.
 */
package com.talvono.common.utils

import android.content.Context
import android.view.View

fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener {
        if (shouldAcceptClick()) {
            block(it as T)
        }
    }
}

// 处理点击间隔
private fun View.shouldAcceptClick(): Boolean {
    val currentTime = System.currentTimeMillis()
    val lastClickTime = getLastClickTime()
    val triggerTime = getTriggerTime()

    // A click is refused only when the time since the last accepted click is positive and under
    // the trigger. Example: trigger 1000 and last 5000. A click at 5600 is refused and leaves last
    // at 5000; a click at 6000 is accepted. With no trigger tag the value is -1, so no elapsed
    // time can fall in that range, and plain click() never refuses.
    return if (currentTime - lastClickTime < triggerTime && currentTime - lastClickTime > 0) {
        false
    } else {
        setLastClickTime(currentTime)
        true
    }
}

// 带触发间隔的点击扩展函数
fun <T : View> T.clickWithTrigger(
    time: Long = 1000, // 默认1秒
    block: (T) -> Unit
) {
    // The interval is stored on the view, so a later click() on the same view is also throttled by
    // it.
    setTriggerTime(time)
    setOnClickListener {
        if (shouldAcceptClick()) {
            block(it as T)
        }
    }
}

// 私有扩展函数（避免外部访问）
private fun View.getTriggerTime(): Long =
    if (getTag(1123461123) != null) getTag(1123461123) as Long else -1L

private fun View.getLastClickTime(): Long =
    if (getTag(1123460103) != null) getTag(1123460103) as Long else 0L

private fun View.setTriggerTime(time: Long) {
    setTag(1123461123, time)
}

private fun View.setLastClickTime(time: Long) {
    setTag(1123460103, time)
}

/**
 * Example: 14 sp at a scaledDensity of 2 gives 28.5f. The 0.5f is added to the Float result as it
 * is.
 */
fun spToPx(sp: Float, context: Context): Float =
    sp * context.resources.displayMetrics.scaledDensity + 0.5f
