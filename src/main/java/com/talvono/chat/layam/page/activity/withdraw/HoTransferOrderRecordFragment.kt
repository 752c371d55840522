/*
 * Shows a paged list of transfer order records with pull-to-refresh and load-more. Each row has
 * buttons to accept or reject the order, and tapping a row opens a one-to-one chat with the other
 * party. beforeInit reads type and dcType from the arguments, initView wires the list, the refresh
 * layout, the date picker and the search event, and afterInit starts the first load. pageNum is
 * shared by refresh, load-more, search and date selection. loadRecords reads keyword, startDate
 * and the paging fields, and its callback replaces the list on page 1 and appends to it on later
 * pages.
 */
package com.talvono.chat.layam.page.activity.withdraw

import com.bigkoo.pickerview.builder.TimePickerBuilder
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.FragmentTransferOrderRecordBinding
import com.talvono.chat.layam.entity.HoTransferOrderRecordEntity
import com.talvono.chat.layam.page.activity.withdraw.adapter.HoTransferOrderRecordAdapter
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.clickWithDebounce
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.netease.nim.uikit.api.NimUIKit
import app.res.IntConstants
import app.api.HttpResultSubscriber
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The fragment is itself the picker's listener: initDatePicker passes this, so the confirmed date
 * arrives in onTimeSelect.
 */
