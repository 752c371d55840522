/*
 * Shows one of two paged lists of room activities, chosen by the type argument: 1 lists the user's
 * subscribed activities and 2 the ones the user released. The refresh layout and the adapter's
 * load-more module both call resetAndLoad or loadCurrentPage, which pick loadSubscribedPage or
 * loadReleasedPage by type. Each request sends pageNum and pageSize, and its success handler
 * replaces or appends rows and then advances pageNum. Row child clicks either open the activity's
 * room or call toggleSubscribe. Once the server accepts, that either reloads the list from page 1
 * (type 1) or edits the entity in place and redraws it (type 2).
 */
package com.talvono.chat.layam.page.adapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import loadmore.LoadMoreFooter
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.databinding.FragmentVptMyRoomActBinding
import com.talvono.chat.layam.helper.RoomJoinHelper
import com.talvono.common.entity.VptRoomActEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.widget.GridSpaceItemDecoration
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 我的活动
 * */
class VptMyRoomActPageFragment :
    BaseFragment<FragmentVptMyRoomActBinding>() {
    /**
     * Builds the fragment with its list type stored in the arguments, where beforeInit reads it
     * back; an instance made any other way keeps the default type 1.
     */
    companion object FragmentFactory {
        private const val KEY_FRAGMENT_TYPE = "KEY_FRAGMENT_TYPE"

        fun create(type:Int): VptMyRoomActPageFragment {
            val fragment = VptMyRoomActPageFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_FRAGMENT_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
    // 1: 订阅的活动, 2: 发布的活动
    private var fragmentType = 1


    // 分页参数
    private val pageSize = 10
    /**
     * Next page to request, starting at 1. resetAndLoad sets it back to 1 and every successful
     * response increments it, so the following load-more asks for the next page.
     */
    private var pageNum = 1

    /**
     * The adapter is created on first access, and beforeInit sets its mode before initView
     * attaches it, so rows are bound with the right mode.
     */
    private val adapterLazy: Lazy<VptMyRoomActSubAndReleaseAdapter> =
        lazy { VptMyRoomActSubAndReleaseAdapter() }
    val adapter: VptMyRoomActSubAndReleaseAdapter
        get() = adapterLazy.value


    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_my_room_act

    /**
     * Without arguments fragmentType stays 1; with arguments but no key, getInt gives 0, and no
     * list is ever loaded for 0. Only the released list listens for the create-success event, and
     * it reloads from page 1 when that event posts true.
     */
    override fun beforeInit(savedInstanceState: Bundle?) {
        arguments?.let {
            this.fragmentType = it.getInt(KEY_FRAGMENT_TYPE)
            if (fragmentType == 2) {
                EventBusHelper.observe(
                    "VPT_CREATE_ROOM_ACT_SUCCESS",Boolean::class.java,this){
                        if( it ){
                            resetAndLoad()
                        }
                }
            }
        }
        adapter.setMode(fragmentType)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initView(view: View) {
        // 刷新逻辑
        binding.refreshLayout.setOnRefreshListener { resetAndLoad() }
        // 加载更多
        adapter.loadMoreModule.setOnLoadMoreListener { loadCurrentPage() }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Lets load-more fire even when the first page doesn't fill the screen, so a first page of
        // exactly pageSize short rows can still pull the next one.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // Registering these child ids sends their clicks to itemChildClickListener rather than to
        // the row click listener.
        adapter.addChildClickViewIds(ViewIds.ivSubscribe)
        adapter.addChildClickViewIds(ViewIds.tvToRoom)
        adapter.setOnItemChildClickListener(itemChildClickListener)
        // 列表
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(3, 0, SizeUtils.dp2px(10f)))
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int -> }

    }

    /**
     * The first load runs after views are set up, because the response handlers touch
     * binding.refreshLayout and the adapter's load-more module.
     */
    override fun afterInit() {
        resetAndLoad()
    }

    /**
     * Starts over from page 1. Load-more is switched off until the response arrives, so scrolling
     * to the bottom can't request another page while page 1 is in flight; both handlers switch it
     * back on. Types other than 1 and 2 load nothing.
     */
    private fun resetAndLoad() {
        pageNum = 1
        adapter.loadMoreModule.isEnableLoadMore = false
        if(fragmentType == 1){
            loadSubscribedPage()
        }else if(fragmentType == 2){
            loadReleasedPage()
        }
    }

    /**
     * Called by load-more. It keeps pageNum as the previous success advanced it, so it fetches the
     * page after the last one shown.
     */
    private fun loadCurrentPage() {
        if(fragmentType == 1){
            loadSubscribedPage()
        }else if(fragmentType == 2){
            loadReleasedPage()
        }

    }

    /**
     * Fetches the subscribed list for the current page; bindToLifecycle ties the request to the
     * fragment's lifecycle.
     */
    private fun loadSubscribedPage() {
        val map = java.util.HashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        HttpRequests.mySubscribeList(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<VptRoomActEntity>>() {
                override fun onSuccess(t: ArrayList<VptRoomActEntity>?) {
                    val list = t
                    binding.refreshLayout.finishRefresh(true)
                    if (list != null) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // Page 1 replaces the rows and sets the empty view when nothing came back;
                        // later pages append.
                        if (pageNum == 1) {
                            if (list.isNullOrEmpty()) {
                                adapter.setList(list)
                                adapter.setEmptyView(LayoutIds.layout_empty_view)
                            } else {
                                adapter.setList(list)
                            }
                        } else {
                            adapter.addData(list)
                        }
                        // A short page ends paging. With pageSize 10, pages of 10, 10 and 4 rows
                        // give loadMoreComplete twice and then loadMoreEnd, leaving 24 rows and
                        // pageNum 4.
                        if (list.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    pageNum++
                }
                override fun onFail(
                    errorCode: String,
                    errorMsg: String
                ) {
                    // A failure stops the refresh spinner and shows the load-more retry state
                    // without changing pageNum, so a retry requests the same page.
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }

            })
    }
    /**
     * Same flow as loadSubscribedPage, against the released-activity request.
     */
    private fun loadReleasedPage() {
        val map = java.util.HashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        HttpRequests.myReleaseList(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<VptRoomActEntity>>() {
                override fun onSuccess(t: ArrayList<VptRoomActEntity>?) {
                    val list = t
                    binding.refreshLayout.finishRefresh(true)
                    if (list != null) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (pageNum == 1) {
                            if (list.isNullOrEmpty()) {
                                adapter.setList(list)
                                adapter.setEmptyView(LayoutIds.layout_empty_view)
                            } else {
                                adapter.setList(list)
                            }
                        } else {
                            adapter.addData(list)
                        }
                        if (list.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    pageNum++
                }
                override fun onFail(
                    errorCode: String,
                    errorMsg: String
                ) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }

            })
    }


    /**
     * Declared as a property so initView can pass it. Inside the lambda the adapter parameter
     * shadows the fragment's adapter property, hence the qualified this when reading the row's
     * entity.
     */
    private val itemChildClickListener =
        OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val itemData = this@VptMyRoomActPageFragment.adapter.data[position]
            if (view.id == ViewIds.ivSubscribe) {
                // In the subscribed list this button always asks to unsubscribe. Otherwise
                // toggleSubscribe picks the direction from the entity's current subscribeStatus.
                if (fragmentType == 1) {

                    toggleSubscribe(itemData, true)
                } else {

                    toggleSubscribe(itemData, false)
                }
            }

            if (view.id == ViewIds.tvToRoom) {
                // 直播房间
                var activity: FragmentActivity? = activity
                if (activity != null) {
                    // Joins only while the fragment is attached to an activity, passing the
                    // entity's roomId and roomCode and the activity's fragment manager.
                    RoomJoinHelper.getInstance().joinRoom(activity,itemData.roomId,itemData.roomCode, activity.supportFragmentManager, false)
                }



            }
        }




    /**
     * 关注/取消关注
     * */

    fun toggleSubscribe( roomAct: VptRoomActEntity,  cancelRequested:Boolean ) {

        // Request type 1 subscribes and type 2 unsubscribes. When cancelRequested is false and the
        // status is neither 0 nor 1, no type is put in the map.
        val map = java.util.HashMap<String, Any>()
        map["actId"] = roomAct.actId
        if( cancelRequested ){
            map["type"] = 2
        }else{
            if(roomAct.subscribeStatus == 0 ){
                map["type"] = 1
            }else if(roomAct.subscribeStatus == 1  ){
                map["type"] = 2
            }
        }


        ApiRepository.roomActSubscribe(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                // Type 1 reloads the whole subscribed list from page 1 instead of editing rows.
                // Type 2 changes the same entity object the adapter holds, so notifyDataSetChanged
                // is enough to redraw it.
                override fun onSuccess(t: Void?) {
                    hideLoading()
                    if (fragmentType == 1) {
                        resetAndLoad()
                    } else {
                        //关注
                        if (roomAct.subscribeStatus == 0) {
                            roomAct.subscribeStatus = 1
                            ++roomAct.subscribeNum
                            // Adds the current user's icon only once, so the user appears among
                            // the row's subscriber avatars; a null list is left untouched.
                            if ( roomAct.subscribeUserAvatarList != null &&  !roomAct.subscribeUserAvatarList!!.contains(UserManager.getInstance().getUserInfo().icon) ) {

                                roomAct.subscribeUserAvatarList!!.add(UserManager.getInstance().getUserInfo().icon)
                            }
                            showToast(getString(StringIds.subscribe_successfully))
                        }

                        //取消关注
                        else if (roomAct.subscribeStatus == 1) {
                            roomAct.subscribeStatus = 0
                            --roomAct.subscribeNum
                            // Stops the count at 0, for example when a count of 0 is decremented.
                            if( roomAct.subscribeNum < 0 ){
                                roomAct.subscribeNum = 0
                            }
                            if (roomAct.subscribeUserAvatarList != null && roomAct.subscribeUserAvatarList!!.contains(UserManager.getInstance().getUserInfo().icon) && roomAct.subscribeUserAvatarList!!.size > 0) {
                                roomAct.subscribeUserAvatarList!!.remove(UserManager.getInstance().getUserInfo().icon)
                            }
                            showToast(getString(StringIds.unsubscribe_successfully))
                        }
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    showToast(errorMsg)
                }
            })


    }

}
