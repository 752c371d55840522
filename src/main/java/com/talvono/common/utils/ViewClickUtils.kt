package com.talvono.common.utils

import android.content.Context
import android.view.View

/**
 * Throttled clicks: a view's listener runs for the first tap and then ignores taps until
 * [INTERVAL] ms (or the given interval) have passed since the last tap it accepted. The many names
 * below are the spellings the screens use; they all do the same thing.
 */
object ViewClickUtils {

    const val INTERVAL = 1000L

    /**
     * The listener remembers the time of the last accepted tap. With a 1000 ms interval, taps at
     * 0, 400 and 1000 ms run the action at 0 and 1000; a dropped tap does not move the time.
     */
    class ThrottleClickListener<T : View>(
        private val interval: Long,
        private val listener: (T) -> Unit
    ) : View.OnClickListener {
        private var lastClickTime = 0L
        private var clicked = false

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (clicked && now - lastClickTime < interval) {
                return
            }
            clicked = true
            lastClickTime = now
            @Suppress("UNCHECKED_CAST")
            listener(v as T)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun <T : View> setOnClick(view: T, interval: Long = INTERVAL, listener: (T) -> Unit) {
        view.setOnClickListener(ThrottleClickListener(interval, listener))
    }

    fun <T : View> singleClick(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> click(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> throttleClick(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> clickThrottle(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> clickThrottled(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> debounceClick(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> setOnViewClick(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> setOnThrottleClick(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> clickWithTrigger(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> setOnSingleClick(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> setSingleClick(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> onSingleClick(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> onClick(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> clickWithDelay(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> clickWithDebounce(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> clickWithInterval(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> setOnIntervalClick(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> setClick(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    fun <T : View> setClickListener(view: T, listener: (T) -> Unit) = setOnClick(view, INTERVAL, listener)

    /** dp to px at the screen density, e.g. 2dp at density 3 gives 6px. */
    fun dp2px(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
}
