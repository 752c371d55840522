package bus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The app's event bus: one channel per key. observe/observeForever see only events posted after
 * they registered; observeSticky also gets the last event posted before. post may be called from
 * any thread (off the main thread the event is handed over with postValue).
 */
object LiveDataBus {

    private val channels = HashMap<String, Channel>()

    @JvmStatic
    @Synchronized
    fun with(key: String): Channel = channels.getOrPut(key) { Channel() }

    /** type only documents what the key carries; every channel holds Any?. */
    @JvmStatic
    fun get(key: String, type: Class<*>): Channel = with(key)

    class Channel : MutableLiveData<Any?>() {
        /** Counts posted events, so a new observer can tell old events from new ones. */
        private var posted = 0
        private val wrappers = HashMap<Observer<in Any?>, Observer<Any?>>()

        fun post(value: Any?) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value)
            } else {
                postValue(value)
            }
        }

        override fun setValue(value: Any?) {
            posted++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
            super.observe(owner, wrap(observer))
        }

        override fun observeForever(observer: Observer<in Any?>) {
            super.observeForever(wrap(observer))
        }

        fun observeSticky(owner: LifecycleOwner, observer: Observer<in Any?>) {
            super.observe(owner, observer)
        }

        override fun removeObserver(observer: Observer<in Any?>) {
            val wrapper = wrappers.remove(observer)
            if (wrapper == null) wrappers.values.removeAll { it === observer }
            super.removeObserver(wrapper ?: observer)
        }

        private fun wrap(observer: Observer<in Any?>): Observer<Any?> {
            // Observing the same observer again replaces its earlier wrapper instead of adding one.
            wrappers[observer]?.let { super.removeObserver(it) }
            val since = posted
            val wrapper = Observer<Any?> { if (posted > since) observer.onChanged(it) }
            wrappers[observer] = wrapper
            return wrapper
        }
    }
}
