package com.talvono.common.utils

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * 页面栈记录。
 * Keeps weak references only, so a recorded activity can still be collected after it is destroyed;
 * cleared references are dropped on each add.
 */
class ActivityStackManager private constructor() {

    private val stack = ArrayList<WeakReference<Activity>>()

    @Synchronized
    fun add(activity: Activity) {
        stack.removeAll { it.get() == null || it.get() === activity }
        stack.add(WeakReference(activity))
    }

    companion object {
        private val holder: ActivityStackManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityStackManager() }

        @JvmStatic
        fun getInstance(): ActivityStackManager = holder
    }
}
