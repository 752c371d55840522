/*
 * Shows a paged, pull-to-refresh list of circle posts, either everyone's (viewMode 0) or only the
 * logged-in user's (viewMode 1), and handles liking, commenting, reporting, deleting and opening a
 * chat from each row. refreshList resets pageNum to 1 and sets refreshing so that loadCircles
 * replaces the adapter data, while reload clears refreshing so the next page is appended. Each API
 * call is bound to the fragment lifecycle, and its success callback edits the CircleEntity already
 * held by the adapter in place before redrawing that one row. EventBus keys let other screens push
 * like and follow changes back into the row last opened, or force a full reload.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import callback.ListCallback
import callback.ResultCallback2
import com.blankj.utilcode.util.KeyboardUtils
import com.talvono.chat.layam.databinding.FragmentCircleFriendsBinding
import com.talvono.chat.layam.page.activity.CircleFriendsDetailsActivity
import com.talvono.chat.layam.page.activity.ReportActivity
import com.talvono.chat.layam.page.adapter.CircleAdapter
import com.talvono.chat.layam.page.dialog.HoCircleDelDialog
import com.talvono.chat.layam.page.dialog.RoomInputMsgDialogFragment
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.CircleCommentEntity
import com.talvono.common.entity.CircleEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.DateUtils2
import com.talvono.library.base.LazyFragment
import com.talvono.library.helper.EventBusHelper
import com.netease.nim.uikit.api.NimUIKit
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.jetbrains.anko.sdk27.coroutines.onClick
import loadmore.LoadMoreFooter

class CircleFriendsFragment : LazyFragment<FragmentCircleFriendsBinding>() {

    companion object {
        /**
         * @param mode 0-全部朋友圈   1-个人朋友圈
         */
        fun create(mode: Int): CircleFriendsFragment {
            // The mode is written both to the field and to the arguments Bundle, because initView
            // reads it back from the arguments, which survive the system recreating the fragment
            // through its no-argument constructor.
            val fragment = CircleFriendsFragment()
            fragment.viewMode = mode
            fragment.arguments = Bundle().apply { putInt("viewMode", mode) }
            return fragment
        }
    }

    // 标记列表是否正在刷新
    private var refreshing: Boolean = false

    /**
     * Set together when a row is tapped, just before the details screen opens. The refresh event
     * later matches its id against selectedCircle and redraws the row at selectedPosition.
     */
    private var selectedCircle: CircleEntity? = null
    private var selectedPosition = -1
    /**
     * Assigned when the comment button is tapped. tvSendComment reads it, and sends nothing while
     * it is unassigned.
     */
    lateinit var commentTarget: CircleEntity
    /**
     * Index of the row to redraw after postComment succeeds. It is captured when the comment
     * button is tapped.
     */
    private var commentPosition = 0

    // 0-全部朋友圈   1-个人朋友圈
    private var viewMode = 0

    /**
     * Starts at 1 and is incremented only after a successful load, so it always names the next
     * page to request. A failed load leaves it unchanged, and a retry asks for the same page
     * again.
     */
    private var pageNum = 1

    private val pageSize = 10

    private val circleAdapter: CircleAdapter by lazy {
        CircleAdapter()
    }

    /**
     * Bound to the main looper. onDestroyView clears it, so a pending delayed chat launch does not
     * run once the view is gone.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fragment_circle_friends
    }

    override fun initView(view: View) {
        // 在弹出对话框后不改变输入框高度
        activity?.window?.let {
            // This changes the soft input mode of the whole host activity window, not only of this
            // fragment.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        // The saved argument wins. When it is absent, the field keeps its current value, which is
        // 0 unless create set it.
        viewMode = arguments?.getInt("viewMode", viewMode) ?: viewMode
        if (viewMode == 1) {
            binding.tvEmpty.text = "You haven't posted anything yet ."
        } else {
            binding.tvEmpty.text = getString(StringIds.empty_no_data)
        }

        binding.swipeRefresh.setOnRefreshListener {
            refreshList()
        }
        binding.swipeRefresh.setEnableAutoLoadMore(true)

        val layoutManager = LinearLayoutManager(getActivity())
        binding.recyclerView.layoutManager = layoutManager

        circleAdapter.run {
            // 加载更多
            loadMoreModule.setOnLoadMoreListener {
                reload()
            }
            loadMoreModule.loadMoreView = LoadMoreFooter()
            loadMoreModule.isEnableLoadMore = true
            // With this false, a first page too short to fill the screen does not trigger
            // load-more by itself.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false

            // Only taps on these child views reach childClickListener. Taps elsewhere on the row
            // go to the item click listener below.
            addChildClickViewIds(
                ViewIds.tvFollow,
                ViewIds.tvLikeBtn,
                ViewIds.tvCommentBtn,
                ViewIds.ivReport,
                ViewIds.tvSendGift
            )
            setOnItemChildClickListener(childClickListener)
            setOnItemClickListener { _, _, position ->
                val entity = circleAdapter.data[position]
                activity?.let {
                    selectedCircle = entity
                    selectedPosition = position
                    CircleFriendsDetailsActivity.start(it, entity)
                }
            }
        }
        binding.recyclerView.adapter = circleAdapter

        binding.tvSendComment.onClick {
            val content = binding.etComment.text.toString().trim()
            if (content.isEmpty()) {
                showToast(getString(StringIds.please_enter))
            } else if (::commentTarget.isInitialized) {
                postComment(content, commentTarget)
            }
        }

        EventBusHelper.observe(
            "KEY_REFRESH_CIRCLE_FRIENDS_LIST",
            CircleEntity::class.java,
            this
        ) { info ->
            try {
                val circle = selectedCircle
                // Matches by id rather than by position. Only likeNum, likeFlag and followFlag are
                // copied into the adapter's entity, and the bounds check keeps an index that no
                // longer exists from throwing.
                if (circle != null && circle.id == info.id) {
                    if (selectedPosition >= 0 && selectedPosition < circleAdapter.data.size) {
                        val entity = circleAdapter.data[selectedPosition]
                        entity.likeNum = info.likeNum
                        entity.likeFlag = info.likeFlag
                        entity.followFlag = info.followFlag
                    }
                    circleAdapter.notifyItemChanged(selectedPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        EventBusHelper.observe(
            "KEY_DELETE_CIRCLE_FRIENDS_LIST",
            Int::class.java,
            this
        ) {
            // Only the payload 4 triggers a refresh, and only after some row has been opened from
            // this list.
            if (it == 4) {
                try {
                    if (null != selectedCircle) {
                        refreshList()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        EventBusHelper.observe(
            "EVENT_REFRESH_CIRCLE",
            Boolean::class.java,
            this
        ) {
            // The Boolean payload is ignored, so any post on this key reloads from page 1.
            refreshList()
        }

    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Ends any refresh animation left running, and loads the first page only while the adapter is
     * empty, so returning to this fragment keeps the rows already shown.
     */
    override fun afterLazyInit() {
        binding.swipeRefresh.finishRefresh(true)
        if (circleAdapter.data.size == 0) {
            refreshList()
        }
    }


    /**
     * 列表子项点击事件监听
     */
    private val childClickListener = OnItemChildClickListener { adapter, view, position ->
        val entity = adapter.data[position] as CircleEntity
        // isMine is false when no user is logged in.
        val isMine = UserManager.getInstance().getLoginUser()?.let {
            it.id == entity.userId
        } ?: false
        when (view.id) {
            ViewIds.tvLikeBtn -> {  // 点赞/取消点赞
                // 我的圈子 不能赞
                if (viewMode == 0 && !isMine) {
                    toggleLike(entity, position)
                }
            }
            ViewIds.tvCommentBtn -> {  // 评论
                if (viewMode == 0) { // 我的圈子 不能评论
                    commentTarget = entity
                    commentPosition = position
                    showCommentDialog()
                }
            }
            ViewIds.ivReport -> {  // 举报/删除
                // 我的圈子能删除 非我的圈子需举报
                if (viewMode != 1 && !isMine) {
                    ReportActivity.start(activity, entity.userId, 0L)
                } else {
                    HoCircleDelDialog.createDialog().setCallback(object : ResultCallback2<String> {
                        override fun onSuccess(res: String?) {
                            // The dialog's success callback sends the post id as an Int and
                            // removes this row once the server confirms.
                            deleteComment(entity.id.toInt(), position)
                        }

                        override fun onFailure(err: Throwable) {

                        }
                    }).show(childFragmentManager, "")
                }
            }
            ViewIds.tvSendGift -> {
                try {
                    // The chat opens only when yxAccid is non-null and non-empty and NimUIKit has
                    // finished initialising. It is posted 500 ms later on the main handler, and
                    // the context is read when the delayed block runs.
                    entity.yxAccid?.let {
                        if (it.isNotEmpty() && NimUIKit.isInitComplete()) {
                            handler.postDelayed({
                                val context = context
                                NimUIKit.startP2PSession(context, it)
                            }, 500)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The listener lambda must end with a Unit value, so the when result is not returned.
        Unit
    }

    /**
     * 发布评论
     * @param content 评论内容
     * @param circle 要评论的圈子
     */
    private fun postComment(content: String, circle: CircleEntity) {
        val params = HashMap<String, Any>().apply {
            put("commentContent", content)
            put("friendsCircleId", circle.id)
        }

        ApiRepository.commentLike(params)
            .compose(bindToLifecycle<Any>())
            .subscribe(object : HttpResultSubscriber<Void?>() {

                override fun onSuccess(t: Void?) {
                    hideLoading()
                    showToast("Comment on success")
                    // The new comment is prepended at index 0 of the post's list, which is created
                    // if it was null. The current time in milliseconds serves as a local id. If no
                    // user is logged in, the list is left unchanged but the row is still redrawn.
                    UserManager.getInstance().getLoginUser()?.let { user ->
                        val commentList = circle.commentList ?: ArrayList()
                        commentList.add(
                            0, CircleCommentEntity().apply {
                                id = System.currentTimeMillis()
                                nickname = user.nickname
                                icon = user.icon
                                userId = user.id
                                commentContent = content
                            })
                        circle.commentList = commentList
                    }
                    circleAdapter.notifyItemChanged(commentPosition)
                    activity?.let {
                        KeyboardUtils.hideSoftInput(it)
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    showToast(errorMsg)
                }
            })

    }


    private fun deleteComment(id: Int, position: Int) {
        val params = HashMap<String, Any>()
        // The id is sent under the key searchValue, and the response body is ignored.
        params["searchValue"] = id

        ApiRepository.circleLike(params)
            .compose(bindToLifecycle<Any>())
            .subscribe(object : HttpResultSubscriber<Void?>() {

                override fun onSuccess(t: Void?) {
                    hideLoading()
                    showToast(getString(StringIds.successfully_removed))
                    // The row is dropped from the adapter only after the server reports success.
                    // On failure the list is left as it was.
                    circleAdapter.remove(position)
                    circleAdapter.notifyItemChanged(position)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    showToast(errorMsg)
                }
            })
    }

    /**
     * 加载圈子
     */
    private fun loadCircles() {
        // The range's first and second values are sent below as startTime and endTime.
        val dateRange = DateUtils2.initialize().getCurrentDateRange(2)

        val params = HashMap<String, Any>(3).apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            if (viewMode == 1) { // 只搜索自己的圈子
                // In personal mode, the logged-in user's id is sent as keyword to restrict results
                // to that user's posts.
                put("keyword", UserManager.getInstance().getLoginUser().id)
            }
            put("startTime", dateRange.first)
            put("endTime", dateRange.second)
        }
        ApiRepository.queryCircleList(params)
            .compose(bindToLifecycle<Any>())
            .subscribe(object : HttpResultSubscriber<ArrayList<CircleEntity>>() {

                override fun onSuccess(recordEntities: ArrayList<CircleEntity>) {
                    pageNum++
                    binding.swipeRefresh.finishRefresh()
                    circleAdapter.loadMoreModule.isEnableLoadMore = true
                    // refreshing picks between replacing and appending. The empty view is updated
                    // only on a refresh, because an empty later page does not mean the list is
                    // empty.
                    if (refreshing) {
                        binding.llEmpty.visibility =
                            if (recordEntities.isEmpty()) View.VISIBLE else View.GONE
                        circleAdapter.setList(recordEntities)
                    } else {
                        circleAdapter.addData(recordEntities)
                    }
                    // With a pageSize of 10, a page of 0 to 9 items takes the first branch. A full
                    // page of 10 items takes the second.
                    if (recordEntities.size < pageSize) {
                        // Passing true hides the end-of-list footer instead of showing it.
                        circleAdapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        circleAdapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.swipeRefresh.finishRefresh()
                    circleAdapter.run {
                        loadMoreModule.isEnableLoadMore = true
                        // Puts the footer into its failed state. Load-more is re-enabled first,
                        // since refreshList turns it off.
                        loadMoreModule.loadMoreFail()
                    }
                    showToast(errorMsg)
                }

                override fun onComplete() {
                    super.onComplete()
                    binding.swipeRefresh.finishRefresh()
                }

            })
    }

    /**
     * 点赞或取消点赞圈子
     * @param position 圈子索引
     */
    private fun toggleLike(circle: CircleEntity, position: Int) {
        val params = HashMap<String, Any>().apply {
            put("id", circle.id)
            // 0-取消赞  1-点赞
            put("optionType", if (circle.likeFlag == 1) 0 else 1)
        }

        ApiRepository.circleLikeRepeat(params)
            .compose(bindToLifecycle<Any>())
            .subscribe(object : HttpResultSubscriber<Void?>() {

                override fun onSuccess(t: Void?) {
                    hideLoading()
                    // The toast text is chosen from the flag before it is flipped below.
                    showToast(if (circle.likeFlag == 1) "unlike" else "like")
                    circle.apply {
                        // likeNum must be computed before likeFlag flips, since both read the old
                        // flag. Example: likeFlag 1 and likeNum 5 become 0 and 4, while likeFlag 0
                        // and likeNum 5 become 1 and 6.
                        likeNum = if (likeFlag == 1) {
                            likeNum - 1
                        } else {
                            likeNum + 1
                        }
                        likeFlag = if (likeFlag == 1) {
                            0
                        } else {
                            1
                        }
                    }
                    circleAdapter.notifyItemChanged(position)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    showToast(errorMsg)
                }
            })
    }


    /**
     * 刷新列表数据
     */
    private fun refreshList() {
        // When hideContent is set, no request is made: the spinner stops and the empty view is
        // shown.
        if (!CommonApp.hideContent) {
            pageNum = 1
            // Load-more stays off during a refresh so that a page-2 request cannot overlap it.
            // Both loadCircles callbacks switch it back on.
            circleAdapter.loadMoreModule.isEnableLoadMore = false
            refreshing = true
            loadCircles()
        } else {
            binding.swipeRefresh.finishRefresh()
            binding.llEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * 刷新更多 适用于加载更多
     */
    private fun reload() {
        // Leaves pageNum as it is, so the page loaded is the one after the last successful load.
        refreshing = false
        loadCircles()
    }

    /**
     * 显示评论框
     */
    private fun showCommentDialog() {
        val dialog = RoomInputMsgDialogFragment()
        dialog.arguments = Bundle().apply {
            putBoolean("isAdmin", false)
            putInt("type", 2)
        }
        dialog.setCallback(object : ListCallback<String>() {
            override fun onSuccess(data: String?) {
                if (data.isNullOrEmpty()) {
                    showToast(getString(StringIds.please_enter))
                } else {
                    // commentTarget is always assigned before this dialog is shown, because the
                    // comment button sets it first.
                    postComment(data, commentTarget)
                }
            }
        })
        dialog.show(childFragmentManager, "sendMsgDialog")
    }

}
