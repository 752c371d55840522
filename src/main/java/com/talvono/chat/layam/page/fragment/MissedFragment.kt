/*
 * Lists missed-call records page by page, with a switch that limits the query to today. Each
 * refresh first pages through records with onlineStatus 1. When a page comes back shorter than
 * pageSize, it switches to onlineStatus 2, restarts at page 1 and appends those records.
 * currentPage, onlineStatus and refreshing are shared by refreshRecords, loadMore, loadRecords and
 * resetQueryState, and together they decide what the next request asks for. Each loaded page's
 * accounts are subscribed for online-state events, and the listener updates the matching rows.
 * Tapping a row opens the user's profile; the two row buttons start a call or a chat session.
 */
package com.talvono.chat.layam.page.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.LayoutIds
import app.ids.ViewIds
import api.HttpRequests
import loadmore.LoadMoreFooter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.talvono.chat.layam.databinding.FragmentMissedBinding
import com.talvono.chat.layam.entity.CallRecordEntity
import com.talvono.chat.layam.helper.CallValidator
import com.talvono.chat.layam.page.activity.HoUserInfoActivity
import com.talvono.chat.layam.page.adapter.MissedAdapter
import com.talvono.common.entity.UserEntity
import com.talvono.common.helper.NimEventHelper
import com.talvono.common.helper.OnlineStateHelper
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import callback.ListCallback
import callback.ResultCallback2

class MissedFragment : BaseFragment<FragmentMissedBinding>(), CompoundButton.OnCheckedChangeListener {

    /**
     * When true, the next successful response replaces the list instead of being appended to it.
     */
    private var refreshing: Boolean = false

    private var todayOnly: Boolean = false

    private val adapter: MissedAdapter by lazy { MissedAdapter() }

    /**
     * Holds 1 during the first phase of a refresh and 2 after resetQueryState has switched to the
     * second phase.
     */
    private var onlineStatus: Int = 1

    private val pageSize: Int = 20

    /**
     * Holds the page number for the next request; it advances after every successful response, so
     * a failed request asks for the same page again.
     */
    private var currentPage: Int = 1

    override fun getLayoutId(): Int = LayoutIds.fragment_missed

