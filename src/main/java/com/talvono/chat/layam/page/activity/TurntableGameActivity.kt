package com.talvono.chat.layam.page.activity

import android.content.Context
import com.trello.rxlifecycle2.android.ActivityEvent
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityTurntableGameBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.entity.TurnableGameEntity
import com.talvono.chat.layam.entity.TurnableGameKindEntity
import com.talvono.chat.layam.entity.TurntableCurrResultEntity
import com.talvono.chat.layam.entity.TurntableSkuEntity
import com.talvono.chat.layam.page.adapter.TurntableHistoryLogAdapter
import com.talvono.chat.layam.page.adapter.TurntableSkuAdapter
import com.talvono.chat.layam.page.dialog.HoNotEnoughDialog
import com.talvono.chat.layam.page.dialog.TurntableCurrResultDialog
import com.talvono.chat.layam.page.dialog.TurntableRecordDialog
import com.talvono.chat.layam.page.dialog.TurntableRuleDialog
import com.talvono.chat.layam.page.dialog.TutntableJoinAffirmDialog
import com.talvono.chat.layam.widget.TurntableSkuView
import com.talvono.common.base.BaseActivity
import com.talvono.common.helper.UserManager
import com.talvono.library.entity.TurnTableNotifyEntity
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.tapadoo.alerter.Alerter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.sdk27.coroutines.onClick

import api.HttpRequests
import app.api.HttpResultSubscriber
import callback.ListCallback

class TurntableGameActivity : BaseActivity<ActivityTurntableGameBinding>() {

    /**
     * 音频播放器
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * 当前音频资源id
     */
    var soundResId: Int = 0
        private set

    /**
     * 是否在进行游戏
     */
    var running = false

    /**
     * 倒计时计时器
     */
    private var disposable: Disposable? = null

    /**
     * RxJava2计时器相差秒数
     */
    private var disposableDiffSeconds = 0

    /**
     * 跑马灯计时器
     */
    private var lpdisposable: Disposable? = null

    /**
     * 计时轮询记录器
     */
    private var runCount = 0

    /**
     * 跑马灯按钮选中id
     */
    var buttonId: Int = 0

    /**
     * Filled once by collectSkuViews with the eight prize views in layout order. The position in
     * this list is the index used by prize parsing in loadGameList and by the spin highlight
     * through buttonId, so the order must match the order of the eight parsed prizes.
     */
    val skuViewList = arrayListOf<TurntableSkuView>()

    /**
     * Main-thread handler used for every delayed retry, spin start and notification post.
     * onDestroy clears all of its callbacks, so no queued poll or popup runs after the screen
     * closes.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Stake the user picked in the amount row. The click check in bindSkuView reads skuNum from
     * it, and joinGame sends it as joinAmount.
     */
    var chosenSku = TurntableSkuEntity()

    // 当前场次
    var chooseTurnableGameEntity = TurnableGameEntity()

    // 选中的奖品
    private var chosenPrize = TurnableGameKindEntity()

    /**
     * Mute flag flipped by the sound button. playSound still records soundResId while this is
     * false, so unmuting can replay the last requested sound.
     */
    var soundEnabled = true

