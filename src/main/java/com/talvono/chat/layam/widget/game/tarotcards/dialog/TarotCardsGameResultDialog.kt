/*
 * Shows a bottom dialog with the result of a finished round: the round number, an icon, a win or
 * no-win line and up to three top winners. The dialog cannot be cancelled, and it closes itself
 * when a countdown runs out. newInstance puts the result, the remaining time, the icon and the
 * round into the arguments. initData reads them back, rounds the time down to whole seconds,
 * starts a once-per-second Handler tick and fills the views. Each tick lowers remainingMillis and
 * refreshes the label until it reaches 1000 ms or less, then calls dismiss; onDestroyView drops
 * any pending tick.
 */
package com.talvono.chat.layam.widget.game.tarotcards.dialog

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.talvono.chat.layam.databinding.DialogTarotCardsResultBinding
import com.talvono.chat.layam.entity.game.SmkGameResultEntity
import com.talvono.common.helper.UserManager
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import app.ids.LayoutIds

class TarotCardsGameResultDialog : BaseBottomDialog<DialogTarotCardsResultBinding>() {

    companion object {
        /**
         * A null time or round is stored as 0, while info and icon are stored as given, null
         * included.
         */
        fun newInstance(info: SmkGameResultEntity?, time: Long?, icon: String?, round: Long?): TarotCardsGameResultDialog {
            val f = TarotCardsGameResultDialog()
            val args = Bundle()
            args.putSerializable("info", info)
            args.putLong("time", time ?: 0)
            args.putLong("round", round ?: 0)
            args.putString("icon", icon)
            f.arguments = args
            return f
        }
    }


    /**
     * Filled from the arguments in initData; when it is null, only the round, icon and countdown
     * are shown.
     */
    private var result: SmkGameResultEntity? = null

    /**
     * The 5000 default is always replaced in initData by the rounded-down time argument.
     */
    private var remainingMillis: Long = 5000
    /**
     * Uses the main looper so each tick can update the binding on the UI thread; 0 is the only
     * message code handled.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    // Example: time 3700 rounds to 3000 and shows "3s"; the first tick gives 2000
                    // ("2s"), the second 1000 ("1s"), the third dismisses, about three seconds in
                    // all. A time under 1000 (or negative) shows "0s" and dismisses on the first
                    // tick.
                    if (remainingMillis <= 1000) {
                        //倒计时结束，执行这里
                        dismiss()
                    } else {
                        remainingMillis -= 1000
                        binding.tvCountdown.text = "${remainingMillis / 1000}s"
                        sendEmptyMessageDelayed(0, 1000)
                    }
                }
            }
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_tarot_cards_result

    override fun initView() {
        // With cancelling off, neither back nor an outside touch closes the dialog; back releases
        // are routed to handleBackKey instead.
        isCancelable = false
    }


    override fun initData() {
        result = arguments?.getSerializable("info") as? SmkGameResultEntity
        val time = arguments?.getLong("time", 0) ?: 0
        val icon = arguments?.getString("icon", "") ?: ""
        val round = arguments?.getLong("round", 0) ?: 0
        binding.tvRound.text = "Round $round today"
        ImageLoader.loadNormal(binding.ivIcon, icon)

        //以1s为单位，向下舍入
        remainingMillis = (Math.floor(time / 1000.0) * 1000).toLong()
        handler.sendEmptyMessageDelayed(0, 1000)
        binding.tvCountdown.text = "${remainingMillis / 1000}s"

        result?.let {
            val totalBet = it.totalBet ?: 0
            val totalWin = it.totalWin ?: 0
            // When totalBet is 0 or null, tvResult is not touched and keeps its layout text.
            if (totalBet != 0) {
                if (totalWin > 0) {
                    binding.tvResult.text = "You won this round"
                    binding.tvResult.setTextColor(Color.parseColor("#FDED5F"))
                } else {
                    binding.tvResult.text = "You didn\u2019t win this round"
                    binding.tvResult.setTextColor(Color.parseColor("#CF99FF"))
                }
            }

            // Falls back to 0 when there is no login entity; it is compared with each winner id to
            // choose the name colour.
            val userId = UserManager.getInstance().loginEntity?.id ?: 0L

            val topWinners = it.topWinners
            // The no-data view is shown for both a null and an empty winner list.
            if (topWinners.isNullOrEmpty()) {
                binding.llNoData.visibility = View.VISIBLE
            } else {
                binding.llNoData.visibility = View.GONE
            }
            // Only the slots that have an entry are made visible and filled; entries past the
            // third are ignored, and slots without an entry keep their layout visibility.
            topWinners?.let { list ->
                if (list.isNotEmpty()) {
                    binding.llTop1.visibility = View.VISIBLE
                    binding.tvTop1Name.text = list[0].nickname
                    ImageLoader.loadCircle(binding.ivTop1Ava, list[0].icon)
                    binding.tvTop1Win.text = list[0].totalWin.toString()
                    // A winner whose id equals the current user gets the same colour as the "won"
                    // text, and everyone else gets the "didn't win" colour.
                    if (userId == (list[0].id ?: 0L)) {
                        binding.tvTop1Name.setTextColor(Color.parseColor("#FDED5F"))
                    } else {
                        binding.tvTop1Name.setTextColor(Color.parseColor("#CF99FF"))
                    }
                }
                if (list.size > 1) {
                    binding.llTop2.visibility = View.VISIBLE
                    binding.tvTop2Name.text = list[1].nickname
                    ImageLoader.loadCircle(binding.ivTop2Ava, list[1].icon)
                    binding.tvTop2Win.text = list[1].totalWin.toString()
                    if (userId == (list[1].id ?: 0L)) {
                        binding.tvTop2Name.setTextColor(Color.parseColor("#FDED5F"))
                    } else {
                        binding.tvTop2Name.setTextColor(Color.parseColor("#CF99FF"))
                    }
                }
                if (list.size > 2) {
                    binding.llTop3.visibility = View.VISIBLE
                    binding.tvTop3Name.text = list[2].nickname
                    ImageLoader.loadCircle(binding.ivTop3Ava, list[2].icon)
                    binding.tvTop3Win.text = list[2].totalWin.toString()
                    if (userId == (list[2].id ?: 0L)) {
                        binding.tvTop3Name.setTextColor(Color.parseColor("#FDED5F"))
                    } else {
                        binding.tvTop3Name.setTextColor(Color.parseColor("#CF99FF"))
                    }
                }
            }


        }
        // Installed here, so the dialog must already exist when initData runs; this listener sees
        // the dialog's key events.
        dialog?.setOnKeyListener { _, keyCode, event -> handleBackKey(keyCode, event) }
    }

    /**
     * Consumes only the back key's release and posts "KEY_DIALOG_ON_KEY" with true so other code
     * can react; every other event returns false and is left to the default handling.
     */
    private fun handleBackKey(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            EventBusHelper.post("KEY_DIALOG_ON_KEY", true)
            return true
        }
        return false
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a delayed tick could fire after the view is gone and touch the binding or
        // call dismiss again.
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Removes any earlier add of this fragment and adds it again in one transaction; committing
     * with state loss allowed avoids an exception when the state is already saved.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val ft = fragmentManager.beginTransaction()
        ft.remove(this)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Both the countdown and other callers come here, so a dismiss at a bad moment prints the
     * exception instead of crashing.
     */
    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