    override fun beforeInit(savedInstanceState: Bundle?) {
        // Opening this screen clears the stored missed-call count and posts 0, which resets the
        // missed-call count shown elsewhere. The observer registered here is removed in
        // onDestroyView.
        SPUtils.getInstance().remove("missed_count")
        EventBusHelper.post("MSG_MISSED_CALL", 0)
        NimEventHelper.getInstance().observeOnlineState(onlineStateListener, true)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        todayOnly = isChecked
        binding.recordSwitch.setBackColorRes(
            if (todayOnly) ColorRes.color_763AFF
            else ColorRes.gray7
        )
        refreshRecords()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NimEventHelper.getInstance().observeOnlineState(onlineStateListener, false)
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            refreshRecords()
        }
        // The state is set before the listener is attached at the end of this block, so this
        // initial value does not trigger a refresh.
        binding.recordSwitch.isChecked = todayOnly
        binding.recordSwitch.setBackColorRes(
            if (todayOnly) ColorRes.color_763AFF
            else ColorRes.gray7
        )
        binding.recordSwitch.setOnCheckedChangeListener(this)
        val layoutManager = LinearLayoutManager(context)
        binding.recordList.layoutManager = layoutManager
        binding.recordList.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
            setDrawable(ColorDrawable(ColorUtils.getColor(ColorRes.background)))
        })
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.enableLoadMoreEndClick = true
        // Only these two views are routed to onItemChildClickListener.
        adapter.addChildClickViewIds(ViewIds.call_iv_chat, ViewIds.call_iv_msg)
        adapter.setOnItemClickListener(onItemClickListener)
        adapter.setOnItemChildClickListener(onItemChildClickListener)
        binding.recordList.adapter = adapter
    }


    override fun afterInit() {
        refreshRecords()
    }

    private val onlineStateListener: ResultCallback2<List<String>> = object : ListCallback<List<String>>() {
        // param holds the accounts whose state changed. Each matching row takes its value from
        // OnlineStateHelper and is rebound with a payload rather than redrawn in full.
        override fun onSuccess(param: List<String>) {
            adapter.data.forEachIndexed { index, item ->
                val accid = item.yxAccid
                if (param.contains(accid)) {
                    item.onlineStatus = OnlineStateHelper.getEvent(accid).eventValue
                    adapter.notifyItemChanged(index, "UPDATE_ONLINE_STATUS")
                }
            }
        }
    }

    private fun loadRecords() {
        showLoading()
        val params = buildQueryParams()
        // buildQueryParams returns HashMap<String, Any?>, and this cast is what lets it be passed
        // to the request.
        HttpRequests.getCallRecord(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<CallRecordEntity>>() {
                override fun onSuccess(t: ArrayList<CallRecordEntity>) {
                    hideLoading()
                    t.let {
                        // currentPage advances before anything else, so the next loadMore asks for
                        // the following page.
                        currentPage++
                        binding.refreshLayout.finishRefresh(true)
                        // Load more is turned back on here because refreshRecords turns it off.
                        adapter.loadMoreModule.isEnableLoadMore = true
                        subscribeOnlineStatus(it)
                        if (refreshing) {
                            if (it.isEmpty()) adapter.setEmptyView(LayoutIds.layout_empty_view)
                            adapter.setList(it)
                        } else {
                            adapter.addData(it)
                        }
                        // With pageSize 20, a first-phase page of 12 makes resetQueryState switch
                        // to page 1 and phase 2 with refreshing false, so the next request's
                        // records are appended after those 12. A short page in phase 2 ends
                        // loading and hides the footer. A full page of 20 lets loadMore fetch the
                        // next one.
                        if (it.size < pageSize) {
                            // Online records are exhausted: continue with the offline ones
                            if (onlineStatus == 1) {
                                resetQueryState()
                                loadRecords()
                            } else {
                                adapter.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }

                override fun onFail(code: String, message: String) {
                    hideLoading()
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(message)
                }
            })
    }

    /**
     * Starting phase 2 with refreshing false makes its first page append to the phase 1 results.
     */
    private fun resetQueryState() {
        currentPage = 1
        refreshing = false
        onlineStatus = 2
    }

    private fun subscribeOnlineStatus(result: ArrayList<CallRecordEntity>) {
        val accountList = ArrayList<String>(result.size)
        result.forEach {
            val accid = it.yxAccid
            accountList.add(accid)
            // Seeding each account with the record's own status gives the listener a value to read
            // before any push arrives. The third argument is 60*60*24*7 = 604800, one week counted
            // in seconds.
            OnlineStateHelper.putEvent(
                accid, Event(
                    NimOnlineStateEvent.EVENT_TYPE, it.onlineStatus, 60 * 60 * 24 * 7L
                )
            )
        }
        NimEventHelper.getInstance().subscribe(accountList)
    }

    private fun buildQueryParams(): HashMap<String, Any?> {
        val params = HashMap<String, Any?>(4)
        params["currentPage"] = currentPage
        params["type"] = 1
        params["pageSize"] = pageSize
        params["onlineStatus"] = onlineStatus
        // This adds today's date as startTime and the next day's date as endTime, both formatted
        // as yyyy-MM-dd.
        if (todayOnly) {
            val pattern = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(pattern, Locale.US)
            params["startTime"] = TimeUtils.millis2String(this.startTimeMillis, sdf)
            params["endTime"] = TimeUtils.millis2String(this.endTimeMillis, sdf)
        }
        return params
    }

    /**
     * Every refresh restarts at page 1 of phase 1. Load more stays off while the request runs, and
     * the result will replace the list.
     */
    private fun refreshRecords() {
        currentPage = 1
        onlineStatus = 1
        adapter.loadMoreModule.isEnableLoadMore = false
        refreshing = true
        loadRecords()
    }

    /**
     * Gives local midnight at the start of today; buildQueryParams uses only its date part.
     */
    val startTimeMillis: Long
        get() {
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            return calendar.timeInMillis
        }

    val endTimeMillis: Long
        get() {
            val calendar = Calendar.getInstance()
            // Adding to DAY_OF_YEAR rolls over month and year ends, so 31 December becomes 1
            // January.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            return calendar.timeInMillis
        }

    private fun loadMore() {
        // Only when nothing has loaded yet (page 1 of phase 1, for example after a failed refresh)
        // does the result replace the list; otherwise it is appended.
        refreshing = currentPage == 1 && onlineStatus == 1
        loadRecords()
    }

    private val onItemChildClickListener = OnItemChildClickListener { _, view, position ->
        activity?.let { activity ->
            val item = adapter.data[position]
            if (view.id == ViewIds.call_iv_chat) {
                // Only the fields copied here are set on the UserEntity handed to the call
                // validator.
                val user = UserEntity()
                user.userId = item.userId
                user.yxAccid = item.yxAccid
                user.videoPrice = item.videoPrice
                user.status = item.onlineStatus
                startCall(activity, user)
            } else if (view.id == ViewIds.call_iv_msg) {
                NimUIKit.startP2PSession(activity, item.yxAccid)
            }
        }
    }

    private fun startCall(activity: FragmentActivity, userEntity: UserEntity) {
        showLoading()
        // The loading indicator stays up until the validator calls back. Success only hides it,
        // while failure also shows the throwable's message.
        CallValidator.getInstance().validateCall(activity, userEntity, object : ResultCallback2<Boolean> {
            override fun onSuccess(result: Boolean?) {
                hideLoading()
            }

            override fun onFailure(t: Throwable) {
                hideLoading()
                showToast(t.message)
            }
        })
    }

    private val onItemClickListener = OnItemClickListener { _, _, position ->
        context?.let {
            val item = adapter.data[position]
            // The profile is opened by the record's userId.
            HoUserInfoActivity.start(it, item.userId)
        }
    }
}
