/*
 * Hosts the home screen and keeps app-wide state in step while the user moves around the app.
 * Startup runs through initView (tabs, app config, language receiver), initData (IM setup,
 * event-bus routing, entering the all-server chat room, loaders, observers) and onViewReady
 * (preload, unread count, server switches). Incoming chat-room messages are split by their
 * attachType into updates of the shared RoomManager, UserManager and AppConfig singletons and into
 * GiftToastQueue entries. Event-bus keys from other screens are routed to navigation, room joins,
 * games and alerts. Failed loads post a delayed code to retryHandler, which calls the loader
 * again, and onDestroy undoes the registrations made during startup.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import api.ApiService
import api.GameApiService
import callback.ResultCallback
import callback.ResultCallback2
import callback.ResultCallback3
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.app.App
import com.talvono.chat.layam.app.ImHelperState
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.databinding.ActivityMainBinding
import com.talvono.chat.layam.entity.CloseMicEntity
import com.talvono.chat.layam.entity.MagicGiftWinEntity
import com.talvono.chat.layam.entity.RocketAactEntity
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.talvono.chat.layam.entity.RoomUserStateEntity
import com.talvono.chat.layam.entity.VptUpdateEntity
import com.talvono.chat.layam.helper.GameCompany
import com.talvono.chat.layam.helper.GoogleOrderCheckUtils
import com.talvono.chat.layam.helper.ImHelper
import com.talvono.chat.layam.helper.LanguageBroadcastReceiver
import com.talvono.chat.layam.helper.PreloadHelper
import com.talvono.chat.layam.helper.RoomJoinHelper
import com.talvono.chat.layam.helper.SignKeyManager
import com.talvono.chat.layam.helper.SocketManager
import com.talvono.chat.layam.helper.room.GiftQueueManager
import com.talvono.chat.layam.page.activity.game.H5BoFuGameActivity
import com.talvono.chat.layam.page.activity.game.H5LingXianGameActivity
import com.talvono.chat.layam.page.activity.withdraw.HoTransferOrderRecordActivity
import com.talvono.chat.layam.page.adapter.MainPagerAdapter
import com.talvono.chat.layam.page.dialog.VptApplyCpDialog
import com.talvono.chat.layam.page.dialog.VptUpForceDialog
import com.talvono.chat.layam.receiver.NetworkChangeReceiver
import com.talvono.chat.layam.receiver.NotificationReceiver
import com.talvono.chat.layam.widget.game.fruitmachine.dialog.FruitMachineGameDialog
import com.talvono.chat.layam.widget.game.greedy.dialog.GreedyGameDialog
import com.talvono.chat.layam.widget.game.tarotcards.dialog.TarotCardsGameDialog
import com.talvono.common.app.CommonApp
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.GameJoyEntity
import com.talvono.common.entity.GameMangoEntity
import com.talvono.common.entity.LoginEntity
import com.talvono.common.entity.OnMicHeartEntity
import com.talvono.common.entity.UserEntity
import com.talvono.common.entity.VptApplyCpEntity
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.entity.VptGuildInfoEntity
import com.talvono.common.helper.AppScreenBroadcastReceiver
import com.talvono.common.helper.GiftDataLoader
import com.talvono.common.helper.PermissionManager
import com.talvono.common.helper.UserManager
import com.talvono.common.helper.VptConfigHelper
import com.talvono.common.utils.ActivityStackManager
import com.talvono.common.utils.AnalyticsLogger
import com.talvono.common.utils.AppDataLoader
import com.talvono.common.utils.AuditSwitchManager
import com.talvono.common.utils.GzipBase64Utils
import com.talvono.common.utils.LaunchTimeRecorder
import com.talvono.common.utils.TrackingEvents
import com.talvono.common.utils.UikitPreferences
import com.talvono.common.utils.ViewClickUtils
import com.talvono.common.utils.VptGooglePay
import com.talvono.common.utils.VptHuaweiPay
import com.talvono.library.entity.NoTokenSwitchEntity
import com.talvono.library.entity.RecRedPackageEntity
import com.talvono.library.entity.RoomGiftToastEntity
import com.talvono.library.entity.VptSmashEggFullServerEntity
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.attachment.AllServersTextMsgAttachment
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import com.tapadoo.alerter.Alerter
import config.AppConfig
import app.res.AgoraConfig
import constant.GoodsTypes
import event.JoinRoomEvent
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.CommonApi
import app.api.ErrorCode
import app.api.HttpResultSubscriber
import app.toast.GiftToastQueue
import launcher.ActivityLauncher
import app.network.ApiSchedulers
import com.talvono.chat.layam.session.SessionHelper
import app.util.NetworkUtil
import app.util.ChannelUtil
import tools.StartupTasks
import app.util.ToastUtil
import app.ids.StringIds
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.ArrayList
import java.util.HashMap

class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {

        /**
         * Starts the activity with CLEAR_TASK plus NEW_TASK, so any activities already in the task
         * are finished and this one becomes its root; NEW_TASK also lets a non-activity Context
         * make the call.
         */
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Public flag that other code may set; inside this class onResume only resets it to false.
     */
    var isPendingRefresh: Boolean = false
    /**
     * Assigned in initData and stopped in onDestroy, so initData must have run before onDestroy,
     * otherwise reading this lateinit field throws.
     */
    private lateinit var googleOrderCheckUtils: GoogleOrderCheckUtils
    /**
     * Copied from the no-token switch in onViewReady. While it is true, the chat-room observer
     * returns right after posting KEY_RECEIVE_ROOM_MESSAGES, so the second pass (all-server
     * forwarding, banners, red packets and the forced logout for type 83) is skipped.
     */
    var isAppReviewSwitch: Boolean = false
    /**
     * Filled by loadUserInfo; sendChatText builds and sends nothing while this is null, so
     * all-server chat works only after that request has succeeded once.
     */
    private var currentUser: UserEntity? = null
    /**
     * Armed by the first back press and cleared by a handler callback 2000 ms later; a second
     * press while it is still true exits the app.
     */
    private var isBackPressedOnce = false
    /**
     * Resolved once, on the first access from the REFRESH_USER_BALANCE or MSG_TOP_ALTER observers,
     * and then kept for the activity's lifetime, so the field keeps the object returned at that
     * moment even if UserManager later holds a different LoginEntity.
     */
    private val loginUser: LoginEntity by lazy { UserManager.getInstance().getLoginEntity() }
    /**
     * Handed out through getDisposables and disposed in onDestroy; under RxJava's
     * CompositeDisposable contract, anything added after that is disposed at once.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Main-thread handler shared by the back-press reset, the delayed socket connect in initData
     * and the mic heartbeat loop; onDestroy removes every pending callback on it.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    // 请求失败后的延迟重试
    private var retryHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Each message code maps to one loader: 1 loadAppConfig, 3 loadCurrentUser, 5
            // loadUserInfo, 6 loadRocketBanner, 7 loadGuildInfo, 9 flushPendingEvents, while 2
            // does nothing. Codes come from the loaders' onFail paths and from any caller of
            // getMainHandler(), and the loaders in this class always post them with a 1000 ms
            // delay.
            when (msg.what) {
                1 -> {
                    loadAppConfig()
                }

                2 -> {
                }

                3 -> {
                    // Code 3 is dropped, not queued again, when no login entity exists, so the
                    // login-info retry chain ends there.
                    if (UserManager.getInstance().getLoginEntity() != null) {
                        //请求个人信息
                        loadCurrentUser()
                    }
                }

                5 -> {
                    if (UserManager.getInstance().getLoginEntity() != null) {
                        loadUserInfo()
                    } else {
                        // Code 5 polls once a second until a login entity appears and only then
                        // calls loadUserInfo.
                        sendEmptyMessageDelayed(5, 1000)
                    }
                }

                6 -> {
                    if (UserManager.getInstance().getLoginEntity() != null) {
                        loadRocketBanner()
                    } else {
                        // Same polling as code 5: the room list is requested only once a login
                        // entity exists, checked every 1000 ms.
                        sendEmptyMessageDelayed(6, 1000)
                    }
                }

                7 -> {
                    // Code 7 has no login check; loadGuildInfo posts it again on each failure, so
                    // retries repeat every second for as long as the request keeps failing.
                    loadGuildInfo()
                }

                9 -> {
                    if (UserManager.getInstance().getLoginEntity() != null) {
                        // Connects the socket only when a login entity exists; without one, code 9
                        // is simply dropped.
                        flushPendingEvents()
                    }
                }
            }
        }
    }

    /**
     * Keys are RecentContact.recentMessageId values that already produced a top alert in
     * MSG_TOP_ALTER, so each message is alerted at most once while this activity lives; entries
     * are never removed from the map.
     */
    private val handledMessageIds = HashMap<String, Boolean>()

    //麦位心跳entity
    private var micHeartEntity: OnMicHeartEntity = OnMicHeartEntity()
    /**
     * The screen and network receivers are registered in onCreate and the language receiver in
     * initView; all three are unregistered in onDestroy, where unregisterReceiver throws
     * IllegalArgumentException for a receiver that was never registered.
     */
    private val screenReceiver = AppScreenBroadcastReceiver()
    private val networkReceiver = NetworkChangeReceiver()
    private val languageReceiver = LanguageBroadcastReceiver()

    /**
     * 语音房id
     */
    private var yxRoomId: String? = ""

    /**
     * 监听房间被踢出
     */
    private val kickOutObserver = Observer<ChatRoomKickOutEvent> { chatRoomKickOutEvent ->
        if (chatRoomKickOutEvent.reason == ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED) {
            // 被拉黑了
            LogUtils.i("被拉黑了")
            showToast(getString(R.string.you_have_been_blacklisted))
            if (RoomManager.getInstance().getRoomInfo() != null) {
                // KICKED_OUT_OF_ROOM goes out before VPT_CHECK_NEED_DESTROY_ROOM_ACTIVYT, so
                // subscribers see the kick before they are asked to destroy the room screen.
                EventBusHelper.post("KICKED_OUT_OF_ROOM", true)
                // 被拉黑了 通知声音房销毁
                EventBusHelper.post("VPT_CHECK_NEED_DESTROY_ROOM_ACTIVYT", true)
            }
        }
    }

    /**
     * Runs in two passes over each batch. The first pass updates room state for every message
     * (manager changes, seat lists, mic closing, room style, removal of this user). Then the whole
     * batch is posted on KEY_RECEIVE_ROOM_MESSAGES, so subscribers see the updated state. The
     * second pass, skipped while isAppReviewSwitch is true, forwards each message and dispatches
     * the all-server notices. The outer try spans the whole body, so an exception on one message
     * ends processing of that batch, including any later posts.
     */
    private val incomingChatRoomMsg = Observer<List<ChatRoomMessage>?> { msgs ->
        try {
            if (msgs == null || msgs.isEmpty()) {
                LogUtils.i("接收的消息为空")
                return@Observer
            }

            for (msg in msgs) {
                if (msg == null) {
                    continue
                }
                //房主/房管身份变化
                val userMainEntity = RoomManager.getInstance().getRoomInfo()
                val userEntity = UserManager.getInstance().getLoginEntity()
                if (userMainEntity != null && userEntity != null) {
                    val sessionId = userMainEntity.yxRoomId
                    val yxAccount = userEntity.yxAccid
                    if (msg.msgType == MsgTypeEnum.notification) {
                        val chatRoomNotificationAttachment = msg.attachment as? ChatRoomNotificationAttachment
                        if (chatRoomNotificationAttachment != null) {
                            if (chatRoomNotificationAttachment.type == NotificationType.ChatRoomManagerAdd
                                    && msg.sessionId == sessionId) {
                                //房间变为管理员通知消息
                                val targets = chatRoomNotificationAttachment.targets
                                if (targets != null) {
                                    for (yxId in targets) {
                                        if (yxId == yxAccount) {//说明自己变成了管理员
                                            RoomManager.getInstance().getRoomInfo()?.apply {
                                                // Being added as a manager sets relationType to 2 on
                                                // the room info RoomManager holds.
                                                relationType = 2
                                            }
                                        }
                                    }
                                }
                            } else if (chatRoomNotificationAttachment.type == NotificationType.ChatRoomManagerRemove
                                    && msg.sessionId == sessionId) {
                                //房间解除管理员通知消息
                                val targets = chatRoomNotificationAttachment.targets
                                if (targets != null) {
                                    for (yxId in targets) {
                                        if (yxId == yxAccount) {//说明自己被取消管理员
                                            RoomManager.getInstance().getRoomInfo()?.apply {
                                                // Being removed as a manager sets relationType to 5
                                                // on the same room info.
                                                relationType = 5
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // attachType is compared as a raw map value: 64 and 84 match only when it equals
                // the Int, while 67 and 12 also match when its string form is "67" or "12".
                if (msg.remoteExtension?.get("attachType") != null) {
                    val attachType = msg.remoteExtension["attachType"] //获取消息类型
                    if (attachType == 64) {
                        // The data field is turned into a JSON string by GzipBase64Utils, parsed
                        // into a list of RoomChatSeatDetailDTO and passed to handleSeatList; an
                        // empty data string skips it, and a Gson or handleSeatList error is caught
                        // here so the loop goes on with the next message.
                        val gzipStr = msg.remoteExtension["data"] as? String
                        if (!StringUtils.isEmpty(gzipStr)) {
                            LogUtils.i("收到新的麦位变化gzip模式 gzipStr：$gzipStr")
                            val str = GzipBase64Utils.decodeGzipBase64(gzipStr)
                            LogUtils.i("收到新的麦位变化gzip模式 解压成功11：$str")
                            try {
                                val listType = object : TypeToken<ArrayList<RoomChatSeatDetailDTO>>() {}.type
                                val roomChatSeatDTOList = Gson().fromJson<ArrayList<RoomChatSeatDetailDTO>>(str, listType)
                                handleSeatList(roomChatSeatDTOList)
                                println("====先后顺序=====64===444===")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else if (attachType == 67 || attachType.toString() == "67") {
                        // 用户闭麦通知, 修改状态
                        val mapData = msg.remoteExtension["data"] as? String
                        val mainDataManager = RoomManager.getInstance()
                        val userMainAvRoomSeatData = mainDataManager.getSeatList()
                        if (mapData != null && userMainAvRoomSeatData != null) {
                            val closeMicEntity = GsonUtils.fromJson(mapData, CloseMicEntity::class.java)
                            if (closeMicEntity != null) {
                                mainDataManager.setSeatChanged(true)
                                userMainAvRoomSeatData.forEach {
                                    if ((it.userId != null) && (it.userId == closeMicEntity.userId)) {
                                        LogUtils.i("判断用户有没有闭麦：" + it.mikeIndex)
                                        it.apply {
                                            closeMicFlag = closeMicEntity.optType ?: 0
                                        }
                                    }
                                }
                            }
                        }
                    } else if (attachType == 84) {
                        //房间风格修改
                        val mapData = msg.remoteExtension["data"] as? String
                        if (mapData != null) {
                            val closeMicEntity = GsonUtils.fromJson(mapData, CloseMicEntity::class.java)
                            if (closeMicEntity != null) {
                                val mainDataManager = RoomManager.getInstance()
                                var userMainAvRoomData = mainDataManager.getRoomInfo()
                                if (userMainAvRoomData != null && userMainAvRoomData.id == closeMicEntity.roomId) {
                                    val lastMicType = userMainAvRoomData.micType
                                    val newMicType = closeMicEntity.micType
                                    // 不一样时 刷新房间数据
                                    if (newMicType == null || lastMicType != newMicType) {
                                        mainDataManager.refreshRoomInfo()
                                    }
                                    userMainAvRoomData = mainDataManager.getRoomInfo()
                                    userMainAvRoomData?.apply {
                                        roomLabel = closeMicEntity.micThemeName ?: ""
                                    }
                                    userMainAvRoomData = mainDataManager.getRoomInfo()
                                    userMainAvRoomData?.apply {
                                        micType = closeMicEntity.micType ?: 1
                                    }

                                    userMainAvRoomData = mainDataManager.getRoomInfo()
                                    userMainAvRoomData?.apply {
                                        backgroundImg = closeMicEntity.backgroundImg
                                    }

                                    userMainAvRoomData = mainDataManager.getRoomInfo()
                                    userMainAvRoomData?.apply {
                                        micBackgroundImg = closeMicEntity.micBackgroundImg
                                    }
                                }
                            }
                        }
                    } else if ((attachType == 12 || attachType.toString() == "12")
                            && msg.remoteExtension["data"] != null) {
                        try {
                            val map = msg.remoteExtension["data"] as HashMap<String, Any>
                            val moveUpUserid = (map["moveUpUserid"] as Number).toLong()
                            val nickname = map["nickname"] as? String
                            val mainData = UserManager.getInstance().getLoginEntity()
                            if (mainData != null && moveUpUserid == mainData.id) {
                                showToast(getString(R.string.you_were_removed_from_the_room))
                                GlobalScope.launch(Dispatchers.Main) {
                                    EventBusHelper.post("KEY_EVENT_KICK_OUT_ROOM", nickname ?: "")
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Posted after the first pass and before the review check, so room screens receive
            // every batch even while the review switch is on.
            EventBusHelper.post("KEY_RECEIVE_ROOM_MESSAGES", msgs)
            if (isAppReviewSwitch) {
                return@Observer
            }
            // Every non-null message is forwarded on KEY_RECEIVE_ALL_SERVERS. Here attachType is
            // read with as? Int, so a value stored as a String is not dispatched below even though
            // the first pass accepted "67" and "12".
            for (msg in msgs) {
                if (msg != null) {
                    EventBusHelper.post("KEY_RECEIVE_ALL_SERVERS", msg)
                }
                val msgType = msg?.msgType
                val content = msg?.content
                LogUtils.i("首页收到聊天室消息 msg.msgType:$msgType  content$content")
                if (msg?.remoteExtension != null) {
                    val attachType = msg.remoteExtension["attachType"] as? Int // 获取消息类型
                    if (attachType != null) {
                        val from = msg.fromAccount
                        val data = msg.remoteExtension["data"]
                        LogUtils.i("全屏飘窗聊天室收到消息：content：  attachType：" + attachType +
                                " from:" + from +
                                "  remoteExtension: " + data
                        )
                        // Each type is tested by its own if on a distinct value, so a message
                        // enters at most one branch: 39 goes to the smash-egg queue; 40, 85, 86,
                        // 87, 88 and 998 to reviveFullAppNotify; 76, 77, 79, 81, 91 and 103 to the
                        // red-packet path; 80 only posts KEY_ROCKET_ACTIVITY_BEGINS.
                        if (attachType == 39) { //砸蛋
                            reviveFullAppSmashEggNotify(msg, attachType)
                        }
                        if (attachType == 40) {
                            reviveFullAppNotify(msg, attachType)
                        }
                        if (attachType == 85) {
                            reviveFullAppNotify(msg, attachType)
                        }
                        if (attachType == 86) {
                            reviveFullAppNotify(msg, attachType)
                        }
                        if (attachType == 87) {
                            reviveFullAppNotify(msg, attachType)
                        }
                        if (attachType == 88) {
                            reviveFullAppNotify(msg, attachType)
                        }
                        if (attachType == 998) { //魔法Magic礼物
                            reviveFullAppNotify(msg, attachType)
                        }
                        if (attachType == 91) { // 幸运房全服飘窗
                            reviveFullAppNotifyForRedPackage(msg, attachType)
                        }
                        if (attachType == 79) {
                            reviveFullAppNotifyForRedPackage(msg, attachType)
                        }
                        if (attachType == 80) {
                            EventBusHelper.post("KEY_ROCKET_ACTIVITY_BEGINS", "")
                        }
                        if (attachType == 81) {
                            reviveFullAppNotifyForRedPackage(msg, attachType)
                        }
                        if (attachType == 76) {
                            reviveFullAppNotifyForRedPackage(msg, attachType)
                        }
                        if (attachType == 77) {
                            reviveFullAppNotifyForRedPackage(msg, attachType)
                        }
                        if (attachType == 103) {
                            reviveFullAppNotifyForRedPackage(msg, attachType)
                        }
                        if (attachType == 83) {
                            // The payload is parsed as RoomGiftToastEntity only to read its
                            // userId. When that is this user, KEY_TOKEN_EXPIRED_1005_LOGOUT is set
                            // before the room is cleared and the logout runs, which also keeps
                            // onOnlineStatus from logging out a second time until onResume clears
                            // the flag.
                            val mUserEntity = UserManager.getInstance().getLoginEntity()
                            if (mUserEntity != null) {
                                val dataString = msg.remoteExtension["data"].toString()
                                val listType1 = object : TypeToken<RoomGiftToastEntity>() {}.type
                                val entity = Gson().fromJson<RoomGiftToastEntity>(dataString, listType1)
                                if (entity.userId == mUserEntity.id) {
                                    SPUtils.getInstance().put("KEY_TOKEN_EXPIRED_1005_LOGOUT", true)
                                    RoomManager.getInstance().clearRoom()
                                    EventBusHelper.post("KICKED_OUT_OF_ROOM", true)
                                    UserManager.getInstance().logout()
                                }
                            }
                        }
                        if (attachType == 61) {
                            // Only a map payload with a non-empty content string is posted on
                            // REFRESH_CP_BECOME_NOTIFY_GLOGAL; other shapes are ignored.
                            val cpData = msg.remoteExtension["data"]
                            (cpData as? HashMap<*, *>)?.let { dataMap ->
                                val cpContent = dataMap["content"] as? String
                                if (!cpContent.isNullOrEmpty()) {
                                    EventBusHelper.post("REFRESH_CP_BECOME_NOTIFY_GLOGAL", cpContent)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val emptyRunnable = Runnable {}
    /**
     * appType and platformType both start at 1 and nothing in this class assigns them again, so
     * the equality check in checkUpdate passes.
     */
    private var appType = 1
    private var platformType = 1

    /**
     * 消息未读
     */
    private val recentContactObserver = Observer<List<RecentContact>> {
        updateUnreadCount(NIMClient.getService(MsgService::class.java).totalUnreadCount)
    }

    /**
     * 在线状态观察者
     */
    private val onlineStatusObserver = Observer<StatusCode> { code -> onOnlineStatus(code) }

    //麦位心跳, 执行后随机延迟再次执行
    private var micHeartRunnable: Runnable = object : Runnable {
        // Posts itself again before sending, so ticks continue every 30 to 40 s even when a
        // request fails or micSeatIndex is -1. On success sendMicHeartbeat removes the pending
        // post and schedules a new one, which times the next tick from the successful request. The
        // loop starts when some caller posts getHeartbeatRunnable() and ends when onDestroy clears
        // handler.
        override fun run() {
            handler.postDelayed(this, getHeartbeatDelay())
            sendMicHeartbeat(micHeartEntity)
            LogUtils.d("麦位心跳执行再次执行：  房间：" + micHeartEntity.roomId + "  麦位：" + micHeartEntity.micSeatIndex)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_main

    /**
     * setupPagerAndTabs runs before loadAppConfig, so the tabs exist even while the config request
     * is retrying; SessionHelper.init is called only if a login entity already exists at this
     * point.
     */
    override fun initView() {
        setStatusBarDark(true)
        ActivityStackManager.getInstance().add(this)
        initExtras()
        setupPagerAndTabs()
        //加载app配置信息
        loadAppConfig()
        VptConfigHelper.instance.fetchRuleDescriptions()
        if (UserManager.getInstance().getLoginEntity() != null) {
            SessionHelper.init()
        }

        //注册语言广播
        val intentFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        registerReceiver(languageReceiver, intentFilter)
    }

    /**
     * initIm runs before the event-bus and chat-room observers are registered. enterRoomIfNeeded
     * runs here only when the IM login has already finished; otherwise the KEY_IM_LOGIN_SUCCESS
     * observer calls it later. fetchAuditSwitches is requested once directly below and once more,
     * together with the socket connect, after 1000 ms.
     */
    override fun initData(savedInstanceState: Bundle?) {
        LaunchTimeRecorder.record(System.currentTimeMillis())
        initIm()

        //主页通用通信接收器
        registerEventBus()

        if (CommonApp.isImLoggedIn) {
            // 进入IM聊天室
            enterRoomIfNeeded()
        }

        handler.postDelayed({
            flushPendingEvents()
            AuditSwitchManager.instance.fetchAuditSwitches(null)
        }, 1000)
        loadCurrentUser()

        VptGooglePay.getInstance().getBillingClient()

        // GoogleOrderCheckUtils receives the check lambda and 10 * 1000 = 10000 ms; the lambda
        // queries Google in-app purchases on the Google channel and asks the Huawei helper to
        // replenish on the Huawei channel, both running if both channel checks are true. start()
        // here is paired with stop() in onDestroy.
        googleOrderCheckUtils = GoogleOrderCheckUtils({
            //谷歌支付
            if (ChannelUtil.isGoogleChannel(this@MainActivity)) {
                VptGooglePay.getInstance().queryInAppPurchases()
            }
            if (ChannelUtil.isHuaweiChannel(this@MainActivity)) {
                VptHuaweiPay.getInstance().checkEnvAndReplenish(this@MainActivity)
            }
        }, 10 * 1000L)
        googleOrderCheckUtils.start() //订单检查
        ImHelper.getInstance().start()
        loadRocketBanner()
        AuditSwitchManager.instance.fetchAuditSwitches(null)

        UserManager.getInstance().setInMain(true)
        // Paired with registerObservers(false) in onDestroy; from here on onOnlineStatus receives
        // kick and network statuses and the unread count follows NIM changes.
        registerObservers(true)

        //获取pushToken
        try {
            // The token arrives asynchronously through onFcmTokenResult; this try only covers
            // errors thrown while getting FirebaseMessaging or adding the listener.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                onFcmTokenResult(task)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //网络代理检测
        checkNetworkProxy()

        // Registered last in initData and unregistered in onDestroy through the same method with
        // false.
        registerChatRoomObservers(true)
    }

    override fun onViewReady() {
        PreloadHelper.getInstance().preload()
        refreshUnreadCount()

        loadGiftList()

        // Copies the no-token switch into isAppReviewSwitch and AppConfig; null values for
        // withdrawal open time, withdrawal rule and share page fall back to "15-20", "" and "". On
        // failure only a log line is written and isAppReviewSwitch keeps its previous value, false
        // at start.
        AuditSwitchManager.instance.fetchNoTokenSwitch(object : ResultCallback2<NoTokenSwitchEntity?> {
            override fun onSuccess(entity: NoTokenSwitchEntity?) {
                LogUtils.i("=====审核=====" + entity)
                if (entity != null) {
                    isAppReviewSwitch = entity.isAppReviewSwitch

                    AppConfig.getInstance().setGifUploadMaxLimit(entity.gifUploadMaxLimit)
                    AppConfig.getInstance().setFileUploadMaxLimit(entity.fileUploadMaxLimit)
                    AppConfig.getInstance().setMicCloseAlertTime(entity.micCloseAlertTime)
                    AppConfig.getInstance().setCsYxAccid(entity.csYxAccid)
                    AppConfig.getInstance().setGcsYxAccid(entity.gcsYxAccid)
                    AppConfig.getInstance().setDukpayChannelList(entity.dukpayChannelList)
                    AppConfig.getInstance().setExtraSpeedRoomList(entity.extraSpeedRoomList)
                    AppConfig.getInstance().setWithdrawDiamondLimitMin(entity.withdrawDiamondLimitMin)
                    AppConfig.getInstance().setWithdrawGoldLimitMin(entity.withdrawGoldLimitMin)
                    AppConfig.getInstance().setFamilyConfig(entity.familyConfig)
                    AppConfig.getInstance().setOfficialWithdrawalOpenTime(entity.officialWithdrawalOpenTime ?: "15-20")
                    AppConfig.getInstance().setOfficialWithdrawalRule(entity.officialWithdrawalRule ?: "")
                    AppConfig.getInstance().setSharePage(entity.sharePage ?: "")
                }
            }

            override fun onFailure(throwable: Throwable) {
                LogUtils.i("=====审核===报错==")
            }
        })
    }

    /**
     * 检查更新
     */
    fun checkUpdate() {
        // Runs on every onResume, so the dialog can appear again each time the user returns.
        // Status 3 or 4 passes false as the dialog's second argument and any other status passes
        // true, for example status 1 gives true. Errors inside onSuccess are swallowed, onFail
        // does nothing, and the request is bound until DESTROY.
        val map = HashMap<String, Any>()
        map["appVersion"] = AppUtils.getAppVersionName()
        map["platform"] = platformType
        ApiService.checkVersion(map).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : HttpResultSubscriber<VptUpdateEntity>() {
            override fun onSuccess(t: VptUpdateEntity?) {
                try {
                    if (t != null && getPlatformType() == getAppType()) {
                        // 3、4 为强制更新: the dialog's second argument is cancelable, so both pass false
                        val notThree = t.status != 3
                        val isFroce = if (t.status != 4) notThree else false

                        VptUpForceDialog.newInstance(t.description, isFroce).setCallback(ResultCallback<Boolean> {
                        }).show(supportFragmentManager, "")
                    }
                } catch (e: Exception) {
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }

    /**
     * 检查是否存在网络代理
     */
    fun checkNetworkProxy() {
        // Logs whether a proxy is set and NetworkUtil's isConnected result under isProxy and
        // isVpn; any exception, such as a failed service lookup, drops the event silently.
        try {
            //判断是否存在网络代理
            val isNetProxy = NetworkUtil().isProxyEnabled(this)
            val connectMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isVpn = NetworkUtil().isConnected(connectMgr)
            AnalyticsLogger.logEventWithBundle(TrackingEvents.proxyVStatusEvent) {
                it.putBoolean("isProxy", isNetProxy)
                it.putBoolean("isVpn", isVpn)
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()

        // Cleared on every resume so onOnlineStatus can log the user out again after an earlier
        // forced logout set it.
        SPUtils.getInstance().put("KEY_TOKEN_EXPIRED_1005_LOGOUT", false)
        checkUpdate()

        //没有本地礼物数据时更新一次
        val list = AppConfig.getInstance().getGiftList()
        // Gift data is reloaded only when the cached list is null or empty.
        if (list.isNullOrEmpty()) {
            GiftDataLoader.load()
        }

        if (isPendingRefresh) {
            isPendingRefresh = false
        }

        // When the language-change flag is set, the welcome screen is started and the flag
        // cleared, so the restart happens once per change.
        if (SPUtils.getInstance().getBoolean("VPT_PHONE_SYSTEM_LANGUAGE_CHANGE", false)) {
            LogUtils.d("MainActivity onResume 检测到系统语言变化")
            VptWelcomeActivity.start(this@MainActivity)
            SPUtils.getInstance().put("VPT_PHONE_SYSTEM_LANGUAGE_CHANGE", false)
        }

        // Local data is refreshed only when AppConfig's cached copy is null or empty.
        if (AppConfig.getInstance().getLocalData().isNullOrEmpty()) {
            AppDataLoader.instance.refresh()
        }
    }

    override fun onDestroy() {
        // Leaves the room and hides its notification, stops order checks, unregisters both NIM
        // observer sets, disposes subscriptions, unregisters all three receivers and finally
        // empties both handlers so no retry code or heartbeat tick runs after destruction.
        super.onDestroy()
        RoomManager.getInstance().leaveRoom()
        // 退出房间后隐藏房间通知
        hideRoomNotification()
        googleOrderCheckUtils.stop()
        registerObservers(false)
        registerChatRoomObservers(false)
        getDisposables().dispose()

        unregisterReceiver(screenReceiver)
        unregisterReceiver(networkReceiver)
        unregisterReceiver(languageReceiver)

        retryHandler.removeCallbacksAndMessages(null)
        handler.removeCallbacksAndMessages(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Permissions are requested before the screen and network receivers are registered, and
        // StartupTasks.run() comes last.
        super.onCreate(savedInstanceState)

        requestPermissions()

        /**
         * 注册屏幕状态广播接收者
         */
        val i = IntentFilter()
        i.addAction(Intent.ACTION_SCREEN_ON)
        i.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(screenReceiver, i)

        // 注册网络状态广播接收器
        val networkIntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkReceiver, networkIntentFilter)

        StartupTasks.run()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back goes to handleBackPress; super is not called and false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
        }
        return false
    }

    /**
     * 应用不在房间页时发送广播, 显示房间通知
     */
    fun enterRoomNotification() {
        // Acts only when RoomManager reports the user is not in the room and room info still
        // exists; setShowNotification(true) is called before the broadcast, which carries roomName
        // to NotificationReceiver.
        println("====进出房间====收到消息======AvRoomDataManager.get().isInRoom=====" + RoomManager.getInstance().isInRoom())
        try {
            if (!RoomManager.getInstance().isInRoom()) {
                RoomManager.getInstance().getRoomInfo()?.let {
                    val intent = Intent(this, NotificationReceiver::class.java)
                    intent.action = "com.talvono.chat.layam.action.SHOW_NOTIFICATION"
                    intent.putExtra("roomName", it.roomName)
                    RoomManager.getInstance().setShowNotification(true)
                    sendBroadcast(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleBackPress() {
        // Example: a press at 0 ms shows the toast and arms the flag; a press at 1500 ms finishes
        // and calls System.exit(0); a press at 2500 ms finds the flag reset and shows the toast
        // again.
        if (!isBackPressedOnce) {
            isBackPressedOnce = true
            val toast = Toast.makeText(this, getString(R.string.press_again_to_exit_the_app), Toast.LENGTH_LONG)
            toast.show()
            // 2秒后重置标志位
            handler.postDelayed({ isBackPressedOnce = false }, 2000)
        } else {
            finish()
            System.exit(0)
        }
    }

    /**
     * 发送广播, 取消房间通知
     */
    fun hideRoomNotification() {
        // The hide broadcast is always sent; setShowNotification(false) is applied only while
        // isInRoom() is true.
        try {
            val intent = Intent(this, NotificationReceiver::class.java)
            intent.action = "com.talvono.chat.layam.action.HIDE_NOTIFICATION"
            sendBroadcast(intent)
            if (RoomManager.getInstance().isInRoom()) {
                RoomManager.getInstance().setShowNotification(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化IM
     */
    fun initIm() {
        // Skips when ImHelperState already reports init; needs a non-empty NimUIKit account,
        // otherwise only a toast is shown, and any exception is printed.
        try {
            if (!ImHelperState.isImInit) {
                val account = NimUIKit.getAccount()
                LogUtils.i("---> initG2:" + NimUIKit.getAccount())
                if (account.isNotEmpty()) {
                    ImHelperState.init(applicationContext)
                } else {
                    ToastUtil.showToast(getString(R.string.account_null))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取登录信息
     */
    fun loadCurrentUser() {
        // On success the login entity is stored first, then the user info load, the
        // REFRESH_USER_BALANCE post with diamondNum, the detail load and the guild load follow in
        // that order. On failure code 3 retries after 1000 ms while a login entity exists. This
        // request has no lifecycle binding.
        CommonApi.getLoginInfo().subscribe(object : HttpResultSubscriber<LoginEntity>() {
            override fun onSuccess(loginEntity: LoginEntity) {
                //将用户信息保存在缓存中
                UserManager.getInstance().setLoginEntity(loginEntity)
                loadUserInfo()
                EventBusHelper.post("REFRESH_USER_BALANCE", loginEntity.diamondNum)
                AppDataLoader.instance.loadUserDetail()
                loadGuildInfo()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                retryHandler.sendEmptyMessageDelayed(3, 1000)
            }
        })
    }

    fun flushPendingEvents() {
        // Only connects SocketManager; reached 1000 ms after initData, through retry code 9 and
        // from onSocketClosed.
        SocketManager.getInstance().connect()
    }

    /**
     * 加载app配置信息
     */
    fun loadAppConfig() {
        // Asks for many config keys in one request as a comma-separated searchValue. Five
        // description keys switch to their _SA variant when the saved SP_LANGUAGE contains "ar";
        // for example "ar" requests oble_rule_description_SA instead of oble_rule_description. A
        // failure retries through code 1 after 1000 ms with no limit on attempts.
        val map = HashMap<String, Any>()
        map["searchValue"] = "rescind_cp_pay"

        val languageType = SPUtils.getInstance().getString("SP_LANGUAGE")
        val week_gift_list_config_description = if (languageType.isNotEmpty() && languageType.contains("ar")) "week_gift_list_config_description_SA" else "week_gift_list_config_description"
        val oble_rule_description = if (languageType.isNotEmpty() && languageType.contains("ar")) "oble_rule_description_SA" else "oble_rule_description"
        val egg_game_description = if (languageType.isNotEmpty() && languageType.contains("ar")) "egg_game_description_SA" else "egg_game_description"
        val invitation_rule_description = if (languageType.isNotEmpty() && languageType.contains("ar")) "invitation_rule_description_SA" else "invitation_rule_description"
        val act_recharge_rule_description = if (languageType.isNotEmpty() && languageType.contains("ar")) "act_recharge_rule_description_SA" else "act_recharge_rule_description"

        // This comma list replaces the searchValue set above before the request is made.
        map["searchValue"] = "agent_balance_hide_region," +
                "room_income_refresh_cycle," +
                "beans_exchange_rate," +
                "svip_sign_gold_description," +
                "vietnam_region_id," +
                "vietnam_stat_field," +
                "svip_icon_url," +
                "game_ludo_domain," +
                "aliyun_upload_switch," +
                "game_domain," +
                "act_domain," +
                "lucky_gift_floating_screen_min_level," +
                "lucky_gift_price_banner_min," +
                "lucky_gift_price_effects_min," +
                "magic_gift_effects_min_level," +
                "war_king_game_whitelist," +
                "food_turntable_whitelist," +
                "microphone_hidden_switch," +
                "dissolve_family_pay," +
                "oepay_tenant_limit," +
                "sgate_region_whitelist," +

                "backpack_gift_description," +
                "hot_gift_description," +
                "cp_gift_description," +
                "flag_gift_description," +//旗帜礼物
                "special_gift_description," +
                "lucky_gift_description," +//幸运礼物
                "family_description," +
                "family_level_description," +
                "diamond_exchange_region_blacklist," +
                "withdrawal_limit_min," +
                "recycle_limit_min," +
                "rescind_cp_pay," +
                "rescind_friend_pay," +
                "official_room_identification," +
                "$week_gift_list_config_description," +
                "$oble_rule_description," +
                "$egg_game_description," +
                "$invitation_rule_description," +
                "create_room_pk_duration_sku," +
                "$act_recharge_rule_description"
        CommonApi.getConfigByKey(map).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity>() {
            override fun onSuccess(t: VptConfigByKeyEntity?) {

                //存入解绑关系所需要扣除的的钻石数
                try {
                    if (t != null) {
                        // The unbind cost is stored from rescind_cp_pay; a null response, or a
                        // failed conversion anywhere in this block, stores 1000 instead.
                        SPUtils.getInstance().put("SP_KEY_VPT_UNBIND_CP_COST", t.rescind_cp_pay.toInt())
                        AppConfig.getInstance().setRescindFriendPay(t.rescind_friend_pay)
                        val identification = t.official_room_identification
                        if (!StringUtils.isEmpty(identification)) {
                            // The id list is replaced on each success: "12,34" becomes ["12",
                            // "34"], "12" becomes ["12"], and an empty value clears it.
                            CommonApp.officialRoomIds.clear()
                            if (identification.contains(",")) {
                                CommonApp.officialRoomIds = identification.split(",")
                            } else {
                                CommonApp.officialRoomIds.add(identification)
                            }

                        } else {
                            CommonApp.officialRoomIds.clear()
                        }
                    } else {
                        SPUtils.getInstance().put("SP_KEY_VPT_UNBIND_CP_COST", 1000)
                    }
                } catch (e: Exception) {
                    SPUtils.getInstance().put("SP_KEY_VPT_UNBIND_CP_COST", 1000)
                }

                // Each description is stored under its base key, and the _SA variant is written
                // after the plain one, so when both come back the _SA text is kept; a null value
                // leaves the earlier stored text untouched.
                if (t?.week_gift_list_config_description != null) {
                    SPUtils.getInstance().put("week_gift_list_config_description", t.week_gift_list_config_description)
                }
                if (t?.week_gift_list_config_description_SA != null) {
                    SPUtils.getInstance().put("week_gift_list_config_description", t.week_gift_list_config_description_SA)
                }
                if (t?.oble_rule_description != null) {
                    SPUtils.getInstance().put("oble_rule_description", t.oble_rule_description)
                }
                if (t?.oble_rule_description_SA != null) {
                    SPUtils.getInstance().put("oble_rule_description", t.oble_rule_description_SA)
                }
                if (t?.egg_game_description != null) {
                    SPUtils.getInstance().put("egg_game_description", t.egg_game_description)
                }
                if (t?.egg_game_description_SA != null) {
                    SPUtils.getInstance().put("egg_game_description", t.egg_game_description_SA)
                }
                if (t?.invitation_rule_description != null) {
                    SPUtils.getInstance().put("invitation_rule_description", t.invitation_rule_description)
                }
                if (t?.invitation_rule_description_SA != null) {
                    SPUtils.getInstance().put("invitation_rule_description", t.invitation_rule_description_SA)
                }
                if (t?.act_recharge_rule_description != null) {
                    SPUtils.getInstance().put("act_recharge_rule_description", t.act_recharge_rule_description)
                }
                if (t?.act_recharge_rule_description_SA != null) {
                    SPUtils.getInstance().put("act_recharge_rule_description", t.act_recharge_rule_description_SA)
                }
                // The PK duration sku is written only when it is non-empty.
                if (!StringUtils.isEmpty(t?.create_room_pk_duration_sku)) {
                    SPUtils.getInstance().put("create_room_pk_duration_sku", t?.create_room_pk_duration_sku.toString())
                }

                // String fields that come back null are stored as ""; the others are passed to
                // AppConfig as returned.
                t?.let {
                    AppConfig.getInstance().setWithdrawalLimitMin(it.withdrawal_limit_min)
                    AppConfig.getInstance().setRecycleLimitMin(it.recycle_limit_min)
                    AppConfig.getInstance().setFamilyDescription(it.family_description)
                    AppConfig.getInstance().setFamilyLevelDescription(it.family_level_description)
                    AppConfig.getInstance().setDiamondExchangeRegionBlacklist(it.diamond_exchange_region_blacklist)
                    AppConfig.getInstance().setHotGiftDescription(it.hot_gift_description)
                    AppConfig.getInstance().setCpGiftDescription(it.cp_gift_description)
                    AppConfig.getInstance().setFlagGiftDescription(it.flag_gift_description)
                    AppConfig.getInstance().setSpecialGiftDescription(it.special_gift_description)
                    AppConfig.getInstance().setLuckyGiftDescription(it.lucky_gift_description) //幸运礼物
                    AppConfig.getInstance().setBackpackGiftDescription(it.backpack_gift_description)
                    AppConfig.getInstance().setSgateRegionWhitelist(it.sgate_region_whitelist)
                    AppConfig.getInstance().setDissolveFamilyPay(it.dissolve_family_pay)
                    AppConfig.getInstance().setMicrophoneHiddenSwitch(it.microphone_hidden_switch)
                    AppConfig.getInstance().setFoodTurntableWhitelist(it.food_turntable_whitelist) //食物轮盘
                    AppConfig.getInstance().setWarKingGameWhitelist(it.war_king_game_whitelist) //战争国王
                    AppConfig.getInstance().setMagicGiftEffectsMinLevel(it.magic_gift_effects_min_level)
                    AppConfig.getInstance().setLuckyGiftFloatingScreenMinLevel(it.lucky_gift_floating_screen_min_level)
                    AppConfig.getInstance().setLuckyGiftPriceBannerMin(it.lucky_gift_price_banner_min)
                    AppConfig.getInstance().setLuckyGiftPriceEffectsMin(it.lucky_gift_price_effects_min)
                    AppConfig.getInstance().setGameDomain(it.game_domain ?: "")
                    AppConfig.getInstance().setActDomain(it.act_domain ?: "")
                    AppConfig.getInstance().setAliyunUploadSwitch(it.aliyun_upload_switch)
                    AppConfig.getInstance().setGameLudoDomain(it.game_ludo_domain ?: "")
                    AppConfig.getInstance().setSvipIconUrl(it.svip_icon_url ?: "")
                    AppConfig.getInstance().setVietnamStatField(it.vietnam_stat_field ?: "")
                    AppConfig.getInstance().setVietnamRegionId(it.vietnam_region_id ?: "")
                    AppConfig.getInstance().setOepayTenantLimit(it.oepay_tenant_limit)
                    AppConfig.getInstance().setBeansExchangeRate(it.beans_exchange_rate ?: "")
                    AppConfig.getInstance().setSvipSignGoldDescription(it.svip_sign_gold_description ?: "")
                    AppConfig.getInstance().setRoomIncomeRefreshCycle(it.room_income_refresh_cycle)
                    AppConfig.getInstance().setAgentBalanceHideRegion(it.agent_balance_hide_region ?: "")
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                retryHandler.sendEmptyMessageDelayed(1, 1000)
            }
        })
    }

    fun initExtras() {
    }

    fun getDisposables(): CompositeDisposable {
        return compositeDisposable
    }

    fun getAppType(): Int {
        return appType
    }

    /**
     * 进入全服IM聊天室
     */
    fun enterRoomIfNeeded() {
        // Requests the chat room id with searchValue 1, stores it in yxRoomId and enters that room
        // through NIM; the enter result is only logged and a failed id request does nothing.
        // Reached from initData and from KEY_IM_LOGIN_SUCCESS.
        val map = HashMap<String, Any>()
        map["searchValue"] = 1
        ApiService.getChatRoomId(map).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : HttpResultSubscriber<String>() {
            override fun onSuccess(t: String?) {
                if (t != null) {
                    val enterRoomData = EnterChatRoomData(t)
                    setYxRoomId(t)
                    NIMClient.getService(ChatRoomService::class.java).enterChatRoomEx(enterRoomData, 1)
                            .setCallback(object : RequestCallback<EnterChatRoomResultData> {
                                override fun onSuccess(param: EnterChatRoomResultData?) {
                                    LogUtils.i("---login->joinChatRoom:onSuccess")
                                }

                                override fun onFailed(code: Int) {
                                    LogUtils.i("---login->joinChatRoom:onFailed$code")
                                }

                                override fun onException(exception: Throwable?) {
                                    LogUtils.i("---login->joinChatRoom:onException")
                                    exception?.printStackTrace()
                                }
                            })
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
            }
        })
    }

    fun getMainHandler(): Handler {
        // Returns retryHandler rather than handler, so callers can post the numeric retry codes
        // handled above.
        return retryHandler
    }

    fun registerChatRoomObservers(register: Boolean) {
        // true registers and false unregisters both the message and kick-out observers; initData
        // and onDestroy call it as a pair.
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(incomingChatRoomMsg, register)
        NIMClient.getService(ChatRoomServiceObserver::class.java).observeKickOutEvent(kickOutObserver, register)
    }

    fun getMicHeartEntity(): OnMicHeartEntity {
        return micHeartEntity
    }

    fun requestPermissions() {
        //权限获取
        PermissionManager.getInstance().requestPermissions(this, object : ResultCallback3() {
            override fun onFailure(throwable: Throwable) {
                // 只提示一次
                if (!SPUtils.getInstance().getBoolean("KEY_PERMISSION_PROMPT", false)) {
                    showToast(StringUtils.getString(R.string.No_permission))
                    SPUtils.getInstance().put("KEY_PERMISSION_PROMPT", true)
                }
            }
        })
    }

    fun getHeartbeatRunnable(): Runnable { //麦位心跳执行
        return micHeartRunnable
    }

    /**
     * 获取个人信息
     */
    fun loadUserInfo() {
        // Success stores the user both in currentUser and in RoomManager. On failure any pending
        // code 5 is removed before a new one is posted, so repeated failures keep a single retry
        // queued.
        ApiService.getUserInfo(HashMap<String, Any>()).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<UserEntity>() {

            override fun onSuccess(t: UserEntity?) {
                setCurrentUser(t)
                RoomManager.getInstance().setUserInfo(t)
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                retryHandler.removeMessages(5)
                retryHandler.sendEmptyMessageDelayed(5, 1000)
            }
        })
    }

    /**
     * 刷新消息未读数
     */
    fun refreshUnreadCount() {
        updateUnreadCount(NIMClient.getService(MsgService::class.java).totalUnreadCount)
    }

    /**
     * 处理麦位数据
     */
    fun handleSeatList(roomChatSeatDTOArrayList: ArrayList<RoomChatSeatDetailDTO>) {
        // Stores the list, then scans it for this user's seat: isListHasInHouse ends true only
        // when the last seat carrying this user's id has an identityType other than 6. Room info
        // is refreshed when no such seat exists, when its identityType is 6, or when there is no
        // login entity. Example: own seat with identityType 2 leaves room info alone; identityType
        // 6 triggers refreshRoomInfo.
        RoomManager.getInstance().setSeatChanged(true)

        //设置麦位数据
        RoomManager.getInstance().setSeatList(roomChatSeatDTOArrayList)

        val mUserEntity = UserManager.getInstance().getLoginEntity()
        var isListHasInHouse = false
        if (mUserEntity != null) {
            for (data in roomChatSeatDTOArrayList) {
                val userId = mUserEntity.id
                val closerId = data.userId
                if (closerId != null && userId == closerId) {
                    val identityType = data.identityType.toString().toInt()
                    if (identityType == 6) {
                        data.mikeIndex.toInt()
                        isListHasInHouse = false
                    } else {
                        isListHasInHouse = true
                    }
                }
            }
        }
        if (!isListHasInHouse) {
            RoomManager.getInstance().refreshRoomInfo()
        }
    }

    /**
     * 获取家族信息
     */
    fun loadGuildInfo() {
        // The guild-member flag becomes true when a guild comes back and false on a null body; on
        // failure code 7 retries after 1000 ms.
        ApiService.getGuildInfo().compose(ApiSchedulers.ioToMain()).subscribe(object : HttpResultSubscriber<VptGuildInfoEntity>() {
            override fun onSuccess(t: VptGuildInfoEntity?) {
                //是否家族成员状态
                AppConfig.getInstance().setGuildMember(t != null)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                retryHandler.sendEmptyMessageDelayed(7, 1000)
            }
        })
    }

    fun addFullServerGift(entity: RoomGiftToastEntity) {
        // Each of the four add methods appends to its own GiftToastQueue list and then asks the
        // queue to show that kind of toast.
        GiftToastQueue.getGiftToastQueue().add(entity)
        GiftToastQueue.instance.showGiftToast()
    }

    fun addRedPacketToQueue(entity: RecRedPackageEntity) {
        GiftToastQueue.getRedPacketQueue().add(entity)
        GiftToastQueue.instance.showRedPacketToast()
    }

    fun addRoomGiftToast(entity: RoomGiftToastEntity) {
        GiftToastQueue.getDriftingGiftQueue().add(entity)
        GiftToastQueue.instance.showDriftingGift()
    }

    fun addSmashEggAward(entity: VptSmashEggFullServerEntity.AwardsDTO) {
        GiftToastQueue.getSmashEggQueue().add(entity)
        GiftToastQueue.instance.showSmashEggToast()
    }

    /**
     * 消息未读
     */
    fun updateUnreadCount(i: Int) {
        // Example: 0 or a negative count hides r; 7 shows "7"; 150 shows "99+".
        if (i > 0) {
            binding.r.visibility = View.VISIBLE

            if (i > 99) {
                binding.r.text = "99+"
            } else {
                binding.r.text = i.toString()
            }

        } else {
            binding.r.visibility = View.GONE
        }
    }

    fun selectHomeTab() {
        // The four select methods write the same twelve views: each shows one of h, b, f, d with
        // its selected drawable and hides its partner g, a, e or c, leaving the other partners
        // visible, and colours one of q, n, p, o #AE6900 and the rest #999999. A change to one
        // method has to be matched in the other three.
        binding.h.visibility = View.VISIBLE
        ImageLoader.loadNormal(binding.h, R.drawable.ic_main_tab_home_selected)
        binding.g.visibility = View.GONE
        binding.q.setTextColor(Color.parseColor("#AE6900"))
        binding.b.visibility = View.GONE
        binding.a.visibility = View.VISIBLE
        binding.n.setTextColor(Color.parseColor("#999999"))
        binding.f.visibility = View.GONE
        binding.e.visibility = View.VISIBLE
        binding.p.setTextColor(Color.parseColor("#999999"))
        binding.d.visibility = View.GONE
        binding.c.visibility = View.VISIBLE
        binding.o.setTextColor(Color.parseColor("#999999"))
    }

    fun selectMsgTab() {
        binding.h.visibility = View.GONE
        binding.g.visibility = View.VISIBLE
        binding.q.setTextColor(Color.parseColor("#999999"))
        binding.b.visibility = View.GONE
        binding.a.visibility = View.VISIBLE
        binding.n.setTextColor(Color.parseColor("#999999"))
        binding.f.visibility = View.VISIBLE
        ImageLoader.loadNormal(binding.f, R.drawable.ic_main_tab_msg_selected)
        binding.e.visibility = View.GONE
        binding.p.setTextColor(Color.parseColor("#AE6900"))
        binding.d.visibility = View.GONE
        binding.c.visibility = View.VISIBLE
        binding.o.setTextColor(Color.parseColor("#999999"))
    }

    fun selectChatTab() {
        binding.h.visibility = View.GONE
        binding.g.visibility = View.VISIBLE
        binding.q.setTextColor(Color.parseColor("#999999"))
        binding.b.visibility = View.VISIBLE
        ImageLoader.loadNormal(binding.b, R.drawable.ic_main_tab_circle_selected)
        binding.a.visibility = View.GONE
        binding.n.setTextColor(Color.parseColor("#AE6900"))
        binding.f.visibility = View.GONE
        binding.e.visibility = View.VISIBLE
        binding.p.setTextColor(Color.parseColor("#999999"))
        binding.d.visibility = View.GONE
        binding.c.visibility = View.VISIBLE
        binding.o.setTextColor(Color.parseColor("#999999"))
    }

    fun selectMeTab() {
        binding.h.visibility = View.GONE
        binding.g.visibility = View.VISIBLE
        binding.q.setTextColor(Color.parseColor("#999999"))
        binding.b.visibility = View.GONE
        binding.a.visibility = View.VISIBLE
        binding.n.setTextColor(Color.parseColor("#999999"))
        binding.f.visibility = View.GONE
        binding.e.visibility = View.VISIBLE
        binding.p.setTextColor(Color.parseColor("#999999"))
        binding.d.visibility = View.VISIBLE
        ImageLoader.loadNormal(binding.d, R.drawable.ic_main_tab_me_selected)
        binding.c.visibility = View.GONE
        binding.o.setTextColor(Color.parseColor("#AE6900"))
    }

    private fun setupPagerAndTabs() {
        // Setup ViewPager2 with no user input swipe
        binding.m.isUserInputEnabled = false
        binding.m.offscreenPageLimit = 4
        binding.m.adapter = MainPagerAdapter(this)

        setStatusBarDark(true)

        // Default select home
        selectHomeTab()

        // Click listeners for tabs
        ViewClickUtils.setOnClick(binding.l, 200L) {
            selectHomeTab()
            binding.m.setCurrentItem(0, false)
        }
        ViewClickUtils.setOnClick(binding.i, 200L) {
            selectChatTab()
            binding.m.setCurrentItem(1, false)
        }
        ViewClickUtils.setOnClick(binding.k, 200L) {
            selectMsgTab()
            binding.m.setCurrentItem(2, false)
        }
        ViewClickUtils.setOnClick(binding.j, 200L) {
            selectMeTab()
            binding.m.setCurrentItem(3, false)
        }
    }

    fun reviveFullAppNotifyForRedPackage(message: ChatRoomMessage, attachType: Int) {
        // data is the string form of the remoteExtension value. 79, 103 and any other type are
        // parsed and queued with their attachType; 81 also posts KEY_ROCKET_ACTIVITY_DETONATION
        // with the room id; 91 is expanded per award. Parse errors for every type are caught at
        // the end.
        val data = message.remoteExtension["data"].toString()
        LogUtils.i("收到红包：$data")
        try {
            if (attachType == 79) {
                val listType = object : TypeToken<RecRedPackageEntity>() {}.type
                val entity = Gson().fromJson<RecRedPackageEntity>(data, listType)
                entity.setAttachType(79)
                addRedPacketToQueue(entity)
                return
            } else if (attachType == 81) {
                val listType = object : TypeToken<RecRedPackageEntity>() {}.type
                val entity = Gson().fromJson<RecRedPackageEntity>(data, listType)
                entity.setAttachType(81)
                addRedPacketToQueue(entity)
                EventBusHelper.post("KEY_ROCKET_ACTIVITY_DETONATION", entity.getRoomId().toString())
                return
            } else if (attachType == 91) {
                val listType = object : TypeToken<RecRedPackageEntity>() {}.type
                val entity = Gson().fromJson<RecRedPackageEntity>(data, listType)
                val awardList = entity.awardList
                val winMultiple = entity.giftPrice
                var isMagic = false
                var requestMultiple = 0L
                if (awardList != null) {
                    for (winEntity in awardList) {
                        // Each award becomes its own red-packet entry copying the parent's image,
                        // icon, coin amount and room data. Example: awardNum 3 with awardMultiple
                        // 5 gives "5X  *3"; awardNum 1 gives "5".
                        val recentRedPackage = RecRedPackageEntity()
                        recentRedPackage.setGiftSmallImg(entity.giftSmallImg)
                        recentRedPackage.setIcon(entity.icon)
                        recentRedPackage.setAwardCoinAmount(entity.awardCoinAmount)
                        recentRedPackage.setRoomCode(entity.roomCode)
                        recentRedPackage.setUserId(entity.userId)
                        recentRedPackage.setRoomId(entity.roomId)
                        val num = winEntity.awardNum ?: 0L
                        val multiple = winEntity.awardMultiple ?: 0L
                        if (num > 1) {
                            recentRedPackage.awardMultiple = "${multiple}X  *${num}"
                        } else {
                            recentRedPackage.awardMultiple = "${multiple}"
                        }
                        recentRedPackage.setAttachType(91)
                        // An entry is queued only when multiple reaches
                        // LuckyGiftFloatingScreenMinLevel and the parent's giftPrice reaches
                        // LuckyGiftPriceBannerMin; with limits 10 and 100, multiple 5 is not
                        // shown.
                        val multipleLimit = AppConfig.getInstance().getLuckyGiftFloatingScreenMinLevel()
                        val priceLimit = AppConfig.getInstance().getLuckyGiftPriceBannerMin()
                        // 达到用户设置的倍数与礼物价格限制才显示飘窗
                        if (multiple >= multipleLimit && winMultiple >= priceLimit) {
                            addRedPacketToQueue(recentRedPackage)
                        }
                        // Sum of num * multiple over all awards, e.g. awards (2, 10) and (1, 5)
                        // give 25; it is posted only when positive and the packet's roomId equals
                        // the current room's id.
                        requestMultiple += (num * multiple)

                        val magicLimit = AppConfig.getInstance().getMagicGiftEffectsMinLevel()
                        val giftPriceLimit = AppConfig.getInstance().getLuckyGiftPriceEffectsMin()
                        // isMagic becomes true if any single award meets both magic thresholds,
                        // and then one KEY_MAGIC_WIN is posted for the whole packet.
                        if (multiple >= magicLimit && winMultiple >= giftPriceLimit) {
                            isMagic = true
                        }
                    }
                }

                try {
                    if (requestMultiple > 0) {
                        val roomId = entity.roomId

                        val roomEntity = RoomManager.getInstance().getRoomInfo()
                        if (roomEntity != null) {
                            //声音房id和返回的房间id相同的话
                            if (roomEntity.id != null && roomId == roomEntity.id) {
                                EventBusHelper.post("KEY_MAGIC_WIN_MULTIPLE", requestMultiple)
                            }
                        }
                    }

                    if (isMagic) {
                        EventBusHelper.post("KEY_MAGIC_WIN",
                                MagicGiftWinEntity(entity.roomId, entity.icon))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            } else if (attachType == 103) {
                val listType = object : TypeToken<RecRedPackageEntity>() {}.type
                val entity = Gson().fromJson<RecRedPackageEntity>(data, listType)
                entity.setAttachType(103)
                addRedPacketToQueue(entity)
                return
            } else {
                val listType = object : TypeToken<RecRedPackageEntity>() {}.type
                val entity = Gson().fromJson<RecRedPackageEntity>(data, listType)
                entity.setAttachType(attachType)
                addRedPacketToQueue(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reviveFullAppSmashEggNotify(message: ChatRoomMessage, attachType: Int) {
        // Copies the sender's icon and nickname into every award and queues each award separately;
        // there is no local try, so a bad payload is caught by the chat-room observer.
        val data = message.remoteExtension["data"].toString()
        LogUtils.i("砸蛋dataString：$data")
        val type = object : TypeToken<VptSmashEggFullServerEntity>() {}.type
        val entity = Gson().fromJson<VptSmashEggFullServerEntity>(data, type)
        entity?.apply {
            for (awardDTO in this.awards) {
                awardDTO.icon = this.icon
                awardDTO.nickname = this.nickname
                addSmashEggAward(awardDTO)
            }
        }
    }

    fun reviveFullAppNotify(message: ChatRoomMessage, attachType: Int) {
        // 998 goes to the drifting-gift queue; 85 to 88 are single objects for the full-server
        // queue; any other type, which the observer sends for 40, is a JSON array whose entries
        // are queued one by one with that attachType. Parse errors propagate to the observer's
        // catch.
        val data = message.remoteExtension["data"].toString()
        LogUtils.i("大礼物全服飘窗attachType：$attachType")
        LogUtils.i("大礼物全服飘窗dataString：$data")
        when (attachType) {
            998 -> {
                val listType = object : TypeToken<RoomGiftToastEntity>() {}.type
                val entity = Gson().fromJson<RoomGiftToastEntity>(data, listType)
                entity.fullAppNotifyAttachType = 998
                addRoomGiftToast(entity)
            }
            85 -> {
                val listType = object : TypeToken<RoomGiftToastEntity>() {}.type
                val entity = Gson().fromJson<RoomGiftToastEntity>(data, listType)
                entity.fullAppNotifyAttachType = 85
                addFullServerGift(entity)
            }
            86 -> {
                val listType = object : TypeToken<RoomGiftToastEntity>() {}.type
                val entity = Gson().fromJson<RoomGiftToastEntity>(data, listType)
                entity.fullAppNotifyAttachType = 86
                addFullServerGift(entity)
            }
            87 -> {
                val listType = object : TypeToken<RoomGiftToastEntity>() {}.type
                val entity = Gson().fromJson<RoomGiftToastEntity>(data, listType)
                entity.fullAppNotifyAttachType = 87
                addFullServerGift(entity)
            }
            88 -> {
                val listType = object : TypeToken<RoomGiftToastEntity>() {}.type
                val entity = Gson().fromJson<RoomGiftToastEntity>(data, listType)
                entity.fullAppNotifyAttachType = 88
                addFullServerGift(entity)
            }
            else -> {
                val listType = object : TypeToken<ArrayList<RoomGiftToastEntity>>() {}.type
                val entityList = Gson().fromJson<ArrayList<RoomGiftToastEntity>>(data, listType)
                for (entity in entityList!!) {
                    entity.fullAppNotifyAttachType = attachType
                    addFullServerGift(entity)
                }
            }
        }
    }

    /**
     * 心跳间隔, 30到40秒之间随机
     */
    fun getHeartbeatDelay(): Long {
        // IntRange.random includes both ends, so the delay is any whole millisecond from 30000 to
        // 40000.
        return (30000..40000).random().toLong()
    }

    /**
     * 麦位心跳
     */
    fun sendMicHeartbeat(entity: OnMicHeartEntity) {
        // A micSeatIndex of -1 sends nothing, while the runnable stays scheduled. On success the
        // pending runnable is replaced by a fresh one with a new random delay.
        if (entity.micSeatIndex == -1) {
            return
        }
        val map = HashMap<String, Any>()
        map["mikeIndex"] = entity.micSeatIndex
        map["roomId"] = entity.roomId
        ApiService.micHeartbeat(map).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<Void>() {
            override fun onFail(errorCode: String, errorMsg: String) {
                LogUtils.d("麦位心跳执行 onFail")
            }

            override fun onSuccess(t: Void?) {
                LogUtils.d("麦位心跳执行 onSuccess")
                handler.removeCallbacks(getHeartbeatRunnable())
                handler.postDelayed(getHeartbeatRunnable(), getHeartbeatDelay())
            }
        })
    }

    /**
     * 点亮火箭活动排行页
     */
    fun openRocketRankPage() {
        // The page URL is AppConfig's activity prefix with rankType appended; a null body or a
        // failure opens nothing.
        ApiService.getRocketActivity(HashMap<String, Any>()).compose(ApiSchedulers.ioToMain()).subscribe(object : HttpResultSubscriber<RocketAactEntity>() {

            override fun onSuccess(t: RocketAactEntity?) {
                if (t != null) {
                    CommonWebViewActivity.launch(this@MainActivity, AppConfig.getInstance().getActivityUrlPrefix() + t.rankType)
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }

    fun loadGiftList() {
        ApiService.getGiftList(HashMap<String, Any>()).compose(ApiSchedulers.ioToMain()).subscribe(GiftListCallback())
    }

    fun sendRoomMessage(message: ChatRoomMessage) {
        // Send results are discarded; only an exception is printed.
        NIMClient.getService(ChatRoomService::class.java).sendMessage(message, false).setCallback(object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
            }

            override fun onFailed(code: Int) {
            }

            override fun onException(exception: Throwable?) {
                exception?.printStackTrace()
            }
        })
    }

    fun sendChatText(message: String?) {
        // Sensitive words are replaced case-insensitively with "***"; a list containing "bad"
        // turns "Bad day" into "*** day". Nothing is sent unless currentUser is loaded and
        // yxRoomId is non-empty. The filtered text goes both into the attachment and into the
        // message content.
        if (message == null) {
            return
        }
        if (TextUtils.isEmpty(message)) {
            return
        }
        LogUtils.i("发送send:$message")
        var msgCode: String = message
        // 屏蔽敏感词
        if (CommonApp.sensitiveWords.size > 0) {
            for (str in CommonApp.sensitiveWords) {
                if (msgCode.contains(str, true)) {
                    msgCode = msgCode.replace(str, "***", true)
                }
            }
        }

        val currentUser = this.currentUser
        if (currentUser != null) {
            val allServersTextMsgAttachment = AllServersTextMsgAttachment()
            allServersTextMsgAttachment.setYxAccid(currentUser.yxAccid)
            allServersTextMsgAttachment.setUserNumber(currentUser.userNumber)
            allServersTextMsgAttachment.setName(currentUser.nickname)
            allServersTextMsgAttachment.setIcon(currentUser.icon)
            allServersTextMsgAttachment.setCreateTime(System.currentTimeMillis().toString())
            val mUserEntity = UserManager.getInstance().getLoginEntity()
            if (mUserEntity != null) {
                allServersTextMsgAttachment.setUserId(mUserEntity.id)
            }
            allServersTextMsgAttachment.setGender(currentUser.gender)
            allServersTextMsgAttachment.setRealCountryCode(currentUser.realCountryCode)
            allServersTextMsgAttachment.setRoomChat(1)
            allServersTextMsgAttachment.setContent(msgCode)
            if (currentUser.nowRichLevel != null) {
                allServersTextMsgAttachment.setNowRichLevel(GsonUtils.toJson(currentUser.nowRichLevel))
            }
            if (currentUser.nowCharmLevel != null) {
                allServersTextMsgAttachment.setNowCharmLevel(GsonUtils.toJson(currentUser.nowCharmLevel))
            }
            if (currentUser.nowVipLevel != null) {
                allServersTextMsgAttachment.setNowVipLevel(GsonUtils.toJson(currentUser.nowVipLevel))
            }
            if (currentUser.medalUrls != null && currentUser.medalUrls.size > 0) {
                allServersTextMsgAttachment.setMedalUrls(GsonUtils.toJson(currentUser.medalUrls))
            }
            if (currentUser.nobleUserVO != null) {
                allServersTextMsgAttachment.setNobleUserVO(GsonUtils.toJson(currentUser.nobleUserVO))
            }
            if (currentUser.prettyDreamNoVO != null) {
                allServersTextMsgAttachment.setPrettyDreamNoVO(GsonUtils.toJson(currentUser.prettyDreamNoVO))
            }
            // Overwrites the country code set above only when the getter returns non-null.
            if (currentUser.getRealCountryCode() != null) {
                allServersTextMsgAttachment.setRealCountryCode(currentUser.getRealCountryCode())
            }
            if (currentUser.getUserVirtualGoodSimpleVOList() != null) {
                for (vptMallEntity in currentUser.getUserVirtualGoodSimpleVOList()) {
                    // For chat-bubble goods whose gifUrl contains ".9", a URL already containing
                    // ".png" is used as is and any other gets ".png" appended, e.g. "x.9" becomes
                    // "x.9.png"; the last matching good in the list wins.
                    if (vptMallEntity.getGoodType() == GoodsTypes.CHAT_BUBBLE) { //如果是聊天气泡
                        if (vptMallEntity.getGifUrl().contains(".9")) {
                            if (vptMallEntity.getGifUrl().contains(".png")) {
                                allServersTextMsgAttachment.setGoodsBubble(vptMallEntity.getGifUrl())
                                continue
                            }
                            allServersTextMsgAttachment.setGoodsBubble(vptMallEntity.getGifUrl() + ".png")
                        }
                    }
                }
            }
            val roomId = yxRoomId
            if (!roomId.isNullOrEmpty()) {
                val roomChatMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId.toString(), allServersTextMsgAttachment)
                roomChatMessage.setContent(msgCode)

                sendRoomMessage(roomChatMessage)
            }
        }
    }

    private class GiftListCallback : HttpResultSubscriber<Any>() {
        override fun onSuccess(t: Any?) {
        }

        override fun onFail(errorCode: String?, errorMsg: String?) {
        }
    }

    fun loadRocketBanner() {
        // Loads the room list into RoomManager without a lifecycle binding; failure retries
        // through code 6, which waits for a login entity.
        ApiService.getRoomList(HashMap<String, Any>()).subscribe(object : HttpResultSubscriber<ArrayList<*>>() {

            override fun onSuccess(t: ArrayList<*>?) {
                if (t != null) {
                    RoomManager.getInstance().setRoomList(t)
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                retryHandler.sendEmptyMessageDelayed(6, 1000)
            }
        })
    }

    /**
     * 小喇叭全服喊话
     */
    fun sendChatContent(content: String?) {
        // The broadcast goes through the server first; only on success is the same text posted to
        // the chat room by sendChatText, which filters it there. A DIAMOND_NOT_ENOUGH error opens
        // the purse and other errors do nothing.
        if (content == null) {
            return
        }
        val map = HashMap<String, Any>()
        map["content"] = content
        ApiService.sendAllServersMessage(map).compose(ApiSchedulers.ioToMain()).subscribe(object : HttpResultSubscriber<Any>() {
            override fun onSuccess(t: Any?) {
                sendChatText(content)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                if (errorCode == ErrorCode.DIAMOND_NOT_ENOUGH.code) {
                    //余额不足
                    VptPurseActivity.start(this@MainActivity, 0)
                }
            }
        })
    }

    fun joinJoyGame(gameId: Int, gameNameEn: String?) {
        // Needs a login entity; the token request carries gameId and userId, and the game opens
        // only with a non-null body.
        val mUserEntity = UserManager.getInstance().getLoginEntity() ?: return
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        map["userId"] = UserManager.getInstance().getLoginEntity().id
        GameApiService.getJoyGameToken(map).compose(ApiSchedulers.ioToMain())
                .subscribe(object : HttpResultSubscriber<GameJoyEntity>() {
                    override fun onSuccess(t: GameJoyEntity?) {
                        if (t != null) {
                            try {
                                H5JoyGameActivity.start(this@MainActivity, t.getAppKey(), t.getToken(), gameNameEn, gameId)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFail(errorCode: String?, errorMsg: String?) {
                    }
                })
    }

    fun joinLingXianGame(gameId: Int, skipUri: String?) {
        // Needs a login entity and a non-empty token before the game activity starts.
        UserManager.getInstance().getLoginEntity() ?: return
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        GameApiService.getLingXianGameToken(map).compose(ApiSchedulers.ioToMain())
                .subscribe(object : HttpResultSubscriber<GameMangoEntity>() {
                    override fun onSuccess(t: GameMangoEntity?) {
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.getToken())) {
                                H5LingXianGameActivity.start(this@MainActivity, t.getToken(), skipUri, gameId)
                            }
                        }
                    }

                    override fun onFail(errorCode: String, errorMsg: String) {
                    }
                })
    }

    fun joinBoFuGame(gameId: Int, skipUri: String, name: String) {
        // Runs without checking for a login entity; a non-null body opens the game with its token
        // and the given skip URI.
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        GameApiService.getBoFuGameToken(map).compose(ApiSchedulers.ioToMain())
                .subscribe(object : HttpResultSubscriber<GameMangoEntity>() {
                    override fun onSuccess(t: GameMangoEntity?) {
                        if (t != null) {
                            try {
                                H5BoFuGameActivity.start(this@MainActivity, t.token, skipUri, gameId)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFail(errorCode: String, errorMsg: String) {
                    }
                })
    }

    fun joinMangoGame(companyId: Int, gameId: Int, skipUri: String?, gameName: String?) {
        // Like joinJoyGame but also sends companyId, and opens H5MangoGameActivity with the
        // returned token, skip URI and name.
        UserManager.getInstance().getLoginEntity() ?: return
        val map = HashMap<String, Any>()
        map["companyId"] = companyId
        map["gameId"] = gameId
        map["userId"] = UserManager.getInstance().getLoginEntity().id
        LogUtils.i("==游戏====companyId==$companyId")
        LogUtils.i("==游戏====gameId==$gameId")
        GameApiService.getMangoGameToken(map).compose(ApiSchedulers.ioToMain())
                .subscribe(object : HttpResultSubscriber<GameMangoEntity>() {
                    override fun onSuccess(t: GameMangoEntity?) {
                        t?.let {
                            H5MangoGameActivity.start(this@MainActivity, it.token, skipUri, gameName, gameId)
                        }
                    }

                    override fun onFail(errorCode: String, errorMsg: String) {
                    }
                })
    }

    private fun registerObservers(register: Boolean) {
        //未读消息观察者
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, register)
        //用户登陆状态监听
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(onlineStatusObserver, register)
    }

    private fun onOnlineStatus(status: StatusCode?) {
        // Statuses arriving while the app is in the background are ignored. NET_BROKEN posts
        // KEY_NETWORK false. A kick marks RoomManager as kicked, shows a toast and posts
        // KICKED_OUT_OF_ROOM, then logs out unless the expiry flag is already set or the top
        // activity's class name contains VptLoginActivity; the flag is set before logout so a
        // repeated kick status does not log out again until onResume clears it.
        if (AppUtils.isAppForeground()) {
            println("======登录状态====code======$status")
            when (status) {
                StatusCode.NET_BROKEN -> {//如果网络断开，关闭麦克风。
                    EventBusHelper.post("KEY_NETWORK", false)
                }
                StatusCode.KICK_BY_OTHER_CLIENT, StatusCode.KICKOUT -> {
                    RoomManager.getInstance().setKicked(true)
                    val isReViewVersion =
                            SPUtils.getInstance().getBoolean("KEY_TOKEN_EXPIRED_1005_LOGOUT", false)
                    ToastUtil.showToast(StringUtils.getString(R.string.token_fail))
                    try {
                        EventBusHelper.post("KICKED_OUT_OF_ROOM", true)

                        val topActivity = ActivityUtils.getTopActivity().localClassName
                        val isLoginActivity = topActivity.contains("VptLoginActivity")
                        if (!isReViewVersion && !isLoginActivity) {
                            SPUtils.getInstance().put("KEY_TOKEN_EXPIRED_1005_LOGOUT", true)
                            UserManager.getInstance().logout()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 打开个人信息
     */
    fun openPersonDetails(uId: String) {
        // uId is converted with toLong, so it must be a numeric string; empty ids are ignored.
        if (uId.isNotEmpty()) {
            val mBundle = Intent()
            mBundle.putExtra("KEY_USER_ID", uId.toLong())
            ActivityLauncher.launch(this, 8, mBundle)
        }
    }

    /**
     * 显示或隐藏房间通知
     */
    private fun onCloseService(show: Boolean) {
        // true shows the room notification and false hides it, as requested through
        // KEY_CLOSE_SERVICE.
        println("====进出房间====收到消息===========$show")
        if (show) {
            enterRoomNotification()
        } else {
            hideRoomNotification()
        }
    }

    /**
     * 被踢出房间
     */
    private fun onKickOutRoom(name: String) {
        LogUtils.i("被踢出房间的用户name：" + name.isEmpty())
        // KICKED_OUT_OF_ROOM is posted on the main thread by an IO coroutine that switches to
        // Main.
        GlobalScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                EventBusHelper.post("KICKED_OUT_OF_ROOM", true)
            }
        }
        // tells the user, with the name the kick named
        GlobalScope.launch { ShowKickedDialogCoroutine(name, this@MainActivity)() }
    }

    fun leaveRoomByAccount(yxAccid: String) {
        // Opens a P2P chat with yxAccid on the current top activity after switching to the main
        // thread.
        GlobalScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                NimUIKit.startP2PSession(App.getCurrentActivity(), yxAccid)
            }
        }
    }

    /**
     * 跳转钻石转账记录
     */
    fun openTransferRecord(index: Int) {
        val appConfig = AppConfig.getInstance()
        // Opens the record screen with 0 for agents whose user type is not 1, and with 1 for
        // everyone else.
        if (appConfig.getUserType() != 1 && appConfig.isAgent()) {
            HoTransferOrderRecordActivity.start(this, 0)
        } else {
            HoTransferOrderRecordActivity.start(this, 1)
        }
    }

    /**
     * socket关闭
     */
    fun onSocketClosed(z1: Boolean) {
        try {
            // Connects again only when the network is available and RTC is not initialized;
            // exceptions are printed.
            if (CommonApp.isNetworkAvailable && !AppConfig.getInstance().isRtcInitialized()) {
                flushPendingEvents()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 主页通用通信接收器
     */
    private fun registerEventBus() {

        EventBusHelper.observe("KEY_REFRESH_SIGN_KEY", Boolean::class.java, this) {
            SignKeyManager.instance.refresh()
        }

        EventBusHelper.observe("KEY_RE_NEW_TOKEN", Boolean::class.java, this) {
            RoomManager.getInstance().getRoomInfo()?.let {
                ImHelper.getInstance().renewToken(it.id)
            }
        }

        // Sign-task codes: 1 posts 1 when the user has a room and 2 when not, 2 opens the chat
        // tab, 3 create circle, 4 photo album, 5 bind account, 6 home tab, 7 me tab; other values
        // do nothing. Tab cases update both the tab views and the page.
        EventBusHelper.observe("KEY_SIGN_TASK", Int::class.java, this) { task ->
            when (task) {
                1 -> {
                    //有自己的房间就进入, 否则创建房间
                    if (RoomManager.getInstance().getMyRoom() != null) {
                        EventBusHelper.post("VPT_HOME_ME_JION_MY_ROOM", 1)
                    } else {
                        EventBusHelper.post("VPT_HOME_ME_JION_MY_ROOM", 2)
                    }
                }
                2 -> {
                    selectChatTab()
                    binding.m.setCurrentItem(1, false)
                }
                3 -> {
                    //跳转创建圈子
                    CreateCircleActivity.launch(this@MainActivity)
                }
                4 -> {
                    //到相册
                    HoPhotoAlbumActivity.start(this@MainActivity)
                }
                5 -> {
                    //到绑定账号
                    HoBindAccountActivity.start(this@MainActivity)
                }
                6 -> {
                    //到首页
                    selectHomeTab()
                    binding.m.setCurrentItem(0, false)
                }
                7 -> {
                    //到我的
                    selectMeTab()
                    binding.m.setCurrentItem(3, false)
                }
            }
        }

        //清除礼物
        EventBusHelper.observe("KEY_CLEAR_GIFT", Boolean::class.java, this) {
            GiftQueueManager.getInstance().clear()
        }
        EventBusHelper.observe("KEY_IM_LOGIN_SUCCESS", Boolean::class.java, this) {
            enterRoomIfNeeded()
        }

        //申请CP
        EventBusHelper.observe("VPT_MSG_APPLY_CP", VptApplyCpEntity::class.java, this) { entity ->
            //申请CP弹框
            (App.getCurrentActivity() as? AppCompatActivity)?.let { activity ->
                if (!this.isFinishing && !this.isDestroyed) {
                    VptApplyCpDialog.newInstance(entity.expandMap.nickname, entity.expandMap.cpType)
                            .setCallback(ApplyCpCallback(entity))
                            .show(activity.supportFragmentManager, "")
                }
            }
        }

        EventBusHelper.observe("EVENT_MY_USER_DETAIL", String::class.java, this) {
            loadUserInfo()
        }
        EventBusHelper.observe("KEY_CLOSE_SERVICE", Boolean::class.java, this) {
            onCloseService(it)
        }

        /**
         * 用户头像打开个人信息
         */
        EventBusHelper.observe("KEY_OPEN_PERSON_DETAILS", String::class.java, this) {
            openPersonDetails(it)
        }

        /**
         * 打开支付
         */
        EventBusHelper.observe("KEY_OPEN_PAY", String::class.java, this) {
            VptPurseActivity.start(this)
        }

        /**
         * 打开商城
         */
        EventBusHelper.observe("KEY_OPEN_MALL", String::class.java, this) {
            VptMalLActivity.start(this)
        }
        EventBusHelper.observe("KEY_EVENT_KICK_OUT_ROOM", String::class.java, this) {
            onKickOutRoom(it)
        }
        EventBusHelper.observe("KEY_TRANSFER_ORDER_RECORD1", String::class.java, this) {
            leaveRoomByAccount(it)
        }
        EventBusHelper.observe("KEY_TRANSFER_ORDER_RECORD", Int::class.java, this) {
            openTransferRecord(it)
        }
        EventBusHelper.observe("KEY_IS_WHEAT_POSITION", Boolean::class.java, this) {
        }
        EventBusHelper.observe("KEY_SOCKET_CLOSE", Boolean::class.java, this) {
            onSocketClosed(it)
        }
        EventBusHelper.observe("KEY_SEND_ALL_SERVERS", String::class.java, this) { mContent ->
            sendChatContent(mContent)
        }
        //被封禁账号, 退出房间
        EventBusHelper.observe("TYPE_BAN_ACCOUNT", Boolean::class.java, this) {
            RoomManager.getInstance().leaveRoom()
        }
        /**
         * 点亮火箭活动banner
         */
        EventBusHelper.observe("KEY_ROCKET_ACTIVITY_BANNER", String::class.java, this) {
            openRocketRankPage()
        }

        EventBusHelper.observe("VPT_RTCENGINE_DESTROY_ROOMID", String::class.java, this) {
            RoomManager.getInstance().leaveRoom()
        }

        EventBusHelper.observe("VPT_SWITCH_LANGUAGE_DESTROY_ROOMID", String::class.java, this) {
            RoomManager.getInstance().leaveRoom()
        }

        EventBusHelper.observe("REFRESH_UNREAD_COUNT", Int::class.java, this) {
            updateUnreadCount(it)
        }

        /**
         * 进入房间
         */
        EventBusHelper.observe("EVENT_JOIN_ROOM", JoinRoomEvent::class.java, this) { joinEvent ->
            if (!CommonApp.isImLoggedIn) {
                showToast(getString(R.string.im_login_progress))
                return@observe
            }
            //网络可用
            if (CommonApp.isNetworkAvailable) {
                RoomJoinHelper.getInstance().joinRoom(
                        this,
                        joinEvent.roomId,
                        joinEvent.roomCode,
                        supportFragmentManager,
                        joinEvent.createRoom
                )
            } else {
                EventBusHelper.post("KEY_CLICK_JOIN_ROOM", true)
                showToast(getString(R.string.network_is_not_available))
            }
        }
        //点击红包进房或打开游戏
        EventBusHelper.observe(
                "RED_PACKAGE_CLICK_TO_JOIN_ROOM",
                RecRedPackageEntity::class.java,
                this,
        ) { entity ->
            try {
                // 判断是不是游戏红包
                if (entity.getGameId() > 0) {
                    if (entity.gameId == 301) {
                        EventBusHelper.post("KEY_OPEN_THE_GAME", 87)
                    } else {
                        // 判断游戏属于哪家公司
                        if (entity.getCompanyId() == GameCompany.JOYPLAY.code) {
                            joinJoyGame(
                                    entity.getGameId(),
                                    entity.getGameName()
                            )
                        } else if (entity.getCompanyId() == GameCompany.MANGO.code) {
                            joinMangoGame(
                                    entity.getCompanyId(),
                                    entity.getGameId(),
                                    entity.getSkipUri(),
                                    entity.getGameName(),
                            )
                        } else if (entity.getCompanyId() == GameCompany.BF_GAME.code) {
                            joinBoFuGame(
                                    entity.getGameId(),
                                    entity.getSkipUri(),
                                    entity.getGameName(),
                            )
                        } else {
                            joinLingXianGame(
                                    entity.getGameId(),
                                    entity.getSkipUri()
                            )
                        }
                    }
                } else if (RoomManager.getInstance().getRoomInfo()?.let {
                            // 房间id不一致时进入新房间
                            it.id != entity.getRoomId()
                        } ?: true) {
                    RoomJoinHelper.getInstance().joinRoom(
                            this,
                            entity.getRoomId(),
                            entity.getRoomCode(),
                            supportFragmentManager,
                            false
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        EventBusHelper.observe("KEY_OPEN_THE_GAME", Int::class.java, this) {
            showGameDialog(it)
        }

        //监听金额刷新
        EventBusHelper.observe("REFRESH_USER_BALANCE", Long::class.java, this) { mDiamondNum ->
            loginUser.setDiamondNum(mDiamondNum)
        }

        //切换首页tab
        EventBusHelper.observe("EVENT_SWITCH_TAB", Int::class.java, this) { tabType ->
            binding.m.setCurrentItem(tabType, false)
        }

        /**
         * 获取余额之后存入余额
         */
        EventBusHelper.observe("GET_CHECK_DIAMOND_BALANCE", Long::class.java, this) { balance ->
            if (balance > 0) {
                AppDataLoader.instance.loadCrystalBalance(balance)
                AppDataLoader.instance.loadDiamondBalance(balance)
            } else if (balance == -1L) {
                val mUserEntity = UserManager.getInstance().getLoginEntity()
                if (mUserEntity != null) {
                    AppDataLoader.instance.loadCrystalBalance(mUserEntity.id)
                    AppDataLoader.instance.loadDiamondBalance(mUserEntity.id)
                }
            }
        }

        //查询主播
        EventBusHelper.observe("QUERY_PROXY_ANCHOR", Long::class.java, this) { proxyAnchorUserId ->
            if (proxyAnchorUserId > 0) {
                AppDataLoader.instance.loadProxyAnchorStatus(proxyAnchorUserId)
            }
        }

        //新私信的顶部提醒
        EventBusHelper.observe("MSG_TOP_ALTER", RecentContact::class.java, this) { message ->
            LogUtils.i("消息监听接收：" + message.msgType)
            LogUtils.i("消息监听接收：" + message.content)
            // Nothing shows while a chat page is open. An alert appears only for messages not sent
            // by this user, not alerted before and with the dist-message preference off, and
            // tapping it opens the P2P chat. The service and official accounts get the launcher
            // icon, others their NIM avatar when known, and the id is recorded after showing.
            if (CommonApp.isInChatPage) {
                return@observe
            }

            // 自己发的、已提醒过的或免打扰时跳过
            if (!message.fromAccount.equals(loginUser.yxAccid)
                    && !handledMessageIds.containsKey(message.recentMessageId)
                    && !UikitPreferences.isDistMsgEnabled()) {
                val builder = Alerter
                        .create(this@MainActivity, R.layout.item_alter_rec_msg_top)
                        .setBackgroundColorRes(R.color.theme_Primary)
                        .setOnClickListener {
                            NimUIKit.startP2PSession(this@MainActivity, message.contactId)
                        }
                val mView = builder.getLayoutContainer()

                val ivAvatar = mView?.rootView?.findViewById<ImageView>(R.id.ivAvatar)
                val tvContent = mView?.rootView?.findViewById<TextView>(R.id.tvContent)
                val tvName = mView?.rootView?.findViewById<TextView>(R.id.tvName)
                val tvTime = mView?.rootView?.findViewById<TextView>(R.id.tvTime)

                tvContent?.setText(message.content)
                tvName?.setText(message.fromNick)
                tvTime?.setText(TimeUtil.getTimeShowString(message.time, false))
                val userInfo: UserInfo? =
                        NimUIKit.getUserInfoProvider().getUserInfo(message.contactId)

                if (!message.contactId.equals(AgoraConfig.getServiceAccid()) && !message.contactId.equals(AgoraConfig.getOfficialId())) {
                    if (ivAvatar != null && userInfo?.avatar != null) {
                        ImageLoader.loadCircle(ivAvatar, userInfo.avatar)
                    }
                } else if (ivAvatar != null) {
                    ImageLoader.loadCircle(ivAvatar, R.drawable.ic_launcher)
                }
                builder.show()

                handledMessageIds[message.recentMessageId] = true
            }
        }

        EventBusHelper.observe("VPT_SCREEN_ON", Boolean::class.java, this) { isScreenOn ->
            if (isScreenOn) {
                val roomManager = RoomManager.getInstance()
                val roomInfo = roomManager.getRoomInfo()
                if (roomInfo != null && roomManager.isInRoom()) {
                    ImHelper.getInstance().queryRoomInfo(roomInfo.id) {
                    }
                    ImHelper.getInstance().querySeatInfo(roomInfo.id) {
                    }
                }
            }
        }
    }

    fun showGameDialog(gameId: Int) {
        val topActivity = App.getCurrentActivity()
        try {
            // Nothing opens while the top activity is VptRoomActivity or this activity is
            // finishing; 86, 87 and 88 each map to one game dialog and any other id does nothing.
            if (!isFinishing && !isDestroyed && topActivity !is VptRoomActivity) {
                when (gameId) {
                    86 -> {
                        FruitMachineGameDialog.newInstance().show(supportFragmentManager, "")
                    }
                    87 -> {
                        GreedyGameDialog.newInstance().show(supportFragmentManager, "")
                    }
                    88 -> {
                        TarotCardsGameDialog.newInstance().show(supportFragmentManager, "")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setCurrentUser(user: UserEntity?) {
        this.currentUser = user
    }

    fun getPlatformType(): Int {
        return this.platformType
    }

    fun setYxRoomId(yxRoomId: String?) {
        this.yxRoomId = yxRoomId
    }

    private fun onFcmTokenResult(task: Task<String>) {
        // On success the token is saved under SP_KEY_PUSH_TOKEN; a failed task only logs and
        // returns.
        if (!task.isSuccessful) {
            LogUtils.e("FirebaseMsg Fetching FCM registration token failed", task.exception)
            return
        }
        val token = task.result
        LogUtils.i("FirebaseMsg fcm token received")
        try {
            SPUtils.getInstance().put("SP_KEY_PUSH_TOKEN", token)
        } catch (e: Exception) {
            LogUtils.i("Main pushTokenTest catch:$e")
        }
    }

    //退出房间
    internal class ExitRoomAction : (String) -> Unit {
        /**
         * Exits the given chat room and clears RoomManager's chat room id; an empty id does
         * nothing.
         */
        override fun invoke(yxId: String) {
            if (yxId.isNotEmpty()) {
                NIMClient.getService(ChatRoomService::class.java).exitChatRoom(yxId)
                RoomManager.instance.setChatRoomId(null)
            }
        }
    }

    //清除会话
    internal class ClearSessionAction : (String) -> Unit {
        /**
         * Clears RoomManager's session; the id argument is not read.
         */
        override fun invoke(yxId: String) {
            RoomManager.instance.clearSession()
        }
    }

    internal class RoomStateCallback(val appActivity: MainActivity) :
        ResultCallback2<RoomUserStateEntity?> {
        /**
         * A kickFlag or blackFlag of 1 shows the removal toast and posts the destroy and kicked
         * events on the main thread; silentFlag 1 shows its own toast on the calling thread.
         * Failures are ignored.
         */
        override fun onSuccess(entity: RoomUserStateEntity?) {
            if (entity != null) {
                if (entity.kickFlag == 1 || entity.blackFlag == 1) {
                    GlobalScope.launch(Dispatchers.Main) {
                        appActivity.showToast(appActivity.getString(StringIds.you_were_removed_from_the_room))
                        EventBusHelper.post("VPT_CHECK_NEED_DESTROY_ROOM_ACTIVYT", true)
                        EventBusHelper.post("KICKED_OUT_OF_ROOM", true)
                    }
                }
                if (entity.silentFlag == 1) {
                    appActivity.showToast(appActivity.getString(StringIds.you_have_been_banned_from_speaking))
                }
            }
        }

        override fun onFailure(throwable: Throwable) {
        }
    }

    internal class RoomListCallback(val appActivity: MainActivity) :
        ResultCallback2<ArrayList<RoomChatSeatDetailDTO>?> {
        /**
         * Passes a non-null seat list to handleSeatList; null and failures do nothing.
         */
        override fun onSuccess(entity: ArrayList<RoomChatSeatDetailDTO>?) {
            if (entity != null) appActivity.handleSeatList(entity)
        }

        override fun onFailure(throwable: Throwable) {
        }
    }
    internal class ApplyCpCallback(val entity:VptApplyCpEntity): ResultCallback2<Boolean?> {
        /**
         * true agrees to the CP application and false or null refuses it, both using the
         * businessId of the entity given to the constructor, which the parameter name shadows.
         */
        override fun onSuccess(entity: Boolean?) {
            if (entity == true)
                ImHelper.instance.agreeCpApply(this.entity.expandMap.businessId)
            else
                ImHelper.instance.refuseCpApply(this.entity.expandMap.businessId)
        }

        override fun onFailure(throwable: Throwable) {
        }
    }
}
