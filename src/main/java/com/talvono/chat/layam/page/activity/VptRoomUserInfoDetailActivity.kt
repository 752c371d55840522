/*
 * Shows a user's profile page, either another user's or one's own. The user id arrives as an
 * intent extra. A user detail request fills the header, badges, noble styling, join-room and
 * follow controls, and on its first success builds the five tab pages. That success callback then
 * requests relation counts, whose result drives the counters, the follow icon, and the CP, friend,
 * guardian and partner-frame sections, so those binds read the freshly stored userEntity. Photo
 * albums load separately into a banner backed by the shared photoAlbums list, and pull-to-refresh
 * and a bus event rerun the same loaders.
 */
package com.talvono.chat.layam.page.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.HttpRequests
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.room.RoomConfig
import config.AppConfig
import app.util.ScreenUtil
import util.StatusBarUtil
import app.util.format.isFollowedVptUser
import app.util.format.isMaleVptUser
import app.util.format.toggleVptFollowed
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityHoRoomUserInfoDetailsBinding
import com.talvono.chat.layam.entity.HoPhotoAlbumEntity
import com.talvono.chat.layam.entity.UserDetailCpFriendEntity
import com.talvono.chat.layam.entity.VptFollowRoomEntity
import com.talvono.chat.layam.helper.RoomJoinHelper
import com.talvono.chat.layam.page.adapter.PhotoAlbumBannerAdapter
import com.talvono.chat.layam.page.adapter.VptUserDetailAdapter
import com.talvono.chat.layam.page.adapter.VptUserInfoMedalSmallAdapter
import com.talvono.chat.layam.page.dialog.ConfirmBottomDialog
import com.talvono.chat.layam.page.dialog.ConfirmDialog
import com.talvono.chat.layam.page.dialog.HoSelectCpOrFriendDialog
import com.talvono.chat.layam.page.dialog.HoVptUnlockCpDialog
import com.talvono.chat.layam.page.dialog.VptCampaignCpRulesDialog
import com.talvono.chat.layam.page.fragment.VptUserInfoGiftWallFragment
import com.talvono.chat.layam.page.fragment.VptUserInfoMomentsFragment
import com.talvono.common.app.CommonApp
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.VptUserCpInfoVo
import com.talvono.common.entity.VptUserEntity
import com.talvono.common.helper.AreaManager
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.helper.UserManager
import com.talvono.common.helper.UserRelationHelper
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.click
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.google.android.material.appbar.AppBarLayout
import com.netease.nim.uikit.api.NimUIKit
import constants.AppConstants
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import ui.TextColorUtils
import kotlin.math.abs

/**
 * Implements OnRefreshListener so a refresh layout can reload both the user detail and the albums
 * through onRefresh.
 */
