/*
 * Shows one account type's wallet change records for a single day as a paged list, which can be
 * filtered by change type. initData reads the account type and diamond flag from the launching
 * intent. initView sets today as both start and end time and wires up the date picker, the type
 * dialog, pull-to-refresh and load-more. onViewReady fetches the change types and the first page.
 * reloadRecords restarts at page 1 and sets isRefresh so the response replaces the list, while the
 * load-more path clears isRefresh so responses are appended; pageNum, start_time, end_time and
 * currentChangeType feed every request.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.WalletCommonRecordEntity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import loadmore.LoadMoreFooter
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.databinding.ActivityWalletCommonListBinding
import com.talvono.chat.layam.entity.VptPurseAllChangeTypeEntity
import com.talvono.chat.layam.page.adapter.HoWalletCommonRecordAdapter
import com.talvono.chat.layam.page.dialog.BillTypeDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.clickWithTrigger
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HoWalletCommonRecordsActivity : BaseActivity<ActivityWalletCommonListBinding>(),
    OnTimeSelectListener {


    companion object {
        private const val QUERY_TYPE_EXTRA = "KEY_QUERY_TYPE"
        private const val SHOW_DIAMOND_EXTRA = "KEY_RECORD_IS_SHOW_DIAMONND"

        fun getQueryTypeKey(): String {
            return QUERY_TYPE_EXTRA
        }

        fun getShowDiamondKey(): String {
            return SHOW_DIAMOND_EXTRA
        }

        /**
         * The type value becomes queryType, which is sent as accountType for records and as
         * searchValue for change types.
         */
        fun start(context: Context, type: Int, isShowDiamond: Boolean) {
            val intent = Intent(context, HoWalletCommonRecordsActivity::class.java)
            intent.putExtra(getQueryTypeKey(), type)
            intent.putExtra(getShowDiamondKey(), isShowDiamond)
            context.startActivity(intent)
        }
    }


    /**
     * When true, the next successful response replaces the adapter's list and may show the empty
     * view; when false, it is appended.
     */
    private var isRefresh = false
    private var mIsShowDiamond = false

    private var mDatePicker: TimePickerView? = null
    private var today: Date? = null


    /**
     * Built on first access, so it picks up mIsShowDiamond only if that field is assigned first,
     * as initData does before calling setUseCharmIcon.
     */
    private val adapter by lazy {
        HoWalletCommonRecordAdapter(mIsShowDiamond)
    }

    override fun getLayoutRes() = LayoutIds.activity_wallet_common_list


    /**
     * Page size: a response shorter than this ends paging.
     */
    val size = 20
    /**
     * One-based page to request next; reloadRecords resets it to 1 and each successful response
     * increments it.
     */
    var pageNum = 1
    /**
     * Stays -1 when the intent has no type extra.
     */
    var queryType = -1


    override fun initData(savedInstanceState: Bundle?) {
        queryType = intent.getIntExtra(getQueryTypeKey(), -1)
        mIsShowDiamond = intent.getBooleanExtra(getShowDiamondKey(), false)
        // Only account type 2 switches the adapter to the charm icon.
        if (queryType == 2) {
            adapter.setUseCharmIcon(true)
        } else {
            adapter.setUseCharmIcon(false)
        }
    }

    private var types: ArrayList<VptPurseAllChangeTypeEntity> = ArrayList()

    override fun onViewReady() {

        loadChangeTypes()
        reloadRecords()


    }

    private val dayPattern = "yyyy-MM-dd"
    private val pattern = "yyyy-MM-dd"
    private val startCalendar = Calendar.getInstance()
    private val endCalendar = Calendar.getInstance()
    /**
     * The picked day becomes both start_time and end_time, so the query covers exactly that day;
     * reloadRecords runs with its default -1, so no change type filter is sent.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        today = date
        binding.tvDate.text = SimpleDateFormat(pattern, Locale.US).format(today)
        val cal = Calendar.getInstance()
        cal.time = date
        cal.set(Calendar.MILLISECOND, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        val sp = SimpleDateFormat(dayPattern, Locale.US)
        start_time = sp.format(cal.time)
        end_time = sp.format(cal.time)
        setCalendarIcon(DrawableIds.icon_date_calendar_white)
        reloadRecords()

    }

    // Today's date at midnight, formatted as a day string
    private fun getTodayString(): String? {
        val cal = Calendar.getInstance()
        cal.set(Calendar.MILLISECOND, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        return SimpleDateFormat(dayPattern, Locale.US).format(cal.time)
    }


    /**
     * Built on the first tap on the date text and reused after that.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val todayDate = calendar.time
        today = todayDate
        // Calendar months are zero-based, so the earliest selectable day is 1 January, ten years
        // before the current year. endCalendar was captured when the activity was created, so it
        // caps the range at that moment.
        startCalendar.set(calendar.get(Calendar.YEAR) - 10, 0, 1)
        val mColor = ColorUtils.getColor(ColorRes.color_EE9400)
        // Passing this as listener routes the confirmed date to onTimeSelect; the type array shows
        // only the year, month and day columns.
        mDatePicker = TimePickerBuilder(this, this)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .let {
                it.setSubmitText(getString(StringIds.confirm)).setSubmitColor(mColor)
            }.let {
                it.setCancelText(getString(StringIds.cancel)).setCancelColor(mColor)
            }
            .setSubCalSize(16)
            .setRangDate(startCalendar, endCalendar)
            .setLineSpacingMultiplier(2.0f)
            .setLabel("", "", "", "", "", "")
            .build()
        // Opens with the current day preselected.
        mDatePicker?.setDate(Calendar.getInstance().apply { time = todayDate })
    }


    /**
     * On failure or on an empty result, types keeps its previous contents, so an empty list makes
     * the next tap on the type button retry this request.
     */
    private fun loadChangeTypes() {
        val map = HashMap<String, Any>()
        map["searchValue"] = queryType
        HttpRequests.getAllChangeType(map as HashMap<String, String>).compose(bindToLifecycle()).subscribe(object :
            HttpResultSubscriber<ArrayList<VptPurseAllChangeTypeEntity>>() {
            override fun onFail(errorCode: String, errorMsg: String) {
            }

            override fun onSuccess(r: ArrayList<VptPurseAllChangeTypeEntity>) {
                if (!r.isNullOrEmpty()) {
                    types.clear()
                    // The list keeps the server's instance, so the isChoose flags set in the type
                    // dialog are stored on these entities.
                    types = r
                }
            }
        })
    }


    /**
     * changeType -1 means all types, so the key is left out of the query.
     */
    private fun loadRecords(changeType: Int = -1) {
        val map = HashMap<String, Any>()
        map["accountType"] = queryType.toString()
        if (changeType != -1) {
            map["changeType"] = changeType
        }
        map["startTime"] = start_time
        map["endTime"] = end_time
        map["pageNum"] = pageNum
        map["pageSize"] = size

        HttpRequests.walletRecordLogAlt(map as HashMap<String, String>).compose(bindToLifecycle()).subscribe(
            object : HttpResultSubscriber<ArrayList<WalletCommonRecordEntity>>() {
                // Load-more is switched back on (reloadRecords turns it off) and marked failed, so
                // the footer can retry the same pageNum.
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)

                }

                override fun onSuccess(result: java.util.ArrayList<WalletCommonRecordEntity>) {
                    // Incremented before the list is updated, so after reloadRecords requests page
                    // 1 and it arrives, the next load-more requests page 2.
                    pageNum++
                    result.let { recordEntities ->
                        binding.refreshLayout.finishRefresh(true)
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (isRefresh) {
                            if (recordEntities.isEmpty()) {
                                adapter.setEmptyView(LayoutIds.layout_empty_view)
                            }
                            adapter.setList(recordEntities)
                        } else {
                            adapter.addData(recordEntities)
                        }
                        // With size 20, a 20-record page calls loadMoreComplete and keeps paging
                        // open; a 7-record page calls loadMoreEnd and ends paging.
                        if (recordEntities.size < size) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {

                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
            }
        )
    }


    /**
     * Runs as the load-more handler: it keeps pageNum and the current type filter and clears
     * isRefresh, so the results are appended.
     */
    private fun refreshRecords() {
        isRefresh = false
        loadRecords(currentChangeType)

    }

    /**
     * Called without an argument (pull-to-refresh, date pick), it drops the type filter. Load-more
     * is disabled until the first page answers, so the footer cannot request a later page while
     * page 1 is in flight.
     */
    private fun reloadRecords(changeType: Int = -1) {
        pageNum = 1
        currentChangeType = changeType
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        adapter.loadMoreModule.isEnableLoadMore = false
        isRefresh = true
        loadRecords(changeType)
    }

    /**
     * Both hold yyyy-MM-dd day strings sent as endTime and startTime.
     */
    var end_time = ""
    private var start_time = ""
    private var currentChangeType = -1

    /**
     * setCompoundDrawables draws nothing unless bounds are set, so the drawable is sized to its
     * minimum width and height first.
     */
    private fun setCalendarIcon(iconRes: Int) {
        val drawableNow = resources.getDrawable(iconRes)
        drawableNow.setBounds(
            0,
            0,
            drawableNow.minimumWidth,
            drawableNow.minimumHeight
        )
        binding.tvDate.setCompoundDrawables(null, null, drawableNow, null)
    }

    override fun initView() {
        setStatusBarDark(true)

        binding.ivBack.clickWithTrigger {
            finish()
        }

        // Until a date is picked, queries cover today only.
        start_time = getTodayString()!!
        end_time = getTodayString()!!
        binding.tvDate.text = getTodayString()
        binding.tvDate.setOnClickListener {
            if (mDatePicker == null) {
                showDatePicker()
            }
            mDatePicker?.show()
        }

        binding.tvType.setOnClickListener {

            // When types are not loaded yet, this tap only requests them, and the user must tap
            // again to open the dialog.
            if (types.size == 0) {
                loadChangeTypes()
            } else {
                BillTypeDialog.newInstance(types).setCallback(object :
                    BillTypeDialog.OnItemPickListener {
                    override fun onItemPicked(item: VptPurseAllChangeTypeEntity, position: Int) {
                        // Keeps a single selection by clearing every flag before marking the
                        // picked item, then reloads filtered by that item's changeType.
                        types.forEach { it.isChoose = false }
                        types[position].isChoose = true
                        reloadRecords(types[position].changeType)
                    }

                }).show(supportFragmentManager, "")
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            reloadRecords()
        }

        val mLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = mLayoutManager
        adapter.loadMoreModule.setOnLoadMoreListener {
            refreshRecords()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more is not triggered automatically when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.recyclerView.adapter = adapter
    }


}
