package gift

import api.HttpRequests
import app.api.HttpResultSubscriber
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Collects gifts and uploads them in one request once no new gift has arrived for one second.
 */
object GiftBatcher {

    private val pendingGifts = LinkedList<HashMap<String, Any>>()
    private val lock = ReentrantLock()
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    private const val FLUSH_DELAY_MS = 1_000L
    private var flushTask: ScheduledFuture<*>? = null

    fun enqueue(params: HashMap<String, Any>) {
        lock.withLock {
            val userId = params["userId"]
            val giftId = params["giftId"]
            val payType = params["payType"]

            // Gifts from the same user, of the same gift and pay type are merged into one entry.
            val existing = pendingGifts.firstOrNull {
                it["userId"] == userId && it["giftId"] == giftId && it["payType"] == payType
            }
            if (existing != null) {
                // A giftNum that is not an Int counts as 0. The sum is written into the first
                // caller's map.
                val current = existing["giftNum"] as? Int ?: 0
                val add = params["giftNum"] as? Int ?: 0
                existing["giftNum"] = current + add
            } else {
                pendingGifts.add(params)
            }
            // Each new gift restarts the delay, so a burst is sent as one batch.
            flushTask?.cancel(false)
            flushTask = scheduler.schedule(Runnable { flushPending() }, FLUSH_DELAY_MS, TimeUnit.MILLISECONDS)
        }
    }

    @JvmStatic
    fun flushPending() {
        // ReentrantLock lets drainAndSend take the same lock again from inside this block.
        lock.withLock {
            if (pendingGifts.isNotEmpty()) {
                drainAndSend()
            }
        }
    }

    fun drainAndSend() {
        lock.withLock {
            // Copy before clearing so the list sent is not emptied with the queue.
            val batch = ArrayList(pendingGifts)
            pendingGifts.clear()
            if (batch.isNotEmpty()) {
                sendBatch(batch)
            }
        }
    }

    fun sendBatch(batch: List<HashMap<String, Any>>) {
        val params = HashMap<String, String>()
        params["list"] = batch.toString()

        HttpRequests.uploadGiftRecords(params).subscribe(SubmitCallback(batch))
    }

    /** A failed upload puts its batch back at the head of the queue, to go with the next flush. */
    class SubmitCallback(private val batch: List<HashMap<String, Any>>) : HttpResultSubscriber<Void>() {
        override fun onFail(errorCode: String?, errorMsg: String?) {
            lock.withLock { pendingGifts.addAll(0, batch) }
        }
        override fun onSuccess(v: Void?) {}
    }
}
