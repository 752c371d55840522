/*
 * Shows a room member's profile card as a bottom dialog and offers social and moderation actions
 * that depend on the viewer's role. newInstance fills the private fields, and initView sets the
 * visibility of the bottom bar and buttons from idType, the hide flags, micIndex and whether the
 * target is the logged-in user. initData then starts two requests that run independently:
 * loadUserInfo fills the avatar, badges, noble background, medal strip and follow button, and
 * loadAdminInfo fills the name and wires the admin, mute, kick and block controls from the
 * returned relationType. Outcomes leave through EventBusHelper posts, toasts and an optional
 * ResultCallback2. The medal strip scrolls through a main-looper Handler that onDestroyView
 * clears.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogVideoChatRoomUserDetailsBinding
import com.talvono.chat.layam.page.adapter.MedalCarouselAdapter
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.RoomAdminEntity
import com.talvono.common.entity.RoomGetUserInfoDetailEntity
import com.talvono.common.entity.VptSimpleNobleVoEntity
import com.talvono.common.helper.AreaManager
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.helper.UserManager
import com.talvono.common.helper.UserRelationHelper
import com.talvono.common.utils.clickNoRepeat
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import app.room.RoomConfig
import config.AppConfig
import app.res.IntConstants
import callback.ResultCallback
import callback.ResultCallback2
import org.jetbrains.anko.sdk27.coroutines.onClick
import ui.TextColorUtils

/**
 * Most fields are written only by newInstance and read by initView and initData. isSameRegion and
 * medalUrls are the exception, because they are refilled when the user-info response arrives.
 */
class VideoChatRoomUserDetailsDialog : BaseBottomDialog<DialogVideoChatRoomUserDetailsBinding>() {
    /**
     * Set through setCallback. While it is null, notifyCallbackSuccess does nothing.
     */
    private var callback: ResultCallback2<Any?>? = null
    private var roomId = 0L
    /**
     * Viewer role code. initView gives the bottom bar and clear-charm button to 1 and 2, and
     * loadAdminInfo lets only 1 toggle admin. The default -1 falls into the branches that hide the
     * bottom bar.
     */
    private var idType: Int = -1
    /**
     * When true, idType is ignored in initView. If isHideActions is also true, the follow, message
     * and gift buttons are hidden as well.
     */
    private var isHideBottomBar: Boolean = false
    private var isHideActions: Boolean = false
    private var nobleEntity: VptSimpleNobleVoEntity? = null
    private var isSoundBlocked: Boolean = false
    private var isSameRegion: Boolean = false

    // 麦位下标，-100 或 -1 时不显示麦上操作
    private var micIndex = -100
    /**
     * Also sent as the string searchValue in loadUserInfo and compared with the logged-in user's
     * id to detect a self view.
     */
    private var targetUserId = 0L
    /**
     * Sent as the only element of the yxAccids list in loadAdminInfo, which reads only result[0].
     */
    private var yxAccid = ""
    /**
     * Checked with targetUserId.toString(), so entries must be decimal id strings for the
     * block-sound icon to match.
     */
    private var blockSoundUserIds = ArrayList<String>()
    var medalAdapter: MedalCarouselAdapter? = null
    /**
     * Holds the self-reposting scroll task built in scrollMedals. It is set to null in
     * onDestroyView after the handler is cleared.
     */
    private var scrollRunnable: Runnable? = null
    /**
     * The same list instance is handed to MedalCarouselAdapter. It is cleared and refilled in
     * place, so the adapter sees new URLs once notifyDataSetChanged runs.
     */
    private val medalUrls = ArrayList<String>()
    /**
     * Bound to the main looper because the posted runnable calls scrollBy on a view.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each tick scrolls one pixel, so a 10 ms delay gives roughly 100 pixels per second when ticks
     * run on time.
     */
    val scrollDelay = 10L // 每次滚动的延迟时间，单位毫秒

    override fun getLayoutId() = R.layout.dialog_video_chat_room_user_details

