/*
 * Shows a paged list of official withdrawal records with pull-to-refresh, load-more, cancelling a
 * record and previewing its payment images. initView wires the refresh layout, the list and the
 * item-child clicks, and onViewReady then fetches the first page. pageNum and records are shared
 * by every load: refresh and cancel reset pageNum to 1, load-more increments it, and loadRecords
 * either replaces or extends records depending on pageNum. Cancelling goes through a confirmation
 * dialog whose callback calls back into the activity, which then reloads from page 1.
 */
package com.talvono.chat.layam.page.activity.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.talvono.chat.layam.databinding.ActivityOfficialWithdrawalRecordBinding
import com.talvono.chat.layam.entity.OfficialWithdrawalRecordEntity
import com.talvono.chat.layam.page.activity.ImagePreviewActivity
import com.talvono.chat.layam.page.activity.withdraw.adapter.OfficialWithdrawalRecordAdapter
import com.talvono.chat.layam.page.dialog.CommonConfirmWhiteDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.DateUtils3
import com.talvono.common.utils.ViewClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import callback.ResultCallback2

class OfficialWithdrawalRecordActivity : BaseActivity<ActivityOfficialWithdrawalRecordBinding>() {

    /**
     * One-based page number sent with the next request; a failed load-more steps it back.
     */
    var pageNum = 1
    var pageSize = 10

    private val adapter: OfficialWithdrawalRecordAdapter by lazy { OfficialWithdrawalRecordAdapter() }
    /**
     * Holds every page loaded so far and is handed whole to the adapter on each successful load.
     */
    private var records: ArrayList<OfficialWithdrawalRecordEntity> = ArrayList()

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * The first fetch starts here with pageNum still 1, so it fills records from scratch.
     */
    override fun onViewReady() {
        showDialogOnUiThread()
        loadRecords()
    }

    /**
     * Sends the record id under the "searchValue" key; on success the list is reloaded from page 1
     * so the change shows, and on failure only the progress dialog is dismissed.
     */
    private fun cancelRecord(id: Long) {
        showDialogOnUiThread()
        val json = HashMap<String, Any>()
        json["searchValue"] = id
        HttpRequests.cancelOfficialWithdrawal(json as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }

                override fun onSuccess(data: Any?) {
                    dismissDialogOnUiThread()
                    // Resetting to page 1 makes the reload replace records instead of appending
                    // the same rows again.
                    pageNum = 1
                    loadRecords()
                }

            })
    }

    private fun loadRecords() {
        showDialogOnUiThread()

        val json = HashMap<String, Any>()
        json["pageNum"] = pageNum
        json["pageSize"] = pageSize
        HttpRequests.getOfficialWithdrawalRecord(json as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    // loadMoreFrom has already incremented pageNum, so a failed request for page 3
                    // returns it to 2 and the next load-more asks for page 3 again; page 1 is
                    // never lowered.
                    if (pageNum > 1) {
                        pageNum -= 1
                    }
                    // Both are finished because either gesture may have started this request.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (records.size == 0) {
                        binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.visibility = View.GONE
                    }
                }

                override fun onSuccess(data: Any?) {
                    dismissDialogOnUiThread()
                    if (data != null) {
                        val list = data as ArrayList<OfficialWithdrawalRecordEntity>
                        // Page 1 replaces the accumulated list, while any later page is appended
                        // to it.
                        if (pageNum == 1) {
                            records.clear()
                            records.addAll(list)
                        } else {
                            records.addAll(list)
                        }
                        // Load-more stays on only after a full page: with pageSize 10, a page of 7
                        // turns it off, and a page of 10 leaves it on even if the next page turns
                        // out empty.
                        binding.refreshLayout.setEnableLoadMore(list.size == pageSize)
                        adapter.setList(records)
                    } else {
                        // A null payload keeps the current records and stops further load-more.
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    if (records.size == 0) {
                        binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.visibility = View.GONE
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

            })
    }

    override fun initView() {
        setStatusBarDark(true)

        ViewClickUtils.setSingleClick(binding.ivBack) {
            finish()
        }
        // Stays off until a successful load returns a full page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            refreshFrom(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMoreFrom(it)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(ViewIds.tvCancel)
        adapter.addChildClickViewIds(ViewIds.tvImage)
        adapter.setOnItemChildClickListener(childClickListener)
    }

    private fun refreshFrom(it: RefreshLayout) {
        pageNum = 1
        loadRecords()
    }

    private fun loadMoreFrom(it: RefreshLayout) {
        pageNum += 1
        loadRecords()
    }

    private val childClickListener =
        OnItemChildClickListener { adapter, view, position ->
            onChildClick(adapter, view, position)
        }

    /**
     * Looks up the tapped row in the activity's own adapter data at the given position and acts on
     * which child view was tapped.
     */
    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == ViewIds.tvCancel) {
            val item = this.adapter.data[position] as OfficialWithdrawalRecordEntity
            val id = item.id
            // A record without an id shows no dialog.
            if (id != null) {
                val idl = id.toLong()
                // A missing createTime is formatted as time 0 in the confirmation text.
                val time = item.createTime ?: 0L

                val message =
                    String.format(getString(StringIds.official_cancel_withdrawal), DateUtils3.formatGmt3Time(time))
                val dialog = CommonConfirmWhiteDialog.create(message, false)
                    .setFirstCallback(CancelConfirmListener(this, idl))
                dialog.show(supportFragmentManager, "")
            }
        } else if (view.id == ViewIds.tvImage) {
            val item = this.adapter.data[position] as OfficialWithdrawalRecordEntity
            val photos = item.payImages
            if (!photos.isNullOrEmpty()) {
                val photoArray: ArrayList<String> = ArrayList()
                // payImages holds comma-separated entries, and empty pieces are dropped, so
                // "a,,b," yields [a, b].
                photos.split(",").run {
                    forEach {
                        if (it.isNotEmpty()) {
                            photoArray.add(it)
                        }
                    }
                }
                if (photoArray.size > 0) {
                    // The preview opens at the first image.
                    ImagePreviewActivity.start(this, photoArray, 0)
                }
            }
        }
    }

    /**
     * Holds the activity and record id; onSuccess ignores the dialog's data apart from the cast
     * and cancels the record, while onFailure does nothing.
     */
    class CancelConfirmListener(
        private val activity: OfficialWithdrawalRecordActivity,
        private val id: Long
    ) : ResultCallback2<Any> {
        override fun onSuccess(data: Any?) = onConfirm(data as String?)
        private fun onConfirm(data: String?) = activity.cancelRecord(id)
        override fun onFailure(throwable: Throwable) {
        }
    }

    override fun getLayoutRes(): Int = LayoutIds.activity_official_withdrawal_record

    /**
     * Starts the screen without extras, since the list is fetched after it opens.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    OfficialWithdrawalRecordActivity::class.java
                )
            )
        }
    }
}
