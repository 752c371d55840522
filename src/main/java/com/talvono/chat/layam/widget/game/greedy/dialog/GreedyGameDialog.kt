/*
 * Runs a timed food-betting game in a bottom sheet by polling the server's main loop. Each
 * main-loop response gives a stage from 0 to 3 and a remaining time. Stage 1 accepts bets, stage 2
 * spins the game view, and stage 3 sets how long the result dialog stays. loadMainLoop turns each
 * response into a countdown chain on the main-thread handler, and the handler's ticks ask the main
 * loop again when a phase ends. Game info loads first; message 5 then waits for the game view's
 * start callback before loading bets, ranking and daily win. Each game id's result is fetched
 * once; it slows the spin, feeds the history strip and the result dialog, and onStop then
 * schedules the next poll.
 */
package com.talvono.chat.layam.widget.game.greedy.dialog

import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.HttpResultSubscriber
import callback.ResultCallback2
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.room.RoomConfig
import app.util.MusicPlayer
import app.util.NetworkUtils
import app.util.NumberFormatter
import api.GameApi
import api.HttpRequests
import com.talvono.chat.layam.databinding.DialogGreedyGameBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.entity.game.DailyGameWinEntity
import com.talvono.chat.layam.entity.game.Food
import com.talvono.chat.layam.entity.game.FoodBet
import com.talvono.chat.layam.entity.game.MainLoopEntity
import com.talvono.chat.layam.entity.game.Product
import com.talvono.chat.layam.entity.game.SmkGameInfo
import com.talvono.chat.layam.entity.game.SmkGameResultEntity
import com.talvono.chat.layam.entity.game.SmkHistoryEntity
import com.talvono.chat.layam.entity.game.SmkRankingEntity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.widget.game.greedy.adapter.GreedyGameHistoricalLotteryAdapter
import com.talvono.chat.layam.widget.game.greedy.view.GreedyItemView
import com.talvono.chat.layam.widget.game.greedy.view.GreedyView
import com.talvono.chat.layam.widget.game.smk.dialog.SmkDisconnectedDialog
import com.talvono.common.entity.LoginEntity
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.setOnClick
import com.talvono.common.utils.ViewClickUtils
import com.talvono.chat.layam.entity.game.WarKingHotEntity
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.blankj.utilcode.util.SPUtils

/**
 * The balance that is shown and checked is RoomConfig's duration. loadTradeBalance, placeBet and
 * autoBet overwrite it with amounts from the server.
 */
class GreedyGameDialog : BaseBottomDialog<DialogGreedyGameBinding>() {

    companion object {
        fun newInstance(): GreedyGameDialog {
            return GreedyGameDialog()
        }
    }

    /**
     * When true, each stage-1 main-loop response calls autoBet. autoBet also clears it when the
     * balance is too low.
     */
    private var autoPlay = false

    /**
     * Result of the current round. Stage 0 and 1 responses clear it and loadGameResult sets it.
     * Message 2, stage-3 handling and onStop read it.
     */
    private var result: SmkGameResultEntity? = null

    /**
     * Last stage reported by the main loop. Message 1 also sets it to 2 locally when the betting
     * countdown reaches zero, before the next poll answers.
     */
    private var stage: Int = 0

    /**
     * Milliseconds left in the running countdown, kept at whole seconds: 7350 ms from the server
     * becomes 7000, and each tick subtracts 1000.
     */
    private var countdown: Long = 0

    /**
     * How long the result dialog is given and how long onStop waits before polling again. It comes
     * from the stage-3 time, any other stage resets it to 0, and onStop treats 0 as 5000.
     */
    private var resultDelay: Long = 0

    /**
     * Price of the selected product; placeBet refuses to bet while the balance is below it.
     */
    private var productPrice: Long = 0

    private var products: List<Product>? = null

    /**
     * Sum of the previous bets' gold, recomputed on each autoBet call.
     */
    private var totalBet: Int = 0

    /** Set by the game view's start callback; message 5 waits for it before loading. */
    private var foodClicked: Boolean = false

    /**
     * Makes setSlowDown run once per round, whichever of message 2, loadGameResult or stage-3
     * handling sees the result first. Any stage other than 3 clears it.
     */
    private var resultShown: Boolean = false

    /** Current active game ID. */
    private var gameId: String = ""

    /** Game ID from result for retry betting. */
    private var lastGameId: String = ""

