/*
 * Accepts a Boolean result or a failure and ignores both, acting as a no-op listener.
 */
package com.talvono.chat.layam.page.activity

import callback.ResultCallback2

internal class EmptyBooleanCallback : ResultCallback2<Boolean?> {
    
    override fun onSuccess(result: Boolean?) {
    }

    override fun onFailure(e: Throwable) {
    }
}
