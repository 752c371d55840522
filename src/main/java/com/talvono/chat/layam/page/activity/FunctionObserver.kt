/*
 * Adapts a plain function into a LiveData Observer whose equality and hash follow the wrapped
 * function instance, so separate wrappers around one lambda count as the same observer.
 */
package com.talvono.chat.layam.page.activity

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