    /** True until message 5 has loaded bets, ranking and gold; reset on pause. */
    private var pendingLoad: Boolean = true

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_greedy_game
    }

    override fun initData() {
        loadGameInfo()
    }

    /**
     * Filled in initView; index i holds the price label of product i and matches productLinearList
     * at the same index.
     */
    private var productPriceViews = ArrayList<TextView>()

    private var productLinearList = ArrayList<LinearLayout>()

    /**
     * -1 means no product is chosen, and taps on foods place no bet while it stays -1.
     */
    private var selectedProductId: Long = -1

    /**
     * Foods of the current game from loadGameInfo. Winning ids are matched against their ids to
     * find icons.
     */
    private var foods: ArrayList<Food>? = ArrayList()

    private val historyAdapter = GreedyGameHistoricalLotteryAdapter()

    /**
     * Winning-food icons, newest first. loadGameInfo rebuilds it, and loadGameResult prepends to
     * it after dropping the last entry once 10 or more are held.
     */
    val history = ArrayList<SmkHistoryEntity>()

    /**
     * Gates every click sound. onDestroyView sets it to false.
     */
    private var soundEnabled: Boolean = true

    /**
     * Round number from the main loop, passed on to the result dialog; it is 0 when the server
     * omits it.
     */
    private var round: Long = 1

    /**
     * Wires the controls once the binding exists. The product lists must be filled before
     * bindProductClick and loadGameInfo index into them.
     */
    override fun initView() {
        productPriceViews.clear()
        productLinearList.clear()
        productPriceViews.add(binding.tvProductPrice1)
        productPriceViews.add(binding.tvProductPrice2)
        productPriceViews.add(binding.tvProductPrice3)
        productPriceViews.add(binding.tvProductPrice4)

        productLinearList.add(binding.llProduct1)
        productLinearList.add(binding.llProduct2)
        productLinearList.add(binding.llProduct3)
        productLinearList.add(binding.llProduct4)

        binding.ivClose.setOnClick { dismiss() }
        // The ranking and prize-record dialogs need a game id, so taps before the first main-loop
        // response do nothing.
        binding.rlRanking.setOnClick {
            if (gameId.isNotEmpty() && !isActivityUnavailable()) {
                GreedyRankingListDialog.newInstance(gameId).show(childFragmentManager, "")
            }
        }
        binding.rlPrizeRecord.setOnClick {
            if (gameId.isNotEmpty() && !isActivityUnavailable()) {
                GreedyPrizeRecordDialog.newInstance(gameId).show(childFragmentManager, "")
            }
        }
        binding.ivRule.setOnClick {
            if (!isActivityUnavailable()) {
                GreedyRuleDialog.newInstance().show(childFragmentManager, "")
            }
        }
        // Toggling only flips the flag and the button's look; the bet itself is placed at the next
        // stage-1 response. The sound plays before the game-id check, so it plays even when the
        // tap is ignored.
        ViewClickUtils.setOnClick(binding.llAutoPlay, 300L) {
            if (soundEnabled) playBetSound()
            if (gameId.isEmpty()) return@setOnClick
            if (autoPlay) {
                autoPlay = false
                binding.tvAutoPlay.text = "Auto\nPlay"
                binding.tvAutoPlay.setTextColor(Color.parseColor("#A64532"))
                binding.llAutoPlay.setBackgroundResource(DrawableIds2.ic_greedy_auto_play)
            } else {
                autoPlay = true
                binding.tvAutoPlay.text = "Stop\nAuto"
                binding.tvAutoPlay.setTextColor(Color.parseColor("#FFFFFF"))
                binding.llAutoPlay.setBackgroundResource(DrawableIds2.ic_greedy_auto_play1)
            }
        }
        // Switches this dialog's click sounds and the game view's music together.
        binding.ivMusic.setOnClick {
            if (soundEnabled) {
                binding.ivMusic.setImageResource(DrawableIds2.ic_greedy_music_close)
                binding.greedyView.setMusic(false)
                soundEnabled = false
            } else {
                binding.greedyView.setMusic(true)
                soundEnabled = true
                binding.ivMusic.setImageResource(DrawableIds2.ic_greedy_music)
            }
        }
        binding.llLotteryRecord.setOnClick {
            // The lottery record stays closed during stage 2 and before a game id is known.
            if (gameId.isNotEmpty() && stage != 2) {
                if (!isActivityUnavailable()) {
                    GreedyGameLotteryRecordDialog.newInstance(gameId, foods).show(childFragmentManager, "")
                }
            }
        }


        historyAdapter.setOnItemClickListener { adapter, view, position ->
            if (gameId.isNotEmpty() && stage != 2) {
                if (!isActivityUnavailable()) {
                    GreedyGameLotteryRecordDialog.newInstance(gameId, foods).show(childFragmentManager, "")
                }
            }
        }

        // Gives each product container one listener bound to its index.
        for (index in productLinearList.indices) {
            bindProductClick(index)
        }

        // true dismisses the dialog. false reloads the main loop, game info and balance when
        // online; offline, it shows the disconnect dialog 500 ms later.
        EventBusHelper.observe("KEY_DIALOG_ON_KEY", Boolean::class.java, this, Observer<Boolean> { hidden ->
            if (hidden) {
                dismiss()
            } else {
                if (NetworkUtils.isOnline(activity)) {
                    loadMainLoop()
                    loadGameInfo()
                    loadTradeBalance()
                } else {
                    handler.postDelayed({
                        if (!isActivityUnavailable()) {
                            SmkDisconnectedDialog.newInstance().show(childFragmentManager, "")
                        }
                    }, 500)
                }
            }
        })

        EventBusHelper.observe("KEY_NETWORK", Boolean::class.java, this, Observer<Boolean> { isOnline ->
            if (isOnline) {
                loadMainLoop()
                loadGameInfo()
                loadTradeBalance()
            } else {
                binding.greedyView.reset()
                handler.removeCallbacksAndMessages(null)
                if (!isActivityUnavailable()) {
                    SmkDisconnectedDialog.newInstance().show(childFragmentManager, "")
                }
            }
        })

        binding.greedyView.setOnClickFood(object : GreedyView.GameListener {
            // Marks the view as started, which lets message 5 go ahead. Bets are also loaded here
            // directly when the foods are already known.
            override fun onStart() {
                foodClicked = true
                if (!foods.isNullOrEmpty()) {
                    loadFoodBets()
                }
            }

            override fun onFoodClick(bean: Food?, b: GreedyItemView?) {
                // Taps count only while bets are accepted, which is stage 1.
                if (stage != 1) return
                if (soundEnabled) playBetSound()
                // Until KEY_GREEDY_AGREE is true, each tap first shows the tips dialog with the
                // current price, and the bet is placed only from its success callback.
                if (SPUtils.getInstance().getBoolean("KEY_GREEDY_AGREE", false)) {
                    bean?.id?.toLong()?.let { id ->
                        if (id > 0) {
                            if (gameId.isNotEmpty() && selectedProductId > -1) {
                                placeBet(id, b!!)
                            }
                        }
                    }
                } else {
                    if (!isActivityUnavailable()) {
                        GreedyBettingTipsDialog.newInstance(productPrice.toString())
                            .setCallback(object : ResultCallback2<String?> {
                                override fun onSuccess(t: String?) {
                                    bean?.id?.toLong()?.let { id ->
                                        if (id > 0) {
                                            if (gameId.isNotEmpty() && selectedProductId > -1) {
                                                placeBet(id, b!!)
                                            }
                                        }
                                    }
                                }

                                override fun onFailure(e: Throwable) {
                                }
                            }).show(childFragmentManager, "")
                    }
                }
            }

            // Called when the view's draw stops. It refreshes the history strip, picks the winning
            // icon, shows the result dialog and queues the next poll.
            override fun onStop() {
                var icon = ""
                val foodList = foods
                val flow = result?.prizeFoods
                if (foodList != null && flow != null) {
                    // A non-empty bigPrizeFood replaces prizeFoods as the winning ids, and each
                    // comma-separated part must parse as a Long. For "3,7", with foods 3 and 7
                    // both having icons, icon ends as food 7's icon.
                    var awardFood: String = flow
                    if (result?.bigPrizeFood != null && result?.bigPrizeFood!!.isNotEmpty()) {
                        awardFood = result?.bigPrizeFood!!
                    }
                    val strArray: Array<String> =
                        awardFood.split(",").toTypedArray()
                    for (i in strArray.indices) {
                        for (e in foodList) {
                            if (strArray[i].toLong() == e.id) {
                                if (e.icon != null) {
                                    // The strip shows at most the first 6 history entries, passed
                                    // as a new list rather than history itself.
                                    val tempList: ArrayList<SmkHistoryEntity> = ArrayList()
                                    if (history.size > 6) {
                                        tempList.addAll(history.subList(0, 6))
                                    } else {
                                        tempList.addAll(history)
                                    }
                                    historyAdapter.setList(tempList)
                                    binding.rvHistory.smoothScrollToPosition(0)
                                    icon = e.icon!!
                                }
                            }
                        }
                    }
                }
                binding.tvCountdown.text = "0s"
                try {
                    if (!isActivityUnavailable()) {
                        if (getFragmentManager() != null) {
                            if (soundEnabled) {
                                playBetSound()
                            }
                            if (resultDelay == 0L) resultDelay = 5000
                            GreedyGameResultDialog.newInstance(result, resultDelay, icon, round).show(getFragmentManager()!!, "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs outside the try, so the poll is queued even if the dialog could not be
                // shown. With resultDelay 5000, the main loop is asked again 5 s after the draw
                // stops.
                handler.sendEmptyMessageDelayed(0, resultDelay)
            }
        })

        binding.rlRecharge.setOnClick {
            context?.let { VptPurseActivity.start(it, 0) }
        }

        val userInfo: LoginEntity? = UserManager.getInstance().getLoginUser()
        if (userInfo != null) {
            binding.tvNickname.text = userInfo.nickname
            ImageLoader.loadRound(binding.ivAvatar, userInfo.icon, 2f)
        }

        // The history strip scrolls horizontally, newest entry first.
        binding.rvHistory.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvHistory.adapter = historyAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Silences playBetSound and drops every queued tick and poll, so none of them runs after
        // the view is gone.
        disableSound()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Takes effect the next time loadGameInfo sends message 5, which then reloads bets,
        // ranking and daily win.
        pendingLoad = true
    }

    override fun onResume() {
        super.onResume()
        // Resuming asks the main loop again and refreshes the balance, but it does not reload the
        // game info.
        loadMainLoop()
        loadTradeBalance()

        if (!NetworkUtils.isOnline(activity)) {
            // Posts the same offline event that the KEY_NETWORK observer in initView handles.
            EventBusHelper.post("KEY_NETWORK", false)
        }
    }

    /**
     * 0 polls the main loop, 1 ticks the betting countdown, 2 ticks the draw countdown,
     * 3 reloads the game info, 4 loads the round result, 5 waits for the first data load.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    loadMainLoop()
                }
                1 -> {
                    // countdown is a multiple of 1000, so this holds on every second tick,
                    // including the final tick at 0.
                    if (countdown % 2000 == 0L) {
                        loadHotFoods()
                    }
                    // At zero, betting ends: stage becomes 2 at once and the main loop is asked
                    // for the draw time, without waiting for the server to report stage 2.
                    if (countdown <= 0) {
                        stage = 2
                        sendEmptyMessage(0)
                    } else {
                        // The game view is reset on every tick while time remains.
                        binding.greedyView.reset()
                        sendEmptyMessageDelayed(1, 1000)
                    }
                    if (countdown <= 0) {
                        countdown = 0
                    }
                    if (countdown <= 0) {
                        binding.tvCountdown.text = "0s"
                    } else {
                        binding.tvCountdown.text = (countdown / 1000).toString() + "s"
                    }
                    if (countdown <= 0) countdown = 0
                    else countdown -= 1000
                }
                2 -> {
                    // Trace for ts 5400: countdown becomes 5000 and the first tick runs after 400
                    // ms. The ticks show 5s down to 1s, and the slow-down can start at the 2000 or
                    // 1000 tick. The 1000 tick queues no further tick, so the chain ends there.
                    if (countdown <= 2000 && result != null && !resultShown) {
                        resultShown = true
                        binding.greedyView.setSlowDown(result!!.prizeFoods)
                    }
                    if (countdown > 1000) {
                        sendEmptyMessageDelayed(2, 1000)
                        binding.greedyView.startSpinning()
                    }
                    // The view's music type is true while 2 s or more remain.
                    if (countdown >= 2000) {
                        binding.greedyView.setMusicType(true)
                    } else {
                        binding.greedyView.setMusicType(false)
                    }
                    if (countdown <= 0) {
                        binding.tvCountdown.text = "0s"
                    } else {
                        binding.tvCountdown.text = (countdown / 1000).toString() + "s"
                    }
                    if (countdown <= 0) countdown = 0
                    else countdown -= 1000
                }
                3 -> {
                    loadGameInfo()
                }
                4 -> {
                    // Drops any other queued 4, so retries do not pile up.
                    removeMessages(4)
                    loadGameResult()
                }
                5 -> {
                    // Loads only when a game id is known and the view has started. pendingLoad
                    // allows one load per reset.
                    if (gameId.isNotEmpty() && foodClicked) {
                        if (pendingLoad) {
                            pendingLoad = false
                            loadFoodBets()
                            loadRanking()
                            loadPlayerGold()
                        }
                    } else {
                        // Checks again every 500 ms until both conditions are met.
                        sendEmptyMessageDelayed(5, 500)
                    }
                }
            }
        }
    }

    private var lastFetchedGameId: String = ""

    private var betList: ArrayList<FoodBet> = ArrayList()

    fun autoBet() {
        // lastGameId is set when a result is fetched and cleared after a successful retry, so auto
        // play repeats the bets at most once per fetched result.
        if (lastGameId.isEmpty()) return
        if (betList.size == 0) return
        totalBet = 0
        for (item in betList) {
            // betGold is a numeric string, and null counts as 0. Example: bets of "100" and "500"
            // give 600, and a balance of 550 then stops auto play.
            totalBet += (if (item.betGold == null) "0" else item.betGold!!)!!.toInt()
        }
        if (RoomConfig.getInstance().duration < totalBet) {
            showToast(StringIds.insufficient_balance)
            context?.let { VptPurseActivity.start(it, 0) }
            autoPlay = false
            binding.tvAutoPlay.text = "Auto\nPlay"
            binding.tvAutoPlay.setTextColor(Color.parseColor("#A64532"))
            binding.llAutoPlay.setBackgroundResource(DrawableIds2.ic_greedy_auto_play)
            return
        }
        if (totalBet == 0) {
            return
        }
        val params = HashMap<String, Any>()
        // The server receives the previous and current game ids; betList only gates the request
        // and prices it locally.
        params["lastGameId"] = lastGameId
        params["gameId"] = gameId
        GameApi.betFoodRetry(params).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<SmkGameInfo?>() {
            override fun onSuccess(response: SmkGameInfo?) {
                if (response != null) {
                    lastGameId = ""
                    // The server's bet list replaces betList, and each returned bet flies a coin
                    // from its food's item to the balance label.
                    binding.greedyView.applyBets(response.foodBetList)
                    betList.clear()
                    if (response.foodBetList != null) {
                        betList.addAll(response.foodBetList!!)
                        for (item in response.foodBetList!!) {
                            val view = binding.greedyView.findItemByFoodId(item.foodId)
                            if (view != null) {
                                binding.greedyView.flyGoldCoin(activity, binding.layoutContent, binding.tvBalance, view)
                            }
                        }
                    }
                    // A missing balance is stored and shown as 0.
                    RoomConfig.getInstance().duration = if (response.balanceAmount == null) 0 else response.balanceAmount!!
                    binding.tvBalance.text = NumberFormatter.formatLongAmount(
                        if (response.balanceAmount == null) 0 else response.balanceAmount!!
                    )
                }
            }

            override fun onFail(code: String?, msg: String?) {
            }
        })
    }

    fun placeBet(foodId: Long, itemView: GreedyItemView) {
        // Checks one product price against the cached balance before calling the server.
        if (RoomConfig.getInstance().duration < productPrice) {
            showToast(StringIds.insufficient_balance)
            context?.let { VptPurseActivity.start(it, 0) }
            return
        }
        val params = HashMap<String, Any>()
        params["foodId"] = foodId
        params["gameId"] = gameId
        params["productId"] = selectedProductId
        GameApi.betFood(params).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<SmkGameInfo?>() {
            override fun onSuccess(response: SmkGameInfo?) {
                if (response != null) {
                    val view = itemView
                    binding.greedyView.applyBets(response.foodBetList)
                    binding.greedyView.flyGoldCoin(activity, binding.layoutContent, binding.tvBalance, view)
                    // betList is replaced by the server's full bet list, which autoBet later sums.
                    betList.clear()
                    if (response.foodBetList != null) {
                        betList.addAll(response.foodBetList!!)
                    }
                    RoomConfig.getInstance().duration = if (response.balanceAmount == null) 0 else response.balanceAmount!!
                    binding.tvBalance.text = NumberFormatter.formatLongAmount(
                        if (response.balanceAmount == null) 0 else response.balanceAmount!!
                    )
                }
            }

            override fun onFail(code: String?, msg: String?) {
                // A server refusal carries a code and HttpResultSubscriber has toasted its
                // message already; a failure without a code (the network) is shown here.
                if (code.isNullOrEmpty()) showToast(msg)
            }
        })
    }

    /**
     * Sends no parameters and hands the hot-food list to the game view; message 1 calls it on
     * every second tick.
     */
    fun loadHotFoods() {
        GameApi.foodStateHot(HashMap()).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<ArrayList<WarKingHotEntity>?>() {
            override fun onSuccess(response: ArrayList<WarKingHotEntity>?) {
                if (response != null) {
                    binding.greedyView.setHot(response)
                }
            }

            override fun onFail(code: String?, msg: String?) {
            }
        })
    }

    /**
     * Requests the top 10 for the game, but only the first entry's avatar, total win and nickname
     * are shown.
     */
    fun loadRanking() {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["size"] = 10
        GameApi.getTodayRank(params).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<ArrayList<SmkRankingEntity>?>() {
            override fun onSuccess(response: ArrayList<SmkRankingEntity>?) {
                if (response != null) {
                    try {
                        if (response.size > 0) {
                            ImageLoader.loadRound(binding.ivAva, response[0].icon, 2f)
                            val totalWin: Long = if (response[0].totalWin == null) 0L else response[0].totalWin!!
                            val goldAmount = PrettyIdHelper.AmountFormatterHolder.getInstance().format(totalWin).second
                            binding.tvTopWin.text = goldAmount
                            binding.tvTopNickname.text = if (response[0].nickname == null) "" else response[0].nickname
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFail(code: String?, msg: String?) {
            }
        })
    }

    /**
     * Shows today's win; a null goldNum is shown as 0.
     */
    private fun loadPlayerGold() {
        GameApi.getDailyGameWin(HashMap()).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<DailyGameWinEntity?>() {
            override fun onSuccess(daily: DailyGameWinEntity?) {
                if (daily != null) {
                    try {
                        val goldAmount = PrettyIdHelper.AmountFormatterHolder.getInstance().format(daily.goldNum ?: 0L).second
                        binding.tvTodayWin.text = goldAmount
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFail(code: String?, msg: String?) {
            }
        })
    }

    private fun loadGameResult() {
        // Each game id is fetched once. lastFetchedGameId is set only on a non-null answer, so
        // failures keep retrying through message 4.
        if (lastFetchedGameId == gameId) return
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        GameApi.getGameResult(params).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<SmkGameResultEntity?>() {
            override fun onSuccess(entity: SmkGameResultEntity?) {
                if (entity != null) {
                    // result is updated on every non-null answer, even when another request
                    // already handled this id.
                    result = entity
                    if (lastFetchedGameId != gameId) {
                        lastGameId = gameId
                        lastFetchedGameId = gameId
                        // In stage 2, message 2 starts the slow-down while its chain runs. This
                        // covers a result that arrives after the main loop has already reported
                        // stage 3, or in stage 2 after that chain has ended.
                        if ((stage == 3 || (stage == 2 && countdown <= 1000 && !handler.hasMessages(2))) && !resultShown) {
                            resultShown = true
                            binding.greedyView.setSlowDown(entity.prizeFoods)
                        }
                        val foodList: ArrayList<Food>? = foods
                        val flow = result?.prizeFoods
                        if (foodList != null && flow != null) {
                            var awardFood: String = flow
                            if (result?.bigPrizeFood != null && result?.bigPrizeFood!!.isNotEmpty()) {
                                awardFood = result?.bigPrizeFood!!
                            }
                            val strArray: Array<String> =
                                awardFood.split(",").toTypedArray()
                            for (i in strArray.indices) {
                                for (e in foodList) {
                                    if (strArray[i].toLong() == e.id) {
                                        if (e.icon != null) {
                                            // Older entries get id -1 and the new entry 0, so only
                                            // the newest carries 0.
                                            for (item in history) {
                                                item.id = -1
                                            }
                                            if (history.size >= 10) {
                                                history.removeAt(history.size - 1)
                                            }
                                            val historyEntity: SmkHistoryEntity
                                            if (e.icon != null) {
                                                historyEntity = SmkHistoryEntity(e.icon!!, 0)
                                                history.add(0, historyEntity)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Ranking, daily win and balance refresh after every non-null result.
                    loadRanking()
                    loadPlayerGold()
                    loadTradeBalance()
                } else {
                    // An empty answer means the result is not ready, so it is requested again in 1
                    // s.
                    handler.sendEmptyMessageDelayed(4, 1000)
                }
            }

            override fun onFail(code: String?, msg: String?) {
                handler.sendEmptyMessageDelayed(4, 1000)
            }
        })
    }

    private fun loadGameInfo() {
        GameApi.getSmkInfoAlt(HashMap()).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<SmkGameInfo?>() {
            override fun onSuccess(response: SmkGameInfo?) {
                if (response != null) {
                    // foods holds the server's list itself, cast to ArrayList.
                    foods = response.foodList as ArrayList<Food>?
                    binding.greedyView.setData(response.foodList)
                    if (response.productList != null) {
                        products = response.productList
                        // Only as many products as there are views (4) are shown, and a missing
                        // price shows as 0.
                        for ((index, item) in response.productList!!.withIndex()) {
                            if (index >= productPriceViews.size) {
                                break
                            }
                            productLinearList[index].visibility = View.VISIBLE
                            var productPriceLong: Long = 0
                            if (item.price != null) {
                                productPriceLong = item.price!!
                            }
                            val goldAmount = PrettyIdHelper.AmountFormatterHolder.getInstance().format(productPriceLong).second
                            productPriceViews[index].text = goldAmount
                        }
                        if (response.productList!!.isNotEmpty()) {
                            // The first product is preselected; a null id leaves -1, which blocks
                            // betting.
                            selectedProductId = response.productList!![0].id ?: -1L
                            productPrice = response.productList!![0].price ?: 0L
                        }
                        // Container 0 is highlighted whenever a product list arrives, even an
                        // empty one.
                        selectGoldView(productLinearList[0])
                    }
                    // History is rebuilt only from pastPrizeFoodIds, each entry taking its index
                    // as id. When that field is null, history is cleared but the adapter keeps its
                    // old list.
                    history.clear()
                    if (response.pastPrizeFoodIds != null) {
                        val foodList = response.foodList
                        if (foodList != null) {
                            val pastFoods: ArrayList<SmkHistoryEntity> = ArrayList()
                            for ((i, item) in response.pastPrizeFoodIds!!.withIndex()) {
                                for (e in foodList) {
                                    if (item == e!!.id) {
                                        var historyEntity: SmkHistoryEntity
                                        if (e.icon != null) {
                                            historyEntity = SmkHistoryEntity(e.icon!!, i)
                                            pastFoods.add(historyEntity)
                                        }
                                    }
                                }
                            }
                            history.addAll(pastFoods)
                        }
                        // The adapter receives history itself here, while onStop gives it a copy.
                        historyAdapter.setList(history)
                    }
                    // Message 5 then waits for the view to start before the first load of bets and
                    // ranking.
                    handler.sendEmptyMessage(5)
                } else {
                    // Game info is retried every 3 s until a non-null answer arrives.
                    handler.sendEmptyMessageDelayed(3, 3000)
                }
            }

            override fun onFail(code: String?, msg: String?) {
                handler.sendEmptyMessageDelayed(3, 3000)
            }
        })
    }

    /**
     * Appends the server's bets to betList without clearing it first, then applies them to the
     * view.
     */
    private fun loadFoodBets() {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        GameApi.getUserGameStateAlt(params).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<SmkGameInfo?>() {
            override fun onSuccess(state: SmkGameInfo?) {
                if (state != null) {

                    try {
                        if (state.foodBetList != null) {
                            betList.addAll(state.foodBetList!!)
                        }
                        binding.greedyView.applyBets(state.foodBetList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFail(code: String?, msg: String?) {
            }
        })
    }

    /**
     * Uses the last entry whose accountType is 5; with no such entry, nothing changes.
     */
    private fun loadTradeBalance() {
        HttpRequests.userAccountList(HashMap()).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<ArrayList<TradeTypeEntity?>?>() {
            override fun onSuccess(response: ArrayList<TradeTypeEntity?>?) {
                if (response != null && response.size > 0) {
                    var typeIndex = -1
                    for ((index, item) in response.withIndex()) {
                        if (item!!.accountType == 5) {
                            typeIndex = index
                        }
                    }
                    if (typeIndex >= 0) {
                        RoomConfig.getInstance().duration = response.get(typeIndex)!!.balanceAmount
                        binding.tvBalance.text = NumberFormatter.formatLongAmount(response.get(typeIndex)!!.balanceAmount)
                    }
                }
            }

            override fun onFail(code: String, msg: String) {
                // On failure, hides any loading indicator and shows the message.
                hideLoading()
                showToast(msg)
            }
        })
    }

    private fun loadMainLoop() {
        GameApi.mainLoopAlt(HashMap()).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<MainLoopEntity?>() {
            override fun onSuccess(entity: MainLoopEntity?) {
                if (entity != null) {
                    // A missing round is stored and shown as 0.
                    round = if (entity.round == null) 0L else entity.round!!
                    binding.tvRound.text = String.format(
                        context!!.getString(StringIds.greedy_today_round),
                        "" + (if (entity.round == null) 0 else entity.round)
                    )
                    gameId = if (entity.gameId == null) "" else entity.gameId!!
                    val ts: Long = if (entity.time == null) 0L else entity.time!!
                    stage = if (entity.stage == null) 0 else entity.stage!!
                    // Leaving stage 3 resets the result delay and the slow-down guard for the next
                    // round.
                    if (stage != 3) {
                        resultDelay = 0
                        resultShown = false
                    }
                    when (stage) {
                        0 -> {
                            result = null
                            // Stage 0 has no timer, so the loop is polled again every 3 s.
                            handler.sendEmptyMessageDelayed(0, 3000)
                        }
                        1 -> {
                            result = null
                            handler.removeMessages(1)
                            // A zero time means the phase is over, so the loop is polled again at
                            // once.
                            if (ts == 0L) {
                                handler.sendEmptyMessage(0)
                            } else {
                                binding.greedyView.reset()
                                // Example ts 7350: countdown becomes 7000, the label shows "7s",
                                // and the first tick comes in 350 ms, so later ticks land on whole
                                // seconds.
                                countdown = Math.floor(ts / 1000.0).toLong() * 1000
                                handler.sendEmptyMessageDelayed(1, ts % 1000)
                                binding.tvCountdown.text = (countdown / 1000).toString() + "s"
                            }
                            // Auto play bets again at each betting start; otherwise the previous
                            // round's bets are forgotten.
                            if (autoPlay)
                                autoBet()
                            else
                                betList.clear()
                        }
                        2 -> {
                            handler.removeMessages(2)
                            if (ts == 0L) {
                                handler.sendEmptyMessage(0)
                            } else {
                                countdown = Math.floor(ts / 1000.0).toLong() * 1000
                                handler.sendEmptyMessageDelayed(2, ts % 1000)
                                // Fetches the result as the draw starts, so it can be ready for
                                // the slow-down at 2 s.
                                handler.sendEmptyMessage(4)
                            }
                        }
                        3 -> {
                            if (ts == 0L) {
                                resultShown = false
                                handler.sendEmptyMessage(0)
                            } else {
                                // resultDelay takes the whole seconds of ts, and onStop uses it
                                // for the dialog and the next poll.
                                resultDelay = Math.floor(ts / 1000.0).toLong() * 1000
                                if (result != null) {
                                    if (!resultShown) {
                                        resultShown = true
                                        binding.greedyView.setSlowDown(result!!.prizeFoods)
                                    }
                                } else {
                                    // Without a result yet, fetches it; loadGameResult starts the
                                    // slow-down on arrival since the stage is 3.
                                    handler.sendEmptyMessage(4)
                                }
                            }
                        }
                    }
                }
            }

            override fun onFail(code: String?, msg: String?) {
                // A failed poll is retried in 3 s.
                handler.sendEmptyMessageDelayed(0, 3000)
            }
        })
    }

    private fun selectGoldView(v: View) {
        // Un-highlights all four containers, then highlights v.
        for (view in productLinearList) {
            view.setBackgroundResource(DrawableIds2.bg_greedy_game_gold_unselected)
        }
        v.setBackgroundResource(DrawableIds2.bg_greedy_game_gold_selected)
    }

    private fun bindProductClick(index: Int) {
        // Each container passes its own index, which must match the product's position in
        // products.
        productLinearList[index].setOnClickListener { v -> productClick(index, v) }
    }

    private fun productClick(index: Int, v: View) {
        // Ignored until products load. A null id becomes 0, which still counts as chosen.
        products?.let { list ->
            val item = list[index]
            selectedProductId = item.id ?: 0L
            productPrice = item.price ?: 0L
            selectGoldView(productLinearList[index])
            if (soundEnabled) {
                playBetSound()
            }
        }
    }

    private fun playBetSound() {
        // Plays the bet sound once only while an activity is attached and sound is on.
        if (activity != null && soundEnabled) {
            val context = context
            val uri = Uri.parse("asset:///greedy_game_03.mp3")
            MusicPlayer.playOnce(context, uri)
        }
    }


    private fun disableSound() {
        soundEnabled = false
    }

    private fun isActivityUnavailable(): Boolean {
        // A detached fragment with a null activity counts as available, so callers go ahead in
        // that case.
        return activity != null && (activity!!.isFinishing || activity!!.isDestroyed)
    }
}
