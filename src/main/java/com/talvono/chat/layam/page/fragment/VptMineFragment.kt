/*
 * Builds the current user's "mine" page: a profile header, wallet balances, a guild entry and two
 * four-column menu grids whose items open other screens. After lazy init, afterLazyInit paints the
 * header from the login entity cached in UserManager and then requests a fresh one. Every profile,
 * cached or fetched, goes through applyLoginInfo, which saves it back to UserManager, ends the
 * pull-to-refresh and may add BD Center and stage-props items to the sub menu. onResume and
 * onRefresh request account balances again, and onResume also reloads guild info so the guild
 * wallet tab and the agency item match the latest membership. Event-bus keys observed in
 * onLazyInit let other screens trigger a profile reload or push a new diamond balance.
 */
package com.talvono.chat.layam.page.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.widget.NestedScrollView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import api.HttpRequests

import callback.ResultCallback2

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.FragmentVptMineBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.model.MeItemEntity
import com.talvono.chat.layam.page.activity.BDCenterDetailsActivity
import com.talvono.chat.layam.page.activity.HoAboutActivity
import com.talvono.chat.layam.page.activity.HoEditProfileActivity
import com.talvono.chat.layam.page.activity.HoFeedbackActivity
import com.talvono.chat.layam.page.activity.HoInviteFriendActivity
import com.talvono.chat.layam.page.activity.HoInviteFriendCodeActivity
import com.talvono.chat.layam.page.activity.HoMyVisitorActivity
import com.talvono.chat.layam.page.activity.StagePropsActivity
import com.talvono.chat.layam.page.activity.VptFriendFansFollowerListActivity
import com.talvono.chat.layam.page.activity.VptMalLActivity
import com.talvono.chat.layam.page.activity.VptMedalActivity
import com.talvono.chat.layam.page.activity.VptMyMallGoodsActivity
import com.talvono.chat.layam.page.activity.VptNobleLActivity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.page.activity.VptTaskCenterNewActivity
import com.talvono.chat.layam.page.activity.VptUserLevelActivity
import com.talvono.chat.layam.page.activity.guild.HoFamilyHomePageActivity
import com.talvono.chat.layam.page.activity.guild.HoFamilyJoinActivity
import com.talvono.chat.layam.page.activity.svip.activity.SVipActivity
import com.talvono.chat.layam.page.activity.vip.VipLevelActivity
import com.talvono.chat.layam.page.adapter.HoMeAdapter
import com.talvono.chat.layam.page.adapter.VptUserInfoMedalSmallV1Adapter
import com.talvono.chat.layam.page.dialog.HoChooseLanguageDialog
import com.talvono.common.entity.AreaEntity
import com.talvono.common.entity.LoginEntity
import com.talvono.common.entity.VptGuildInfoEntity
import com.talvono.common.helper.AreaManager
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.helper.VptConfigHelper
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.AppDataLoader
import com.talvono.common.utils.clickWithTrigger
import com.talvono.library.base.LazyFragment
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter

import app.util.format.isMaleLogin

import app.util.LocaleManager

import app.api.ApiRepository
import app.api.HttpResultSubscriber

import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds

import app.room.RoomConfig
import config.AppConfig

import launcher.ActivityLauncher

import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the refresh listener for the pull-to-refresh layout and as the scroll listener for the
 * outer scroll view, both registered in initView; the scroll and click callbacks have empty
 * bodies.
 */
