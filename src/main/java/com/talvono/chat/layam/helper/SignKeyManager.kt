/*
 * Fetches the current sign key into the shared RoomConfig, then on the main thread adds 1000 to
 * RoomConfig.startTime each second until it reaches pullInterval and fetches again; a failed fetch
 * retries after one second. The countdown subscription and pullInterval sit in the companion,
 * shared by all instances, and startCountdown cancels any earlier countdown first so only one
 * ticks.
 */
package com.talvono.chat.layam.helper

import api.HttpRequests
import app.api.HttpResultSubscriber
import app.network.ApiSchedulers
import app.room.RoomConfig
import com.talvono.chat.layam.entity.CurrentSignKeyEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 签名密钥的拉取与倒计时。
 * 拉取成功后在主线程每秒推进时间，到达下次拉取时间后自动重拉；拉取失败则 1 秒后重试。
 */
class SignKeyManager {

    fun fetchSignKey() {
        HttpRequests.getCurrentSignKey()
            .compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<CurrentSignKeyEntity?>() {
                override fun onSuccess(entity: CurrentSignKeyEntity?) {
                    if (entity != null) {
                        // The first tick fires at once, so timestamp 5000 with nextPullTime 8000
                        // refetches on the third tick, two seconds in; a missing nextPullTime
                        // becomes 0 and refetches on the first tick.
                        pullInterval = entity.nextPullTime ?: 0L
                        RoomConfig.getInstance().encryptionSignKey = entity.encryptionSignKey ?: ""
                        RoomConfig.getInstance().startTime = entity.timestamp ?: 0L
                        startCountdown()
                    }
                }

                override fun onFail(code: String, msg: String) {
                    scheduleDelayedFetch()
                }
            })
    }

    fun refresh() {
        // Cancelling first stops old ticks from starting a second fetch while this one is pending.
        cancelCountdown()
        fetchSignKey()
    }

    fun cancelCountdown() {
        if (countdownDisposable != null) {
            if (!countdownDisposable!!.isDisposed) countdownDisposable!!.dispose()
        }
    }

    private fun startCountdown() {
        cancelCountdown()
        val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        countdownDisposable = observable.subscribe {
            RoomConfig.getInstance().startTime = RoomConfig.getInstance().startTime + 1000
            if (RoomConfig.getInstance().startTime >= pullInterval) {
                cancelCountdown()
                fetchSignKey()
            }
        }
    }

    private fun scheduleDelayedFetch() {
        // This timer's subscription is not stored, so cancelCountdown cannot stop a pending retry.
        Observable.timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { fetchSignKey() }
    }

    companion object {
        var pullInterval = 10L
        var countdownDisposable: Disposable? = null

        val instance: SignKeyManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SignKeyManager() }
    }
}
