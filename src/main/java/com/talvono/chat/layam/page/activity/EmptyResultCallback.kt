/*
 * HTTP subscriber that ignores both failure and success, for requests whose outcome needs no
 * handling.
 */
package com.talvono.chat.layam.page.activity

import app.api.HttpResultSubscriber

internal class EmptyResultCallback : HttpResultSubscriber<Void?>() {
    override fun onFail(errorCode: String, errorMsg: String) {}
    override fun onSuccess(v: Void?) {}
}
