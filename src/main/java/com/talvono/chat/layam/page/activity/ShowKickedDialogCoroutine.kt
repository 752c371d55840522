/*
 * A suspend function object that waits 200 ms and then runs KickedDialogCoroutine on the Main
 * dispatcher, so the dialog is always shown from there.
 */
package com.talvono.chat.layam.page.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ShowKickedDialogCoroutine(private val nickname: String?, private val activity: MainActivity) :
    suspend () -> Unit {

    override suspend operator fun invoke() {
        delay(200)
        withContext(Dispatchers.Main) {
            KickedDialogCoroutine(nickname, activity)()
        }
    }

}
