/*
 * Forwards a list response to a ListCallback. A failure reports null, while a successful null list
 * reports nothing and the element types are not checked.
 */
package com.talvono.chat.layam.page.activity

import app.api.HttpResultSubscriber
import callback.ListCallback

class ListResultCallback(private val callback: callback.ListCallback<Any?>) : app.api.HttpResultSubscriber<Any>() {
    fun handleList(list: List<Any>?) {
        if (list != null) callback.onSuccess(list as List<Any?>)
    }

    override fun onFail(c: String, m: String) {
        callback.onSuccess(null)
    }

    override fun onSuccess(it: Any?) {
        handleList(it as List<Any>?)
    }
}