class VptMineFragment :
    LazyFragment<FragmentVptMineBinding>(),
    OnRefreshListener,
    NestedScrollView.OnScrollChangeListener,
    View.OnClickListener {
    /**
     * Latest user profile. It is set from the UserManager cache in afterLazyInit and replaced on
     * each successful loadLoginInfo. The settings and edit-profile clicks read it, so it is null
     * until one of those has run.
     */
    var loginEntity: LoginEntity? = null
    /**
     * Created in initView only when the fragment is attached to an activity, and bound to
     * medalList for a horizontal row.
     */
    private var medalAdapter: VptUserInfoMedalSmallV1Adapter? = null

    private var hasGuildInfo: Boolean = false   // Whether a guild has been joined
    private var pendingTask: Runnable? = null

    /**
     * Result of the last successful queryMyGuild call, where null means the user has no guild.
     * guildLoaded tells that null apart from "not answered yet", so the agency item either opens a
     * page at once or first sends a request.
     */
    private var guildInfo: VptGuildInfoEntity? = null
    private var guildLoaded = false             // Whether the request has been completed

    /**
     * Backing lists for the two menu grids. The adapters receive these lists through setList, and
     * later code appends to subMenuItems, so each change is followed by another setList call to
     * redraw the grid.
     */
    private var mainMenuItems: ArrayList<MeItemEntity> = arrayListOf()
    private var subMenuItems: ArrayList<MeItemEntity> = arrayListOf()


    private val medalList: ArrayList<String> = arrayListOf()

    /**
     * Created on first use in initView and kept for the fragment's life; their item click handlers
     * are attached there too.
     */
    private val mainMenuAdapter: HoMeAdapter by lazy { HoMeAdapter() }
    private val subMenuAdapter: HoMeAdapter by lazy { HoMeAdapter() }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val delayMillis = 10L



    /**
     * Requests the current user's profile. On success the result is stored in loginEntity and
     * passed to applyLoginInfo, which also finishes the refresh as successful. On failure the
     * refresh is finished as failed, so the pull-to-refresh header closes either way.
     */
    private fun loadLoginInfo() {
        ApiRepository.requestUserInfoMy()
            .subscribe(object : HttpResultSubscriber<LoginEntity>() {
                override fun onSuccess(h1: LoginEntity) {
                    loginEntity = h1
                    applyLoginInfo(h1)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                }
            })
    }

    /**
     * Request guild information
     * @param b Whether to redirect the guild entrance to the page, -1 directly means only requesting
     */
    private fun loadGuildInfo(b: Int) {
        // The guild wallet tab is shown only when the server returns a guild, and a null body
        // hides it. A failure leaves guildLoaded unchanged, so if no earlier request has answered,
        // the next agency click sends a new request.
        HttpRequests.queryMyGuild().compose(bindToLifecycle()).subscribe(object :
            HttpResultSubscriber<VptGuildInfoEntity>() {
            override fun onSuccess(t: VptGuildInfoEntity?) {
                guildInfo = t
                guildLoaded = true

                // With -1, as onResume passes, only the cache and the tab are updated. Any other
                // value, such as the 1 passed by the agency click, also opens the guild home page,
                // or the join page when there is no guild.
                if (b != -1) openGuildPage(t)


                if (t != null) {
                    binding.llPurseGuildTab.setVisibility(View.VISIBLE)
                    hasGuildInfo = true
                } else {
                    binding.llPurseGuildTab.setVisibility(View.GONE)
                    hasGuildInfo = false
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
            }
        })
    }

    /**
     * Fetches all wallet accounts with empty parameters and writes two balances. Type-2 accounts
     * update tvAccountType2Balance as the loop meets them, while the index of the last type-5
     * account is remembered and formatted after the loop. For example, the list [type 2, type 5,
     * type 5] shows the type-2 balance and the balance at index 2. An empty list changes nothing
     * on screen.
     */
    private fun loadTradeBalances() {
        HttpRequests.userAccountList(HashMap<String, String>()).compose(bindToLifecycle())
            .subscribe(object :
                HttpResultSubscriber<ArrayList<*>>() {
                override fun onSuccess(t: ArrayList<*>) {
                    if (t.size > 0) {
                        var position: Int = -1
                        // This is a single pass. Each type-2 entry overwrites the shown type-2
                        // balance, so the last one wins, and position ends at the last type-5
                        // index, or stays -1 if none is found.
                        t.forEachIndexed { index, any ->
                            val tradeTypeEntity: TradeTypeEntity = any as TradeTypeEntity
                            if (tradeTypeEntity.accountType != null) {
                                if (tradeTypeEntity.accountType == 5) {
                                    position = index
                                }
                            }
                            if (tradeTypeEntity.accountType != null) {
                                if (tradeTypeEntity.accountType == 2) {
                                    // Only the second element of the formatter's result pair is
                                    // shown; every balance on this page is formatted through the
                                    // same helper.
                                    PrettyIdHelper
                                        .AmountFormatterHolder
                                        .getInstance()
                                        .format(tradeTypeEntity.balanceAmount).second.also { diamond ->
                                            binding.tvAccountType2Balance.text = diamond
                                        }
                                    RoomConfig.instance.lastId = tradeTypeEntity.balanceAmount
                                }
                            }
                        }

                        // No account of type 5 in the list
                        if (position == -1) {
                            // Returning here leaves the type-5 balance text as it was, while the
                            // type-2 updates made in the loop still stand.
                            return
                        }

                        val tradeTypeEntity: TradeTypeEntity =
                            t[position] as TradeTypeEntity

                        PrettyIdHelper.AmountFormatterHolder
                            .getInstance()
                            .format(tradeTypeEntity.balanceAmount).second.also { diamond ->
                                binding.tvAccountType5Balance.text = diamond
                                RoomConfig.instance.duration = tradeTypeEntity.balanceAmount
                            }


                    }
                }

                // A failure hides any loading indicator and shows the server's message as a toast.
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }


    /**
     * Handler for the REQUEST_LOGIN_INFO event. The string payload is ignored, and a full profile
     * reload runs.
     */
    private fun onLoginInfoRequested(
        s1: String
    ) {
        loadLoginInfo()
    }

    /**
     * Handler for the subscription-payment event. It runs the same profile reload whatever the
     * boolean payload holds.
     */
    private fun onSubscriptionPaid(
        paidSuccess: Boolean
    ) {
        loadLoginInfo()
    }

    /**
     * Handler for CHECK_DIAMOND_BALANCE. It formats the pushed amount and shows it directly, with
     * no network call.
     */
    private fun onDiamondBalanceChanged(amount: Long) {
        PrettyIdHelper
            .AmountFormatterHolder
            .getInstance()
            .format(amount).second.also { diamond ->
                binding.tvDiamondBalance.text = diamond
            }
    }

    /**
     * Chooses the target screen by the item's type code, not by its grid position, so reordering
     * mainMenuItems does not change where an item leads. initView adds only types 0, 1, 7 and 4,
     * so the other branches run only if items with those codes are added. A code with no branch,
     * such as 8, does nothing.
     */
    private fun onMainMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The cast allows null, and a null entry is ignored.
        val data = adapter.data[i] as MeItemEntity?
        if (data != null) {
            if (data.getType() == 0) {
                activity?.let {
                    VptMalLActivity.start(it, 0)
                }
            } else if (data.getType() == 1) {
                activity?.let {
                    VptMedalActivity.start(it, 0)
                }
            } else if (data.getType() == 2) {
                activity?.let {
                    VptNobleLActivity.start(it, 0)
                }

            } else if (data.getType() == 3) {
                activity?.let {
                    VptMyMallGoodsActivity.start(it, 0)
                }
                // Opening the owned-goods page stores false under this key in SPUtils.
                SPUtils.getInstance().put("VPT_EVENT_MALL_PURCHASE_NEW_NOTIFY", false)

            } else if (data.getType() == 4) {
                context?.let {
                    VptTaskCenterNewActivity.start3(it)
                }
            } else if (data.getType() == 5) {
                activity?.let {
                    VptUserLevelActivity.launch(it)
                }

            } else if (data.getType() == 6) {
                HoInviteFriendCodeActivity.start(activity)
            } else if (data.getType() == 7) {

                // Uses the cached guild result once a request has answered. Otherwise it asks the
                // server and opens the page from the response, because 1 is passed.
                if (guildLoaded) {
                    openGuildPage(guildInfo)
                } else {
                    loadGuildInfo(1)
                }

            } else if (data.getType() == 9) {
                activity?.let {
                    HoFeedbackActivity.start(it)
                }

            } else if (data.getType() == 10) {
                activity?.let {
                    VipLevelActivity.start(it)
                }

            } else if (data.getType() == 11) {
                // An empty Intent is passed, so the mall page gets no extras.
                val intent = Intent()
                activity?.let {
                    ActivityLauncher.launch(it, ActivityLauncher.PAGE_MALL, intent)
                }

            } else if (data.getType() == 12) {
                activity?.let {
                    BDCenterDetailsActivity.start(it)
                }

            } else if (data.getType() == 13) {

            } else if (data.getType() == 14) {
                activity?.let { HoInviteFriendActivity.start(it) }
            } else if (data.getType() == 15) {
                activity?.let { SVipActivity.start(it) }
            }
        }
    }

    /**
     * The type codes here are separate from those of the main menu. 0 and 1 are added in initView,
     * 2 (BD Center) by addBdCenterItem, and 3 (stage props) by addStagePropsItem.
     */
    private fun onSubMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val data: MeItemEntity? = adapter.data[i] as MeItemEntity?
        if (data != null) {
            if (data.getType() == 0) {
                activity?.let { HoInviteFriendActivity.start(it) }
            } else if (data.getType() == 1) {
                activity?.let { VptUserLevelActivity.launch(it) }
            } else if (data.getType() == 2) {
                activity?.let { BDCenterDetailsActivity.start(it) }
            } else if (data.getType() == 3) {
                activity?.let { StagePropsActivity.start(it) }
            }
        }
    }

    /**
     * A known guild opens its home page with the guild id and the user's role; null opens the join
     * page instead.
     */
    private fun openGuildPage(entity: VptGuildInfoEntity?) {
        if (entity != null) {
            HoFamilyHomePageActivity.start(activity, entity.guildId, entity.userRole)
        } else {
            activity?.let {
                HoFamilyJoinActivity.launch(it)
            }
        }
    }


    /**
     * Looks up the clipboard service through the activity. If the fragment is detached, nothing is
     * copied, but the success toast is still shown.
     */
    private fun copyToClipboard(content: String?) {
        val systemService: Any? = activity?.getSystemService(
            Context.CLIPBOARD_SERVICE
        )
        val clipboardManager = systemService as? ClipboardManager
        clipboardManager?.text = content
        showToast(StringUtils.getString(StringIds.copy_success))
    }

    /**
     * Add BD Center
     */
    private fun addBdCenterItem(bdFlag: Int) {
        // Inserts the BD Center item at the head of the sub menu when bdFlag is 1 and no type-2
        // item exists yet. applyLoginInfo runs after every profile load, and the scan stops
        // repeated loads from adding the item twice. If bdFlag later changes from 1, the item
        // stays.
        var flag = false
        // Exceptions are printed and swallowed, which leaves the menu unchanged; getString, for
        // example, throws when the fragment is not attached.
        try {
            for (item in subMenuItems) {
                if (item.getType() == 2) {
                    flag = true
                }
            }

            if (bdFlag == 1 && !flag) {
                subMenuItems.add(
                    0,
                    MeItemEntity(
                        2,
                        getString(StringIds.BDCenter),
                        DrawableIds2.ic_me_bd
                    )
                )
                subMenuAdapter.setList(subMenuItems)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pull-to-refresh reloads the profile and the balances, and asks AppDataLoader to load the
     * crystal balance for the cached user id. Only loadLoginInfo ends the refresh animation,
     * whether it succeeds or fails.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadLoginInfo()
        loadTradeBalances()

        UserManager.getInstance().getLoginEntity()?.apply {
            AppDataLoader.instance.loadCrystalBalance(id)
        }

    }

    /**
     * Applies a profile in a fixed order: menu extras, the first-charge badge, ending the refresh,
     * caching in UserManager, a REFRESH_USER_BALANCE broadcast of the diamond count, binding the
     * header, then the stage-props permission request. It runs for both the cached entity and
     * server responses, so each step must tolerate being repeated.
     */
    private fun applyLoginInfo(t: LoginEntity) {
        addBdCenterItem(t.bdFlag)
        if (t.firstChargeFlag == 1) {
            binding.ivFirstCharge.setVisibility(View.VISIBLE)
        } else {
            binding.ivFirstCharge.setVisibility(View.GONE)
        }

        binding.refreshLayout.finishRefresh(true)
        // Saving here lets later readers of UserManager, such as onRefresh, onResume and the
        // copy-id button, see this profile.
        UserManager.getInstance().saveLoginEntity(t)
        EventBusHelper.post("REFRESH_USER_BALANCE", t.diamondNum)
        bindUserProfile(t)
        // add stage props
        addStagePropsItem()
    }


    /**
     * Fills the header from the entity. The click listeners at the end are registered again each
     * time a profile is applied.
     */
    private fun bindUserProfile(t: LoginEntity) {

        // An empty or null profile text hides the line instead of showing it blank.
        if (!StringUtils.isEmpty(t.personalProfile)) {
            binding.tvProfile.visibility = View.VISIBLE
            binding.tvProfile.setText(t.personalProfile)
        } else {
            binding.tvProfile.visibility = View.GONE
        }


        ImageLoader.loadCircle(binding.ivTopIcon, t.icon)
        // Level badges load only when the level object exists; a missing level leaves the image
        // loaded earlier in place.
        t.nowRichLevel?.let {
            ImageLoader.loadNormal(binding.ivWealthLevelBg, t.nowRichLevel?.icon)

        }

        if (t.isSvipFlag) {
            binding.ivSVipIcon.visibility = View.VISIBLE
            ImageLoader.loadNormal(binding.ivSVipIcon, AppConfig.getInstance().svipIconUrl)
        } else {
            binding.ivSVipIcon.visibility = View.GONE
        }

        t.nowCharmLevel?.let {
            ImageLoader.loadNormal(binding.ivCharmLevelBg, t.nowCharmLevel?.icon)

        }

        t.nowVipLevel?.let {
            ImageLoader.loadNormal(binding.ivVipLevelBg, t.nowVipLevel?.icon)
        }

        t.nickname.let {
            binding.tvNickname.setText(t.nickname)
        }

        if (t.isMaleLogin()) {
            binding.ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male)
        } else {
            binding.ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female)
        }


        // An unknown country code leaves the previous flag text in place. A known area without an
        // emoji clears the flag.
        t.realCountryCode.let {
            val areaEntity: AreaEntity? =
                AreaManager.getInstance().getArea(t.realCountryCode)
            if (areaEntity != null) {
                binding.tvCountryFlag.text = areaEntity.emoji ?: ""
            }
        }

        // The helper sets the id text from the pretty-number object, the plain user number and the
        // SVIP flag.
        PrettyIdHelper
            .AmountFormatterHolder
            .getInstance()
            .bindPrettyId(
                binding.tvUserId,
                t.prettyDreamNoVO,
                t.userNumber,
                t.isSvipFlag
            )


        // The counts come from the friends, followers and following fields, not from friendNum,
        // fansNum and upsNum, which these let blocks are started on.
        t.friendNum.let {
            binding.tvFriendsCount.setText(t.friends.toString())
        }
        t.fansNum.let {
            binding.tvFollowersCount.setText(t.followers.toString())
        }

        t.upsNum.let {
            binding.tvFollowingCount.setText(t.following.toString())
        }



        t.totalViews.let {
            binding.tvTotalViews.setText(t.totalViews.toString())
        }

        // The shared list screen is opened with a mode code and a title: 2 for friends, 4 for
        // followers and 1 for following.
        binding.llFriends.clickWithTrigger {

            activity?.let {
                val title = StringUtils.getString(StringIds.friends)
                VptFriendFansFollowerListActivity.start(
                    it,
                    2,
                    title
                )
            }

        }

        binding.llFollowers.clickWithTrigger {
            activity?.let {
                val title = StringUtils.getString(StringIds.followers)
                VptFriendFansFollowerListActivity.start(
                    it,
                    4,
                    title
                )
            }
        }

        binding.llFollowing.clickWithTrigger {

            activity?.let {
                val title = StringUtils.getString(StringIds.followind)
                VptFriendFansFollowerListActivity.start(
                    it,
                    1,
                    title
                )
            }
        }

        binding.llVisitors.clickWithTrigger {
            activity?.let {
                HoMyVisitorActivity.start(it)

            }
        }

        binding.llAbout.clickWithTrigger {
            HoAboutActivity.start(activity)

        }
    }



    /**
     * Add stage props
     */
    private fun addStagePropsItem() {
        // Asks the server whether the user may use stage props. Only a true answer appends a
        // type-3 item to the end of the sub menu, and only once; null, false and failures change
        // nothing.
        HttpRequests.hasStagePropsPermission().compose(bindToLifecycle()).subscribe(object :
            HttpResultSubscriber<Boolean?>() {
            override fun onSuccess(t: Boolean?) {
                if (t == true) {
                    var flag = false
                    for (item in subMenuItems) {
                        if (item.getType() == 3) {
                            flag = true
                        }
                    }

                    if (!flag) {
                        subMenuItems.add(
                            MeItemEntity(
                                3,
                                getString(StringIds.stage_props),
                                DrawableIds2.icon_props_gift
                            )
                        )
                        subMenuAdapter.setList(subMenuItems)
                    }
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }


    override fun getLayoutRes(): Int {
        return LayoutIds.fragment_vpt_mine
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

    }

    /**
     * Registers three event-bus observers with this fragment passed as owner, each sending its
     * payload to a handler above.
     */
    override fun onLazyInit(savedInstanceState: Bundle?) {

        EventBusHelper.observe(
            "REQUEST_LOGIN_INFO",
            String::class.java,
            this,
            Observer { onLoginInfoRequested(it) })

        EventBusHelper.observe(
            "KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL",
            Boolean::class.java,
            this,
            Observer { onSubscriptionPaid(it) })

        EventBusHelper.observe(
            "CHECK_DIAMOND_BALANCE",
            Long::class.java,
            this,
            Observer { onDiamondBalanceChanged(it) })
    }

    /**
     * Builds the fixed menus before any profile arrives: four main items with type codes 0, 1, 7
     * and 4, and two sub items with codes 0 and 1, in that order. The sub list can later gain BD
     * Center at the front and stage props at the end.
     */
    override fun initView(view: View) {

        binding.scrollView.setOnScrollChangeListener(this)
        // Only pull-down refresh is enabled; load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)

        activity?.let {
            medalAdapter = VptUserInfoMedalSmallV1Adapter(it, medalList)
            binding.rvMedal.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            binding.rvMedal.adapter = medalAdapter
        }


        mainMenuItems.add(
            MeItemEntity(
                0,
                getString(StringIds.mall),
                DrawableIds2.ic_me_store
            )
        )

        mainMenuItems.add(
            MeItemEntity(
                1,
                getString(StringIds.medal),
                DrawableIds2.ic_me_medal
            )
        )

        mainMenuItems.add(
            MeItemEntity(
                7,
                getString(StringIds.agency),
                DrawableIds2.ic_me_agency
            )
        )

        mainMenuItems.add(
            MeItemEntity(
                4,
                getString(StringIds.task_center),
                DrawableIds2.ic_me_tasks
            )
        )

        subMenuItems.add(
            MeItemEntity(
                0,
                getString(StringIds.invite_reward),
                DrawableIds2.ic_me_invite_friend_activity
            )
        )

        subMenuItems.add(
            MeItemEntity(
                1,
                getString(StringIds.me_wealth_level),
                DrawableIds2.ic_me_my_level
            )
        )


        // Four columns, with nested scrolling turned off so the grid moves with the outer
        // NestedScrollView.
        binding.rvMainMenu.setLayoutManager(GridLayoutManager(activity, 4))
        binding.rvMainMenu.setAdapter(mainMenuAdapter)
        binding.rvMainMenu.setNestedScrollingEnabled(false)
        mainMenuAdapter.setList(mainMenuItems)


        binding.rvSubMenu.setLayoutManager(GridLayoutManager(activity, 4))
        binding.rvSubMenu.setAdapter(subMenuAdapter)
        binding.rvSubMenu.setNestedScrollingEnabled(false)
        subMenuAdapter.setList(subMenuItems)

        mainMenuAdapter.setOnItemClickListener { adapter, view, i ->
            onMainMenuItemClick(adapter, view, i)
        }

        subMenuAdapter.setOnItemClickListener { adapter, view, i ->
            onSubMenuItemClick(adapter, view, i)
        }

        // Settings passes the cached user id as KEY_USER_ID; before any profile is loaded, that
        // extra is null.
        binding.rlSetting.clickWithTrigger {
            val bundle = Intent()
            bundle.putExtra("KEY_USER_ID", loginEntity?.id)
            activity?.let {
                ActivityLauncher.launch(it, ActivityLauncher.PAGE_USER_PROFILE, bundle)
            }
        }

        binding.ivEditProfile.clickWithTrigger {
            HoEditProfileActivity.start(activity, loginEntity)
        }

        // Posts IS_FIRST_TIME_TOP_IP for another listener to handle, and only while the fragment
        // is attached.
        binding.ivFirstCharge.clickWithTrigger {
            if (activity != null) {
                EventBusHelper.post("IS_FIRST_TIME_TOP_IP", "")
            }
        }

        // Each wallet entry passes the tab to open: 0 for the main entry and the first tab, 1 for
        // the second tab, and 2 for the guild tab, which is visible only when a guild exists.
        binding.llPurse.clickWithTrigger {
            activity?.let {
                VptPurseActivity.start(it, 0)
            }
        }

        binding.llPurseFirstTab.clickWithTrigger {
            activity?.let {
                VptPurseActivity.start(it, 0)
            }
        }


        binding.llPurseSecondTab.clickWithTrigger {
            activity?.let {
                VptPurseActivity.start(it, 1)
            }
        }

        binding.llPurseGuildTab.clickWithTrigger {
            activity?.let {
                VptPurseActivity.start(it, 2)
            }
        }

        binding.llNoble.clickWithTrigger {
            activity?.let {
                VptNobleLActivity.start(it, 0)
            }
        }
        binding.llSVip.clickWithTrigger {
            activity?.let {
                SVipActivity.start(it)
            }
        }
        binding.llMallPage.clickWithTrigger {
            val bundle = Intent()
            activity?.let {
                ActivityLauncher.launch(it, ActivityLauncher.PAGE_MALL, bundle)
            }
        }

        binding.llFeedback.clickWithTrigger {

            activity?.let {
                HoFeedbackActivity.start(it)
            }

        }

        binding.llLanguage.clickWithTrigger {
            activity?.let {
                // Maps the chosen code, by prefix, to a language and region pair; any prefix not
                // listed falls back to en and US. For example, a choice starting with "ur" gives
                // ur and PK.
                val dialog = HoChooseLanguageDialog.createDialog().setCallback(object :
                    ResultCallback2<String> {
                    override fun onSuccess(t: String) {
                        val language = t
                        if (language.startsWith("ar")) {
                            LocaleManager.updateLanguage(
                                activity, "ar", "AR"
                            )
                        } else if (language.startsWith("tr")) {
                            LocaleManager.updateLanguage(
                                activity, "tr", "TR"
                            )
                        } else if (language.startsWith("ur")) {
                            LocaleManager.updateLanguage(
                                activity, "ur", "PK"
                            )
                        } else if (language.startsWith("hi")) {
                            LocaleManager.updateLanguage(
                                activity, "hi", "HI"
                            )

                        } else if (language.startsWith("in")) {
                            LocaleManager.updateLanguage(
                                activity, "in", "in"
                            )
                        } else if (language.startsWith("bn")) {
                            LocaleManager.updateLanguage(
                                activity, "bn", "bn"
                            )
                        } else if (language.startsWith("ru")) {
                            LocaleManager.updateLanguage(
                                activity, "ru", "ru"
                            )
                        } else if (language.startsWith("vi")) {
                            LocaleManager.updateLanguage(
                                activity, "vi", "vi"
                            )
                        } else {
                            LocaleManager.updateLanguage(
                                activity, "en", "US"
                            )
                        }
                        // After the locale update, a destroy event is posted and the rule
                        // descriptions are fetched again. ActivityLauncher page 6 opens only when
                        // that fetch succeeds; on failure, no page opens.
                        EventBusHelper.post("VPT_SWITCH_LANGUAGE_DESTROY_ROOMID", "")

                        VptConfigHelper.instance.fetchRuleDescriptions(object :
                            ResultCallback2<Boolean?> {
                            override fun onSuccess(t: Boolean?) {
                                activity?.let { it1 ->
                                    ActivityLauncher.launch(
                                        it1,
                                        6
                                    )
                                }
                            }

                            override fun onFailure(throwable: Throwable) {
                            }
                        })
                    }

                    override fun onFailure(throwable: Throwable) {

                    }
                })
                // Shown with the activity's support fragment manager and an empty tag.
                dialog.show(it.supportFragmentManager, "")
            }
        }


        // Copies the pretty number when the cached profile has one, and otherwise the numeric user
        // number. With no cached profile, nothing is copied and no toast appears.
        binding.ivCopyId.clickWithTrigger {


            UserManager.getInstance().getLoginEntity()?.apply {
                prettyDreamNoVO?.let {
                    copyToClipboard(it.prettyNo)
                } ?: run {
                    copyToClipboard(userNumber.toString())
                }


            }

        }
    }

    /**
     * Shows the cached profile at once so the header is not blank, then requests a fresh one. With
     * no cache, only the request runs; both paths end in applyLoginInfo.
     */
    override fun afterLazyInit() {

        UserManager.getInstance().getLoginEntity()?.let {
            loginEntity = it
            applyLoginInfo(it)
        }
        loadLoginInfo()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Removes every queued message and callback from the main-thread handler, so none of them
        // runs after the view is gone.
        mainHandler.removeCallbacksAndMessages(null)
        pendingTask = null
    }

    override fun onClick(v: View?) {

    }


    /**
     * Each resume refreshes the balances and the guild state, passing -1 so no page opens. It also
     * reapplies the user tag and badge views and reloads the crystal balance for the cached user
     * id.
     */
    override fun onResume() {
        super.onResume()
        loadTradeBalances()
        loadGuildInfo(-1)

        UserManager.getInstance().applyUserTag(binding.userTagView)
        UserManager.getInstance().applyUserBadge(binding.userBadgeView)

        UserManager.getInstance().getLoginEntity()?.apply {
            AppDataLoader.instance.loadCrystalBalance(id)
        }
    }


}
