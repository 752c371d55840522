/*
 * Runs a round-based food betting game in a bottom dialog, driven by a server main loop that
 * reports the current round, its stage and the milliseconds left. `loadRoundInfo` reads that loop
 * and hands control to a main-thread `handler`, whose message codes run one-second countdowns and
 * re-enter the loaders. Those loaders fetch game info, the round result, ranking, bets and
 * balance, and all of them write shared fields such as `gameId`, `stage`, `countdown` and
 * `result`. The panel view calls back when a spin resets or stops and when a food is tapped; a tap
 * leads to `placeBet`, which uses the selected product's id and price.
 */
package com.talvono.chat.layam.widget.game.smk.dialog

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import api.GameApi
import api.HttpRequests
import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.DialogSmkGameBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.entity.game.Food
import com.talvono.chat.layam.entity.game.MainLoopEntity
import com.talvono.chat.layam.entity.game.Product
import com.talvono.chat.layam.entity.game.SmkGameInfo
import com.talvono.chat.layam.entity.game.SmkGameResultEntity
import com.talvono.chat.layam.entity.game.SmkHistoryEntity
import com.talvono.chat.layam.entity.game.SmkRankingEntity
import com.talvono.chat.layam.entity.game.WarKingHotEntity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.widget.game.smk.dialog.adapter.SmkGameHistoricalLotteryAdapter
import com.talvono.chat.layam.widget.game.smk.view.LuckyMonkeyPanelView
import com.talvono.chat.layam.widget.game.smk.view.PanelItemView
import com.talvono.common.entity.LoginEntity
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import app.api.HttpResultSubscriber
import resource.R
import app.room.RoomConfig
import app.util.MusicPlayer
import app.util.NetworkUtils
import kotlin.math.floor

/**
 * Bottom dialog bound to `DialogSmkGameBinding`; `initView` must run before any loader touches
 * `binding` or the product lists.
 */
class SmkGameDialog : BaseBottomDialog<DialogSmkGameBinding>() {

    companion object {

        fun newInstance(): SmkGameDialog {
            return SmkGameDialog()
        }

    }

    // ── State ──
    private var result: SmkGameResultEntity? = null
    /**
     * Stage reported by the main loop. Food taps bet only in 1, 2 runs the wait before the draw, 3
     * slows the panel down onto the prize, and 0 just re-polls.
     */
    private var stage: Int = 0
    /**
     * Remaining time in milliseconds, always floored to whole seconds before a countdown starts;
     * `onStop` also uses it as the delay before the next poll.
     */
    private var countdown: Long = 0
    /**
     * Price of the selected product; `placeBet` compares it to the cached balance before sending a
     * bet.
     */
    private var price: Long = 0
    private var products: List<Product>? = null
    /**
     * Lets message 5 refresh bets and ranking only once until `onPause` sets it again.
     */
    private var needRefresh = true
    /**
     * Set by the panel's `onReset`; message 5 keeps waiting until it is true.
     */
    private var spinning = false
    private var musicPlaying = false
    /**
     * Keeps `loadGameInfo` from restarting music the user switched off.
     */
    private var musicMutedByUser = false

    /**
     * Empty until the first main loop reply; bet and message-5 checks wait on it.
     */
    private var gameId: String = ""

    /**
     * Index i of both lists, and of `products`, refer to the same product tile, so `initView` adds
     * them in matching order.
     */
    private val productPriceViews = ArrayList<TextView>()
    private val productLinearList = ArrayList<LinearLayout>()
    /**
     * -1 means no product is chosen; food taps send no bet while it stays -1.
     */
    private var selectedProductId: Long = -1

    /**
     * Foods from the last game info; prize ids are matched against their `id` to find icons.
     */
    private var foodList: List<Food>? = ArrayList()
    private val historyAdapter = SmkGameHistoricalLotteryAdapter()

    /**
     * Starts the looped asset track only while the dialog is attached to an activity, and marks
     * music as playing so `loadGameInfo` does not start it twice.
     */
    private fun playBgmAsset() {
        activity?.let {
            musicPlaying = true
            val uri = Uri.parse("asset:///smk.mp3")
            MusicPlayer.playLooped(it, uri)
        }
    }

