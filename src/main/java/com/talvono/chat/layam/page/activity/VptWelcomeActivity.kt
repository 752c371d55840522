/*
 * Runs the splash screen: on start it clears the saved in-room state, then either routes straight
 * to login or main, or first shows one open-screen ad over a three-second countdown. initView
 * reads the cached open-screen data and the login entity and picks between showOpenScreenAd and
 * goNext. showOpenScreenAd fills adInfoMap, uses nextAdKey to rotate from the key
 * NeteaseRoomHelper saved on the last launch, saves the chosen key, and always ends by calling
 * startCountdown. The countdown end, the skip button and an incoming-call event all lead to
 * routeByLoginState, which finishes this activity.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ObjectUtils
import com.talvono.chat.layam.app.AppState
import com.talvono.chat.layam.databinding.ActivityWelcomeHoBinding
import com.talvono.chat.layam.netease.NeteaseRoomHelper
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.VptOpenScreenEntity
import com.talvono.common.entity.VptOpenScreenEntity.RichFirstDTO
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.AppDataLoader
import com.talvono.common.utils.onSingleClick
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.loadCircleDefault
import com.talvono.library.utils.loadNormal
import com.gyf.immersionbar.ImmersionBar
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.util.LogUtils

class VptWelcomeActivity : LoginUI<ActivityWelcomeHoBinding>() {

    /**
     * Bound to the main looper; routeByLoginState clears everything pending on it before leaving.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Kept so the skip button and onDestroy can cancel it, stopping onFinish from calling goNext
     * again.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * 开屏广告的轮播key
     */
    private val adKeyCp = "AD_KEY1_CP"
    /**
     * Only the strings matter: they are map keys in adInfoMap and the value saved through
     * NeteaseRoomHelper to rotate ads between launches.
     */
    private val adKeyRich = "AD_KEY2_RICH"
    private val adKeyWeekStart = "AD_KEY3_WEEK_START"
    /**
     * Holds only the ad types present in the current data, so its key set is what nextAdKey
     * rotates over.
     */
    private val adInfoMap = HashMap<String, Any>()//按key存放各类开屏广告数据

    override fun initData(savedInstanceState: Bundle?) {
        try {
            ImmersionBar.hideStatusBar(window)
            // Clears the stored room state (minimized room, in-room flag, room id 0, mic index
            // -1), so a fresh launch never carries over a room from the last session.
            SPUtils.getInstance().put("SP_ROOM_CHAT_MINIMIZE_ENTITY", "")
            SPUtils.getInstance().put("VPT_MYSELF_IN_ROOM_NOW", false)
            SPUtils.getInstance().put("VPT_MYSELF_IN_ROOM_NOW_OF_ROOMID", 0L)
            LogUtils.debug("心跳相关 welcome将房间id设置为 roomId为 0L")
            LogUtils.debug("Welcome房间 将 我上次的roomId 置为 ：0")
            SPUtils.getInstance().put("VPT_MYSELF_IN_ROOM_NOW_OF_MIC_INDEX", -1)
            LogUtils.debug("心跳相关 麦位索引 EnterRoomHelper 将房间id设置为 -1L")

            // An incoming-call event skips the ad and countdown and routes at once by login state.
            EventBusHelper.observe(
                "EVENT_INCOMING_CALL",
                String::class.java,
                this
            ) {
                routeByLoginState()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onViewReady() {
        // After the first view is ready, later checks no longer treat the app as cold-starting.
        CommonApp.isColdStart = false
    }

    fun goNext() {
        routeByLoginState()
    }

    fun showOpenScreenAd(data: VptOpenScreenEntity?) {
        data?.let {
            try {
                var currentKey: String = NeteaseRoomHelper.getWelcomeAdKey()
                // With no saved key, CP is assumed to be the previous ad, so rotation starts from
                // the key after it.
                if (StringUtils.isEmpty(currentKey)) {
                    currentKey = adKeyCp
                }

                LogUtils.debug(" ad索引测试111： 一开始：$currentKey")
                if (it.cpFirst != null) {
                    LogUtils.debug("开屏广告存在cp广告")
                    adInfoMap[adKeyCp] = it.cpFirst!!
                }
                if (it.richFirst != null) {
                    LogUtils.debug("开屏广告存在财富广告")
                    adInfoMap[adKeyRich] = it.richFirst!!
                }
                if (it.giftWeekFirst != null) {
                    LogUtils.debug("开屏广告存在周星广告")
                    adInfoMap[adKeyWeekStart] = it.giftWeekFirst!!
                }

                // An empty map means the data had no ad of any type, so the ad area is hidden and
                // only the countdown runs.
                if (adInfoMap.size != 0) {
                    LogUtils.debug(" ad索引测试222： infoMap。size：${adInfoMap.size}")
                    val nextKey = nextAdKey(adInfoMap, currentKey)
                    // nextAdKey returns an empty string when it throws, so both null and empty are
                    // treated as no ad.
                    if (nextKey == null || StringUtils.isEmpty(nextKey)) {
                        binding.layoutAd.visibility = View.GONE
                        return
                    }
                    LogUtils.debug(" ad索引测试333： 取出的 nextKey：$nextKey")
                    if (adInfoMap.containsKey(nextKey) && adInfoMap[nextKey] != null) {
                        LogUtils.debug(" ad索引测试444： infoMap.containsKey(nextKey)")
                        binding.layoutAd.visibility = View.VISIBLE
                        // Each branch shows one of the three ad layouts, hides the other two, and
                        // fills it from the typed value stored under its key.
                        if (nextKey == adKeyCp) {
                            LogUtils.debug(" ad索引测试555-1：nextKey == KEY_OPEN_SCREEN_MODE_1_CP_AD")
                            binding.layoutCp.visibility = View.VISIBLE
                            binding.layoutRich.visibility = View.GONE
                            binding.layoutWeekStar.visibility = View.GONE
                            val cpInfo = adInfoMap[nextKey] as? List<RichFirstDTO>
                            // A CP ad needs two entries: the first fills the left avatar and name,
                            // the second the right. With fewer, the layout is shown unfilled.
                            if (cpInfo != null && cpInfo.size >= 2) {
                                LogUtils.debug(" ad索引测试555-11：cpInfo!=null")
                                binding.ivOpenScreenBg.loadNormal(DrawableIds.ic_open_page_cp)
                                val male = cpInfo[0]
                                val female = cpInfo[1]
                                binding.ivCpLeft.loadCircleDefault(male.icon)
                                binding.ivCpRight.loadCircleDefault(female.icon)
                                binding.tvCpLeftName.text = male.nickname
                                binding.tvCpRightName.text = female.nickname
                            }
                        } else if (nextKey == adKeyRich) {
                            binding.layoutRich.visibility = View.VISIBLE
                            binding.layoutCp.visibility = View.GONE
                            binding.layoutWeekStar.visibility = View.GONE
                            LogUtils.debug(" ad索引测试555-2：nextKey == KEY_OPEN_SCREEN_MODE_2_RICH_AD")
                            val richInfo = adInfoMap[nextKey] as? RichFirstDTO
                            if (richInfo != null) {
                                LogUtils.debug(" ad索引测试555-22：richInfo!=null")
                                binding.ivOpenScreenBg.loadNormal(DrawableIds.ic_open_page_money)
                                binding.tvRichName.text = richInfo.nickname
                                binding.ivRich.loadCircleDefault(richInfo.icon)
                            }
                        } else if (nextKey == adKeyWeekStart) {
                            binding.layoutWeekStar.visibility = View.VISIBLE
                            binding.layoutRich.visibility = View.GONE
                            binding.layoutCp.visibility = View.GONE
                            LogUtils.debug(" ad索引测试555-3：nextKey == KEY_OPEN_SCREEN_MODE_3_WEEK_START_AD")
                            binding.ivOpenScreenBg.loadNormal(DrawableIds.ic_open_page_week)
                            val weekStarInfo =
                                adInfoMap[nextKey] as? List<RichFirstDTO>
                            if (weekStarInfo != null && weekStarInfo.isNotEmpty()) {
                                LogUtils.debug(" ad索引测试555-33：weekStarInfo!=null")
                                binding.ivWeekStar.loadCircleDefault(weekStarInfo[0].icon)
                                binding.tvWeekStarName.text = weekStarInfo[0].nickname
                            }
                        }
                        // Saving the shown key makes the next launch show the key after it, for
                        // example the rich ad after the CP ad.
                        NeteaseRoomHelper.setWelcomeAdKey(nextKey)

                    } else {
                        binding.layoutAd.visibility = View.GONE
                    }
                } else {
                    binding.layoutAd.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.debug("ad索引测试 error：$e")
            }
        }

        // Runs even when data is null or an exception was caught, so the screen always moves on
        // after the countdown.
        startCountdown()
    }

    /**
     * 获取下一个广告Key
     */
    fun nextAdKey(map: Map<String, Any>, currentKey: String?): String? {
        // The order comes from the map's key set, which for a HashMap does not follow insertion
        // order. For keys [A, B]: current A gives B, current B gives nextIndex 2, which wraps to
        // A, and an unknown current gives A.
        try {
            LogUtils.debug("ad索引测试 getNextKey方法：map.size:${map.size}   currentKey:$currentKey")

            if (map.isEmpty()) return null

            // 直接使用 keys.toList() 转换为列表，并获取索引
            val keysList = map.keys.toList()

            // 如果 currentKey 为空，则返回第一个元素
            if (currentKey!!.isEmpty()) return keysList[0]

            // 如果 currentKey 不在列表中，同样返回第一个元素
            if (!keysList.contains(currentKey)) return keysList[0]

            // 找到当前 key 的索引
            val index = keysList.indexOf(currentKey)

            // 获取下一个索引
            val nextIndex = index + 1

            // 如果下一个索引超出范围，返回第一个元素，否则返回下一个元素
            return if (nextIndex < keysList.size) keysList[nextIndex] else keysList[0]
        } catch (e: Exception) {
            // Any exception, including a null currentKey reaching the !! check, ends here and
            // returns an empty string.
            return ""
        }
    }

    fun startCountdown() {
        // 设置跳过按钮的点击事件
        binding.ivSkip.onSingleClick {
            countDownTimer?.cancel()
            goNext()
        }

        binding.layoutSkip.visibility = View.VISIBLE //开始计时时显示跳过按钮

        // Three seconds with one-second ticks. Integer division shows the whole seconds left, so
        // about 2999 ms gives 2.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                LogUtils.debug("Countdown $seconds seconds remaining")
                // 更新UI显示剩余秒数
                binding.tvCountdown.text = "${seconds}"
            }

            override fun onFinish() {
                LogUtils.debug("Countdown Countdown finished")
                binding.tvCountdown.visibility = View.GONE
                // 倒计时结束，执行后续操作
                goNext()
            }
        }.start()
    }

    /**
     * Main is opened only when a login entity exists, the stored token is non-empty and
     * needCompleteData is 0. Every other case marks the app logged out and opens login. Each path
     * finishes this activity.
     */
    fun routeByLoginState() {
        handler.removeCallbacksAndMessages(null)
        val loginEntity = UserManager.getInstance().getLoginEntity()
        if (loginEntity == null) {
            AppState.isLoggedIn = false
            VptLoginActivity.start(this)
            finish()
            return
        }
        val tokenStr = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO", "")
        val isToken = ObjectUtils.isNotEmpty(tokenStr)
        val isStep = loginEntity.needCompleteData == 0
        if (isToken && isStep) {
            MainActivity.launch(this)
            finish()
        } else {
            AppState.isLoggedIn = false
            VptLoginActivity.start(this)
            finish()
        }
    }


    override fun initView() {
        try {
            LogUtils.debug("系统语言变化 VptWelcomeActivity initView执行")
            setStatusBarDark(false)
            NeteaseRoomHelper.setWelcomeStarted(true)
            val loginEntity = UserManager.getInstance().getLoginEntity()
            val openEntity =
                GsonUtils.fromJson(
                    SPUtils.getInstance().getString("KEY_OPENING_PAGE", ""),
                    VptOpenScreenEntity::class.java
                )
            // The refresh call needs a logged-in user. The ad shown on this launch comes from the
            // cached value read above.
            if (loginEntity != null) {
                AppDataLoader.instance.loadOpenScreen()
            }
            // Without a login or a parsed cached entity, no ad or countdown is shown and routing
            // happens at once.
            if (loginEntity != null && openEntity != null) {
                showOpenScreenAd((openEntity))
            } else {
                goNext()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancelling the timer here keeps onFinish from routing after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissDialogOnUiThread()
        try {
            countDownTimer?.cancel()//销毁
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutRes() = LayoutIds.activity_welcome_ho

    override fun preInit() {
        // A second launcher start (MAIN action with the LAUNCHER category) on a task that already
        // has activities closes this extra splash screen.
        if (!isTaskRoot) { // 从桌面图标重复启动时关闭多余的页面
            val mainIntent = getIntent()
            val Action = mainIntent.action
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                if (Action != null && Action == Intent.ACTION_MAIN) {
                    finish()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, VptWelcomeActivity::class.java)
            // NEW_TASK with CLEAR_TASK removes the existing activities, so the splash screen
            // becomes the only one in its task and can be started from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

}