    private val onItemClickListener = OnItemClickListener { _, _, _ -> }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens the screen with a plain intent and no extras; all round data is fetched after
            // the view is ready.
            context.startActivity(Intent(context, TurntableGameActivity::class.java))
        }
    }

    override fun getLayoutRes() = R.layout.activity_turntable_game

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onViewReady() {
        // Only the first load starts here. Later rounds restart from loadGameList through the
        // result dialog, the drawing-in-progress retry, or a failed result request.
        loadGameList() //查询游戏列表
    }

    override fun initView() {
        (SPUtils.getInstance().put("SP_SHOW_TURNTABLE_OUT_TOAST", false));
        // Must run before loadGameList binds prizes, because that step indexes skuViewList by
        // position.
        collectSkuViews()
        fetchBalance()
        binding.tvRecharge.onClick {
            // The preference value is written before the dialog is shown, so it is already set
            // when the recharge dialog opens.
            SPUtils.getInstance()
                .put("EVENT_BOOTOM_RECHARGE_SHOW_TYPE", "GameTurntableNoBalanceEject")
            HoNotEnoughDialog.newInstance().show(supportFragmentManager, "")
        }
        binding.tvBack.onClick {
            finish()
        }
        binding.tvRule.onClick {
            TurntableRuleDialog.newInstance().show(supportFragmentManager, "")
        }
        binding.ivRecord.onClick {
            TurntableRecordDialog.newInstance().show(supportFragmentManager, "")
        }
        binding.ivSound.onClick {
            soundEnabled = !soundEnabled
            if (soundEnabled) {
                binding.ivSound.setBackgroundResource(R.drawable.icon_sound_open_play)
                // Replays only the last sound that was requested; 0 means no sound has been
                // requested yet.
                soundResId?.takeIf { it != 0 }?.let {
                    playSound(it)
                }
            } else {
                binding.ivSound.setBackgroundResource(R.drawable.icon_sound_close_mute)
                // Muting stops the current sound at once by releasing the player instead of
                // pausing it.
                mediaPlayer?.release()
            }
        }
        // Result animations and the prize image stay hidden until loadBatchResult receives a
        // finished batch.
        hideResultViews()
        enterChatRoom()

        // Cleared on every entry so that a true value can only come from a call event during this
        // visit.
        SPUtils.getInstance().put("EVENT_TURNTABLE_INTERRUPTED_BY_CALL", false) //大转盘被中断，比如电话
        //监听电话进入(进入音频)，中断游戏
        EventBusHelper.observe("EVENT_ENTER_NORMAL_AVCHAT", Boolean::class.java, this, androidx.lifecycle.Observer<Boolean> { isStart ->
            if (isStart) {
                // Written before finish so the flag remains readable after this activity ends. The
                // second call event below uses the same key and the same handling.
                SPUtils.getInstance().put("EVENT_TURNTABLE_INTERRUPTED_BY_CALL", true)
                finish()
            }
        })

        EventBusHelper.observe("EVENT_ENTER_VIRTUAL_AVCHAT", Boolean::class.java, this, androidx.lifecycle.Observer<Boolean> { isStart ->
            if (isStart) {
                SPUtils.getInstance().put("EVENT_TURNTABLE_INTERRUPTED_BY_CALL", true)
                // Same handling as the first call event: any true value marks the interruption and
                // closes the screen, whatever stage the round is in.
                finish()
            }
        })
    }

    // 进入全屏通知聊天室
    private fun enterChatRoom() {
        val params = hashMapOf<String, String>()
        // The fixed searchValue selects which notice room id the server returns. A null id skips
        // room entry, and the screen then shows no popups.
        params["searchValue"] = "3"
        HttpRequests.getImNoticeRoomId(params)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : HttpResultSubscriber<String>() {
                override fun onSuccess(data: String?) {
                    if (data != null) {
                        NIMClient.getService(ChatRoomService::class.java)
                            .enterChatRoomEx(EnterChatRoomData(data), 1)
                            .setCallback(object : RequestCallback<EnterChatRoomResultData> {
                                override fun onSuccess(result: EnterChatRoomResultData?) {
                                    LogUtils.i("登录云信特殊聊天室成功 全屏")
                                    // The message observer is registered only after a successful
                                    // entry. Entry failures are ignored and leave no observer
                                    // registered.
                                    observeChatRoom(true)
                                }

                                override fun onFailed(code: Int) {
                                }

                                override fun onException(exception: Throwable) {
                                }
                            })
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    // 获取余额
    private fun fetchBalance() {
        // Reads all accounts, shows the balance of the matching account, and copies it into the
        // cached login entity through updateDiamondNum.
        HttpRequests.userAccountList(hashMapOf<String, String>())
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(data: ArrayList<TradeTypeEntity>) {
                    if (data.size > 0) {
                        // Stays -1 when no account has accountType 5. If several match, the loop
                        // overwrites it, so the last match wins.
                        var accountIndex = -1
                        data.forEachIndexed { index, tradeTypeEntity ->
                            if (tradeTypeEntity.accountType == 5) {
                                accountIndex = index
                            }
                        }
                        if (accountIndex != -1) {
                            // The text set here is later parsed as a Double by the prize click
                            // check, and joinGame replaces it with the balance returned by the
                            // server.
                            binding.tvBalance.text = data[accountIndex].balanceAmount.toString()
                            updateDiamondNum(data[accountIndex].balanceAmount)
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }

    private fun hideResultViews() {
        // Hides all three result animations and the prize image together. It is undone only by the
        // success branch of loadBatchResult.
        binding.animResult1.visibility = View.GONE
        binding.animResult2.visibility = View.GONE
        binding.animResult3.visibility = View.GONE
        binding.ivResultShow.visibility = View.GONE
    }

    fun collectSkuViews() {
        // Appends without clearing, so a second call would leave sixteen entries. initView calls
        // it once.
        skuViewList.add(binding.skuView1)
        skuViewList.add(binding.skuView2)
        skuViewList.add(binding.skuView3)
        skuViewList.add(binding.skuView4)
        skuViewList.add(binding.skuView5)
        skuViewList.add(binding.skuView6)
        skuViewList.add(binding.skuView7)
        skuViewList.add(binding.skuView8)
    }

    fun playSound(resId: Int) {
        try {
            // Stored before the mute check, so a muted request still becomes the sound the unmute
            // toggle replays.
            soundResId = resId
            if (!soundEnabled) {
                return
            }

            // Releasing and clearing the old player first keeps two sounds from overlapping. Any
            // exception from create or start is swallowed, and the sound is then simply skipped.
            mediaPlayer?.release()
            mediaPlayer = null

            mediaPlayer = MediaPlayer.create(this, resId)

            mediaPlayer?.isLooping = false
            mediaPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            mediaPlayer?.setOnCompletionListener {
            }
            mediaPlayer?.start()
        }catch (e:Exception){

        }
    }

    private fun bindSkuView(entity: TurnableGameKindEntity, skuView: TurntableSkuView) {
        // An index of 0 means no joins on this view in the current round, so the join counter
        // badge is hidden. loadGameList sets index to 0 just before calling this.
        if (skuView.index == 0) {
            skuView.skuNum.visibility = View.GONE
        }
        ImageLoader.loadNormal(skuView.skuIcon, entity.prizeIcon)
        // Chooses the label from the multiple: 0 gives "Never bingo", 1 gives "Just 1 time", and 3
        // gives "Win 3 times".
        when (entity.prizeMultiple) {
            0 -> {
                skuView.skuStr.text = "Never bingo"
            }
            1 -> {
                skuView.skuStr.text = "Just 1 time"
            }
            else -> {
                skuView.skuStr.text = "Win ${entity.prizeMultiple} times"
            }
        }
        skuView.skuBgGray.visibility = View.GONE
        skuView.skuBgRed.visibility = View.GONE

        // A tap first checks the stake, then the balance, then whether the confirmation was turned
        // off. Only a confirmed tap, or one with the preference already true, reaches selectSku.
        skuView.onClick {
            // Rejects a stake of 1 or less, which includes the default entity before any amount is
            // picked in the stake row.
            if (chosenSku.skuNum <= 1) {
                showToast("Please choose the amount you put in")
            } else if (binding.tvBalance.text.toString().toDouble() < chosenSku.skuNum.toString().toDouble()) {
                showToast("Insufficient balance")
            } else {
                if (SPUtils.getInstance().getBoolean("KEY_TURNTABLE_AFFARN_TIP_SHOW", false)) {
                    selectSku(entity, skuView)
                } else {
                    // The dialog reports 1 to confirm; any other value, or null, leaves the
                    // selection unchanged.
                    TutntableJoinAffirmDialog.newInstance(chosenSku.skuNum)
                        .setCallback(object:ListCallback<Int>(){
                            override fun onSuccess(data: Int?) {
                                data?.let {
                                    if (it == 1) {
                                        selectSku(entity, skuView)
                                    }
                                }
                            }
                        })
                        .show(supportFragmentManager, "")
                }
            }
        }
    }

    private fun loadHistory(gameId: Int) {
        // Sends the game id as searchValue and shows the returned records in a horizontal list.
        val params = HashMap<String, String>(1).apply {
            put("searchValue", gameId.toString())
        }
        HttpRequests.queryHistoricalLotteryRecord(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<TurnableGameKindEntity>>() {
                override fun onSuccess(data: ArrayList<TurnableGameKindEntity>?) {
                    // Builds a new adapter on every call, so each round load replaces the history
                    // list instead of appending to it.
                    val adapter = TurntableHistoryLogAdapter()
                    binding.rvHistory.layoutManager =
                        LinearLayoutManager(this@TurntableGameActivity, RecyclerView.HORIZONTAL, false)
                    binding.rvHistory.adapter = adapter
                    adapter.setList(data)
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    fun observeChatRoom(register: Boolean) {
        // The same observer instance is used for register and unregister, which lets onDestroy
        // remove exactly what enterChatRoom added.
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(chatRoomObserver, register)
    }

    /**
     * Runs for each batch of incoming room messages. Messages without a remote extension are
     * skipped, and only attachType 41 leads to popups.
     */
    private val chatRoomObserver = Observer<List<ChatRoomMessage>> { messages ->
        if (messages == null || messages.isEmpty()) {
            LogUtils.i("接收的消息为空")
        } else {
            for (n in messages.indices) {
                val msg = messages[n]
                if (msg == null || msg.remoteExtension == null) {
                } else {
                    LogUtils.i("全屏飘窗聊天室收到消息 游戏内：content：" + msg.content + "  attachType：" + msg.remoteExtension + " from:" + msg.fromAccount)
                    msg.remoteExtension.let {
                        // The safe cast gives null for any value that is not an Int, so such
                        // messages match no branch and are dropped.
                        val attachType = it["attachType"] as? Int
                        when (attachType) {
                            41 -> {
                                LogUtils.i("全屏飘窗聊天室收到消息 游戏内41：content：" + msg.content + "  attachType：" + msg.remoteExtension + " from:" + msg.fromAccount)

                                // 全服走马灯
                                dispatchFullAppNotify(msg, attachType)
                            }
                        }
                    }

                }
            }
        }
    }

    // 逐条弹出全服通知，每条间隔一秒
    private fun dispatchFullAppNotify(message: ChatRoomMessage, attachType: Int) {
        // The data field holds a JSON list of notify entries. Each entry gets its own popup,
        // scheduled on the shared handler.
        val json = message.remoteExtension["data"].toString()
        val type = object : TypeToken<List<TurnTableNotifyEntity>>() {}.type
        val notifyList = Gson().fromJson<ArrayList<TurnTableNotifyEntity>>(json, type)
        var index = 0
        for (valueInfo in notifyList!!) {
            valueInfo.fullAppNotifyAttachType = attachType
            // Any popup still showing is hidden before the next one, so at most one banner is on
            // screen at a time.
            handler.postDelayed({
                if (Alerter.isShowing) {
                    Alerter.hide()
                }
                // Uses a custom layout with a transparent background. Taps do nothing, the user
                // cannot dismiss it, and it lasts one second to match the spacing between posts.
                val alerter = Alerter.create(this, R.layout.layout_toast_turntable_in)
                    .setDismissable(false)
                    .setBackgroundColorRes(R.color.transparent)
                    .setDuration(1000L)
                    .setOnClickListener(View.OnClickListener { })
                val container = alerter.layoutContainer
                val tvFromUser = container?.rootView?.findViewById<TextView>(R.id.tvFromUser)
                val tvNum = container?.rootView?.findViewById<TextView>(R.id.mTvNum)
                val userId = valueInfo.user_id
                val bonus = valueInfo.bonus
                tvFromUser?.text = userId
                tvNum?.text = bonus.toString()
                alerter.show()
            }, (index * 1000 + 50).toLong())
            index++
        }
    }

    private fun loadGameList() {
        HttpRequests.queryturntableGameList()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<TurnableGameEntity>>() {
                override fun onSuccess(recordEntities: ArrayList<TurnableGameEntity>?) {
                    LogUtils.i("查询游戏列表success")
                    if (recordEntities != null) {
                        // An empty list means no round exists, so the screen shows a toast and
                        // closes; a null list also closes it in the outer else.
                        if (recordEntities.size == 0) {
                            showToast("The event is not open yet")
                            finish()
                            return
                        }

                        // Only the first round in the list is used, and every later step works
                        // with this entity.
                        chooseTurnableGameEntity = recordEntities.get(0)
                        binding.tvRound.text = "Today's ${chooseTurnableGameEntity.batchNo}th round"
                        loadHistory(chooseTurnableGameEntity.id)
                        val gameSku = chooseTurnableGameEntity.gameSku
                        var strs: List<String> = emptyList()
                        if (gameSku != null) {
                            // For example, "10,50,100" gives the stakes 10, 50 and 100, and "10"
                            // gives the single stake 10. Each part must parse as an Int in the
                            // loop below.
                            if (gameSku.contains(",")) {
                                strs = gameSku.split(",")
                            } else {
                                strs = listOf(gameSku)
                            }
                        } else {
                            showToast("sku error")
                            finish()
                        }

                        var skus: ArrayList<TurntableSkuEntity> = arrayListOf()

                        strs.forEachIndexed { index, s ->
                            var skuEntity: TurntableSkuEntity = TurntableSkuEntity()
                            skuEntity.skuNum = s.toInt()
                            skuEntity.isChooseSku = false
                            skus.add(skuEntity)
                        }
                        var skuAdapter = TurntableSkuAdapter()
                        binding.rvSku.layoutManager = LinearLayoutManager(this@TurntableGameActivity, RecyclerView.HORIZONTAL, false)
                        binding.rvSku.adapter = skuAdapter

                        // Marks exactly one stake as chosen and copies it into chosenSku, then
                        // resubmits the whole list so the row redraws its selection.
                        skuAdapter.setOnItemClickListener { adapter, view, position ->
                            adapter.data.get(position)
                            skus.forEach {
                                it.isChooseSku = false
                            }
                            skus[position].isChooseSku = true
                            chosenSku = skus[position]
                            skuAdapter.setList(skus)
                            skuAdapter.notifyDataSetChanged()
                        }

                        skuAdapter.setList(skus)
                        skuAdapter.notifyDataSetChanged()

                        var prizeJson: String = chooseTurnableGameEntity.prizeJson
                        // Turns escaped quotes into plain quotes so Gson can parse the prize list
                        // as JSON.
                        var jsonStr: String = prizeJson.replace("\\\"", "\"")
                        var parsedData = ArrayList<TurnableGameKindEntity>()
                        val type = object : TypeToken<ArrayList<TurnableGameKindEntity>>() {}.type
                        parsedData =
                            Gson().fromJson<ArrayList<TurnableGameKindEntity>>(jsonStr, type)
                        // Binding needs exactly eight prizes, one per view in skuViewList. Any
                        // other count shows a toast and closes the screen.
                        if (parsedData.size == 8) {
                            parsedData.forEachIndexed {index, turnableGameKindEntity ->
                                skuViewList[index].index = 0
                                bindSkuView(turnableGameKindEntity, skuViewList[index])
                            }

                        } else {
                            showToast("sku size error")
                            finish()
                        }
                        // Milliseconds left until the round ends. For example, an end time 5500 ms
                        // ahead gives 5500, which starts a five-tick countdown.
                        val diffTime = chooseTurnableGameEntity.batchEndTime.minus(System.currentTimeMillis())
                        LogUtils.i("时间差：" + diffTime)
                        // With one second or less left, joins are not opened. Instead the round
                        // list is fetched again every two seconds until a round with time left
                        // arrives.
                        if (diffTime > 1000) {
                            running = true
                            startCountDownTimer2(diffTime)
                        } else {
                            running = false
                            showToast("The lottery is drawing. Just a moment")
                            handler.postDelayed({
                                loadGameList()
                            }, 2000)
                        }
                    } else {
                        finish()
                        showToast("The event is not open yet")
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    LogUtils.i("查询游戏列表 onFail")
                }
            })

    }

    private fun loadBatchResult(batchId: Int) {
        val params = HashMap<String, String>(1).apply {
            put("searchValue", batchId.toString())
        }
        HttpRequests.queryTurntableResult(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<TurntableCurrResultEntity>() {
                override fun onSuccess(data: TurntableCurrResultEntity?) {
                    try {
                        // A null reply or any batchState other than 3 counts as not ready. The
                        // poll repeats every two seconds.
                        if (data == null || data.batchState != 3) {

                            showToast("Hold on, please. It's busy")

                            handler.postDelayed({
                                // Retries with the batchId of the current round entity, which
                                // equals the argument that onSpinComplete passes.
                                loadBatchResult(chooseTurnableGameEntity.batchId)
                            }, 2000)
                        } else {
                            binding.tvCountDown.setText("Result")
                            YoYo.with(Techniques.Bounce) // 动画
                                .duration(1000)      // 时长
                                .repeat(100)        // 重复次数
                                .playOn(binding.tvCountDown) // 目标控件
                            playSound(R.raw.result_sound)
                            // The dialog reports 1 to move on. That reloads the round list, which
                            // restarts the countdown, and hides the result views.
                            TurntableCurrResultDialog.newInstance(batchId).setCallback(object:ListCallback<Int>(){
                                override fun onSuccess(data: Int?) {
                                    data?.let {
                                        if(it==1) {
                                            loadGameList()
                                            hideResultViews()
                                        }
                                    }
                                }
                            }).show(supportFragmentManager, "")
                            binding.animResult1.visibility = View.VISIBLE
                            binding.animResult1.startAnimation()
                            binding.animResult2.visibility = View.VISIBLE
                            binding.animResult2.startAnimation()
                            binding.animResult3.visibility = View.VISIBLE
                            binding.animResult3.startAnimation()
                            binding.ivResultShow.visibility = View.VISIBLE
                            ImageLoader.loadNormal(binding.ivResultShow, data.lotteryPrizeIcon)
                            // The balance is fetched again because the result may have changed it.
                            fetchBalance()
                        }
                    } catch (e:Exception) { // 防意外闪退处理
                        finish()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // A failed request skips the result display and falls back to loading the next
                    // round.
                    loadGameList()
                }
            })
    }

    fun disposeLoopTimer() {
        // Disposes only a live subscription. An already disposed one stays in the field.
        lpdisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                lpdisposable = null
            }
        }
    }

    fun disposeCountDownTimer() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                disposable = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both timers must be stopped, because their completion callbacks would otherwise start
        // the next stage on a destroyed screen.
        disposeCountDownTimer()
        disposeLoopTimer()
        // Passing null removes every pending post, including the result and round retries and any
        // queued popups.
        handler.removeCallbacksAndMessages(null)
        observeChatRoom(false)
        (SPUtils.getInstance().put("SP_SHOW_TURNTABLE_OUT_TOAST", true));
    }

    override fun onPause() {
        super.onPause()
        // Stops any playing sound when the screen leaves the foreground. The next playSound call
        // creates a fresh player.
        mediaPlayer?.release()
    }

    override fun onResume() {
        super.onResume()
    }


    fun cancelCountDownTimer() {
        // Unlike disposeCountDownTimer, this disposes without checking isDisposed and always
        // clears the field.
        disposable?.let {
            it.dispose()
            disposable = null
        }
    }

    /**
     * Shows the spinning state and plays the spin sound, then moves a red highlight one prize view
     * forward every 100 ms.
     */
    fun startLoopTimer(time: Long) {
        binding.tvCountDown.setText("Ing...")
        YoYo.with(Techniques.BounceInUp) // 动画
            .duration(1000)      // 时长
            .repeat(100)        // 重复次数
            .playOn(binding.tvCountDown) // 目标控件
        playSound(R.raw.do_result_now_1)
        // Converts seconds to 100 ms ticks, so 8 seconds gives 80 ticks.
        val count: Long = time.times(1000).div(100L)
        runCount = 0
        // Emits 0 to count - 1 starting at once, every 100 ms, on the main thread. Completion
        // leads to onSpinComplete, which fetches the result.
        lpdisposable = Flowable.intervalRange(0, count, 0, 100L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { //完成回调
                onSpinComplete()
            }
            .subscribe { aLong ->
                runCount = runCount.minus(aLong).toInt().dec()
                for (skuView in skuViewList) {
                    skuView.skuBgGray.visibility = View.VISIBLE
                    skuView.skuBgRed.visibility = View.GONE
                }

                // Shows red only on the view at buttonId after greying all eight views.
                skuViewList[buttonId].skuBgGray.visibility = View.GONE
                skuViewList[buttonId].skuBgRed.visibility = View.VISIBLE

                // Wraps from the last view back to the first. With 80 ticks starting at 0, that
                // makes ten full laps and ends back at 0.
                if (buttonId == 7) {
                    buttonId = 0
                } else {
                    buttonId++
                }
            }
    }

    private fun onSpinComplete() {
        // Resets the spin position and greys every view, so the next spin starts from the first
        // view.
        runCount = 0
        buttonId = 0
        for (skuView in skuViewList) {
            skuView.skuBgGray.visibility = View.VISIBLE
            skuView.skuBgRed.visibility = View.GONE
        }
        // A batchId of 0 skips the result fetch, and the screen then stays in its post-spin state.
        if (chooseTurnableGameEntity.batchId != 0) {
            loadBatchResult(chooseTurnableGameEntity.batchId)
        }
        cancelLPTimer()
    }


    fun cancelLPTimer() {
        lpdisposable?.let {
            it.dispose()
            lpdisposable = null
        }
    }

    private fun countDownFinish() {
        // The countdown's last tick already shows 0s. This sets it again when the timer completes.
        binding.tvCountDown.text = "0s"
        disposableDiffSeconds = 0
        // Closes joins. joinGame rejects taps from now until the next round starts the countdown.
        running = false
        handler.postDelayed({
            // The spin starts half a second after the countdown ends and always lasts 8 seconds.
            startLoopTimer(8L)
            cancelCountDownTimer()
        }, 500)
    }

    private fun startCountDownTimer2(time: Long) {
        playSound(R.raw.count_sound)
        // Whole seconds, rounded down. For example, 5500 ms gives 5, and since loadGameList calls
        // this only with more than 1000 ms, the count is at least 1.
        val countDownSecoedSelf = time / 1000    //获取相差的秒数
        disposableDiffSeconds = 0
        if (countDownSecoedSelf > 0L) {
            //轮询发送函数
            disposable = Flowable.intervalRange(0, countDownSecoedSelf, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {  //完成回调
                    countDownFinish()
                }
                .subscribe { aLong ->
                    disposableDiffSeconds = (countDownSecoedSelf - aLong).toInt() - 1
                    binding.tvCountDown.text = "${disposableDiffSeconds}s"
                    YoYo.with(Techniques.BounceInDown) // 动画
                        .duration(1000)      // 时长
                        .repeat(0)        // 重复次数
                        .playOn(binding.tvCountDown) // 目标控件
                }
        }
    }

    private fun selectSku(option: TurnableGameKindEntity, view: TurntableSkuView) {
        // The chosen prize supplies the prizeId for joinGame.
        chosenPrize = option

        // Hides red only on views not already flagged as chosen, so earlier picks stay red until
        // the spin greys everything.
        for (skuView in skuViewList) {
            if (!skuView.isChoose) {
                skuView.skuBgRed.visibility = View.GONE
            }
        }
        view.isChoose = true
        view.skuBgRed.visibility = View.VISIBLE

        joinGame(view)
    }

    /**
     * 加入游戏
     */
    fun joinGame(view: TurntableSkuView) {
        // Outside the countdown, running is false, so the tap has no effect beyond a toast.
        if (!running) {
            showToast("Please wait until next time")
            return
        }
        // An id of -1 means no prize is selected, and the request is not sent.
        if (chosenPrize.id == -1) {
            showToast("Please select the option you like")
            return
        }

        val params = HashMap<String, String>(1).apply {
            put("batchId", chooseTurnableGameEntity.batchId.toString())
            put("joinAmount", chosenSku.skuNum.toString())
            put("prizeId", chosenPrize.id.toString())
        }
        HttpRequests.turntableJoinGame(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Long>() {
                // The reply is the new balance. It updates the label and the cached login entity.
                override fun onSuccess(data: Long?) {
                    showToast("Join successful")
                    binding.tvBalance.text = data.toString()
                    updateDiamondNum(data)
                    // Counts joins on this prize view in the current round; for example, a second
                    // join shows "X 2".
                    view.index += 1
                    if (view.index > 0) {
                        view.skuNum.text = "X ${view.index}"
                        view.skuNum.visibility = View.VISIBLE
                        YoYo.with(Techniques.StandUp) // 动画
                            .duration(1000)      // 时长
                            .repeat(100)        // 重复次数
                            .playOn(view.skuNum) // 目标控件
                    } else {
                        view.skuNum.visibility = View.GONE
                    }

                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast("Fail to play the game")
                }
            })
    }

    /**
     * 更新Balance
     */
    private fun updateDiamondNum(diamondNum: Long?) {
        // A null balance leaves the cache unchanged.
        if (diamondNum != null) {
            try {
                val entity = UserManager.getInstance().loginEntity
                // A null login entity throws here. The catch swallows the exception and leaves the
                // cache unchanged.
                entity!!.diamondNum = diamondNum
                UserManager.getInstance().saveLoginEntity(entity)
            } catch (e: Exception) {
            }
        }
    }
}
