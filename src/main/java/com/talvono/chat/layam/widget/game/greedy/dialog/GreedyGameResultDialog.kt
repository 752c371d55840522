/*
 * Bottom dialog showing one round's result: the round number, icons, total bet and win, and up to
 * three top winners. It also runs a countdown that closes it. newInstance packs the serialized
 * result, the remaining time in ms, the icon URL and the round number. initData cuts the time down
 * to whole seconds and starts CountdownHandler, which ticks once a second and dismisses near zero.
 * onDestroyView drops any pending ticks. show and dismiss are overridden to tolerate state loss,
 * and the back key dismisses and posts an event.
 */
package com.talvono.chat.layam.widget.game.greedy.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.talvono.chat.layam.databinding.DialogGreedyResultBinding
import com.talvono.chat.layam.entity.game.SmkGameResultEntity
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import app.ids.LayoutIds
import kotlin.math.floor

/**
 * 结果弹窗
 */
class GreedyGameResultDialog : BaseBottomDialog<DialogGreedyResultBinding>() {

    companion object {
        /**
         * A null time is stored as 0, which makes the first tick dismiss.
         */
        fun newInstance(info: SmkGameResultEntity?, time: Long?, icon: String?, round: Long): GreedyGameResultDialog {
            val result = GreedyGameResultDialog()
            val bundle = Bundle()
            bundle.putSerializable("info", info)
            bundle.putLong("time", time ?: 0L)
            bundle.putString("icon", icon)
            bundle.putLong("round", round)
            result.arguments = bundle
            return result
        }
    }

    private var result: SmkGameResultEntity? = null

    /**
     * 剩余时间，单位毫秒
     */
    private var remainingTime = 5000L

    /**
     * Bound to the main looper so handleMessage can update binding views.
     */
    private val timerHandler = CountdownHandler(Looper.getMainLooper())

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_greedy_result
    }

    override fun initView() {
        setCancelable(false)

        setTransparentWindow()
    }

    override fun initData() {
        result = arguments?.getSerializable("info") as? SmkGameResultEntity

        val time = arguments?.getLong("time", 0L) ?: 0L
        val icon = arguments?.getString("icon", "") ?: ""
        val round = arguments?.getLong("round", 1L) ?: 1L

        binding.roundText.text = "Round $round's Result:"

        ImageLoader.loadNormal(binding.ivIcon, icon)
        ImageLoader.loadNormal(binding.ivIcon1, icon)

        // Rounds down to whole seconds, for example 4700 becomes 4000 and shows "4s". Zero or
        // negative input gives a value of 1000 or less, so the first tick dismisses.
        remainingTime = (floor(time / 1000.0) * 1000).toLong()

        // The first tick comes one second later; the next line shows the starting value right
        // away.
        timerHandler.sendEmptyMessageDelayed(0, 1000)

        binding.countdownText.text = "(${(remainingTime / 1000)}s)"

        result?.let {
            // Missing totals are shown as 0.
            val totalBet = it.totalBet ?: 0
            binding.totalBetText.text = totalBet.toString()

            val totalWin = it.totalWin ?: 0
            binding.totalWinText.text = totalWin.toString()

            // Winner slots are filled in list order up to three, and extra entries are ignored.
            // top1Layout becomes visible only when at least one winner exists.
            it.topWinners?.let { topWinners ->
                if (topWinners.isNotEmpty()) {
                    binding.top1Layout.visibility = View.VISIBLE

                    binding.top1Name.text = topWinners[0].nickname
                    ImageLoader.loadNormal(binding.ivTop1Ava, topWinners[0].icon)
                    binding.top1Win.text = topWinners[0].totalWin.toString()
                    binding.top1ScoreLayout.visibility = View.VISIBLE
                }
                if (topWinners.size > 1) {
                    binding.top2Name.text = topWinners[1].nickname
                    ImageLoader.loadNormal(binding.ivTop2Ava, topWinners[1].icon)
                    binding.top2Win.text = topWinners[1].totalWin.toString()
                    binding.top2ScoreLayout.visibility = View.VISIBLE
                }
                if (topWinners.size > 2) {
                    binding.top3Name.text = topWinners[2].nickname
                    ImageLoader.loadNormal(binding.ivTop3Ava, topWinners[2].icon)
                    binding.top3Win.text = topWinners[2].totalWin.toString()
                    binding.top3ScoreLayout.visibility = View.VISIBLE
                }
            }
        }

        // Only the key-up of back is consumed: it dismisses and posts KEY_DIALOG_ON_KEY with true.
        // Key-down and other keys return false; setCancelable(false) means back does not cancel
        // the dialog on its own.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                EventBusHelper.post("KEY_DIALOG_ON_KEY", true)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Removes this fragment and adds it again in one transaction. The commit allows state loss, so
     * showing after state is saved does not throw the way a plain commit would.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val beginTrans = manager.beginTransaction()
        beginTrans.remove(this)
        beginTrans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        beginTrans.add(this, tag)
        beginTrans.commitAllowingStateLoss()
    }

    override fun dismiss() {
        try {
            // Exceptions from dismissing are printed and swallowed, for calls from the timer and
            // from the back key alike.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the queued tick so no message touches binding after the view is gone.
        timerHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 定时器
     */
    private inner class CountdownHandler(looper: Looper): Handler(looper) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                // Starting at 3000: the first tick shows 2s, the second shows 1s, and the third
                // dismisses, about three seconds in all.
                if (remainingTime <= 1000L) {
                    dismiss()
                } else {
                    remainingTime -= 1000L
                    binding.countdownText.text = "(${(remainingTime / 1000)}s)"

                    // The handler reschedules itself; the chain ends at dismiss or at
                    // onDestroyView.
                    sendEmptyMessageDelayed(0, 1000)
                }
            }
        }
    }
}
