/*
 * Holds gift flag entries until the display has room for them, then hands them to one listener
 * through a main-thread handler. enqueue delivers an entry at once when canShow allows it;
 * otherwise it merges the entry into a pending one or queues it, and starts a 500 ms poll that
 * retries queued entries until the queue is empty. The view layer reports visible flags through
 * putView and removeView, and those counts drive canShow. Nothing is shown or queued until start
 * runs, and reset pauses, clears everything and drops the listener.
 */
package com.talvono.chat.layam.widget.gift

import android.os.Handler
import android.os.Looper
import android.view.View
import com.talvono.chat.layam.entity.GiftFloatFlagEntity
import java.util.concurrent.ConcurrentLinkedQueue

object GiftFloatFlagCache {
    /**
     * Pending entries; poll removes items while it iterates, which this queue's weakly consistent
     * iterator permits.
     */
    private val unshownQueue = ConcurrentLinkedQueue<GiftFloatFlagEntity>()
    private val showingViews = mutableMapOf<String, View>()
    /**
     * Starts true, so every entry is dropped until start is called.
     */
    @Volatile
    private var isPaused = true

    interface GiftReadyListener {
        fun onGiftReady(info: GiftFloatFlagEntity)
    }

    private var listener: GiftReadyListener? = null

    private val handler = Handler(Looper.getMainLooper())
    private val pollTask = Runnable { poll() }


    @Synchronized
    fun putView(key: String, view: View) {
        showingViews[key] = view
    }

    // A gift is shown if its flag is already visible or fewer than 3 flags are visible
    private fun canShow(info: GiftFloatFlagEntity): Boolean {
        if (isPaused) return false
        if (showingViews[info.key] != null) {
            return true
        }
        return showingViews.size < 3
    }

    @Synchronized
    fun reset() {
        isPaused = true
        showingViews.clear()
        unshownQueue.clear()
        listener = null
        cancelPoll()
    }

    @Synchronized
    fun start() {
        showingViews.clear()
        unshownQueue.clear()
        isPaused = false
    }

    @Synchronized
    private fun poll() {
        if (unshownQueue.size <= 0) {
            cancelPoll()
            return
        }

        for (info in unshownQueue) {
            if (canShow(info)) {
                unshownQueue.remove(info)
                // When the listener is GiftFloatFlagGroupView.showGift, it calls putView, so later
                // entries in this same pass see the larger visible count.
                listener?.onGiftReady(info)
            }
            // Stops without rescheduling if a callback paused the cache during this pass.
            if (isPaused) return
        }

        schedulePoll()
    }

    @Synchronized
    fun enqueue(info: GiftFloatFlagEntity) {
        if (canShow(info)) {
            listener?.onGiftReady(info)
            return
        }
        // While paused, the entry is discarded rather than queued.
        if (isPaused) return

        // Merge into pending entries for the same gift, sender and receiver
        var merged = false
        for (pending in unshownQueue) {
            if (pending.giftId == info.giftId &&
                pending.senderUserId == info.senderUserId &&
                pending.receiverUserId == info.receiverUserId
            ) {
                // Only giftNumber grows, and the pending entry keeps its place in the queue.
                pending.giftNumber += info.giftNumber
                merged = true
            }
        }
        if (!merged) {
            unshownQueue.add(info)
        }
        // Keeps a second poll from being posted while one is pending; cancelPoll clears the flag
        // once the queue is empty.
        if (!isScheduled) {
            isScheduled = true
            schedulePoll()
        }
    }

    @Synchronized
    fun removeView(key: String) {
        showingViews.remove(key)
    }

    fun setListener(l: GiftReadyListener?) {
        listener = l
    }

    @Volatile
    private var isScheduled = false

    @Synchronized
    private fun schedulePoll() {
        handler.postDelayed(pollTask, 500)
    }

    @Synchronized
    private fun cancelPoll() {
        isScheduled = false
        handler.removeCallbacks(pollTask)
    }
}
