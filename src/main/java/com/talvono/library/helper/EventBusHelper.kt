package com.talvono.library.helper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import bus.LiveDataBus

/**
 * Static wrappers around the event bus for Java callers.
 */
object EventBusHelper {

    @JvmStatic
    fun observe(key: String, type: Class<*>, lifecycleOwner: LifecycleOwner, observer: Observer<Any?>) {
        LiveDataBus.get(key, type).observe(lifecycleOwner, observer)
    }

    @JvmStatic
    fun observeSticky(key: String, type: Class<*>, lifecycleOwner: LifecycleOwner, observer: Observer<Any?>) {
        LiveDataBus.get(key, type).observeSticky(lifecycleOwner, observer)
    }

    @JvmStatic
    fun post(key: String, o: Any?) {
        LiveDataBus.with(key).post(o)
    }

    /**
     * No lifecycle owner is given, so this observer stays registered until it is removed.
     */
    @JvmStatic
    fun observeForever(key: String, type: Class<*>, observer: Observer<Any?>) {
        LiveDataBus.get(key, type).observeForever(observer)
    }
}
