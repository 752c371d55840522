/*
 * Shows the outcome of one turntable draw in a bottom dialog that closes itself. newInstance
 * stores the batch id in the arguments, and initData reads it back and passes it to
 * loadBatchResult, which queries the server with it as searchValue. A successful response fills in
 * the win or miss icon and text, the prize icon, the round title and up to three winner rows. It
 * then starts a countdown whose end posts a delayed dismiss on the main-thread handler. A failed
 * response dismisses at once, and every dismiss notifies the callback set by setCallback.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.util.LogUtils
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogTurntableCurrentResultBinding
import com.talvono.chat.layam.entity.TurntableCurrResultEntity
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.utils.ImageLoader
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 弹出本次抽奖结果
 */
class TurntableCurrResultDialog : BaseBottomDialog<DialogTurntableCurrentResultBinding>() {

    /**
     * Runs only the half-second delayed dismiss after the countdown; onDestroy clears its pending
     * posts.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** 批次号 */
    private var batchId = -1;

    /** 倒计时 */
    private var countdownSubscription: Disposable? = null
    /**
     * The seconds shown in tvCountdown. startCountdown resets it to 0, and after that only the
     * tick handler writes it.
     */
    private var remainingSeconds: Int = 0

    /**
     * Gets onSuccess(1) after each dismiss. It stays null until setCallback is called, and while
     * it is null, closing the dialog notifies no one.
     */
    private var callback: ResultCallback2<Int>?=null

    override fun getLayoutId(): Int = LayoutIds.dialog_turntable_current_result

    override fun initData() {
        // The value is -1 both when there are no arguments and when the key is absent.
        // loadBatchResult treats -1 as nothing to load, so no countdown starts.
        batchId = arguments?.getInt("BATCH_ID", -1) ?: -1
        loadBatchResult(batchId)
    }

