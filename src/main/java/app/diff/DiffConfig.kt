package app.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class DiffConfig<T>(
    /**
     * Optional main thread executor.
     *
     * @return the main thread executor or null when none was set
     */
    val mainThreadExecutor: Executor?,
    /**
     * Executor used for background work (such as diffing)
     *
     * @return an Executor used for heavy work (a shared fixed size thread pool unless one was set)
     */
    val backgroundExecutor: Executor,
    /**
     * The callback used by DiffUtil while calculating the diff between two lists.
     *
     * @return a non-null DiffUtil.ItemCallback
     */
    val diffCallback: DiffUtil.ItemCallback<T>
) {
    class Builder<T>(private val diffCallback: DiffUtil.ItemCallback<T>) {


        private var mainThreadExecutor: Executor? = null
        private var backgroundExecutor: Executor? = null

        /**
         * When no background executor is held, every config built this way shares one lazily
         * created pool of two threads, so diffs from separate configs queue on the same threads.
         */
        fun build(): DiffConfig<T> {
            if (backgroundExecutor == null) {
                // One background pool is shared by all configs built without an executor
                synchronized(lock) {
                    // Checked again inside the lock so two concurrent builds cannot each create a
                    // pool.
                    if (sharedExecutor == null) {
                        sharedExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundExecutor = sharedExecutor
            }
            // backgroundExecutor is non-null here: it was either non-null on entry or just taken
            // from sharedExecutor, which the lock block has filled.
            return DiffConfig(mainThreadExecutor, backgroundExecutor!!, diffCallback)
        }

        companion object {
            private val lock = Any()
            private var sharedExecutor: Executor? = null
        }
    }
}