class HoTransferOrderRecordFragment : BaseFragment<FragmentTransferOrderRecordBinding>(),
    OnTimeSelectListener {
    /**
     * Read from the "typeDc" argument and passed to the adapter as direction; a value of 1 swaps
     * the userRole mapping in loadRecords.
     */
    private var dcType = 0
    /**
     * Built on the first tap of timeLayout, then reused.
     */
    private var picker: TimePickerView? = null

    //查看转账记录 获取的默认时间
    private var mbd: Date? = null
    private val adapter: HoTransferOrderRecordAdapter by lazy {
        HoTransferOrderRecordAdapter()
    }

    /**
     * Also the threshold for load-more: a page shorter than this means there are no further pages.
     */
    var pageSize = 30
    /**
     * One-based; set back to 1 by refresh, search and date selection, raised by load-more, and
     * rolled back when a request fails.
     */
    var pageNum = 1
    /**
     * Read from the "mallType" argument, sent as "type" and given to the adapter as viewerRole.
     */
    var type = 1

    /**
     * These bound the picker's range; endCalendar keeps the moment the fragment was created, so no
     * later day can be picked.
     */
    private val startCalendar = Calendar.getInstance()
    private val endCalendar = Calendar.getInstance()

    private var startDate1 = ""
    private var endDate2 = ""
    /**
     * Stays empty until a date is confirmed, and while empty no "date" parameter is sent.
     */
    private var startDate = ""

    private fun initDatePicker() {
        val calendar = Calendar.getInstance()
        mbd = calendar.time
        // Moves the lower bound to January 1 (month index 0) ten years before the current year;
        // the time of day keeps its getInstance value.
        startCalendar[calendar[Calendar.YEAR] - 10, 0] = 1
        val mbd1 = Calendar.getInstance()
        mbd1.time = mbd
        val color = ColorUtils.getColor(R.color.color_EE9400)
        // Only the year, month and day columns are shown, and the empty labels drop the unit
        // suffixes.
        picker = TimePickerBuilder(activity, this)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setSubmitText(getString(R.string.confirm)).setSubmitColor(color)
            .setCancelText(getString(R.string.cancel)).setCancelColor(color)
            .setSubCalSize(16)
            .setRangDate(startCalendar, endCalendar)
            .setLineSpacingMultiplier(2f)
            .setLabel("", "", "", "", "", "")
            .build()
        // The picker opens on today.
        picker?.setDate(mbd1)
    }

    companion object {

        /**
         * The argument keys must match the ones beforeInit reads.
         */
        fun newInstance(mallType: Int, type: Int): HoTransferOrderRecordFragment {
            val fragment = HoTransferOrderRecordFragment()
            val args = Bundle()
            args.putInt("mallType", mallType)
            args.putInt("typeDc", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_transfer_order_record

    override fun beforeInit(savedInstanceState: Bundle?) {
        // Without arguments, type falls back to IntConstants.ONE and dcType to 0; if arguments
        // exist but a key is missing, getInt returns 0.
        type = if (arguments != null) {
            requireArguments().getInt("mallType")
        } else {
            IntConstants.ONE
        }
        dcType = if (arguments != null) {
            requireArguments().getInt("typeDc")
        } else {
            0
        }
    }

    override fun initView(rootView: View) {
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadRecords()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadRecords()
        }
        binding.recordList.layoutManager = LinearLayoutManager(activity)
        binding.recordList.adapter = adapter
        adapter.direction = dcType
        adapter.viewerRole = type
        // Registering these ids is what makes the child click listener fire for the two buttons.
        adapter.addChildClickViewIds(R.id.tvCancel)
        adapter.addChildClickViewIds(R.id.tvConfirm)
        adapter.setOnItemChildClickListener { _, view, position ->
            val entity = adapter.data[position] as HoTransferOrderRecordEntity
            // Rows without an id are ignored.
            val id = entity.id ?: return@setOnItemChildClickListener
            if (view.id == R.id.tvCancel) {//驳回订单

                updateOrderStatus(id, 2, position, entity)
            } else if (view.id == R.id.tvConfirm) {//接受订单

                updateOrderStatus(id, 1, position, entity)
            }
        }
        // If the logged-in user's yxAccid equals the row's yxAccid, the chat opens with
        // targetYxAccid, otherwise with yxAccid. Any exception, such as a failed cast, is printed
        // and swallowed.
        adapter.setOnItemClickListener { _, _, position ->
            try {
                val entity = adapter.data[position] as HoTransferOrderRecordEntity
                val account = UserManager.getInstance().getLoginInfo()
                if (account != null) {
                    if (account.yxAccid == entity.yxAccid) {
                        NimUIKit.startP2PSession(activity, entity.targetYxAccid)
                    } else {
                        NimUIKit.startP2PSession(activity, entity.yxAccid)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
        binding.timeLayout.clickWithDebounce {
            if (picker == null) {
                initDatePicker()
            }
            picker?.show()

        }

        // The label shows today, but startDate stays empty, so the first load has no date filter.
        startDate1 = formatDate()
        endDate2 = formatDate()
        binding.timeText.text = formatDate()
        // A search replaces the keyword, which is sent as "dreamNo", and reloads from page 1; the
        // observer is tied to this fragment's lifecycle.
        EventBusHelper.observe(
            "WITHDRAWAL_SEARCH",
            String::class.java,
            this@HoTransferOrderRecordFragment,
            Observer<String> {
                keyword = it
                pageNum = 1
                loadRecords()
            })
    }

    //商城订单查询
    private var keyword = ""

    /**
     * On success only the row's status is changed locally and that position is redrawn, with no
     * reload. On failure a non-empty message is shown as a toast.
     */
    private fun updateOrderStatus(
        id: Long, optType: Int, position: Int, entity: HoTransferOrderRecordEntity
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["id"] = id
        params["optType"] = optType
        val subscriber: HttpResultSubscriber<Any> = object : HttpResultSubscriber<Any>() {
            override fun onSuccess(data: Any?) {
                hideLoading()
                if (optType == 1) {
                    entity.status = 1       //1接受订单
                } else {
                    entity.status = 2          //2驳回订单
                }
                adapter.notifyItemChanged(position)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                if (errorMsg.isNotEmpty()) {
                    showToast(errorMsg)
                }
            }
        }
        HttpRequests.diamondOrderHandle(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(subscriber)
    }


    /**
     * Only this first load shows the loading dialog; later loads rely on the refresh layout's own
     * indicator.
     */
    override fun afterInit() {
        showLoading()
        loadRecords()
    }

    private fun loadRecords() {
        val params: MutableMap<String, Any> = HashMap()
        params["dreamNo"] = keyword
        if (startDate.isNotEmpty()) {
            params["date"] = startDate
        }

        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["type"] = type
        // dcType 1 flips the role: type 1 with dcType 1 sends "2", and type 1 with any other
        // dcType sends "1"; types other than 1 get the opposite value.
        if (dcType == 1) {
            if (type == 1) {
                params["userRole"] = "2"
            } else {
                params["userRole"] = "1"
            }
        } else {
            if (type == 1) {
                params["userRole"] = "1"
            } else {
                params["userRole"] = "2"
            }
        }
        val subscriber: HttpResultSubscriber<ArrayList<HoTransferOrderRecordEntity>> =
            object : HttpResultSubscriber<ArrayList<HoTransferOrderRecordEntity>>() {
                override fun onSuccess(data: ArrayList<HoTransferOrderRecordEntity>?) {
                    hideLoading()
                    val list = data
                    // Page 1 replaces the list, and an empty or null result clears it, shows
                    // noDataIcon and turns off load-more. On later pages a null list changes
                    // nothing.
                    if (pageNum == 1) {
                        if (list != null && list.size > 0) {
                            binding.noDataIcon.visibility = View.GONE
                            adapter.data.clear()
                            adapter.addData(list)
                            // For example, 30 rows with pageSize 30 keep load-more on, while 12
                            // rows turn it off.
                            if (list.size >= pageSize) {
                                binding.refreshLayout.setEnableLoadMore(true)
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false)
                            }

                        } else {

                            binding.noDataIcon.visibility = View.VISIBLE
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    } else {
                        if (list != null) {
                            if (list.size >= pageSize) {
                                binding.refreshLayout.setEnableLoadMore(true)
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false)
                            }
                            binding.noDataIcon.visibility = View.GONE
                            adapter.addData(list)
                        }
                    }
                    // Both calls are made whichever action started the request.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    // The rollback makes the next load-more ask for the same page again: if page 3
                    // fails, pageNum goes back to 2 and the retry asks for 3.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // The empty icon is shown only when nothing is already listed.
                    if (adapter.data.size == 0) {
                        binding.noDataIcon.visibility = View.VISIBLE
                    }
                }
            }

        HttpRequests.diamondOrderList(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(subscriber)
    }

    /**
     * Formats the date as yyyy-MM-dd with Locale.US so the digits are ASCII, stores it in
     * startDate and reloads from page 1.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        mbd = date
        val dtf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val dateTime = dtf.format(mbd)
        binding.timeText.text = dateTime
        startDate = dateTime
        pageNum = 1
        loadRecords()

        // Setting the time to midnight does not change the yyyy-MM-dd text, so startDate1 and
        // endDate2 get the same string as dateTime.
        val startCal = Calendar.getInstance()
        startCal.time = date
        startCal[Calendar.MILLISECOND] = 0
        startCal[Calendar.SECOND] = 0
        startCal[Calendar.MINUTE] = 0
        startCal[Calendar.HOUR_OF_DAY] = 0
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        startDate1 = sdf.format(startCal.time)
        endDate2 = sdf.format(startCal.time)
    }

    /**
     * Returns today's date as yyyy-MM-dd in the device's time zone.
     */
    private fun formatDate(): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return sdf.format(calendar.time)
    }
}
