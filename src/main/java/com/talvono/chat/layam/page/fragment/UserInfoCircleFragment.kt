/*
 * Shows a paged feed of circle posts, 20 per page, where posts can be liked or reported.
 * CommonApp.isAnchor picks the query: loadCircleRecords sends the logged-in user's id as keyword,
 * loadUserRecords sends userId. Both also send a start and end time from DateUtils2. reload, run
 * by pull-to-refresh and the first lazy init, resets the page and sets refreshing so results
 * replace the list. refreshData, run by the adapter's load-more, clears refreshing so results are
 * appended. Analytics events are logged on resume, on pause with time spent, and from an event-bus
 * message.
 */
package com.talvono.chat.layam.page.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.databinding.FragmentUserinfoCircleBinding
import com.talvono.chat.layam.page.activity.ReportActivity
import com.talvono.chat.layam.page.adapter.CircleUserInfoAdapter
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.CircleEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.AndroidBug5497Workaround
import com.talvono.common.utils.AnalyticsLogger
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.TrackingEvents
import com.talvono.library.base.LazyFragment
import com.talvono.library.entity.CallAnswerSuccessEntity
import com.talvono.library.helper.EventBusHelper
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import app.ids.ColorRes
import app.ids.LayoutIds
import app.ids.ViewIds

open class UserInfoCircleFragment : LazyFragment<FragmentUserinfoCircleBinding>() {

