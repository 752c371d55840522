/*
 * Holds a single voice engine for the app and the channel it has joined. initEngine() creates and
 * tunes the engine once, and joinChannel() and leaveChannel() switch channels through it. The
 * engine reports back through eventHandler, which turns its callbacks into EventBus posts, a
 * stored flag and Handler messages to whichever handler initEngine() received last. channelName is
 * set only after a join call returns 0 and is cleared on every leaveChannel(), so callers should
 * call initEngine() before joining; otherwise rtcEngine is null and the join quietly does nothing.
 */
package com.talvono.common.utils

import android.content.Context
import android.os.Handler
import android.os.Message
import app.res.AgoraConfig
import app.util.LogUtils as AppLogUtils
import com.blankj.utilcode.util.SPUtils
import com.talvono.library.helper.EventBusHelper
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgoraEngineManager private constructor() {
    companion object {
        val instance by lazy {
            AgoraEngineManager()
        }
    }
    var rtcEngine: RtcEngine? = null
        private set
    var channelName: String? = null
        private set
    /**
     * Receives the volume messages built in onAudioVolumeIndication; initEngine() replaces it on
     * every call, even when the engine already exists.
     */
    private var messageHandler: Handler? = null

    /**
     * 初始化声网引擎
     */

    fun initEngine(context: Context,handler: Handler?){
        messageHandler = handler
        // The handler is swapped before this check, so a second call only redirects volume
        // messages. If create() threw, rtcEngine stays null and the next call tries again.
        if (rtcEngine != null) return
        try {
            val config = RtcEngineConfig.LogConfig()
            config.level = Constants.LogLevel.getValue(Constants.LogLevel.LOG_LEVEL_INFO)
            rtcEngine = RtcEngine.create(RtcEngineConfig().apply {
                mAppId = AgoraConfig.appId
                mEventHandler = eventHandler
                mContext = context
                mLogConfig = config
            })

            rtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            // Asks the engine for speaker volume reports every 900 ms; these arrive in
            // onAudioVolumeIndication below.
            rtcEngine?.enableAudioVolumeIndication(900, 3, false)
            rtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
            rtcEngine?.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY)
            rtcEngine?.setAudioScenario(3)

        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 创建全局 CoroutineScope
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * token: 动态token
     * channelId: 频道号
     * uid: 用户id
     */
    fun joinChannel(token: String?, channelId: String, uid: Int) {
        // 启动协程
        scope.launch {
            // 如果频道已存在，则先离开频道
            if (channelName != null && channelName != channelId) {
                com.blankj.utilcode.util.LogUtils.i("声网 leaveChannel 在 joinChannel")
                // leaveChannel() runs its callback synchronously, so this resumes at once; the
                // join below always runs after the old channel has been left. When the ids match,
                // or no channel is set, nothing is left and the engine is asked to join again.
                suspendCoroutine<Unit> { continuation ->
                    leaveChannel {
                        continuation.resume(Unit)
                    }
                }
            }

            // 加入新的频道
            val ret = rtcEngine?.joinChannel(token, channelId, "", uid)
            println("======加入声网频道===joinChannel======" + ret);
            // A null engine gives ret == null, so channelName keeps its old value, just as it does
            // on a non-zero result.
            if (ret == 0) {
                channelName = channelId // 更新频道名称
            }
        }
    }

    /**
     * Clears channelName right after asking the engine to leave, without waiting for
     * onLeaveChannel, then calls the callback on the caller's thread.
     */
    fun leaveChannel(callback: (() -> Unit)?) {
        rtcEngine?.leaveChannel()
        channelName = null
        callback?.invoke()
    }

    /**
     * Built while the singleton is constructed, so it already exists when initEngine() passes it
     * to RtcEngineConfig.
     */
    private val eventHandler = object : IRtcEngineEventHandler() {

        /**
         * 音乐状态
         */
        override fun onAudioMixingStateChanged(
            state: Int,
            reason: Int
        ) {
            super.onAudioMixingStateChanged(state, reason)
            com.blankj.utilcode.util.LogUtils.d("===播放音乐===state==$state")
            com.blankj.utilcode.util.LogUtils.d("===播放音乐===reason==$reason")
            // Any combination of state and reason not listed posts nothing.
            when (state) {
                Constants.AUDIO_MIXING_STATE_STOPPED -> {
                    if (reason == Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED) {
                        EventBusHelper.post("VPT_EVENT_MUSIC_NEXT_SONG", true)
                        return
                    }
                }
                Constants.AUDIO_MIXING_STATE_PLAYING -> {
                    if (reason == Constants.AUDIO_MIXING_REASON_OK) {
                        EventBusHelper.post("VPT_EVENT_MUSIC_START_PLAYING", false)
                    }
                }
                Constants.AUDIO_MIXING_STATE_PAUSED -> {
                    if (reason == Constants.AUDIO_MIXING_REASON_PAUSED_BY_USER) {
                        EventBusHelper.post("VPT_EVENT_MUSIC_PAUSE_PLAYBACK", true)
                        return
                    }
                }
            }

        }

        /**
         * 每隔一段时间，谁在说话就有回调
         */
        override fun onAudioVolumeIndication(
            speakers: Array<out AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            // Handlers tell the two cases apart by what: 1 means nobody is reported, and 0 carries
            // the speakers array in obj.
            if (speakers.isNullOrEmpty()) {
                messageHandler?.sendMessage(Message().apply { what = 1 })
            } else {
                messageHandler?.sendMessage(Message().apply {
                    what = 0
                    this.obj = speakers
                })
            }
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            // Only true is ever written to this key here; leaving a channel does not reset it.
            SPUtils.getInstance().put("VPT_MYSELF_IN_ROOM_NOW", true)
        }

        override fun onError(err: Int) {
            super.onError(err)
            if (err == 110) {
                // Leaves through the engine directly, so channelName keeps its value, unlike a
                // call to leaveChannel(). Every error code, including this one, is logged below.
                rtcEngine?.leaveChannel()
                EventBusHelper.post("VPT_RTC_ERROR", true)
            }
            com.blankj.utilcode.util.LogUtils.i("AGORA_事件 onError: $err")
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)
            EventBusHelper.post("VPT_RTCENGINE_DESTROY_SUCCESS", true)
            AppLogUtils.debug("VPT_RTCENGINE_DESTROY_SUCCESS测试  发出msg")
        }

        override fun onTokenPrivilegeWillExpire(token: String?) {
            super.onTokenPrivilegeWillExpire(token)
            // Both token callbacks post the same key, so one listener handles renewal before and
            // after expiry.
            EventBusHelper.post("KEY_RE_NEW_TOKEN", true)
        }

        override fun onRequestToken() {
            super.onRequestToken()
            EventBusHelper.post("KEY_RE_NEW_TOKEN", true)
        }
    }
}
