/*
 * Shows another user's profile page: it reads a user id from the launching intent, requests that
 * user's details, and fills the header media, name, gender, country, price, labels, like and fan
 * counts, gifts, and photo and video strips from the response. From the page the viewer can call,
 * message, follow, send gifts, unlock paid media, report or block. The title bar fades in as the
 * scroll view moves. The online badge is seeded from the detail response and then updated by a
 * chat-SDK online-state subscription whose listener is registered in initData and removed in
 * onDestroy. A successful unlock reloads the details, which rebinds the views.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.HttpRequests
import app.util.NetworkUtil
import app.util.ScreenUtil
import apputil.StatusBarUtils
import callback.ListCallback
import callback.ResultCallback2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityUserInfoBinding
import com.talvono.chat.layam.helper.CallValidator
import com.talvono.chat.layam.helper.ScoreLabelCache
import com.talvono.chat.layam.page.adapter.HoUserDetailsVideoAdapter
import com.talvono.chat.layam.page.adapter.HoUserDtailsPicAdapter
import com.talvono.chat.layam.page.adapter.UserInfoBannerPicAdapter
import com.talvono.chat.layam.page.dialog.ChooseGiftDialog
import com.talvono.chat.layam.page.dialog.ConfirmBottomDialog
import com.talvono.chat.layam.page.dialog.ConfirmDialog
import com.talvono.chat.layam.page.dialog.FollowPhoneSystemNotifyDialog
import com.talvono.chat.layam.page.dialog.HoNotEnoughDialog
import com.talvono.chat.layam.page.fragment.ProfileGiftFragment
import com.talvono.chat.layam.page.fragment.UserInfoCircleFragment
import com.talvono.common.app.CommonApp
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.GiftEntity
import com.talvono.common.entity.MediaEntity
import com.talvono.common.entity.UserEntity
import com.talvono.common.entity.UserGiftEntity
import com.talvono.common.helper.AreaManager
import com.talvono.common.helper.NimEventHelper
import com.talvono.common.helper.OnlineStateHelper
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.AnalyticsLogger
import com.talvono.common.utils.checkCallForwarding
import com.talvono.common.utils.NotificationPermissionUtils
import com.talvono.common.utils.TrackingEvents
import com.talvono.common.utils.UserCallback
import com.talvono.common.utils.setOnClick
import com.talvono.library.entity.BalanceEntity
import com.talvono.library.entity.CallAnswerSuccessEntity
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent
import com.netease.nim.uikit.api.NimUIKit
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import app.util.format.isFollowedUser
import app.util.format.isMaleUser
import app.util.format.toggleFollowed
import app.api.ErrorCode
import app.api.HttpResultSubscriber
import status.OnlineStatusHelper
import org.jetbrains.anko.sdk27.coroutines.onClick
import viewext.ImageViewUtils
import viewext.ViewBackgroundUtils
import java.util.ArrayList
import java.util.Collections
import kotlin.math.roundToInt

/**
 * The activity is also the scroll listener for binding.scrollView, which initView registers so
 * that onScrollChange can drive the title bar's opacity.
 */
class HoUserInfoActivity : BaseActivity<ActivityUserInfoBinding>(), NestedScrollView.OnScrollChangeListener {

    /**
     * Stays null until the first detail response arrives, so every click handler and listener
     * reads it null-checked. After that it is replaced on each reload, and status, follow, block
     * and gift changes are made to this object in place.
     */
    private var userEntity: UserEntity? = null
    /**
     * Defaults to 0 when the intent carries no "userId" extra, and in that case the detail request
     * searches for "0".
     */
    private var userId: Long = 0
    private var scrollThreshold = 0 // 标题栏完全不透明时的滚动距离

    private var initialFlag1 = true
    private var initialFlag2 = true
    private var initialFlag3 = true

    /**
     * Reads the target id, attaches the circle fragment for that id, computes the fade distance
     * for the title bar, and starts listening for block events and online-state changes before any
     * user data has loaded.
     */
    override fun initData(savedInstanceState: Bundle?) {
        userId = intent.getLongExtra("userId", 0L)
        userinfoCircleFragment = UserInfoCircleFragment.newInstance(userId)
        FragmentUtils.add(supportFragmentManager, userinfoCircleFragment, R.id.circle_fragment_layout)

        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        // The title bar becomes fully opaque after 330 dp of scrolling minus the status bar
        // height. onScrollChange divides scrollY by this value, so it is expected to be positive.
        scrollThreshold = ScreenUtil.dpToPx(330f) - statusBarHeight
        observeBlocked()
        // Registered here and unregistered in onDestroy. The listener only reacts once userEntity
        // is set and its account has been subscribed in loadUserInfo.
        registerOnlineListener(true)
    }

    override fun getLayoutRes(): Int = R.layout.activity_user_info

