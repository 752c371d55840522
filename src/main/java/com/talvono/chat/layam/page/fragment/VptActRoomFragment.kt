/*
 * Shows a paged list of room activities with pull-to-refresh, load-more, a subscribe toggle and a
 * button to join each activity's room. refreshList and loadNextPage set pageNum and refreshing,
 * and the shared requestPage callback reads them to decide whether to replace or append rows and
 * to advance pageNum. The first load comes from onResume while the list is still empty.
 * Subscribing updates the tapped entity in place after the server call succeeds, rather than
 * reloading the page.
 */
package com.talvono.chat.layam.page.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import loadmore.LoadMoreFooter
import com.talvono.chat.layam.databinding.FragmentRoomActBinding
import com.talvono.chat.layam.helper.RoomJoinHelper
import com.talvono.chat.layam.page.activity.VptRoomMyActActivity
import com.talvono.chat.layam.page.adapter.VptRoomActAdapter
import com.talvono.common.entity.VptRoomActEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.AndroidBug5497Workaround
import com.talvono.common.utils.onClick
import com.talvono.common.utils.onSingleClick
import com.talvono.library.base.LazyFragment
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

open class VptActRoomFragment : LazyFragment<FragmentRoomActBinding>() {

    private val adapter by lazy { VptRoomActAdapter() }
    /**
     * Also the threshold for detecting the last page: a reply shorter than this ends load-more.
     */
    private val pageSize = 20
    /**
     * Next page to request; it advances only on success, so after a failure the same page is asked
     * for again.
     */
    private var pageNum = 1
    /**
     * Read in onSuccess to choose between replacing the list (refresh) and appending (load-more).
     */
    private var refreshing = false

    override fun getLayoutRes(): Int = LayoutIds.fragment_room_act

    override fun initView(view: View) {
        AndroidBug5497Workaround.assistActivity(activity)
        binding.backButton.onClick {
            activity?.finish()
        }

        binding.refreshLayout.setOnRefreshListener {
            refreshList()
        }

        binding.roomList.layoutManager = LinearLayoutManager(activity)

        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        // With this false, load-more does not fire while the rows do not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        adapter.setOnItemClickListener(itemClickListener)
        // Only these registered views deliver taps to childClickListener.
        adapter.addChildClickViewIds(ViewIds.ivSubscribe)
        adapter.addChildClickViewIds(ViewIds.tvToRoom)
        adapter.setOnItemChildClickListener(childClickListener)
        binding.roomList.adapter = adapter


        binding.moreButton.onSingleClick {
            context?.let {
                VptRoomMyActActivity.start(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Stops any running refresh animation, and loads the first page only when there are no
        // rows, so returning to the screen keeps what was already loaded.
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh(true)
            if (adapter.data.size == 0) {
                refreshList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Appends the page at the current pageNum, which the last success left pointing past the
     * loaded rows.
     */
    private fun loadNextPage() {
        refreshing = false
        requestPage()
    }

    private fun refreshList() {
        pageNum = 1
        // Disabling load-more while page 1 is in flight keeps a load-more request from running
        // alongside it; both callbacks turn it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        refreshing = true
        requestPage()
    }

    private fun requestPage() {
        // Example: a refresh sends pageNum 1; on success pageNum becomes 2, so the next load-more
        // asks for page 2 with pageSize 20.
        val map = HashMap<String, Any>().apply {
            this["pageNum"] = pageNum
            this["pageSize"] = pageSize
        }
        ApiRepository.queryRoomActList(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    // Re-enabling load-more and marking it failed lets the user retry from the
                    // footer, with pageNum unchanged.
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }

                override fun onSuccess(t: Any?) {
                    (t as ArrayList<VptRoomActEntity>?)?.let {
                        pageNum += 1
                        binding.refreshLayout.finishRefresh(true)
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (refreshing) {
                            if (it.isEmpty()){
                                 // The empty view is set before setList so an empty first page
                                 // shows it instead of a blank list.
                                 adapter.setEmptyView(LayoutIds.layout_empty_view)
                            }
                            adapter.setList(it)
                        } else {
                            adapter.addData(it)
                        }
                        // A short page, such as 7 of 20 or an empty one, is treated as the last one.
                        // Full pages take the other branch.
                        if (it.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
            })
    }

    private val itemClickListener = OnItemClickListener { _, _, position ->
        val roomAct = adapter.data[position]
    }

    /**
     * This adapter parameter shadows the field and is the base type, which is why the row is cast.
     */
    private val childClickListener = OnItemChildClickListener { adapter, view, position ->
        val roomAct = adapter.data[position] as VptRoomActEntity
        if (view.id == ViewIds.ivSubscribe) {
            // 关注取关
            toggleSubscribe(roomAct)

        } else if (view.id == ViewIds.tvToRoom) {
            activity?.let {
                // Joins using the activity's room id and code with the host activity's fragment
                // manager.
                RoomJoinHelper.getInstance().joinRoom(it, roomAct.roomId, roomAct.roomCode, it.supportFragmentManager, false)
            }
        }
    }


    /**
     * Sends type 1 when the entity is not subscribed and type 2 when it is; any other status sends
     * no type.
     */
    private fun toggleSubscribe(entity: VptRoomActEntity) {
        val map = hashMapOf<String, Any>()
        map["actId"] = entity.actId
        // 0 不关注 1 关注
        if (entity.subscribeStatus == 0) {
            map["type"] = 1
        } else if (entity.subscribeStatus == 1) {
            map["type"] = 2
        }
        ApiRepository.roomActSubscribe(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onFail(s: String?, s1: String?) {
                    showToast(s1)
                }

                // Mirrors the toggle locally, reading subscribeStatus at reply time, so the row
                // changes without a reload.
                override fun onSuccess(t: Any?) {
                    hideLoading()
                    // Created if missing so the current user's icon can be added below.
                    if (entity.subscribeUserAvatarList == null) {
                        entity.subscribeUserAvatarList = ArrayList()
                    }
                    if (entity.subscribeStatus == 0) {
                        entity.subscribeStatus = 1
                        entity.subscribeNum = entity.subscribeNum + 1
                        // The icon is added only if absent, so repeated subscribes do not
                        // duplicate it.
                        if (entity.subscribeUserAvatarList?.contains(UserManager.getInstance().getLoginEntity().icon) == false) {
                            entity.subscribeUserAvatarList?.add(UserManager.getInstance().getLoginEntity().icon)
                        }
                        showToast(getString(StringIds.subscribe_successfully))
                    } else if (entity.subscribeStatus == 1) {
                        entity.subscribeStatus = 0
                        entity.subscribeNum = entity.subscribeNum - 1
                        // Clamps the count at zero, e.g. a count of 0 that is unsubscribed would
                        // become -1 and is reset to 0.
                        if (entity.subscribeNum < 0) {
                            entity.subscribeNum = 0
                        }
                        if (entity.subscribeUserAvatarList?.contains(UserManager.getInstance().getLoginEntity().icon) == true
                            && entity.subscribeUserAvatarList?.size!! > 0) {
                            entity.subscribeUserAvatarList?.remove(UserManager.getInstance().getLoginEntity().icon)
                        }
                        showToast(getString(StringIds.unsubscribe_successfully))
                    }
                    // The entity's row position is not tracked here, so every row is rebound.
                    adapter.notifyDataSetChanged()
                }
            })
    }



}