    /**
     * Visibility is decided in layers: the hide flags or the role come first, then the self-view
     * block overrides them. For example, idType 2 with micIndex -100 viewing someone else shows
     * llBottom, llEmbrace and ivBotCue.
     */
    override fun initView() {
        medalAdapter = activity?.let { MedalCarouselAdapter(it, medalUrls) }
        binding.rvMedal.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMedal.adapter = medalAdapter
        // Under the hide flags, ivClearCharm and llEmbrace are left at their layout defaults.
        if (isHideBottomBar) {
            if (isHideActions) {
                binding.llBottom.visibility = View.GONE
                binding.ivBotFollow.visibility = View.GONE
                binding.ivBotMsg.visibility = View.GONE
                binding.ivBotGift.visibility = View.GONE
            } else {
                binding.llBottom.visibility = View.GONE
            }
        } else {
            when (idType) {
                1, 2 -> {
                    binding.ivClearCharm.visibility = View.VISIBLE
                    binding.llBottom.visibility = View.VISIBLE
                    // Only -100 counts as off-mic here. loadAdminInfo later sets llEmbrace again
                    // using both -100 and -1.
                    if (micIndex == -100) {
                        binding.llEmbrace.visibility = View.VISIBLE
                    } else {
                        binding.llEmbrace.visibility = View.GONE
                    }
                }

                else -> {
                    binding.llBottom.visibility = View.GONE
                }
            }
        }
        // Hidden first so that only the non-self branch below makes the cue button visible.
        binding.ivBotCue.visibility = View.GONE
        // The icon only reflects the list passed in. Toggling the block is left to whoever
        // receives VPT_ROOM_BLOCK_SOUND.
        if (blockSoundUserIds.contains(targetUserId.toString())) {
            binding.ivBlockSound.setImageResource(R.mipmap.ic_room_block_sound_open)
        } else {
            binding.ivBlockSound.setImageResource(R.mipmap.ic_room_block_sound_close)
        }
        // Runs after the role block so it can undo it. For example, idType 1 viewing themselves
        // still ends with llBottom GONE.
        if (targetUserId == UserManager.getInstance().loginEntity.id) {
            binding.ivBlockSound.visibility = View.GONE
            binding.llBottom.visibility = View.GONE
            binding.ivReport.visibility = View.GONE
            binding.ivReport1.visibility = View.GONE
            binding.ivBotFollow.visibility = View.GONE
            binding.ivBotMsg.visibility = View.GONE
            binding.ivBotGift.visibility = View.GONE
            binding.ivBotDownMic.visibility = View.GONE
            // The stored index defaults to -1 when absent. Any other stored value shows the
            // down-mic button.
            val lastDownMicroIndex =
                SPUtils.getInstance().getInt("VPT_MY_LAST_ON_MIC_INDEX", -1)
            if (lastDownMicroIndex != -1) {
                binding.ivBotDownMic.visibility = View.VISIBLE
                binding.ivBotDownMic.setOnClickListener(SubmitClickListener(binding.ivBotDownMic, this))
            }
        } else {
            binding.ivBlockSound.visibility = View.VISIBLE
            binding.ivBotDownMic.visibility = View.GONE
            binding.ivBotFollow.visibility = View.VISIBLE
            binding.ivBotMsg.visibility = View.VISIBLE
            binding.ivBotGift.visibility = View.VISIBLE
            binding.ivBotCue.visibility = View.VISIBLE
        }
        // Posts only the target id as a string and closes. The event's receiver decides what
        // blocking sound means.
        binding.ivBlockSound.clickNoRepeat {
            EventBusHelper.post("VPT_ROOM_BLOCK_SOUND", targetUserId.toString())
            dismiss()
        }
        // tvName is filled by loadAdminInfo and may be truncated, so the mention carries the shown
        // text. For example, a nickname of ten characters is posted as its first seven characters
        // plus "...". Before that response arrives, the text can be empty and the mention is
        // refused.
        binding.ivBotCue.clickNoRepeat {
            if (StringUtils.isEmpty(binding.tvName.text.trim().toString())) {
                showToast("@ fail,empty")
                return@clickNoRepeat
            } else {
                EventBusHelper.post(
                    "VPT_ROOM_CUE_SOME_ONE",
                    binding.tvName.text.trim().toString()
                )
                dismiss()
            }
        }

        // These listeners receive the dialog itself and reach its state through the public getters
        // below.
        binding.ivBotMsg.setOnClickListener(StartChatClickListener(binding.ivBotMsg, this))
        binding.ivBotGift.setOnClickListener(Option1ClickListener(binding.ivBotGift, this))
        binding.llEmbrace.setOnClickListener(Option2ClickListener(binding.llEmbrace, this))
        binding.llBotSwitch.setOnClickListener(SilentSubmitClickListener(binding.llBotSwitch,this))
    }

