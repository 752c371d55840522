/*
 * Shows a guild's summary figures and a paged member list for a chosen date range. start passes a
 * BDCenterDetailsEntity in the intent, and initView reads it back to get guildId, sets the
 * starting dates and wires up the refresh and date-picker handlers. onViewReady, pull-to-refresh
 * and each date pick all call queryBDGuild2 and queryMemberDetail2, which build the same
 * parameters from beginTime, endTime, page, pageSize and guildId. The page field is shared:
 * refreshes and date picks reset it to 1, load-more raises it, and a failed member query lowers it
 * again when above 1. One picker serves both date fields, and two flags route its result.
 */
package com.talvono.chat.layam.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.databinding.ActivityBdFamilyHomeBinding
import com.talvono.chat.layam.entity.BDCenterDetailsEntity
import com.talvono.chat.layam.entity.BDFamilyHomeEntity
import com.talvono.chat.layam.entity.BDMemberDetailEntity
import com.talvono.chat.layam.page.adapter.guild.BDFamilyHomeAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.DateUtils2
import com.talvono.library.utils.ImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.room.RoomConfig
import app.util.NumberFormatter
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.LayoutIds
import app.ids.StringIds
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BDFamilyHomeActivity : BaseActivity<ActivityBdFamilyHomeBinding>(), OnTimeSelectListener {
    companion object {
        /**
         * The extra key "entity" must match the key initView reads; when context is null nothing
         * is started.
         */
        fun start(context: Context?, data: BDCenterDetailsEntity?) {
            val intent = Intent(context, BDFamilyHomeActivity::class.java)
            intent.putExtra("entity", data)
            context?.startActivity(intent)
        }
    }

    private var detailsEntity: BDCenterDetailsEntity? = null
    private var timePicker: TimePickerView? = null
    private var date: Date? = null
    /**
     * Stays 0 when the intent carries no entity or the entity has no guildId, and 0 is then still
     * sent as the guildId parameter.
     */
    private var guildId: Long = 0

    // 记录当前弹窗类型：是开始时间还是结束时间
    private var isBeginDatePicker = false
    /**
     * The two click handlers always set these two flags to opposite values, so onTimeSelect
     * updates exactly one date field per selection.
     */
    private var isEndDatePicker = false

    private val adapter: BDFamilyHomeAdapter by lazy { BDFamilyHomeAdapter() }

    /**
     * The page counter is 1-based and both queries send it as pageNum.
     */
    private var page = 1
    /**
     * Besides being sent to the server, this size is the test for whether another page may exist:
     * only a reply of exactly 10 rows enables load-more.
     */
    private var pageSize = 10
    /**
     * Holds every member row loaded so far; it is cleared only when a page-1 reply arrives.
     */
    private val list = mutableListOf<BDMemberDetailEntity>()

    // 开始-结束时间
    private var beginTime = ""
    /**
     * After a pick, both dates hold the "yyyy-MM-dd" text built in onTimeSelect, and the same
     * strings are shown on screen and sent as beginDate and endDate.
     */
    private var endTime = ""

    override fun getLayoutRes(): Int =
        LayoutIds.activity_bd_family_home

    override fun initView() {
        setStatusBarDark(false)
        binding.ivBack.setOnClickListener { onBackClick(it) }

        // If the extra is missing or of another type, the safe cast yields null and guildId later
        // falls back to 0.
        detailsEntity = intent?.getSerializableExtra("entity") as? BDCenterDetailsEntity

        // Only the first value of the returned range is used; the end date is set separately to
        // today's string.
        val dateRange = DateUtils2.getInstance().getCurrentDateRange(2)
        beginTime = dateRange.first
        endTime = DateUtils2.getInstance().todayString

        binding.tvBeginDate.text = beginTime
        binding.tvEndDate.text = endTime

        binding.tvBeginDate.setOnClickListener { onBeginDateClick(it) }
        binding.tvEndDate.setOnClickListener { onEndDateClick(it) }

        // Load-more starts disabled and is turned on only once queryMemberDetail2 receives a full
        // page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        guildId = detailsEntity?.guildId ?: 0L

        val loginEntity = UserManager.getInstance().loginEntity
        val region = RoomConfig.getInstance().subtitle ?: ""
        // Without a logged-in user nothing is hidden. Otherwise the comma-separated subtitle is
        // split and trailing empty pieces are dropped. For example, "3,7," gives "3" and "7", so a
        // regionId of 7 matches and all four layouts are hidden. An empty subtitle leaves no
        // pieces, so nothing matches.
        if (loginEntity != null) {
            val regionId = loginEntity.regionId
            // 当前用户所在地区在配置列表中时隐藏这些区块
            region.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                .forEach {
                    if (it == regionId.toString() + "") {
                        binding.layoutFirst.visibility = View.GONE
                        binding.layoutSecond.visibility = View.GONE
                        binding.layoutThird.visibility = View.GONE
                        binding.layoutFourth.visibility = View.GONE
                    }
                }
        }
    }

    override fun initData(bundle: Bundle?) {
    }

    /**
     * The header figures are also reloaded, because a refresh resets page to 1 before both queries
     * read it.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        queryBDGuild2()
        queryMemberDetail2()
    }

    /**
     * Only the member list pages; if the request fails, onFail undoes this increment so the same
     * page is asked for again.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        queryMemberDetail2()
    }

    private fun onBeginDateClick(view: View) {
        isBeginDatePicker = true
        isEndDatePicker = false
        // The picker is built lazily on first use and then reused for both date fields.
        if (timePicker == null) {
            initTimePicker()
        }
        timePicker?.show()
    }

    private fun onEndDateClick(view: View) {
        isEndDatePicker = true
        isBeginDatePicker = false
        if (timePicker == null) {
            initTimePicker()
        }
        timePicker?.show()
    }

    /**
     * Both bounds are taken when the activity is created. initTimePicker later moves minDate back
     * to January 1 of the year ten years earlier, while maxDate stays at creation time, so later
     * days cannot be picked.
     */
    private val minDate = Calendar.getInstance()
    private val maxDate = Calendar.getInstance()

    private fun initTimePicker() {
        val calendar = Calendar.getInstance()
        date = calendar.time
        minDate.set(calendar.get(Calendar.YEAR) - 10, 0, 1)
        val selectedDate = Calendar.getInstance()
        selectedDate.time = date
        // The submit and cancel buttons share the same color.
        val colorAccent = ColorUtils.getColor(ColorRes.color_EE9400)
        val subColor = colorAccent
        // The six flags stand for year, month, day, hour, minute and second, so only the date
        // wheels are shown.
        val builder = TimePickerBuilder(this, this)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setSubmitText(getString(StringIds.confirm))
            .setSubmitColor(colorAccent)
            .setCancelText(getString(StringIds.cancel))
            .setCancelColor(subColor)
            .setContentTextSize(16)
            .setRangeDate(minDate, maxDate)
            .setLineSpacingMultiplier(2.0f)
            .setLabel("", "", "", "", "", "")
        timePicker = builder.build()
        // The wheels start at the current date when the picker is first built.
        timePicker?.setDate(selectedDate)
    }

    /**
     * A new begin or end date resets paging to page 1 and reloads both the header figures and the
     * member list for the new range.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        if (isBeginDatePicker) {
            this.date = date
            // Locale.US keeps the digits and separators fixed no matter what locale the device
            // uses.
            beginTime = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this.date)
            binding.tvBeginDate.text = beginTime
            page = 1
            queryBDGuild2()
            queryMemberDetail2()
        }
        if (isEndDatePicker) {
            this.date = date
            endTime = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this.date)
            binding.tvEndDate.text = endTime
            page = 1
            queryBDGuild2()
            queryMemberDetail2()
        }
    }

    /**
     * The loading dialog opened here is dismissed by whichever query callback runs first, on
     * success or failure.
     */
    override fun onViewReady() {
        showDialogOnUiThread()
        queryBDGuild2()
        queryMemberDetail2()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The role parameter is always sent as "3".
     */
    fun queryMemberDetail2() {
        val params: HashMap<String, String> = HashMap()
        params["beginDate"] = beginTime
        params["endDate"] = endTime
        params["pageNum"] = page.toString()
        params["role"] = "3"
        params["pageSize"] = pageSize.toString()
        params["guildId"] = guildId.toString()

        // The request is composed with bindToLifecycle from BaseActivity before the callbacks
        // below are subscribed.
        HttpRequests.queryMemberDetail(params).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<BDMemberDetailEntity>?>() {
                override fun onSuccess(data: ArrayList<BDMemberDetailEntity>?) {
                    dismissDialogOnUiThread()
                    // Clearing on page 1 makes a refresh or date change replace the rows instead
                    // of appending to them.
                    if (page == 1) {
                        list.clear()
                    }
                    data?.let { list.addAll(it) }

                    val listSize = list.size
                    // The empty view is shown only when the first page itself comes back empty.
                    if (page == 1 && listSize == 0) {
                        binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.visibility = View.GONE
                    }

                    // For example, 10 rows enable load-more and 7 rows disable it. When the total
                    // is an exact multiple of 10, one extra request returns an empty reply, and
                    // that reply disables load-more.
                    if (data != null && data.size == pageSize) {
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    // The whole accumulated list is handed to the adapter each time, not just the
                    // new page.
                    adapter.setList(list)
                    // Both finish calls are made because this one callback ends either a refresh
                    // or a load-more.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    // Lowering page cancels the increment from onLoadMore; page 1 is never
                    // lowered.
                    if (page > 1) {
                        page--
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    /**
     * Sends the same parameters as the member query, including pageNum, and fills the header views
     * from the reply.
     */
    private fun queryBDGuild2() {
        val params: HashMap<String, String> = HashMap()
        params["beginDate"] = beginTime
        params["endDate"] = endTime
        params["pageNum"] = page.toString()
        params["role"] = "3"
        params["pageSize"] = pageSize.toString()
        params["guildId"] = guildId.toString()

        HttpRequests.queryBDGuild(params).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<BDFamilyHomeEntity?>() {
                override fun onSuccess(data: BDFamilyHomeEntity?) {
                    dismissDialogOnUiThread()
                    // A null reply leaves all header views showing their earlier values. Missing
                    // numbers show as 0, and the money fields are shown with a "$" prefix and the
                    // output of formatTwoDecimals.
                    if (data != null) {
                        // 公会信息
                        val guildInfo = data.guildInfo
                        if (guildInfo != null) {
                            // The corner radius is 2dp converted to pixels, then turned into a
                            // string and parsed back to a float.
                            ImageLoader.loadRound(
                                binding.ivGuildIcon,
                                guildInfo.guildIcon,
                                ("" + SizeUtils.dp2px(2f)).toFloat()
                            )

                            binding.tvGuildName.text = guildInfo.guildName ?: ""
                            binding.tvGuildId.text = (guildInfo.guildId ?: 0L).toString()
                            binding.tvLeaderName.text = guildInfo.familyLeaderName ?: ""

                            // 格式化创建时间
                            val createTimeStr =
                                DateUtils2.formatDate(guildInfo.createTime ?: 0L)
                            // A missing createTime is passed to formatDate as 0.
                            binding.tvCreateTime.text = createTimeStr
                        }

                        // 收益
                        binding.tvAgencyIncome.text =
                            PrettyIdHelper.getInstance()
                                .format(data.agencyTotalIncome ?: 0L).second
                        // 代理人数
                        binding.tvAgencyMember.text = (data.agencyTotalMember ?: 0).toString()
                        // 代理薪资
                        binding.tvAgentSalary.text =
                            "$" + NumberFormatter.formatTwoDecimals(data.agentSalary ?: 0.0)
                        // 新增主播
                        binding.tvNewHost.text = (data.newHost ?: 0L).toString()
                        // 有效主播
                        binding.tvTargetHost.text = (data.targetHost ?: 0).toString()
                        // 主播薪资
                        binding.tvHostSalary.text =
                            "$" + NumberFormatter.formatTwoDecimals(data.hostSalary ?: 0.0)

                        // 日额
                        binding.tvDayReward.text =
                            "$" + NumberFormatter.formatTwoDecimals(data.dayReward ?: 0.0)

                        // BD薪资
                        binding.tvBdSalary.text =
                            "$" + NumberFormatter.formatTwoDecimals(data.bdSalary ?: 0.0)
                    }
                }

                // A failure only dismisses the dialog. The header keeps its old values, and the
                // refresh indicator is finished by the member query's callbacks.
                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }
            })
    }
}
