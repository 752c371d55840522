/*
 * Shows a summary header and a paged list of rows for a date range the user picks. initView wires
 * the controls and sets the default range. It then shows a loading dialog and starts
 * loadHeadDetails and loadDetails together, and each request's onComplete dismisses the dialog.
 * beginDate, endDate and pageNumber are shared by both requests, and every full reload
 * (pull-to-refresh, the bus event or a date pick) resets pageNumber to 1 first. dataList holds a
 * placeholder entity at index 0 followed by fetched rows. The single date picker uses two flags to
 * tell onTimeSelect which bound the user is editing.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.room.RoomConfig
import app.util.NumberFormatter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityBdCenterDetailsBinding
import com.talvono.chat.layam.entity.BDCenterDetailsEntity
import com.talvono.chat.layam.entity.BDCenterHeadDetailsEntity
import com.talvono.chat.layam.page.activity.guild.BDFamilyHomeActivity
import com.talvono.chat.layam.page.adapter.BDCenterDetailsAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.LoginEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.setOnClick
import com.talvono.library.helper.EventBusHelper
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BDCenterDetailsActivity : BaseActivity<ActivityBdCenterDetailsBinding>(), OnTimeSelectListener {

    /**
     * Each date tap sets exactly one of these flags, and onTimeSelect reads them to decide whether
     * the picked date becomes beginDate or endDate.
     */
    private var selectingBeginDate = false
    /** 选择结束日期 **/
    private var selectingEndDate = false

    /**
     * Built on the first date tap by showDatePicker and reused afterwards, so its selectable range
     * is fixed at that first build.
     */
    private var datePicker: TimePickerView? = null
    private var selectedDate: Date? = null

    /**
     * Starts at 1. On a successful page-1 response, loadDetails rebuilds dataList from scratch;
     * later pages append to it.
     */
    private var pageNumber = 1
    private var pageSize = 10
    private var beginDate = ""
    private var endDate = ""
    /**
     * After any page-1 success, index 0 is a zero-filled placeholder, so real rows start at index
     * 1.
     */
    private val dataList = ArrayList<BDCenterDetailsEntity>()
    private val detailsAdapter: BDCenterDetailsAdapter by lazy { BDCenterDetailsAdapter() }

    /**
     * showDatePicker moves beginCalendar back to 1 January ten years earlier. endCalendar keeps
     * the moment the activity was created, so dates after that moment cannot be picked.
     */
    private val beginCalendar: Calendar = Calendar.getInstance()
    private val endCalendar: Calendar = Calendar.getInstance()

    override fun getLayoutRes(): Int {
        return R.layout.activity_bd_center_details
    }

    override fun initView() {
        setStatusBarDark(true)

        binding.ivBdCenter.setOnClick {
            //跳转至BD中心
            BDCenterActivity.start(this)
        }
        // The default range runs from the first value of the pair getCurrentDateRange(2) returns
        // up to today's string, and both views show it before the first load.
        beginDate = DateUtils2.getInstance().getCurrentDateRange(2).first
        endDate = DateUtils2.getInstance().todayString

        binding.tvBeginDate.text = beginDate
        binding.tvEndDate.text = endDate

        binding.ivBackIcon.onClick { finish() }

        binding.tvBeginDate.setOnClickListener { onBeginDateClick(it) }
        binding.tvEndDate.setOnClickListener { onEndDateClick(it) }

        with(binding.refreshLayout) {
            // Load-more stays off until loadDetails receives a full page.
            setEnableLoadMore(false)
            setEnableOverScrollDrag(true)
            setEnableAutoLoadMore(true)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = detailsAdapter

        // Positions are read as dataList indices, so position 0 is the placeholder and taps on it
        // are ignored.
        detailsAdapter.setOnItemClickListener { adapter, itemView, position ->
            if (position==0){
                return@setOnItemClickListener
            }
            try {
                BDFamilyHomeActivity.start(this,dataList[position])
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads both the header and page 1 of the list.
            pageNumber = 1
            loadHeadDetails()
            loadDetails()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // If this page fails, onFail decrements pageNumber so the next load-more asks for the
            // same page again.
            pageNumber++
            loadDetails()
        }

        val user: LoginEntity? = UserManager.getInstance().loginEntity
        val subTitle = RoomConfig.getInstance().subtitle ?: ""
        if (user != null) {
            val regionId: Int = user.regionId
            // Rewards are hidden when the user's regionId is one entry of the comma-separated
            // subtitle. For example, subtitle "5,12," splits to ["5","12"] once the trailing empty
            // entry is dropped, so regionId 12 hides the rewards block and the adapter's rewards
            // column.
            val splitting = subTitle.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (strRegion in splitting) {
                if (strRegion == "" + regionId) {
                    binding.llRewards.visibility = View.GONE
                    detailsAdapter.setHideRewards(true)
                }
            }
        }

        // 观察事件
        EventBusHelper.observe("KEY_REFRESH_BD_CENTER", Boolean::class.java, this, Observer<Boolean> { isRefresh ->
            pageNumber = 1
            // The Boolean payload is ignored, so any post on this key resets to page 1 and reloads
            // both parts.
            loadHeadDetails()
            loadDetails()
        })

        // The dialog is shown only on first entry. Both requests dismiss it in onComplete, so
        // whichever finishes first closes it.
        showDialogOnUiThread()

        loadHeadDetails()
        loadDetails()
    }

    private fun loadHeadDetails() {
        // Unlike loadDetails, this request sends no paging values, only the date range and the
        // fixed role.
        val map = hashMapOf(
            "beginDate" to beginDate,
            "endDate" to endDate,
            "role" to "3",
        )
        HttpRequests.getBdHead(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<BDCenterHeadDetailsEntity?>() {
                override fun onSuccess(obj: BDCenterHeadDetailsEntity?) {
                    // A null body leaves the previous header values on screen, and null fields are
                    // shown as 0 or $0.00-style amounts.
                    if (obj != null) {
                        binding.tvTotalAgentNumber.text = "${obj.totalAgentNumber ?: 0}"
                        binding.tvNewAgency.text = "${obj.newAgency ?: 0}"
                        binding.tvBdSalary.text = "$" + NumberFormatter.formatTwoDecimals((obj.bdSalary ?: 0.0))
                        binding.tvAgentSalary.text = "$" + NumberFormatter.formatTwoDecimals((obj.agentSalary ?: 0.0))
                        binding.tvTargetHost.text = "${obj.targetHost ?: 0}"
                    }
                }

                // On failure the header keeps whatever it last showed.
                override fun onFail(code: String, msg: String) {

                }

                override fun onComplete() {
                    super.onComplete()
                    dismissDialogOnUiThread()
                }
            })
    }

    private fun loadDetails() {
        val map = hashMapOf(
            "beginDate" to beginDate,
            "endDate" to endDate,
            "pageNum" to pageNumber.toString(),
            "role" to "3",
            "pageSize" to pageSize.toString()
        )
        HttpRequests.guildList(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<BDCenterDetailsEntity>?>() {
                override fun onSuccess(obj: ArrayList<BDCenterDetailsEntity>?) {
                    // A page-1 success replaces the list, which drops stale rows when the dates or
                    // refresh change the query.
                    if (pageNumber == 1) {
                        dataList.clear()
                        val headerEntity = BDCenterDetailsEntity(
                            0.0, 0.0, 0L, 0.0, 0L, "", 0.0, 0L, 0, 0, 0
                        )
                        dataList.add(0, headerEntity)
                    }

                    if (obj != null) dataList.addAll(obj)
                    // More pages are assumed only when a full page arrives. With pageSize 10, 10
                    // rows enable load-more, while 7 rows or a null body disable it.
                    if (obj != null && obj.size == pageSize)
                        binding.refreshLayout.setEnableLoadMore(true)
                    else
                        binding.refreshLayout.setEnableLoadMore(false)

                    detailsAdapter.setList(dataList)

                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()

                    // 控制显示空布局图片
                    val showSize: Int = dataList.size - 1
                    if (showSize == 0) binding.llEmpty.visibility = View.VISIBLE else binding.llEmpty.visibility = View.GONE
                }

                override fun onFail(code: String, msg: String) {
                    // Only a load-more page is rolled back, so page 1 is never decremented below
                    // 1.
                    if (pageNumber > 1) pageNumber--
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()

                    // 控制显示空布局图片
                    val showSize: Int = dataList.size - 1
                    if (showSize <= 0) binding.llEmpty.visibility = View.VISIBLE else binding.llEmpty.visibility = View.GONE
                }

                override fun onComplete() {
                    super.onComplete()
                    dismissDialogOnUiThread()
                }
            })
    }

    private fun onBeginDateClick(view: View?) {
        selectingBeginDate = true
        selectingEndDate = false

        // The picker is created lazily here. Both date views share it, and only the flags
        // distinguish them.
        if (datePicker == null) {
            showDatePicker()

        }
        datePicker?.show()
    }

    private fun onEndDateClick(view: View?) {
        selectingEndDate = true
        selectingBeginDate = false

        if (datePicker == null) {
            showDatePicker()
        }
        datePicker?.show()
    }

    private fun showDatePicker() {
        // The picker opens on the current date, not on the date already shown in the tapped view.
        val selectedDate = Calendar.getInstance()
        this.selectedDate = selectedDate.time

        beginCalendar.set(selectedDate.get(Calendar.YEAR) - 10, 0, 1)

        val pickerDate = Calendar.getInstance()
        pickerDate.time = this.selectedDate

        val bgColor = ColorUtils.getColor(R.color.color_EE9400)
        val selectedValueColor = bgColor
        val btnTextColor = bgColor

        // Only year, month and day columns are enabled, and this activity receives the selection
        // through onTimeSelect.
        datePicker = TimePickerBuilder(this, this)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setSubmitText(getString(R.string.confirm))
            .setSubmitColor(selectedValueColor)
            .setCancelText(getString(R.string.cancel))
            .setCancelColor(btnTextColor)
            .setTitleSize(16)
            .setRangDate(beginCalendar, endCalendar)
            .setLineSpacingMultiplier(2.0f)
            .setLabel("", "", "", "", "", "")
            .build()
        datePicker?.setDate(pickerDate)
    }

    override fun onTimeSelect(date: Date?, v: View?) {
        if (selectingBeginDate) {
            // A new begin date reloads at once, without checking it against endDate.
            this.selectedDate = date
            // Locale.US keeps ASCII digits in the yyyy-MM-dd string that is sent as a request
            // parameter.
            beginDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this.selectedDate)
            binding.tvBeginDate.text = beginDate

            pageNumber = 1
            loadHeadDetails()
            loadDetails()
        }

        if (selectingEndDate) {
            this.selectedDate = date
            endDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this.selectedDate)
            binding.tvEndDate.text = endDate

            // A result of 0 or more reloads page 1. A negative result only shows the toast, but
            // the new endDate stays stored and displayed.
            val compare: Int = DateUtils2.compareDates(endDate, beginDate)
            if (compare >= 0) {
                pageNumber = 1
                loadHeadDetails()
                loadDetails()

            } else
                showToast(getString(R.string.end_time_must_greater_than_start_time))
        }
    }

    companion object Launcher {
        /**
         * Starts the screen with no extras, so initView supplies all of its initial state.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, BDCenterDetailsActivity::class.java))
        }
    }
}
