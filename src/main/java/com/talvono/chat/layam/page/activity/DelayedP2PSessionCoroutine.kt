/*
 * A suspend function object that waits 150 ms and then starts a P2P session for the account on the
 * Main dispatcher.
 */
package com.talvono.chat.layam.page.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedP2PSessionCoroutine(private val yxAccid: String) : suspend () -> Unit {

    override suspend operator fun invoke() {
        delay(150)
        withContext(Dispatchers.Main) {
            startP2PSession(yxAccid)
        }
    }
}
