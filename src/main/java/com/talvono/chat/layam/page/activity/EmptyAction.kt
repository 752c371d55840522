/*
 * A shared no-op function object: calling it does nothing.
 */
package com.talvono.chat.layam.page.activity

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
