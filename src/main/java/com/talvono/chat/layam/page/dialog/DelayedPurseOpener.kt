/*
 * Suspends for 200 ms, then starts VptPurseActivity passing 0; it must run inside a coroutine.
 */
package com.talvono.chat.layam.page.dialog

import android.content.Context
import com.talvono.chat.layam.page.activity.VptPurseActivity
import kotlinx.coroutines.delay

internal suspend fun DelayedPurseOpener(context: Context) {
    delay(200)
    VptPurseActivity.start(context, 0)
}