    /**
     * The two requests are not ordered. Whichever answers first updates its part of the view, and
     * both are tied to the dialog's lifecycle.
     */
    override fun initData() {
        loadUserInfo(targetUserId.toString())
        val list = ArrayList<String>()
        list.add(yxAccid)
        loadAdminInfo(roomId, list)
    }

    /**
     * Sends the fixed value "4" to the callback. With no callback set, nothing happens.
     */
    fun notifyCallbackSuccess(type: Int, culduserId: Long) {
        if (callback != null) {
            callback!!.onSuccess(
                "4"
            )
        }
    }

    // What the extracted click listeners and coroutines (page/dialog/*Listener, *Coroutine,
    // *Handler) read and call on this dialog.
    fun getRoomId() = roomId

    fun getTargetUserId() = targetUserId

    /**
     * Returns the raw mic slot value, where -100 and -1 are both treated as off-mic by
     * loadAdminInfo.
     */
    fun getMIcIndex() = micIndex

    fun getYxAccid() = yxAccid

    fun getIsSameRegion() = isSameRegion

    fun getIsHideActions() = isHideActions

    fun getCallback() = callback

    /**
     * Lets helper objects outside the dialog show a toast through the base dialog.
     */
    fun showToastMessage(msg: String?) = showToast(msg)

    /** The down-mic button reports like notifyCallbackSuccess. */
    fun notifyCallback(micIndex: Int, roomId: Long) = notifyCallbackSuccess(micIndex, roomId)

    /** Binds the room relation (2 admin, 6 mute) and posts EVENT_FORCE_BELOW_MIC. */
    fun forceUserBelowMic(userId: Long, relationType: Int, tips: String) = sendForceBelowMic(userId, relationType, tips)

    /** Unbinds the room relation and posts EVENT_FORCE_BELOW_MIC. */
    fun removeUserFromMic(userId: Long, relationType: Int, tips: String) = requestRemoveFromMic(userId, relationType, tips)

    /**
     * Adds the user to the black list through UserRelationHelper and closes the dialog only on
     * success.
     */
    fun blockUser(userId: Long) = addToBlacklist(userId)

    /**
     * Clears the user's room charisma. The dialog stays open afterwards.
     */
    fun clearCharm(userId: Long, roomId: Long) = clearCharmValue(userId, roomId)

    //关注
    private fun followUser(userEntity: RoomGetUserInfoDetailEntity) {
        showLoading()
        val map = HashMap<String, Any>()
        map["relationType"] = 1
        map["targetUserId"] = targetUserId
        // bindToLifecycle ends the subscription when the dialog's lifecycle ends, so late
        // responses do not touch a destroyed binding.
        ApiRepository.bindUserRelation(map).compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    if (userEntity.followed != 1) {
                        // 关注
                        showToast(R.string.followed)

                    } else {
                        // 取消关注
                        showToast(StringUtils.getString(R.string.unfollowed))
                    }

                    if (userEntity.followed != 1) {
                        userEntity.followed = 1
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", false)
                    } else {
                        userEntity.followed = 2
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", true)
                    }
                    // Posted after both follow branches so room screens can refresh the attention
                    // state for this target.
                    EventBusHelper.post("KEY_REFRESH_ROOM_ATTENTION", targetUserId)
                    dismiss()
                }

