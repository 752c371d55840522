/*
 * Shows either a room's blacklist or its muted users, chosen by the isBlack extra that start
 * writes and initData reads. onViewReady and pull-to-refresh both use the same branch to fetch the
 * list by roomId, and each response either replaces the adapter's rows or sets an empty view.
 * Tapping a row's ivDealAdmin button sends a removal request for that user. On success the row is
 * removed locally and the whole list is fetched again. The adapter is built in initView and shared
 * by all of these paths.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityHoRoomBlacklistBinding
import com.talvono.chat.layam.databinding.LayoutEmptyViewBinding
import com.talvono.chat.layam.page.adapter.HoRoomBlackOrSlientItemrAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.RoomAdminEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import java.util.HashMap

/**
 * 黑名单/禁言页
 *
 */
class HoRoomBlackOrSlientListActivity : BaseActivity<ActivityHoRoomBlacklistBinding>() {

    /**
     * Assigned in initView. The !! uses in the request callbacks assume it is set before any
     * response arrives.
     */
    private var adapter: HoRoomBlackOrSlientItemrAdapter? = null
    /**
     * Both ids fall back to -1 when the intent has no matching extra. roomId is the value sent in
     * every request on this screen.
     */
    private var roomId = -1L
    private var yxRoomId = -1L
    /**
     * true selects the blacklist and false the mute list. It decides both which list loads and
     * which removal request a button tap sends.
     */
    private var isBlack = true

    /**
     * Other code can read these keys but only this class can set them, so start and initData
     * always use the same extra names.
     */
    companion object {
        var titleNameKey = "TITLE_NAME"
            private set
        var roomIdKey = "KEY_ROOM_ID"
            private set
        var yxRoomIdKey = "KEY_YX_ROOM_ID"
            private set
        var isBlackKey = "KEY_IS_BLACK"
            private set

        /**
         * Launches the screen with all four extras. For example, isBlack = false with roomId 12
         * opens the mute list for room 12.
         */
        fun start(context: Context, titleName: String, isBlack: Boolean,roomId: Long,yxRoomId: Long) {
            val intent = Intent(context, HoRoomBlackOrSlientListActivity::class.java)
            intent.putExtra(titleNameKey, titleName)
            intent.putExtra(roomIdKey, roomId)
            intent.putExtra(yxRoomIdKey, yxRoomId)
            intent.putExtra(isBlackKey, isBlack)
            context.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val titleName = intent.getStringExtra(titleNameKey)
        roomId = intent.getLongExtra(roomIdKey, -1)
        yxRoomId = intent.getLongExtra(yxRoomIdKey, -1)
        // A missing flag falls back to the blacklist.
        isBlack = intent.getBooleanExtra(isBlackKey, true)
        binding.titleView.setTitle(titleName)
    }

    override fun onViewReady() {
        if (isBlack) {
            loadBlackList()
        } else {
            loadMuteList()
        }
    }

    /**
     * Called by pull-to-refresh. It picks the same list as onViewReady, because isBlack is only
     * set in initData.
     */
    private fun reload() {
        if (isBlack) {
            loadBlackList()
        } else {
            loadMuteList()
        }
    }

    private fun loadBlackList() {
        //请求数据
        val param = HashMap<String, String>()
        // The room id is sent as text under searchValue.
        param["searchValue"] = roomId.toString()
        HttpRequests.roomChatqueryBlackUserList(param)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    // The subscriber is typed Any, so the response body is cast to the entity list
                    // here.
                    val list: List<RoomAdminEntity> = result as List<RoomAdminEntity>
                    // The refresh indicator is finished on both success and failure, so a pull
                    // always ends.
                    binding.refreshLayout.finishRefresh(true)
                    // An empty result clears the adapter's rows and sets the empty view.
                    if (list.size == 0) {
                        adapter?.setList(list)
                        showEmptyView()
                    } else {
                        adapter!!.setList(list)
                        // Reports to the adapter's load-more module that this load completed.
                        adapter!!.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onFail(code: String?, msg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    // Reports a failed load to the load-more module, then shows the server's
                    // message.
                    adapter!!.loadMoreModule.loadMoreFail()
                    showToast(msg)
                }
            })
    }

