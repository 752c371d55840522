package app.livedata

import androidx.lifecycle.LifecycleOwner

/** A value that can be watched for the lifetime of an owner. */
interface Observable2 {
    fun observe(owner: LifecycleOwner, observer: (Any?) -> Unit)
}
