/*
 * Runs an invite-friend screen that shows the user's share rewards, a three-level progress bar
 * built from server thresholds, a date-filtered list of invited users and a paged award record
 * list, and lets the user share, copy the invite code or pick a date. initView sets today's date
 * and calls setupViews, which loads the award summary and the first award page. onViewReady calls
 * loadShareInfo, which fills the header and then starts loadLevelProgress and loadInviteList.
 * loadShareInfo may also start loadRedEnvelopeState. Share, copy and date actions only run once
 * loadShareInfo has set a non-empty inviteCode. After a share, shareHandler, pendingRefresh and
 * onResume trigger loadRedeemState, which reports the share and reloads everything through
 * loadShareInfo.
 */
package com.talvono.chat.layam.page.activity

import com.bigkoo.pickerview.builder.TimePickerBuilder
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import callback.ListCallback
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.ActivityHoInviteFriendCodeBinding
import com.talvono.chat.layam.entity.VptInviteEntity
import com.talvono.chat.layam.entity.VptInviteRewardDetailsEntity
import com.talvono.chat.layam.page.adapter.GuildInviteMemberDetailListAdapter
import com.talvono.chat.layam.page.adapter.InviteFriendListAdapter
import com.talvono.chat.layam.page.dialog.InviteRedEnvelopeDialogFragment
import com.talvono.chat.layam.page.dialog.invitefriend.InviteFriendActivityExchangeDialog
import com.talvono.chat.layam.page.dialog.invitefriend.InviteFriendActivityRuleDialog
import com.talvono.chat.layam.page.dialog.invitefriend.InviteFriendShareDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.InviteListEntity
import com.talvono.common.entity.QueryShareRedEnvelopeEntity
import com.talvono.common.entity.ShareActivityEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.DailyActionGate
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.SocialShareHelper
import com.talvono.common.utils.click
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.ids.ColorRes
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.room.RoomConfig
import density.DensityUtil2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HoInviteFriendActivity : BaseActivity<ActivityHoInviteFriendCodeBinding>() {

    /**
     * Set only by loadShareInfo from dreamNo, and null when dreamNo is null. The share, copy and
     * date-picker clicks in initView do nothing until this is non-empty, and the share URL appends
     * it as the InviteCode query value.
     */
    private var inviteCode: String? = null
    /**
     * Set true by ShareSuccessFlagCallback after a WhatsApp share. onResume then schedules the
     * share report. It is cleared only when uploadShare succeeds, so after a failed upload every
     * later onResume retries.
     */
    private var pendingRefresh = false

    /**
     * A main-looper handler used so share callbacks can start the share report on the UI thread.
     * Message 0 is the only code handled, and it runs loadRedeemState. onDestroy removes any
     * pending messages so a delayed report cannot run after the screen is gone.
     */
    private val shareHandler = object : Handler(
    Looper.getMainLooper()
) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (msg.what == 0) {
            loadRedeemState()
        }
    }
}

/**
 * Year, month and day of the date last chosen in the picker, used to preselect it when the picker
 * reopens. The month is 0-based as in Calendar, which is why initView subtracts 1 from the "MM"
 * value.
 */
