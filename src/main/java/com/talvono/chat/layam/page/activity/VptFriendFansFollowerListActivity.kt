/*
 * Shows a paged list of users for one relation type, in a mode chosen by launch extras: plain
 * browsing, sharing a room invite, or sending a mall good. onViewReady reads the extras, sets up
 * the adapter and click handlers, then calls resetAndLoad. resetAndLoad sets pageNum to 1 and
 * calls loadData, and load-more increments pageNum before calling it again. loadData replaces the
 * list on page 1 and appends on later pages, and can keep only users who are in a room. Follow,
 * unfollow and unblock go through UserRelationHelper with callbacks that call resetAndLoad on this
 * activity, and the invite callback reads roomCode, coverImg and yxRoomId from it.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import event.JoinRoomEvent
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.res.IntConstants
import app.room.RoomConfig
import launcher.ActivityLauncher
import loadmore.LoadMoreFooter
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.databinding.ActivityVptFriendFansFollowerListBinding
import com.talvono.chat.layam.page.adapter.VptFriendFansFollowerAdapter
import com.talvono.chat.layam.page.dialog.MallGiftDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.VptUserEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.helper.UserRelationHelper
import com.talvono.library.dialog.OpenRoomDialog
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.jetbrains.anko.sdk27.coroutines.onClick

class VptFriendFansFollowerListActivity : BaseActivity<ActivityVptFriendFansFollowerListBinding>() {

    /**
     * Set by the checkbox. When true, loadData keeps only users whose userInRoomVO has a non-empty
     * roomCode and a roomId above 0.
     */
    private var onlyInRoomUsers: Boolean = false

    /**
     * isShare hides the adapter actions, skips registering child clicks and turns a row click into
     * the invite dialog; isSend becomes the adapter's sendMode.
     */
    private var isShare = false
    private var isSend = false
    /**
     * These come from startWithGood. goodId, imgUrl, goldPrice and goodType are passed to
     * MallGiftDialog, and goldPrice is also checked against RoomConfig.instance.duration before
     * the dialog opens.
     */
    private var goodId = 0
    private var goldPrice = 0
    private var goodType = 0

    /**
     * Time in milliseconds of the last row click that was acted on. It is updated only for
     * accepted clicks, so ignored clicks do not extend the wait.
     */
    private var lastClickTime = 0L

    private var titleName: String = ""
    private var imgUrl: String? = ""

    /**
     * These are filled from startWithRoom extras and are internal so InviteCallback can copy them
     * into the invite. After the other start methods they are null, because getStringExtra finds
     * no value.
     */
    internal var roomCode: String? = ""
    internal var coverImg: String? = ""
    internal var yxRoomId: String? = ""
    private val adapter: VptFriendFansFollowerAdapter by lazy {
        VptFriendFansFollowerAdapter()
    }
    /**
     * Pages are numbered from 1. Load-more raises pageNum, a failed later page lowers it again,
     * and resetAndLoad puts it back to 1.
     */
    private val pageSize: Int = 20
    private var pageNum = 1

    /**
     * Read from the "query" extra with a default of 0, so -1 lasts only until onViewReady. It is
     * sent as the relationType request parameter and used as the adapter's viewMode.
     */
    private var relationType: Int = -1

    companion object {
        @JvmStatic
        fun start(context: Context, query: Int, titleName: String, isShare: Boolean = false) {
            val intent = Intent(context, VptFriendFansFollowerListActivity::class.java)
            intent.putExtra("query", query)
            intent.putExtra("titleName", titleName)
            intent.putExtra("isShare", isShare)
            context.startActivity(intent)
        }

        /**
         * Carries the room values that InviteCallback puts into the invite message; a row click
         * opens the invite dialog only when isShare is true.
         */
        fun startWithRoom(
            context: Context,
            query: Int,
            titleName: String,
            isShare: Boolean,
            roomCode: String?,
            yxRoomId: String?,
            coverImg: String?
        ) {
            val intent = Intent(context, VptFriendFansFollowerListActivity::class.java)
            intent.putExtra("query", query)
            intent.putExtra("titleName", titleName)
            intent.putExtra("isShare", isShare)
            intent.putExtra("roomCode", roomCode)
            intent.putExtra("yxRoomId", yxRoomId)
            intent.putExtra("coverImg", coverImg)
            context.startActivity(intent)
        }

        /**
         * Starts the list in goods mode. onViewReady reads the numeric extras with getIntExtra and
         * a default of 0.
         */
        fun startWithGood(context: Context, query: Int, titleName: String,
                          isShare: Boolean, isSend: Boolean,
                          goodId: Int?,imgUrl: String?,goldPrice: Int?,goodType: Int?) {
            val intent = Intent(context, VptFriendFansFollowerListActivity::class.java)
            intent.putExtra("query", query)
            intent.putExtra("titleName", titleName)
            intent.putExtra("isShare", isShare)
            intent.putExtra("isSend", isSend)
            intent.putExtra("goodId", goodId)
            intent.putExtra("imgUrl", imgUrl)
            intent.putExtra("goldPrice", goldPrice)
            intent.putExtra("goodType", goodType)
            context.startActivity(intent)
        }
    }
    override fun getLayoutRes(): Int = LayoutIds.activity_vpt_friend_fans_follower_list

    override fun initView() {
        // A toggle reloads from page 1, so the in-room filter applies to the whole list and not
        // only to pages fetched afterwards.
        binding.checkBox.setOnCheckedChangeListener { checkBox, isChecked ->
            onlyInRoomUsers = isChecked
            resetAndLoad()
        }
    }

    /**
     * All extras are read before the adapter is set up, because hideActions, viewMode and sendMode
     * come from them. The method ends by loading the first page.
     */
    override fun onViewReady() {
        setStatusBarDark(true)
        relationType = intent.getIntExtra("query", 0)
        titleName = intent.getStringExtra("titleName").toString()
        isShare = intent.getBooleanExtra("isShare", false)
        isSend = intent.getBooleanExtra("isSend", false)
        goodId = intent.getIntExtra("goodId", 0)
        imgUrl = intent.getStringExtra("imgUrl")
        goldPrice = intent.getIntExtra("goldPrice", 0)
        goodType = intent.getIntExtra("goodType", 0)
        roomCode = intent.getStringExtra("roomCode")
        yxRoomId = intent.getStringExtra("yxRoomId")
        coverImg = intent.getStringExtra("coverImg")
        binding.titleText.text = titleName
        binding.tvBackIcon.onClick {
            finish()
        }
        adapter.hideActions = isShare
        adapter.viewMode = relationType
        adapter.sendMode = isSend

        binding.refreshLayout.setOnRefreshListener {
            resetAndLoad()
        }
        // The page is raised before loading; onFail lowers it again if the request fails.
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageNum++
            loadData()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        // With this false, a tap on the end footer does not start another load.
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        val linearLayoutManager = LinearLayoutManager(this)
        binding.relationList.layoutManager = linearLayoutManager
        binding.relationList.adapter = adapter
        // Child views report clicks only outside share mode, so in share mode only the row click
        // listener below responds.
        if (!isShare) {
            adapter.addChildClickViewIds(ViewIds.ivFollow,
                ViewIds.rlAva,
                ViewIds.ivHome,
                ViewIds.tvSend,
                ViewIds.ivKickOut)
        }
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>,
                                          view: View,
                                          position: Int) {
                // position indexes adapter.data, which loadData fills only with VptUserEntity
                // rows.
                val item = adapter.data[position] as VptUserEntity
                if (view.id == ViewIds.ivFollow) {
                    // A followFlag of 1 sends an unfollow and any other value sends a follow. Both
                    // use USER_RELATION_TYPE_FOLLOW, and their callbacks reload the list on
                    // success.
                    if (item.followFlag == 1) {
                        UserRelationHelper.instance
                            .unfollowUser(IntConstants.USER_RELATION_TYPE_FOLLOW,
                                item.userId,
                                object : UnfollowCallback(this@VptFriendFansFollowerListActivity) {}
                            )
                    } else {
                        UserRelationHelper.instance
                            .followUser(IntConstants.USER_RELATION_TYPE_FOLLOW,
                                item.userId,
                                object : FollowCallback(this@VptFriendFansFollowerListActivity) {}
                            )
                    }
                } else if (view.id == ViewIds.rlAva) {
                    // The avatar joins a room only when the user has room info, a login entity
                    // exists, roomCode is non-empty and roomId is above 0. Example: roomId 15 with
                    // a matching regionId posts EVENT_JOIN_ROOM; roomId 0 opens the user page
                    // instead.
                    val room = item.userInRoomVO
                    val regionId = UserManager.getInstance().loginEntity
                    if (room != null && regionId != null) {
                        if (!TextUtils.isEmpty(room.roomCode) && room.roomId > 0) {
                            // A valid room in a region other than the logged-in user's regionId
                            // only shows a toast and opens nothing.
                            if (regionId.regionId == room.regionId) {
                                val event = JoinRoomEvent()
                                event.setRoomCode(room.roomCode)
                                event.setRoomId(room.roomId)
                                EventBusHelper.post("EVENT_JOIN_ROOM", event)
                            } else {
                                showToast(getString(StringIds.not_to_be_followed))
                            }
                        } else {
                            //打开用户中心
                            val intent = Intent()
                            intent.putExtra("KEY_USER_ID", item.userId)
                            // Launches through ActivityLauncher with code 8 and the user id under
                            // KEY_USER_ID. The home button and a plain row click make the same
                            // call.
                            ActivityLauncher.launch(this@VptFriendFansFollowerListActivity,
                                8,
                                intent)
                        }
                    } else {
                        //打开用户中心
                        val intent = Intent()
                        intent.putExtra("KEY_USER_ID", item.userId)
                        ActivityLauncher.launch(this@VptFriendFansFollowerListActivity,
                            8,
                            intent)
                    }
                } else if (view.id == ViewIds.ivHome) {
                    //打开用户中心
                    val intent = Intent()
                    intent.putExtra("KEY_USER_ID", item.userId)
                    ActivityLauncher.launch(this@VptFriendFansFollowerListActivity,
                        8,
                        intent)
                } else if (view.id == ViewIds.tvSend) {
                    // Whether the gift dialog opens or the purse page opens instead depends on the
                    // check in showGiftDialog.
                    showGiftDialog(item.userId)
                } else if (view.id == ViewIds.ivKickOut) {
                    // Removes the user's USER_RELATION_TYPE_BLACK_LIST relation through
                    // unfollowUser; UnblockCallback then shows a toast and reloads.
                    UserRelationHelper.instance
                        .unfollowUser(IntConstants.USER_RELATION_TYPE_BLACK_LIST,
                            item.userId,
                            object : UnblockCallback(this@VptFriendFansFollowerListActivity) {}
                        )
                }
            }
        })

        // Row clicks less than a second apart are dropped. Example: an accepted click at 5000 ms
        // drops a click at 5600 ms, because 600 is not above 1000, but accepts one at 6001 ms.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (System.currentTimeMillis() - lastClickTime > 1000) {
                val vu = adapter.data[position] as VptUserEntity
                if (isShare) {
                    val s = getString(StringIds.whether_invite_room)
                    // In share mode the dialog hands its result to InviteCallback for this row's
                    // user, which sends the invite only for a result of 1.
                    OpenRoomDialog(this@VptFriendFansFollowerListActivity,
                        -2,
                        s).setCallback(object :
                        InviteCallback(this@VptFriendFansFollowerListActivity, vu) {}).show()
                } else {
                    //打开用户中心
                    val intent = Intent()
                    intent.putExtra("KEY_USER_ID", vu.userId)
                    ActivityLauncher.launch(this@VptFriendFansFollowerListActivity,
                        8,
                        intent)
                }

                lastClickTime = System.currentTimeMillis()
            }
        }
        // Reloads from page 1 whenever a String is posted under REQUEST_LOGIN_INFO while this
        // activity's lifecycle is active.
        EventBusHelper.observe("REQUEST_LOGIN_INFO",
            String::class.java,
            this,
            Observer { resetAndLoad() })

        resetAndLoad()
    }

    /**
     * Internal so the relation callbacks can call it. Load-more is switched off so its listener
     * cannot raise pageNum while page 1 is loading; loadData switches it back on after a non-null
     * result or a failure.
     */
    internal fun resetAndLoad() {
        pageNum = 1
        adapter.loadMoreModule.isEnableLoadMore = false
        loadData()
    }

    private fun loadData() {
        // The request sends only paging and relation type; the in-room filter runs on the client
        // after the response arrives.
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["relationType"] = relationType

        // bindToLifecycle ties the subscription to this activity, so the result handlers do not
        // run against its views after it is torn down.
        ApiRepository.queryRelationUserList(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(t: Any?) {
                    val inviteInfoEntity = t as ArrayList<VptUserEntity>?
                    binding.refreshLayout.finishRefresh(true)
                    // A null list stops the refresh indicator but leaves the adapter and the
                    // disabled load-more unchanged.
                    if (inviteInfoEntity != null) {
                        // The size is taken before filtering, because iterator.remove below
                        // shrinks the same list.
                        val serverSize = inviteInfoEntity.size
                        adapter.loadMoreModule.isEnableLoadMore = true

                        if (pageNum == 1) {
                            // The empty image is set from the server list here and shown again
                            // below if the in-room filter removes every user.
                            if (inviteInfoEntity.isEmpty()) {
                                binding.noDataImage.visibility = View.VISIBLE
                            } else {
                                binding.noDataImage.visibility = View.GONE
                            }
                            adapter.data.clear()

                            if (onlyInRoomUsers) {
                                // Removes every user with no userInRoomVO, an empty roomCode or a
                                // roomId of 0 or less. Example: users with no room info, with
                                // roomId 0 and with a roomCode and roomId 7 leave only the last
                                // one.
                                val iterator = inviteInfoEntity.iterator()
                                while (iterator.hasNext()) {
                                    val next = iterator.next()
                                    val userInRoomVO = next.userInRoomVO
                                    if (userInRoomVO != null) {
                                        if (!TextUtils.isEmpty(userInRoomVO.roomCode) && userInRoomVO.roomId > 0) {

                                        } else {
                                            iterator.remove()
                                        }
                                    } else {
                                        iterator.remove()
                                    }
                                }
                                LogUtils.i("过滤后的成员inviteInfoEntity：" + inviteInfoEntity.size)
                                adapter.setList(inviteInfoEntity)
                                if (inviteInfoEntity.isEmpty()) {
                                    binding.noDataImage.visibility = View.VISIBLE
                                }
                            } else {
                                adapter.setList(inviteInfoEntity)
                            }
                        } else {
                            // Later pages are filtered the same way and then appended, so a full
                            // server page can add fewer rows or none at all.
                            if (onlyInRoomUsers) {
                                val iterator = inviteInfoEntity.iterator()
                                while (iterator.hasNext()) {
                                    val next = iterator.next()
                                    val userInRoomVO = next.userInRoomVO
                                    if (userInRoomVO != null) {
                                        if (!TextUtils.isEmpty(userInRoomVO.roomCode) && userInRoomVO.roomId > 0) {

                                        } else {
                                            iterator.remove()
                                        }
                                    } else {
                                        iterator.remove()
                                    }
                                }
                                adapter.addData(inviteInfoEntity)
                            } else {
                                adapter.addData(inviteInfoEntity)
                            }
                        }
                        // The end is detected from the server list size before filtering. With
                        // pageSize 20, 20 rows keep load-more going, while 12 rows mark the last page.
                        if (serverSize < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }

                // Load-more is enabled again so the footer can show its failed state; a failed
                // later page steps pageNum back so a retry requests the same page.
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    if (pageNum > 1) {
                        pageNum--
                    }
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    private fun showGiftDialog(userId: Long) {
        // Example: a goldPrice of 100 against a duration of 80 shows the toast and opens
        // VptPurseActivity with 0. Equal values pass and open the dialog.
        if (goldPrice > RoomConfig.instance.duration) {
            showToastResOnUiThread(StringIds.insufficient_balance)
            VptPurseActivity.start(this, 0)
            return
        }
        // The good values come from startWithGood, so after the other start methods they are 0 or
        // null here.
        val newInstance =
            MallGiftDialog.newInstance(userId, goodId, imgUrl, goldPrice, goodType)
        newInstance.show(supportFragmentManager, "")
    }

    // Lets the invite callback reach the inherited protected toast
    internal fun showMessage(message: String) {
        showToast(message)
    }
}