    private fun loadMuteList() {
        //请求数据
        val param = HashMap<String, String>()
        param["searchValue"] = roomId.toString()
        HttpRequests.queryRoomMuteUser(param)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                // Handles the response the same way loadBlackList does.
                override fun onSuccess(result: Any?) {
                    val list: List<RoomAdminEntity> = result as List<RoomAdminEntity>
                    binding.refreshLayout.finishRefresh(true)
                    if (list.size == 0) {
                        adapter?.setList(list)
                        showEmptyView()
                    } else {
                        adapter!!.setList(list)
                        adapter!!.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onFail(code: String?, msg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter!!.loadMoreModule.loadMoreFail()
                    showToast(msg)
                }
            })
    }


    // Item clicks do nothing; only the action button is handled
    private val onItemClickListener = OnItemClickListener { _, _, _ ->

    }

    /**
     * Receives only child views registered through addChildClickViewIds in initView, which here is
     * just ivDealAdmin.
     */
    private val onItemChildClickListener = OnItemChildClickListener { _, view, position ->
        when (view.id) {
            R.id.ivDealAdmin -> {
                val adapterModel = adapter?.data?.get(position)
                // If the row has no userId, no request is sent.
                adapterModel?.userId?.let {
                    val userId: Long = it.toLong()
                    if (isBlack) {
                        removeFromBlacklist(userId, position)
                    } else {
                        // relationType 6 is sent for unmuting, and the success toast text is
                        // passed in by the caller.
                        unmute(
                            userId,
                            position,
                            6,
                            roomId,
                            getString(R.string.the_other_party_has_been_unmuted)
                        )
                    }
                }
            }
        }
    }

    private fun removeFromBlacklist(userId: Long, position: Int) {
        val param = HashMap<String, String>()
        param["roomId"] = roomId.toString()
        param["userId"] = userId.toString()
        // Blacklist removal sends relationType as the string "4".
        param["relationType"] = "4"
        HttpRequests.ubBindUserRoomRelation(param)
            .compose(this@HoRoomBlackOrSlientListActivity.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    showToast(getString(R.string.succeeded_in_removing_the_blacklist))
                    // Drops the tapped row at once, then refetches so the list matches the server.
                    // For example, removing position 1 of 3 rows leaves 2 rows until the reload
                    // replaces them.
                    adapter?.data?.removeAt(position)
                    adapter?.notifyDataSetChanged()
                    loadBlackList()
                }

                override fun onFail(code: String?, msg: String) {
                    showToast(msg)
                }
            })
    }

    private fun showEmptyView() {
        // attachToRoot is false so the adapter, not the RecyclerView, holds the view. A new view
        // is inflated on each empty response.
        val emptyBinding = LayoutEmptyViewBinding.inflate(layoutInflater, binding.recyclerView, false)
        emptyBinding.text.setText(getString(R.string.no_user_yet))
        adapter?.setEmptyView(emptyBinding.root)
    }

    private fun unmute(
        userId: Long,
        position: Int,
        relationType: Int,
        roomId: Long,
        message: String
    ) {
        // Unlike removeFromBlacklist, the values go in as Long and Int rather than strings, and
        // the request goes through ApiRepository.
        val param = HashMap<String, Any>()
        param["roomId"] = roomId
        param["userId"] = userId
        param["relationType"] = relationType
        ApiRepository.ubBindUserRoomRelation(param)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    showToast(message)
                    adapter?.data?.removeAt(position)
                    adapter?.notifyDataSetChanged()
                    loadMuteList()
                }

                override fun onFail(code: String, msg: String) {
                    showToast(msg)
                }
            })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_room_blacklist
    }

    override fun initView() {
        setStatusBarDark(true)
        // Pulling down reloads whichever list this screen shows.
        binding.refreshLayout.setOnRefreshListener {
            reload()
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        adapter = HoRoomBlackOrSlientItemrAdapter()
        adapter!!.setOnItemClickListener(onItemClickListener)
        adapter!!.addChildClickViewIds(R.id.ivDealAdmin)
        adapter!!.setOnItemChildClickListener(onItemChildClickListener)
        binding.recyclerView.adapter = adapter
    }
}
