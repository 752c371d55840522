/*
 * Boolean result callback that ignores every success value and every failure without acting.
 */
package com.talvono.chat.layam.page.activity

import callback.ResultCallback2

internal class SilentBooleanCallback : ResultCallback2<Boolean?> {
    override fun onSuccess(result: Boolean?) {}
    override fun onFailure(msg: Throwable) {}
}