    /**
     * Each call to loadUserInfo rebuilds the page from a fresh response. unlockMedia calls it
     * again after a successful unlock.
     */
    override fun onViewReady() {
        loadUserInfo()
    }

 
    /**
     * Shows the gift overlay with the gift's image and its giftNum, then plays both animations and
     * a Tada bounce of the count that is repeated once.
     */
    private fun showGiftAnimation(giftEntity: GiftEntity) {
        binding.giftAnimLayout.visibility = View.VISIBLE
        binding.giftAnimView.playAnimation()
        binding.giftBgAnimView.playAnimation()
        ImageLoader.loadNormal(binding.ivGiftIcon, giftEntity.giftImg)
        binding.tvGiftNum.text = "X ${giftEntity.giftNum}"
        // 弹动动画
        YoYo.with(Techniques.Tada)
            .duration(1000L)
            .repeat(1)
            .playOn(binding.tvGiftNum)
        //监听动画结束
        binding.giftAnimView.addAnimatorUpdateListener { updateListener ->
            //动画执行的比例
            if (updateListener.animatedFraction == 1f) {
                // The update listener fires on every frame, and it only tears the overlay down
                // once the main animation's fraction reaches exactly 1: it stops both animations,
                // clears the count, and hides the layout.
                binding.giftAnimView.cancelAnimation()
                binding.giftBgAnimView.cancelAnimation()
                binding.tvGiftNum.text = ""
                binding.giftAnimLayout.visibility = View.GONE
            }
        }
    }

 
    /**
     * index is the position of mediaEntity within mediaList, and ImagePreviewActivity opens on
     * that position.
     */
    private fun previewMedia(mediaEntity: MediaEntity, mediaList: List<MediaEntity>, index: Int) {
        // Media that is charged and still locked is sent to unlockMedia with type 2 whatever the
        // item's own mediaType is, so unlockMedia logs that unlock under "PayVideo".
        if (mediaEntity.chargeFlag == 1 && mediaEntity.unlockStatus == 0) {
            unlockMedia(userEntity!!, mediaEntity, 2)
        } else {
            // An unlocked video (mediaType 2) is not previewed here, so clicking it does nothing.
            // For any other item, every item in mediaList is passed to the preview by URL, with
            // null URLs becoming empty strings, so positions still line up with index.
            if (mediaEntity.mediaType != 2) {
                val lists = ArrayList<String>()
                mediaList.forEach {
                    lists.add(it.mediaUrl ?: "")
                }
                ImagePreviewActivity.start(this, lists, index)
            }
        }
    }

 
    /**
     * mediaType here is the request's "mediaType" parameter: the photo strip passes 1 and
     * previewMedia passes 2. The same value picks the analytics label and the recharge-reason key.
     */
    private fun unlockMedia(userEntity: UserEntity, mediaEntity: MediaEntity, mediaType: Int) {
        val map: HashMap<String, String> = HashMap()
        map["anchorUid"] = userEntity.userId.toString()
        map["mediaId"] = mediaEntity.id.toString()
        map["mediaType"] = mediaType.toString()
        HttpRequests.unlockMedia(map).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<Void>() {
            override fun onSuccess(result: Void?) {
                //付费图片
                if (mediaType == 2) {
                    AnalyticsLogger.logEventWithValue(TrackingEvents.payVideoPicturesEvent, "PayVideo")
                } else if (mediaType == 1) {
                    AnalyticsLogger.logEventWithValue(TrackingEvents.payVideoPicturesEvent, "PayImage")
                }
                dismissDialogOnUiThread()
                showToast(getString(R.string.unlocked_success))
                // Reloads the full profile so the unlocked item's unlockStatus comes back from the
                // server and the banner, strips and lock overlay are rebuilt.
                loadUserInfo()


            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                dismissDialogOnUiThread()
                showToast(errorMsg)
                showToast(getString(R.string.unlocked_faile))
                // Only for error code "1019" is the recharge-reason key stored and the not-enough
                // dialog opened. Other failures end at the toasts.
                if (errorCode.equals("1019")) {
                    if (mediaType == 2) {
                        SPUtils.getInstance()
                            .put("EVENT_BOOTOM_RECHARGE_SHOW_TYPE", "UnlockPayVideoEject")
                    } else if (mediaType == 1) {
                        SPUtils.getInstance()
                            .put("EVENT_BOOTOM_RECHARGE_SHOW_TYPE", "UnlockPayImageEject")
                    }
                    HoNotEnoughDialog.newInstance().show(supportFragmentManager, "")
                }
            }
        })
    }


 
    /**
     * Logs the click, then checkCallForwarding decides which user the call goes to before
     * CallValidator runs.
     */
    private fun callUser(targetUser: UserEntity) {
        AnalyticsLogger.logEvent(TrackingEvents.detailsPageClickCallEvent)
        checkCallForwarding(targetUser, object : UserCallback<Boolean> {
            override fun onUserResult(result: Boolean?, user: UserEntity?) {
                // When checkCallForwarding reports true, validation uses the user it returned,
                // which user!! requires to be non-null. Otherwise it uses the profile's own user.
                // The two callbacks are otherwise identical.
                if (result == true) {
                    CallValidator.getInstance().validateCall(this@HoUserInfoActivity, user!!, object : ResultCallback2<Boolean> {
                        override fun onSuccess(result: Boolean?) {
                            dismissDialogOnUiThread()
                            // Stores where the call started. "SP_VALUE_MAKE_CALL_FROM_OF_USERINFO"
                            // is the value onCallAnswered compares against fromWhere before it
                            // logs the answer event.
                            SPUtils.getInstance().put("EVENT_BOOTOM_RECHARGE_SHOW_TYPE", "DetailCallEject")
                            SPUtils.getInstance().put("SP_KEY_MAKE_CALL_FROM_FLAG", "SP_VALUE_MAKE_CALL_FROM_OF_USERINFO")
                        }

                        override fun onFailure(t: Throwable) {
                            dismissDialogOnUiThread()
                            showToast(t.message)
                        }
                    })
                } else {
                    CallValidator.getInstance().validateCall(this@HoUserInfoActivity, targetUser, object : ResultCallback2<Boolean> {
                        override fun onSuccess(result: Boolean?) {
                            dismissDialogOnUiThread()
                            SPUtils.getInstance().put("EVENT_BOOTOM_RECHARGE_SHOW_TYPE", "DetailCallEject")
                            SPUtils.getInstance().put("SP_KEY_MAKE_CALL_FROM_FLAG", "SP_VALUE_MAKE_CALL_FROM_OF_USERINFO")
                        }

                        override fun onFailure(t: Throwable) {
                            dismissDialogOnUiThread()
                            showToast(t.message)
                        }
                    })
                }
            }

        })

    }
 

    /**
     * Created in initView. bindUserInfo and sendGift call loadGifts on it, so initView must have
     * run before any detail or gift response arrives.
     */
    lateinit var profileGiftFragment: ProfileGiftFragment

    /**
     * Created in initData with the target userId, before initView's fragment is added.
     */
    lateinit var userinfoCircleFragment: UserInfoCircleFragment

    companion object {

        /**
         * The only extra the activity reads is "userId" as a Long, and this method passes exactly
         * that.
         */
        @JvmStatic
        fun start(context: Context, userId: Long) {
            val intent = Intent(context, HoUserInfoActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

 

    /**
     * Wires the title bar, the buttons, the gift fragment and the recharge observer. The proxy and
     * connectivity checks are only logged.
     */
    override fun initView() {
        val isUsingProxy =
            NetworkUtil().isProxyEnabled(this)

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = NetworkUtil().isConnected(connectivityManager)

        LogUtils.i("是否使用代理：$isUsingProxy")
        LogUtils.i("是否使用V：$networkInfo")
        binding.scrollView.setOnScrollChangeListener(this)

        var isSelfUser = false
        // loginEntity is the lazily cached logged-in user. Viewing your own id hides the more
        // menu, so you cannot report or block yourself.
        if (loginEntity.id == userId) {
            isSelfUser = true
        }
        binding.infoTitleView.binding.tvMenuRight.visibility = if (isSelfUser) View.GONE else View.VISIBLE

        binding.infoTitleView.binding.tvMenuRight.onClick {
            showMoreMenu()
        }
        // The title bar starts fully transparent, which matches onScrollChange at scrollY 0, where
        // the alpha is 0 and the title alpha is 0f.
        binding.infoTitleView.getBackground().mutate().setAlpha(0)
        binding.infoTitleView.binding.tvTitle.setAlpha(0f)

        // Each button below disables itself for 1000 ms after a click, so repeated taps do not
        // start duplicate requests or screens. The message, call and follow buttons do nothing
        // while userEntity is still null.
        binding.infoIvPlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                playPreview()
                v.postDelayed({ v.isClickable = true }, 1000)
            }
        })

        binding.infoBtnMsg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                val userEntity = userEntity
                if (userEntity != null) {
                    NimUIKit.startP2PSession(this@HoUserInfoActivity, userEntity.yxAccid)
                }
                v.postDelayed({ v.isClickable = true }, 1000)
            }
        })

        binding.infoBtnCall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                val userEntity = userEntity
                if (userEntity != null) {
                    callUser(userEntity)
                }
                v.postDelayed({ v.isClickable = true }, 1000)
            }
        })
        binding.llCall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                val userEntity = userEntity
                if (userEntity != null) {
                    callUser(userEntity)
                }
                v.postDelayed({ v.isClickable = true }, 1000)
            }
        })
        binding.infoBtnFollow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.isClickable = false
                val userEntity = userEntity
                if (userEntity != null) {
                    toggleFollow(userEntity)
                }
                v.postDelayed({ v.isClickable = true }, 1000)
            }
        })


        profileGiftFragment = ProfileGiftFragment()
        FragmentUtils.add(supportFragmentManager, profileGiftFragment, R.id.gift_fragment_layout)


        binding.ivClose.setOnClick {
            binding.llNotice.visibility = View.GONE
        }

        // Opens the gift picker. Its listener either sends the chosen gift or opens the not-enough
        // dialog with the "DetailSendGiftEject" recharge reason.
        binding.tvSendGift.setOnClick {
            ChooseGiftDialog.newInstance().setOnChooseGiftListener(object : ChooseGiftDialog.OnChooseGiftListener {
                override fun onGiftChosen(giftEntity: GiftEntity) {
                    // The balance must be strictly greater than getNum times giftPrice. For
                    // example, 100 diamonds with getNum 1 and price 100 is refused and opens the
                    // recharge dialog, while 101 diamonds goes through.
                    if ((UserManager.getInstance().loginEntity.diamondNum > giftEntity.getNum * giftEntity.giftPrice)) {
                        sendGift(giftEntity)
                    } else {
                        SPUtils.getInstance().put("EVENT_BOOTOM_RECHARGE_SHOW_TYPE", "DetailSendGiftEject")
                        HoNotEnoughDialog.newInstance().show(supportFragmentManager, "")
                    }
                }
            }).show(supportFragmentManager, "")
        }

        // 充值成功
        EventBusHelper.observe("MSG_RECHARGE_SUCCESS", CallAnswerSuccessEntity::class.java, this, Observer<CallAnswerSuccessEntity> { event ->
            event?.let {
                // A null event is ignored. Otherwise onCallAnswered decides whether to log.
                onCallAnswered(it)
            }
        })
    }

    /**
     * Logs the answer event only when the event reports asAnswer and fromWhere matches exactly,
     * case included, the value callUser stored for calls started on this page.
     */
    private fun onCallAnswered(companion: CallAnswerSuccessEntity) {
        if (companion.asAnswer && companion.fromWhere.equals("SP_VALUE_MAKE_CALL_FROM_OF_USERINFO", ignoreCase = false)) {
            AnalyticsLogger.logEvent(TrackingEvents.detailsPageCallAnswerEvent)
        }
    }

    // 无视频时预览头像
    private fun playPreview() {
        // The play button only acts when there is no call video. It then opens the avatar icon in
        // the image preview. With a video URL present, nothing happens here.
        val callVideoUrl = userEntity?.callVideoUrl
        if (callVideoUrl.isNullOrBlank()) {
            userEntity?.icon?.let {
                ImagePreviewActivity.start(this, arrayListOf(it), 0)
            }
        }
    }

    /**
     * Sends giftEntity.giftNum copies of the gift to the profile user's chat account, or to an
     * empty account when the user has not loaded.
     */
    private fun sendGift(giftEntity: GiftEntity) {
        val map: HashMap<String, String> = HashMap()
        map["yxAccid"] = userEntity?.yxAccid ?: ""
        map["giftId"] = giftEntity.id.toString()
        map["num"] = giftEntity.giftNum.toString()
        map["scene"] = "SHORT_VIDEO"

        HttpRequests.givingGifts(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<BalanceEntity>() {
                // The server's returned balance replaces the cached one, is persisted, and is
                // broadcast so that other screens can refresh their balance display.
                override fun onSuccess(balanceEntity: BalanceEntity) {
                    val loginEntity = UserManager.getInstance().loginEntity
                    if (loginEntity != null) {
                        loginEntity.diamondNum = balanceEntity.diamondNum
                        UserManager.getInstance().saveLoginEntity(loginEntity)
                        EventBusHelper.post("REFRESH_USER_BALANCE", loginEntity.diamondNum)
                        // 已有同款礼物则数量加一，否则新增一项
                        val giftList = userEntity?.giftList
                        // The gift list is updated locally instead of being reloaded. A gift
                        // already in the list has its count raised by one whatever giftNum was,
                        // and a new gift is added with num 1.
                        val userGift = giftList?.firstOrNull { it.giftId == giftEntity.id }
                        if (userGift != null) {
                            userGift.num = userGift.num + 1
                        } else {
                            addGiftItem(giftEntity, giftList)
                        }
                        // Both loadGifts and the overlay run only when a login entity exists. The
                        // !! also requires userEntity to be loaded.
                        profileGiftFragment.loadGifts(userEntity!!)
                        showGiftAnimation(giftEntity)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                    if (errorCode == ErrorCode.DIAMOND_NOT_ENOUGH.code) {
                    }
                }

            })
    }


 
    /**
     * A null list is left untouched, so the new item is dropped. Otherwise an entry with num 1 and
     * the gift's price is appended.
     */
    private fun addGiftItem(giftEntity: GiftEntity, mGiftList: MutableList<UserGiftEntity>?) {
        val userGiftEntity = UserGiftEntity()
        userGiftEntity.num = 1
        userGiftEntity.giftId = giftEntity.id
        userGiftEntity.price = giftEntity.giftPrice
        mGiftList?.add(userGiftEntity)
    }


 
    /**
     * Sends a block request of type "1" with the user's id and chat account, which is empty when
     * it is null.
     */
    private fun blockUser(b: UserEntity) {
        val map: HashMap<String, String> = HashMap(3)
        map["type"] = "1"
        map["userId"] = b.userId.toString()
        map["yxAccid"] = b.yxAccid ?: ""

        HttpRequests.blockUsers(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onSuccess(result: Void?) {
                    dismissDialogOnUiThread()
                    // Only the local flag changes here. Any screen closing on block is handled
                    // through the "MSG_BLOCKED" event that observeBlocked listens for.
                    b.isBlocked = 1
                    showToast(StringUtils.getString(R.string.blocked))
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    showToast(errorMsg)
                }

            })
    }

    /**
     * The bottom dialog reports true for its first option (report) and false for the second
     * (block). Blocking asks for a second confirmation before it calls blockUser.
     */
    private fun showMoreMenu() {
        ConfirmBottomDialog.newInstance(
            getString(R.string.report),
            getString(R.string.block)
        ).setListener(object : ConfirmBottomDialog.OpinionListener {
            override fun onOpinionSelected(check: Boolean) {
                if (check) {
                    userEntity?.let {
                        ReportActivity.start(this@HoUserInfoActivity, it.userId, 0)
                    }
                } else {
                    userEntity?.let { user ->
                        ConfirmDialog.newInstance(getString(R.string.add_to_blacklist_message))
                            .setListener(object : ConfirmDialog.ConfirmListener {
                                override fun onResult(isConfirmed: Boolean) {
                                if (isConfirmed) {
                                    blockUser(user)
                                }
                            }
                            })
                            .show(supportFragmentManager, "")
                    }
                }
            }
        })
            .show(supportFragmentManager, "")
    }

 
    /**
     * followType is "2" when the user is already followed, which unfollows, and "1" otherwise. The
     * local state is flipped only after the server succeeds.
     */
    private fun toggleFollow(b: UserEntity) {
        // 发送关注请求
        val map: HashMap<String, String> = HashMap()
        map["followUserId"] = b.userId.toString()
        map["followType"] = if (b.isFollowedUser()) "2" else "1"

        HttpRequests.follow(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onSuccess(result: Void?) {
                    dismissDialogOnUiThread()
                    // The toast is chosen before toggleFollowed runs, so a user who was followed
                    // gets "unfollowed", matching the action just done. The icon below is chosen
                    // after the flip, so it shows the new state.
                    showToastRes(if (b.isFollowedUser()) R.string.unfollowed else R.string.followed)
                    b.toggleFollowed()
                    ViewBackgroundUtils.setBackground(
                        binding.infoBtnFollow,
                        getDrawable(if (b.isFollowedUser()) R.drawable.ho_icon_user_like else R.drawable.ho_icon_user_unlike)
                    )
                    // Tells other screens whether the user is now followed, taken from
                    // isFollowed() after the flip.
                    if (b.isFollowed() == 1) {
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", true)
                    } else {
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", false)
                    }

                    // After a new follow, the notification prompt appears only when the stored
                    // preference is false and system notifications are off. A dialog result of 1
                    // opens the system notification settings, and other results do nothing.
                    if (b.isFollowedUser()) {
                        val keyBool = SPUtils.getInstance().getBoolean(
                            "SP_PHONE_SYSTEM_NOTIFY_USERINFO_DETAILS",
                            false
                        )

                        // 检查通知权限状态
                        val isNotificationEnabled = NotificationPermissionUtils.isNotificationEnabled(this@HoUserInfoActivity)

                        // 未设置过该选项且系统通知权限已关闭时，显示弹窗
                        if (!keyBool && !isNotificationEnabled) {
                            FollowPhoneSystemNotifyDialog.createInstance()
                                .setCallback(object : ResultCallback2<Int> {
                                    override fun onSuccess(result: Int?) {
                                        result?.let {
                                            if (it == 1) {
                                                // 跳转到系统设置页面
                                                NotificationPermissionUtils.openNotificationSettings(this@HoUserInfoActivity)
                                            }
                                        }
                                    }

                                    override fun onFailure(t: Throwable) {

                                    }

                                }).show(supportFragmentManager, "")
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    dismissDialogOnUiThread()
                    showToast(errorMsg)

                }

            })
    }

    /**
     * Resolved on first access and then cached for the activity's lifetime, so later changes to
     * the logged-in entity's identity are not seen. sendGift reads UserManager directly instead.
     */
    val loginEntity by lazy { UserManager.getInstance().loginEntity }

    /**
     * Removes the online-state listener registered in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消监听用户在线状态
        registerOnlineListener(false)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEvent(TrackingEvents.detailsPageViewEvent)
    }


    /**
     * Ties the title bar's opacity to vertical scroll. For example, with scrollThreshold 900 and
     * scrollY 450, transparency is 0.5, which gives a background alpha of 128 (127.5 rounded) and
     * a title alpha of 0.5.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // At or beyond the threshold both are pinned to fully opaque, so scrolling further changes
        // nothing.
        if (scrollY < scrollThreshold) {
            val transparency = scrollY.toFloat() / scrollThreshold.toFloat()
            // 设置背景透明度
            val transparencyIntScroll = (transparency * 255).roundToInt()
            binding.infoTitleView.getBackground().mutate().setAlpha(transparencyIntScroll)
            binding.infoTitleView.binding.tvTitle.setAlpha(transparency)
        } else {
            binding.infoTitleView.getBackground().mutate().setAlpha(255)
            binding.infoTitleView.binding.tvTitle.setAlpha(1.0f)
        }
    }

 
    /**
     * Receives the accounts whose online state changed, and reacts only when the list includes the
     * loaded user's account.
     */
    private val onlineStateListener =
        object : ListCallback<List<String>>() {
            override fun onSuccess(onlineAccounts: List<String>) {
                userEntity?.let {
                    if (onlineAccounts.contains(it.yxAccid)) { // 列表包含了当前在线用户信息

                        // Reads the latest event value cached by OnlineStateHelper. isOnline
                        // decides the badge, and the status is then rewritten to 1 for online or
                        // 2, labeled busy, for anything else.
                        it.status = OnlineStateHelper.getEvent(it.yxAccid).eventValue
                        if (OnlineStatusHelper.isOnline(it.status)) {
                            userEntity!!.status = 1
                            binding.tvStatus.setBackgroundResource(R.drawable.ho_bg_onlines_status_bg)
                            binding.tvStatus.text  = getString(R.string.online)
                            binding.tvStatus.setTextColor(ColorUtils.getColor(
                                R.color.color_online_1EE781))
                        } else {
                            // 忙碌
                            userEntity!!.status = 2
                            binding.tvStatus.setBackgroundResource(R.drawable.ho_bg_onlines_status_bg)
                            binding.tvStatus.text = getString(R.string.busy)
                            binding.tvStatus.setTextColor(ColorUtils.getColor(
                                R.color.color_busy_E71E94))
                        }
                    }
                }
            }

        }

    /**
     * true registers onlineStateListener and false removes it, passed straight to NimEventHelper.
     */
    private fun registerOnlineListener(register: Boolean) {
        NimEventHelper.getInstance().observeOnlineState(onlineStateListener, register)
    }

 
    /**
     * Looks the user up by sending the numeric id as "searchValue". A failure leaves the previous
     * userEntity and views unchanged.
     */
    private fun loadUserInfo() {
        val map: HashMap<String, String> = HashMap()
        map["searchValue"] = userId.toString()

        HttpRequests.requestUserDetail(map).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<UserEntity>() {
                override fun onSuccess(result: UserEntity?) {
                    dismissDialogOnUiThread()
                    // The field is replaced before binding, so bindUserInfo's reads of
                    // this.userEntity!! see the new object. A null result clears the field and
                    // binds nothing.
                    userEntity = result
                    // After binding, the user's current status is cached as an online-state event
                    // under their chat account, and the account is subscribed. Later state changes
                    // then reach onlineStateListener.
                    userEntity?.let {
                        bindUserInfo(it)
                        //注册用户在线状态事件
                        val onlineStateEvent = Event(
                            NimOnlineStateEvent.EVENT_TYPE, it.status,
                            604800L
                        )
                        // 保存当前用户在线状态
                        OnlineStateHelper.putEvent(it.yxAccid, onlineStateEvent)
                        //查询用户在线状态
                        NimEventHelper.getInstance().subscribe(Collections.singletonList(it.yxAccid))
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    dismissDialogOnUiThread()
                    showToast(errorMsg)

                }

            })
    }

 
    /**
     * Rebuilds every profile view from userEntity. It is called again on each reload, and the
     * adapters and banner listener are recreated each time.
     */
    private fun bindUserInfo(userEntity: UserEntity) {
        binding.infoTitleView.setTitle(userEntity.nickname)


        val picList: ArrayList<MediaEntity> = ArrayList<MediaEntity>();
        // The header banner takes photos (mediaType 1) and drops only valid 3. The photo strip
        // further down also drops valid 2, so the two lists can differ.
        userEntity.picList.forEach { item ->
            if (item.mediaType == 1 && item.valid != 3) {  // 排除删除
                picList.add(item)
            }
        }
        // 排序
        Collections.sort(picList, MediaEntity.MediaEntityComparator())


        // picList.size 为0 处理
        if (picList.size == 0) {
            // Without photos, the header shows a single image: the avatar icon, or the first frame
            // of the call video when one exists.
            binding.infoIvAvatar.visibility = View.VISIBLE
            binding.infoBanner.visibility = View.GONE
            if (userEntity.callVideoUrl.isNullOrBlank()) { // 无视频
                binding.infoIvPlay.visibility = View.GONE
                //icon
                ImageLoader.loadNormalWithPlaceholder(
                    binding.infoIvAvatar,
                    userEntity.icon,
                    R.drawable.ic_default_avatar
                )
            } else { //有视频,展示第一桢
                binding.infoIvPlay.visibility = View.VISIBLE
                // Appends a snapshot-processing query to the video URL so that the image loader
                // receives a JPEG frame instead of the video itself.
                val coverPlayUrl =
                    "${userEntity.callVideoUrl}?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast"
                ImageLoader.loadNormal(
                    binding.infoIvAvatar,
                    coverPlayUrl
                )
            }
        } else {
            binding.infoBanner.visibility = View.VISIBLE
            binding.infoIvAvatar.visibility = View.GONE
            // The banner is tied to the activity's lifecycle and shows the filtered, sorted
            // photos. Tapping an item goes to previewMedia with its position in picList.
            binding.infoBanner.run {
                //设置一个生命周期观察者，绑定感知生命周期
                addBannerLifecycleObserver(this@HoUserInfoActivity)
                adapter = UserInfoBannerPicAdapter(
                    this@HoUserInfoActivity,
                    picList,
                    object : ResultCallback2<MediaEntity> {
                        override fun onSuccess(result: MediaEntity?) {
                            // indexOf finds the item by equality in picList. If it is not found,
                            // index is -1 and is passed on unchanged.
                            val index = picList.indexOf(result)
                            previewMedia(result!!, picList, index)
                        }

                        override fun onFailure(t: Throwable) {

                        }

                    })
                setIndicator(CircleIndicator(this@HoUserInfoActivity))
            }
            binding.infoBanner.addOnPageChangeListener(object : OnPageChangeListener {
                // The size check stops an empty list from being indexed. Positions come from the
                // banner and are used directly as picList indices.
                override fun onPageSelected(position: Int) {
                    if (picList.size > 0) {
                        val mediaEntity = picList[position]
                        // A locked paid photo shows the lock bar with its cost, and any other
                        // photo hides the bar.
                        if (mediaEntity.chargeFlag == 1 && mediaEntity.unlockStatus == 0) { // lock
                            binding.llLock.visibility = View.VISIBLE
                            binding.tvCost.text = "Cost ${mediaEntity.cost}"
                        } else {
                            binding.llLock.visibility = View.GONE
                        }
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })
        }
        // The follow icon reflects the state at bind time. toggleFollow changes it again after
        // each successful request.
        ViewBackgroundUtils.setBackground(
            binding.infoBtnFollow,
            getDrawable(if (userEntity.isFollowedUser()) R.drawable.ho_icon_user_like else R.drawable.ho_icon_user_unlike)
        )
        binding.tvNickname.text = userEntity.nickname
        binding.tvAge.text = userEntity.age.toString()
        ImageViewUtils.setImageResource(
            binding.infoIvGender,
            if (userEntity.isMaleUser()) R.drawable.icon_register_male else R.drawable.icon_register_female
        )
        ViewBackgroundUtils.setBackground(
            binding.llGenderBg,
            getDrawable(if (userEntity.isMaleUser()) R.drawable.bg_register_gender_male else R.drawable.bg_register_gender_female)
        )
        // The country name comes from a local area lookup by countryId.
        val areaEntity = AreaManager.getInstance().getArea(userEntity.countryId)
        binding.tvCountry.text = areaEntity.name
        // 隐藏价格时不显示价格
        if (CommonApp.isPriceHidden) {
            // When prices are hidden the call button has no text. Otherwise it shows the video
            // price followed by the per-minute suffix.
            binding.infoBtnCall.text = ""
        } else {
            binding.infoBtnCall.text = "${userEntity.videoPrice}${getString(R.string.every_minute)}"
        }
        //个人简介
        binding.tvSignature.text = userEntity.signature?.trim()

        // Visibility tests the untrimmed signature, so a signature made only of spaces keeps the
        // view visible with empty text.
        binding.tvSignature.visibility = if (TextUtils.isEmpty(userEntity.signature)) View.GONE else View.VISIBLE

        // 没有标签时隐藏标签栏
        binding.llLabels.visibility = if (userEntity.commentIds.isEmpty()) View.GONE else View.VISIBLE

        // The label row's visibility uses the raw id list, but blank ids and ids with no cached
        // label or content are dropped. A non-empty id list can therefore show an empty row.
        val commentIds: List<String> = userEntity.commentIds.filter { !it.isNullOrBlank() }


        // 根据 ID 查找对应的 ScoreLabel 并获取其 content，过滤 null 或 空string
        val labels = commentIds.map {
            // Each id is resolved against ScoreLabelCache, and ids it does not know map to null
            // and are then filtered out.
            ScoreLabelCache.getInstance().findById(it)?.content
        }.filter { !it.isNullOrBlank() }
        binding.labelsView.setLabels(labels) { _, _, data -> data }


        val picListGet: MutableList<MediaEntity>? = userEntity.picList
        val noMedia = picListGet.isNullOrEmpty()
        // 对方与自己用户类型相同时隐藏
        binding.llBottom.visibility = if (loginEntity != null && userEntity.userType == loginEntity.userType) {
            // The call bar is hidden when both users share a userType, and it is shown when there
            // is no login entity.
            View.GONE
        } else {
            View.VISIBLE
        }
        // 点赞数量
        val thumbsEntityList =
            userEntity.thumbs

        // The like count comes from the first thumbs entry with type 1. With no such entry the
        // text "null" is produced, which the next check turns into "0".
        val thumpsNum = thumbsEntityList.firstOrNull { it.type == 1 }?.num?.toString() ?: "null"

        if (thumpsNum.isEmpty() || thumpsNum == "null") {
            binding.tvLikeNum.text = "0"
        } else {
            binding.tvLikeNum.text = thumpsNum
        }
        // 粉丝数
        val follows = userEntity.userFriendMap.fansNum.toString()
        // fansNum is turned into text directly. Only an empty string or the text "null" is
        // replaced by "0".
        if (follows.isEmpty() || follows == "null") {
            binding.tvFansNum.text = "0"
        } else {
            binding.tvFansNum.text = follows
        }
        // 礼物列表
        profileGiftFragment.loadGifts(this.userEntity!!)

        binding.rvPic.layoutManager = LinearLayoutManager(this@HoUserInfoActivity, RecyclerView.HORIZONTAL, false)
        val mCoverPicAdapterGet = HoUserDtailsPicAdapter()
        val picListMediaEntity = userEntity.picList
        val picListNew: MutableList<MediaEntity> = mutableListOf()
        // Photos for the horizontal strip exclude valid 2 and 3 and use the same comparator as the
        // banner.
        picListMediaEntity.forEach { item ->
            if (item.mediaType == 1 && item.valid != 2 && item.valid != 3) {  // 排除删除
                picListNew.add(item)
            }
        }
        // 排序
        Collections.sort(picListNew, MediaEntity.MediaEntityComparator())
        mCoverPicAdapterGet.setList(picListNew)
        mCoverPicAdapterGet.addChildClickViewIds(R.id.id_pic)
        mCoverPicAdapterGet.setOnItemChildClickListener { _, _, position ->
            val album = mCoverPicAdapterGet.data[position]
            // In the photo strip only locked paid photos react, unlocking with type 1. Tapping an
            // unlocked photo does nothing.
            if (album.chargeFlag == 1 && album.unlockStatus == 0) {
                unlockMedia(this.userEntity!!, album, 1)
            }
        }
        binding.rvPic.adapter = mCoverPicAdapterGet

        // The video section is hidden when the user has no media at all, and again below when no
        // valid video remains. Nothing in this method sets it back to visible.
        if (noMedia) {
            binding.llVideo.visibility = View.GONE
        }
        binding.rvVideo.layoutManager = LinearLayoutManager(
            this@HoUserInfoActivity, RecyclerView.HORIZONTAL, false
        )
        val mCoverVideoAdapterGet = HoUserDetailsVideoAdapter()
        val picListMediaEntityGet = userEntity.picList
        val listMediaEntityNew: MutableList<MediaEntity> = mutableListOf()
        // Videos (mediaType 2) use the same validity filter as the photo strip.
        picListMediaEntityGet.forEach { item ->
            if (item.mediaType == 2 && item.valid != 2 && item.valid != 3) {  // 排除删除
                listMediaEntityNew.add(item)
            }
        }
        // 没有视频时隐藏
        if (listMediaEntityNew.isEmpty()) {
            binding.llVideo.visibility = View.GONE
        }
        // 排序
        Collections.sort(listMediaEntityNew, MediaEntity.MediaEntityComparator())
        mCoverVideoAdapterGet.setList(listMediaEntityNew)
        mCoverVideoAdapterGet.addChildClickViewIds(R.id.id_videw_pre)
        mCoverVideoAdapterGet.setOnItemChildClickListener { _, _, position ->
            val videoAlbum = mCoverVideoAdapterGet.data[position]
            // Clicks go through previewMedia, so a locked video starts an unlock with type 2, and
            // an unlocked video opens nothing.
            previewMedia(videoAlbum, listMediaEntityNew, position)
        }
        binding.rvVideo.adapter = mCoverVideoAdapterGet
        // The same rule as onlineStateListener: the status from the response is normalised to 1
        // (online) or 2 (busy), and the badge is set to match.
        if (OnlineStatusHelper.isOnline(this.userEntity!!.status)) {
            this.userEntity!!.status = 1
            binding.tvStatus.setBackgroundResource(R.drawable.ho_bg_onlines_status_bg)
            binding.tvStatus.text  = getString(R.string.online)
            binding.tvStatus.setTextColor(ColorUtils.getColor(
                R.color.color_online_1EE781))

        } else {
            // 忙碌
            this.userEntity!!.status = 2
            binding.tvStatus.setBackgroundResource(R.drawable.ho_bg_onlines_status_bg)
            binding.tvStatus.text = getString(R.string.busy)
            binding.tvStatus.setTextColor(ColorUtils.getColor(
                R.color.color_busy_E71E94))

        }


    }
 
    /**
     * Observes block events tied to this activity's lifecycle. When the event carries the
     * displayed user's chat account, the page closes.
     */
    private fun observeBlocked() {
        EventBusHelper.observe("MSG_BLOCKED", String::class.java, this, Observer<String> {
            // TextUtils.equals treats two nulls as equal, so before the user loads only a null
            // payload would close the page.
            if (TextUtils.equals(userEntity?.yxAccid, it)) {
                finish();
            }
        });
    }
}
