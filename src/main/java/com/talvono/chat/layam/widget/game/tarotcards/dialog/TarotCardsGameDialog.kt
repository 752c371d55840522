/*
 * Runs a timed betting game inside a bottom dialog. A Handler on the main looper drives a message
 * loop: it polls the server for the round's stage, counts down the betting phase, plays a draw
 * animation, then fetches and shows the result before polling again. loadGameInfo fills the panel,
 * the product prices and the prize history, then starts a message-5 poll that loads bet records,
 * daily winnings and the ranking once the panel has started. The network callbacks and the handler
 * messages share fields such as gameId, stageCode, timeCount, productId, price and historyList,
 * and network and dialog-key events either restart the loop or stop it and show a disconnected
 * dialog.
 */
package com.talvono.chat.layam.widget.game.tarotcards.dialog

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.GameApi
import api.HttpRequests
import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.DialogTarotCardsGameBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.entity.game.DailyGameWinEntity
import com.talvono.chat.layam.entity.game.Food
import com.talvono.chat.layam.entity.game.MainLoopEntity
import com.talvono.chat.layam.entity.game.Product
import com.talvono.chat.layam.entity.game.SmkGameInfo
import com.talvono.chat.layam.entity.game.SmkGameResultEntity
import com.talvono.chat.layam.entity.game.SmkHistoryEntity
import com.talvono.chat.layam.entity.game.SmkRankingEntity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.widget.game.smk.dialog.SmkDisconnectedDialog
import com.talvono.chat.layam.widget.game.tarotcards.adapter.TarotCardsGameHistoricalLotteryAdapter
import com.talvono.chat.layam.widget.game.tarotcards.adapter.TarotCardsGameRankingList1Adapter
import com.talvono.chat.layam.widget.game.tarotcards.view.TarotCardsItemView
import com.talvono.chat.layam.widget.game.tarotcards.view.TarotCardsPanelView
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.opensource.svgaplayer.SVGACallback
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.api.HttpResultSubscriber
import app.room.RoomConfig
import app.util.NetworkUtils
import java.util.Locale

class TarotCardsGameDialog : BaseBottomDialog<DialogTarotCardsGameBinding>() {
    /**
     * Set in onPause. The message-5 handler loads bet records, daily win and ranking only while
     * this is true, and it clears the flag, so those loads run once until the next pause.
     */
    private var isIdle = true
    private var musicOn = false
    /**
     * Set only by the music button. It keeps loadGameInfo from turning the music flag back on
     * after the user switched it off.
     */
    private var musicMutedByUser = false
    /**
     * Round number from the main loop, shown as the round label and passed to the result dialog.
     */
    private var roundNum = 0L
    private var stageCode = 0 //1下注 2开奖计算 3开奖完毕
    /**
     * Current round id, empty until the first main-loop answer. Bets, the lottery-record dialog
     * and the message-5 poll do nothing while it is empty.
     */
    private var gameId = ""
    /**
     * Price labels and their product containers are filled in the same order in initView, so index
     * i of each refers to product i of productList.
     */
    private val itemList = ArrayList<TextView>()
    private val itemArray = ArrayList<LinearLayout>()
    /**
     * Round id whose result was already loaded. loadResultRecord skips the request when it equals
     * gameId, so each round's winners are pushed into the history once.
     */
    private var lastGameId = ""
    /**
     * Drives the whole game loop. Its messages are removed in onDestroyView and when the network
     * drops.
     */
    private val handler: Handler = TimerHandler(this)
    /**
     * Result of the current round. It is reset when stage 0 or 1 is seen, and in stage 3 its
     * presence decides between polling the state again and fetching the result.
     */
    private var smkGameResult: SmkGameResultEntity? = null
    /**
     * Set when the panel reports onStart. Message 5 keeps polling every 500 ms until this flag and
     * gameId are both set.
     */
    private var pendingResultAnim = false
    /**
     * Prize icons, newest first; whatever its size, the adapter is only ever given the first three
     * entries.
     */
    val historyList = arrayListOf<SmkHistoryEntity>()
    val historyLotteryAdapter: TarotCardsGameHistoricalLotteryAdapter by lazy {
        TarotCardsGameHistoricalLotteryAdapter()
    }
    val rankingAdapter: TarotCardsGameRankingList1Adapter by lazy {
        TarotCardsGameRankingList1Adapter()
    }
    companion object {
        fun newInstance() : TarotCardsGameDialog {
            return TarotCardsGameDialog()
        }
    }
    override fun getLayoutId(): Int = LayoutIds.dialog_tarot_cards_game

