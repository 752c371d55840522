/*
 * Boolean result callback that discards both success values and failures.
 */
package com.talvono.chat.layam.page.activity

import callback.ResultCallback2

internal class QuietBooleanCallback : ResultCallback2<Boolean?> {
    override fun onSuccess(result: Boolean?) {}
    override fun onFailure(msg: Throwable) {}
}
