/*
 * Runs a timed fruit-machine betting round inside a bottom dialog by polling the server and pacing
 * the display with a main-looper Handler. loadMainLoop reads the round's stage and remaining time.
 * It then schedules handler messages: one-second countdown ticks while betting, spin and slow-down
 * ticks while spinning, and a result fetch whose answer tells the machine view where to stop. When
 * the view reports that it has stopped, the result dialog is shown and the next main-loop poll is
 * scheduled after the settlement delay, which closes the cycle. Game info, product prices, bets,
 * daily winnings and balance are loaded separately. Fields such as stage, gameId, result, timeLeft
 * and slowingDown are shared between network callbacks and handler messages.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.dialog

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.room.RoomConfig
import app.util.MusicPlayer
import app.util.NetworkUtils
import api.GameApi
import api.HttpRequests
import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.DialogFruitMachineGameBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.entity.game.DailyGameWinEntity
import com.talvono.chat.layam.entity.game.Food
import com.talvono.chat.layam.entity.game.FoodBet
import com.talvono.chat.layam.entity.game.MainLoopEntity
import com.talvono.chat.layam.entity.game.Product
import com.talvono.chat.layam.entity.game.SmkGameInfo
import com.talvono.chat.layam.entity.game.SmkGameResultEntity
import com.talvono.chat.layam.entity.game.SmkHistoryEntity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.widget.game.fruitmachine.adapter.FruitMachineGameHistoricalLotteryAdapter
import com.talvono.chat.layam.widget.game.fruitmachine.view.FruitMachineItemView
import com.talvono.chat.layam.widget.game.fruitmachine.view.FruitMachineView
import com.talvono.chat.layam.widget.game.smk.dialog.SmkDisconnectedDialog
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import app.api.HttpResultSubscriber
import java.util.HashMap
import java.util.ArrayList
import kotlin.math.floor

class FruitMachineGameDialog : BaseBottomDialog<DialogFruitMachineGameBinding>() {

    private val historyAdapter by lazy { FruitMachineGameHistoricalLotteryAdapter() }
    /**
     * Prize icons for the history strip. loadGameInfo rebuilds it from past prize ids,
     * loadGameResult prepends each new prize and keeps at most ten, and onStop shows only the
     * first six.
     */
    val historyItems: ArrayList<SmkHistoryEntity> = ArrayList()
    /**
     * The user's bets for the current round. placeBet replaces it with the server's list,
     * loadFoodBets appends to it, and a betting-stage poll clears it unless resultShown is set.
     */
    private val foodBets: ArrayList<FoodBet> = ArrayList()
    /**
     * Every food of the machine as loaded by loadGameInfo. Prize ids from a result are matched
     * against it to find icons, and it is handed to the lottery record dialog.
     */
    private var lotteryRecords: ArrayList<Food>? = ArrayList()
    /**
     * Price labels and product tiles for the bet amounts. Index i in both lists matches index i of
     * products, so the order of the adds in initView matters.
     */
    private val priceViews: ArrayList<TextView> = ArrayList()
    private val productViews: ArrayList<LinearLayout> = ArrayList()
    private var products: List<Product>? = null
    /**
     * Result of the current round. Waiting and betting polls clear it and loadGameResult sets it,
     * so a non-null value means the prize for this round is known.
     */
    private var result        : SmkGameResultEntity? = null
    private var gameId        : String = ""
    private var pendingGameId : String = ""
    /**
     * Id of the round whose result was last stored. loadGameResult returns early when it equals
     * gameId, so once a round's result has arrived, later requests for it are skipped.
     */
    private var lastGameId    : String = ""
    /**
     * Product chosen for bets. -1 means none, and food clicks place no bet while it is -1.
     */
    private var selectedProductId: Long = -1
    /**
     * Price of the selected product; placeBet refuses the bet when the cached balance is below it.
     */
    private var betAmount         : Long = 0
    /**
     * Holds the round number from the last main-loop poll, which is passed on to the result
     * dialog.
     */
    private var multiplier: Long = 1
    /**
     * Countdown in milliseconds. It is floored to a multiple of 1000 when set from the server,
     * lowered by 1000 on each tick and never goes below zero.
     */
    private var timeLeft: Long = 0
    /**
     * Stage last reported by the main loop. The betting countdown also sets it to SPINNING locally
     * when it reaches zero.
     */
    private var stage: Int = 0
    private var resultShown: Boolean = false
    /**
     * Starts true and is set again in onPause. GGSMK_SET_BETS reloads bets and the daily win only
     * while it is true, then clears it.
     */
    private var paused    : Boolean = true
    /**
     * True once setSlowDown has been called for the round. It guards the three places that may
     * call it, so the view is told to stop only once. A poll that reports any stage other than
     * settlement resets it, and so does a settlement with no time left.
     */
    private var slowingDown: Boolean = false
    /**
     * Set when the machine view calls onStart. GGSMK_SET_BETS keeps retrying every 500 ms until
     * both this and gameId are set.
     */
    private var foodClicked: Boolean = false
    /**
     * Milliseconds until the next main-loop poll after a stop, taken from the settlement time.
     * onStop falls back to 5000 when it is zero.
     */
    private var resultDelay: Long = 0
    private var musicEnabled: Boolean = true

    companion object {
        // Handler messages
        private const val GGSMK_REQUEST_MAIN_LOOP = 0
        private const val GGSMK_LOTTERY_DELAY = 1
        private const val GGSMK_SLOWDOWN_DELAY = 2
        private const val GGSMK_REQUEST_GAME_INFO = 3
        private const val GGSMK_REQUEST_GAME_RESULT = 4
        /**
         * Waits until a round id is known and the view has started, then loads the user's bets
         * while the paused flag is set.
         */
        private const val GGSMK_SET_BETS = 5

        // Game stages reported by the main loop
        private const val GGSMK_WAITING = 0
        private const val GGSMK_BETTING = 1
        private const val GGSMK_SPINNING = 2
        private const val GGSMK_SETTLEMENT = 3

        fun newInstance() = FruitMachineGameDialog()
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_fruit_machine_game

    /**
     * Game info is requested once when data is initialised; its failure path retries through the
     * handler every three seconds.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initData() { loadGameInfo() }

    /**
     * Wires every control, both event-bus observers and the machine view's callbacks. The tile and
     * label lists are cleared first, so a second call does not leave duplicates.
     */
    override fun initView() {
        priceViews.clear()
        productViews.clear()

        priceViews.add(binding.tvPrice1)
        priceViews.add(binding.tvPrice2)
        priceViews.add(binding.tvPrice3)
        priceViews.add(binding.tvPrice4)

        productViews.add(binding.llProduct1)
        productViews.add(binding.llProduct2)
        productViews.add(binding.llProduct3)
        productViews.add(binding.llProduct4)

        binding.ivClose.singleClick { dismiss() }

        binding.ivRanking.singleClick {
            // Both list dialogs need a round id, so they open only after a main-loop poll has set
            // gameId.
            if (gameId.isNotEmpty() && !isActivityUnavailable()) {
                FruitMachineRankingListDialog.newInstance(gameId)
                    .show(childFragmentManager, "")
            }
        }
        binding.ivPrizeRecord.singleClick {
            if (gameId.isNotEmpty() && !isActivityUnavailable()) {
                FruitMachinePrizeRecordDialog.newInstance(gameId)
                    .show(childFragmentManager, "")
            }
        }
        binding.ivRule.singleClick {
            if (!isActivityUnavailable()) FruitMachineRuleDialog.newInstance().show(childFragmentManager, "")
        }
        binding.llRecharge.singleClick {
            context?.let { VptPurseActivity.start(it, 0) }
        }
        binding.llLotteryRecord.singleClick {
            // The lottery record is not opened while the stage is spinning.
            if (gameId.isNotEmpty() && stage != GGSMK_SPINNING && !isActivityUnavailable()) {
                FruitMachineGameLotteryRecordDialog.newInstance(gameId, lotteryRecords)
                    .show(childFragmentManager, "")
            }
        }

        historyAdapter.setOnItemClickListener { adapter, view, position ->
            onHistoryItemClick(adapter, view, position)
        }


        // Flips the music flag, the icon and the machine view's own sound together.
        binding.ivMusic.singleClick {
            if (musicEnabled) {
                binding.ivMusic.setImageResource(DrawableIds2.ic_fruit_machine_game_music_close)
                binding.fruitMachineView.setMusic(false)
                musicEnabled = false
            } else {
                binding.fruitMachineView.setMusic(true)
                musicEnabled = true
                binding.ivMusic.setImageResource(DrawableIds2.ic_fruit_machine_game_music)
            }
        }

        // Binds click and press-scale handling for each tile; the loop index becomes the product
        // index.
        for (index in 0..<productViews.size) { bindProductClick(index) }

        // A true event closes the dialog. A false event reloads state when online, or reports the
        // disconnection when offline.
        EventBusHelper.observe("KEY_DIALOG_ON_KEY", Boolean::class.java, this, Observer<Boolean> {
            onKeyDialogEvent(it)
        })

        // Connectivity changes restart polling or stop it; see onNetworkChanged.
        EventBusHelper.observe("KEY_NETWORK", Boolean::class.java, this, Observer<Boolean> {
            onNetworkChanged(it)
        })
        binding.fruitMachineView.setOnClickFood(object : FruitMachineView.OnFoodClickListener {
            override fun onStart() {
                // Lets GGSMK_SET_BETS proceed, and if foods are already known the existing bets
                // are loaded right away.
                foodClicked = true
                if (!lotteryRecords.isNullOrEmpty()) loadFoodBets()
            }

            override fun onFoodClick(food: Food?, itemView: FruitMachineItemView?) {
                // Bets are accepted only during the betting stage, as last reported by a poll or
                // left by the countdown.
                if (stage != GGSMK_BETTING) return
                if (musicEnabled) playBackgroundMusic()
                // With the preference set, bets go straight through; otherwise a tips dialog
                // showing the bet amount must be confirmed first. Both paths apply the same
                // checks: a positive food id, a known round and a selected product.
                if (SPUtils.getInstance().getBoolean("KEY_FRUIT_MACHINE", false)) {
                    food?.id?.let { foodId ->
                        if (foodId > 0 && gameId.isNotEmpty() && selectedProductId > -1) {
                            placeBet(foodId, itemView!!)
                        }
                    }
                } else {
                    if (!isActivityUnavailable()) {
                        FruitMachineBettingTipsDialog.newInstance(betAmount.toString())
                            .setCallback(object : ResultCallback2<String?> {
                                override fun onSuccess(result: String?) {
                                    food?.id?.let { foodId ->
                                        if (foodId > 0 && gameId.isNotEmpty() && selectedProductId > -1) {
                                            placeBet(foodId, itemView!!)
                                        }
                                    }
                                }
                                override fun onFailure(throwable: Throwable) {}
                            }).show(childFragmentManager, "")
                    }
                }
            }

            override fun onStop() {
                // iconName ends up holding the icon of the last matching prize food. The big
                // prize, when present, takes precedence over the comma-separated prize list, and
                // each token is parsed to a Long and compared with food ids. On a match the strip
                // is refreshed with at most six history entries and scrolled to the newest.
                var iconName  = ""
                lotteryRecords?.let { foods ->
                    result?.prizeFoods?.let { prizeFoods ->
                        var awardId   =
                            if (result?.bigPrizeFood != null && result?.bigPrizeFood?.isNotEmpty() == true) {
                                result?.bigPrizeFood.toString()
                            } else {
                                prizeFoods
                            }

                        awardId.split(",").forEach { id ->
                            for (food in foods) {
                                if (id.toLong() == food.id) {
                                    food.icon?.let {
                                        iconName = it
                                        val temp = mutableListOf<SmkHistoryEntity>()
                                        // Example: with ten history items, only items 0 to 5 are
                                        // passed to the adapter.
                                        if (historyItems.size > 6) {
                                            temp.addAll(historyItems.subList(0, 6))
                                        } else {
                                            temp.addAll(historyItems)
                                        }
                                        historyAdapter.setList(temp)
                                        binding.rvHistory.smoothScrollToPosition(0)
                                    }
                                }
                            }
                        }
                    }
                }


                // The countdown label is reset before the result dialog appears.
                binding.fruitMachineView.getTvTime().text = "00"
                try {
                    if (!isActivityUnavailable()) {
                        fragmentManager?.let {
                            if (musicEnabled) playBackgroundMusic()
                            // A stop with no settlement time from the server uses five seconds.
                            // That value is passed to the result dialog and also delays the next
                            // poll.
                            if (resultDelay == 0L) {
                                resultDelay = 5 * 1_000L
                            }
                            FruitMachineGameResultDialog.newInstance(
                                result,
                                resultDelay,
                                iconName,
                                multiplier
                            ).show(it, "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This delayed poll restarts the cycle after a stop. It is sent even when showing
                // the dialog threw.
                handler.sendEmptyMessageDelayed(GGSMK_REQUEST_MAIN_LOOP, resultDelay)
            }
        })
        binding.rvHistory.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
        binding.rvHistory.adapter = historyAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Any history item opens the same lottery record as the record button, under the same
        // conditions.
        if (gameId.isNotEmpty() && stage != GGSMK_SPINNING && !isActivityUnavailable()) {
            FruitMachineGameLotteryRecordDialog.newInstance(gameId, lotteryRecords)
                .show(childFragmentManager, "")
        }
    }

    private fun onKeyDialogEvent(close: Boolean) {
        if (close) {
            dismiss()
        } else {
            // Online, the round, game info and balance are refreshed; offline, the disconnected
            // dialog is shown after 500 ms.
            if (NetworkUtils.isOnline(activity)) {
                loadMainLoop()
                loadGameInfo()
                loadBalance()
            } else {
                handler.postDelayed({ showDisconnectedDialog() }, 500)
            }
        }
    }

    private fun showDisconnectedDialog() {
        if (isActivityUnavailable()) return
        SmkDisconnectedDialog.newInstance().show(childFragmentManager, "")
    }

    private fun onNetworkChanged(connected: Boolean) {
        if (connected) {
            loadMainLoop()
            loadGameInfo()
            loadBalance()
        } else {
            // Offline, the machine is left looping and every pending handler message is dropped,
            // so polling and retries stop until a reconnect; then the disconnected dialog is
            // shown.
            binding.fruitMachineView.startLoop()
            handler.removeCallbacksAndMessages(null)
            if (isActivityUnavailable()) return
            SmkDisconnectedDialog.newInstance().show(childFragmentManager, "")
        }
    }

    /**
     * True only for an attached activity that is finishing or destroyed; a null activity yields
     * false.
     */
    private fun isActivityUnavailable() = activity?.run { isFinishing || isDestroyed } == true

    private fun disableMusic() {
        musicEnabled = false
    }

    fun playBackgroundMusic() {
        if (activity != null && musicEnabled) {
            // Plays a single sound clip from assets, and does nothing once music is disabled.
            MusicPlayer.playOnce(context, Uri.parse("asset:///greedy_game_03.mp3"))
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun loadGameInfo() {
        // Loads the machine's foods, products and past prizes. A null body or a failure retries
        // after three seconds.
        GameApi.getSmkInfo(HashMap()).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<SmkGameInfo?>() {
            override fun onSuccess(result: SmkGameInfo?) {
                if (result != null) {
                    lotteryRecords = result.foodList
                    binding.fruitMachineView.setData(result.foodList)
                    result.productList?.let { productData ->
                        products = productData
                        // Only as many products as there are tiles are shown, and any extra
                        // products are ignored. Tiles beyond a shorter list keep their layout
                        // visibility.
                        val take = productData.take(priceViews.size)
                        take.forEachIndexed { i, p ->
                            productViews[i].visibility = View.VISIBLE
                            priceViews[i].text = PrettyIdHelper.AmountFormatterHolder.instance.format(p.price ?: 0L).second
                        }
                        // The first product is selected by default, and the first tile is
                        // highlighted even when the product list is empty.
                        if (productData.isNotEmpty()) {
                            selectedProductId = productData[0].id ?: -1L
                            betAmount = productData[0].price ?: 0L
                        }
                        highlightProduct(productViews[0])
                    }
                    historyItems.clear()
                    // History is rebuilt from past prize ids in server order, each entry tagged
                    // with its position. A past id that matches two foods adds two entries, and
                    // foods without an icon add none.
                    result.pastPrizeFoodIds?.let { pastIds ->
                        val allFoods = result.foodList
                        pastIds.forEachIndexed { index, pastFoodId ->
                            allFoods?.forEachIndexed { _, food ->
                                if ((pastFoodId == food.id) && food.icon != null) {
                                    food.icon?.let { icon ->
                                        historyItems.add(SmkHistoryEntity(icon, index))
                                    }
                                }
                            }
                        }
                        historyAdapter.setList(historyItems)
                    }
                    // Starts waiting for gameId and the view's onStart before bets are loaded.
                    handler.sendEmptyMessage(GGSMK_SET_BETS)
                } else {
                    handler.sendEmptyMessageDelayed(GGSMK_REQUEST_GAME_INFO, 3000)
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                handler.sendEmptyMessageDelayed(GGSMK_REQUEST_GAME_INFO, 3000)
            }
        })
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun loadMainLoop() {
        // Polls the round state and dispatches on the stage. Any stage other than settlement first
        // clears resultDelay and slowingDown, so a new round starts clean.
        GameApi.mainLoop(HashMap()).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<MainLoopEntity?>() {
            override fun onSuccess(entity: MainLoopEntity?) {
                if (entity != null) {
                    val round = entity.round ?: 0L
                    multiplier = round

                    binding.tvRound.text = String.format(context!!.getString(StringIds.greedy_today_round), "" + round)

                    gameId = entity.gameId ?: ""

                    val duration = entity.time ?: 0L

                    stage = entity.stage ?: 0

                    if (stage != GGSMK_SETTLEMENT) {
                        resultDelay = 0
                        slowingDown = false
                    }

                    when (stage) {
                        // No round is running, so the result is forgotten and the poll repeats in
                        // three seconds.
                        GGSMK_WAITING -> {
                            result = null
                            handler.sendEmptyMessageDelayed(GGSMK_REQUEST_MAIN_LOOP, 3000)
                        }
                        // Any running countdown is cancelled before a new one starts, so repeated
                        // polls never stack ticks. A zero time means the stage is ending, so the
                        // poll repeats at once.
                        GGSMK_BETTING -> {
                            result = null
                            handler.removeMessages(GGSMK_LOTTERY_DELAY)
                            if (duration == 0L) {
                                handler.sendEmptyMessage(GGSMK_REQUEST_MAIN_LOOP)
                            } else {
                                binding.fruitMachineView.startLoop()
                                // The first tick is aligned to the next whole second. Example: a
                                // duration of 15750 gives timeLeft 15000 and a first tick after
                                // 750 ms showing 15. The tick after the one showing 01 finds
                                // timeLeft at 0 and switches to spinning.
                                timeLeft = (floor(duration / 1000.0) * 1000).toLong()
                                handler.sendEmptyMessageDelayed(GGSMK_LOTTERY_DELAY, duration % 1000)
                                binding.fruitMachineView.getTvTime().text = String.format("%02d", timeLeft / 1000)
                            }
                            if (!resultShown) { foodBets.clear() }
                        }
                        // Uses the same alignment as betting, but with slow-down ticks. The result
                        // is requested at once so the stop position is known before the spin ends.
                        GGSMK_SPINNING -> {
                            handler.removeMessages(GGSMK_SLOWDOWN_DELAY)
                            if (duration == 0L) {
                                handler.sendEmptyMessage(GGSMK_REQUEST_MAIN_LOOP)
                            } else {
                                timeLeft = (floor(duration / 1000.0) * 1000).toLong()
                                handler.sendEmptyMessageDelayed(GGSMK_SLOWDOWN_DELAY, duration % 1000)
                                handler.sendEmptyMessage(GGSMK_REQUEST_GAME_RESULT)
                            }
                        }
                        // The remaining time becomes the post-stop delay. If the result is already
                        // known, the view is told to slow down once; otherwise the result is
                        // fetched, and loadGameResult slows the view on arrival.
                        GGSMK_SETTLEMENT -> {
                            if (duration == 0L) {
                                slowingDown = false
                                handler.sendEmptyMessage(GGSMK_REQUEST_MAIN_LOOP)
                            } else {
                                resultDelay = (floor(duration / 1000.0) * 1000).toLong()
                                if (result != null) {
                                    if (!slowingDown) {
                                        slowingDown = true
                                        binding.fruitMachineView.setSlowDown(result!!.prizeFoods)
                                    }
                                } else {
                                    handler.sendEmptyMessage(GGSMK_REQUEST_GAME_RESULT)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }

            // Any failure retries the poll after three seconds.
            override fun onFail(errorCode: String?, errorMsg: String?) {
                handler.sendEmptyMessageDelayed(GGSMK_REQUEST_MAIN_LOOP, 3000)
            }
        })
    }

    /**
     * Selects products[index] as the bet, and does nothing before products are loaded.
     */
    private fun onProductClick(index: Int, view: View) {
        if (products == null) {
            return
        }
        selectedProductId = products!![index].id ?: 0L
        betAmount = products!![index].price ?: 0L
        highlightProduct(productViews[index])
        if (musicEnabled) {
            playBackgroundMusic()
        }
    }

    @SuppressLint("UseCompatLoadingDrawables")
    private fun onProductTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                view.scaleX = 0.9f
                view.scaleY = 0.9f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.scaleX = 1f
                view.scaleY = 1f
            }
        }
        return false
    }

    @SuppressLint("UseCompatLoadingDrawables")
    fun highlightProduct(view: View) {
        for (_view in productViews) {
            _view.setBackgroundResource(DrawableIds2.ic_fruit_machine_game_gold_unselected)
        }
        view.setBackgroundResource(DrawableIds2.ic_fruit_machine_game_gold_selected)
    }

    fun bindProductClick(index: Int) {
        productViews[index].setOnClickListener { view -> onProductClick(index, view) }
        productViews[index]
            .setOnTouchListener { view, motionEvent -> onProductTouch(view, motionEvent) }
    }

    /**
     * All timers and retries go through this main-looper handler, so removeMessages and
     * removeCallbacksAndMessages can cancel them.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                GGSMK_REQUEST_GAME_INFO   -> loadGameInfo()
                GGSMK_REQUEST_MAIN_LOOP   -> loadMainLoop()
                GGSMK_REQUEST_GAME_RESULT -> {
                    // Drops any queued duplicate result request before making one.
                    removeMessages(GGSMK_REQUEST_GAME_RESULT)
                    loadGameResult()
                }
                GGSMK_LOTTERY_DELAY       -> {
                    // At zero the countdown hands over to spinning and polls. Otherwise the view
                    // keeps looping and the next tick is one second away.
                    if (timeLeft <= 0) {
                        stage = GGSMK_SPINNING
                        sendEmptyMessage(GGSMK_REQUEST_MAIN_LOOP)
                    } else {
                        binding.fruitMachineView.startLoop()
                        sendEmptyMessageDelayed(GGSMK_LOTTERY_DELAY, 1000)
                    }
                    if (timeLeft <= 0) timeLeft = 0
                    if (timeLeft <= 0) binding.fruitMachineView.getTvTime().text = "00" else binding.fruitMachineView.getTvTime().text = String.format("%02d", timeLeft / 1000)
                    // Example: timeLeft 3000 shows 03 and then becomes 2000; at 0 it stays 0.
                    timeLeft = if (timeLeft <= 0) 0 else timeLeft - 1000
                }
                GGSMK_SLOWDOWN_DELAY      -> {
                    // The view is told to stop once two seconds or less remain and the result is
                    // known, and only once per round.
                    if (timeLeft <= 2000 && result != null && !slowingDown) {
                        slowingDown = true
                        binding.fruitMachineView.setSlowDown(result!!.prizeFoods)
                    }
                    // Ticks continue while more than one second remains, each calling spin, and
                    // setMusicType gets true until under two seconds remain. Example: starting
                    // from 5000, the ticks show 05, 04, 03, 02 and 01, and the tick at 1000
                    // schedules no more.
                    if(timeLeft > 1000) {
                        sendEmptyMessageDelayed(GGSMK_SLOWDOWN_DELAY, 1000)
                        binding.fruitMachineView.spin()
                    }
                    binding.fruitMachineView.setMusicType(timeLeft >= 2000)
                    if (timeLeft <= 0) binding.fruitMachineView.getTvTime().text = "00" else binding.fruitMachineView.getTvTime().text = String.format("%02d", timeLeft / 1000)
                    timeLeft = if (timeLeft <= 0) 0 else timeLeft - 1000
                }
                GGSMK_SET_BETS            -> {
                    // Retries every 500 ms until a round id is known and the view has started.
                    if (gameId.isEmpty() || !foodClicked) {
                        sendEmptyMessageDelayed(GGSMK_SET_BETS, 500)
                    } else {
                        if (paused) {
                            paused = false
                            loadFoodBets()
                            loadDailyWin()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows today's winnings; failures are ignored.
     */
    fun loadDailyWin() {
        GameApi.getDailyGameWinSecond(HashMap()).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<DailyGameWinEntity?>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: DailyGameWinEntity?) {
                if (result != null) {
                    try {
                        binding.tvDailyWin.setText(PrettyIdHelper.AmountFormatterHolder.instance.format(result.goldNum ?: 0L).second)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }


    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun loadBalance() {
        val param = HashMap<String, String>()
        HttpRequests.userAccountList(param).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
            override fun onSuccess(result: ArrayList<TradeTypeEntity>) {
                if (result.size > 0) {
                    var pos = -1
                    result.forEachIndexed { index, tradeTypeEntity ->
                        if (tradeTypeEntity.accountType == 5) {
                            pos = index
                        }
                    }
                    if (pos >= 0) {
                        RoomConfig.getInstance().duration = result[pos].balanceAmount

                        binding.tvBalance.setText(PrettyIdHelper.AmountFormatterHolder.instance.format(result[pos].balanceAmount).second)
                    }
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                showToast(errorMsg)
            }

        })
    }

    /**
     * Stops music and cancels every pending message, so no queued tick or retry runs after the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disableMusic()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Marks the dialog paused, so the next GGSMK_SET_BETS reloads bets.
     */
    override fun onPause() {
        super.onPause()
        paused = true
    }

    /**
     * Resumes polling and refreshes the balance. When offline, it posts the network-down event
     * that the KEY_NETWORK observer turns into onNetworkChanged(false).
     */
    override fun onResume() {
        super.onResume()
        loadMainLoop()
        loadBalance()
        if (!NetworkUtils.isOnline(activity)) EventBusHelper.post("KEY_NETWORK", false)
    }

    @SuppressLint("StringFormatInvalid")
    fun placeBet(foodId: Long, itemView: FruitMachineItemView) {
        if (RoomConfig.getInstance().duration < betAmount) {
            showToast(StringIds.insufficient_balance)
            context?.let { cont-> VptPurseActivity.start(cont, 0)}
            return
        }
        val param = HashMap<String, Any>()
        param["foodId"] = foodId
        param["gameId"] = gameId
        param["productId"] = selectedProductId
        GameApi.betFoodAlt(param).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<SmkGameInfo?>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(info: SmkGameInfo?) {
                if (info != null) {
                    binding.fruitMachineView.setBets(info.foodBetList)
                    binding.fruitMachineView.animateCoin(activity, binding.layoutRoot, binding.tvBalance, itemView)
                    foodBets.clear()
                    info.foodBetList?.let {
                        foodBets.addAll(it)
                    }
                    RoomConfig.getInstance().duration = info.balanceAmount ?: 0L
                    binding.tvBalance.text = PrettyIdHelper.AmountFormatterHolder.instance.format(info.balanceAmount ?: 0L).second
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                // A server refusal carries a code and HttpResultSubscriber has toasted its
                // message already; a failure without a code (the network) is shown here.
                if (errorCode.isNullOrEmpty()) showToast(errorMsg)
            }
        })
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun loadFoodBets() {
        val param = HashMap<String, Any>()
        param["gameId"] = gameId
        GameApi.getUserGameStateSecond(param).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<SmkGameInfo?>() {
            override fun onSuccess(info: SmkGameInfo?) {
                if (info != null) {
                    try {
                        info.foodBetList?.let {
                            foodBets.addAll(it)
                        }
                        binding.fruitMachineView.setBets(info.foodBetList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) { }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadGameResult() {
        // A round whose result is already stored is skipped.
        if (lastGameId == gameId) return
        val param = HashMap<String, Any>()
        param["gameId"] = gameId
        // A null body or a failure retries after one second.
        GameApi.getGameResultSecond(param).compose(bindToLifecycle()).subscribe(object :HttpResultSubscriber<SmkGameResultEntity?>() {
            override fun onSuccess(result: SmkGameResultEntity?) {
                if (result != null) {
                    this@FruitMachineGameDialog.result = result
                    if (lastGameId != gameId) {
                        pendingGameId = gameId
                        lastGameId = gameId
                        // Slow-down starts here only when the timers will not start it: during
                        // settlement, or while spinning with at most a second left and no
                        // slow-down tick queued.
                        if ((stage == GGSMK_SETTLEMENT || (stage == GGSMK_SPINNING && timeLeft <= 1000 && !handler.hasMessages(GGSMK_SLOWDOWN_DELAY))) && !slowingDown) {
                            slowingDown = true
                            binding.fruitMachineView.setSlowDown(result.prizeFoods)
                        }
                        lotteryRecords?.let { foods ->
                            result.prizeFoods?.let { prizeFoods ->
                                val awardId =
                                    if (result.bigPrizeFood != null && result.bigPrizeFood?.isNotEmpty() == true) {
                                        result.bigPrizeFood.toString()
                                    } else {
                                        prizeFoods
                                    }
                                awardId.split(",").forEach { id ->
                                    for (food in foods) {
                                        if (id.toLong() == food.id) {
                                            food.icon?.let { icon ->
                                                historyItems.forEach {
                                                    it.id = -1
                                                }
                                                if (historyItems.size >= 10) {
                                                    historyItems.removeAt(historyItems.size - 1)
                                                }
                                                val model = SmkHistoryEntity(icon, 0)
                                                historyItems.add(0, model)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Winnings and balance are refreshed after every non-null result.
                    loadDailyWin()
                    loadBalance()
                } else {
                    handler.sendEmptyMessageDelayed(GGSMK_REQUEST_GAME_RESULT, 1000)
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) { handler.sendEmptyMessageDelayed(GGSMK_REQUEST_GAME_RESULT, 1000) }
        })
    }
}
