/*
 * Shows a paged two-column grid of users for one tag, loaded in two phases. Online users come
 * first (onlineStatus 1); once an online page comes back short, users with status 2 are loaded
 * from page 1 and appended after them. Pull-to-refresh and the MSG_BLOCKED event restart from the
 * online phase, and scrolling to the end appends the next page. When no countryId is set, the
 * loaded users are also written to an activity-scoped SharedViewModel. Each loaded user's online
 * state is cached and subscribed through NIM, and later changes are pushed back into the matching
 * rows.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import api.HttpRequests
import app.ids.LayoutIds
import app.ids.ViewIds
import app.util.format.isBusinessUser
import app.util.format.isMaleLogin
import callback.ListCallback
import callback.ResultCallback2
import com.talvono.chat.layam.cache.SharedViewModel
import com.talvono.chat.layam.databinding.FragmentTagBinding
import com.talvono.chat.layam.helper.CallValidator
import com.talvono.chat.layam.page.activity.HoUserInfoActivity
import com.talvono.chat.layam.page.adapter.HomeListAdapter
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.UserEntity
import com.talvono.common.helper.NimEventHelper
import com.talvono.common.helper.OnlineStateHelper
import com.talvono.common.helper.UserManager
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent
import app.api.HttpResultSubscriber
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.trello.rxlifecycle2.android.FragmentEvent
import loadmore.LoadMoreFooter

class TagFragment : BaseFragment<FragmentTagBinding>() {

    /**
     * Scoped to the host activity, so other fragments of that activity read the same list that
     * this fragment publishes.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Resolved once on first use and reused by every buildParams call.
     */
    private val loginEntity by lazy { UserManager.getInstance().getLoginEntity() }
    //国家id
    private var countryId: String? = null
    //标签类型
    private var tagType: String? = null

    //在线状态
    private var onlineStatus: Int = 0

    //是否是下拉刷新
    private var isRefreshing = false

    //列表adapter
    private val homeAdapter by lazy { HomeListAdapter() }
    /**
     * Page the next request asks for. It is incremented after every successful load and set back
     * to 1 when a refresh or a phase change starts.
     */
    private var currentPage = 1
    /**
     * Also serves as the threshold: a page with fewer rows than this ends the current phase.
     */
    private val pageSize = 20

    companion object {}

    override fun getLayoutId() = LayoutIds.fragment_tag

    override fun beforeInit(savedInstanceState: Bundle?) {
        // Falls back to "discover" when no tagType argument is given.
        arguments?.getString("tagType", "discover")?.let { tagType = it }
        // A blocked-user message reloads the list from the first online page.
        EventBusHelper.observe("MSG_BLOCKED", String::class.java, this) {
            refreshData()
        }
        // Registered here with true and unregistered in onDestroyView with false.
        NimEventHelper.getInstance().observeOnlineState(onlineStatusListener, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NimEventHelper.getInstance().observeOnlineState(onlineStatusListener, false)
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        binding.tagList.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // Load-more appends: resetAndLoad only clears isRefreshing and keeps currentPage as it is.
        homeAdapter.loadMoreModule.setOnLoadMoreListener {
            resetAndLoad()
        }
        homeAdapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        homeAdapter.loadMoreModule.isEnableLoadMore = true
        homeAdapter.loadMoreModule.enableLoadMoreEndClick = false
        homeAdapter.setOnItemClickListener(itemClickListener)
        homeAdapter.addChildClickViewIds(
            ViewIds.home_btn_message,
            ViewIds.home_btn_call
        )
        homeAdapter.setOnItemChildClickListener(childClickListener)
        binding.tagList.adapter = homeAdapter
    }

    override fun afterInit() {
        refreshData()
    }

    /**
     * Builds the query for the current page. countryId is sent only when non-empty, and keyword is
     * always null. For example, a logged-in male user who is not a business user gives userType 2
     * and gender 2; gender becomes null when CommonApp.ignoreGender is set.
     */
    private fun buildParams(): HashMap<String, Any?> = HashMap<String, Any?>(7).apply {
        if (!TextUtils.isEmpty(countryId)) {
            put("countryId", countryId)
        }
        put("onlineStatus", onlineStatus)
        put("currentPage", currentPage)
        put("pageSize", pageSize)
        put("tagType", tagType)
        put("keyword", null)
        put("userType", if (loginEntity.isBusinessUser()) 1 else 2)
        val gender = if (!loginEntity.isMaleLogin()) 1 else 2
        put("gender", if (!CommonApp.ignoreGender) gender else null)
    }

    private fun resetAndLoad() {
        isRefreshing = false
        loadData()
    }

    private fun refreshData() {
        this@TagFragment.currentPage = 1
        this@TagFragment.onlineStatus = 1
        // Load-more is disabled while the first page reloads, so a scroll cannot request a later
        // page at the same time. onSuccess or onFail turns it back on.
        homeAdapter.loadMoreModule.isEnableLoadMore = false
        isRefreshing = true
        loadData()
    }

    fun loadData() {
        // The cast is unchecked, so the Int and null values from buildParams are passed on
        // unchanged.
        HttpRequests.requestNewUserList(buildParams() as HashMap<String, String>)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : HttpResultSubscriber<ArrayList<UserEntity>>() {
                override fun onSuccess(t: ArrayList<UserEntity>) {
                    // Advanced first, so the next load asks for the following page; resetState
                    // below may set it back to 1.
                    currentPage++
                    binding.refreshLayout.finishRefresh(true)
                    homeAdapter.loadMoreModule.isEnableLoadMore = true
                    subscribeOnlineStatus(t)
                    // A refresh replaces both the adapter list and the shared LiveData value,
                    // while a load-more appends to both. The shared list is extended in place, so
                    // LiveData observers are not notified of the appended rows.
                    if (isRefreshing) {
                        if (t.isEmpty()) {
                            // An empty online page sets the empty view, although the phase switch
                            // below may still append users afterwards.
                            homeAdapter.setEmptyView(LayoutIds.layout_empty_view)
                        }
                        homeAdapter.setList(t)
                        if (TextUtils.isEmpty(countryId)) {
                            sharedViewModel.getLiveData().value = t
                        }
                    } else {
                        homeAdapter.addData(t)
                        if (TextUtils.isEmpty(countryId)) {
                            (sharedViewModel.getLiveData().value as? ArrayList<UserEntity>)?.addAll(t)
                        }
                    }
                    // A short page ends a phase. With pageSize 20, suppose the online phase
                    // returns 12 users: resetState switches to onlineStatus 2 at page 1, and
                    // loadData immediately appends that phase's first page after the 12. A short
                    // page in phase 2 ends load-more until the next refresh.
                    if (t.size < pageSize) {
                        if (onlineStatus == 1) {
                            resetState()
                            loadData()
                        } else {
                            homeAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    } else {
                        // A full page lets the next scroll request currentPage.
                        homeAdapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // Failure stops the refresh spinner, re-enables load-more so the user can retry,
                // and shows the server message.
                override fun onFail(errorCode: String?, msg: String?) {
                    binding.refreshLayout.finishRefresh(false)
                    homeAdapter.loadMoreModule.isEnableLoadMore = true
                    homeAdapter.loadMoreModule.loadMoreFail()
                    showToast(msg)
                }
            })
    }

    // 订阅在线状态
    private fun subscribeOnlineStatus(data: ArrayList<UserEntity>) {
        // Seeds OnlineStateHelper with the status the server sent for each user, so rows have a
        // value before NIM reports any change, then subscribes to those accounts. 60*60*24*7 is
        // 604800, the number of seconds in a week.
        val accountIds = ArrayList<String>(data.size)
        data.forEach { userEntity ->
            userEntity.yxAccid.apply {
                accountIds.add(this)
                OnlineStateHelper.putEvent(
                    this,
                    Event(NimOnlineStateEvent.EVENT_TYPE, userEntity.status, (60 * 60 * 24 * 7).toLong())
                )
            }
        }
        NimEventHelper.getInstance().subscribe(accountIds)
    }

    private fun resetState() {
        currentPage = 1
        isRefreshing = false
        onlineStatus = 2
    }

    /**
     * Receives the account ids whose state changed. The index i follows the order of adapter.data.
     * Each matching row takes the cached event value and is redrawn with the UPDATE_ONLINE_STATUS
     * payload, so the adapter can rebind just the status.
     */
    private val onlineStatusListener = object : ListCallback<List<String>>() {
        override fun onSuccess(param: List<String>) {
            var i = 0
            homeAdapter.data.forEach {
                val u = it as UserEntity
                u.yxAccid.apply {
                    if (param.contains(this)) {
                        u.status = OnlineStateHelper.getEvent(this).eventValue
                        homeAdapter.notifyItemChanged(i, "UPDATE_ONLINE_STATUS")
                    }
                }
                i++
            }
        }
    }

    private val itemClickListener =
        OnItemClickListener { _, _, position ->
            val context = context ?: return@OnItemClickListener
            // Opens the profile by userId; a tap that arrives while the fragment is detached is
            // ignored.
            val data = homeAdapter.data[position] as UserEntity
            HoUserInfoActivity.start(context, data.userId)
        }

    //点击事件
    private val childClickListener =
        OnItemChildClickListener { _, view, position ->
            val activity = activity ?: return@OnItemChildClickListener
            val data = homeAdapter.data[position] as UserEntity
            when (view.id) {
                // The message button opens a chat with the user's NIM account id, and the call
                // button goes through startCall.
                ViewIds.home_btn_message -> NimUIKit.startP2PSession(activity, data.yxAccid)
                ViewIds.home_btn_call -> startCall(activity, data)
            }
        }

    /**
     * Shows a loading indicator while CallValidator checks the call and hides it on either
     * outcome. A failure shows the error message, and the Boolean result is not used here.
     */
    private fun startCall(activity: FragmentActivity, userEntity: UserEntity) {
        showLoading()
        CallValidator.getInstance()
            .validateCall(activity, userEntity, object :
                ResultCallback2<Boolean> {
                override fun onSuccess(result: Boolean?) {
                    hideLoading()
                }

                override fun onFailure(error: Throwable) {
                    hideLoading()
                    showToast(error.message)
                }
            })
    }
}
