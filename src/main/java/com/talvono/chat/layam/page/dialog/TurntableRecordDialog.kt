/*
 * Lists the user's turntable participation records for one chosen day in a bottom dialog. Paging
 * works by pull-to-refresh and a load-more footer. initView wires the list, the refresh layout and
 * the date picker, and sets keyword to today, while initData runs a refresh with the current
 * keyword. refreshRecords restarts at page 1 and replaces the list, and loadNextPage appends. Both
 * go through loadRecords, which sends the page, page size and date. A request counter lets only
 * the newest response change the page number or the list.
 */
package com.talvono.chat.layam.page.dialog

import android.app.DatePickerDialog
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.LayoutIds
import loadmore.LoadMoreFooter
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.databinding.DialogTurntableRecordBinding
import com.talvono.chat.layam.page.adapter.TurntableRecordAdapter
import com.talvono.chat.layam.entity.TurntableMyRecordEntity
import com.talvono.common.utils.DateUtils2
import com.talvono.library.base.BaseBottomDialog
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 参与记录
 */
class TurntableRecordDialog : BaseBottomDialog<DialogTurntableRecordBinding>() {

    /**
     * True when the pending load replaces the list and false when it appends. onSuccess reads it
     * to choose between setList and addData.
     */
    var refreshing: Boolean = false
    private val adapter: TurntableRecordAdapter by lazy {
        TurntableRecordAdapter()
    }

    /** 每页条数 **/
    private val pageSize = 20

    /** 当前页号 **/
    private var currentPage = 1

    /** Sequence number of the latest request; older responses are ignored. */
    private var requestSeq = 0

    /** 查询条件 格式 yyyy-MM-dd*/
    var keyword: String = ""

    override fun getLayoutId(): Int = LayoutIds.dialog_turntable_record

    override fun initData() {
        refreshRecords()
    }

    override fun initView() {
        binding.recordSrl.setOnRefreshListener {
            refreshRecords()
        }
        val layoutManager = LinearLayoutManager(activity)
        binding.recordRv.layoutManager = layoutManager
        //为RecyclerView定制Item之间的分隔线，可多次调用累加效果，颜色需指定为背景色一致以达到透明效果
        val divider = DividerItemDecoration(activity, DividerItemDecoration.HORIZONTAL)
        val drawable = ColorDrawable(ColorUtils.getColor(ColorRes.background))
        divider.setDrawable(drawable)
        binding.recordRv.addItemDecoration(divider)

        // 加载更多
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        // With auto-load off, the load-more listener is not fired automatically when the list end
        // is reached.
        adapter.loadMoreModule.isAutoLoadMore = false
        binding.recordRv.adapter = adapter

        /** 今日抽奖记录 */
        val today = DateUtils2.initialize().getCurrentDateRange(0).first.toString();
        binding.tvTime.setText(today)
        // Today's date from DateUtils2 becomes both the label and the keyword for queries.
        this.keyword = today

        binding.tvTime.onClick {
            // The picker opens on the current date rather than the date chosen before, because
            // calendar is created fresh on each click.
            val calendar = Calendar.getInstance()
            context?.let {
                DatePickerDialog(
                    it,
                    { view, year, monthOfYear, dayOfMonth ->
                        calendar[Calendar.YEAR] = year
                        // monthOfYear is zero-based like Calendar.MONTH, so it is stored
                        // unchanged. For example, March arrives as 2 and formats as -03-.
                        calendar[Calendar.MONTH] = monthOfYear
                        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        // Locale.US keeps the digits in the keyword ASCII whatever the device
                        // locale.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        val selectedDate = dateFormat.format(calendar.time)
                        binding.tvTime.setText(selectedDate)
                        // 返回"yyyy-MM-dd" 字符串
                        keyword = selectedDate;
                        // Picking a date restarts from page 1, and the sequence check drops any
                        // response still pending for the old date.
                        refreshRecords();
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar[Calendar.DATE]
                ).show()
            }

        }
        binding.ivClose.onClick { dismiss() }


    }


    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        // Requests the page that currentPage already points to, since each success advanced it.
        refreshing = false
        loadRecords()
    }

    /**
     * 刷新
     */
    private fun refreshRecords() {
        currentPage = 1
        // Load-more is switched off while a refresh is pending, so a footer tap cannot fetch a
        // page of the old list. Both response paths switch it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        refreshing = true
        loadRecords()
    }

    /**
     * 加载数据
     */
    private fun loadRecords() {
        // Incrementing first means any newer call makes an older pending response stale. For
        // example, a refresh started during a load-more, or a second date pick.
        val seq = ++requestSeq
        val body = HashMap<String, String>()
        body["currentPage"] = currentPage.toString()
        body["pageSize"] = pageSize.toString()
        body["keyword"] = keyword
        HttpRequests.queryTurntableJoinRecord(body)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<java.util.ArrayList<TurntableMyRecordEntity>>() {

                /**
                 * 成功
                 */
                override fun onSuccess(recordEntities: java.util.ArrayList<TurntableMyRecordEntity>) {
                    if (seq != requestSeq) return
                    // Only a success advances the page, so after a failure the next load asks for
                    // the same page again.
                    currentPage++
                    binding.recordSrl.finishRefresh(true)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (refreshing) {
                        // The empty view is set only on a refresh; an empty appended page just
                        // ends loading.
                        if (recordEntities.isEmpty()) {
                            adapter.setEmptyView(LayoutIds.layout_empty_view_turntable_record)
                        }
                        adapter.setList(recordEntities)
                    } else {
                        adapter.addData(recordEntities)
                    }
                    // A short page means there is no more data. With 45 records the pages return
                    // 20, 20 and 5, and the third ends load-more. With exactly 40, a fourth
                    // request returns 0 rows and ends it.
                    if (recordEntities.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                /**
                 * 失败回调
                 */
                override fun onFail(errorCode: String, errorMsg: String) {
                    if (seq != requestSeq) return
                    binding.recordSrl.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    // Marks the footer as failed while keeping load-more enabled, so the same page
                    // can be requested again.
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    private val itemClickListener: OnItemClickListener =
        OnItemClickListener { adapter, view, position ->
        }

    companion object RecordDialogFactory {
        fun newInstance(): TurntableRecordDialog {
            return TurntableRecordDialog()
        }
    }


}