class VptRoomUserInfoDetailActivity : BaseActivity<ActivityHoRoomUserInfoDetailsBinding>(),
    OnRefreshListener {
    /**
     * Created in initData around photoAlbums; loadPhotoAlbums calls notifyDataSetChanged on it
     * after changing that list.
     */
    var bannerAdapter: PhotoAlbumBannerAdapter? = null
    /**
     * Main-thread handler used only to delay opening the chat session after the say-hi tap.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * The profile being shown, read from the USER_ID_KEY extra; it stays -1 when the extra is
     * missing.
     */
    var userId: Long = -1
    /**
     * Replaced by each successful detail load. loadRelationCounts and the follow callbacks then
     * change its isFollowed in place, and click handlers read it at tap time, so they see the
     * latest values.
     */
    var userEntity: VptUserEntity = VptUserEntity()
    /**
     * Five titles are added in initData. The tab navigator takes its count from this list, so it
     * must stay the same length as the five pages added to fragments.
     */
    val tabTitles: ArrayList<String> = arrayListOf()
    /**
     * Filled once, on the first successful detail load, and then handed to the pager adapter.
     */
    val fragments: ArrayList<Fragment> = arrayListOf()
    val photoAlbums: ArrayList<HoPhotoAlbumEntity> = arrayListOf()
    /**
     * Recomputed in initData as 330 dp minus the status bar height. For example, on a 3x screen
     * with a 72 px bar this gives 990 - 72 = 918 px.
     */
    var bannerHeight: Int = 150
    private val giftWallHeaderLimit: Int by lazy {
        450
    }
    /**
     * Guards the one-time pager setup in loadUserInfo; later loads post a refresh event instead of
     * rebuilding the pages.
     */
    var isFirstLoad: Boolean = true
    /**
     * Messaging account copied from the user detail; the say-hi button does nothing while it is
     * null or empty.
     */
    var yxAccid: String? = ""

    //举报屏蔽
    private fun showReportOrBlockDialog() {
        val items = listOf(getString(R.string.report), getString(R.string.block))

        // The first option is report and the second is block, so isFirst in the listener tells the
        // two apart.
        ConfirmBottomDialog.newInstance(items[0], items[1])
            .setListener(object : ConfirmBottomDialog.OpinionListener {
                override fun onOpinionSelected(isFirst: Boolean) {
                // Report opens ReportActivity for this user with 0 as the second id. Block asks
                // for confirmation first and calls blockUser only when the dialog returns true.
                if (isFirst) {
                    ReportActivity.start(this@VptRoomUserInfoDetailActivity, userId, 0L)
                } else {
                    ConfirmDialog.newInstance(getString(R.string.add_to_blacklist_message))
                        .setListener(object : ConfirmDialog.ConfirmListener {
                            override fun onResult(result: Boolean) {
                                if (result) blockUser(userId)
                            }
                        })
                        .show(supportFragmentManager, "")
                }
                }
            })
            .show(supportFragmentManager, "")
    }

    /**
     * Fetches friend, follower and following counts plus CP, friend and guardian data. It is
     * called at the end of each successful loadUserInfo, so the bind helpers below read the
     * userEntity just stored there.
     */
    fun loadRelationCounts(searchUserId: Long) {
        val postData = HashMap<String, String>()
        postData["searchValue"] = searchUserId.toString()
        // Unlike the other requests here, this one is not bound to the lifecycle, so the callback
        // itself checks that the activity is still alive.
        HttpRequests.relationShowByType(postData)
            .subscribe(object : HttpResultSubscriber<UserDetailCpFriendEntity>() {
                override fun onSuccess(entity: UserDetailCpFriendEntity?) {
                    entity?.let {
                        // Stops here once the activity is finishing or destroyed, so no views are
                        // written after the page has gone.
                        if (isDestroyed || isFinishing) {
                            return
                        }
                        binding.tvFriendsNum.text = it.friends.toString()
                        binding.tvFollowersNum.text = it.followers.toString()
                        binding.tvFollowingNum.text = it.following.toString()
                        // A null followed flag is stored as 0, and any value other than exactly 1
                        // shows the not-followed icon, so the stored state and the icon agree.
                        userEntity.isFollowed = it.followed ?: 0
                        if (it.followed == null || it.followed != 1) {
                            binding.ivFollow.setBackgroundResource(R.mipmap.ic_personal_center_focus)
                        } else  {
                            binding.ivFollow.setBackgroundResource(R.mipmap.ic_personal_center_followed)
                        }
                        // Each of the four binds reads only this entity plus userEntity, which
                        // already holds the detail response that triggered this request.
                        bindCpInfo(entity)
                        bindFriendInfo(entity)
                        bindGuardianInfo(entity)
                        bindCpPrivilege(entity)
                    }
                }

                override fun onFail(rspCode: String?, rspMsg: String?) {
                }
            })
    }

    /**
     * Reads the target id, sizes the banner, sets the tab titles and wires the static click
     * handlers; the data loading itself happens in onViewReady.
     */
    override fun initData(savedInstanceState: Bundle?) {
        userId = intent.getLongExtra(USER_ID_KEY, -1L)

        val statusHeight = StatusBarUtil.getStatusBarHeight(this)
        bannerHeight = ScreenUtil.dpToPx(330f) - statusHeight
        tabTitles.add(getString(R.string.gift))
        tabTitles.add(getString(R.string.medal))
        tabTitles.add(getString(R.string.vehicle))
        tabTitles.add(getString(R.string.headwear))
        tabTitles.add(getString(R.string.leave_message))

        bannerAdapter = PhotoAlbumBannerAdapter(this, photoAlbums, supportFragmentManager)
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)

        // The album entry is made visible only on one's own profile, by loadUserInfo.
        binding.ivPhotoAlbum.click {
            HoPhotoAlbumActivity.start(this)
        }

        binding.llSayHi.onClick {
            try {
                // Opens the chat only when an account id exists and the messaging kit reports that
                // initialization is complete. Otherwise the tap is ignored without feedback, and
                // any exception is only printed.
                if (yxAccid?.isNotEmpty() == true) {
                    if (NimUIKit.isInitComplete()) {
                        // The session opens 500 ms after the tap, posted on the main-thread
                        // handler.
                        handler.postDelayed({
                            NimUIKit.startP2PSession(this@VptRoomUserInfoDetailActivity, yxAccid)
                        }, 500)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llFollowHisRoom.onClick {
            // Asks the server where the user is now, instead of using the room info stored in
            // userEntity.
            joinFollowedRoom(userId)
        }

        // Uses the room info stored from the last detail load; no new query is made.
        binding.llJoinRoom.setOnClickListener {
            onJoinRoomClick(this, it)
        }

        binding.ivCopy.onClick {
            // Copies the pretty number when the user has one, otherwise the plain user number as
            // text.
            if (userEntity.prettyDreamNoVO!=null){
                copyToClipboard(binding.ivCopy, userEntity.prettyDreamNoVO!!.prettyNo)
            }else{
                copyToClipboard(binding.ivCopy, userEntity.userNumber.toString())
            }

        }

        binding.llMoreSupport.onClick {
            VptSupportListActivity.start(this@VptRoomUserInfoDetailActivity, userId)
        }
        binding.tvBackIcon.onClick {
            finish()
        }

        // Both buttons open the same screen, with 1 for the CP section and 2 for the friend
        // section. bindCpInfo uses the same 1 and 2 split when it opens the selection dialog.
        binding.llCpMore.click {
            VptMyMoreCpActivity.start(this, userId, 1)
        }

        binding.llFriendMore.click {
            VptMyMoreCpActivity.start(this, userId, 2)
        }

        // Both question icons open the same rules dialog with an empty callback.
        binding.ivCpQuestion.click {
            VptCampaignCpRulesDialog.create().setCallback {
            }.show(supportFragmentManager, "")
        }

        binding.ivFriendQuestion.click {
            VptCampaignCpRulesDialog.create().setCallback {
            }.show(supportFragmentManager, "")
        }

        // Bus subscription tied to this activity's lifecycle. The value 1 reloads only the albums;
        // any other value reloads the whole user detail, which then reloads the relation data too.
        EventBusHelper.observe("VPT_REFRESH_PHOTO_ALBUM", Int::class.java, this)
        { type ->
            if (type == 1) {
                loadPhotoAlbums(userId)
            } else {
                loadUserInfo(userId)
            }
        }
    }

    /**
     * Joins only when the stored room info has a non-empty code and a positive id, and the
     * viewer's region equals the room's region. A region mismatch, for example viewer region 3 and
     * room region 5, shows a toast. A missing login or missing room info does nothing.
     */
    private fun onJoinRoomClick(activity: VptRoomUserInfoDetailActivity, it: View) {
        val userWithRoom = activity.userEntity.userInRoomVO
        val loginEntity = UserManager.getInstance().loginEntity
        if (userWithRoom != null && loginEntity != null) {
            // This is the same test that loadUserInfo uses to show llJoinRoom, so the button is
            // visible only when this branch can proceed.
            if (!TextUtils.isEmpty(userWithRoom.roomCode) && userWithRoom.roomId > 0) {
                if (loginEntity.regionId == userWithRoom.regionId) {
                    RoomJoinHelper.instance
                        .joinRoom(
                            activity,
                            userWithRoom.roomId,
                            userWithRoom.roomCode,
                            activity.supportFragmentManager,
                            false
                        )
                } else {
                    activity.showToast(activity.getString(R.string.not_to_be_followed))
                }
            }
        }
    }

    /**
     * Puts the text on the system clipboard and shows the success toast every time.
     */
    fun copyToClipboard(view: View?, copyText: String?) {
        val systemService = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        systemService.setText(copyText)
        showToast(StringUtils.getString(R.string.copy_success))
    }

    /**
     * First load of both the profile and the albums; onRefresh repeats the same pair.
     */
    override fun onViewReady() {
        loadUserInfo(userId)
        loadPhotoAlbums(userId)
    }

    /**
     * Requests the user detail for searchUserId and binds it. Early views are set straight from
     * the response; userEntity is then replaced and the later steps read it. A failure closes the
     * page.
     */
    fun loadUserInfo(searchUserId: Long) {
        val postData = HashMap<String, String>()
        postData["searchValue"] = searchUserId.toString()
        HttpRequests.vptRequestUserDetail(postData)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptUserEntity>() {
                override fun onSuccess(entity: VptUserEntity?) {
                    entity?.let {
                        val myRegionId = UserManager.getInstance().loginEntity?.regionId ?: 0
                        // A user from another region gets no follow area at all. The viewer's
                        // region defaults to 0 when nobody is logged in.
                        if (myRegionId != entity.regionId) {
                            binding.llFollowBig.visibility = View.GONE
                        } else {
                            // On one's own profile the album entry replaces the follow area.
                            if (userId == UserManager.getInstance().loginEntity.id) {
                                //显示相册
                                binding.llFollowBig.visibility = View.GONE
                                binding.ivPhotoAlbum.visibility = View.VISIBLE
                            } else {
                                binding.llFollowBig.visibility = View.VISIBLE
                                binding.ivPhotoAlbum.visibility = View.GONE
                            }
                        }

                        // Records a visit when viewing another user, on every successful load
                        // including refreshes; its result is ignored.
                        if (userId != UserManager.getInstance().loginEntity.id) {
                            addFriend(userId)
                        }

                        //sayHi
                        yxAccid = entity.yxAccid

                        if (!StringUtils.isEmpty(it.personalProfile))
                            binding.tvDesc.text = it.personalProfile
                        else {
                            binding.tvDesc.text = getString(R.string.not_yet_filled)
                        }

                        // The badge row is shown whenever the badge object exists, even if it has
                        // no icons. Each icon is shown only when its URL is non-null.
                        if (it.userRechargeBadgeVO != null) {
                            binding.llRechargeBadge.visibility = View.VISIBLE
                            it.userRechargeBadgeVO.dayBadgeIcon?.let { url ->
                                binding.ivDayBadgeIcon.visibility = View.VISIBLE
                                ImageLoader.loadNormal(binding.ivDayBadgeIcon, url)
                            }

                            it.userRechargeBadgeVO.weekBadgeIcon?.let { url ->
                                binding.ivWeekBadgeIcon.visibility = View.VISIBLE
                                ImageLoader.loadNormal(binding.ivWeekBadgeIcon, url)
                            }

                            it.userRechargeBadgeVO.monthBadgeIcon?.let { url ->
                                binding.ivMonthBadgeIcon.visibility = View.VISIBLE
                                ImageLoader.loadNormal(binding.ivMonthBadgeIcon, url)
                            }
                        } else {
                            binding.llRechargeBadge.visibility = View.GONE
                        }
                        it.nowRichLevel?.let {
                            ImageLoader.loadNormal(binding.ivWealthLevelBg, it.icon)
                        }
                        it.nowCharmLevel?.let {
                            ImageLoader.loadNormal(binding.ivCharmLevelBg, it.icon)
                        }
                        it.nowVipLevel?.let {
                            ImageLoader.loadNormal(binding.ivVipLevelBg, it.icon)
                        }
                        // From here on the fresh entity is in userEntity, which the follow handler
                        // and the relation binds read.
                        userEntity = it
                        // Noble level, 0 when there is no noble info. It picks the header
                        // background and is passed to each gift wall page.
                        var level = 0
                        it.nobleUserVO?.let {
                            level = it.level.toInt()
                            binding.ivIconNoble.visibility = View.VISIBLE
                            ImageLoader.loadNormal(binding.ivIconNoble, it.iconUrl)
                        } ?: kotlin.run {
                            binding.ivIconNoble.visibility = View.GONE
                        }
                        // Levels 2 to 5 each set their own image and background colour. A level
                        // above 5 shows the VIP views without setting either. Levels 0 and 1 hide
                        // the VIP views and paint the content white.
                        if (level >= 2) {
                            binding.ivBgNoVip.visibility = View.GONE
                            binding.ivBgVip.visibility = View.VISIBLE
                            binding.llBgVip.visibility = View.VISIBLE
                            when (level) {
                                2 -> {
                                    binding.ivBgVip.setImageResource(R.mipmap.ic_personal_vip_01)
                                    binding.llBgVip.setBackgroundColor(Color.parseColor("#783579"))
                                }
                                3 -> {
                                    binding.ivBgVip.setImageResource(R.mipmap.ic_personal_vip_02)
                                    binding.llBgVip.setBackgroundColor(Color.parseColor("#803433"))
                                }
                                4 -> {
                                    binding.ivBgVip.setImageResource(R.mipmap.ic_personal_vip_03)
                                    binding.llBgVip.setBackgroundColor(Color.parseColor("#80783579"))
                                }
                                5 -> {
                                    binding.ivBgVip.setImageResource(R.mipmap.ic_personal_vip_04)
                                    binding.llBgVip.setBackgroundColor(Color.parseColor("#80804e33"))
                                }
                                else -> {

                                }
                            }
                        } else {
                            binding.ivBgNoVip.visibility = View.GONE
                            binding.ivBgVip.visibility = View.GONE
                            binding.llBgVip.visibility = View.GONE
                            binding.llContent.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        }

                        // The join button shows only for a room with a non-empty code and a
                        // positive id, the same test onJoinRoomClick applies.
                        val userInRoomVO = userEntity.userInRoomVO
                        if (userInRoomVO != null) {
                            if (!TextUtils.isEmpty(userInRoomVO.roomCode) && userInRoomVO.roomId > 0) {
                                binding.llJoinRoom.visibility = View.VISIBLE
                            } else {
                                binding.llJoinRoom.visibility = View.GONE
                            }
                        } else {
                            binding.llJoinRoom.visibility = View.GONE
                        }
                        ImageLoader.loadCircle(binding.ivTopIcon, it.icon)
                        // Each load creates a new horizontal medal adapter; a null or empty list
                        // hides the row.
                        if (it.medalUrls != null && it.medalUrls.size > 0) {
                            val vptUserInfoMedalSmallAdapter = VptUserInfoMedalSmallAdapter()
                            binding.rvMedalViewSmall.layoutManager = LinearLayoutManager(this@VptRoomUserInfoDetailActivity,
                                RecyclerView.HORIZONTAL, false)
                            binding.rvMedalViewSmall.adapter = vptUserInfoMedalSmallAdapter
                            vptUserInfoMedalSmallAdapter.setList(it.medalUrls)
                            binding.rvMedalViewSmall.visibility = View.VISIBLE
                        } else {
                            binding.rvMedalViewSmall.visibility = View.GONE
                        }

                        // The handler is set again on every load. At tap time it chooses follow or
                        // unfollow from userEntity, which loadRelationCounts and the follow
                        // callbacks keep current.
                        binding.llFollow.onClick {
                            if (!userEntity.isFollowedVptUser()) {
                                followUser(userEntity)
                            } else {
                                unfollowUser(userEntity)
                            }
                        }

                        binding.tvNickName.text = userEntity.nickname ?: ""

                        // The official badge shows when the user number, as text, is in the
                        // app-wide list; tapping it opens a tip dialog with no cancel button.
                        if (CommonApp.userNumbers.size > 0 && CommonApp.userNumbers
                                .contains(userEntity.userNumber.toString())
                        ) {
                            binding.ivOfficialAccount.visibility = View.VISIBLE
                            binding.ivOfficialAccount.click {
                                ConfirmDialog.newInstance(getString(R.string.official_account_tips))
                                    .setCancelHidden(true)
                                    .show(supportFragmentManager, "")
                            }
                        } else {
                            binding.ivOfficialAccount.visibility = View.GONE
                        }

                        PrettyIdHelper.instance.bindPrettyId(
                            binding.vptPrettyIdView,
                            userEntity.prettyDreamNoVO,
                            userEntity.userNumber,
                            userEntity.isSvipFlag
                        )

                        // For SVIP users the icon image is loaded from the SVIP icon URL in AppConfig
                        // (the server's svip_icon_url).
                        // The page layout has no separate SVIP background view; only the icon
                        // is toggled.
                        if (userEntity.isSvipFlag) {
                            binding.ivSVipIcon.visibility = View.VISIBLE
                            ImageLoader.loadNormal(
                                binding.ivSVipIcon,
                                AppConfig.getInstance().svipIconUrl
                            )

                        } else {
                            binding.ivSVipIcon.visibility = View.GONE
                        }

                        TextColorUtils.setImageRes(
                            binding.ivGenderIcon,
                            if (userEntity.isMaleVptUser()
                            ) R.drawable.icon_vpt_gender_male else R.drawable.icon_vpt_gender_female
                        )
                        // The country emoji falls back to empty text when the area has none.
                        val country = AreaManager.getInstance().getArea(userEntity.realCountryCode)
                        binding.tvCountryIcon.text = country.emoji ?: ""
                        // Pages are created once, with the entity and noble level from the first
                        // load. The gift wall pages use type codes 3, 0, 1 and 2, placed in tab
                        // order beside the first four titles, and the moments page is last.
                        if (isFirstLoad) {
                            isFirstLoad = false
                            fragments.add(
                                VptUserInfoGiftWallFragment.newInstance(
                                    3,
                                    userId,
                                    entity,
                                    level
                                )
                            )
                            fragments.add(
                                VptUserInfoGiftWallFragment.newInstance(
                                    0,
                                    userId,
                                    entity,
                                    level
                                )
                            )
                            fragments.add(
                                VptUserInfoGiftWallFragment.newInstance(
                                    1,
                                    userId,
                                    entity,
                                    level
                                )
                            )
                            fragments.add(
                                VptUserInfoGiftWallFragment.newInstance(
                                    2,
                                    userId,
                                    entity,
                                    level
                                )
                            )
                            //动态
                            fragments.add(
                                VptUserInfoMomentsFragment.newInstance(
                                    userId,
                                    entity
                                )
                            )
                            binding.viewPager.setAdapter(
                                VptUserDetailAdapter(
                                    supportFragmentManager,
                                    fragments
                                )
                            )
                            // The offscreen limit equals the page count, so all five pages stay
                            // alive while switching tabs.
                            binding.viewPager.setOffscreenPageLimit(fragments.size)
                            val navigator = CommonNavigator(this@VptRoomUserInfoDetailActivity)
                            navigator.isAdjustMode = false
                            // Titles come from tabTitles, tapping one moves the pager to that
                            // index, and no indicator is drawn.
                            navigator.adapter = object : CommonNavigatorAdapter() {
                                override fun getCount(): Int = tabTitles.size

                                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                                    val titleView = SimplePagerTitleView(context)
                                    titleView.text = tabTitles[index]
                                    titleView.setOnClickListener { binding.viewPager.currentItem = index }
                                    return titleView
                                }

                                override fun getIndicator(context: Context): IPagerIndicator? = null
                            }
                            binding.indicator.navigator = navigator
                            ViewPagerHelper.bind(binding.indicator, binding.viewPager)
                        } else {
                            // Later loads keep the existing pages and broadcast the new entity to
                            // them.
                            EventBusHelper.post(
                                "KEY_REFRESH_THE_CAR_HEADGEAR",
                                entity
                            )
                        }

                        // Relation data is requested last, after userEntity holds this response.
                        loadRelationCounts(searchUserId)
                    }
                }

                // Dismisses any progress dialog and toasts the server message, or a network error
                // text when the message is empty. It then closes the page, since there is nothing
                // to show.
                override fun onFail(rspCode: String?, rspMsg: String?) {
                    var localTips = ""
                    dismissDialogOnUiThread()
                    when (rspCode) {
                        else -> {
                            localTips = rspMsg ?: ""
                        }
                    }
                    if (localTips.isNullOrEmpty())
                        localTips =
                            getString(R.string.room_query_identity_network_anomaly)
                    if (localTips.isNotEmpty())
                        showToast(localTips)
                    finish()
                }
            })
    }

    /**
     * Type 1 serves the CP switch and 2 the friend slots (see bindCpInfo). Any selection reloads
     * the user detail, which also refreshes the relation sections.
     */
    fun showSelectCpOrFriendDialog(type: Int) {
        val updateListener = object : HoSelectCpOrFriendDialog.OnCpSelectedListener {
            override fun onCpSelected(selectedCpInfo: VptUserCpInfoVo) {
            loadUserInfo(userId)
            }
        }
        HoSelectCpOrFriendDialog
            .newInstance(type)
            .setListener(updateListener)
            .show(supportFragmentManager, "")
    }

    /**
     * Registers the viewer as a visitor of targetUserId; success and failure are both discarded.
     */
    fun addFriend(targetUserId: Long) {
        val postData = HashMap<String, String>(3)
        postData["targetUserId"] = targetUserId.toString()
        HttpRequests.visitorSave(postData)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(entity: Any?) {
                }

                override fun onFail(rspCode: String?, rspMsg: String?) {
                }
            })
    }

    /**
     * Sends relationType 1 for userId and shows a progress dialog until the call ends. On success
     * the toast text is picked from the follow state before toggleVptFollowed is called, and the
     * icon is set to followed.
     */
    fun followUser(user: VptUserEntity) {
        showDialogOnUiThread()
        val postData = HashMap<String, Any>()
        val type = 1
        postData["relationType"] = type
        postData["targetUserId"] = userId
        ApiRepository.bindUserRelation(postData)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onFail(rspCode: String?, rspMsg: String?) {
                    dismissDialogOnUiThread()
                    showToast(rspMsg)
                }

                override fun onSuccess(entity: Void?) {
                    dismissDialogOnUiThread()
                    val text =
                        if (userEntity.isFollowedVptUser()) R.string.unfollowed else R.string.followed
                    showToastRes(text)
                    userEntity.toggleVptFollowed()

                    binding.ivFollow.setBackgroundResource(R.mipmap.ic_personal_center_followed)
                    // After the toggle, REFRESH_FOLLOWING_LIST carries true only when isFollowed
                    // is 1. Login info and the room's follow state are asked to refresh in every
                    // case.
                    if (userEntity.isFollowed == 1) {
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", true)
                    } else {
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", false)
                    }
                    EventBusHelper.post("REQUEST_LOGIN_INFO", "")
                    // 通知刷新房间内的关注状态
                    EventBusHelper.post("KEY_REFRESH_ROOM_ATTENTION", userId)
                }
            })
    }

    /**
     * Mirrors followUser using the unbind call; on success the icon is set to the not-followed
     * image.
     */
    fun unfollowUser(user: VptUserEntity) {
        showDialogOnUiThread()
        val postData = HashMap<String, Any>()
        val type = 1
        postData["relationType"] = type
        postData["targetUserId"] = userId
        ApiRepository.unbindUserRelation(postData)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onFail(rspCode: String?, rspMsg: String?) {
                    dismissDialogOnUiThread()
                    showToast(rspMsg)
                }

                override fun onSuccess(entity: Void?) {
                    dismissDialogOnUiThread()
                    val text =
                        if (userEntity.isFollowedVptUser()) R.string.unfollowed else R.string.followed
                    showToastRes(text)
                    userEntity.toggleVptFollowed()
                    binding.ivFollow.setBackgroundResource(R.mipmap.ic_personal_center_focus)
                    if (userEntity.isFollowed == 1) {
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", true)
                    } else {
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", false)
                    }
                    EventBusHelper.post("REQUEST_LOGIN_INFO", "")
                    //通知刷新房间内的关注状态
                    EventBusHelper.post("KEY_REFRESH_ROOM_ATTENTION", userId)
                }
            })
    }

    /**
     * Reloads the detail and the albums. The detail reload also refetches the relation data and,
     * after the first load, posts the refresh event to the pages.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadUserInfo(userId)
        loadPhotoAlbums(userId)
    }

    /**
     * Sets a dark status bar, closes the page when nobody is logged in, and wires the report/block
     * button and the top bar fade.
     */
    override fun initView() {

        setStatusBarDark(true)
        if (UserManager.getInstance().loginEntity == null) {
            showToast(getString(R.string.user_information_error))
            finish()
        }

        // On one's own profile the report button is hidden but keeps its space, because it is
        // INVISIBLE rather than GONE.
        if (userId == UserManager.getInstance().loginEntity?.id) {
            binding.ivRecord.visibility = View.INVISIBLE
        } else {
            binding.ivRecord.visibility = View.VISIBLE
            binding.ivRecord.onClick {
                showReportOrBlockDialog()
            }
        }
        var height = 0f
        // Fade the top bar in while the app bar scrolls up
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { view, offset ->
                height = 375f
                // The fade spans a fixed 375 px of scroll. For example, offset -150 gives alpha
                // 150 / 375 × 255 = 102. Offset -375 or beyond is solid white, and offset 0 or
                // above is fully transparent.
                if (offset < 0) {
                    val scrollRange = abs(offset.toFloat())
                    if (scrollRange < height) {
                        val alpha = (scrollRange / height * 255).toInt()
                        val color = Color.argb(alpha, 255, 255, 255)
                        binding.llStatuaAndIndicate.setBackgroundColor(color)
                    } else {
                        binding.llStatuaAndIndicate.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                } else {
                    binding.llStatuaAndIndicate.setBackgroundColor(Color.parseColor("#00000000"))
                }
            })
    }


    //屏蔽
    fun blockUser(searchUserId: Long) {
        // Adds the user to the blacklist relation through UserRelationHelper. Success toasts and
        // closes this profile; failure shows the server message.
        showDialogOnUiThread()
        UserRelationHelper.instance
            .followUser(
                AppConstants.USER_RELATION_TYPE_BLACK_LIST,
                searchUserId,
                object : ResultCallback<Boolean> {
                    override fun onFail(rspMsg: String?) {
                        dismissDialogOnUiThread()
                        showToast(rspMsg)
                    }

                    override fun onSuccess(aBoolean: Boolean) {
                        dismissDialogOnUiThread()
                        showToast(StringUtils.getString(R.string.blocked))
                        finish()
                    }
                })
    }

    /**
     * Queries the user's current room. It joins when a room code comes back, and otherwise toasts
     * that the user is not in a room.
     */
    fun joinFollowedRoom(searchUserId: Long) {
        val postData = HashMap<String, String>()
        postData["searchValue"] = searchUserId.toString()
        HttpRequests.queryUserInTheRoom(postData)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptFollowRoomEntity>() {
                override fun onSuccess(entity: VptFollowRoomEntity?) {
                    val loginEntity = UserManager.getInstance().loginEntity
                    try {
                        // A null result and a missing login both produce the same not-in-room
                        // toast. Exceptions thrown while joining are caught and dropped.
                        if (entity == null || loginEntity == null) {
                            showToast(getString(R.string.other_party_is_not_currently_in_the_room))
                            return
                        }
                        if (entity!!.roomCode != null) {
                            RoomJoinHelper.instance.joinRoom(
                                this@VptRoomUserInfoDetailActivity,
                                entity.roomId,
                                entity.roomCode,
                                supportFragmentManager,
                                false
                            )
                        } else {
                            showToast(getString(R.string.other_party_is_not_currently_in_the_room))
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFail(rspCode: String?, rspMsg: String?) {
                    dismissDialogOnUiThread()
                    showToast(rspMsg)
                }
            })
    }

    /**
     * For the owner, shows the unlock area and makes the switch icon and the four friend slots
     * open the selection dialog; the switch icon becomes visible only when a CP exists. The rest
     * fills the CP card and hides the unlock area when there is no CP, so for the owner it stays
     * visible only with a CP.
     */
    private fun bindCpInfo(userData: UserDetailCpFriendEntity) {
        if (userId == UserManager.getInstance().loginEntity.id) {
            binding.rlUnlockCp.visibility = View.VISIBLE
            if (userData.cpInfo != null) {
                binding.ivSwitchIconBg.visibility = View.VISIBLE
            }
            binding.ivSwitchIconBg.click {
                showSelectCpOrFriendDialog(1)
            }
            binding.ivFriendIcon1.click {
                showSelectCpOrFriendDialog(2)

            }
            binding.ivFriendIcon2.click {
                showSelectCpOrFriendDialog(2)
            }
            binding.ivFriendIcon3.click {
                showSelectCpOrFriendDialog(2)
            }
            binding.ivFriendIcon4.click {
                showSelectCpOrFriendDialog(2)
            }
        }
        try {
            //CP信息
            if (userData.cpInfo != null) {
                binding.tvRightName.visibility = View.VISIBLE
                ImageLoader.loadCircle(binding.ivCpLeftIcon, userEntity.icon)
                ImageLoader.loadCircle(binding.ivCpRightIcon, userData.cpInfo.cpIcon)
                binding.tvLeftName.text = userEntity.nickname
                binding.tvRightName.text = userData.cpInfo.cpNickname
                // The days label is the second part of the pair from getDaysAgoLabel; with no
                // become time, the previous text stays.
                if (userData.cpInfo.becomeCpTime != null) {
                    binding.tvCpValue.text =
                        DateUtils2.INSTANCE
                            .getDaysAgoLabel(this, userData.cpInfo.becomeCpTime).second
                }
                ImageLoader.loadNormal(binding.ivHeart, userData.cpInfo.nowLevel.icon)
                binding.tvCurLv.text = "LV" + userData.cpInfo.nowLevel.userLevel.toString()
                binding.tvNextLv.text = "LV" + userData.cpInfo.nextLevel.userLevel.toString()
                // The bar runs from 0 to the next level's start value. For example, with the next
                // level starting at 500 and current growth at 120, the bar shows 120 of 500, about
                // 24 percent.
                binding.levelProgressBar.max = userData.cpInfo.nextLevel.startGrowthValue.toInt()
                binding.levelProgressBar.progress = userData.cpInfo.nowGrowthValue.toInt()
                binding.rlCp.visibility = View.VISIBLE
                // The unlock dialog gets the cost stored under SP_KEY_VPT_UNBIND_CP_COST, or 1000
                // when the key is unset. Its callback reloads the whole user detail.
                binding.rlUnlockCp.click {
                    val cpUnlockCost =
                        SPUtils.getInstance().getInt("SP_KEY_VPT_UNBIND_CP_COST", 1000)
                    HoVptUnlockCpDialog.newInstance(cpUnlockCost, 1)
                        .setCallback {
                            loadUserInfo(userId)
                        }
                        .show(supportFragmentManager, "")
                }
            } else {
                binding.rlUnlockCp.visibility = View.GONE
                ImageLoader.loadCircle(binding.ivCpLeftIcon, userEntity.icon)
                binding.tvLeftName.text = userEntity.nickname
                binding.tvRightName.visibility = View.INVISIBLE
                binding.cpLevel.visibility = View.GONE
                ImageLoader.loadCircle(binding.ivCpRightIcon, R.drawable.icon_vpt_cp_question)
            }
        } catch (e: Exception) {
            // An exception while binding leaves the CP card partly filled; it is only printed.
            e.printStackTrace()
        }
    }

    /**
     * Resets all four slots to empty names and placeholder icons first, so a reload with fewer
     * friends clears older entries. It then fills the slots in list order; entries after the
     * fourth are not shown. For example, two friends fill slots 1 and 2, and slots 3 and 4 keep
     * placeholders.
     */
    private fun bindFriendInfo(userData: UserDetailCpFriendEntity) {
        binding.tvFriendName1.text = ""
        ImageLoader.loadCircle(binding.ivFriendIcon1, R.drawable.icon_vpt_cp_question)
        binding.tvFriendName2.text = ""
        ImageLoader.loadCircle(binding.ivFriendIcon2, R.drawable.icon_vpt_cp_question)
        binding.tvFriendName3.text = ""
        ImageLoader.loadCircle(binding.ivFriendIcon3, R.drawable.icon_vpt_cp_question)
        binding.tvFriendName4.text = ""
        ImageLoader.loadCircle(binding.ivFriendIcon4, R.drawable.icon_vpt_cp_question)
        //闺蜜信息
        if (userData.friendInfo != null) {
            val friendInfos = userData.friendInfo

            if (friendInfos.isNotEmpty()) {
                binding.tvFriendName1.text = friendInfos.get(0).cpNickname
                ImageLoader.loadCircle(binding.ivFriendIcon1, friendInfos.get(0).cpIcon)
            }
            if (friendInfos.size > 1) {
                binding.tvFriendName2.text = friendInfos.get(1).cpNickname
                ImageLoader.loadCircle(binding.ivFriendIcon2, friendInfos.get(1).cpIcon)
            }
            if (friendInfos.size > 2) {
                binding.tvFriendName3.text = friendInfos.get(2).cpNickname
                ImageLoader.loadCircle(binding.ivFriendIcon3, friendInfos.get(2).cpIcon)
            }
            if (friendInfos.size > 3) {
                binding.tvFriendName4.text = friendInfos.get(3).cpNickname
                ImageLoader.loadCircle(binding.ivFriendIcon4, friendInfos.get(3).cpIcon)
            }
        }
    }

    /**
     * Uses the same reset-then-fill pattern for up to three guardian avatars; a null or empty list
     * leaves all three placeholders.
     */
    private fun bindGuardianInfo(userData: UserDetailCpFriendEntity) {
        ImageLoader.loadCircle(binding.ivSupportAva1, R.drawable.icon_vpt_cp_question)
        ImageLoader.loadCircle(binding.ivSupportAva2, R.drawable.icon_vpt_cp_question)
        ImageLoader.loadCircle(binding.ivSupportAva3, R.drawable.icon_vpt_cp_question)
        //守护信息
        if (userData.guardianIcons != null) {
            val guardianIcons = userData.guardianIcons
            if (guardianIcons.isNotEmpty()) {
                ImageLoader.loadCircle(binding.ivSupportAva1, guardianIcons.get(0))
            }
            if (guardianIcons.size > 1) {
                ImageLoader.loadCircle(binding.ivSupportAva2, guardianIcons.get(1))
            }
            if (guardianIcons.size > 2) {
                ImageLoader.loadCircle(binding.ivSupportAva3, guardianIcons.get(2))
            }
        }
    }

    /**
     * Decides whether the header shows the partner frame. With a CP, only the CP's privilege list
     * is checked. Without one, friends are scanned in order and the first whose list contains
     * exclusiveAvatarKey is used. A match shows the partner's avatar with a heart image and opens
     * the partner's profile on tap; no match loads the user's own head frame.
     */
    private fun bindCpPrivilege(userData: UserDetailCpFriendEntity) {
        var showPrivilege = false
        val exclusiveAvatarKey = RoomConfig.instance.exclusiveAvatarKey

        if (userData.cpInfo != null || userData.friendInfo != null) {
            //有cp 有闺蜜 显示权益一
            if (userData.cpInfo == null) {
                var friendInfo: VptUserCpInfoVo? = null
                // The outer condition means friendInfo is non-null whenever cpInfo is null.
                for (it in userData.friendInfo!!) {
                    friendInfo = it
                    if (friendInfo.cpPrivilegeList != null) {
                        if (friendInfo.cpPrivilegeList.contains(exclusiveAvatarKey)) {
                            showPrivilege = true
                            //头像框动态头像
                            ImageLoader.loadNormal(
                                binding.ivAvaHeart,
                                R.mipmap.ic_header_fd_01
                            )
                            ImageLoader.loadCircle(binding.ivTopIcon1, friendInfo!!.cpIcon)
                            binding.frTopHeader1.click {
                                launch(this, friendInfo!!.cpUserId)
                            }
                        }
                    }
                    // Stops at the first matching friend, so a later match cannot replace the
                    // frame or the click target.
                    if (showPrivilege) {
                        break
                    }
                }

            } else {

                if (userData.cpInfo.cpPrivilegeList != null) {
                    if (userData.cpInfo.cpPrivilegeList.contains(exclusiveAvatarKey)) {
                        showPrivilege = true
                        //头像框动态头像
                        ImageLoader.loadNormal(
                            binding.ivAvaHeart,
                            R.mipmap.ic_header_cp_01
                        )
                        ImageLoader.loadCircle(binding.ivTopIcon1, userData.cpInfo.cpIcon)
                        binding.frTopHeader1.click {
                            launch(this, userData.cpInfo.cpUserId)
                        }

                    }
                }
            }
        }

        // Only one of the partner frame and the user's own frame is shown. The own-frame view
        // becomes INVISIBLE, not GONE, in the partner case.
        if (showPrivilege) {
            binding.frTopHeader1.visibility = View.VISIBLE
            binding.ivAvaHeart.visibility = View.VISIBLE
            binding.ivTopIconBg.visibility = View.INVISIBLE
        } else {
            binding.frTopHeader1.visibility = View.GONE
            binding.ivAvaHeart.visibility = View.GONE
            binding.ivTopIconBg.visibility = View.VISIBLE
            ImageLoader.loadSvgaOrWebp(
                binding.ivTopIconBg,
                userEntity.headPictureFrameUrl,
                userEntity.headPictureFrameUrl,
                userEntity.nickname
            )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_room_user_info_details
    }

    /**
     * Replaces the contents of photoAlbums with the server result, or empties the list when the
     * result is null or empty, and then redraws the banner. A failure leaves the list unchanged.
     */
    private fun loadPhotoAlbums(searchUserId: Long) {
        val postData = HashMap<String, String>()
        postData["searchValue"] = searchUserId.toString()
        HttpRequests.getPhotos(postData)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<HoPhotoAlbumEntity>>() {
                override fun onSuccess(entity: List<HoPhotoAlbumEntity>?) {
                    photoAlbums.clear()
                    entity?.let {
                        if (it.isNotEmpty()) {
                            it.forEach { photo ->
                                photoAlbums.add(photo)
                            }
                        }
                    }
                    // The adapter was given photoAlbums in initData; this call asks it to redraw
                    // after the list changed.
                    bannerAdapter?.notifyDataSetChanged()
                }

                override fun onFail(rspCode: String?, rspMsg: String?) {
                }
            })
    }

    companion object {
        var USER_ID_KEY = "KEY_USER_ID"
        private var IS_MASTER_KEY = "KEY_IS_MASTER"

        @JvmStatic
        fun launch(context: Context, userId: Long) {
            val intent = Intent(context, VptRoomUserInfoDetailActivity::class.java)
            intent.putExtra(USER_ID_KEY, userId)
            context.startActivity(intent)
        }
    }
}