                override fun onFail(code: String?, msg: String?) {
                    hideLoading()
                    showToast(msg)
                }
            })
    }

    /**
     * Same body as followUser but calls unbindUserRelation. For example, followed 1 shows the
     * unfollowed toast, sets followed to 2 and posts REFRESH_FOLLOWING_LIST true. On failure the
     * dialog stays open after the loading view is hidden.
     */
    private fun unfollowUser(userEntity: RoomGetUserInfoDetailEntity) {
        showLoading()
        val map = HashMap<String, Any>()
        map["relationType"] = 1
        map["targetUserId"] = targetUserId
        ApiRepository.unbindUserRelation(map).compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    if (userEntity.followed != 1) {
                        // 关注
                        showToast(R.string.followed)

                    } else {
                        // 取消关注
                        showToast(StringUtils.getString(R.string.unfollowed))

                    }

                    if (userEntity.followed != 1) {
                        userEntity.followed = 1
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", false)
                    } else {
                        userEntity.followed = 2
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", true)
                    }

                    EventBusHelper.post("KEY_REFRESH_ROOM_ATTENTION", targetUserId)
                    dismiss()
                }

                override fun onFail(code: String?, msg: String?) {
                    hideLoading()
                    showToast(msg)
                }
            })
    }

    // 滚动勋章的位置
    private fun scrollMedals() {
        // 判断语言是否为阿拉伯语
        val isRtl = SPUtils.getInstance().getString("SP_LANGUAGE") == "ar"
        val dx = if (isRtl) {
            -1
        } else {
            1
        } // 根据语言方向调整滚动方向

        // Checked after loadUserInfo has refilled medalUrls. This is also where the adapter is
        // told about the new items.
        if (medalUrls.size > 0) {
            medalAdapter?.notifyDataSetChanged()
            scrollRunnable = object : Runnable {
                override fun run() {
                    binding.rvMedal.scrollBy(dx, 0)
                    handler.postDelayed(this, scrollDelay)
                }
            }
            handler.removeCallbacks(scrollRunnable!!)
            handler.postDelayed(scrollRunnable!!, scrollDelay)
        }
    }

    /**
     * On failure the loading view is hidden and the message is shown, but the dialog stays open so
     * the action can be retried.
     */
    private fun addToBlacklist(userId: Long) {
        showLoading()

        UserRelationHelper.instance.followUser(
            IntConstants.USER_RELATION_TYPE_BLACK_LIST,
            userId,
            object : ResultCallback<Boolean> {
                override fun onFail(errorMsg: String?) {
                    hideLoading()
                    showToast(errorMsg)
                }

                override fun onSuccess(data: Boolean?) {
                    hideLoading()
                    showToast(StringUtils.getString(R.string.blocked))
                    dismiss()
                }
            })
    }

    //抱人下麦
    private fun requestRemoveFromMic(userId: Long, micIndex: Int, callServerTips: String) {
        val map = HashMap<String, Any>()
        map["roomId"] = roomId
        map["userId"] = userId
        map["relationType"] = micIndex
        ApiRepository.unbindUserRelation(map).compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {

                override fun onSuccess(data: Void?) {
                    // The payload is empty, so listeners must refresh from their own state rather
                    // than from this event.
                    EventBusHelper.post("EVENT_FORCE_BELOW_MIC", "")
                    showToast(callServerTips)
                    dismiss()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    //抱人下麦
    private fun sendForceBelowMic(userId: Long, micIndex: Int, callServerTips: String) {
        val map = HashMap<String, Any>()
        map["roomId"] = roomId
        map["userId"] = userId
        map["relationType"] = micIndex
        ApiRepository.bindUserRoomRelation(map).compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {

                override fun onSuccess(data: Void?) {
                    EventBusHelper.post("EVENT_FORCE_BELOW_MIC", "")
                    showToast(callServerTips)
                    dismiss()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    //加载管理员或房主信息
    private fun loadAdminInfo(roomId: Long, yxAccidList: ArrayList<String>) {
        val map = HashMap<String, Any>()
        map["yxAccids"] = yxAccidList
        map["roomId"] = roomId
        ApiRepository.roomChatQueryOnlineUserInfo(map).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<RoomAdminEntity>>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                    // Any exception from dismiss on this failure path is printed instead of
                    // thrown.
                    try {
                        dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onSuccess(result: List<RoomAdminEntity>) {
                    if (result.size > 0) {
                        // Read once here and captured by the click lambdas below, so each toggle
                        // acts on the state as loaded. Every successful toggle then closes the
                        // dialog.
                        var relationType = result[0].relationType

                        val iconurl = result[0].icon
                        val nickName = result[0].nickname
                        // Counts UTF-16 chars. A nickname of exactly seven chars is shown whole,
                        // and eight or more are cut to seven followed by "...".
                        if (nickName.length > 7) {
                            binding.tvName.text = "${nickName.subSequence(0, 7)}..."
                        } else {
                            binding.tvName.text = nickName
                        }

                        //是否禁麦
                        if (relationType != 6) {
                            binding.ivBotVoice.setBackgroundResource(R.drawable.icon_ho_video_chat_room_no_mute1)
                        } else {
                            binding.ivBotVoice.setBackgroundResource(R.drawable.icon_ho_video_chat_room_mute1)
                        }
                        // A tap binds relation 6 with the text "Muted" unless relation 6 is
                        // already loaded, in which case it removes relation 6 with "Unmuted".
                        binding.llBotVioce.onClick {
                            if (relationType != 6) {
                                sendForceBelowMic(targetUserId, 6, "Muted")
                            } else {
                                requestRemoveFromMic(targetUserId, 6, "Unmuted")
                            }
                        }
                        // Only idType 1 can add or remove admin (relation 2). For every other
                        // role, the admin control is hidden.
                        if (idType == 1) {
                            binding.llBotDealAdmin.visibility = View.VISIBLE
                            //是否管理员
                            if (relationType != 2) {
                                binding.ivDealAdmin.setBackgroundResource(R.drawable.icon_ho_video_chat_room_add_as_admin)
                            } else {
                                binding.ivDealAdmin.setBackgroundResource(R.drawable.icon_ho_video_chat_room_remove_as_admin)
                            }
                            binding.llBotDealAdmin.onClick {
                                if (relationType != 2) {
                                    sendForceBelowMic(targetUserId, 2, "Set as admin")
                                } else {
                                    requestRemoveFromMic(targetUserId, 2, "Admin removed")
                                }
                            }
                        } else {
                            // 非主持不能设置房管
                            binding.llBotDealAdmin.visibility = View.GONE
                        }
                        // The block listener is always installed. Whether it can be reached
                        // depends on the visibility set below.
                        binding.llBotAddAsBlack.setOnClickListener(BlockUserClickListener(binding.llBotAddAsBlack,this@VideoChatRoomUserDetailsDialog))
                        // Kicking is hidden only for relationType 1. Any other value shows it and
                        // installs its listener.
                        if (relationType == 1) {
                            // 房主，踢出房间不可见
                            binding.llBotMoveUpRoom.visibility = View.GONE
                        } else {
                            // 踢出房间可见
                            binding.llBotMoveUpRoom.visibility = View.VISIBLE
                            binding.llBotMoveUpRoom.setOnClickListener(Option3ClickListener(binding.llBotMoveUpRoom,this@VideoChatRoomUserDetailsDialog))
                        }
                        // 目标用户是房主时，不能对其操作
                        if (relationType != 1) {
                            if (idType == 1 || idType == 2) {
                                // 房主或管理员可拉黑
                                binding.llBotAddAsBlack.visibility = View.VISIBLE
                            } else {
                                binding.llBotAddAsBlack.visibility = View.GONE
                            }
                            if (idType == 1 || idType == 2) {
                                if (micIndex == -100 || micIndex == -1) {
                                    // 不在麦上  不可用设置静音
                                    binding.llBotSwitch.visibility = View.GONE
                                    binding.llBotVioce.visibility = View.GONE
                                    binding.llEmbrace.visibility = View.VISIBLE
                                } else {
                                    binding.llBotSwitch.visibility = View.VISIBLE
                                    binding.llBotVioce.visibility = View.VISIBLE
                                    binding.llEmbrace.visibility = View.GONE
                                }
                            } else {
                                binding.llBotSwitch.visibility = View.GONE
                                binding.llBotVioce.visibility = View.GONE
                                binding.llEmbrace.visibility = View.VISIBLE
                            }
                        } else {
                            // For a relationType 1 target, llEmbrace and the kick control are not
                            // changed by this branch.
                            binding.llBotSwitch.visibility = View.GONE
                            binding.llBotAddAsBlack.visibility = View.GONE
                            binding.llBotVioce.visibility = View.GONE
                        }
                        // The report listeners are installed only after a non-empty admin
                        // response, so a failed or empty response leaves them unwired.
                        binding.ivReport.setOnClickListener(ReportBlockSheetClickListener(binding.ivReport,this@VideoChatRoomUserDetailsDialog))
                        binding.ivReport1.setOnClickListener(ReportBlockSheetAltClickListener(binding.ivReport1,this@VideoChatRoomUserDetailsDialog))
                        // Both clear-charm views call the same request, with the ids read when
                        // tapped.
                        binding.ivClearCharm.onClick {
                            clearCharmValue(targetUserId, roomId)
                        }
                        binding.ivClearCharm1.onClick {
                            clearCharmValue(targetUserId, roomId)
                        }
                    }
                }
            })
    }

    /**
     * On success, EVENT_CHEAR_USER_CHARM_VALUE is posted with the user id so other views can reset
     * the value. The dialog is not closed.
     */
    private fun clearCharmValue(userId: Long, roomId: Long) {
        val map = HashMap<String, Any>(2)
        map["roomId"] = roomId
        map["userId"] = userId
        ApiRepository.clearUserRoomCharisma(map).compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

                override fun onSuccess(data: Void?) {
                    showToast(getString(R.string.cleared_charisma_successfully))
                    EventBusHelper.post("EVENT_CHEAR_USER_CHARM_VALUE", userId)
                }
            })
    }

    //设置callback
    fun setCallback(callback: ResultCallback2<Any?>): VideoChatRoomUserDetailsDialog {
        this.callback = callback
        return this
    }

    //组件销毁，清除任务
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        scrollRunnable = null
    }

    //加载个人信息
    private fun loadUserInfo(searchValue: String) {
        val map = HashMap<String, Any>()
        map["searchValue"] = searchValue
        ApiRepository.roomGetUserInfoDetail(map).compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<RoomGetUserInfoDetailEntity?>() {
                override fun onFail(code: String?, msg: String?) {
                    showToast(msg)
                }

                override fun onSuccess(data: RoomGetUserInfoDetailEntity?) {
                    if (data != null) {
                        //判断操作用户和目标用户的区域是不是一致
                        UserManager.getInstance().loginEntity?.let {
                            isSameRegion = it.regionId == data.regionId
                        }

                        // Only 2 and 1 set an icon. Any other gender value keeps the layout's
                        // background.
                        if (data.gender == 2) {
                            binding.ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_female)
                        } else if (data.gender == 1) {
                            binding.ivGender.setBackgroundResource(R.drawable.icon_vpt_gender_male)
                        }
                        binding.ivOfficial.visibility = View.GONE
                        // The official mark is hidden first and shown again only when the user
                        // number, as a string, is in CommonApp.officialNumbers.
                        if (CommonApp.officialNumbers.size > 0) {
                            if (CommonApp.officialNumbers.contains(data.userNumber.toString())
                            ) {
                                binding.ivOfficial.visibility = View.VISIBLE
                                binding.ivOfficial.clickNoRepeat(
                                    block = OfficialAccountClickHandler(this@VideoChatRoomUserDetailsDialog)
                                )
                            }
                        }

                        //加载头像并设置点击
                        ImageLoader.loadCircle(
                            binding.ivTopIcon,
                            data.icon
                        )
                        binding.avatarContainer.clickNoRepeat(
                            block = OpenUserProfileHandler(
                                this@VideoChatRoomUserDetailsDialog
                            )
                        )

                        //显示情侣/闺蜜头像
                        val exclusiveAvatarKey = RoomConfig.instance.exclusiveAvatarKey
                        var cpInvisible = false
                        val relationUserInfo = data.relationVO
                        //如果开启了情侣/闺蜜头像，显示情侣/闺蜜头像右小角标
                        relationUserInfo?.cpPrivilegeList?.let {
                            if (it.contains(exclusiveAvatarKey)) {
                                //显示情侣/闺蜜
                                if ((relationUserInfo.type ?: 1) == 1) {
                                    ImageLoader.loadResource(context, R.mipmap.ic_header_cp, binding.ivAvaHeart)
                                } else {
                                    ImageLoader.loadResource(context, R.mipmap.ic_header_fd, binding.ivAvaHeart)
                                }
                                ImageLoader.loadCircle(binding.ivTopIcon1, relationUserInfo.icon)
                                //打开CP关系
                                binding.cpAvatarContainer.clickNoRepeat(
                                    block = OpenRelationProfileHandler(
                                        this@VideoChatRoomUserDetailsDialog, data
                                    )
                                )
                                //显示情侣/闺蜜，不显示头像框
                                cpInvisible = true
                            }
                        }
                        // When the partner avatar is shown, the frame view is made INVISIBLE,
                        // which keeps its space, and no frame is loaded. Otherwise the frame is
                        // loaded only if headPictureFrameUrl is not null.
                        if (cpInvisible) {
                            binding.cpAvatarContainer.visibility = View.VISIBLE
                            binding.ivAvaHeart.visibility = View.VISIBLE
                            binding.ivTopIconBg.visibility = View.INVISIBLE
                        } else {
                            binding.cpAvatarContainer.visibility = View.GONE
                            binding.ivAvaHeart.visibility = View.GONE
                            binding.ivTopIconBg.visibility = View.VISIBLE
                            data.headPictureFrameUrl?.let {
                                ImageLoader.loadByExtension(binding.ivTopIconBg, it, it)
                            }
                        }

                        //根据贵族等级设置背景
                        val nobleUserVO = data.nobleUserVO
                        // The label lets the else case leave early. Levels 2 to 5 pick bg_1 to
                        // bg_4 and show nobleBgLayout, so level 3 gives bg_2. Any other level, or
                        // no noble data, shows normalBgLayout instead.
                        run noble@{
                            if (nobleUserVO != null) {
                                when (nobleUserVO.level) {
                                    2 -> {
                                        TextColorUtils.setBackgroundRes(
                                            binding.rlBg,
                                            R.drawable.icon_vpt_room_user_details_noble_bg_1
                                        )
                                    }
                                    3 -> {
                                        TextColorUtils.setBackgroundRes(
                                            binding.rlBg,
                                            R.drawable.icon_vpt_room_user_details_noble_bg_2
                                        )
                                    }
                                    4 -> {
                                        TextColorUtils.setBackgroundRes(
                                            binding.rlBg,
                                            R.drawable.icon_vpt_room_user_details_noble_bg_3
                                        )
                                    }
                                    5 -> {
                                        TextColorUtils.setBackgroundRes(
                                            binding.rlBg,
                                            R.drawable.icon_vpt_room_user_details_noble_bg_4
                                        )
                                    }
                                    else -> {
                                        binding.normalBgLayout.visibility = View.VISIBLE
                                        return@noble
                                    }
                                }
                                binding.nobleBgLayout.visibility = View.VISIBLE
                            } else {
                                binding.normalBgLayout.visibility = View.VISIBLE
                            }
                        }

                        // A null svipFlag counts as false. The same flag is passed to bindPrettyId
                        // below.
                        val isSvip = (data.svipFlag ?: false)
                        //是否svip,显示图标
                        if (isSvip) {
                            binding.ivSVipIcon.visibility = View.VISIBLE
                            ImageLoader.loadNormal(
                                binding.ivSVipIcon,
                                AppConfig.getInstance().svipIconUrl
                            )
                        } else {
                            binding.ivSVipIcon.visibility = View.GONE
                        }

                        // Positions are fixed: index 0 goes to ivLevelBg, 1 to ivLevelCharmBg and
                        // 2 to ivVipLevelBg. A two-entry list leaves ivVipLevelBg unchanged, and a
                        // null list loads nothing.
                        val userLevels: List<String> = data.levelUrls ?: ArrayList()
                        //加载等级 财富值，魅力值，VIP
                        userLevels.let {
                            if (it.isNotEmpty()) {
                                ImageLoader.loadNormal(binding.ivLevelBg, it[0])
                            }
                            if (userLevels.size > 1) {
                                ImageLoader.loadNormal(binding.ivLevelCharmBg, userLevels[1])
                            }
                            if (userLevels.size > 2) {
                                ImageLoader.loadNormal(binding.ivVipLevelBg, userLevels[2])
                            }
                        }

                        // Each badge is made visible only when its icon is not null. Nothing here
                        // hides a badge, so absent icons keep the layout visibility.
                        data.userRechargeBadgeVO?.apply {
                            dayBadgeIcon?.let {
                                binding.ivDayBadgeIcon.visibility = View.VISIBLE
                                ImageLoader.loadNormal(binding.ivDayBadgeIcon, it)
                            }

                            weekBadgeIcon?.let {
                                binding.ivWeekBadgeIcon.visibility = View.VISIBLE
                                ImageLoader.loadNormal(binding.ivWeekBadgeIcon, it)
                            }

                            monthBadgeIcon?.let {
                                binding.ivMonthBadgeIcon.visibility = View.VISIBLE
                                ImageLoader.loadNormal(binding.ivMonthBadgeIcon, it)
                            }
                        }
                        // Rebuilds the shared list with the noble icon first, when present,
                        // followed by the server medals. scrollMedals then notifies the adapter
                        // and starts scrolling.
                        medalUrls.clear()
                        nobleUserVO?.let {
                            medalUrls.add(it.iconUrl)
                        }
                        data.medalUrls?.apply {
                            medalUrls.addAll(this)
                        }
                        scrollMedals()
                        //如果使用了靓号，显示靓号
                        PrettyIdHelper.instance.bindPrettyId(binding.prettyIdView, data.prettyDreamNoVO, data.userNumber ?: 0, isSvip)

                        //加载关注状态
                        val followState = (data.followed ?: 2)
                        // 关注
                        if (followState == 1) {
                            binding.ivBotFollow.setImageDrawable(
                                resources.getDrawable(
                                    R.drawable.icon_vpt_follow_choose2
                                )
                            )
                        } else {
                            binding.ivBotFollow.setImageDrawable(
                                resources.getDrawable(
                                    R.drawable.icon_vpt_follow_unchoose2
                                )
                            )
                        }

                        // followState is captured when the listener is set, so a tap chooses
                        // unfollow for 1 and follow otherwise, based on the loaded state. When the
                        // regions differ, only a toast is shown and no request is sent.
                        binding.ivBotFollow.setOnClickListener { view: View? ->
                            if (isSameRegion) {
                                if (followState == 1) {
                                    unfollowUser(data)
                                } else {
                                    followUser(data)
                                }
                            } else {
                                showToast("Non local users, not operational")
                            }
                        }

                        //加载国家/地区 emoji
                        val area =
                            AreaManager.getInstance().getArea(data.realCountryCode)
                        binding.tvCountryFlag.text = area.emoji.orEmpty()
                    }
                }
            })
    }

    companion object {
        /**
         * Writes the fields directly on the new instance, and initView and initData read them once
         * the dialog is shown. blockSoundUserIdList is stored as the same list reference, so the
         * caller's later changes are seen when initView reads it.
         */
        fun newInstance(
            idType: Int,
            roomId: Long,
            hideBottomBar: Boolean = false,
            hideActions: Boolean = false,
            micIndex: Int,
            targetUserId: Long,//目标用户的id
            yxAccid: String,//目标用户的yxId
            nobleUserVO: VptSimpleNobleVoEntity? = null,
            isSoundBlocked: Boolean = false,
            blockSoundUserIdList: ArrayList<String>
        ): VideoChatRoomUserDetailsDialog {
            val fragment = VideoChatRoomUserDetailsDialog()
            fragment.roomId = roomId
            fragment.idType = idType
            fragment.isHideBottomBar = hideBottomBar
            fragment.isHideActions = hideActions
            fragment.micIndex = micIndex
            fragment.targetUserId = targetUserId
            fragment.yxAccid = yxAccid
            fragment.nobleEntity = nobleUserVO
            fragment.isSoundBlocked = isSoundBlocked
            fragment.blockSoundUserIds = blockSoundUserIdList
            LogUtils.i("用户类型dialog idType:$idType")
            return fragment
        }
    }
}