    /**
     * 加载此批次抽奖结果数据
     */
    private fun loadBatchResult(batchId: Int) {
        // With no valid batch, no request is sent, so neither onSuccess nor onFail runs.
        if (batchId == -1)  return ;
        val body = HashMap<String, String>(1)
        body["searchValue"] = batchId.toString()

        HttpRequests.queryTurntableResult(body)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<TurntableCurrResultEntity>() {

                /**
                 * 成功
                 */
                override fun onSuccess(data: TurntableCurrResultEntity) {
                    // The countdown starts only after a successful response. On failure the dialog
                    // closes at once.
                    data?.let {

                        // 5秒自动关闭
                        startCountdown(5000)
                        // 设置图标
                        it.winFlag?.let { flag->
                            if(flag==1){
                                // A winFlag of 1 selects the success icon and text, and any other
                                // non-null value selects the miss variant. A null winFlag leaves
                                // both views as the layout defines them.
                                ImageLoader.loadCircle(binding.ivResultIcon, DrawableIds.icon_turntable_result_ok)
                                binding.tvResultText.setText("Thank you, for winning the lottery")
                            }else{
                                ImageLoader.loadCircle(binding.ivResultIcon, DrawableIds.icon_turntable_result_no)
                                binding.tvResultText.setText("Unfortunately\nyou missed the jackpot~")
                            }
                        }

                        // 本次抽奖的奖品图标
                        ImageLoader.loadCircleDefault(binding.ivBingoIcon, it.lotteryPrizeIcon)

                        // 第N轮中奖
                        binding.tvRoundTitle.setText("Round ${it.batchNo} winning")

                        // 本次抽奖结果,中奖会员数据
                        it.userSimpleVos?.let { userSimpleList ->
                            if (userSimpleList.size > 0) {
                                // Each of the three fixed rows is shown only when the list has
                                // that many entries. For example, a list of two fills rows 1 and 2
                                // and leaves row 3 as laid out. Entries past the third are not
                                // displayed, and the !! requires each indexed element to be
                                // non-null.
                                userSimpleList[0]!!.let { userSimple ->
                                    binding.layoutUser1.visibility = View.VISIBLE
                                    ImageLoader.loadCircle(binding.ivResultIcon1, userSimple.icon)
                                    binding.tvNickname1.setText(userSimple.nickname)
                                    binding.tvBonus1.setText("${userSimple.bonus}")
                                }
                            }
                            if (userSimpleList.size > 1) {
                                userSimpleList[1]!!.let { userSimple ->
                                    binding.layoutUser2.visibility = View.VISIBLE
                                    ImageLoader.loadCircle(binding.ivResultIcon2, userSimple.icon)
                                    binding.tvNickname2.setText(userSimple.nickname)
                                    binding.tvBonus2.setText("${userSimple.bonus}")
                                }
                            }
                            if (userSimpleList.size > 2) {
                                userSimpleList[2]!!.let { userSimple ->
                                    binding.layoutUser3.visibility = View.VISIBLE
                                    ImageLoader.loadCircle(binding.ivResultIcon3, userSimple.icon)
                                    binding.tvNickname3.setText(userSimple.nickname)
                                    binding.tvBonus3.setText("${userSimple.bonus}")
                                }
                            }
                        }

                    }
                }

                /**
                 * 失败回调
                 */
                override fun onFail(errorCode: String, errorMsg: String) {
                    // This goes through the overridden dismiss, so the callback is still notified
                    // when loading fails.
                    dismiss()
                }
            })
    }



    override fun initView() {
        // Back press and outside touches do not close the dialog. It closes through the countdown,
        // a failed load, or an explicit dismiss call.
        setCancelable(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops tick updates to binding once the dialog is destroyed. Removing
        // handler messages drops a pending delayed dismiss that would otherwise still run.
        disposeCountdown()
        handler.removeCallbacksAndMessages(null)
    }

    companion object CurrResultDialogFactory {
        fun newInstance(batchId: Int): TurntableCurrResultDialog {
            val args = Bundle()
            // initData reads this same key back. If the two keys differed, initData would fall
            // back to -1 and skip loading.
            args.putInt("BATCH_ID", batchId)
            return TurntableCurrResultDialog().apply {
                arguments = args
            }
        }
    }

    fun setCallback(callback: ResultCallback2<Int>): TurntableCurrResultDialog {
        this.callback = callback
        // Returns this so the call can be chained after newInstance.
        return this
    }


    /**
     * 开始倒计时
     */
    /** 倒计时自动关闭 **/
    private fun startCountdown(countMillis: Long) {
        // 自动消失
        val seconds = countMillis / 1000
        // Seconds are whole: countMillis / 1000 drops the remainder, so 5000 gives 5 and 5999 also
        // gives 5.
        remainingSeconds = 0
        // Under 1000 ms the division yields 0, so no countdown runs and the dialog never closes
        // itself.
        if (seconds > 0) {
            // intervalRange(start 0, count seconds, initial delay 0, period 1 s) emits ticks 0 to
            // seconds-1, the first one immediately. With 5000 ms that means ticks 0 to 4 over
            // about four seconds, followed by completion, which triggers onCountdownFinished.
            countdownSubscription = Flowable.intervalRange(0, seconds, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { onCountdownFinished() }
                .subscribe { tick: Long? ->
                    val leftSeconds: Long = seconds - tick!!;
                    // For 5 seconds, tick 0 gives 5-0-1 = 4 and tick 4 gives 0, so the label
                    // counts from 4s down to 0s.
                    remainingSeconds = (leftSeconds - 1).toInt()
                    binding.tvCountdown.setText("${remainingSeconds}s")
                }
        }
    }

    /**
     * 取消倒计时
     */
    private fun cancelCountdown() {
        // This runs from the delayed dismiss after completion, and releases the finished
        // subscription's reference.
        if (countdownSubscription != null) {
            countdownSubscription!!.dispose()
            countdownSubscription = null
        }
    }

    private fun onCountdownFinished() {
        binding.tvCountdown.setText("0s")
        // The 500 ms delay keeps the final 0s on screen before the dialog closes. onDestroy
        // removes this post if the dialog is destroyed first.
        handler.postDelayed({
            // 结束Dialog
            cancelCountdown()
            dismiss()
        }, 500)
    }

    private fun disposeCountdown() {
        // Unlike cancelCountdown, this also checks isDisposed. A subscription that is already
        // disposed stays referenced.
        if (countdownSubscription != null && !countdownSubscription!!.isDisposed) {
            countdownSubscription!!.dispose()
            countdownSubscription = null;
        }
    }


    /**
     * Every close path goes through here: the countdown, a failed load and a caller's dismiss. The
     * callback receives 1 once per call. The catch discards any exception from super.dismiss or
     * the callback, and if super.dismiss throws, the callback is not reached.
     */
    override fun dismiss() {
        try {
            super.dismiss()
            LogUtils.debug("通知EVENT_TURNTABLE_CURR_RESULT_DISMISS 发出")
            if (callback!=null){
                callback!!.onSuccess(1)
            }

        } catch (e: Exception) {
        }
    }




}