    override fun initView() {
        // Cleared first so a second initView does not append the views again and shift the indexes
        // used by the product clicks.
        itemList.clear()
        itemArray.clear()
        itemList.add(binding.tvProductPrice1)
        itemList.add(binding.tvProductPrice2)
        itemList.add(binding.tvProductPrice3)
        itemList.add(binding.tvProductPrice4)
        itemArray.add(binding.llProduct1)
        itemArray.add(binding.llProduct2)
        itemArray.add(binding.llProduct3)
        itemArray.add(binding.llProduct4)
        ViewClickUtils.singleClick(binding.ivClose) { dismiss() }
        ViewClickUtils.singleClick(binding.ivRankingList) {
            if (!isActivityGone) {
                TarotCardsRankingListDialog
                    .newInstance(gameId)
                    .show(childFragmentManager, "")
            }
        }
        ViewClickUtils.singleClick(binding.ivPrizeRecord) {
            if (!isActivityGone) {
                TarotCardsPrizeRecordDialog.newInstance(gameId).show(childFragmentManager, "")
            }
        }
        ViewClickUtils.singleClick(binding.ivRule) {
            if (!isActivityGone) {
                TarotCardsRuleDialog.newInstance().show(childFragmentManager, "")
            }
        }
        ViewClickUtils.singleClick(binding.ivLotteryRecord) {
            // No lottery-record dialog opens before a round id is known or while the draw is being
            // calculated in stage 2.
            if (gameId.isNotEmpty() && stageCode != 2) {
                if (!isActivityGone) {
                    TarotCardsGameLotteryRecordDialog.newInstance(gameId, foodList)
                        .show(childFragmentManager, "")
                }
            }
        }
        // Toggles only the musicOn flag and the icon. musicMutedByUser records the choice so that
        // loadGameInfo respects it.
        ViewClickUtils.singleClick(binding.ivMusic) {
            if (musicOn) {
                binding.ivMusic.setImageResource(DrawableIds2.ic_tlp_music_close)
                musicMutedByUser = true
                stopMusic()
            } else {
                musicMutedByUser = false
                startMusic()
                binding.ivMusic.setImageResource(DrawableIds2.ic_tlp_music)
            }
        }
        // Each product view takes the id and price of the product at the same index. With no
        // product list loaded a click does nothing, and a missing id or price becomes 0.
        for (i in itemArray.indices) {
            val item = itemArray[i]
            item.setOnClickListener {
                val list = productList
                if (list != null) {
                    productId = list[i].id ?: 0L
                    price = list[i].price ?: 0L
                    selectItem(itemArray[i])
                }
            }
        }
        // A true value closes the dialog. False reloads state, game info and balance when online;
        // otherwise it shows the disconnected dialog after 500 ms if the activity is still alive.
        EventBusHelper.observe("KEY_DIALOG_ON_KEY", Boolean::class.java, this, Observer<Boolean> { isExit ->
            if (isExit) {
                dismiss()
            } else {
                if (NetworkUtils.isOnline(activity)) {
                    loadGameState()
                    loadGameInfo()
                    loadMyBalance()
                } else {
                    this.handler.postDelayed({
                        if (!this@TarotCardsGameDialog.isActivityGone) {
                            SmkDisconnectedDialog.newInstance()
                                .show(childFragmentManager, "")
                        }
                    }, 500)

                }
            }
        })
        // Going offline starts the panel rolling, drops every queued timer and poll message so the
        // loop stops, and shows the disconnected dialog. Coming back online restarts the loop
        // through loadGameState and reloads the info (which posts message 5 again) and the
        // balance.
        EventBusHelper.observe("KEY_NETWORK", Boolean::class.java, this, Observer<Boolean> { isOnline ->
            if (isOnline) {
                loadGameState()
                loadGameInfo()
                loadMyBalance()
            } else {
                binding.panelView.startRolling()
                handler.removeCallbacksAndMessages(null)
                if (!isActivityGone) {
                    SmkDisconnectedDialog.newInstance()
                        .show(childFragmentManager, "")
                }
            }
        })
        binding.panelView.setOnClickFood(object : TarotCardsPanelView.GameListener {
            override fun onStart() {
                // Marks that the panel has started, which releases the message-5 poll. It also
                // loads the user's bets for the round when foods are known.
                pendingResultAnim = true
                val foods = foodList
                if (foods != null && foods.isNotEmpty()) {
                    loadBetRecords()
                }
            }
            override fun onStop() {}
            override fun onFoodClick(
                food: Food?,
                itemView: TarotCardsItemView?
            ) {
                // Bets are accepted only in stage 1, the betting phase.
                if (stageCode != 1) return
                // Once the KEY_TAROT_CARDS_AGREE preference is true, a tap bets at once. Otherwise
                // the tips dialog shows the selected price, and the bet is placed from its success
                // callback with the same checks.
                if (SPUtils.getInstance().getBoolean("KEY_TAROT_CARDS_AGREE", false)) {
                    val foodId = food?.id ?: -1L
                    // A null food becomes -1 and is rejected. productId stays -1 until a product
                    // list is loaded, which also blocks the bet.
                    if (foodId > 0 && gameId.isNotEmpty() && productId > -1L) {
                        placeBet(foodId, itemView!!)
                    }
                } else {
                    if (!isActivityGone) {
                        val moneyTxt = PrettyIdHelper.getInstance().format(price).second
                        val dialog = TarotCardsBettingTipsDialog
                            .newInstance(moneyTxt)
                        dialog.setCallback(object : ResultCallback2<String> {
                            override fun onSuccess(result: String?) {
                                val foodId = food?.id ?: -1L
                                if (foodId > 0 && gameId.isNotEmpty() && productId > -1L) {
                                    placeBet(foodId, itemView!!)
                                }
                            }
                            override fun onFailure(throwable: Throwable) {}
                        }).show(childFragmentManager, "")
                    }
                }
            }
        })
        ViewClickUtils.singleClick(binding.ivPurse) {
            // Nothing opens when the dialog has no context.
            VptPurseActivity.start(context ?: return@singleClick, 0)
        }
        // Shows the logged-in user's nickname and avatar; with no login entity both keep their
        // layout values.
        val loginEntity = UserManager.getInstance().getLoginEntity()
        loginEntity?.let {
            binding.tvNickname.text = it.nickname
            ImageLoader.loadCircle(binding.ivAvatar, it.icon)
        }
        binding.rvHistory.layoutManager = LinearLayoutManager(activity)
        binding.rvHistory.adapter = historyLotteryAdapter
        binding.rvRanking.layoutManager = LinearLayoutManager(activity)
        binding.rvRanking.adapter = rankingAdapter
    }
    /**
     * Products from the last game info, null until loadGameInfo succeeds with a list.
     */
    private var productList: List<Product>? = null
    override fun initData() {
        loadGameInfo()
    }
    /**
     * Price of the selected product. It is compared with the balance held in RoomConfig before
     * each bet, and it stays 0 until a product is chosen.
     */
    private var price = 0L
    /**
     * True only when an activity exists and is finishing or destroyed. A dialog with no activity
     * counts as not gone.
     */
    private val isActivityGone: Boolean
        get() {
            val activity = this.activity
            return activity != null && (activity.isFinishing || activity.isDestroyed)
        }
    /**
     * -1 means no product is selected, and bet taps are ignored until it is 0 or more.
     */
    private var productId = -1L
    /**
     * Starts empty, so history and result matching find nothing until game info replaces it. The
     * replacement may be null.
     */
    private var foodList: ArrayList<Food>? = ArrayList()
    /**
     * Paints every product container unselected, then the given one selected, so exactly one shows
     * as selected when v is one of them.
     */
    private fun selectItem(v: View) {
        for (i in itemArray.indices) {
            val item = itemArray[i]
            item.setBackgroundResource(DrawableIds2.bg_tlp_game_gold_unselected)
        }
        v.setBackgroundResource(DrawableIds2.bg_tlp_game_gold_selected)
    }
    private fun stopMusic() {
        musicOn = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopMusic()
        // Removes every queued timer and poll message, which ends the game loop for this view.
        handler.removeCallbacksAndMessages(null)
    }
    override fun onPause() {
        super.onPause()
        isIdle = true
    }
    /**
     * Each resume restarts the state poll and reloads the balance. When offline it posts
     * KEY_NETWORK false, so the observer in initView stops the loop and shows the disconnected
     * dialog.
     */
    override fun onResume() {
        super.onResume()
        loadGameState()
        loadMyBalance()
        if (!NetworkUtils.isOnline(activity)) {
            EventBusHelper.post("KEY_NETWORK", false)
        }
    }
    private fun startMusic() {
        // Without an attached activity the flag stays off.
        if (activity == null) return
        musicOn = true
    }
    /**
     * Checks the balance held in RoomConfig against the selected price first. On a low balance it
     * toasts and opens the purse instead of betting. The request carries the food, round and
     * product ids. On success the panel's per-food amounts and the stored and shown balance come
     * from the reply, and a coin animation runs between the tapped card and the balance view.
     */
    fun placeBet(foodId: Long, targetView: TarotCardsItemView) {
        if (RoomConfig.getInstance().duration < price) {
            showToast(StringIds.insufficient_balance)
            // With no context it returns after the toast without opening the purse.
            VptPurseActivity.start(context ?: return, 0)
            return
        }
        val json = HashMap<String, Any>()
        json["foodId"] = foodId
        json["gameId"] = gameId
        json["productId"] = productId
        GameApi.betFood(json)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<SmkGameInfo>() {
                override fun onSuccess(t: SmkGameInfo?) {
                    t?.let { it ->
                        binding.panelView.setBetAmounts(it.foodBetList)
                        binding.panelView.flyCoin(activity, binding.flContainer,
                            binding.tvBalance, targetView)
                        RoomConfig.getInstance().duration = it.balanceAmount ?: 0L
                        val balance = it.balanceAmount ?: 0L
                        val moneyTxt = PrettyIdHelper.getInstance().format(balance.toLong()).second
                        binding.tvBalance.text = moneyTxt
                    }
                }
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    // A server refusal carries a code and HttpResultSubscriber has toasted its
                    // message already; a failure without a code (the network) is shown here.
                    if (errorCode.isNullOrEmpty()) showToast(errorMsg)
                }
            })
    }
    /**
     * Polls the main loop and dispatches on the stage: 0 retries in 3 s, 1 starts the betting
     * countdown, 2 waits out the calculation, and 3 either polls again or fetches the result. For
     * stages 0 to 3 a success always queues another handler message. A null body or any other
     * stage queues none, and a failure retries in 3 s.
     */
    private fun loadGameState() {
        GameApi.mainLoop(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<MainLoopEntity>() {
                override fun onSuccess(t: MainLoopEntity?) {
                    t?.let {
                        roundNum = it.round ?: 0L
                        binding.tvRound.text = "Today Round:${roundNum}"
                        gameId = it.gameId ?: ""
                        val time = it.time ?: 0L
                        val stage = it.stage ?: 0
                        stageCode = stage
                        when (stage) {
                            0 -> {
                                smkGameResult = null
                                handler.sendEmptyMessageDelayed(0, 3000L)
                            }

                            1 -> {
                                smkGameResult = null
                                handler.removeMessages(1)
                                // A zero remaining time means the phase is over, so the state is
                                // polled again at once.
                                if (time == 0L) {
                                    handler.sendEmptyMessage(0)
                                } else {
                                    binding.panelView.startRolling()
                                    // time is in milliseconds. It is split into whole seconds for
                                    // the counter and a remainder that delays the first tick:
                                    // 12345 gives timeCount 12000, the label "12" and message 1
                                    // after 345 ms.
                                    val floor = (Math.floor(time / 1000.0) * 1000).toLong()
                                    timeCount = floor
                                    handler.sendEmptyMessageDelayed(1, time % 1000)
                                    binding.panelView.tvTime.text = String.format(
                                        Locale.ENGLISH, "%02d", timeCount / 1000
                                    )
                                }
                            }

                            2 -> {
                                // The calculation phase only waits for the sub-second remainder;
                                // 2400 ms sends message 2 after 400 ms, and that message starts
                                // the draw animation and the result fetch.
                                handler.removeMessages(2)
                                if (time == 0L) {
                                    handler.sendEmptyMessage(0)
                                } else {
                                    val floor = (Math.floor(time / 1000.0) * 1000).toLong()
                                    timeCount = floor
                                    handler.sendEmptyMessageDelayed(2, time % 1000)
                                }
                            }

                            3 -> {
                                val floor = (Math.floor(time / 1000.0) * 1000).toLong()
                                timeCount = floor
                                // With the result already held the round is treated as finished
                                // and the state is polled at once. Otherwise the result is
                                // fetched, and loadResultRecord plays the draw animation because
                                // stageCode is 3.
                                if (smkGameResult != null) {
                                    handler.sendEmptyMessage(0)
                                } else {
                                    handler.sendEmptyMessage(4)
                                }
                            }
                        }
                    }
                }
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    handler.sendEmptyMessageDelayed(0, 3000L)
                }
            })
    }
    /**
     * Remaining betting time in whole-second milliseconds. Message 1 shows it and then lowers it
     * by 1000.
     */
    private var timeCount = 0L
    /**
     * Shows today's winnings. Failures are ignored and nothing retries.
     */
    private fun loadDailyWin() {
        GameApi.getDailyGameWinAlt(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<DailyGameWinEntity>() {
                override fun onSuccess(t: DailyGameWinEntity?) {
                    t?.let {
                        try {
                            val gold = it.goldNum ?: 0L
                            val mt = PrettyIdHelper.getInstance().format(gold).second
                            binding.tvDailyWin.text = mt
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    //ignore
                }
            })
    }
    /**
     * Fetches the round's result at most once per gameId. On success it stores the result and
     * plays the draw animation only when the stage is already 3, because in stage 2 message 2 has
     * started it. It then adds each winning food's icon at the front of historyList and refreshes
     * ranking, daily win and balance. A null body or a failure retries through message 4 after one
     * second.
     */
    private fun loadResultRecord() {
        if (lastGameId == gameId) return
        val json = HashMap<String, Any>()
        json["gameId"] = gameId
        GameApi.getGameResult(json)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<SmkGameResultEntity>() {
                override fun onSuccess(t: SmkGameResultEntity?) {
                    if (t != null) {
                        smkGameResult = t
                        if (gameId != lastGameId) {
                            lastGameId = gameId
                            if (stageCode == 3) {
                                playLotteryAnim()
                            }
                            val foods = foodList
                            val prizeFoods = t.prizeFoods
                            if (foods != null && prizeFoods != null) {
                                val bigPrizeFood = t.bigPrizeFood
                                // bigPrizeFood, when not empty, replaces prizeFoods. Either is a
                                // comma-separated list of food ids: "3,7" adds the icons of foods
                                // 3 and 7, with the icon of 7 ending up first.
                                val split = if (!bigPrizeFood.isNullOrEmpty()) {
                                    bigPrizeFood
                                } else {
                                    prizeFoods
                                }.split(",")

                                split.forEach { item ->
                                    foods.forEach { f ->
                                        if (item.toLong() == f.id) {
                                            if (f.icon != null) {
                                                // Older entries get id -1 and the new one id 0. With
                                                // three or more entries the last one is dropped
                                                // before the insert.
                                                for (it in historyList) {
                                                    it.id = -1
                                                }
                                                if (historyList.size >= 3) {
                                                    historyList.removeAt(historyList.size - 1)
                                                }
                                                historyList.add(
                                                    0,
                                                    SmkHistoryEntity(
                                                        f.icon,
                                                        0
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        loadRankingRecords()
                        loadDailyWin()
                        loadMyBalance()
                    } else {
                        this@TarotCardsGameDialog.handler.sendEmptyMessageDelayed(
                            4,
                            1000
                        )
                    }
                }
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    this@TarotCardsGameDialog.handler.sendEmptyMessageDelayed(4, 1000)
                }
            })
    }
    /**
     * Loads the user's bets for the current round into the panel. Errors are ignored.
     */
    private fun loadBetRecords() {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        GameApi.getUserGameState(map).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<SmkGameInfo>() {
                override fun onSuccess(t: SmkGameInfo?) {
                    t?.let {
                        try {
                            binding.panelView.setBetAmounts(it.foodBetList)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    //ignore
                }
            })
    }
    /**
     * Loads foods, products and past prizes. On success it may turn the music flag on, fills the
     * panel and up to four product prices, selects the first product, rebuilds historyList and
     * starts the message-5 poll. A null body or a failure retries through message 3 after 3 s.
     */
    private fun loadGameInfo() {
        GameApi.getSmkInfoSecond(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<SmkGameInfo>() {
                override fun onSuccess(info: SmkGameInfo?) {
                    if (info != null) {
                        // The game info load also turns the music flag on when it is off, unless
                        // the user muted it.
                        if (!musicOn && !musicMutedByUser) startMusic()
                        foodList = info.foodList
                        binding.panelView.setData(info.foodList)
                        val list = info.productList
                        if (list != null) {
                            productList = list
                            // Products beyond the number of price labels are not shown.
                            list.take(itemList.size).forEachIndexed { index, product ->
                                itemArray[index].visibility = View.VISIBLE
                                val gold = product.price ?: 0L
                                val moneyTxt = PrettyIdHelper.getInstance().format(gold).second
                                itemList[index].text = moneyTxt
                            }
                            // The first product becomes the selection, so a bet works without
                            // tapping a price. A missing id becomes -1, which blocks bets.
                            if (list.isNotEmpty()) {
                                productId = list[0].id ?: -1
                                price = list[0].price ?: 0L
                            }
                            selectItem(itemArray[0])
                        }
                        historyList.clear()
                        // Each past id is matched against the foods, and its index in
                        // pastPrizeFoodIds becomes the entry's id. When pastPrizeFoodIds is null
                        // the list stays empty and the adapter keeps its old rows.
                        info.pastPrizeFoodIds?.let { ids ->
                            info.foodList?.let { foods ->
                                ids.forEachIndexed { x, item ->
                                    foods.forEach { f ->
                                        if (item == f.id) {
                                            f.icon?.let {
                                                historyList.add(
                                                    SmkHistoryEntity(it, x)
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            if (historyList.size > 3) {
                                historyLotteryAdapter.setList(historyList.subList(0, 3))
                            } else {
                                historyLotteryAdapter.setList(historyList)
                            }
                        }
                        // Starts the poll that waits for the round id and the panel's onStart
                        // before loading bets, daily win and ranking.
                        this@TarotCardsGameDialog.handler.sendEmptyMessage(5)
                    } else {
                        this@TarotCardsGameDialog.handler.sendEmptyMessageDelayed(
                            3,
                            3000
                        )
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    this@TarotCardsGameDialog.handler.sendEmptyMessageDelayed(3, 3000)
                }
            })
    }
    /**
     * Plays the draw animation once from the asset. When it finishes it hides the view and calls
     * showResultFlow. The callback is assigned on each call, so only the latest one is attached.
     */
    fun playLotteryAnim() {
        binding.svgaImageView.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onStep(frame: Int, percentage: Double) {}
            override fun onRepeat() {}
            override fun onFinished() {
                binding.svgaImageView.visibility = View.GONE
                showResultFlow()
            }
        }
        binding.svgaImageView.loops = 1
        binding.svgaImageView.visibility = View.VISIBLE
        ImageLoader.loadSvga(
            binding.svgaImageView,
            "file:///android_asset/bg_tlp_game_lottery_draw.svga"
        )
    }
    /**
     * Pushes the history to the adapter and scrolls to the top for each winning food with an icon,
     * and keeps the icon of the last match. It then shows the result dialog with the result, 5000,
     * that icon and the round number. The state poll resumes 5 s later whether or not the dialog
     * could be shown.
     */
    fun showResultFlow() {
        val foods = foodList
        var icon = ""
        val gameResult = smkGameResult
        val prizeFoods = gameResult?.prizeFoods
        if (foods != null && gameResult != null && prizeFoods != null) {
            val bigPrizeFood = gameResult.bigPrizeFood
            val split = if (!bigPrizeFood.isNullOrEmpty()) {
                bigPrizeFood
            } else {
                prizeFoods
            }.split(",")
            split.forEach { item ->
                foods.forEach { f ->
                    if (item.toLong() == f.id) {
                        if (f.icon != null) {
                            if (historyList.size > 3) {
                                historyLotteryAdapter.setList(historyList.subList(0, 3))
                            } else {
                                historyLotteryAdapter.setList(historyList)
                            }

                            binding.rvHistory.smoothScrollToPosition(0)
                            icon = f.icon.toString()
                        }
                    }
                }
            }
        }
        binding.panelView.tvTime.text = "00"
        try {
            // The result dialog goes on fragmentManager rather than childFragmentManager. With no
            // manager or a gone activity nothing is shown, and errors from showing are only
            // printed.
            if (!this.isActivityGone && smkGameResult != null) {
                val fm = fragmentManager
                if (fm != null) {
                    val dialog = TarotCardsGameResultDialog.newInstance(smkGameResult, 5000, icon,
                        this.roundNum
                    )
                    dialog.show(fm, "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this@TarotCardsGameDialog.handler.sendEmptyMessageDelayed(0, 5000L)
    }
    /**
     * Asks for the top three of today's ranking and shows at most three rows, even if more come
     * back. Errors are ignored.
     */
    private fun loadRankingRecords() {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        map["size"] = 3
        GameApi.getTodayRankAlt(map).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<SmkRankingEntity>>() {
                override fun onSuccess(t: ArrayList<SmkRankingEntity>?) {
                    if (t != null) try {
                        if (t.size > 3) {
                            rankingAdapter.setList(
                                t.subList(
                                    0,
                                    3
                                )
                            )
                        } else {
                            rankingAdapter.setList(t)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    //ignore
                }
            })
    }
    /**
     * Takes the balance of the last account whose type is 5, stores it in RoomConfig for the bet
     * check and shows it. An empty list or no such account leaves both unchanged. A failure hides
     * the loading view and toasts the message.
     */
    private fun loadMyBalance() {
        HttpRequests.userAccountList(HashMap()).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(t: ArrayList<TradeTypeEntity>) {
                    if (t.size > 0) {
                        var index = -1
                        t.forEachIndexed { x, it ->
                            val type = it.accountType
                            if (type != null && type == 5) {
                                index = x
                            }
                        }
                        if (index < 0) return
                        RoomConfig.getInstance().duration = t[index].balanceAmount
                        val balance = t[index].balanceAmount
                        val moneyTxt =
                            PrettyIdHelper.getInstance().format(balance.toLong()).second
                        binding.tvBalance.text = moneyTxt
                    }
                }
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }
    /**
     * Runs on the main looper and holds the dialog strongly. The message codes are: 0 polls the
     * state, 1 is the countdown tick, 2 starts the draw, 3 reloads game info, 4 fetches the
     * result, and 5 waits for the panel's start.
     */
    class TimerHandler(private val game: TarotCardsGameDialog) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> game.loadGameState()
                1 -> {
                    // At zero or below, the betting phase is over: stageCode becomes 2 and the
                    // state is polled. Otherwise the tick repeats in 1 s. In both cases the label
                    // shows the count before it drops by 1000, so 1000 shows "01" and leaves 0,
                    // and the next tick shows "00" and polls.
                    if (game.timeCount <= 0) {
                        game.stageCode = 2
                        sendEmptyMessage(0)
                    } else {
                        game.binding.panelView.startRolling()
                        sendEmptyMessageDelayed(1, 1000)
                    }
                    game.binding.panelView.tvTime.text = String.format(
                        Locale.ENGLISH, "%02d", game.timeCount / 1000
                    )
                    game.timeCount -= 1000
                }
                2 -> { // 开奖计算
                    // Slows the panel, starts the draw animation and fetches the result at once.
                    game.binding.panelView.slowDown()
                    game.playLotteryAnim()
                    sendEmptyMessage(4)
                }

                3 -> {
                    game.loadGameInfo()
                }

                4 -> {
                    // Drops other queued message-4 retries before fetching, so repeated triggers
                    // do not stack up.
                    removeMessages(4)
                    game.loadResultRecord()
                }

                5 -> {
                    // Polls every 500 ms until a round id is known and the panel has started.
                    // After that it loads the side data only if the dialog is idle, clears isIdle,
                    // and does not reschedule itself.
                    if (game.gameId.isEmpty() || !game.pendingResultAnim) {
                        sendEmptyMessageDelayed(5, 500)
                    } else {
                        if (game.isIdle) {
                            game.isIdle = false
                            game.loadBetRecords()
                            game.loadDailyWin()
                            game.loadRankingRecords()
                        }
                    }
                }
            }
        }
    }
}
