/*
 * Adapts a Kotlin function to a LiveData Observer that forwards each value to the function.
 * Equality and hashing come from the wrapped function, so two wrappers of the same function
 * instance count as equal.
 */
package com.talvono.chat.layam.page.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only objects that are both an Observer and a FunctionAdapter can be equal; anything else
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
