package com.talvono.library.helper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import bus.LiveDataBus

/**
 * Static wrappers around the event bus for Java callers.
 */
object EventBusHelper {

    /**
     * The observer is typed by the class passed with it; a value posted under the key with another
     * type fails in the observer with a ClassCastException.
     */
    @JvmStatic
    fun <T> observe(key: String, type: Class<T>, lifecycleOwner: LifecycleOwner, observer: Observer<in T>) {
        LiveDataBus.get(key, type).observe(lifecycleOwner, anyObserver(observer))
    }

    @JvmStatic
    fun <T> observeSticky(key: String, type: Class<T>, lifecycleOwner: LifecycleOwner, observer: Observer<in T>) {
        LiveDataBus.get(key, type).observeSticky(lifecycleOwner, anyObserver(observer))
    }

    @JvmStatic
    fun post(key: String, o: Any?) {
        LiveDataBus.with(key).post(o)
    }

    /**
     * No lifecycle owner is given, so this observer stays registered until it is removed.
     */
    @JvmStatic
    fun <T> observeForever(key: String, type: Class<T>, observer: Observer<in T>) {
        LiveDataBus.get(key, type).observeForever(anyObserver(observer))
    }

    @JvmStatic
    fun <T> removeObserver(key: String, type: Class<T>, observer: Observer<in T>) {
        LiveDataBus.get(key, type).removeObserver(anyObserver(observer))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> anyObserver(observer: Observer<in T>): Observer<Any?> = observer as Observer<Any?>
}
