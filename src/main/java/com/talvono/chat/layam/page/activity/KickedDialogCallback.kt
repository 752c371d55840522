/*
 * A result handler: onSuccess forwards the text to onConfirm, and both onConfirm and onFailure
 * have empty bodies.
 */
package com.talvono.chat.layam.page.activity

import callback.ResultCallback2

class KickedDialogCallback : ResultCallback2<String> {
    override fun onSuccess(result: String) {
        onConfirm(result)
    }

    fun onConfirm(result: String?) {

    }

    override fun onFailure(t: Throwable) {
    }
}
