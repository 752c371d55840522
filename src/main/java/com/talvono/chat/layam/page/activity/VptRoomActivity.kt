package com.talvono.chat.layam.page.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.databinding.ActivityHoRoomBinding
import com.talvono.chat.layam.entity.MagicGiftWinEntity
import com.talvono.chat.layam.entity.MinimizeEventEntity
import com.talvono.chat.layam.entity.MusicDataEvent
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.talvono.chat.layam.entity.RoomInfoEntity
import com.talvono.chat.layam.entity.RoomRedPackageEntity
import com.talvono.chat.layam.entity.VptCreatePkGameEntity
import com.talvono.chat.layam.entity.VptRoomGameLuckyEntity
import com.talvono.chat.layam.helper.ImHelper
import com.talvono.chat.layam.helper.RedPackRecorder
import com.talvono.chat.layam.netease.NeteaseRoomHelper
import com.talvono.chat.layam.page.adapter.VptRoomRedPackageAdapter
import com.talvono.chat.layam.page.dialog.HoRoomBotBasicDialog
import com.talvono.chat.layam.page.dialog.HoRoomBotRedPackageDialog
import com.talvono.chat.layam.page.dialog.HoSmashEggDialog
import com.talvono.chat.layam.page.dialog.VptRoomLuckyBasicDialog
import com.talvono.chat.layam.page.dialog.VptRoomLuckyWaitJoinDialog
import com.talvono.chat.layam.page.dialog.VptRedPackageOpenDialog
import com.talvono.chat.layam.page.dialog.VptRoomLuckyResultDialog
import com.talvono.chat.layam.page.dialog.VptRoomPkBasicDialog
import com.talvono.chat.layam.page.dialog.VptRoomPkChooseTeamDialog
import com.talvono.chat.layam.page.dialog.VptRoomPkStartOrEndDialog
import com.talvono.chat.layam.entity.PkModeUserGiftValue
import com.talvono.chat.layam.entity.RoomLuckyCreateNotifyEntity
import com.talvono.common.entity.GameVODTO
import com.talvono.common.entity.VptConfigByKeyEntity
import app.api.ApiRepository
import com.talvono.chat.layam.page.dialog.room.HoRoomEmojiDialog
import com.talvono.chat.layam.entity.VptHomeGameEntity
import com.talvono.chat.layam.page.fragment.room.Mic10TypeFragment
import com.talvono.chat.layam.page.fragment.room.Mic12TypeFragment
import com.talvono.chat.layam.page.fragment.room.Mic15TypeFragment
import com.talvono.chat.layam.page.fragment.room.Mic20TypeFragment
import com.talvono.chat.layam.widget.VoiceBitView
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.LoginEntity
import com.talvono.common.entity.UserEntity
import com.talvono.chat.layam.entity.RoomUserDealTran
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.AgoraEngineManager
import com.talvono.common.utils.onClick
import com.talvono.common.utils.setThrottledClick
import com.talvono.library.entity.RoomChatGiftEntity
import com.talvono.common.entity.VptMusicEntity
import com.talvono.chat.layam.page.dialog.HoRoomChatChooseGiftDialog
import com.talvono.chat.layam.page.dialog.RoomInputMsgDialogFragment
import com.talvono.chat.layam.page.dialog.VideoChatRoomUserDetailsDialog
import com.talvono.chat.layam.page.dialog.HoRoomDealLockMicDialog
import com.talvono.chat.layam.page.dialog.HoRoomDealUnLockMicDialog
import com.talvono.chat.layam.page.dialog.HoRoomInviteOnMicDialog
import com.talvono.chat.layam.page.dialog.VideoChatRoomUserDetailsSimpleDialog
import com.talvono.chat.layam.page.dialog.VptMoveUpRoomDialog
import com.talvono.common.entity.RoomInviteOnMicMsg
import com.blankj.utilcode.util.SPUtils
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import app.util.Base64Util
import kotlin.jvm.internal.Ref
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.netease.nim.uikit.business.attachment.CpMicEffectsAttachment
import com.netease.nim.uikit.business.attachment.LuckyNumberAttachment
import com.netease.nim.uikit.business.attachment.MoraAttachment
import com.netease.nim.uikit.business.attachment.ReceiveRedEnvelopeAttachment
import com.netease.nim.uikit.business.attachment.RoomGiftAttachment
import com.netease.nim.uikit.business.attachment.RollDiceAttachment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import app.ids.StringIds
import constant.GoodsTypes
import logger.AppLog
import callback.ListCallback
import callback.ResultCallback
import callback.ResultCallback2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.LinkedList
import kotlin.random.Random
import android.content.ClipboardManager
import app.api.ErrorCode
import app.room.RoomConfig
import com.netease.nim.uikit.impl.cache.ChatRoomMemberCache
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.talvono.chat.layam.entity.IndexVoiceChatRoomEntity
import com.talvono.chat.layam.entity.VptInRoomUserEntity
import com.talvono.chat.layam.page.adapter.RoomChatMsgAdapter
import com.talvono.chat.layam.page.adapter.VptTopRoomUserAdapter
import com.talvono.chat.layam.page.dialog.EditRoomCodeDialog
import com.talvono.chat.layam.page.dialog.HoRoomBotMsgInfoDialog
import com.talvono.chat.layam.page.dialog.HoRoomMinCloseDialog
import com.talvono.chat.layam.page.dialog.RoomMsgCopyPopup
import com.talvono.chat.layam.page.dialog.VptMasterSeeRoomInfoDialog
import com.talvono.chat.layam.page.dialog.VptRoomBotShareDialog
import com.talvono.chat.layam.page.dialog.room.VoiceExitRoomDialog
import com.talvono.chat.layam.utils.MediaPermissionHelper
import com.talvono.common.utils.SocialShareHelper
import java.io.File

/**
 * The voice room screen: the seats (a mic layout fragment of 10, 12, 15 or 20 seats whose views
 * are held in [entityList]), the room chat, gifts and their animations, red packets, the room's
 * games and music. The seats live in the chat room's queue (ImHelper), the chat in the chat room
 * (NetEase) and the voice in the RTC channel (AgoraEngineManager); RoomManager keeps the room for
 * the process, so that minimising the screen keeps the session and reopening restores it.
 *
 * The extracted callbacks and tasks beside this file (ShowMicsTask, SeatListCallback,
 * GiftSendCallback, RoomMessageSendCallback, SyncRoomInfoTask ...) call back into the members
 * below, many through the companion's accessors.
 */
class VptRoomActivity : BaseActivity<ActivityHoRoomBinding>() {

    companion object {
        private const val KEY_ROOM_ID = "KEY_ROOM_ID"
        private const val KEY_IS_MINE = "KEY_IS_MY_ROOM"
        private const val KEY_PASSWORD = "KEY_ROOM_PASSWORD"
        private const val KEY_MINI_ENTITY = "KEY_MINI_ENTITY"
        private const val KEY_CREATE_ROOM = "KEY_CREATE_ROOM"

        // Handler messages: 0 speakers' volumes, 1 nobody speaks, 4 no password (leave),
        // 5 re-read the seats.
        private const val MSG_SPEAKERS = 0
        private const val MSG_SILENCE = 1
        private const val MSG_NO_PASSWORD = 4
        private const val MSG_RELOAD_SEATS = 5

        // The lucky wheel's room notices (remote extension attachType, the body in "data"): a
        // wheel created (RoomLuckyCreateNotifyEntity), someone joined and the draw (GameVODTO).
        private const val ATTACH_LUCKY_CREATE = "71"
        private const val ATTACH_LUCKY_JOIN = "72"
        private const val ATTACH_LUCKY_RESULT = "73"

        /**
         * Opens room [roomId]. [mini] is the minimised room being reopened, or null.
         */
        @JvmStatic
        fun start2(
            context: Context,
            roomId: Long,
            isMine: Boolean,
            password: String,
            mini: MinimizeEventEntity?,
            createRoom: Boolean
        ) {
            val intent = Intent(context, VptRoomActivity::class.java)
            intent.putExtra(KEY_ROOM_ID, roomId)
            intent.putExtra(KEY_IS_MINE, isMine)
            intent.putExtra(KEY_PASSWORD, password)
            intent.putExtra(KEY_CREATE_ROOM, createRoom)
            if (mini != null) intent.putExtra(KEY_MINI_ENTITY, GsonUtils.toJson(mini))
            context.startActivity(intent)
        }

        /**
         * Reopens a room from its minimised bar; nothing without a context or a room id.
         */
        @JvmStatic
        fun startRoomActivity(
            context: Context?,
            roomId: Long?,
            isMine: Boolean,
            password: String?,
            mini: MinimizeEventEntity?,
            createRoom: Boolean
        ) {
            if (context == null || roomId == null) return
            start2(context, roomId, isMine, password ?: "", mini, createRoom)
        }

        // Accessors for the callbacks and tasks beside this class.
        fun getRoomId(activity: VptRoomActivity): Long = activity.roomId
        fun getRoomCode(activity: VptRoomActivity): String = activity.roomCode
        fun getRoomInfo(activity: VptRoomActivity): RoomInfoEntity? = activity.roomInfo
        fun getRoomPassword(activity: VptRoomActivity): String = activity.roomPassword
        fun setRoomPassword(activity: VptRoomActivity, password: String) {
            activity.roomPassword = password
        }
        fun setPasswordEntered(activity: VptRoomActivity, flag: Boolean) {
            activity.passwordEntered = flag
        }
        fun isInChannelState(activity: VptRoomActivity): Boolean = activity.inChannel
        fun getBinding(activity: VptRoomActivity): ActivityHoRoomBinding = activity.binding
        fun getMainHandler(activity: VptRoomActivity): Handler = activity.msgHandler
        fun getEntityList(activity: VptRoomActivity): ArrayList<View> = activity.entityList
        fun getMicIndex(activity: VptRoomActivity): Int = activity.micIndex
        fun getLoginEntity(activity: VptRoomActivity): LoginEntity = activity.mUserEntity
        fun getCurrentUser(activity: VptRoomActivity): UserEntity? = activity.currentUser
        fun setCurrentUser(activity: VptRoomActivity, user: UserEntity) {
            activity.currentUser = user
        }
        fun getPendingMembers(activity: VptRoomActivity): ArrayList<RoomRedPackageEntity> = activity.pendingMembers
        fun isActivityDestroyed(activity: VptRoomActivity): Boolean = activity.isActivityDestroyed()
        fun isBackFromMinimize(activity: VptRoomActivity): Boolean = activity.backFromMinimize
        fun setMuted(activity: VptRoomActivity, muted: Boolean) = activity.setMuted(muted)
        fun showToastMessage(activity: VptRoomActivity, text: String) = activity.showToastMessage(text)
        fun showGiftEntity(activity: VptRoomActivity, gift: RoomChatGiftEntity, message: String?) =
            activity.showGiftEntity(gift, message)
        fun showSeatGift(
            activity: VptRoomActivity, nickname: String?, userId: Long?, giftNum: Any?, giftImg: String?,
            fromIcon: String?, toIcon: String?, mine: Boolean, giftCardFlag: Any?
        ) = activity.showSeatGift(nickname, userId, giftNum, giftImg, fromIcon, toIcon, mine, giftCardFlag)
        fun playVggAnimation(activity: VptRoomActivity, url: String?, userIcon: String?) =
            activity.playVggAnimation(url, userIcon)
        fun handleOnMicRefresh(activity: VptRoomActivity) = activity.reloadSeats()
        fun handleMicStatus(activity: VptRoomActivity, inChannel: Boolean, roomId: Long, password: String) =
            activity.enterRoom(inChannel, roomId, password)
        fun handleSeatUpdate(activity: VptRoomActivity, micIndex: Int, roomId: Long, targetIndex: Int) =
            activity.handleSeatUpdate(micIndex, roomId, targetIndex)
        fun handleRankRefresh(activity: VptRoomActivity) = activity.refreshRank()
        fun handleRoomCharmRefresh(activity: VptRoomActivity) = activity.refreshRoomCharm()
        fun handleMusicStop(activity: VptRoomActivity) = activity.stopMusic()
        fun handleRedPackageList(activity: VptRoomActivity, list: ArrayList<Any>) = activity.showRedPackages(list)
        fun onRoomInfoRequested(activity: VptRoomActivity) = activity.requestRoomInfo()
        fun onRefreshRoom(activity: VptRoomActivity) = activity.refreshRoomViews()
        fun onUserEntity(activity: VptRoomActivity, user: UserEntity) = activity.applyMicState(user)
        fun onStartRequested(activity: VptRoomActivity) = activity.requestRoomInfo()
        @JvmStatic
        fun dispatchRoomUserDialog(activity: VptRoomActivity, user: RoomChatSeatDetailDTO?) =
            activity.showRoomUser(user)
    }

