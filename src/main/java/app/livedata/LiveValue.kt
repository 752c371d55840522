package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class LiveValue(
    value: Any?,
    private val isAsync: Boolean
) : Observable2 {
    private val liveData = MutableLiveData(value)
    @Volatile
    private var asyncValue = value

    /**
     * Async reads use the local copy because postValue reaches the LiveData later.
     */
    val valueObject: Any?
        get() = if (isAsync) asyncValue else liveData.value

    override fun observe(owner: LifecycleOwner, observer: (Any?) -> Unit) {
        replaceObserver(liveData, owner, CallbackObserver(observer))
    }

    // Async mode keeps a local copy and posts, so it may be called off the main thread
    fun setValue(newValue: Any?) {
        if (isAsync) {
            asyncValue = newValue
            liveData.postValue(asyncValue)
        } else {
            liveData.value = newValue
        }
    }

    /**
     * LiveData rejects one observer added under two owners, so it is removed before being added
     * again.
     */
    fun replaceObserver(
        liveData: LiveData<Any?>,
        owner: LifecycleOwner,
        observer: Observer<Any?>
    ) {
        liveData.removeObserver(observer)
        liveData.observe(owner, observer)
    }

    /** Equal for the same callback, so observing it again replaces the earlier registration. */
    private data class CallbackObserver(val callback: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(value: Any?) = callback(value)
    }
}
