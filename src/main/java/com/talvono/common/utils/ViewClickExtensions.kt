/*
 * Kotlin extension functions that attach a throttled click handler to any view and pass the block
 * the view with its own static type, so a Button's block receives a Button without a cast. Each
 * call builds a fresh ViewClickUtils.ThrottleClickListener through setOnClick and sets it as the
 * view's only click listener. That replaces whatever listener was set before, including an earlier
 * throttled one and its last-tap time. No throttle state is shared between views or between calls.
 */
package com.talvono.common.utils

import android.view.View

// The click-throttle extensions the screens use under their own names; each one installs
// ViewClickUtils' throttled listener (1000 ms unless an interval is given).

fun <T : View> T.singleClick(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.onClick(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.onSingleClick(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.clickWithDebounce(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.setOnClick(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.onThrottleClick(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.throttleClick(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.setDebouncedClick(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.clickWithDelay(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.setThrottleClick(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

/**
 * This is the spelling that takes an interval: with clickNoRepeat(300) { }, taps at 0, 200 and 350
 * ms run the block at 0 and 350. An interval of 0 or less lets every tap through, because the time
 * difference is never below it.
 */
fun <T : View> T.clickNoRepeat(interval: Long = ViewClickUtils.INTERVAL, block: (T) -> Unit) =
    ViewClickUtils.setOnClick(this, interval, block)

fun <T : View> T.setClick(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.viewClickDelay(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.setThrottledClick(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.clickAction(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.clickWithInterval(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.clicks(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.setClickAction(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.onClickWithDelay(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

fun <T : View> T.onDebouncedClick(block: (T) -> Unit) = ViewClickUtils.setOnClick(this, ViewClickUtils.INTERVAL, block)

/** Plain-function spellings: viewOnClicks(view) { } and setClickListener(view) { }. */
fun <T : View> viewOnClicks(view: T, block: (T) -> Unit) = ViewClickUtils.setOnClick(view, ViewClickUtils.INTERVAL, block)

/**
 * Same effect as the extension form: setClickListener(button) { b -> } acts like button.setClick {
 * b -> }, and the block is still typed to the view's class.
 */
fun <T : View> setClickListener(view: T, block: (T) -> Unit) = ViewClickUtils.setOnClick(view, ViewClickUtils.INTERVAL, block)