    // ---- the room -------------------------------------------------------------------------

    var roomId: Long = -1L
    var roomCode: String = ""
    var roomInfo: RoomInfoEntity? = null
    private var roomPassword: String = ""
    private var passwordEntered = false
    private var isMine = false
    private var createRoom = false
    private var backFromMinimize = false
    private var inChannel = false
    private var muted = false
    var isPkMode = false

    // The logged-in user (from UserManager) and the fuller profile loaded in the room.
    lateinit var mUserEntity: LoginEntity
    var currentUser: UserEntity? = null

    // The seat the user holds, 1-based; 0 while on no seat.
    var micIndex = 0
    private var micType = 1

    // The seat views of the mic layout, in seat order.
    val entityList = ArrayList<View>()
    private val voiceBitViews = ArrayList<RoomChatSeatDetailDTO>()
    private var seats = ArrayList<RoomChatSeatDetailDTO>()

    // ---- chat and effects -----------------------------------------------------------------

    val mRoomMsgList = ArrayList<ChatRoomMessage>()
    private var shownMsgCount = 0
    val pendingMembers = ArrayList<RoomRedPackageEntity>()
    val redPackageAdapter = VptRoomRedPackageAdapter()
    // the chat list over mRoomMsgList, and the online-users strip (fed by member-in notices)
    val chatMsgAdapter = RoomChatMsgAdapter(mRoomMsgList)
    val topUserAdapter = VptTopRoomUserAdapter()
    val pendingWinQueue = LinkedList<CpMicEffectsAttachment>()
    private val pendingMoraQueue = LinkedList<RoomChatGiftEntity>()
    private val pendingGiftQueue = LinkedList<VptMallEntity>()
    var luckyGameEntity: VptRoomGameLuckyEntity? = null
    var currentMusic: VptMusicEntity? = null
    // the songs chosen in the music list (VPT_EVENT_SWITCH_SPECIFIED_MUSIC_LIST): next and previous step through them
    private val musicList = ArrayList<VptMusicEntity>()

    // true while a gift animation plays; queued gifts wait for it.
    var isMicAnimating = false
    private var autoMicEnabled = false
    private var micInvited = false
    private var countDownTimer: RoomCountDownTimer? = null

