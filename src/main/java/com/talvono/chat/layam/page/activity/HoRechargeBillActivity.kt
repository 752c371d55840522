/*
 * Shows a paged list of wallet records for one account type, filtered by a start-to-end time range
 * and a query type that switches between two values. start passes the extras, and initData reads
 * them. initView sets the range from midnight today to now and wires the controls, and onViewReady
 * runs the first load. Refreshes, query-type switches and accepted date picks go through
 * resetAndLoad, which clears the list, resets pageNum and bumps requestSeq so that late responses
 * to earlier requests are dropped. Load-more calls loadRecords with the current pageNum. One time
 * picker, built on first use, serves all four date controls, and pickTarget routes each selection.
 */
package com.talvono.chat.layam.page.activity

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import loadmore.LoadMoreFooter
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.databinding.ActivityRechargeBillListBinding
import com.talvono.chat.layam.page.adapter.HoWalletCommonRecordAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.chat.layam.entity.WalletCommonRecordEntity
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.onThrottleClick
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.LayoutIds
import app.ids.StringIds
import api.HttpRequests
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The activity is its own OnTimeSelectListener, so every confirmed pick in the picker arrives in
 * onTimeSelect below.
 */
class HoRechargeBillActivity : BaseActivity<ActivityRechargeBillListBinding>(),
    OnTimeSelectListener {
    override fun getLayoutRes(): Int {
        return LayoutIds.activity_recharge_bill_list
    }

    companion object {
        val QUERY_TYPE_KEY = "KEY_QUERY_TYPE"
        val DIAMOND_KEY = "KEY_RECORD_IS_SHOW_DIAMONND"
        /**
         * The queryType argument is stored under QUERY_TYPE_KEY, and initData reads it back into
         * accountType, not into the queryType field.
         */
        fun start(context: Context, queryType: Int, isShowDiamond: Boolean) {
            val intent = Intent(context, HoRechargeBillActivity::class.java)
            intent.putExtra(QUERY_TYPE_KEY, queryType)
            intent.putExtra(DIAMOND_KEY, isShowDiamond)
            context.startActivity(intent)
        }
    }

    /**
     * Created on the first tap of any date field and then reused; pickTarget tells onTimeSelect which end
     * of the range the picked date belongs to.
     */
    private var timePicker: TimePickerView? = null
    /**
     * True while the running request replaces the list; false when its results are appended as the
     * next page.
     */
    private var isRefresh = false
    /**
     * Incremented by each resetAndLoad; a response whose captured id no longer matches this value
     * is ignored.
     */
    private var requestSeq = 0
    private var isShowDiamond = false
    private val adapter by lazy {
        HoWalletCommonRecordAdapter(isShowDiamond)
    }
    private val pageSize = 20;
    /**
     * Starts at 1 and advances only after an accepted success, so a failed page is requested again
     * on retry.
     */
    private var pageNum = 1;
    /**
     * Toggled between 1 and 2 by onQueryTypeClick and sent as an Int.
     */
    private var queryType = 1
    /**
     * 1 routes the picked date to the start of the range, 2 to the end.
     */
    private var pickTarget = 1;

    /**
     * Taken from the intent, with -1 when the extra is absent; the value 2 switches the adapter to
     * the charm icon.
     */
    private var accountType = 1
    /**
     * The display pattern separates date and time with "~"; only fullTimeFormat strings are sent
     * and compared.
     */
    private val displayTimeFormat = "yyyy-MM-dd~HH:mm"
    private val fullTimeFormat = "yyyy-MM-dd HH:mm"
    private var startTimeStr = ""
    private var endTimeStr = ""
    private var startDate: Date = Calendar.getInstance().time
    private var endDate: Date = Calendar.getInstance().time

    /**
     * These bound the picker. Both are taken at construction, and initTimePicker moves the start
     * back 6 days. Creation on the 10th at 14:00 allows picks from the 4th at 14:00 to the 10th at
     * 14:00.
     */
    private val startCalendar = Calendar.getInstance()
    private val endCalendar = Calendar.getInstance()
    private fun initTimePicker() {
        // Runs only once because callers build the picker only while timePicker is null, so the
        // range is never shifted twice.
        startCalendar.add(Calendar.DAY_OF_YEAR, -6)
        val buttonTextColor = ColorUtils.getColor(ColorRes.color_EE9400)
        // Only the day, hour and minute wheels are shown, labelled D, H and M.
        timePicker = TimePickerBuilder(this, this)
            //年月日时分秒 的显示与否
            .setType(booleanArrayOf(false, false, true, true, true, false))
            .setSubmitText(getString(StringIds.confirm))
            .setSubmitColor(buttonTextColor)
            .setCancelText(getString(StringIds.cancel))
            .setCancelColor(buttonTextColor)
            .setSubCalSize(16)
            .setRangDate(startCalendar, endCalendar)
            .setLineSpacingMultiplier(2.0f)
            .setLabel("", "", "D", "H", "M", "")
            .build();
        // The picker opens on the current time.
        timePicker?.setDate(Calendar.getInstance());
    }

    override fun initData(bundle: Bundle?) {
        accountType = intent.getIntExtra(
            QUERY_TYPE_KEY,
            -1
        )
        isShowDiamond = intent.getBooleanExtra(DIAMOND_KEY, false)
        if (accountType == 2) {
            adapter.setUseCharmIcon(true);
        } else {
            adapter.setUseCharmIcon(false);
        }
    }

    override fun onViewReady() {
        resetAndLoad()
    }

    /**
     * Stores the picked date for the current pickTarget, updates that field's text and its request
     * string, then compares end against start. A result of 0 or more reloads from page 1;
     * otherwise only a toast is shown, but the rejected string stays stored and is used in the
     * next comparison.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        if (pickTarget == 1) {
            startDate = date!!
            binding.startDateText.setText(SimpleDateFormat(displayTimeFormat, Locale.US).format((startDate)))

            //获取当前时间
            val calendar = Calendar.getInstance()
            //设置时间
            calendar.time = date;
            startTimeStr =
                SimpleDateFormat(fullTimeFormat, Locale.US).format(calendar.time)
        } else {
            endDate = date!!
            binding.endDateText.setText(SimpleDateFormat(displayTimeFormat, Locale.US).format((endDate)))

            //获取当前时间
            val calendar = Calendar.getInstance()
            //设置时间
            calendar.time = date;
            endTimeStr = SimpleDateFormat(fullTimeFormat, Locale.US).format(calendar.time)
        }
        val result =
            DateUtils2.compareDatesWithPattern(endTimeStr, startTimeStr, fullTimeFormat);

        println("======时间比较====startTimeStr======" + startTimeStr)
        println("======时间比较====endTimeStr======" + endTimeStr)
        println("======时间比较====result======" + result)
        if (result >= 0) {
            resetAndLoad();
        } else {
            showToast(getString(StringIds.end_time_must_greater_than_start_time))
        }
    }
    override fun initView() {
        setStatusBarDark(true)
        // The initial range runs from midnight today to now. At 14:35 the strings end in "00:00"
        // and "14:35".
        startTimeStr = formatStartOfDay(fullTimeFormat)
        endTimeStr = formatNow(fullTimeFormat)
        binding.startDateText.setText(formatStartOfDay(displayTimeFormat))
        binding.endDateText.setText(formatNow(displayTimeFormat))

        binding.backIcon.onThrottleClick { finish() }
        // All four date controls share this pattern: set the target, build the picker if needed,
        // then show it.
        binding.startDateIcon.onThrottleClick {
            pickTarget = 1;
            if (timePicker == null) {

                initTimePicker()
            }
            timePicker?.show()
        }
        binding.startDateText.onThrottleClick{
            pickTarget = 1;
            if (timePicker == null) {

                initTimePicker()
            }
            timePicker?.show()
        }
        binding.endDateText.onThrottleClick {
            pickTarget = 2
            if (timePicker == null) {

                initTimePicker()
            }
            timePicker?.show()
        }
        binding.endDateIcon.onThrottleClick {
            pickTarget = 2
            if (timePicker == null) {

                initTimePicker()
            }
            timePicker?.show()
        }
        // typeChooseText opens or closes the option row, and typeText inside it applies the other
        // query type.
        binding.typeChooseText.setOnClickListener { onDisplayFilterClick(it) }
        binding.typeText.setOnClickListener { onQueryTypeClick(it) }
        binding.recordRefreshLayout.setOnRefreshListener { onRefreshListener(it) }
        binding.recordList.layoutManager = LinearLayoutManager(this)
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMoreListener() }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        // Load-more is turned off again by resetAndLoad while a first page is in flight.
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.recordList.adapter = adapter
    }

    fun formatNow(pattern: String): String {
        val calendar = Calendar.getInstance()
        val df: DateFormat = SimpleDateFormat(pattern, Locale.US)
        return df.format(calendar.time)
    }

    /**
     * Zeroes hour, minute, second and millisecond, so the result is today at 00:00 in the given
     * pattern.
     */
    fun formatStartOfDay(pattern: String): String {
        val currentDate = Calendar.getInstance()
        currentDate[Calendar.MILLISECOND] = 0
        currentDate[Calendar.SECOND] = 0
        currentDate[Calendar.MINUTE] = 0
        currentDate[Calendar.HOUR_OF_DAY] = 0
        val dfs: DateFormat = SimpleDateFormat(pattern, Locale.US)
        return dfs.format(currentDate.time)
    }

    /**
     * On opening, typeText shows the option that is not selected (for queryType 1 it shows
     * "other"), so tapping it switches.
     */
    private fun onDisplayFilterClick(view: View) {
        if (binding.typeLayout.visibility == View.VISIBLE) {
            binding.typeLayout.visibility = View.GONE
        } else {
            if (queryType == 1) {
                binding.typeText.text = getString(StringIds.other)
            } else {
                binding.typeText.text = getString(StringIds.Game)
            }
            binding.typeLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Flips queryType between 1 and 2, shows the new choice on typeChooseText, hides the option
     * row and reloads from page 1.
     */
    private fun onQueryTypeClick(view: View) {
        if (queryType == 1) {
            queryType = 2
            binding.typeChooseText.text = getString(StringIds.other)
        } else {
            queryType = 1
            binding.typeChooseText.text = getString(StringIds.Game)

        }
        binding.typeLayout.visibility = View.GONE
        resetAndLoad()
    }

    private fun onRefreshListener(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        resetAndLoad()
    }

    private fun onLoadMoreListener() {
        loadNextPage()
    }

    /**
     * Bumping requestSeq before the request means any earlier response still in flight is
     * discarded; load-more is re-enabled in both callbacks.
     */
    private fun resetAndLoad() {
        pageNum = 1;
        requestSeq++
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        adapter.loadMoreModule.isEnableLoadMore = false
        isRefresh = true;
        loadRecords()
    }

    /**
     * Does not bump requestSeq, so this page is accepted unless a reset happens before it returns.
     */
    fun loadNextPage() {
        isRefresh = false;
        loadRecords()
    }

    /**
     * Sends accountType as a String and the query type and paging values as Ints, along with the
     * two range strings.
     */
    fun loadRecords() {
        // Captured so the callbacks can tell whether a newer reset has superseded this request.
        val requestId = requestSeq
        val map = HashMap<String, Any>()
        map["accountType"] = accountType.toString();
        map["queryType"] = queryType
        map["startTime"] = startTimeStr
        map["endTime"] = endTimeStr
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        HttpRequests.walletRecordLog(
            map as HashMap<String, String>
        )
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<WalletCommonRecordEntity>>() {
                override fun onSuccess(recordEntities: ArrayList<WalletCommonRecordEntity>) {
                    if (requestId != requestSeq) return
                    pageNum++
                    binding.recordRefreshLayout.finishRefresh(true)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (isRefresh) {
                        if (recordEntities.isEmpty()) {
                            // The empty view is set only when a refresh returns no records.
                            adapter.setEmptyView(LayoutIds.layout_empty_view)
                        }
                        adapter.setList(recordEntities)
                    } else {
                        adapter.addData(recordEntities)
                    }
                    // A short page ends load-more: with pageSize 20, 13 records end it. Exactly 20
                    // keeps it on, so the next request may return an empty page.
                    if (recordEntities.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // Ends the refresh as failed and marks load-more failed; pageNum is unchanged, so
                // a retry asks for the same page.
                override fun onFail(errorCode: String, errorMsg: String) {
                    if (requestId != requestSeq) return
                    binding.recordRefreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail();
                }
            })

    }
}
