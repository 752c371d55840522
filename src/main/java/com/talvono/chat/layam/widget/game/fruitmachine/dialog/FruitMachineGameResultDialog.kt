/*
 * Shows one round's fruit machine result in a bottom dialog that closes itself after a countdown.
 * The companion factory packs the result entity, duration, icon URL and round number into
 * arguments. initData reads them back, fills in the result text, the icon and up to three
 * top-winner rows, and starts the countdown. CountdownHandler runs on the main looper and shares
 * remainingMillis and binding with initData until it dismisses the dialog. onDestroyView clears
 * pending ticks, and dismiss and show both use fragment calls that allow state loss.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.dialog

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogFruitMachineResultBinding
import com.talvono.chat.layam.entity.game.SmkGameResultEntity
import com.talvono.common.helper.UserManager
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import kotlin.math.floor

class FruitMachineGameResultDialog : BaseBottomDialog<DialogFruitMachineResultBinding>() {

    /**
     * Handles message 0 once per second. Each tick either dismisses the dialog or takes 1000 ms
     * off remainingMillis, shows the new whole-second value and reposts itself. With 5000 ms the
     * label reads 5s, 4s, 3s, 2s, 1s, and the tick after 1s dismisses, about five seconds after
     * initData.
     */
    private inner class CountdownHandler : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {

            when (msg.what) {

                0 -> {

                    // This also covers zero. A duration under one second leaves remainingMillis at
                    // 0, the label reads 0s and the first tick dismisses.
                    if (remainingMillis <= 1000) {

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

    companion object {

        fun newInstance(

            info: SmkGameResultEntity?,

            duration: Long?,

            imgUrl: String?,

            nowRound: Long

        ): FruitMachineGameResultDialog {

            val fragment = FruitMachineGameResultDialog()

            val bundle = Bundle()

            bundle.putSerializable("info", info)

            bundle.putLong("time", duration ?: 0)

            bundle.putString("icon", imgUrl)

            bundle.putLong("round", nowRound)

            fragment.arguments = bundle

            return fragment

        }

    }

    var gameResult: SmkGameResultEntity? = null

    private val handler = CountdownHandler()

    /**
     * initData overwrites this from the "time" argument before the first tick is posted.
     */
    private var remainingMillis: Long = 5 * 1000

    override fun getLayoutId() = R.layout.dialog_fruit_machine_result

    override fun initView() {

        isCancelable = false

        setTransparentWindow()

    }

    override fun initData() {

        gameResult = arguments?.getSerializable("info") as? SmkGameResultEntity

        val duration = arguments?.getLong("time", 0) ?: 0 // 游戏可配置的时间 ms

        val imgUrl = arguments?.getString("icon", "") ?: "" // 游戏图标 url

        val nowRound = arguments?.getLong("round", 1) ?: 1

        // 当天第几轮

        binding.tvRound.text = "Round $nowRound today"

        // 向下取整
        remainingMillis = (floor(duration / 1000.0) * 1000).toLong()
        // The duration was floored to whole seconds, so 5500 becomes 5000 and each tick removes an
        // exact second. The tick is posted before the label is set, but both run on the main
        // thread, so it cannot fire before initData returns.
        handler.sendEmptyMessageDelayed(0, 1000)
        binding.tvCountdown.text = "${remainingMillis / 1000}s"



        gameResult?.let {
            // A non-empty bigPrizeFood puts the icon in ivIcon, otherwise in ivBigIcon. Either
            // way, animateScale is called with 0f and 0, then with 1f and 1000, before the image
            // loads.
            if (!it.bigPrizeFood.isNullOrEmpty()) {
                ImageLoader.animateScale(binding.ivIcon, 0f, 0)
                ImageLoader.animateScale(binding.ivIcon, 1f, 1000)
                ImageLoader.loadNormal(binding.ivIcon, imgUrl)
            } else {
                ImageLoader.animateScale(binding.ivBigIcon, 0f, 0)
                ImageLoader.animateScale(binding.ivBigIcon, 1f, 1000)
                ImageLoader.loadNormal(binding.ivBigIcon, imgUrl)
            }

            val totalBet = it.totalBet ?: 0 // 总投入

            val totalWin = it.totalWin ?: 0 // 总中奖

            // A zero or null totalBet is checked first, so "did not participate" is shown even
            // when totalWin is positive. Only the winning text gets a different color.
            if (totalBet == 0) {
                binding.tvResult.text = "You did not participate this round"
                binding.tvResult.setTextColor(Color.parseColor("#CF99FF"))
            } else if (totalWin > 0) {
                binding.tvResult.text = "You won this round"
                binding.tvResult.setTextColor(Color.parseColor("#FDED5F"))
            } else {
                binding.tvResult.text = "You didn’t win this round"
                binding.tvResult.setTextColor(Color.parseColor("#CF99FF"))
            }

            val myId = UserManager.getInstance().getLoginEntity()?.id ?: 0L

            // At most three winners are shown, and each row becomes visible only if its index
            // exists. A row's name is highlighted when its id, with null read as 0, equals myId.
            it.topWinners?.let { winners ->
                if (winners.isNotEmpty()) {
                    binding.llTopWinners.visibility = View.VISIBLE
                    binding.tvTop1Name.text = winners[0].nickname
                    ImageLoader.loadNormal(binding.ivTop1Ava, winners[0].icon)
                    binding.tvTop1Win.text = winners[0].totalWin.toString()
                    binding.llTop1.visibility = View.VISIBLE
                    binding.ivTop1Crown.visibility = View.VISIBLE

                    if (myId == winners[0].id ?: 0L) {
                        binding.tvTop1Name.setTextColor(Color.parseColor("#FDED5F"))
                    } else {
                        binding.tvTop1Name.setTextColor(Color.parseColor("#CF99FF"))
                    }
                }

                if (winners.size > 1) {

                    binding.tvTop2Name.text = winners[1].nickname

                    ImageLoader.loadNormal(binding.ivTop2Ava, winners[1].icon)

                    binding.tvTop2Win.text = winners[1].totalWin.toString()

                    binding.llTop2.visibility = View.VISIBLE

                    binding.ivTop2Crown.visibility = View.VISIBLE

                    if (myId == winners[1].id ?: 0L) {

                        binding.tvTop2Name.setTextColor(Color.parseColor("#FDED5F"))

                    } else {

                        binding.tvTop2Name.setTextColor(Color.parseColor("#CF99FF"))

                    }

                }

                if (winners.size > 2) {

                    binding.tvTop3Name.text = winners[2].nickname

                    ImageLoader.loadNormal(binding.ivTop3Ava, winners[2].icon)

                    binding.tvTop3Win.text = winners[2].totalWin.toString()

                    binding.llTop3.visibility = View.VISIBLE

                    binding.ivTop3Crown.visibility = View.VISIBLE

                    if (myId == winners[2].id ?: 0L) {

                        binding.tvTop3Name.setTextColor(Color.parseColor("#FDED5F"))

                    } else {

                        binding.tvTop3Name.setTextColor(Color.parseColor("#CF99FF"))

                    }

                }

            }

        }

        // isCancelable is false, so the back key is handled here. On key-up it dismisses, posts
        // true under KEY_DIALOG_ON_KEY and returns true to consume the event. Key-down and other
        // keys return false.
        dialog?.setOnKeyListener { _, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {

                dismiss()

                EventBusHelper.post("KEY_DIALOG_ON_KEY", true)

                true

            } else false

        }

    }

    override fun onDestroyView() {

        super.onDestroyView()

        // Drops any pending tick, so the handler does not touch binding or call dismiss after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)

    }

    override fun dismiss() {

        try {

            // Allowing state loss lets a countdown tick close the dialog even after the host has
            // saved its state. Exceptions are printed, not rethrown.
            super.dismissAllowingStateLoss()

        } catch (e: Exception) {

            e.printStackTrace()

        }

    }

    override fun show(manager: FragmentManager, tag: String?) {

        val ft: FragmentTransaction = manager.beginTransaction()

        // If this instance is already in the manager, it is removed and then re-added under tag in
        // the same transaction. The commit allows state loss.
        ft.remove(this)

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

        ft.add(this, tag)

        ft.commitAllowingStateLoss()

    }

}
