/*
 * Shows a paged list of crystal records for a single day, with pull-to-refresh, load-more and a
 * date picker. initView records today's year, month and day, shows the current date string and
 * starts the first load. Picking a date, refreshing and loading more each adjust the shared
 * pageNum and date fields and then call loadBills. loadBills sends date, pageNum and pageSize to
 * HttpRequests.crystalRecordLog. Each reply rebuilds the shared items list that the adapter shows
 * and decides whether more pages may exist, while year, month and day let the picker reopen on the
 * last chosen day.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.CrystalRecordEntity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.databinding.ActivityCrystalBillBinding
import com.talvono.chat.layam.page.adapter.CrystalBillAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.onClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * @Description: crystal账单
 */
class CrystalBillActivity : BaseActivity<ActivityCrystalBillBinding>() {
    /**
     * Month keeps Calendar's zero-based numbering (January is 0), which stays consistent because
     * these fields are only written back into a Calendar in showDatePicker.
     */
    var year = 0
    var month = 0
    var day = 0
    /**
     * Page being requested: it starts at 1, goes back to 1 on a new date or a refresh, and is
     * stepped back by onFail when a later page fails.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Day filter sent as the date parameter; loadBills leaves the parameter out when this is
     * empty.
     */
    private var date = ""
    private val adapter by lazy { CrystalBillAdapter() }
    /**
     * Records gathered across pages; only a successful page-1 reply clears it, and the whole list
     * goes to the adapter after each success.
     */
    private val items = ArrayList<CrystalRecordEntity>()
    override fun getLayoutRes() = LayoutIds.activity_crystal_bill

    override fun initView() {
        setStatusBarDark(true)
        val calendar = Calendar.getInstance()
        year = calendar[Calendar.YEAR]
        month = calendar[Calendar.MONTH]
        day = calendar[Calendar.DAY_OF_MONTH]
        binding.ivBack.onClick {
            finish()
        }
        binding.llDate.onClick {
            showDatePicker()
        }
        date = DateUtils2.getCurrentDateString()
        binding.tvDate.text = date
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        // The loading dialog opened here is closed in both the success and failure callbacks of
        // loadBills.
        showDialogOnUiThread()
        loadBills()
    }

    /**
     * Saves the picked day in the calendar fields for the next opening of the picker, formats it
     * with sp for the label and the request, and restarts paging from page 1.
     */
    private fun onDateSelected(
        sp: SimpleDateFormat,
        date: Date,
        v: View
    ) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        year = calendar[Calendar.YEAR]
        month = calendar[Calendar.MONTH]
        day = calendar[Calendar.DAY_OF_MONTH]
        this.date = sp.format(date)
        binding.tvDate.text = this.date
        pageNum = 1
        loadBills()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        loadBills()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number advances before the request; if that page fails, onFail undoes the step
        // so the same page is asked for again.
        pageNum++
        loadBills()
    }

    fun showDatePicker() {
        // 日期选择器：范围为30年前至今天，默认选中当前已选日期
        val selectedDate = Calendar.getInstance()
        selectedDate[Calendar.YEAR] = selectedDate[Calendar.YEAR] - 30
        val startDate = Calendar.getInstance()
        startDate[Calendar.YEAR] = startDate[Calendar.YEAR]
        val endDate = Calendar.getInstance()

        // Despite its name, endDate holds the last chosen year, month and day, and is passed to
        // setDate.
        endDate.set(Calendar.YEAR, year)
        endDate.set(Calendar.MONTH, month)
        endDate.set(Calendar.DAY_OF_MONTH, day)
        val color =
            ColorUtils.getColor(ColorRes.color_EE9400)
        // Locale.US keeps the formatted day in ASCII digits whatever the device locale is.
        val sp = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val pvTime = TimePickerBuilder(
            this
        ) { date, v -> onDateSelected(sp, date, v) }.setRangDate(selectedDate, startDate)
            .setDecorView(findViewById<View>(ViewIds.rl_root) as RelativeLayout).setTitleText("")
            .setTitleColor(ColorUtils.getColor(ColorRes.white))
            .setCancelText(getString(StringIds.cancel)) //取消按钮文字
            .setCancelColor(color)
            .setSubmitText(getString(StringIds.confirm)) //确定按钮文字
            .setSubmitColor(color)
            .setSubCalSize(16)
            .setTextColorCenter(ColorUtils.getColor(ColorRes.white))
            .setItemVisibleCount(3)
            .setContentTextSize(22).setDate(endDate)
            .setLabel("", "", "", "", "", "").setBgColor(Color.WHITE)

            .setTitleBgColor(Color.WHITE)
            .isCenterLabel(true)
            .build()
        pvTime.show()
    }

    private fun loadBills() {
        val params = HashMap<String, Any>()
        if (!TextUtils.isEmpty(date)) {
            params["date"] = date
        }
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        HttpRequests.crystalRecordLog(params as HashMap<String, String>).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<CrystalRecordEntity>?>() {
                override fun onSuccess(result: ArrayList<CrystalRecordEntity>?) {
                    dismissDialogOnUiThread()
                    // A page-1 reply replaces the list, and replies for later pages are appended
                    // to it.
                    if (pageNum == 1) items.clear()
                    if (result != null) items.addAll(result)
                    // More pages are assumed only when a full page came back: with pageSize 10, a
                    // reply of 10 records enables load-more, while 7 or 0 records disable it.
                    if (result != null && !result.isEmpty() && result.size == pageSize) binding.refreshLayout.setEnableLoadMore(
                        true
                    ) else binding.refreshLayout.setEnableLoadMore(
                        false
                    )
                    if (items.size == 0) binding.emptyView.visibility = View.VISIBLE else binding.emptyView.visibility =
                        View.GONE
                    adapter.setList(items)
                    // Both finish calls are made because the reply may answer either a refresh or
                    // a load-more.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    // Undoes the increment from onLoadMore: a failed page 3 leaves pageNum at 2,
                    // so the next load-more asks for page 3 again. If page 1 fails, items keeps
                    // the earlier list.
                    if (pageNum > 1) pageNum--
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (items.size == 0) binding.emptyView.visibility = View.VISIBLE else binding.emptyView.visibility =
                        View.GONE
                }
            })
    }

    companion object {

        fun start(context: Context?) {
            val intent = Intent(context, CrystalBillActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