    companion object {
        fun newInstance(userId: Long): UserInfoCircleFragment {
            val fragment = UserInfoCircleFragment()
            val bundle = Bundle()
            // userId is stored in the field and in the arguments bundle, which survives recreation.
            fragment.setUserId(userId)
            bundle.putLong("userId", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * True from reload until its response arrives. The success handlers read it to choose setList
     * over addData, and refreshData sets it back to false.
     */
    private var refreshing = false

    private var userId: Long = 0
    /**
     * Set in onResume. onPause subtracts it from the current time to get the milliseconds spent on
     * the page.
     */
    private var resumeTime: Long = 0

    val adapter by lazy {
        CircleUserInfoAdapter()
    }
    private val pageSize = 20
    /**
     * The next page to request. Each successful response advances it, and reload resets it to 1.
     */
    private var currentPage = 1


    private val onItemClickListener = OnItemClickListener { _, _, p ->
        val anchor = adapter.data[p] as CircleEntity
    }

    /**
     * Handles clicks on the child views registered in initView, switching on view id. A like click
     * toggles that post. A report click opens ReportActivity for the post's author.
     */
    private val onItemChildClickListener = OnItemChildClickListener { adapter, view, p ->
        val circle = adapter.data[p] as CircleEntity
        if (view.id == ViewIds.tvFollow) {

        } else if (view.id == ViewIds.tvLikeBtn) {
            toggleLike(circle, p)
        } else if (view.id == ViewIds.ivReport) {
            ReportActivity.start(activity, circle.userId, 0)
        }
    }

    override fun getLayoutRes(): Int = LayoutIds.fragment_userinfo_circle

    override fun initView(view: View) {
        AndroidBug5497Workaround.assistActivity(activity)
        binding.refreshLayout.setOnRefreshListener { reload() }
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager

        val decoration = DividerItemDecoration(this.activity,
            DividerItemDecoration.VERTICAL
        )
        decoration.setDrawable(
            ColorDrawable(
                ColorUtils.getColor(ColorRes.white70)
            )
        )
        binding.recyclerView.addItemDecoration(decoration)
        // Load-more is driven by the adapter's module and calls refreshData. It does not fire
        // while the rows are too few to fill the screen.
        adapter.loadMoreModule.setOnLoadMoreListener { refreshData() }
        adapter.loadMoreModule.loadMoreView = SimpleLoadMoreView()
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener(onItemClickListener)
        // A child view must be registered here, or its clicks never reach
        // onItemChildClickListener.
        adapter.addChildClickViewIds(ViewIds.tvFollow)
        adapter.addChildClickViewIds(ViewIds.tvLikeBtn)
        adapter.addChildClickViewIds(ViewIds.tvCommentBtn)
        adapter.addChildClickViewIds(ViewIds.ivReport)
        adapter.setOnItemChildClickListener(onItemChildClickListener)
        binding.recyclerView.adapter = adapter

        EventBusHelper.observe(
            "MSG_RECHARGE_SUCCESS",
            CallAnswerSuccessEntity::class.java,
            this
        ) {
            // The event is logged only for an answer whose fromWhere equals the circle source
            // string. The comparison is case-sensitive, because ignoreCase is false.
            if (it != null && it.asAnswer) {
                // 检查来源是否为朋友圈
                if (it.fromWhere.equals("SP_VALUE_MAKE_CALL_FROM_OF_CIRCLE", false)) {
                    AnalyticsLogger.logEvent(TrackingEvents.dynamicAnchorAnswerEvent)
                }
            }
        }
    }

    override fun afterLazyInit() {
        reload()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading userId from the arguments restores it when the fragment is recreated. If the key
        // is missing, the value already in the field is kept.
        userId = arguments?.getLong("userId", userId) ?: userId

    }

    override fun onPause() {
        super.onPause()
        // Duration in milliseconds since the last onResume, sent under the "timestamp" key.
        val end = System.currentTimeMillis()
        val duration = end - resumeTime
        AnalyticsLogger.logEventWithBundle(TrackingEvents.dynamicViewPageTimeEvent){ bundle ->
            bundle.putLong("timestamp", duration)
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEvent(TrackingEvents.dynamicViewEvent)
        resumeTime = System.currentTimeMillis()
    }

    /**
     * 点赞/取消点赞
     */
    private fun toggleLike(circle: CircleEntity, position: Int) {
        val map = hashMapOf<String, Any>()
        map["id"] = circle.id

        // Sends 1 (like) when likeFlag is null or anything but 1, and 0 (unlike) when it is 1.
        map["optionType"] =
            if (circle.likeFlag != null && circle.likeFlag == 1) {
                0
            } else {
                1
            }
        ApiRepository.circleLike(map).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()


                    // After success, the toast, the count and the flag are all derived from the
                    // old likeFlag, so the flag is changed last. Example: likeFlag 1 and likeNum 5
                    // give an "unlike" toast, likeNum 4 and likeFlag 0.
                    showToast(if (circle.likeFlag != null && circle.likeFlag == 1) {
                        "unlike"
                    } else "like")

                    circle.likeNum = if (circle.likeFlag != null && circle.likeFlag == 1) {
                        circle.likeNum - 1
                    } else {
                        circle.likeNum + 1
                    }

                    circle.likeFlag = if (circle.likeFlag != null && circle.likeFlag == 1) {
                        0
                    } else {
                        1
                    }
                    // Redraws only the changed row, using the position captured at click time.
                    adapter.notifyItemChanged(position)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    showToast(errorMsg)
                }
            })
    }

    /**
     * 加载下一页
     */
    private fun refreshData() {
        // Marks this request as a load-more, so its results are appended.
        refreshing = false
        if (CommonApp.isAnchor) {
            loadCircleRecords()
        } else {
            loadUserRecords()
        }

    }

    private fun reload() {
        currentPage = 1
        // Load-more is disabled while the reload is in flight so a page request cannot overlap it.
        // Both the success and failure handlers turn it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        refreshing = true
        if (CommonApp.isAnchor) {
            loadCircleRecords()
        } else {
            loadUserRecords()
        }
    }

    /**
     * 查询当前登录用户的动态
     */
    private fun loadCircleRecords() {
        // startTime and endTime come from the first and second values of the pair returned for
        // argument 2.
        val dateRange = DateUtils2.initialize().getCurrentDateRange(2)

        val map: HashMap<String, Any> = HashMap(3)
        map["currentPage"] = currentPage
        map["pageSize"] = pageSize
        // Here the keyword is the logged-in user's id, not the userId field.
        map["keyword"] = UserManager.getInstance().getUserInfo().getId()
        map["startTime"] = dateRange.first
        map["endTime"] = dateRange.second

        ApiRepository.queryCircleList(map).compose(bindToLifecycle()).subscribe(object :
            HttpResultSubscriber<ArrayList<CircleEntity>>() {
            override fun onSuccess(recordEntities: ArrayList<CircleEntity>) {
                // The page advances only on success, so a failed load-more requests the same page
                // again.
                currentPage += 1
                binding.refreshLayout.finishRefresh(true)
                adapter.loadMoreModule.isEnableLoadMore = true
                if (refreshing) {
                    if (recordEntities.isEmpty()) {
                        // The empty view is set only for an empty first page, not for an empty
                        // appended page.
                        adapter.setEmptyView(LayoutIds.layout_empty_view)
                    }
                    adapter.setList(recordEntities)
                } else {
                    adapter.addData(recordEntities)
                }
                // A short page (for example 12 of 20), including an empty one, takes the first
                // branch. A full page of 20 takes the second.
                if (recordEntities.size < pageSize) {
                    // A short page, even an empty one, ends load-more. A full page leaves it open
                    // for the next request.
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }

            }

            override fun onFail(errorCode: String, errorMsg: String) {
                // Both indicators report failure, and loadMoreFail lets the user retry.
                // currentPage is left unchanged.
                binding.refreshLayout.finishRefresh(false)
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreFail()
                showToast(errorMsg)
            }
        })
    }


    /**
     * 查询指定用户的动态
     */
    fun loadUserRecords() {
        val dateRange = DateUtils2.initialize().getCurrentDateRange(2)

        val map: HashMap<String, Any> = HashMap(3)
        map["currentPage"] = currentPage
        map["pageSize"] = pageSize
        // The keyword is userId, taken from newInstance, setUserId or the arguments read in
        // onCreate.
        map["keyword"] = userId
        map["startTime"] = dateRange.first
        map["endTime"] = dateRange.second

        ApiRepository.queryAnchorFriendsCircleList(map).compose(bindToLifecycle()).subscribe(object :
            HttpResultSubscriber<ArrayList<CircleEntity>>() {
            override fun onSuccess(recordEntities: ArrayList<CircleEntity>) {
                currentPage += 1
                binding.refreshLayout.finishRefresh(true)
                adapter.loadMoreModule.isEnableLoadMore = true
                if (refreshing) {
                    // An empty first page gets the circle-specific empty layout, unlike the layout
                    // used in loadCircleRecords.
                    if (recordEntities.isEmpty()) {
                        adapter.setEmptyView(LayoutIds.layout_empty_view_circle)
                    }
                    adapter.setList(recordEntities)
                } else {
                    adapter.addData(recordEntities)
                }
                // Applies the same short-page rule as loadCircleRecords, with pageSize 20.
                if (recordEntities.size < pageSize) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }

            }

            override fun onFail(errorCode: String, errorMsg: String) {
                binding.refreshLayout.finishRefresh(false)
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreFail()
                showToast(errorMsg)
            }
        })
    }

    // 设置 UID
    fun setUserId(uid: Long) {

        // Sets only the field. onCreate then replaces it with the "userId" argument whenever that
        // key exists.
        this.userId = uid

    }
}
