/*
 * Exposes one lazily created, mutable LiveData that can hold a value of any type.
 */
package com.talvono.chat.layam.cache

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// 共享ViewModel，持有一个懒加载的LiveData
class SharedViewModel : ViewModel() {
    private val sharedLiveData by lazy { MutableLiveData<Any>() }

    /**
     * Every call returns the same instance, which is created on the first call.
     */
    fun getLiveData(): MutableLiveData<Any> {
        return sharedLiveData
    }
}