    /**
     * Clears the playing flag before releasing, so the music button's next tap plays again.
     */
    private fun stopBgm() {
        musicPlaying = false
        MusicPlayer.release()
    }

    /**
     * With no activity this returns false, so callers that show child dialogs still try to show
     * them.
     */
    private fun isActivityFinished(): Boolean {
        val act = activity ?: return false
        return act.isFinishing || act.isDestroyed
    }

    /**
     * Marks each hot entry on the panel; called from the betting countdown on even seconds.
     * Failures are ignored, because the next even tick asks again.
     */
    private fun loadHotItems() {
        val m = HashMap<String, Any>()
        GameApi.foodStateHotAlt(m)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<ArrayList<WarKingHotEntity>>() {
                    override fun onSuccess(entity: ArrayList<WarKingHotEntity>?) {
                        val list = entity ?: return
                        for (x in list) {
                            // Each entry is handed to the panel separately, so a reply of n items
                            // makes n `setHot` calls.
                            binding.luckyMonkeyPanel.setHot(x)
                        }
                    }

                    override fun onFail(
                        error_code: String?,
                        error_msg: String?
                    ) {
                    }
                })
    }

    /**
     * Newest result first. Entries added by results carry id 0 for the newest and -1 for all older
     * ones, and growth by results is capped at 10 entries.
     */
    val historyList = arrayListOf<SmkHistoryEntity>()
    /**
     * Round whose result has already been applied; it stops the same round from being added to
     * history twice.
     */
    private var lastGameId = ""

    /**
     * Fetches the prize for the current round. A null reply or a failure retries through message 4
     * one second later, and message 4 first drops duplicates of itself.
     */
    private fun loadGameResult() {
        // Two requests can both pass this check before either returns, which is why the check is
        // repeated inside `onSuccess`.
        if (lastGameId == gameId) return
        val m = HashMap<String, Any>()
        m.put("gameId", gameId)
        GameApi.getGameResult(m)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<SmkGameResultEntity>() {
                    override fun onSuccess(gameResult: SmkGameResultEntity?) {
                        if (gameResult == null) {
                            handler.sendEmptyMessageDelayed(4, 1000)
                            return
                        }
                        result = gameResult

                        // Only the first reply for a round updates history and starts the
                        // slowdown; a later reply for the same round just refreshes ranking and
                        // balance.
                        if (lastGameId != gameId) {
                            lastGameId = gameId
                            if (stage == 3)
                                binding.luckyMonkeyPanel.setSlowDown(gameResult.prizeFoods)

                            // A big prize replaces the normal prize list. The comma-separated ids
                            // are parsed as Long, and each id whose food has an icon is pushed to
                            // the front of the history. Example: "3,7" with both icons adds the
                            // icon of 3 and then the icon of 7, so the icon of 7 ends up first.
                            foodList?.let { fList ->
                                result?.prizeFoods?.let { pId ->
                                    val allIds =
                                        if (result?.bigPrizeFood.isNullOrEmpty()) pId else result?.bigPrizeFood.toString()
                                    val ss = allIds.split(",")
                                    ss.forEach { iid ->
                                        for (item in fList) {
                                            if (iid.toLong() == item.id && item.icon != null) {
                                                val icon = item.icon ?: continue

                                                // Earlier entries lose the newest marker before the
                                                // new one is inserted with id 0.
                                                historyList.forEach {
                                                    it.id = -1
                                                }
                                                // Dropping the last entry before inserting keeps the
                                                // list at 10 or fewer once it has reached that size.
                                                if (historyList.size >= 10) {
                                                    historyList.removeAt(historyList.size - 1)
                                                }
                                                val historyEntity = SmkHistoryEntity(icon, 0)
                                                historyList.add(0, historyEntity)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The adapter is not refreshed here; `onStop` pushes `historyList` once
                        // the spin ends.
                        loadRanking()
                        loadBalance()
                    }

                    // Same retry as a null reply: message 4 again after one second.
                    override fun onFail(error_code: String?, error_msg: String?) {
                        handler.sendEmptyMessageDelayed(4, 1000)
                    }
                })
    }

    /**
     * Loads the panel foods, product tiers and past prizes, then sends message 5. A null reply or
     * a failure retries through message 3 after three seconds.
     */
    private fun loadGameInfo() {
        val m = HashMap<String, Any>()
        GameApi.getSmkInfoSecond(m)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<SmkGameInfo>() {
                    override fun onSuccess(info: SmkGameInfo?) {
                        if (info == null) {
                            handler.sendEmptyMessageDelayed(3, 3000)
                            return
                        }

                        // Music starts on the first successful load unless it is already playing
                        // or the user muted it.
                        if (!musicPlaying && !musicMutedByUser) playBgmAsset()

                        foodList = info.foodList
                        foodList?.let { list ->
                            if (list.size >= 9) {
                                // Uses the ninth and tenth foods for the salad and pizza images
                                // when the list is long enough.
                                ImageLoader.loadNormal(binding.ivSalad, list[8].icon)
                            }
                            if (list.size >= 10) {
                                ImageLoader.loadNormal(binding.ivPizza, list[9].icon)
                            }
                        }
                        // The panel gets the raw list, which may be null.
                        binding.luckyMonkeyPanel.setData(info.foodList)

                        val prods = info.productList
                        if (prods != null) {
                            products = prods
                            // Fills at most as many tiles as there are price views, which is four;
                            // extra products get no tile.
                            prods.take(productPriceViews.size).forEachIndexed { i, prod ->
                                productLinearList[i].visibility = View.VISIBLE
                                productPriceViews[i].text = prod.price.toString()
                            }

                            // The first product becomes the default choice on every load,
                            // replacing any earlier tap.
                            if (prods.isNotEmpty()) {
                                selectedProductId = prods[0].id ?: -1
                                price = prods[0].price ?: 0
                            }
                            // The first tile is highlighted even when `products` is empty; the
                            // default id and price are set only when it is not.
                            highlightProduct(productLinearList[0])
                        }

                        // Past prizes rebuild the history from scratch, each entry holding its
                        // index in `pastPrizeFoodIds`. An id that matches no food with an icon is
                        // skipped.
                        historyList.clear()
                        val pastIds = info.pastPrizeFoodIds
                        if (pastIds != null) {
                            info.foodList?.let { foods ->
                                pastIds.forEachIndexed { i, hid ->
                                    foods.forEach { food ->
                                        if (hid == food.id) {
                                            food.icon?.let { icon ->
                                                historyList.add(SmkHistoryEntity(icon, i))
                                            }
                                        }
                                    }
                                }
                            }
                            // The adapter receives the list only when past ids came back;
                            // otherwise it keeps the entries it already had.
                            historyAdapter.setList(historyList)
                        }

                        // Starts the wait loop of message 5 for the bet and ranking refresh.
                        handler.sendEmptyMessage(5)
                    }

                    override fun onFail(
                        error_code: String?,
                        error_msg: String?
                    ) {
                        handler.sendEmptyMessageDelayed(3, 3000)
                    }
                })
    }

    /**
     * Requests today's top 10 for the round but shows only the leader, whose rank label is always
     * "1".
     */
    private fun loadRanking() {
        val m = HashMap<String, Any>()
        m.put("gameId", gameId)
        m.put("size", 10)
        GameApi.getTodayRankSecond(m)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<ArrayList<SmkRankingEntity>>() {
                    override fun onSuccess(list: ArrayList<SmkRankingEntity>?) {

                        if (list != null) {
                            try {
                                // An empty list leaves the previous leader on screen, and a view
                                // error is only printed.
                                if (list.size > 0) {
                                    binding.tvRankNumber.setText("1")
                                    ImageLoader.loadCircle(binding.ivAva, list[0].icon)
                                    val totalWin = list[0].totalWin ?: 0L
                                    // Takes the display text from the second value of the
                                    // formatter's result.
                                    val winAmount = PrettyIdHelper.AmountFormatterHolder.getInstance()
                                            .format(totalWin).second
                                    binding.tvRankWin.setText(winAmount)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }

                    override fun onFail(
                        error_code: String?,
                        error_msg: String?
                    ) {

                    }
                })
    }

    private fun loadFoodBets() {
        val m = HashMap<String, Any>()
        m.put("gameId", gameId)
        GameApi.getUserGameState(m)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<SmkGameInfo>() {
                    override fun onSuccess(state: SmkGameInfo?) {

                        if (state != null) {
                            try {
                                binding.luckyMonkeyPanel.showBetAmounts(state.foodBetList)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                    }

                    override fun onFail(
                        error_code: String?,
                        error_msg: String?
                    ) {

                    }
                })
    }

    /**
     * Reads the account list and keeps the balance of the entry with account type 5 both on screen
     * and in `RoomConfig.duration`.
     */
    private fun loadBalance() {
        val m = HashMap<String, String>()
        HttpRequests.userAccountList(m)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
                    override fun onSuccess(entitys: ArrayList<TradeTypeEntity>) {
                        val list = entitys
                        // An empty list leaves both the label and the cached balance unchanged.
                        if (list.size > 0) {
                            var envelopesIdx = -1
                            // The loop does not break, so if several entries have type 5 the last
                            // one wins.
                            for ((idx, item) in list.withIndex()) {
                                if (item.accountType == 5) {
                                    envelopesIdx = idx
                                }
                            }
                            if (envelopesIdx < 0) return
                            // `placeBet` reads this cached value for its balance check.
                            RoomConfig.getInstance().duration = list[envelopesIdx].balanceAmount
                            binding.tvBalance.setText(list[envelopesIdx].balanceAmount.toString())
                        }
                    }

                    // Failures hide any loading indicator and toast the server message.
                    override fun onFail(error_code: String, error_msg: String) {
                        hideLoading()
                        showToast(error_msg)
                    }
                })
    }

    /**
     * true from the key event closes the dialog. false reloads round, game info and balance when
     * online, and otherwise opens the disconnected dialog after 500 ms.
     */
    private fun onDialogKeyChanged(it: Boolean) {
        if (it) {
            dismiss()
        } else {
            if (NetworkUtils.isOnline(activity)) {
                loadRoundInfo()
                loadGameInfo()
                loadBalance()
            }

            else
                handler.postDelayed({retryConnect()}, 500)
        }

    }

    /**
     * Shows the disconnected dialog unless the host activity is finishing or destroyed.
     */
    private fun retryConnect() {
        if (isActivityFinished()) return
        val tag = SmkDisconnectedDialog.newInstance()
        tag.show(childFragmentManager, "")
    }

    /**
     * A reconnect reloads everything. Going offline stops the panel and drops every pending
     * message, so no countdown or retry keeps running, then shows the disconnected dialog.
     */
    private fun onNetworkChanged(it: Boolean) {
        if (it) {
            loadRoundInfo()
            loadGameInfo()
            loadBalance()
        } else {
            binding.luckyMonkeyPanel.stop()
            handler.removeCallbacksAndMessages(null)
            if (!isActivityFinished()) {
                val tag = SmkDisconnectedDialog.newInstance()
                tag.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Bound to the main looper, so all countdown steps and retries run on the UI thread. Code 0
     * re-polls, 1 and 2 tick the countdowns, 3 reloads game info, 4 fetches the result, and 5
     * waits for the spin refresh.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {

                // poll the current round state
                0 -> {
                    loadRoundInfo()
                }

                // betting stage countdown
                1 -> {
                    // Hot items refresh on even-second values, including the final 0. Example:
                    // from 7000 they load at 6000, 4000, 2000 and 0.
                    if (countdown % 2000 == 0L)
                        loadHotItems()

                    // The tick that shows 0 moves to stage 2 and polls, so the server supplies the
                    // next stage and its time.
                    if (countdown <= 0) {
                        stage = 2
                        this.sendEmptyMessage(0)
                    } else {
                        binding.luckyMonkeyPanel.reset()
                        this.sendEmptyMessageDelayed(1, 1000)
                    }
                    binding.tvCountdown.text = "${countdown / 1000}" + "s"
                    countdown -= 1000
                }
                // waiting stage countdown before the draw
                2 -> {
                    // The result is requested when 2 s are left, ahead of the final poll, so the
                    // slowdown has prize data.
                    if (countdown == 2000L) {
                        this.sendEmptyMessage(4)
                    }

                    // Example: from 4000, ticks show 4s, 3s and 2s while slowing down, and the
                    // tick at 1000 polls instead of scheduling another tick.
                    if (countdown <= 1000) {
                        this.sendEmptyMessage(0)
                    } else {
                        binding.luckyMonkeyPanel.startSlowDown()
                        this.sendEmptyMessageDelayed(2, 1000)
                    }
                    binding.tvCountdown.text = "${countdown / 1000}" + "s"
                    countdown -= 1000
                }
                // Retry path for a failed or empty game info load.
                3 -> {
                    loadGameInfo()
                }
                4 -> {
                    // Drops queued retries so that overlapping requests for the same result
                    // collapse into one.
                    this.removeMessages(4)
                    loadGameResult()
                }
                // refresh bets and ranking once the panel has spun
                5 -> {
                    // Polls every 500 ms until a round id is known and the panel has reset once.
                    if (gameId.isNotEmpty() && spinning) {
                        // Runs only once per pause cycle; `onPause` re-arms it.
                        if (needRefresh) {
                            needRefresh = false
                            loadFoodBets()
                            loadRanking()
                        }
                    } else {
                        this.sendEmptyMessageDelayed(5, 500)
                    }
                }
            }
        }
    }

    /**
     * Polls the main loop, stores round, id and stage, and schedules the matching handler message.
     * A failure re-polls after three seconds.
     */
    private fun loadRoundInfo() {
        val m = HashMap<String, Any>()
        GameApi.mainLoop(m)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<MainLoopEntity>() {
                    override fun onSuccess(entity: MainLoopEntity?) {
                        entity?.let {
                            val roundNum = it.round ?: 0L
                            // Needs an attached context here.
                            binding.tvRound.text = String.format(context!!.getString(R.string.smk_today_round), "" + roundNum)
                            gameId = it.gameId ?: ""
                            val delay = it.time ?: 0L
                            stage = it.stage ?: 0
                            // The stage's remaining time decides the countdown start and the delay
                            // before its first tick.
                            when (stage) {
                                // In stage 0 any old result is cleared and the loop asks again in
                                // three seconds.
                                0 -> {
                                    result = null
                                    handler.sendEmptyMessageDelayed(0, 3000)
                                }
                                1 -> {
                                    result = null
                                    // Removing queued ticks first prevents two betting countdowns
                                    // from running at once when polls overlap.
                                    handler.removeMessages(1)
                                    if (delay == 0L) {
                                        handler.sendEmptyMessage(0)
                                    } else {
                                        binding.luckyMonkeyPanel.stop()
                                        // Example: 7450 ms gives a countdown of 7000, and the
                                        // first tick comes after 450 ms, so each tick lands on a
                                        // whole second.
                                        countdown = (floor(delay / 1000.0) * 1000).toLong()
                                        // With a multiple of 1000 the remainder is 0, so the first
                                        // tick comes at once.
                                        handler.sendEmptyMessageDelayed(1, delay % 1000)
                                        binding.tvCountdown.text = "${countdown / 1000}" + "s"
                                    }
                                }
                                2 -> {
                                    handler.removeMessages(2)
                                    if (delay == 0L) {
                                        handler.sendEmptyMessage(0)
                                    } else {
                                        countdown = (floor(delay / 1000.0) * 1000).toLong()
                                        handler.sendEmptyMessageDelayed(2, delay % 1000)
                                    }
                                }
                                3 -> {
                                    // Kept whole-second time is used by `onStop` as the wait
                                    // before the next poll.
                                    countdown = (floor(delay / 1000.0) * 1000).toLong()
                                    // A result already fetched starts the slowdown directly;
                                    // otherwise message 4 fetches it and `loadGameResult` starts
                                    // the slowdown.
                                    result?.let { panel ->
                                        binding.luckyMonkeyPanel.setSlowDown(panel.prizeFoods)
                                    } ?: run {
                                        handler.sendEmptyMessage(4)
                                    }
                                }
                            }
                        }
                    }

                    override fun onFail(
                        error_code: String?,
                        error_msg: String?
                    ) {
                        // The main loop keeps retrying every three seconds until it succeeds.
                        handler.sendEmptyMessageDelayed(0, 3000)
                    }
                })
    }

    /**
     * Every tile is reset to unselected before the chosen one is marked, so exactly that one shows
     * as selected.
     */
    private fun highlightProduct(view: View) {
        for (t in productLinearList) {
            t.setBackgroundResource(R.drawable.bg_smk_game_gold_unselected)
        }
        view.setBackgroundResource(R.drawable.bg_smk_game_gold_selected)
    }

    private fun bindProductClick(i: Int) {
        productLinearList[i].setOnClickListener { onProductClicked(i, it) }
    }

    /**
     * Ignored until a game info load has filled `products`.
     */
    private fun onProductClicked(i: Int, view: View) {
        val prods = products ?: return
        // A product without an id selects 0 here, which still passes the later bet check of being
        // greater than -1.
        selectedProductId = prods[i].id ?: 0
        price = prods[i].price ?: 0
        highlightProduct(productLinearList[i])
    }

    override fun getLayoutId(): Int = R.layout.dialog_smk_game

    override fun initData() {
        loadGameInfo()
    }

    /**
     * Sends one bet on a food with the selected product. Success refreshes the panel's bet
     * amounts, animates a coin and updates the cached and shown balance.
     */
    fun placeBet(foodId: Long, view: PanelItemView) {
        // Example: a balance of 50 with a price of 100 shows a toast and opens the purse page
        // without sending a request.
        if (RoomConfig.getInstance().duration < price) {
            showToast(R.string.insufficient_balance)
            context?.let { VptPurseActivity.start(it, 0) }
            return
        }

        val m = HashMap<String, Any>()
        m.put("foodId", foodId)
        m.put("gameId", gameId)
        m.put("productId", selectedProductId)

        GameApi.betFoodBatch(m)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<SmkGameInfo>() {
                override fun onSuccess(entity: SmkGameInfo?) {
                    entity?.let {

                        binding.luckyMonkeyPanel.showBetAmounts(it.foodBetList)
                        // The coin flies from the tapped panel item toward the balance label
                        // inside the root layout.
                        binding.luckyMonkeyPanel.flyGoldCoin(activity, binding.layoutRoot, binding.tvBalance, view)

                        // A reply without a balance stores 0 but shows "null" in the label.
                        RoomConfig.getInstance().duration = it.balanceAmount ?: 0
                        binding.tvBalance.text = "${it.balanceAmount}"
                    }
                }

                override fun onFail(error_code: String?, error_msg: String?) {
                    // A server refusal carries a code and HttpResultSubscriber has toasted its
                    // message already; a failure without a code (the network) is shown here.
                    if (error_code.isNullOrEmpty()) showToast(error_msg)
                }
            })
    }

    override fun initView() {
        // Clearing first makes both lists hold only the current binding's views when the view is
        // created again.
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

        binding.ivClose.singleClick { dismiss() }
        binding.llRanking.singleClick {
            if (!isActivityFinished()) {
                val tag = SmkRankingListDialog.newInstance(gameId)
                tag.show(childFragmentManager, "")
            }
        }

        binding.rlPrizeRecord.singleClick {
            if (!isActivityFinished()) {
                val tag = SmkPrizeRecordDialog.newInstance(gameId)
                tag.show(childFragmentManager, "")
            }
        }

        binding.ivRule.singleClick {
            if (!isActivityFinished()) {
                val tag = SmkRuleDialog.newInstance()
                tag.show(childFragmentManager, "")
            }
        }

        // The mute flag follows the user's choice, so `loadGameInfo` will not restart music muted
        // here.
        binding.ivMusic.singleClick {
            if (musicPlaying) {
                binding.ivMusic.setImageResource(R.mipmap.ic_smk_music_close)
                musicMutedByUser = true
                stopBgm()
            } else {
                musicMutedByUser = false
                playBgmAsset()
                binding.ivMusic.setImageResource(R.mipmap.ic_smk_music)
            }
        }

        // Each tile passes its own index, so `onProductClicked` reads the product at that index.
        for (x in 0 until productLinearList.size) {
            bindProductClick(x)
        }

        // Both observers are tied to this dialog's lifecycle, and `onResume` posts to the network
        // key itself when offline.
        EventBusHelper.observe("KEY_DIALOG_ON_KEY", Boolean::class.java, this, {
            onDialogKeyChanged(it)
        })
        EventBusHelper.observe("KEY_NETWORK", Boolean::class.java, this, {
            onNetworkChanged(it)
        })

        // The panel reports reset, food tap and stop; these callbacks connect the spin animation
        // to the round loop.
        binding.luckyMonkeyPanel.setOnClickFood(object : LuckyMonkeyPanelView.OnFoodClickListener {
            override fun onReset() {
                // Marks that a spin cycle began, which message 5 waits for, and reloads this
                // user's bets when foods are known.
                spinning = true
                foodList?.let {
                    if (it.isNotEmpty()) {
                        loadFoodBets()
                    }
                }
            }

            override fun onFoodClick(
                food: Food?,
                view: PanelItemView?
            ) {
                // Taps outside the betting stage are ignored.
                if (stage != 1) return

                // Once the stored agreement flag is true the bet is sent at once. Otherwise the
                // tips dialog shows the price and the bet is sent only on its success callback.
                if (SPUtils.getInstance().getBoolean("KEY_SMK_AGREE", false)) {
                    val foodId = food?.id
                    if (foodId != null && foodId > 0 && gameId.isNotEmpty() && selectedProductId > -1) {
                        placeBet(foodId, view!!)
                    }
                    return
                }

                if (!isActivityFinished()) {
                    val tag = SmkBettingTipsDialog.newInstance(price.toString())
                            .setCallback(object : ResultCallback2<String> {
                                override fun onSuccess(value: String?) {
                                    val foodId = food?.id
                                    if (foodId != null && foodId > 0 && gameId.isNotEmpty() && selectedProductId > -1) {
                                        placeBet(foodId, view!!)
                                    }
                                }

                                override fun onFailure(exception: Throwable) {}
                            })
                    tag.show(childFragmentManager, "")
                }
            }

            // When the spin stops, it pushes the history to the list, shows the result dialog and
            // schedules the next poll after `countdown` ms.
            override fun onStop() {
                var icon = ""
                // Uses the same big-prize-first id choice as `loadGameResult`. The icon passed on
                // is that of the last id that matches a food with an icon.
                foodList?.let { fList ->
                    result?.prizeFoods?.let { pId ->
                        val allIds =
                            if (result?.bigPrizeFood.isNullOrEmpty()) pId else result?.bigPrizeFood.toString()
                        val ss = allIds.split(",")
                        ss.forEach { iid ->
                            for (item in fList) {
                                if (iid.toLong() == item.id) {
                                    val itemIcon = item.icon ?: continue
                                    // The adapter is set and scrolled once per matching id; the
                                    // newest entry sits at position 0.
                                    historyAdapter.setList(historyList)
                                    binding.rvHistory.smoothScrollToPosition(0)
                                    icon = itemIcon
                                }
                            }
                        }
                    }
                }
                binding.tvCountdown.text = "0s"

                try {
                    if (!isActivityFinished()) {
                        // The result dialog is shown on the dialog's own fragment manager, and a
                        // failure to show it is only printed so the poll below still runs.
                        val fManager = fragmentManager
                        if (fManager != null) {
                            val tag = SmkGameResultDialog.newInstance(result, countdown, icon)
                            tag.show(fManager, "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // After a stage-3 poll this holds that poll's floored time; for example 5000 means
                // the next main loop poll comes five seconds later.
                handler.sendEmptyMessageDelayed(0, countdown)
            }
        })

        binding.ivRecharge.singleClick {
            context?.let { VptPurseActivity.start(it, 0) }
        }

        // Shows the logged-in user's number and avatar when a login entity exists.
        UserManager.getInstance().getLoginEntity()?.let { entity: LoginEntity ->
            binding.tvUserNumber.setText(entity.userNumber.toString())
            ImageLoader.loadCircle(binding.ivAvatar, entity.icon)
        }

        // History scrolls sideways, newest at the start.
        binding.rvHistory.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHistory.adapter = historyAdapter
    }

    /**
     * Music is stopped and every pending message removed, so no tick or retry touches views after
     * they are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopBgm()

        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Re-arms the one-time bet and ranking refresh for the next message 5.
     */
    override fun onPause() {
        super.onPause()
        needRefresh = true
    }

    /**
     * Each resume re-enters the round loop and the balance. Offline, it posts the network-down
     * event so `onNetworkChanged` stops the panel and shows the disconnected dialog.
     */
    override fun onResume() {
        super.onResume()
        loadRoundInfo()
        loadBalance()
        if (!NetworkUtils.isOnline(activity)) {
            EventBusHelper.post("KEY_NETWORK", false)
        }
    }
}