    private val msgHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_SPEAKERS -> showSpeakers(msg.obj)
                MSG_SILENCE -> showSpeakers(null)
                MSG_NO_PASSWORD -> {
                    showToastMessage(getString(StringIds.enter_password))
                    leaveRoom()
                }
                MSG_RELOAD_SEATS -> reloadSeats()
            }
        }
    }

    // The chat room's messages may arrive off the main thread: each is handled on it.
    private val messageObserver = com.netease.nimlib.sdk.Observer<List<ChatRoomMessage>> { messages ->
        messages?.forEach { message ->
            if (message.sessionId == roomCode) {
                GlobalScope.launch(Dispatchers.Main) { ChatMessageCoroutine(this@VptRoomActivity, message).invoke(this) }
            }
        }
    }

    private val kickOutObserver = com.netease.nimlib.sdk.Observer<ChatRoomKickOutEvent> { event ->
        if (event != null && event.roomId == roomCode) {
            notifyKickOutRoom(mUserEntity.nickname ?: "")
            leaveRoom()
        }
    }

    fun getMsgHandler(): Handler = msgHandler

    fun getVoiceBitViews(): ArrayList<RoomChatSeatDetailDTO> = voiceBitViews

    fun getPendingMoraQueue(): LinkedList<RoomChatGiftEntity> = pendingMoraQueue

    fun getPendingGiftQueue(): LinkedList<VptMallEntity> = pendingGiftQueue

    fun isActivityDestroyed(): Boolean = isFinishing || isDestroyed

    fun setMicOn(on: Boolean) {
        isMicAnimating = on
    }

    fun setAutoMicEnabled(enabled: Boolean) {
        autoMicEnabled = enabled
    }

    fun setMicInvited(invited: Boolean) {
        micInvited = invited
    }

    /**
     * A CP effect is busy while its SVGA view shows.
     */
    fun isCpEffectBusy(): Boolean = micInvited || binding.cpSvgaImageView.visibility == View.VISIBLE

    override fun getLayoutRes(): Int = LayoutIds.activity_ho_room

    override fun initView() {
        binding.rvChatRoomMsg.layoutManager = LinearLayoutManager(this)
        binding.rvChatRoomMsg.adapter = chatMsgAdapter
        chatMsgAdapter.setOnItemLongClickListener { _, view, position ->
            copyMessage(view, mRoomMsgList[position])
            true
        }
        binding.rvRoomTopUser.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRoomTopUser.adapter = topUserAdapter
        topUserAdapter.setOnItemClickListener { _, _, _ -> showRoomUser(null) }
        binding.ivAva.setOnClickListener { showRoomInfo() }
        binding.ivBotHiMsg.setOnClickListener { HoRoomBotMsgInfoDialog.newInstance().show(supportFragmentManager, "msgInfo") }
        binding.rvRedPackage.layoutManager = LinearLayoutManager(this)
        binding.rvRedPackage.adapter = redPackageAdapter
        redPackageAdapter.setOnItemClickListener { _, _, position -> showRedPackageOpen(redPackageAdapter.getItem(position)) }
        binding.ivSwitchClose.setOnClickListener { askLeave() }
        binding.ivShare.setOnClickListener { onRefreshing() }
        binding.ivSettings.setOnClickListener { openSettings() }
        binding.ivMicRoomMute.setOnClickListener { setMuted(!muted) }
        binding.ivBotBasic.setOnClickListener { showBotDialog() }
        binding.ivMicAniEmoji.setOnClickListener { showMicEmojis() }
        binding.ivBotMore.setThrottledClick { showGames() }
        binding.seekSong.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) AudioPositionSeekTask(seekBar).run()
            }

            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar) {
            }
        })
        binding.ivLuckyGame.setOnClickListener {
            BotDialogCallback(this).handleBotAction(HoRoomBotBasicDialog.ActionType.TYPE_LUCKLY)
        }
        binding.ivTurntable.setOnClickListener { TurntableGameActivity.start(this) }
        // The minimised PK dialog opens again with the PK as it was left.
        binding.rlPkMini.setOnClickListener { roomInfo?.roomPkVO?.let { PkCreateCallback(this).showPkGame(it) } }
        binding.llPopularVale.onClick(OpenRankClickHandler(this))
        binding.tvInput.setOnClickListener {
            EventBusHelper.post("EVENT_ACTIVE_SEND_PUBLIC_SCREEN_MSG_OPEN", roomCode)
            openInput()
        }
        binding.volSeekBar.setOnSeekBarChangeListener(VolumeSeekListener())
        binding.ivMusicList.setOnClickListener { openMusicList() }
        binding.ivPlayPause.setOnClickListener { pauseOrResumeMusic() }
        binding.ivNextSong.setOnClickListener { stepMusic(1) }
        binding.ivPrevSong.setOnClickListener { stepMusic(-1) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mUserEntity = UserManager.getInstance().getLoginEntity() ?: LoginEntity()
        roomId = intent.getLongExtra(KEY_ROOM_ID, -1L)
        isMine = intent.getBooleanExtra(KEY_IS_MINE, false)
        roomPassword = intent.getStringExtra(KEY_PASSWORD) ?: ""
        createRoom = intent.getBooleanExtra(KEY_CREATE_ROOM, false)
        val current = RoomManager.getInstance().getRoomInfo()
        backFromMinimize = current != null && current.id == roomId
        val mini = intent.getStringExtra(KEY_MINI_ENTITY)?.let { GsonUtils.fromJson(it, MinimizeEventEntity::class.java) }
        muted = backFromMinimize && mini?.miniIsOpenMic == false
        // Back from minimise the chat room and the voice channel were never left.
        inChannel = backFromMinimize
        registerObservers(true)
        observeEvents()
        AgoraEngineManager.instance.initEngine(applicationContext, msgHandler)
    }

    /**
     * The views are ready: show the room kept while minimised, or enter it.
     */
    override fun onViewReady() {
        LoadGiftsTask(this).run()
        refreshGifts()
        val current = RoomManager.getInstance().getRoomInfo()
        if (backFromMinimize && current != null) {
            // The session is kept while minimised: show the room as it is, and take the seat held
            // before again (status 1) or read the seats afresh.
            SyncRoomInfoTask(this, current).run()
            micIndex = RoomManager.getInstance().getMicEntities().firstOrNull { it.userId == mUserEntity.id }?.mikeIndex ?: 0
            SeatStatusCallback(this).onSuccess(if (micIndex > 0) 1 else 0)
        } else {
            requestRoomInfo()
        }
        loadUser(refreshRoom = false, checkMute = true)
    }

    override fun onResume() {
        super.onResume()
        RoomManager.getInstance().isRoomOpen = true
    }

    override fun onPause() {
        super.onPause()
        RoomManager.getInstance().isRoomOpen = false
    }

    override fun onDestroy() {
        registerObservers(false)
        msgHandler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        pendingMoraQueue.clear()
        pendingGiftQueue.clear()
        pendingWinQueue.clear()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            askLeave()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun registerObservers(register: Boolean) {
        val observer = NIMClient.getService(ChatRoomServiceObserver::class.java)
        observer.observeReceiveMessage(messageObserver, register)
        observer.observeKickOutEvent(kickOutObserver, register)
    }

    private fun observeEvents() {
        EventBusHelper.observe("KICKED_OUT_OF_ROOM", Boolean::class.java, this, Observer<Any?> {
            if (it == true && !isActivityDestroyed()) finish()
        })
        // the room was left (RoomManager's leaveRoom), e.g. for a recommended room
        EventBusHelper.observe("VPT_LEAVE_ROOM_SUCCESS", Boolean::class.java, this, Observer<Any?> {
            if (!isActivityDestroyed()) finish()
        })
        EventBusHelper.observe("ROOM_UPDATE_ROOM_INFO", Any::class.java, this, Observer<Any?> {
            GlobalScope.launch { DelayedRoomReload(this@VptRoomActivity).run() }
        })
        EventBusHelper.observe("EVENT_ACTIVE_SEND_PUBLIC_SCREEN_MSG", String::class.java, this, Observer<Any?> {
            val text = it as? String
            if (!text.isNullOrEmpty()) sendText(text)
        })
        EventBusHelper.observe("VPT_ROOM_USER_CHANGED", Any::class.java, this, VptRoomChangeObserver(this))
        // The input sheet's image button (the owner's): a picked image goes to the room.
        EventBusHelper.observe("EVENT_ACTIVE_SEND_PUBLIC_SCREEN_MSG_IMAGE", String::class.java, this, Observer<Any?> {
            MediaPermissionHelper.pickImage(this, object : ListCallback<String>() {
                override fun onSuccess(path: String) {
                    val file = File(path)
                    sendRoomMessage(ChatRoomMessageBuilder.createChatRoomImageMessage(roomCode, file, file.name))
                }
            })
        })
        // The music list's choices: play a song through the voice channel's audio mixing.
        EventBusHelper.observe("VPT_EVENT_SWITCH_SPECIFIED_MUSIC", VptMusicEntity::class.java, this, Observer<Any?> {
            (it as? VptMusicEntity)?.let { music -> playMusic(music) }
        })
        EventBusHelper.observe("VPT_EVENT_MUSIC_PLAY_PAUSE", Boolean::class.java, this, Observer<Any?> {
            pauseOrResumeMusic()
        })
        // A gift to one user, chosen from the online list or a user card.
        EventBusHelper.observe("EVENT_SEND_GIFT", RoomChatSeatDetailDTO::class.java, this, Observer<Any?> {
            showGiftPanel(it as? RoomChatSeatDetailDTO)
        })
        // The music list's playing list, its next button and a song's end (AgoraEngineManager); the
        // engine's playing and paused states.
        EventBusHelper.observe("VPT_EVENT_SWITCH_SPECIFIED_MUSIC_LIST", MusicDataEvent::class.java, this, Observer<Any?> {
            val list = (it as? MusicDataEvent)?.list ?: return@Observer
            musicList.clear()
            musicList.addAll(list)
        })
        EventBusHelper.observe("VPT_EVENT_MUSIC_NEXT_SONG", Boolean::class.java, this, Observer<Any?> { stepMusic(1) })
        EventBusHelper.observe("VPT_EVENT_MUSIC_START_PLAYING", Boolean::class.java, this, Observer<Any?> { showMusicPlaying(true) })
        EventBusHelper.observe("VPT_EVENT_MUSIC_PAUSE_PLAYBACK", Boolean::class.java, this, Observer<Any?> { showMusicPlaying(false) })
        // Full-server notices (MainActivity): the rocket activity, a rocket detonated in this room,
        // a magic gift's win in this room.
        EventBusHelper.observe("KEY_ROCKET_ACTIVITY_BEGINS", String::class.java, this, Observer<Any?> {
            binding.ivRocket.visibility = View.VISIBLE
        })
        EventBusHelper.observe("KEY_ROCKET_ACTIVITY_DETONATION", String::class.java, this, Observer<Any?> {
            if (it == roomId.toString()) showEffect(binding.rocketSvgaImageView)
        })
        EventBusHelper.observe("KEY_MAGIC_WIN_MULTIPLE", Long::class.java, this, Observer<Any?> {
            binding.tvWinMultiple.text = "x$it"
            showEffect(binding.llWinMultiple)
        })
        EventBusHelper.observe("KEY_MAGIC_WIN", MagicGiftWinEntity::class.java, this, Observer<Any?> {
            val win = it as? MagicGiftWinEntity ?: return@Observer
            if (win.id != roomId) return@Observer
            ImageLoader.loadCircle(binding.luckySvgaImageView, win.icon)
            showEffect(binding.luckySvgaImageView)
        })
        // The PK dialog: minimised (its PK with the scores so far, reopened from rlPkMini), and
        // its gift button (the gift panel for the users on the seats).
        EventBusHelper.observe("VPT_ROOM_PK_MINI_ICON_SHOW", VptCreatePkGameEntity::class.java, this, Observer<Any?> {
            val info = roomInfo
            if (it is VptCreatePkGameEntity && info != null) {
                info.roomPkVO = it
                startPkCountDown(info)
            }
        })
        EventBusHelper.observe("VPT_ROOM_PK_ClICK_USER_SEND_GIFT", Boolean::class.java, this, Observer<Any?> {
            showGiftPanel(null)
        })
        // The lucky wheel's spin ended: its winner.
        EventBusHelper.observe("VPT_LUCKY_RESULT_SHOW_DIALOG", String::class.java, this, Observer<Any?> {
            if (it is String && !isActivityDestroyed()) VptRoomLuckyResultDialog.newInstance(it).show(supportFragmentManager, "")
        })
        observeModeration()
    }

    /**
     * What the user card, the online list and the IM post about seats and users: a kick out of
     * the room (the seat's data is the time chosen), a user taken off the mic (the user's own seat
     * when the seat is theirs), an @ of a user, a user's voice blocked or let through, an invite
     * up on the mic sent or received; the PK dialog's avatars open the slim card of their user.
     */
    private fun observeModeration() {
        EventBusHelper.observe("EVENT_KICK_OUT_ROOM", RoomChatSeatDetailDTO::class.java, this, Observer<Any?> {
            (it as? RoomChatSeatDetailDTO)?.let { seat -> onSeatDetail(seat, seat.data) }
        })
        EventBusHelper.observe("EVENT_FORCE_BELOW_MIC", Any::class.java, this, Observer<Any?> {
            val seat = it as? RoomChatSeatDetailDTO
            if (seat != null && seat.userId == mUserEntity.id && micIndex > 0) {
                ImHelper.getInstance().kickOffMic(micIndex, roomId, QuietBooleanCallback())
            } else {
                reloadSeats()
            }
        })
        EventBusHelper.observe("VPT_ROOM_CUE_SOME_ONE", String::class.java, this, Observer<Any?> {
            val name = it as? String
            if (!name.isNullOrEmpty()) openInput("@$name ")
        })
        EventBusHelper.observe("VPT_ROOM_BLOCK_SOUND", String::class.java, this, Observer<Any?> {
            val userId = it as? String ?: return@Observer
            val blocked = RoomManager.getInstance().getBlockSoundUserIdList()
            val block = !blocked.contains(userId)
            if (block) blocked.add(userId) else blocked.remove(userId)
            // the voice channel's uid of a user is the user's id (joinChatRoom)
            userId.toIntOrNull()?.let { uid -> AgoraEngineManager.instance.rtcEngine?.muteRemoteAudioStream(uid, block) }
        })
        EventBusHelper.observe("EVENT_ACTIVE_USER_INVITE_IN_MIC", RoomChatSeatDetailDTO::class.java, this, Observer<Any?> {
            (it as? RoomChatSeatDetailDTO)?.let { seat -> sendMicInvite(seat) }
        })
        EventBusHelper.observe("MSG_ROOM_INVITE_ON_MIC", RoomInviteOnMicMsg::class.java, this, Observer<Any?> {
            val invite = (it as? RoomInviteOnMicMsg)?.data as? Map<*, *> ?: return@Observer
            if (invite["roomId"]?.toString() != roomId.toString() || isActivityDestroyed()) return@Observer
            HoRoomInviteOnMicDialog.newInstance(invite["icon"]?.toString() ?: "", invite["nickname"]?.toString() ?: "")
                .setCallback(object : ResultCallback2<Any?> {
                    override fun onSuccess(result: Any?) {
                        // 1 accepted: the first free seat
                        if (result != 1) return
                        val free = freeSeats().firstOrNull()
                        if (free == null) showToastMessage(getString(StringIds.the_seats_are_full_at_the_moment))
                        else handleSeatUpdate(free, roomId, micIndex)
                    }
                }).show(supportFragmentManager, "inviteOnMic")
        })
        EventBusHelper.observe("VPT_ROOM_PK_ClICK_USER", Any::class.java, this, Observer<Any?> {
            val userId = it?.toString()?.toLongOrNull() ?: return@Observer
            VideoChatRoomUserDetailsSimpleDialog().apply { this.userId = userId }.show(supportFragmentManager, "userCardSimple")
        })
    }

    /**
     * Invites the user of [seat] up on the mic: a custom notification to the user's IM account,
     * in the shape NotificationHandler reads as a RoomInviteOnMicMsg (attach type -3), carrying the
     * room and who invites.
     */
    private fun sendMicInvite(seat: RoomChatSeatDetailDTO) {
        val account = seat.yxAccid
        if (account.isNullOrEmpty()) return
        val invite = RoomInviteOnMicMsg()
        invite.attachType = -3
        invite.data = hashMapOf("roomId" to roomId, "icon" to (mUserEntity.icon ?: ""), "nickname" to (mUserEntity.nickname ?: ""))
        val notification = CustomNotification()
        notification.sessionId = account
        notification.sessionType = SessionTypeEnum.P2P
        notification.content = Base64Util.encode(GsonUtils.toJson(invite))
        NIMClient.getService(MsgService::class.java).sendCustomNotification(notification)
    }

    // ---- entering and leaving -------------------------------------------------------------

    /**
     * Asks the backend for the room; a locked room that is not the user's own first asks for
     * its password.
     */
    fun requestRoomInfo() {
        if (roomId <= 0) return
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        if (roomPassword.isNotEmpty()) params["password"] = roomPassword
        HttpRequests.joinRoom(params).subscribe(object : HttpResultSubscriber<RoomInfoEntity>() {
            override fun onSuccess(result: RoomInfoEntity?) {
                val info = result ?: return
                if (isActivityDestroyed()) return
                SyncRoomInfoTask(this@VptRoomActivity, info).run()
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                if (errorCode == ErrorCode.PWD_ERROR.code) {
                    // a wrong password: refused, and asked again
                    showToastMessage(getString(StringIds.incorrect_room_password))
                    roomPassword = ""
                    passwordEntered = false
                    askPassword()
                    return
                }
                if (!errorMsg.isNullOrEmpty()) showToastMessage(errorMsg)
                // a re-read during the session keeps the room as shown
                if (roomInfo != null) return
                // refused (kept out by a kick): the room screen closes, as a missing password does
                leaveRoom()
            }
        })
    }

    /**
     * Enters the room with [password] (from the password dialog); an empty password leaves.
     */
    fun enterRoom(inChannel: Boolean, roomId: Long, password: String) {
        if (password.isEmpty()) {
            msgHandler.sendEmptyMessage(MSG_NO_PASSWORD)
            return
        }
        this.roomId = roomId
        roomPassword = password
        if (!inChannel) requestRoomInfo()
    }

    /**
     * Shows [info] and, on the first call, joins its chat room and voice channel.
     */
    fun onRoomInfoUpdated(info: RoomInfoEntity, roomId: Long, joinChannel: Boolean) {
        // The owner's own room is never locked to them.
        isMine = isMine || info.homeownerId == mUserEntity.id
        val locked = info.lockFlag == "1" && !isMine && !passwordEntered && roomPassword.isEmpty()
        if (locked && !backFromMinimize) {
            askPassword()
            return
        }
        this.roomId = roomId
        roomInfo = info
        roomCode = info.yxRoomId ?: info.roomCode ?: roomId.toString()
        RoomManager.getInstance().setRoomInfo(info)
        RoomManager.getInstance().setChatRoomId(roomCode)
        isMine = isMine || info.homeownerId == mUserEntity.id
        // the lucky wheel's join dialog takes it as its isMaster (the room's owner)
        isPkMode = isMine
        if (micType != info.micType || entityList.isEmpty()) showMicLayout(info.micType)
        refreshRoomViews()
        if (joinChannel && !inChannel) joinChatRoom(info)
        info.redEnvelopeVOS?.let { SeatListCallback(this).onSuccess(ArrayList<Any>(it)) }
        if (info.roomPkVO != null) startPkCountDown(info)
        // the lucky wheel's state (fee levels, a running game) that the bottom bar's wheel reads
        ImHelper.getInstance().queryGameInfo(this, roomId, object : ResultCallback2<VptRoomGameLuckyEntity?> {
            override fun onSuccess(data: VptRoomGameLuckyEntity?) {
                luckyGameEntity = data
            }

            override fun onFailure(throwable: Throwable) {
            }
        })
    }

    private fun askPassword() {
        if (isActivityDestroyed()) return
        // The password dialog answers through DataStringCallback: Cancel gives "" (the room is
        // left), Save the password typed.
        EditRoomCodeDialog.createInstance(getString(StringIds.enter_password), "")
            .setCallback(object : ResultCallback2<Any?> {
                override fun onSuccess(result: Any?) {
                    DataStringCallback(this@VptRoomActivity).onSuccess(result as? String ?: "")
                }
            }).show(supportFragmentManager, "roomPassword")
    }

    private fun joinChatRoom(info: RoomInfoEntity) {
        val data = EnterChatRoomData(roomCode)
        data.nick = mUserEntity.nickname
        data.avatar = mUserEntity.icon
        NIMClient.getService(ChatRoomService::class.java).enterChatRoomEx(data, 1)
            .setCallback(object : RequestCallback<EnterChatRoomResultData> {
                override fun onSuccess(param: EnterChatRoomResultData?) {
                    inChannel = true
                    AgoraEngineManager.instance.joinChannel(info.agoraToken, roomCode, mUserEntity.id.toInt())
                    NeteaseRoomHelper.setInRoom(true)
                    HttpRequests.joinRoomSuccessNotifyServer(hashMapOf("roomId" to roomId.toString()))
                        .subscribe(JoinRoomCallback())
                    sendWelcome()
                    reloadSeats()
                }

                override fun onFailed(code: Int) {
                    showToastMessage(getString(StringIds.please_try_again_later))
                }

                override fun onException(exception: Throwable?) {
                    showToastMessage(getString(StringIds.please_try_again_later))
                }
            })
    }

    /**
     * The close button and the back key: the owner's exit sheet (its session's figures), anyone
     * else's close-or-minimise dialog with the recommended rooms.
     */
    private fun askLeave() {
        if (isMine) {
            VoiceExitRoomDialog.newInstance(roomId).setCallback(object : ResultCallback2<Any?> {
                override fun onSuccess(result: Any?) {
                    // 0 exit, 1 minimise
                    if (result == 0) leaveRoom() else minimizeRoom()
                }
            }).show(supportFragmentManager, "exitRoom")
            return
        }
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        params["pageNum"] = "1"
        params["pageSize"] = "2"
        HttpRequests.getRecommendRoomList(params).subscribe(object : HttpResultSubscriber<Any?>() {
            override fun onSuccess(result: Any?) {
                val list: ArrayList<IndexVoiceChatRoomEntity>? = GsonUtils.fromJson(
                    GsonUtils.toJson(result), GsonUtils.getListType(IndexVoiceChatRoomEntity::class.java))
                showCloseDialog(list)
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                showCloseDialog(null)
            }
        })
    }

    private fun showCloseDialog(list: ArrayList<IndexVoiceChatRoomEntity>?) {
        if (isActivityDestroyed()) return
        HoRoomMinCloseDialog.newInstance(list).setCallback(object : ResultCallback2<Any?> {
            override fun onSuccess(result: Any?) {
                // 0 minimise, 1 close
                if (result == 0) minimizeRoom() else leaveRoom()
            }
        }).show(supportFragmentManager, "closeRoom")
    }

    /**
     * Keeps the session and closes the screen; the home tab shows the minimised bar.
     */
    fun minimizeRoom() {
        val info = roomInfo
        if (info != null) {
            val mini = MinimizeEventEntity()
            mini.miniRoomID = roomId
            mini.miniName = info.roomName
            mini.miniCoverImg = info.coverImg
            mini.miniYxRoomIm = roomCode
            mini.miniIsMyRoom = isMine
            mini.miniRoomPwd = roomPassword
            mini.miniMicIndex = micIndex
            mini.miniIsOpenMic = !muted
            EventBusHelper.post("ROOM_CHAT_MINIMIZE_ENTITY", mini)
        }
        finish()
    }

    /**
     * Leaves the seat, the chat room and the voice channel, then closes the screen.
     */
    fun leaveRoom() {
        if (micIndex > 0) ImHelper.getInstance().kickOffMic(micIndex, roomId, SilentBooleanCallback())
        micIndex = 0
        SPUtils.getInstance().put("VPT_MY_LAST_ON_MIC_INDEX", -1)
        inChannel = false
        RoomManager.getInstance().leaveRoom()
        NeteaseRoomHelper.setInRoom(false)
        NeteaseRoomHelper.setMicPosition(-1)
        EventBusHelper.post("OPEN_ROOM_PAGE_CLOSE_MINI_VIEW", true)
        finish()
    }

    // ---- seats ----------------------------------------------------------------------------

    /**
     * Puts the mic layout of mic [type] (1: 10 seats, 2: 12, 3: 15, 4: 20) into the mic frame.
     * Its seat views are taken when the fragment's listener tells they are made (after the
     * screen's start when the room is shown from onViewReady); then every seat gets its click
     * (ShowMicsTask).
     */
    private fun showMicLayout(type: Int) {
        micType = type
        entityList.clear()
        val fragment: Fragment
        val seatViews = { views: () -> List<View> ->
            ResultCallback2<Any?> {
                entityList.clear()
                entityList.addAll(views())
                ShowMicsTask(this, micType).run()
            }
        }
        when (type) {
            2 -> Mic12TypeFragment().also { fragment = it; it.listener = seatViews { it.micViews } }
            3 -> Mic15TypeFragment().also { fragment = it; it.listener = seatViews { it.micViews } }
            4 -> Mic20TypeFragment().also { fragment = it; it.listener = seatViews { it.micViews } }
            else -> Mic10TypeFragment().also { fragment = it; it.listener = seatViews { it.micViews } }
        }
        supportFragmentManager.beginTransaction().replace(ViewIds.micFrameLayout, fragment).commitNowAllowingStateLoss()
    }

    private fun openSettings() {
        val info = roomInfo ?: return
        val tran = RoomUserDealTran()
        tran.roomId = roomId
        tran.roomIconUrl = info.coverImg ?: ""
        tran.roomName = info.roomName ?: ""
        tran.roomJsonStr = GsonUtils.toJson(info)
        tran.roomYxRoomId = roomCode
        tran.roomPwd = roomPassword
        tran.isMyRoom = isMine
        tran.roomAnnouncement = info.roomAnnouncement ?: ""
        tran.roomLabel = info.roomLabel
        tran.micType = info.micType
        tran.charismaShow = info.charismaShow ?: -1
        // an admin gets the page without the owner's part
        VptRoomSettingActivity.start(this, tran, !isMine)
    }

    /**
     * Takes seat [index] (1-based) for the user, leaving the one held before. A taken seat opens
     * its user instead; a locked one is refused. The owner and the admins are asked first: an
     * empty seat to take or lock (or lock all), a locked one to unlock (or unlock all).
     */
    fun joinMicSeat(index: Int, roomId: Long) {
        val seat = seats.firstOrNull { it.mikeIndex == index }
        if (seat?.userId != null) {
            showRoomUser(seat)
            return
        }
        if (isMine || roomInfo?.relationType == 1 || roomInfo?.relationType == 2) {
            dealSeat(index, seat != null && seat.lockFlag == 1)
            return
        }
        if (seat != null && seat.lockFlag == 1) {
            showToastMessage(getString(StringIds.up_mic_locked))
            return
        }
        handleSeatUpdate(index, roomId, micIndex)
    }

    /**
     * The owner's or an admin's choice for seat [index]: an empty one to take (3), lock (1) or
     * lock with all other free seats (200); a [locked] one to unlock (2) or unlock with all (200).
     */
    private fun dealSeat(index: Int, locked: Boolean) {
        val callback = object : ResultCallback2<Any?> {
            override fun onSuccess(result: Any?) {
                when (result) {
                    3 -> handleSeatUpdate(index, roomId, micIndex)
                    1, 2 -> lockSeats(listOf(index), !locked)
                    200 -> lockSeats(if (locked) seats.filter { it.lockFlag == 1 }.mapNotNull { it.mikeIndex } else freeSeats(), !locked)
                }
            }
        }
        if (locked) {
            HoRoomDealUnLockMicDialog.newInstance().setCallback(callback).show(supportFragmentManager, "unlockSeat")
        } else {
            HoRoomDealLockMicDialog.newInstance().setCallback(callback).show(supportFragmentManager, "lockSeat")
        }
    }

    /**
     * The seats shown (the hidden views of a layout are no seats) that nobody holds and nobody
     * locked, in seat order.
     */
    private fun freeSeats(): List<Int> = entityList.indices
        .filter { entityList[it].visibility == View.VISIBLE }.map { it + 1 }
        .filter { index -> seats.none { it.mikeIndex == index && (it.userId != null || it.lockFlag == 1) } }

    /**
     * Locks ([lock]) or unlocks the seats [indexes] at the backend; then the chat room's queue,
     * where the seats live, holds a locked seat as an entry with no user, and an unlocked one as
     * none. The seats are read again.
     */
    private fun lockSeats(indexes: List<Int>, lock: Boolean) {
        if (indexes.isEmpty()) return
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        params["mikeIndexList"] = indexes.joinToString(",")
        params["lockFlag"] = if (lock) "1" else "0"
        val call = if (lock) HttpRequests.batchLockMike(params) else HttpRequests.batchUnlockMike(params)
        call.subscribe(object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                for (index in indexes) {
                    if (lock) {
                        val seat = RoomChatSeatDetailDTO(null as Long?)
                        seat.mikeIndex = index
                        seat.lockFlag = 1
                        ImHelper.getInstance().updateSeat(roomId, seat, QuietBooleanCallback())
                    } else {
                        ImHelper.getInstance().kickOffMic(index, roomId, QuietBooleanCallback())
                    }
                }
                reloadSeats()
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                if (!errorMsg.isNullOrEmpty()) showToastMessage(errorMsg)
            }
        })
    }

    /**
     * Puts the user on seat [micIndex]; [previous] (> 0) is emptied first.
     */
    fun handleSeatUpdate(micIndex: Int, roomId: Long, previous: Int) {
        if (previous > 0 && previous != micIndex) {
            ImHelper.getInstance().kickOffMic(previous, roomId, QuietBooleanCallback())
        }
        val seat = RoomChatSeatDetailDTO(mUserEntity.id)
        seat.mikeIndex = micIndex
        seat.icon = mUserEntity.icon
        seat.nickname = mUserEntity.nickname
        seat.yxAccid = mUserEntity.yxAccid
        ImHelper.getInstance().updateSeat(roomId, seat, MicRefreshCallback(this))
        this.micIndex = micIndex
        NeteaseRoomHelper.setMicPosition(micIndex)
    }

    /**
     * Reads the seats again from the chat room's queue.
     */
    fun reloadSeats() {
        if (roomId <= 0) return
        ImHelper.getInstance().querySeatInfo(roomId) { list ->
            if (list != null && !isActivityDestroyed()) showSeats(list)
        }
    }

    private fun showSeats(list: ArrayList<RoomChatSeatDetailDTO>) {
        list.sortWith(MikeIndexComparator())
        seats = list
        RoomManager.getInstance().setSeatList(list)
        RoomManager.getInstance().setSeatChanged(true)
        val mine = list.firstOrNull { it.userId != null && it.userId == mUserEntity.id }
        micIndex = mine?.mikeIndex ?: 0
        IntegerCallback(this).onSuccess(micIndex)
        refreshMicLayout(1)
        checkMikeSeat(this)
        // the PK team picker lists the users on the seats
        EventBusHelper.post("VPT_ON_MIC_LIST_INFO_CHANGE", RoomInfoEntity().also { it.voiceMikeDetailVoList = list })
    }

    /**
     * The seat held changed: the mic is open only on a seat.
     */
    fun handleSeatNumber(index: Int?) {
        val seat = index ?: 0
        NeteaseRoomHelper.setMicPosition(if (seat > 0) seat else -1)
        // the user card offers to leave the mic while this is not -1
        SPUtils.getInstance().put("VPT_MY_LAST_ON_MIC_INDEX", if (seat > 0) seat else -1)
        AgoraEngineManager.instance.rtcEngine?.muteLocalAudioStream(seat <= 0 || muted)
    }

    /**
     * Redraws every seat view from the seat list ([mode] 1 = names and avatars).
     */
    fun refreshMicLayout(mode: Int) {
        for ((index, view) in entityList.withIndex()) {
            val seat = seats.firstOrNull { it.mikeIndex == index + 1 }
            val seatView = view as? VoiceBitView ?: continue
            if (seat?.userId != null) {
                seatView.tvName.text = seat.nickname
                ImageLoader.loadCircle(seatView.ivTopIcon, seat.icon)
            } else {
                seatView.tvName.text = (index + 1).toString()
                seatView.ivTopIcon.setImageResource(if (seat?.lockFlag == 1) DrawableIds.ic_mic_lock else DrawableIds.ic_default_avatar)
            }
        }
        RoomManager.getInstance().setSeatChanged(false)
    }

    /**
     * Kicks the user of [seat] out of the room for the time chosen ([minutes]: the kick dialog's
     * choice, 1 five minutes .. 4 seven days).
     */
    fun onSeatDetail(seat: RoomChatSeatDetailDTO, minutes: Int) {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        params["userId"] = seat.userId.toString()
        params["time"] = minutes.toString()
        HttpRequests.kickRoom(params).subscribe(object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                seat.mikeIndex?.let { ImHelper.getInstance().kickOffMic(it, roomId, KickResultCallback(this@VptRoomActivity)) }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }

    /**
     * Opens the card of [seat]'s user; null opens the online list.
     */
    fun showRoomUser(seat: RoomChatSeatDetailDTO?) {
        val info = roomInfo ?: return
        if (seat == null) {
            VptRoomActiveListActivity.start(this, roomId, ArrayList(topUserAdapter.data.map { it.yxId }), info)
            return
        }
        EventBusHelper.post("VPT_ROOM_SHOW_USER_CARD", seat)
        val userId = seat.userId ?: return
        // The card's id type: 1 the room's owner looks, 0 anyone else.
        VideoChatRoomUserDetailsDialog.newInstance(
            idType = if (isMine) 1 else 0,
            roomId = roomId,
            micIndex = seat.mikeIndex ?: -100,
            targetUserId = userId,
            yxAccid = seat.yxAccid ?: "",
            blockSoundUserIdList = RoomManager.getInstance().getBlockSoundUserIdList()
        ).setCallback(object : ResultCallback2<Any?> {
            override fun onSuccess(result: Any?) {
                val type = result as? String ?: return
                // "1" the card's gift button: the panel for this user.
                if (type.contains("1")) showGiftPanel(seat)
                // "2" up on the mic: the user is invited
                else if (type.contains("2")) sendMicInvite(seat)
                // "3" out of the room, for the time chosen
                else if (type.contains("3")) VptMoveUpRoomDialog.newInstance()
                    .setCallback(kickCallback(seat))
                    .show(supportFragmentManager, "kickOut")
                // "4" off the mic: the user's own seat left, or another's emptied
                else if (type.contains("4")) seat.mikeIndex?.let {
                    ImHelper.getInstance().kickOffMic(it, roomId,
                        if (userId == mUserEntity.id) QuietBooleanCallback() else KickResultCallback(this@VptRoomActivity))
                }
            }
        }).show(supportFragmentManager, "userCard")
    }

    // KickCallback takes the dialog's Int as Int?
    @Suppress("UNCHECKED_CAST")
    private fun kickCallback(seat: RoomChatSeatDetailDTO): callback.ResultCallback<Int> =
        KickCallback(this, Ref.ObjectRef<RoomChatSeatDetailDTO>().apply { element = seat }) as callback.ResultCallback<Int>

    /**
     * The gift panel: the users on the mic may receive, [seat] (when given) is chosen; the gift
     * chosen is sent to the receivers chosen (sendGift).
     */
    fun showGiftPanel(seat: RoomChatSeatDetailDTO?) {
        if (isActivityDestroyed()) return
        val receivers = ArrayList<RoomChatSeatDetailDTO>()
        for (item in seats) {
            if (item.userId != null && item.userId!! > 0) receivers.add(item)
        }
        if (seat?.userId != null && receivers.none { it.userId == seat.userId }) receivers.add(seat)
        for (item in receivers) item.isChoose = seat != null && item.userId == seat.userId
        HoRoomChatChooseGiftDialog.createDialog(
            roomCode, seat?.userId?.toString(), roomId, seat?.nickname, false, receivers, false
        ).setOnChooseGiftListener(object : HoRoomChatChooseGiftDialog.OnChooseGiftListener {
            override fun onChooseGift(
                giftEntity: RoomChatGiftEntity,
                userList: ArrayList<RoomChatSeatDetailDTO>,
                allSeat: ArrayList<android.widget.FrameLayout>,
                useBonusCoin: Boolean,
                selectGiftNum: Int
            ) {
                giftEntity.giftNum = selectGiftNum
                if (giftEntity.giftCardFlag == 1) sendGiftCard(giftEntity, userList) else sendGift(1, giftEntity, userList)
            }
        }).show(supportFragmentManager, "gift")
    }

    private fun showSpeakers(speakers: Any?) {
        val speaking = (speakers as? Array<*>)?.size ?: 0
        for (view in entityList) (view as? VoiceBitView)?.waveView?.visibility = if (speaking > 0) View.VISIBLE else View.GONE
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
        AgoraEngineManager.instance.rtcEngine?.muteLocalAudioStream(muted || micIndex <= 0)
    }

    /**
     * A user profile arrived on entering: a user back from minimise keeps the mic state.
     */
    fun applyMicState(user: UserEntity) {
        currentUser = user
        setMuted(muted)
    }

    // ---- room views -----------------------------------------------------------------------

    fun refreshRoomViews() {
        val info = roomInfo ?: return
        binding.tvRoomName.text = info.roomName
        binding.tvRoomId.text = info.roomCode
        binding.tvRoomDesc.text = info.roomSynopsis
        binding.tvRoomCharisma.text = (info.charisma ?: 0).toString()
        binding.tvPopularVale.text = (info.popularity ?: 0).toString()
        // the room's admins (relationType 1 or 2, as H5Bridge reads it; MainActivity sets 2 when one is made admin)
        binding.ivSettings.visibility = if (isMine || info.relationType == 1 || info.relationType == 2) View.VISIBLE else View.GONE
        sendWelcome()
        ImageLoader.loadNormal(binding.ivAva, info.coverImg)
        if (!info.backgroundImg.isNullOrEmpty()) ImageLoader.loadNormal(binding.ivBigBg, info.backgroundImg)
    }

    fun refreshRoomCharm() {
        val info = roomInfo ?: return
        binding.tvRoomCharisma.text = (info.charisma ?: 0).toString()
    }

    fun refreshRank() {
        binding.tvRoomRanking.text = (roomInfo?.roomRanking ?: 0).toString()
    }

    fun handleRoomTick() {
        EventBusHelper.post("EVENT_CHEAR_ROOM_CHARM_VALUE", roomId)
        // clean screen: the messages shown are cleared
        mRoomMsgList.clear()
        shownMsgCount = 0
        refreshMessageList()
        GlobalScope.launch(Dispatchers.Main) { refreshRoom(this@VptRoomActivity) }
    }

    fun onStatusRefresh() {
        binding.tvSongTitle.text = ""
        binding.volSeekBar.progress = RoomManager.getInstance().getVolume()
    }

    fun stopMusic() {
        if (RoomManager.getInstance().isPlayMusic) {
            AgoraEngineManager.instance.rtcEngine?.stopAudioMixing()
            RoomManager.getInstance().isPlayMusic = false
        }
        binding.flMusic.visibility = View.GONE
    }

    /**
     * Plays [music] into the voice channel (the downloaded file when there is one, else its URL)
     * and shows it in the music bar.
     */
    fun playMusic(music: VptMusicEntity) {
        val url = music.audioFileUrl ?: return
        val name = url.substring(url.lastIndexOf('/') + 1)
        val saved = java.io.File(app.util.MusicDownloader.getInstance().getDownloadPath("Music", this), name)
        val path = if (saved.exists()) saved.path else url
        currentMusic = music
        val engine = AgoraEngineManager.instance.rtcEngine ?: return
        engine.stopAudioMixing()
        engine.startAudioMixing(path, false, 1, 0)
        RoomManager.getInstance().isPlayMusic = true
        binding.flMusic.visibility = View.VISIBLE
        binding.tvSongTitle.text = music.audioName ?: name
        binding.ivPlayPause.isSelected = true
        // the music list's tabs show the song now playing
        EventBusHelper.post("VPT_EVENT_CHANGE_CURRENT_MUSIC", music)
    }

    private fun pauseOrResumeMusic() {
        val engine = AgoraEngineManager.instance.rtcEngine ?: return
        if (currentMusic == null) return
        val manager = RoomManager.getInstance()
        if (manager.isPlayMusic) engine.pauseAudioMixing() else engine.resumeAudioMixing()
        manager.isPlayMusic = !manager.isPlayMusic
        binding.ivPlayPause.isSelected = manager.isPlayMusic
    }

    /**
     * Plays the song [step] places from the current one in the chosen list (around its ends).
     */
    private fun stepMusic(step: Int) {
        if (musicList.isEmpty()) return
        val at = musicList.indexOfFirst { it.audioFileUrl == currentMusic?.audioFileUrl }
        playMusic(musicList[if (at < 0) 0 else (at + step + musicList.size) % musicList.size])
    }

    private fun showMusicPlaying(playing: Boolean) {
        RoomManager.getInstance().isPlayMusic = playing
        binding.ivPlayPause.isSelected = playing
    }

    private fun openMusicList() {
        RoomMusicListActivity.start(this, currentMusic, ArrayList(musicList), RoomManager.getInstance().isPlayMusic)
    }

    /**
     * Share: the share sheet's four targets (Facebook, WhatsApp, the invite list of friends, the
     * clipboard).
     */
    fun onRefreshing() {
        val info = roomInfo ?: return
        VptRoomBotShareDialog.newInstance().setCallback(object : ResultCallback<VptRoomBotShareDialog.ShareTarget> {
            override fun onSuccess(target: VptRoomBotShareDialog.ShareTarget) {
                val content = "${info.roomName ?: ""} ID:${info.roomCode ?: ""}"
                val url = RoomConfig.instance.shareUrl ?: ""
                when (target) {
                    VptRoomBotShareDialog.ShareTarget.SHARE_FB ->
                        SocialShareHelper.shareToFacebook(this@VptRoomActivity, content, url, null)
                    VptRoomBotShareDialog.ShareTarget.SHARE_WHATSAPP ->
                        SocialShareHelper.shareToWhatsApp(this@VptRoomActivity, content, url, null)
                    VptRoomBotShareDialog.ShareTarget.SHARE_INVITE_FRIENDS ->
                        VptFriendFansFollowerListActivity.startWithRoom(
                            this@VptRoomActivity, 2, getString(StringIds.friends), true,
                            info.roomCode, roomCode, info.coverImg
                        )
                    VptRoomBotShareDialog.ShareTarget.SHARE_COPY_LINK -> {
                        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).text = "$content\n$url".trim()
                        showToastMessage(getString(StringIds.copy_success))
                    }
                }
            }
        }).show(supportFragmentManager, "share")
    }

    /**
     * The room's info card (the header's avatar).
     */
    private fun showRoomInfo() {
        val info = roomInfo ?: return
        VptMasterSeeRoomInfoDialog.newInstance(roomId, false, info.homeownerId ?: -1L, info.roomCode)
            .show(supportFragmentManager, "roomInfo")
    }

    /**
     * The tools sheet's PK: a PK the room runs shows (PkCreateCallback). Otherwise the host picks
     * its length (VptRoomPkBasicDialog, the minutes of config create_room_pk_duration_sku), then
     * its red and blue teams from the users on the seats (VptRoomPkChooseTeamDialog, which creates
     * it); its start plays (VptRoomPkStartOrEndDialog) and then it shows.
     */
    fun handleSeatRefresh() {
        val info = roomInfo ?: return
        if ((info.roomPkVO?.pkEndTime ?: 0L) <= System.currentTimeMillis()) {
            setUpPk(info)
            return
        }
        HttpRequests.createPkGame(hashMapOf("roomId" to roomId.toString()))
            .subscribe(object : HttpResultSubscriber<VptCreatePkGameEntity>() {
                override fun onSuccess(result: VptCreatePkGameEntity?) {
                    PkCreateCallback(this@VptRoomActivity).onSuccess(result)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    PkCreateCallback(this@VptRoomActivity).onFailure(IllegalStateException(errorMsg ?: errorCode))
                }
            })
    }

    private fun setUpPk(info: RoomInfoEntity) {
        ApiRepository.vptGetConfigByKey(hashMapOf("searchValue" to "create_room_pk_duration_sku"))
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(result: VptConfigByKeyEntity?) {
                    val minutes = result?.create_room_pk_duration_sku?.split(",") ?: return
                    if (isActivityDestroyed()) return
                    VptRoomPkBasicDialog.newInstance(ArrayList(minutes))
                        .setCallback(object : ResultCallback2<Int> {
                            override fun onSuccess(t: Int) {
                                choosePkTeams(info, t)
                            }
                        }).show(supportFragmentManager, "")
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    private fun choosePkTeams(info: RoomInfoEntity, minutes: Int) {
        val onSeats = GsonUtils.fromJson(GsonUtils.toJson(info), RoomInfoEntity::class.java).also { it.voiceMikeDetailVoList = seats }
        VptRoomPkChooseTeamDialog.newInstance(minutes, GsonUtils.toJson(onSeats), roomId)
            .setCallback(object : ResultCallback2<VptCreatePkGameEntity> {
                override fun onSuccess(t: VptCreatePkGameEntity) {
                    info.roomPkVO = t
                    startPkCountDown(info)
                    VptRoomPkStartOrEndDialog.newInstance(GsonUtils.toJson(t), true)
                        .setCallback(object : ResultCallback2<Boolean> {
                            override fun onSuccess(done: Boolean) {
                                PkCreateCallback(this@VptRoomActivity).onSuccess(t)
                            }
                        }).show(supportFragmentManager, "")
                }
            }).show(supportFragmentManager, "")
    }

    /**
     * The PK's time ran out (RoomCountDownTimer): its result as the server holds it closes the
     * PK dialog (VPT_ROOM_PK_GAME_OVER) and shows with both scores.
     */
    fun endPk() {
        val info = roomInfo ?: return
        if (info.roomPkVO == null) return
        info.roomPkVO = null
        HttpRequests.queryPkInfo(hashMapOf("roomId" to roomId.toString())).subscribe(object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                val pk = GsonUtils.fromJson(GsonUtils.toJson(result ?: return), VptCreatePkGameEntity::class.java) ?: return
                EventBusHelper.post("VPT_ROOM_PK_GAME_OVER", pk)
                if (!isActivityDestroyed()) VptRoomPkStartOrEndDialog.newInstance(GsonUtils.toJson(pk), false).show(supportFragmentManager, "")
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }

    /**
     * A gift of [value] coins to [userId] scores for that user's team while the room's PK has them
     * (VptRoomPkNowDialog adds it up).
     */
    fun scorePkGift(userId: Long?, value: Int) {
        val users = roomInfo?.roomPkVO?.roomPkUserVOS ?: return
        if (userId != null && users.any { it.userId == userId }) {
            EventBusHelper.post("VPT_PK_MODE_USER_VALUE_CHANGE", PkModeUserGiftValue(userId, value))
        }
    }

    /**
     * Another user's gift message scores like one's own: the message names no price, so the gift
     * is found by its image in the room's gift list (RoomConfig.giftList, refreshGifts).
     */
    fun scorePkGift(gift: RoomGiftAttachment) {
        val price = RoomConfig.getInstance().giftList
            ?.map { GsonUtils.fromJson(GsonUtils.toJson(it), RoomChatGiftEntity::class.java) }
            ?.firstOrNull { it.giftSmallImg == gift.giftSmallImg }?.giftPrice ?: return
        scorePkGift(gift.receiverUserId, price * gift.giftNum)
    }

    /**
     * The room's game list; a chosen game opens through GameChooseCallback.
     */
    fun showGames() {
        HttpRequests.vptGameList(hashMapOf("source" to "1"))
            .subscribe(object : HttpResultSubscriber<ArrayList<VptHomeGameEntity>>() {
                override fun onSuccess(result: ArrayList<VptHomeGameEntity>?) {
                    GameListCallback(this@VptRoomActivity).onSuccess(result)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    fun refreshGifts() {
        HttpRequests.roomChatGiftList(hashMapOf("roomId" to roomId.toString(), "giftModule" to "1")).subscribe(ChatListCallback())
    }

    private fun startPkCountDown(info: RoomInfoEntity) {
        val end = info.roomPkVO?.pkEndTime ?: return
        val left = end - System.currentTimeMillis()
        countDownTimer?.cancel()
        if (left <= 0) {
            binding.rlPkMini.visibility = View.GONE
            return
        }
        binding.rlPkMini.visibility = View.VISIBLE
        countDownTimer = RoomCountDownTimer(left, this).also { it.start() }
    }

    private fun showBotDialog() {
        val admin = isMine || roomInfo?.relationType == 1 || roomInfo?.relationType == 2
        HoRoomBotBasicDialog.newInstance(admin, isMine)
            .setCallback(object : ResultCallback2<HoRoomBotBasicDialog.ActionType> {
                override fun onSuccess(t: HoRoomBotBasicDialog.ActionType) {
                    BotDialogCallback(this@VptRoomActivity).handleBotAction(t)
                }
            })
            .show(supportFragmentManager, "")
    }

    fun showToastMessage(text: String) {
        if (!isActivityDestroyed()) showToast(text)
    }

    // ---- chat -----------------------------------------------------------------------------

    private fun sendWelcome() {
        // the room's announcement, once saved, in place of the welcome
        val announcement = roomInfo?.roomAnnouncement
        val text = if (announcement.isNullOrEmpty()) getString(StringIds.room_welcome_info) else announcement
        binding.tvWelcomeMessage.text = text
    }

    /**
     * The input sheet: a public-screen message (type -1) comes back as
     * EVENT_ACTIVE_SEND_PUBLIC_SCREEN_MSG; the room's owner may also send images. [msg] is the
     * text it starts with (an @ of a user).
     */
    private fun openInput(msg: String? = null) {
        val input = RoomInputMsgDialogFragment()
        input.arguments = Bundle().apply {
            putInt("type", -1)
            if (msg != null) putString("msg", msg)
            putBoolean("isAdmin", isMine)
        }
        input.show(supportFragmentManager, "input")
    }

    private fun sendText(text: String) {
        val message = ChatRoomMessageBuilder.createChatRoomTextMessage(roomCode, text)
        message.remoteExtension = hashMapOf<String, Any>("userId" to mUserEntity.id, "yxAccid" to (mUserEntity.yxAccid ?: ""))
        sendRoomMessage(message)
    }

    /**
     * Sends [message] to the room; it joins the local list once the chat room took it.
     */
    fun sendRoomMessage(message: ChatRoomMessage) {
        val code = when (message.attachment) {
            is RollDiceAttachment -> 1
            is MoraAttachment -> 2
            is LuckyNumberAttachment -> 3
            is CpMicEffectsAttachment -> 4
            else -> 0
        }
        NIMClient.getService(ChatRoomService::class.java).sendMessage(message, false)
            .setCallback(RoomMessageSendCallback(code, true, this, message))
    }

    fun sendChatMessage(message: ChatRoomMessage) {
        sendRoomMessage(message)
    }

    /**
     * A message from the room: effects for the seat messages, then the chat list.
     */
    fun onChatMessage(message: ChatRoomMessage?) {
        if (message == null || isActivityDestroyed()) return
        val attachment = message.attachment
        // A seat taken or left changes the chat room's queue: the seats are read again.
        if (attachment is ChatRoomQueueChangeAttachment) {
            reloadSeats()
            return
        }
        // Other notices (members in and out) are not chat; one coming in shows in the online strip.
        if (attachment is ChatRoomNotificationAttachment) {
            if (attachment.type == NotificationType.ChatRoomMemberIn) loadRoomUsers()
            return
        }
        // The room echoes this user's own messages: their effects already ran when they were sent.
        val fromMe = message.fromAccount != null && message.fromAccount == mUserEntity.yxAccid
        if (attachment is CpMicEffectsAttachment && !fromMe) {
            pendingWinQueue.offer(attachment)
            if (!isCpEffectBusy()) pendingWinQueue.poll()?.let { onCpMicEffects(it) }
        }
        if (attachment is ReceiveRedEnvelopeAttachment) {
            val entity = GsonUtils.fromJson(attachment.redPackageEntityStr, RoomRedPackageEntity::class.java)
            if (entity != null && pendingMembers.none { it.id == entity.id }) {
                pendingMembers.add(entity)
                showRedPackages(ArrayList<Any>(pendingMembers))
            }
        }
        if (attachment is RoomGiftAttachment && !fromMe) onRoomGift(attachment)
        if (message.remoteExtension?.get("attachType")?.toString() == "64") reloadSeats()
        // the room's theme changed (attachType 84): its info read again lays out the new seats
        if (message.remoteExtension?.get("attachType")?.toString() == "84") requestRoomInfo()
        if (!fromMe && (attachment is RollDiceAttachment || attachment is MoraAttachment || attachment is LuckyNumberAttachment)) showSeatGame(message.fromAccount, attachment)
        if (onLuckyNotice(message.remoteExtension?.get("attachType")?.toString(), message.remoteExtension?.get("data")?.toString())) return
        // This user's own messages joined the list when they were sent.
        if (!fromMe) showMessage(message, true)
    }

    /**
     * Another user's dice, mora or lucky number on that user's seat, as the sender's own screen shows it.
     */
    private fun showSeatGame(account: String?, attachment: com.netease.nimlib.sdk.msg.attachment.MsgAttachment) {
        val index = seats.firstOrNull { it.yxAccid != null && it.yxAccid == account }?.mikeIndex ?: return
        val seat = entityList.getOrNull(index - 1) as? VoiceBitView ?: return
        if (attachment is LuckyNumberAttachment) return RoomMessageSendCallback.showLuckyNumber(this, seat, attachment)
        val view = seat.ivOtherMicAniEmoji
        if (view.visibility != View.GONE) return
        if (attachment is RollDiceAttachment) applyMicImage(attachment.diceNum, view)
        else if (attachment is MoraAttachment) updateMicImage(attachment.moraNum, view)
        view.visibility = View.VISIBLE
    }

    /**
     * The online strip: the chat room's members, newest first.
     */
    private fun loadRoomUsers() {
        val cache = ChatRoomMemberCache.getInstance()
        cache.fetchRoomMembers(roomCode, MemberQueryType.NORMAL, 0, 100) { _, normal, _ ->
            cache.fetchRoomMembers(roomCode, MemberQueryType.GUEST, 0, 100) { _, guests, _ ->
                if (!isActivityDestroyed()) {
                    val users = ArrayList<VptInRoomUserEntity>()
                    for (member in (normal ?: emptyList()) + (guests ?: emptyList())) {
                        val user = VptInRoomUserEntity()
                        user.yxId = member.account
                        user.avatar = member.avatar ?: ""
                        user.nickName = member.nick ?: ""
                        user.timeStamp = member.enterTime
                        users.add(user)
                    }
                    users.sortWith(VptInRoomUserEntity.VptInRoomUserTimeStampEntityComparator())
                    topUserAdapter.setList(users)
                }
            }
        }
    }

    /**
     * A long press on a message: the copy popup puts its text on the clipboard.
     */
    private fun copyMessage(view: View, message: ChatRoomMessage) {
        RoomMsgCopyPopup(this, object : RoomMsgCopyPopup.OnCopyListener {
            override fun onAction(i: Int) {
                if (i != 1) return
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).text = message.content ?: ""
                showToastMessage(getString(StringIds.copy_success))
            }
        }).showPopupWindow(view)
    }

    /**
     * Another account's gift in the room (the sender's own shows when its send succeeds).
     */
    fun onRoomGift(gift: RoomGiftAttachment) {
        showSeatGift(gift.nickname, gift.receiverUserId, gift.giftNum, gift.giftSmallImg, gift.senderIcon, gift.receiverIcon, false, gift.giftCardFlag)
        scorePkGift(gift)
    }

    /**
     * The lucky wheel's notices become the wheel dialogs' events: a created wheel is the room's
     * running game (the wheel's tap then opens its join dialog), a join shows the members, the
     * draw spins the wheel (and the room has no running game again).
     */
    private fun onLuckyNotice(type: String?, data: String?): Boolean {
        if (data == null) return false
        when (type) {
            ATTACH_LUCKY_CREATE -> {
                val notice = GsonUtils.fromJson(data, RoomLuckyCreateNotifyEntity::class.java) ?: return true
                val game = luckyGameEntity ?: VptRoomGameLuckyEntity()
                game.gameVO = GsonUtils.fromJson(data, GameVODTO::class.java)
                game.jackpotVO = notice.jackpotVO
                luckyGameEntity = game
                EventBusHelper.post("VPT_LUCKY_CREATE", true)
            }
            ATTACH_LUCKY_JOIN -> EventBusHelper.post("VPT_LUCKY_SOMEONE_JOIN", GsonUtils.fromJson(data, GameVODTO::class.java))
            ATTACH_LUCKY_RESULT -> {
                luckyGameEntity?.gameVO = null
                EventBusHelper.post("VPT_LUCKY_RESULT", GsonUtils.fromJson(data, GameVODTO::class.java))
            }
            else -> return false
        }
        return true
    }

    fun showMessage(message: ChatRoomMessage, fromRoom: Boolean) {
        if (!fromRoom) mRoomMsgList.add(message)
        else if (mRoomMsgList.none { it.uuid == message.uuid }) mRoomMsgList.add(message)
        handleLevelRefresh()
    }

    /**
     * Shows the new messages: the list scrolls to the last one.
     */
    fun handleLevelRefresh() {
        if (mRoomMsgList.size == shownMsgCount) return
        shownMsgCount = mRoomMsgList.size
        binding.rvChatRoomMsg.adapter?.notifyDataSetChanged()
        binding.tvNewMsg.visibility = View.GONE
        if (mRoomMsgList.isNotEmpty()) binding.rvChatRoomMsg.scrollToPosition(mRoomMsgList.size - 1)
    }

    fun refreshMessageList() {
        binding.rvChatRoomMsg.adapter?.notifyDataSetChanged()
    }

    fun relayStatusMessage(message: String) {
        binding.tvContent.text = message
    }

    // ---- games on the seats ---------------------------------------------------------------

    fun handleRollDice() {
        val attachment = RollDiceAttachment()
        attachment.diceNum = Random.nextInt(6) + 1
        sendSeatGame(attachment)
    }

    fun handleMora() {
        val attachment = MoraAttachment()
        attachment.moraNum = Random.nextInt(3) + 1
        sendSeatGame(attachment)
    }

    fun handleLuckyNumber() {
        val attachment = LuckyNumberAttachment()
        attachment.luckyNumber1 = Random.nextInt(10)
        attachment.luckyNumber2 = Random.nextInt(10)
        sendSeatGame(attachment)
    }

    private fun sendSeatGame(attachment: com.netease.nimlib.sdk.msg.attachment.MsgAttachment) {
        if (micIndex <= 0) {
            showToastMessage(getString(StringIds.on_mic_failed))
            return
        }
        sendRoomMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(roomCode, attachment))
    }

    /**
     * Dice faces 1-6 on the seat's emoji view.
     */
    fun applyMicImage(number: Int, view: ImageView) {
        val res = resources.getIdentifier("ic_dice_0$number", "mipmap", packageName)
        if (res != 0) view.setImageResource(res)
        view.postDelayed({ view.visibility = View.GONE }, 2000)
    }

    /**
     * Rock, paper or scissors (1-3) on the seat's emoji view.
     */
    fun updateMicImage(number: Int, view: ImageView) {
        val res = resources.getIdentifier("ic_mora_0$number", "mipmap", packageName)
        if (res != 0) view.setImageResource(res)
        view.postDelayed({ view.visibility = View.GONE }, 2000)
    }

    /**
     * The emoji sheet of the seat held; a chosen emoji plays on the seat and goes to the room.
     */
    fun showMicEmojis() {
        if (micIndex <= 0) {
            showToastMessage(getString(StringIds.on_mic_failed))
            return
        }
        HoRoomEmojiDialog.newInstance(micIndex, roomCode, mUserEntity)
            .setOnEmojiClickListener(object : HoRoomEmojiDialog.OnEmojiClickListener {
                override fun onEmojiSelected(emojiId: Int, builder: ChatRoomMessage) {
                    // shown and played on the seat here, then sent to the room
                    MicEmojiSelectListener(this@VptRoomActivity).onEmojiSelected(emojiId, builder)
                    NIMClient.getService(ChatRoomService::class.java).sendMessage(builder, false)
                        .setCallback(RoomMessageSendCallback(0, false, this@VptRoomActivity, builder))
                }
            })
            .show(supportFragmentManager, "")
    }

    // ---- gifts and effects ----------------------------------------------------------------

    /**
     * The gift row over the seats: sender, receiver, gift and count.
     */
    fun showSeatGift(
        nickname: String?, userId: Long?, giftNum: Any?, giftImg: String?,
        fromIcon: String?, toIcon: String?, mine: Boolean, giftCardFlag: Any?
    ) {
        binding.llVptGiftPart.visibility = View.VISIBLE
        ImageLoader.loadCircle(binding.ivVptGiftSendIcon, fromIcon)
        ImageLoader.loadCircle(binding.ivVptGiftReceiverIcon, toIcon)
        ImageLoader.loadNormal(binding.ivVptGiftIcon, giftImg)
        binding.ivGiftCardFrame.visibility = if (giftCardFlag == 1 || giftCardFlag == true) View.VISIBLE else View.GONE
        binding.tvVptGiftNum.text = "x${giftNum ?: 1}"
        // the row stays 3 s after the last gift: an earlier gift's hide is taken back
        msgHandler.removeCallbacks(hideSeatGift)
        msgHandler.postDelayed(hideSeatGift, 3000)
    }

    private val hideSeatGift = Runnable { binding.llVptGiftPart.visibility = View.GONE }

    /**
     * Plays a gift's full-screen animation: svga through the SVGA view, webp through the image
     * view. Each ends by playing the next queued gift.
     */
    fun showGiftEntity(gift: RoomChatGiftEntity, message: String?) {
        if (RoomManager.getInstance().isCloseGiftEffects()) {
            setMicOn(false)
            pendingMoraQueue.clear()
            return
        }
        val url = gift.giftImg ?: ""
        if (url.contains("svga")) {
            binding.giftSvgaImageView.visibility = View.VISIBLE
            binding.giftSvgaImageView.setCallback(SvgaPlayCallback(this, message))
            ImageLoader.loadSvga(binding.giftSvgaImageView, url)
        } else {
            binding.giftImageView.visibility = View.VISIBLE
            ImageLoader.loadNormal(binding.giftImageView, url)
            msgHandler.postDelayed({ GiftWebpCallback(this).onSuccess(true) }, 3000)
        }
    }

    /**
     * A full-server effect's view shows for three seconds.
     */
    private fun showEffect(view: View) {
        view.visibility = View.VISIBLE
        msgHandler.postDelayed({ view.visibility = View.GONE }, 3000)
    }

    fun handleStopRoom() {
        binding.tvContent.text = ""
    }

    /**
     * A user's entry vehicle ("vgg") animation.
     */
    fun playVggAnimation(url: String?, userIcon: String?) {
        if (url.isNullOrEmpty() || RoomManager.getInstance().isCloseEntry()) {
            WebpPlayEndCallback(this).onSuccess(true)
            return
        }
        binding.ivGift.visibility = View.VISIBLE
        ImageLoader.loadSvgaAvatar(binding.ivGift, url, userIcon, "avatar")
        msgHandler.postDelayed({ WebpPlayEndCallback(this).onSuccess(true) }, 3000)
    }

    /**
     * The CP / friend effect between two seats: both avatars are loaded, then the SVGA plays.
     */
    fun onCpMicEffects(attachment: CpMicEffectsAttachment) {
        if (isActivityDestroyed()) return
        setMicInvited(true)
        Glide.with(this).asBitmap().load(attachment.leftIcon).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(left: Bitmap, transition: Transition<in Bitmap>?) {
                if (isActivityDestroyed()) return
                Glide.with(this@VptRoomActivity).asBitmap().load(attachment.rightIcon)
                    .into(RoomMicEffectLoadTask(this@VptRoomActivity, attachment, left))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // No avatar, no effect: the next queued one plays.
                setMicInvited(false)
                pendingWinQueue.poll()?.let { onCpMicEffects(it) }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    // ---- red packets ----------------------------------------------------------------------

    /**
     * Shows the room's open red packets in the red packet column.
     */
    fun showRedPackages(list: ArrayList<Any>) {
        pendingMembers.clear()
        list.forEach { item ->
            when (item) {
                is RoomRedPackageEntity -> pendingMembers.add(item)
                else -> GsonUtils.fromJson(GsonUtils.toJson(item), RoomRedPackageEntity::class.java)?.let { pendingMembers.add(it) }
            }
        }
        redPackageAdapter.setList(pendingMembers)
        redPackageAdapter.notifyDataSetChanged()
        binding.flRedPackage.visibility = if (pendingMembers.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A packet tapped in the column: its open dialog; the confirm opens it, once (RedPackRecorder).
     */
    private fun showRedPackageOpen(redPack: RoomRedPackageEntity) {
        VptRedPackageOpenDialog.newInstance(redPack.nickname ?: "", redPack.icon ?: "", redPack.redEnvelopeFailureTime)
            .setCallback(ResultCallback<Boolean> {
                RedPackRecorder.markRedPackOpened(redPack.id.toString(), ResultCallback<String> { openRedPackage(redPack) })
            })
            .show(supportFragmentManager, "redPackage")
    }

    /**
     * Opens red packet [redPack]; the amount won is announced to the room.
     */
    fun openRedPackage(redPack: RoomRedPackageEntity) {
        val params = HashMap<String, String>()
        params["id"] = redPack.id.toString()
        params["roomId"] = roomId.toString()
        HttpRequests.grabRedEnvelope(params).subscribe(object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                val amount = (result as? Number)?.toInt()
                RedPackSendCallback(this@VptRoomActivity, amount, redPack).onSuccess(redPack.id.toString())
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }

    /**
     * Sends [gift] to [receivers]; the answer draws it (GiftSendCallback).
     */
    fun sendGift(giftType: Int, gift: RoomChatGiftEntity, receivers: ArrayList<RoomChatSeatDetailDTO>) {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        params["giftId"] = gift.id.toString()
        params["giftNum"] = gift.giftNum.toString()
        params["userIds"] = receivers.joinToString(",") { it.userId.toString() }
        HttpRequests.roomChatSendGift(params).subscribe(GiftSendCallback(giftType, gift, receivers, this))
    }

    /**
     * Sends [gift] as a gift card; the answer draws it like a sent gift (GiftRefreshCallback).
     */
    fun sendGiftCard(gift: RoomChatGiftEntity, receivers: ArrayList<RoomChatSeatDetailDTO>) {
        val params = HashMap<String, String>()
        params["roomId"] = roomId.toString()
        params["giftId"] = gift.id.toString()
        params["userIds"] = receivers.joinToString(",") { it.userId.toString() }
        HttpRequests.useGiftCard(params).subscribe(GiftRefreshCallback(gift, receivers, this))
    }

    private fun loadUser(refreshRoom: Boolean, checkMute: Boolean) {
        val params = HashMap<String, String>()
        params["userNumber"] = mUserEntity.userNumber.toString()
        HttpRequests.queryUserInfoByUserNumber(params).subscribe(UserInfoCallback(true, this, refreshRoom, checkMute))
    }



    private class ChatMessageCoroutine(
        private val activity: VptRoomActivity,
        private val message: ChatRoomMessage
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            activity.onChatMessage(message)
        }
    }

    /**
     * Dispatches the action chosen in the room's bottom bot dialog to the matching room feature.
     * Actions that match no branch do nothing beyond the base callback.
     */
    class BotDialogCallback(val activity: VptRoomActivity) :
        ListCallback<Any?>() {

        override fun onSuccess(result: Any?) {
            // A non-null result that is not an ActionType throws ClassCastException here. A null
            // result passes through and matches no branch.
            handleBotAction(result as HoRoomBotBasicDialog.ActionType?)
        }

        fun handleBotAction(action: HoRoomBotBasicDialog.ActionType?) {
            if (action == HoRoomBotBasicDialog.ActionType.TYPE_CLEAR) {
                activity.handleRoomTick()
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_MUSIC) {
                //点击音乐
                try {
                    // Any exception from the engine or the binding is only printed, so the music
                    // panel is then left unchanged.
                    if (AgoraEngineManager.instance.rtcEngine != null) {
                        val count =
                            AgoraEngineManager.instance.rtcEngine!!.audioTrackCount
                        AppLog.log("获取当前音乐文件的音轨数量：$count")
                        activity.onStatusRefresh()
                        activity.binding.flMusic.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_SHARE) {
                activity.onRefreshing()
                //点击分享
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_LUCKLY) {
                //点击转盘
                AppLog.log("转盘 底部点击")
                if (activity.luckyGameEntity != null) {
                    AppLog.log("转盘 底部点击 mVptLuckyGameEntity不为空")
                    // A non-null gameVO means a game is already running. The user gets a toast
                    // and, when a jackpot exists, the join dialog instead of the setup dialog.
                    if (activity.luckyGameEntity?.gameVO != null) {
                        activity.showToastMessage(activity.getString(StringIds.game_progress))
                        if (activity.luckyGameEntity?.jackpotVO != null) {
                            val jackpotInfoJson =
                                GsonUtils.toJson(
                                    activity.luckyGameEntity?.jackpotVO
                                )
                            // Stops before showing the join dialog once the activity is destroyed;
                            // the toast above has already been shown by then.
                            if (activity.isActivityDestroyed()) {
                                return
                            }
                            VptRoomLuckyWaitJoinDialog.newInstance(
                                activity.roomId,
                                jackpotInfoJson,
                                activity.isPkMode
                            )
                                .show(activity.supportFragmentManager, "")
                        }
                    } else {
                        if (!StringUtils.isEmpty(activity.luckyGameEntity?.feeLevel)) {
                            // The fee levels arrive as one comma-separated string, e.g.
                            // "10,50,100" becomes ["10", "50", "100"], one option per entry in the
                            // setup dialog.
                            val feeValue = activity.luckyGameEntity?.feeLevel?.split(",")
                            if (feeValue != null && feeValue.size > 0) {
                                VptRoomLuckyBasicDialog.newInstance(
                                    feeValue as ArrayList<String>
                                )
                                    .setCallback(RoomGameLuckyCallback(activity)).show(
                                        activity.supportFragmentManager,
                                        ""
                                    )
                            }
                        } else {
                            AppLog.log("转盘 底部点击 ？？？？？？ ")
                        }
                    }
                } else {
                    AppLog.log("转盘 底部点击 mVptLuckyGameEntity 空")
                    activity.showToastMessage("Error in obtaining information")
                }
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_PK) {
                activity.handleSeatRefresh()
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_RED_BAG) {
                //点击红包
                AppLog.log("红包 底部点击")
                HoRoomBotRedPackageDialog.factory.create(activity.roomId)
                    .setCallback(
                        RoomRedPackageCallback(
                            activity
                        )
                    ).show(
                        activity.supportFragmentManager, ""
                    )

            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_ROLL_DICE) {
                activity.handleRollDice()
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_MORA) {
                //点击猜拳
                activity.handleMora()
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_LUCKY_NUMBER) {
                //点击竞猜
                activity.handleLuckyNumber()
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_SMASH_EGGS) {
                HoSmashEggDialog
                    .newInstance(activity.roomId)
                    .show(activity.supportFragmentManager, "")
            }
        }


        /**
         * On success, adds the red package to the room's pending list and broadcasts it as a
         * custom chat room message. A null result changes nothing and sends nothing.
         */
        class RoomRedPackageCallback(val activity: VptRoomActivity) :
            ResultCallback2<RoomRedPackageEntity?> {

            override fun onSuccess(result: RoomRedPackageEntity?) {
                sendRedPacketMessage(result)
            }

            fun sendRedPacketMessage(response: RoomRedPackageEntity?) {
                if (response != null) {
                    // The whole pending list is handed to the adapter again, then fully redrawn,
                    // so earlier packages stay shown alongside the new one.
                    activity.pendingMembers.add(response)
                    activity.redPackageAdapter.setList(activity.pendingMembers)
                    activity.redPackageAdapter.notifyDataSetChanged()
                    activity.binding.flRedPackage.visibility = View.VISIBLE
                    // Sent as the message's remote extension alongside the attachment, identifying
                    // the sender by account and user id.
                    val payloadMap: MutableMap<String, Any> = HashMap()
                    payloadMap["attachType"] = 16
                    payloadMap["yxAccid"] =
                        activity.mUserEntity.yxAccid
                    payloadMap["userId"] =
                        activity.mUserEntity.id
                    val nickname = activity.mUserEntity.nickname
                    AppLog.log("发送普通消息： 昵称：" + nickname + "   头像：" + activity.mUserEntity.icon)
                    val attachment = ReceiveRedEnvelopeAttachment()
                    attachment.yxAccid = activity.mUserEntity.yxAccid
                    // Name and icon come from the red package response, while the other sender
                    // fields come from the local user entity.
                    attachment.name = response.nickname
                    attachment.icon = response.icon
                    attachment.userId = activity.mUserEntity.id
                    attachment.roomChat = 1
                    attachment.redPackageEntityStr =
                        GsonUtils.toJson(response)
                    attachment.gender = activity.mUserEntity.gender
                    // The default country code, which is replaced below by the current user's
                    // value when that one is non-null.
                    attachment.realCountryCode =
                        activity.mUserEntity.realCountryCode
                    attachment.isSvipFlag =
                        activity.mUserEntity.isSvipFlag
                    // Level, medal, badge, noble and number fields are copied only when present.
                    // Each one is stored as a JSON string, so the attachment carries plain text.
                    if ((activity.currentUser != null)) {
                        if (activity.currentUser?.nowRichLevel != null) {
                            attachment.nowRichLevel =
                                GsonUtils.toJson(
                                    activity.currentUser?.nowRichLevel
                                )
                        }
                        if (activity.currentUser?.nowVipLevel != null) {
                            attachment.nowVipLevel =
                                GsonUtils.toJson(
                                    activity.currentUser?.nowVipLevel
                                )
                        }
                        if (activity.currentUser?.nowCharmLevel != null) {
                            attachment.nowCharmLevel =
                                GsonUtils.toJson(
                                    activity.currentUser?.nowCharmLevel
                                )
                        }
                        if (activity.currentUser?.medalUrls != null) {
                            attachment.medalUrls =
                                GsonUtils.toJson(
                                    activity.currentUser?.medalUrls
                                )
                        }
                        if (activity.currentUser?.userRechargeBadgeVO != null) {
                            attachment.userRechargeBadgeVO =
                                GsonUtils.toJson(
                                    activity.currentUser?.userRechargeBadgeVO
                                )
                        }
                        if (activity.currentUser?.nobleUserVO != null) {
                            attachment.nobleUserVO =
                                GsonUtils.toJson(
                                    activity.currentUser?.nobleUserVO
                                )
                        }
                        if (activity.currentUser?.prettyDreamNoVO != null) {
                            attachment.prettyDreamNoVO =
                                GsonUtils.toJson(
                                    activity.currentUser?.prettyDreamNoVO
                                )
                        }
                        if (activity.currentUser?.realCountryCode != null) {
                            attachment.realCountryCode =
                                activity.currentUser?.realCountryCode
                        }
                        if (activity.currentUser?.userVirtualGoodSimpleVOList != null) {
                            // Only bubble goods whose URL contains ".9" set goodsBubble, and the
                            // last such entry wins. Other bubbles leave it unset.
                            for (entity in activity.currentUser?.userVirtualGoodSimpleVOList!!) {
                                if (entity.goodType == GoodsTypes.CHAT_BUBBLE) {
                                    // Nine-patch bubble images need a .png suffix
                                    if (entity.gifUrl.contains(".9")) {
                                        if (entity.gifUrl.contains(".png")) {
                                            attachment.goodsBubble = entity.gifUrl
                                        } else {
                                            // e.g. "bubble.9" becomes "bubble.9.png", while
                                            // "bubble.9.png" is kept unchanged.
                                            attachment.goodsBubble = entity.gifUrl + ".png"
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val message: ChatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(
                        activity.roomCode,
                        attachment
                    )
                    // The extension must be set before sending so it goes out with the message.
                    message.remoteExtension = payloadMap
                    activity.sendRoomMessage(message)
                }
            }

            /**
             * Failures are ignored: no package is added and no message is sent.
             */
            override fun onFailure(throwable: Throwable) {
            }
        }

    }

}