private var selectedYear = 0
    private var selectedMonth = 0
    private var selectedDay = 0

    private val inviteFriendAdapter: InviteFriendListAdapter by lazy {
        InviteFriendListAdapter()
    }

    /** YYYY-MM-DD */
    private var selectedDate = ""

    /**
     * Holds every invite page loaded so far for the current date, since each success hands the
     * whole list to the adapter. Page 1 clears it first, so changing the date or reloading share
     * info replaces the old rows.
     */
    private val inviteList = ArrayList<InviteListEntity>()
    /**
     * 1-based page index for loadInviteList. onLoadMoreListener increments it before the request,
     * and onFail steps it back so the failed page is requested again.
     */
    private var redEnvelopePageIndex = 1

    private val guildMemberAdapter: GuildInviteMemberDetailListAdapter by lazy {
        GuildInviteMemberDetailListAdapter()
    }

    override fun getLayoutRes(): Int =
        LayoutIds.activity_ho_invite_friend_code

    private fun setupViews() {
        // The empty-string prefix turns the user number into text whatever its type;
        // btnCopyUserNumber later copies this same text.
        binding.tvUserNumber.setText("" + UserManager.getInstance().userInfo.userNumber)

        val desc = SPUtils.getInstance().getString("invitation_rule_description", "")
        // The stored rule text holds literal backslash-n pairs, not line breaks. For example, a
        // stored "Rule A\nRule B" with a real backslash is shown as two lines.
        val decodedDesc = desc.replace("\\n", "\n")
        binding.tvRuleDescription.text = decodedDesc

        binding.btnCopyUserNumber.setOnClickListener { view -> onCopyInviteClick(view) }
        binding.ivBack.setOnClickListener { view -> onCloseClick(view) }

        // Load-more on the award list stays off until loadGuildMemberList sees a full page of 50.
        binding.refreshAwardRecord.setEnableLoadMore(false)
        binding.refreshAwardRecord.setOnRefreshListener { refreshLayout -> onRefreshListener(refreshLayout) }
        // The load-more handler re-requests the award list with the current pageNum, which
        // loadGuildMemberList already advanced after the previous success.
        binding.refreshAwardRecord.setOnLoadMoreListener { refreshLayout -> onRefreshFailListener(refreshLayout) }

        binding.rvAwardRecord.layoutManager = LinearLayoutManager(this)
        binding.rvAwardRecord.adapter = guildMemberAdapter

        // Both award requests start here, independent of loadShareInfo, so the summary and award
        // list load even if share info fails.
        loadInviteSummary()
        loadGuildMemberList()
    }

    /**
     * 1-based page for the award record list. Pull-to-refresh resets it to 1, and each successful
     * response with data adds 1.
     */
    private var pageNum = 1
    private val pageSize = 50

    /**
     * Fills today's, total and people counts from the award stat call. Any exception while setting
     * text is caught and only printed, leaving the old values.
     */
    private fun loadInviteSummary() {
        HttpRequests.userInviteAwardStat()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptInviteEntity?>() {
                override fun onSuccess(data: VptInviteEntity?) {
                    try {
                        if (data != null) {
                            binding.tvTodayAward.text = data.todayAwardAmount.toString()
                            binding.tvTotalAward.text = data.totalAwardAmount.toString()
                            binding.tvTotalPeople.text = data.totalPeopleNum.toString()
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                override fun onFail(errorCode: kotlin.String, errorMsg: kotlin.String) {
                    // On failure the counters keep their layout values, and only the base
                    // activity's dialog dismissal runs.
                    dismissDialogOnUiThread()
                }
            })
    }

    /**
     * Requests one award page with pageNum and pageSize as strings. Page 1 replaces the adapter
     * data and decides the empty view, and later pages append.
     */
    private fun loadGuildMemberList() {
        val params = HashMap<String, String>()
        params["pageNum"] = this.pageNum.toString()
        params["pageSize"] = this.pageSize.toString()

        HttpRequests.userInviteAwardRecord(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<VptInviteRewardDetailsEntity>?>() {
                override fun onSuccess(data: List<VptInviteRewardDetailsEntity>?) {
                    try {
                        if (data != null) {
                            // The empty view is decided only on page 1, since an empty later page
                            // just means the end of the list.
                            if (pageNum == 1) {
                                if (data.isEmpty()) {
                                    binding.layoutAwardRecordEmpty.visibility = View.VISIBLE
                                } else {
                                    binding.layoutAwardRecordEmpty.visibility = View.GONE
                                }
                                guildMemberAdapter.setList(data)
                            } else {
                                guildMemberAdapter.addData(data)
                            }
                            // A full page suggests more rows may follow. For example, 50 rows
                            // keeps load-more on and moves to page 2, while 12 rows turns it off.
                            binding.refreshAwardRecord.setEnableLoadMore(data.size >= pageSize)
                            pageNum++
                        }
                        // Both finish calls run even when data is null, so neither the refresh nor
                        // the load-more spinner is left running.
                        binding.refreshAwardRecord.finishRefresh()

                        binding.refreshAwardRecord.finishLoadMore()
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }

                override fun onFail(errorCode: kotlin.String, errorMsg: kotlin.String) {
                    // A failed first page turns load-more off. pageNum is not advanced on failure,
                    // so the next attempt asks for the same page.
                    if (pageNum == 1) {
                        binding.refreshAwardRecord.setEnableLoadMore(false)
                    }
                    binding.refreshAwardRecord.finishRefresh()

                    binding.refreshAwardRecord.finishLoadMore()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Requests one page of 20 invited users for selectedDate, sent as "time" in yyyy-MM-dd form.
     * The accumulated inviteList is rebuilt into the adapter on each success.
     */
    private fun loadInviteList() {
        val params = HashMap<String, Any>()
        params["pageNum"] = redEnvelopePageIndex
        params["pageSize"] = 20
        params["time"] = this.selectedDate

        ApiRepository.getInviteList(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<InviteListEntity>?>() {
                override fun onSuccess(data: ArrayList<InviteListEntity>?) {
                    if (redEnvelopePageIndex == 1) {
                        inviteList.clear()
                    }

                    data?.let { inviteList.addAll(it) }

                    // Only an exactly full page of 20 enables load-more. For example, 20 rows
                    // leaves it on and 7 or null turns it off.
                    if (data != null && data.size == 20) {
                        binding.refreshInviteList.setEnableLoadMore(true)
                    } else {
                        binding.refreshInviteList.setEnableLoadMore(false)
                    }

                    inviteFriendAdapter.setList(inviteList)

                    binding.refreshInviteList.finishLoadMore()

                    // The empty view follows the whole accumulated list, not just this page, so an
                    // empty later page keeps the earlier rows shown.
                    if (inviteList.size == 0) {
                        binding.layoutInviteListEmpty.visibility = View.VISIBLE
                    } else {
                        binding.layoutInviteListEmpty.visibility = View.GONE
                    }
                }

                override fun onFail(errorCode: kotlin.String, errorMsg: kotlin.String) {
                    // Undoes the increment from onLoadMoreListener so the failed page is retried.
                    // Page 1 is never decremented below 1.
                    if (redEnvelopePageIndex > 1) {
                        redEnvelopePageIndex--
                    }
                    binding.refreshInviteList.finishLoadMore()

                    if (inviteList.size == 0) {
                        binding.layoutInviteListEmpty.visibility = View.VISIBLE
                    } else {
                        binding.layoutInviteListEmpty.visibility = View.GONE
                    }
                }
            })
    }

    private fun onCloseClick(
        view: View?,
    ) {
        finish()
    }

    private fun onCopyInviteClick(view: View?) {
        copyToClipboard(binding.tvUserNumber.text.toString())
    }

    private fun copyToClipboard(text: String) {
        // Puts plain text on the system clipboard and confirms with a toast. Both copy buttons in
        // this class go through here.
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cm.setText(text)
        showToast(getString(StringIds.copy_success))
    }

    private fun onRefreshListener(
        refreshLayout: RefreshLayout,
    ) {
        // Restarting at page 1 makes loadGuildMemberList replace the list and recheck the empty
        // state.
        pageNum = 1
        loadGuildMemberList()
    }

    private fun onRefreshFailListener(
        refreshLayout: RefreshLayout,
    ) {
        // Handles load-more on the award list and leaves pageNum as the last success set it.
        loadGuildMemberList()
    }

    private fun onLoadMoreListener(refreshLayout: RefreshLayout) {
        // The index is advanced before the request. loadInviteList's onFail rolls it back if the
        // page fails.
        redEnvelopePageIndex++
        loadInviteList()
    }

    /**
     * Runs when the "KEY_REDEEM_GOLD_BEANS_SUCCESSFULLY" event arrives. It ignores the flag and
     * reloads all share info, which also refreshes the level views and invite list.
     */
    private fun onRedeemSuccess(success: Boolean) {
        loadShareInfo()
    }

    /**
     * Loads the share level thresholds and updates the level views and the progress bar
     * for the given [shareNum].
     */
    private fun loadLevelProgress(shareNum: Long) {
        // Each threshold string sets its level's icon and count. The count is capped at the
        // threshold once reached, and the last parsed threshold leaves its value in pbLevel.max.
        // The bar width, max and text colours are then chosen from where progress falls. For
        // example, with thresholds ["10","30","60"] and 20 shares: level 1 is active with count
        // "10", and levels 2 and 3 stay inactive with count "20". The bar becomes 115dp with max
        // 30 and progress 20. Level 1 texts and the level 2 count turn yellow, and the rest stay
        // white.
        ApiRepository.getShareGear()
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<String>?>() {
                override fun onSuccess(data: ArrayList<String>?) {
                    try {
                        // 进度值
                        val progress = shareNum

                        // 获取各个等级的阈值
                        var level1Threshold = 0
                        // Any threshold the server does not send stays 0 for the width and colour
                        // checks below.
                        var level2Threshold = 0
                        var level3Threshold = 0
                        // This local String shadows the Long parameter, which is why progress
                        // copies the parameter first. Every later use of shareNum here means the
                        // threshold text.
                        var shareNum: String

                        // 解析等级阈值

                        if (data != null) {
                            if (data.size > 0) {
                                shareNum = data[0]
                                // An empty threshold counts as 0. A non-numeric one makes toInt
                                // throw, which the catch below prints, and the views after that
                                // point keep their old state.
                                if (TextUtils.isEmpty(shareNum)) {
                                    shareNum = "0"
                                }
                                level1Threshold = shareNum.toInt()

                                if (progress < shareNum.toInt()) {
                                    binding.viewLevel1.setBackgroundResource(DrawableIds2.ic_invite_friend_inactivated_lv1)
                                    binding.tvLevel1Count.setText("" + progress)
                                } else {
                                    binding.viewLevel1.setBackgroundResource(DrawableIds2.ic_invite_friend_lv1)
                                    binding.tvLevel1Count.setText("" + shareNum)
                                }

                                binding.tvLevel1Target.text = "" + shareNum
                                binding.pbLevel.max = shareNum.toInt()
                            }

                            if (data.size > 1) {
                                shareNum = data[1]
                                if (TextUtils.isEmpty(shareNum)) {
                                    shareNum = "0"
                                }
                                level2Threshold = shareNum.toInt()

                                if (progress < shareNum.toInt()) {
                                    binding.viewLevel2.setBackgroundResource(DrawableIds2.ic_invite_friend_inactivated_lv2)
                                    binding.tvLevel2Count.setText("" + progress)
                                } else {
                                    binding.viewLevel2.setBackgroundResource(DrawableIds2.ic_invite_friend_lv2)
                                    binding.tvLevel2Count.setText("" + shareNum)
                                }

                                binding.tvLevel2Target.setText("" + shareNum)
                                binding.pbLevel.max = shareNum.toInt()
                            }

                            if (data.size > 2) {
                                shareNum = data[2]
                                if (TextUtils.isEmpty(shareNum)) {
                                    shareNum = "0"
                                }
                                level3Threshold = shareNum.toInt()

                                if (progress < shareNum.toInt()) {
                                    binding.viewLevel3.setBackgroundResource(DrawableIds2.ic_invite_friend_inactivated_lv3)
                                    binding.tvLevel3Count.setText("" + progress)
                                } else {
                                    binding.viewLevel3.setBackgroundResource(DrawableIds2.ic_invite_friend_lv3)
                                    binding.tvLevel3Count.setText("" + shareNum)
                                }

                                binding.tvLevel3Target.text = "" + shareNum
                                binding.pbLevel.max = shareNum.toInt()
                            }
                        }

                        // 设置进度条宽度
                        val params =
                            binding.pbLevel.layoutParams
                        // Below the first threshold every later level text is white. The later
                        // blocks can overwrite these colours, so their order matters.
                        if (progress < level1Threshold) {
                            binding.tvLevel1Target.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel1Label.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel2Count.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel2Target.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel2Label.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel3Count.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel3Target.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel3Label.setTextColor("#FFFFFF".toColorInt())
                        }
                        // Widths follow three ranges: up to threshold 1 gives 32dp with max
                        // threshold 1, above 1 up to 2 gives 115dp with max threshold 2, and above
                        // 2 gives 225dp with max threshold 3. These reset the max set while
                        // parsing.
                        if (progress <= level1Threshold) {
                            params.width = DensityUtil2.dpToPx(
                                this@HoInviteFriendActivity,
                                32.0
                            )
                            binding.pbLevel.max = level1Threshold
                        }
                        if (progress > level1Threshold && progress <= level2Threshold) {
                            params.width = DensityUtil2.dpToPx(
                                this@HoInviteFriendActivity,
                                115.0
                            )
                            binding.pbLevel.max = level2Threshold
                        }
                        if (progress > level2Threshold) {
                            params.width = DensityUtil2.dpToPx(
                                this@HoInviteFriendActivity,
                                225.0
                            )
                            binding.pbLevel.max = level3Threshold
                        }
                        // The colour blocks are checked in rising order and later ones win.
                        // Reaching threshold 3 makes the last block paint every text yellow.
                        if (progress >= level1Threshold && progress < level2Threshold) {
                            binding.tvLevel1Target.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel1Label.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel2Count.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel2Target.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel2Label.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel3Count.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel3Target.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel3Label.setTextColor("#FFFFFF".toColorInt())
                        }
                        if (progress >= level2Threshold) {
                            binding.tvLevel1Target.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel1Label.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel2Count.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel2Target.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel2Label.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel3Count.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel3Target.setTextColor("#FFFFFF".toColorInt())
                            binding.tvLevel3Label.setTextColor("#FFFFFF".toColorInt())
                        }
                        if (progress >= level3Threshold) {
                            binding.tvLevel1Target.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel1Label.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel2Count.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel2Target.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel2Label.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel3Count.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel3Target.setTextColor("#FDED5F".toColorInt())
                            binding.tvLevel3Label.setTextColor("#FDED5F".toColorInt())
                        }
                        // The changed layout params must be reassigned for the new width to apply.
                        // Progress is set after the final max so it is measured against that max.
                        binding.pbLevel.layoutParams = params
                        binding.pbLevel.progress = progress.toInt()
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }

                // On failure the level views keep their layout defaults.
                override fun onFail(errorCode: kotlin.String, errorMsg: kotlin.String) {
                }
            })
    }

    /**
     * Fetch the invite-share info and fill the summary and invite code views. Then load the
     * level progress and the invite list, and check the red envelope when the daily marker allows it.
     */
    private fun loadShareInfo() {
        ApiRepository.getShareInfo()
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ShareActivityEntity?>() {
                override fun onSuccess(data: ShareActivityEntity?) {
                    if (data != null) {
                        // 金豆
                        binding.tvBeansBalance.setText("" + (if ((data.beansBalance == null)) 0 else data.beansBalance!!.toLong()))
                        // 邀请好友
                        binding.tvTotalInvite.setText("" + (if ((data.totalInvite == null)) 0 else data.totalInvite!!.toLong()))
                        // 总金豆數量
                        binding.tvTotalBeans.setText("" + (if ((data.totalBeans == null)) 0 else data.totalBeans!!.toLong()))
                        // 总金币数量
                        binding.tvTotalCoins.setText("" + (if ((data.totalCoins == null)) 0 else data.totalCoins!!.toLong()))
                        // 名字
                        binding.tvNickname.setText("" + (data.nickname ?: 0))
                        // 用户 ID
                        binding.tvUserId.text = "ID : " + (if ((data.dreamNo == null)) 0 else data.dreamNo!!.toLong())

                        // 邀请码和 ID 相关
                        binding.tvInviteCode.setText("" + (if ((data.dreamNo == null)) 0 else data.dreamNo!!.toLong()))
                        // The same dreamNo is shown as both ID and invite code. A null dreamNo
                        // leaves inviteCode null, which keeps share, copy and date picking
                        // disabled.
                        inviteCode = if ((data.dreamNo == null)) null else data.dreamNo!!.toString()

                        // 头像
                        ImageLoader.loadCircle(binding.ivAva, data.icon)

                        // 等级相关
                        val shareNum = if ((data.shareNum == null)) 0L else data.shareNum!!.toLong()
                        loadLevelProgress(shareNum)
                        // Resetting to page 1 makes loadInviteList clear the old rows before
                        // loading for the current date.
                        redEnvelopePageIndex = 1
                        loadInviteList()
                        // The red envelope check runs only when DailyActionGate.saveDailyMarker
                        // returns true for this prefix.
                        if (DailyActionGate.saveDailyMarker("InviteFriendActivityTime_")) {
                            loadRedEnvelopeState()
                        }
                    }
                }

                override fun onFail(errorCode: kotlin.String, errorMsg: kotlin.String) {
                }
            })
    }

    /**
     * Query whether a red envelope is available. If so, show the
     * [InviteRedEnvelopeDialogFragment] with type 1.
     */
    private fun loadRedEnvelopeState() {
        // Shows the red envelope dialog with type 1 and id 0 only when hasRedsEnvelope is exactly
        // true. Null, false, null data and failures show nothing.
        ApiRepository.queryShareRedEnvelope()
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<QueryShareRedEnvelopeEntity?>() {
                override fun onSuccess(data: QueryShareRedEnvelopeEntity?) {
                    try {
                        if (data != null) {
                            if (data.hasRedsEnvelope != null) {
                                if (data.hasRedsEnvelope == true) {
                                    InviteRedEnvelopeDialogFragment.newInstance(1, 0)
                                        .show(supportFragmentManager, "")
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                override fun onFail(errorCode: kotlin.String, errorMsg: kotlin.String) {
                }
            })
    }

    /**
     * Reports a finished share to the server, then clears the pending flag and reloads the share info.
     */
    private fun loadRedeemState() {
        // Sends an empty parameter map to record the share. Success clears pendingRefresh and
        // reloads share info. A failure changes nothing, so a pending WhatsApp report is retried
        // on the next onResume.
        ApiRepository.uploadShare(HashMap())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onSuccess(data: Void?) {
                    pendingRefresh = false
                    loadShareInfo()
                }

                override fun onFail(errorCode: kotlin.String, errorMsg: kotlin.String) {
                }
            })
    }

    /**
     * Builds a date picker that allows dates from 30 years before today up to today. It preselects
     * selectedYear, selectedMonth and selectedDay.
     */
    private fun showDatePicker() {
        val startCal = (Calendar.getInstance())
        startCal.set(
            Calendar.YEAR,
            startCal[Calendar.YEAR] - 3 * 10
        )
        val endCal = (Calendar.getInstance())
        // Setting the year to its own value leaves endCal at the current date and time, which
        // makes today the upper bound.
        endCal.set(Calendar.YEAR, endCal[Calendar.YEAR])
        val selectedCal =
            (Calendar.getInstance())
        selectedCal.set(Calendar.YEAR, selectedYear)
        selectedCal.set(Calendar.MONTH, selectedMonth)
        selectedCal.set(Calendar.DAY_OF_MONTH, selectedDay)
        val orange =
            (ColorUtils.getColor(ColorRes.color_EE9400))
        // A fixed US locale keeps the digits of the "time" parameter ASCII whatever the device
        // language is.
        val datestr = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val builder = TimePickerBuilder(

            this
        ) { date, v ->
            // 选中事件回调
            val pickedCal = Calendar.getInstance()
            pickedCal.time = date
            // Saves the picked parts so the picker reopens on this date, then stores the
            // yyyy-MM-dd string sent as "time".
            selectedYear = pickedCal.get(Calendar.YEAR)
            selectedMonth = pickedCal.get(Calendar.MONTH)
            selectedDay = pickedCal.get(Calendar.DAY_OF_MONTH)
            this.selectedDate = datestr.format(date)
            binding.tvSelectedDate.setText(
                this.selectedDate
            )
            // A new date starts the invite list over from page 1, and page 1 clears the rows from
            // the previous date.
            redEnvelopePageIndex = 1
            loadInviteList()
        }.setRangDate(
            startCal, endCal
        )
        // The picker is attached to the rlRoot layout, which the cast requires to be a
        // RelativeLayout. The empty labels hide the year, month and day unit texts.
        val pickerBuilder = builder.setDecorView(findViewById<View>(ViewIds.rlRoot) as RelativeLayout)
            .setTitleText("")
            .setTitleColor(ColorUtils.getColor(ColorRes.white))
            .setCancelText(this.getString(StringIds.cancel))
            .setCancelColor(orange)
            .setSubmitText(this.getString(StringIds.confirm))
            .setSubmitColor(orange)
            .setSubCalSize(16)
            .setTextColorCenter(ColorUtils.getColor(ColorRes.white))
            .setItemVisibleCount(3).setContentTextSize(22)
            .setDate(selectedCal)
            .setLabel("", "", "", "", "", "")
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.BLACK)
            .isCenterLabel(true)
        val pvTime = pickerBuilder.build()
        pvTime.show()
    }

    override fun onDestroy() {
        // Drops pending share-report messages, including the 200 ms one from onResume, before the
        // activity is destroyed.
        shareHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A delayed message, instead of a direct call, lets the activity finish resuming after
        // returning from WhatsApp before the share is reported.
        if (pendingRefresh) {
            shareHandler.sendEmptyMessageDelayed(0, 200)
        }
    }

    override fun onViewReady() {
        // The first share-info load here also starts the level progress, invite list and red
        // envelope check.
        loadShareInfo()
    }

    override fun initView() {
        setStatusBarDark(false)
        binding.ivBack.click {
            finish()
        }
        binding.tvRule.click {
            InviteFriendActivityRuleDialog.newInstance().show(supportFragmentManager, "")
        }
        binding.tvExchange.click {
            InviteFriendActivityExchangeDialog.newInstance().show(supportFragmentManager, "")
        }
        // 邀请分享
        binding.llShare.click {
            // The share, copy and date actions are ignored until loadShareInfo has supplied a
            // non-empty invite code.
            if ((inviteCode != null && !inviteCode!!.isEmpty())) {
                showShareDialogAndShare()
            }
        }

        // 邀请码复制
        binding.tvCopyInviteCode.click {
            if ((inviteCode != null && !inviteCode!!.isEmpty())) {
                copyToClipboard(inviteCode!!)
            }
        }

        // 日期选择
        binding.llSelectDate.click {
            if ((inviteCode != null && !inviteCode!!.isEmpty())) {
                showDatePicker()
            }
        }

        // 列表切换
        binding.tvFirstTab.click {
            // The two tabs swap the same pair of backgrounds and show one of the two content
            // layouts at a time.
            binding.tvFirstTab.setBackgroundResource(DrawableIds2.ic_invite_friend_title1)
            binding.tvSecondTab.setBackgroundResource(DrawableIds2.ic_invite_friend_title2)
            binding.layoutFirstTab.setVisibility(View.VISIBLE)
            binding.layoutSecondTab.setVisibility(View.GONE)
        }

        binding.tvSecondTab.click {
            binding.tvFirstTab.setBackgroundResource(DrawableIds2.ic_invite_friend_title2)
            binding.tvSecondTab.setBackgroundResource(DrawableIds2.ic_invite_friend_title1)
            binding.layoutFirstTab.setVisibility(View.GONE)
            binding.layoutSecondTab.setVisibility(View.VISIBLE)
        }

        // Registers a Boolean listener on this key, passed this activity, so a successful bean
        // redeem elsewhere reloads this screen's share info.
        EventBusHelper.observe(
            "KEY_REDEEM_GOLD_BEANS_SUCCESSFULLY",
            Boolean::class.java,
            this
        ) { aBoolean -> this.onRedeemSuccess(aBoolean) }


        binding.rvInviteList.layoutManager = LinearLayoutManager(this)
        binding.rvInviteList.adapter = inviteFriendAdapter

        // The invite list uses load-more only. Pull-to-refresh is off, and date changes or
        // share-info reloads reset it to page 1.
        binding.refreshInviteList.setEnableAutoLoadMore(true)
        binding.refreshInviteList.setEnableRefresh(false)
        binding.refreshInviteList.setOnLoadMoreListener { refreshLayout -> this.onLoadMoreListener(refreshLayout) }
        // Only the ivRedEnvelope view in an invite row reports child clicks.
        inviteFriendAdapter.addChildClickViewIds(ViewIds.ivRedEnvelope)


        inviteFriendAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                //在此处处理按钮点击事件
                try {
                    // Opens the red envelope dialog with type 2 for the clicked user's
                    // registerUserId. Errors such as a bad position or cast are caught and
                    // printed.
                    val bean = adapter.data[position] as InviteListEntity
                    InviteRedEnvelopeDialogFragment.newInstance(2, bean.registerUserId)
                        .show(this@HoInviteFriendActivity.supportFragmentManager, "")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })

// 日期初始化
        this.selectedDate = DateUtils2.getCurrentDateString()
        // Today's date is set before setupViews runs, so the first invite list request and the
        // picker start on today.
        binding.tvSelectedDate.text = this.selectedDate
        this.selectedYear =
            DateUtils2.formatMillis(System.currentTimeMillis(), "yyyy").toInt()
        // Calendar months are 0-based, so "MM" minus 1 matches what the picker callback stores.
        // For example, March gives 3 - 1 = 2.
        this.selectedMonth =
            DateUtils2.formatMillis(System.currentTimeMillis(), "MM").toInt() - 1
        this.selectedDay =
            DateUtils2.formatMillis(System.currentTimeMillis(), "dd").toInt()
        setupViews()
    }

    private fun showShareDialogAndShare() {
        InviteFriendShareDialog.newInstance()
            .setCallback(object : ListCallback<InviteFriendShareDialog.ShareTarget>() {
                override fun onSuccess(shareTarget: InviteFriendShareDialog.ShareTarget?) {
                    try {
                        // Sharing does nothing if the room config footer is null or empty.
                        // Otherwise the URL is the footer followed by "?InviteCode=" and the code.
                        val footer = RoomConfig.instance.footer
                        if (footer != null && !footer.isEmpty()) {
                            val shareUrl = footer + "?InviteCode=" + inviteCode
                            // Facebook success sends the share report at once through
                            // shareHandler. WhatsApp success only sets pendingRefresh, and the
                            // report is sent on the next onResume.
                            if (shareTarget == InviteFriendShareDialog.ShareTarget.SHARE_FB) {
                                SocialShareHelper.shareToFacebook(
                                    this@HoInviteFriendActivity,
                                    "",
                                    shareUrl,
                                    ShareSuccessRefreshCallback(this@HoInviteFriendActivity)
                                )
                            } else if (shareTarget == InviteFriendShareDialog.ShareTarget.SHARE_WHATSAPP) {
                                SocialShareHelper.shareToWhatsApp(
                                    this@HoInviteFriendActivity,
                                    "",
                                    shareUrl,
                                    ShareSuccessFlagCallback(this@HoInviteFriendActivity)
                                )
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }).show(supportFragmentManager, "")
    }

    /**
     * Holds the activity to reach shareHandler, which is cleared in onDestroy.
     */
    private class ShareSuccessRefreshCallback(private val activity: HoInviteFriendActivity) :
        ListCallback<Int>() {
        /**
         * Message 0 makes shareHandler run loadRedeemState on the main thread. The integer result
         * is ignored.
         */
        override fun onSuccess(integer: Int?) {
            activity.shareHandler.sendEmptyMessage(0)
        }
    }

    /**
     * Marks a WhatsApp share as pending so onResume schedules the report. It does not call the
     * server itself.
     */
    private class ShareSuccessFlagCallback(private val activity: HoInviteFriendActivity) :
        ListCallback<Int>() {
        override fun onSuccess(integer: Int?) {
            activity.pendingRefresh = true
        }
    }

    companion object {
        /**
         * Opens this screen from any Context through an explicit Intent with no extras, since all
         * data is loaded from the server.
         */
        fun start(
            context: Context,
        ) {
            context.startActivity(Intent(context, HoInviteFriendActivity::class.java))
        }
    }
}
