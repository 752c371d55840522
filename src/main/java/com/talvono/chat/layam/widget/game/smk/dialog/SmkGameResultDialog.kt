/*
 * Shows a bottom dialog with the player's own result and up to three top winners, then closes
 * itself after a countdown. newInstance packs the result, delay and icon into the arguments, and
 * initData reads them back, fills the views and starts CountdownHandler. The handler ticks once a
 * second and updates the label until it calls the overridden dismiss. Back presses are reported
 * through EventBusHelper instead of closing the dialog.
 */
package com.talvono.chat.layam.widget.game.smk.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.DialogSmkResultBinding
import com.talvono.chat.layam.entity.game.SmkGameResultEntity
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import kotlin.math.floor

class SmkGameResultDialog : BaseBottomDialog<DialogSmkResultBinding>() {
    var entity: SmkGameResultEntity? = null
    /**
     * Replaced in initData by the floored delay, so it always holds whole seconds while the
     * handler runs.
     */
    private var countdownMillis = 5000L

    @SuppressLint("HandlerLeak")
    inner class CountdownHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            // Starting from 5000, the label reads (5s), (4s), (3s), (2s), (1s) one second apart,
            // and the tick after (1s) dismisses instead of counting further.
            if (msg.what == 0) {
                if (countdownMillis <= 1000) {
                    dismiss()
                    return
                }

                countdownMillis -= 1000
                binding.tvCountdown.text = "(${countdownMillis / 1000}s)"
                sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    private val countdownHandler = CountdownHandler(Looper.getMainLooper())

    companion object {
        fun newInstance(entity: SmkGameResultEntity?, delay: Long?, icon: String?): SmkGameResultDialog {
            val f = SmkGameResultDialog()
            val args = Bundle()
            args.putSerializable("info", entity)
            // A null delay is stored as 0, which shows (0s) and dismisses on the first tick.
            args.putLong("time", delay ?: 0)
            args.putString("icon", icon)
            f.arguments = args
            return f
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_smk_result

    override fun initView() {
        // Not cancelable, so back presses and outside taps do not close the dialog; only the
        // countdown or a direct dismiss call does.
        isCancelable = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears pending ticks so handleMessage never writes to the binding after the view is
        // gone.
        countdownHandler.removeCallbacksAndMessages(null)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        entity = arguments?.getSerializable("info") as? SmkGameResultEntity
        val delay = arguments?.getLong("time", 0L) ?: 0L
        val icon = arguments?.getString("icon", "") ?: ""

        ImageLoader.loadNormal(binding.ivIcon, icon)
        // 向下取整到整秒
        countdownMillis = (floor(delay / 1000.0) * 1000).toLong()
        countdownHandler.sendEmptyMessageDelayed(0, 1000)
        binding.tvCountdown.text = "(${countdownMillis / 1000}s)"

        entity?.let {
            val totalWin = it.totalWin ?: 0
            // A null totalWin counts as 0; INVISIBLE hides the win row but keeps its space.
            if (totalWin > 0) {
                binding.llWin.visibility = View.VISIBLE
                binding.tvWinAmount.text = "+$totalWin"
                binding.tvResultTitle.text = getString(StringIds.smk_game_win)
            } else {
                binding.llWin.visibility = View.INVISIBLE
                binding.tvResultTitle.text = getString(StringIds.smk_game_didn_win)
            }
            // Fills at most the first three entries in order, and a row with no matching entry
            // keeps the visibility set in its layout.
            it.topWinners?.let { list ->
                if (!list.isNullOrEmpty()) {
                    binding.tvTop1Name.text = list[0].nickname
                    ImageLoader.loadCircle(binding.ivTop1Ava, list[0].icon)
                    binding.tvTop1Score.text = list[0].totalWin.toString()
                    binding.llTop1.visibility = View.VISIBLE
                }
                if (list.size > 1) {
                    binding.tvTop2Name.text = list[1].nickname
                    ImageLoader.loadCircle(binding.ivTop2Ava, list[1].icon)
                    binding.tvTop2Score.text = list[1].totalWin.toString()
                    binding.llTop2.visibility = View.VISIBLE
                }
                if (list.size > 2) {
                    binding.tvTop3Name.text = list[2].nickname
                    ImageLoader.loadCircle(binding.ivTop3Ava, list[2].icon)
                    binding.tvTop3Score.text = list[2].totalWin.toString()
                    binding.llTop3.visibility = View.VISIBLE
                }
            }
        }

        // The key-down event of back falls to the else branch and is not consumed, but the
        // non-cancelable dialog still stays open.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // 拦截返回键
                EventBusHelper.post("KEY_DIALOG_ON_KEY", true)
                true // 消费该事件
            } else {
                false // 不消费其他事件
            }
        }
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val ft = fragmentManager.beginTransaction()
        // Removes and re-adds the instance in one transaction, and committing with state loss
        // allowed avoids the exception thrown once the host has saved its state.
        ft.remove(this)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun dismiss() {
        try {
            // The countdown also goes through here, so every dismiss tolerates state loss, and any
            // exception is only printed.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
