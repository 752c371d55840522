/*
 * Shows the online users of a chat room in three sections and opens a per-user detail dialog whose
 * choices are passed on as event-bus posts or a mic-kick call. start packs a room id, a list of
 * account ids and a RoomInfoEntity into the intent, and initData unpacks them. onViewReady sends
 * the ids to the server, and the returned users are split by relationType across three adapters. A
 * tap on a row is throttled, then matched to a mic seat in roomInfo, and showUserDetails fetches
 * the current user's own relation before building the dialog. Receiving EVENT_FORCE_BELOW_MIC
 * reloads the lists, and VPT_ROOM_CUE_SOME_ONE with a non-empty nickname closes the screen.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.databinding.ActivityVptRoomActivelistBinding
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.talvono.chat.layam.entity.RoomInfoEntity
import com.talvono.chat.layam.helper.ImHelper
import com.talvono.chat.layam.page.adapter.HoRoomActiveUserAdapter
import com.talvono.chat.layam.page.dialog.VideoChatRoomUserDetailsDialog
import com.talvono.chat.layam.page.dialog.VptMoveUpRoomDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.LoginEntity
import com.talvono.common.entity.RoomAdminEntity
import com.talvono.common.entity.VptSimpleNobleVoEntity
import com.talvono.common.helper.UserManager
import com.talvono.library.helper.EventBusHelper
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import callback.ListCallback
import callback.ResultCallback
import callback.ResultCallback2

/**
 * Both the click paths and the dialog path read roomInfo and roomId, so they rely on initData
 * having filled them from the intent.
 */
class VptRoomActiveListActivity : BaseActivity<ActivityVptRoomActivelistBinding>() {

    /**
     * Filled in initView; the !! uses further down assume initView has already run. This section
     * gets the users whose relationType is 1.
     */
    private var firstGroupAdapter: HoRoomActiveUserAdapter? = null // 第一组
    /**
     * Gets the users whose relationType is 2.
     */
    private var secondGroupAdapter: HoRoomActiveUserAdapter? = null // 第二组
    /**
     * Gets every user whose relationType is neither 1 nor 2, null included, and showUserDetails
     * searches it first when rebuilding a seat record.
     */
    private var thirdGroupAdapter: HoRoomActiveUserAdapter? = null // 第三组
    private var roomInfo: RoomInfoEntity? = null
    /**
     * All three click listeners share this timestamp, so a tap in one section also blocks taps in
     * the other two until the interval has passed.
     */
    private var lastClickTime: Long = 0
    /**
     * Stays -1 until initData reads the extra, and getLongExtra falls back to -1 when the extra is
     * absent.
     */
    private var roomId: Long = -1L
    /**
     * Copied from roomInfo in initData.
     */
    private var yxRoomId: String? = ""
    /**
     * Sent to the server as "yxAccids"; when the list is empty, loadActiveUsers returns without
     * making a request.
     */
    private var yxIds: ArrayList<String> = ArrayList<String>() // 在线用户


    companion object {
        private var roomIdKey: String = "KEY_ROOM_ID"

        // The three key getters are used by both start and initData, so sender and receiver always
        // agree on the extra names.
        fun getRoomIdKey(): String {
            return roomIdKey
        }

        private var yxIdsListKey: String = "KEY_YX_IDS_LIST"

        fun getYxIdsListKey(): String {
            return yxIdsListKey
        }

        private var roomInfoKey: String = "KEY_ROOM_INFO_ENTITY"

        fun getRoomInfoKey(): String {
            return roomInfoKey
        }

        // initData reads roomInfoEntity back with getSerializableExtra and a cast, so it travels
        // through the intent as a Serializable.
        fun start(
            context: Context,
            roomId: Long,
            yxIds: java.util.ArrayList<String>,
            roomInfoEntity: RoomInfoEntity
        ) {
            val intent = Intent(context, VptRoomActiveListActivity::class.java)
            intent.putExtra(getRoomIdKey(), roomId)
            intent.putExtra(getYxIdsListKey(), yxIds)
            intent.putExtra(getRoomInfoKey(), roomInfoEntity)
            context.startActivity(intent)
        }
    }

    // 防重复点击时间间隔
    private val CLICK_INTERVAL = 800

    /**
     * Throttles the tap, then reads the row at position. A null userId or yxAccid, or any other
     * exception, is caught and printed, so the tap is dropped without a crash.
     */
    private val firstGroupClickListener = OnItemClickListener { baseQuickAdapter, view, position ->
        try {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_INTERVAL) {
                return@OnItemClickListener
            }
            // Only accepted taps move the timestamp forward, so the 800 ms window is measured from
            // the last tap that went through.
            lastClickTime = currentTime

            val item = firstGroupAdapter?.data?.get(position)
            item?.let {
                val userId = it.userId!!.toLong()
                val yxAccid = it.yxAccid!!
                onUserItemClick(
                    userId,
                    yxAccid
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same throttle and row lookup as the first section, applied to the second adapter's data.
     */
    private val secondGroupClickListener = OnItemClickListener { baseQuickAdapter, view, position ->
        try {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_INTERVAL) {
                return@OnItemClickListener
            }
            lastClickTime = currentTime

            val item = secondGroupAdapter?.data?.get(position)
            item?.let {
                val userId = it.userId!!.toLong()
                val yxAccid = it.yxAccid!!
                onUserItemClick(
                    userId,
                    yxAccid
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same throttle and row lookup, applied to the third adapter's data.
     */
    private val thirdGroupClickListener = OnItemClickListener { baseQuickAdapter, view, position ->
        try {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_INTERVAL) {
                return@OnItemClickListener
            }
            lastClickTime = currentTime

            val item = thirdGroupAdapter?.data?.get(position)
            item?.let {
                val userId = it.userId!!.toLong()
                val yxAccid = it.yxAccid!!
                onUserItemClick(
                    userId,
                    yxAccid
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 点击布局
    fun onUserItemClick(userId: Long, yxAccid: String) {
        // Without roomInfo, or without a homeownerId on it, the tap opens nothing.
        if (roomInfo == null) {
            return
        }

        if (roomInfo!!.homeownerId != null) {

            // True only when the tapped user is the room's homeowner; showUserDetails passes it on
            // as hideBottomBar.
            var isRoomOwner: Boolean = roomInfo!!.homeownerId == userId

            // Stays -1 when the user holds no seat, and showUserDetails then skips the seat-list
            // lookup.
            var mikeIndex: Int = -1

            // 在麦上列表中查找
            if (roomInfo!!.voiceMikeDetailVoList != null) {
                // Scans the whole seat list without breaking, so if a user appears twice the last
                // match wins. A matching seat with a null mikeIndex throws, which the calling
                // listener's catch swallows.
                for (item in roomInfo!!.voiceMikeDetailVoList!!) {
                    if (item.userId != null && item.userId == userId) {
                        mikeIndex = item.mikeIndex!!
                    }
                }
            }

            // isRoomOwner is passed by position into its own parameter slot, between the named
            // arguments.
            showUserDetails(
                mikeIndex = mikeIndex,
                isRoomOwner,
                userId = userId,
                yxAccid = yxAccid
            )
        }
    }

    // 点击布局 END

    override fun initView() {
        setStatusBarDark(true)

        // The titles start hidden and only appear once loadActiveUsers fills their section.
        binding.firstGroupTitle.visibility = View.GONE
        binding.secondGroupTitle.visibility = View.GONE
        binding.thirdGroupTitle.visibility = View.GONE

        // 初始化第一组RecyclerView
        binding.firstGroupList.layoutManager = LinearLayoutManager(this)
        binding.firstGroupList.isNestedScrollingEnabled = false
        firstGroupAdapter = HoRoomActiveUserAdapter()
        // All three adapters share the same childClickListener, while each has its own row click
        // listener.
        firstGroupAdapter!!.setOnItemClickListener(firstGroupClickListener)
        firstGroupAdapter!!.setOnItemChildClickListener(childClickListener)
        binding.firstGroupList.adapter = firstGroupAdapter

        // 初始化第二组RecyclerView
        binding.secondGroupList.layoutManager = LinearLayoutManager(this)
        binding.secondGroupList.isNestedScrollingEnabled = false
        secondGroupAdapter = HoRoomActiveUserAdapter()
        secondGroupAdapter!!.setOnItemClickListener(secondGroupClickListener)
        secondGroupAdapter!!.setOnItemChildClickListener(childClickListener)
        binding.secondGroupList.adapter = secondGroupAdapter

        // 初始化第三组RecyclerView
        binding.thirdGroupList.layoutManager = LinearLayoutManager(this)
        binding.thirdGroupList.isNestedScrollingEnabled = false
        thirdGroupAdapter = HoRoomActiveUserAdapter()
        thirdGroupAdapter!!.setOnItemClickListener(thirdGroupClickListener)
        thirdGroupAdapter!!.setOnItemChildClickListener(childClickListener)
        binding.thirdGroupList.adapter = thirdGroupAdapter


        // This screen also posts EVENT_FORCE_BELOW_MIC when the current user picks option "4" on
        // themselves, so that action reloads the lists here through onViewReady.
        EventBusHelper.observe(
            "EVENT_FORCE_BELOW_MIC",
            String::class.java,
            this,
            Observer<String> { type ->
                this.onViewReady()
            })

        // The activity closes whenever StringUtils.isEmpty returns false for the posted nickname.
        EventBusHelper.observe(
            "VPT_ROOM_CUE_SOME_ONE",
            String::class.java,
            this,
            Observer<String> { nickName ->
                if (!StringUtils.isEmpty(nickName)) {
                    finish()
                }
            })
    }

    private val childClickListener = OnItemChildClickListener { adapter, view, position ->

    }

    // 加载在线用户
    fun loadActiveUsers(roomId: Long, yxIds: ArrayList<String>) {
        // An empty id list sends no request and leaves the sections exactly as they were.
        if (yxIds.size == 0) {
            return
        }

        val params = HashMap<String, Any>()
        // Same endpoint and parameter names as requestActiveUsers; only the handling of the
        // response differs.
        params["yxAccids"] = yxIds
        params["roomId"] = roomId

        // bindToLifecycle ties the subscription to this activity's lifecycle, so the result is not
        // delivered to a destroyed screen.
        HttpRequests.roomChatqueryOnlineUserInfo(params)
            .compose(this.bindToLifecycle())
            .subscribe(
                object : HttpResultSubscriber<List<RoomAdminEntity>>() {
                    override fun onSuccess(data: List<RoomAdminEntity>) {
                        try {
                            // Titles are hidden and all lists are cleared before refilling. On a
                            // reload, a group that has become empty disappears instead of showing
                            // stale users, and an empty response leaves them all cleared.
                            binding.firstGroupTitle.visibility = View.GONE
                            binding.secondGroupTitle.visibility = View.GONE
                            binding.thirdGroupTitle.visibility = View.GONE

                            // setList(null) on these adapters clears their rows before the
                            // regrouped data is set.
                            thirdGroupAdapter!!.setList(null)
                            secondGroupAdapter!!.setList(null)
                            firstGroupAdapter!!.setList(null)

                            // An empty response ends here with all three sections cleared and
                            // their titles hidden.
                            if (data.size == 0) {
                                onNoActiveUsers()
                                return
                            }

                            // 分组数据
                            val firstGroup = ArrayList<RoomAdminEntity>()
                            val secondGroup = ArrayList<RoomAdminEntity>()
                            val thirdGroup = ArrayList<RoomAdminEntity>()

                            // Example: relationTypes [1, 3, 2, null] give one user to the first
                            // section, one to the second and two to the third.
                            for (user in data) {
                                if (user.relationType == 1) {
                                    firstGroup.add(user)
                                } else if (user.relationType == 2) {
                                    secondGroup.add(user)
                                } else {
                                    thirdGroup.add(user)
                                }
                            }



                            // Each title is shown only when its section receives at least one
                            // user.
                            if (firstGroup.size > 0) {
                                binding.firstGroupTitle.visibility = View.VISIBLE
                                firstGroupAdapter!!.setList(firstGroup)
                            }
                            if (secondGroup.size > 0) {
                                binding.secondGroupTitle.visibility = View.VISIBLE
                                secondGroupAdapter!!.setList(secondGroup)
                            }
                            if (thirdGroup.size > 0) {
                                binding.thirdGroupTitle.visibility = View.VISIBLE
                                thirdGroupAdapter!!.setList(thirdGroup)
                            }


                        } catch (e: Exception) {
                            // An exception partway through is printed, so some sections may
                            // already be filled while later ones stay empty.
                            e.printStackTrace()
                        }

                    }

                    override fun onFail(code: String, msg: String) {
                        // A failed request shows the server's message and leaves the lists
                        // unchanged.
                        showToast(msg)
                    }
                }
            )
    }

    // 无在线
    private fun onNoActiveUsers() {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_vpt_room_activelist
    }

    override fun initData(bundle: Bundle?) {
        roomId = intent.getLongExtra(getRoomIdKey(), -1)
        // The !! throws when the extra is missing, so the screen has to be opened through start.
        yxIds = intent.getStringArrayListExtra(getYxIdsListKey())!!
        // A cast to the non-null type, so a missing entity throws here instead of leaving roomInfo
        // null.
        roomInfo = intent.getSerializableExtra(getRoomInfoKey()) as RoomInfoEntity
        yxRoomId = roomInfo?.yxRoomId
    }

    /**
     * Also invoked by the EVENT_FORCE_BELOW_MIC observer, and each call reruns the full
     * request-and-regroup cycle.
     */
    override fun onViewReady() {
        // 房间id
        // 网易id
        loadActiveUsers(roomId, yxIds)
    }

    // 加载在线用户 END

    // 弹窗
    // 显示用户详情对话框
    fun showUserDetails(
        mikeIndex: Int,
        isRoomOwner: Boolean = false,
        userId: Long,
        yxAccid: String,
        fragmentManager: FragmentManager? = null
    ) {

        // Everything after the request happens in the callback, so the dialog only opens once the
        // server has answered about the current user.
        val userMe: LoginEntity = UserManager.getInstance().getLoginEntity()
        // Whether the tapped user is the homeowner; it becomes hideBottomBar.
        val isMasterManage: Boolean = isRoomOwner
        // Whether the logged-in user is the homeowner; it becomes hideActions.
        val isManager: Boolean = roomInfo!!.homeownerId != null && roomInfo!!.homeownerId == UserManager.getInstance()
            .getLoginEntity().id

        // 获取用户的关系

        val ids: ArrayList<String> = ArrayList<String>()
        // Only the current user's own account id is sent, so the relationType in the reply
        // describes the viewer and is passed to the dialog as idType.
        ids.add(userMe.yxAccid)

        requestActiveUsers(roomId, ids, object : ListCallback<List<RoomAdminEntity>>() {
            override fun onSuccess(list: List<RoomAdminEntity>?) {
                list?.let {
                    // Only the first entry of the reply is used.
                    val roomAdminData = list.get(0)
                    var userRelationType = roomAdminData.relationType

                    // If roomInfo has no seat list, return@let leaves the block, so no dialog is
                    // shown.
                    val voiceMikeDetailVoList = roomInfo?.voiceMikeDetailVoList ?: return@let

                    var seartDetailDto: RoomChatSeatDetailDTO? = null

                    var nobleInfo: VptSimpleNobleVoEntity? = null

                    // 麦上用户
                    if (mikeIndex > 0) {
                        seartDetailDto = voiceMikeDetailVoList.get(mikeIndex - 1)
                        nobleInfo = seartDetailDto?.nobleUserVO
                    }

                    // 没有找到，看下是否在第三组里
                    if (seartDetailDto == null) {
                        for (item in thirdGroupAdapter!!.data) {
                            if (item?.userId == null || item?.userId != userId) {
                                continue
                            }
                            seartDetailDto = RoomChatSeatDetailDTO()
                            seartDetailDto?.userId = item?.userId
                            seartDetailDto?.yxAccid = item?.yxAccid
                            seartDetailDto?.mikeIndex = -1
                            seartDetailDto?.icon = item?.icon
                            seartDetailDto?.nickname = item?.nickname
                            break
                        }
                    }

                    // 没有找到，看下是否在第二组里
                    if (seartDetailDto == null) {
                        for (item in secondGroupAdapter!!.data) {
                            if (item?.userId == null || item?.userId != userId) {
                                continue
                            }
                            seartDetailDto = RoomChatSeatDetailDTO()
                            seartDetailDto?.userId = item?.userId
                            seartDetailDto?.yxAccid = item?.yxAccid
                            seartDetailDto?.mikeIndex = -1
                            seartDetailDto?.icon = item?.icon
                            seartDetailDto?.nickname = item?.nickname
                            break
                        }
                    }

                    // 没有找到，看下是否在第一组里
                    if (seartDetailDto == null) {
                        for (item in firstGroupAdapter!!.data) {
                            if (item?.userId == null || item?.userId != userId) {
                                continue
                            }
                            seartDetailDto = RoomChatSeatDetailDTO()
                            seartDetailDto?.userId = item?.userId
                            seartDetailDto?.yxAccid = item?.yxAccid
                            seartDetailDto?.mikeIndex = -1
                            seartDetailDto?.icon = item?.icon
                            seartDetailDto?.nickname = item?.nickname
                            break
                        }
                    }

                    // userRelationType!! throws when the server reply has no relationType.
                    val fragment: VideoChatRoomUserDetailsDialog =
                        VideoChatRoomUserDetailsDialog.newInstance(
                            idType = userRelationType!!.toInt(),
                            roomId = roomId,
                            hideBottomBar = isMasterManage,
                            hideActions = isManager,
                            micIndex = mikeIndex,
                            targetUserId = userId,
                            yxAccid = yxAccid,
                            nobleUserVO = nobleInfo,
                            isSoundBlocked = true,
                            blockSoundUserIdList = RoomManager.getInstance().getBlockSoundUserIdList()
                        )


                    fragment
                        .setCallback(object : ListCallback<Any?>() {

                            override fun onSuccess(result: Any?) {
                                // The result is checked with contains in the order "1", "2", "3",
                                // "4", and only the first branch that matches runs; for example
                                // "13" takes only the gift branch.
                                val type = result as String?
                                type?.let {
                                    // Posts EVENT_SEND_GIFT with the seat record stamped with the
                                    // tapped userId. The screen then closes even when no seat
                                    // record was found, in which case nothing is posted.
                                    if (type.contains("1")) {
                                        seartDetailDto?.let {
                                            it.userId = userId
                                            EventBusHelper.post("EVENT_SEND_GIFT", seartDetailDto)
                                        }
                                        finish()
                                    } else if (type.contains("2")) {
                                        // 用户上麦
                                        seartDetailDto?.let {
                                            EventBusHelper.post(
                                                "EVENT_ACTIVE_USER_INVITE_IN_MIC",
                                                seartDetailDto
                                            )
                                        }
                                    } else if (type.contains("3")) {
                                        // Opens a second dialog whose Int result picks what to
                                        // send. Null, zero and negative values are ignored; a
                                        // positive value is stored in the record's data field and
                                        // posted as EVENT_KICK_OUT_ROOM.
                                        seartDetailDto?.let {
                                            val dialog = VptMoveUpRoomDialog.newInstance()
                                            dialog.setCallback(object : ResultCallback<Int> {
                                                override fun onSuccess(data: Int?) {
                                                    try {
                                                        val type: Int? = data
                                                        LogUtils.i("踢出房间的时间类型：" + type)
                                                        type?.let {
                                                            if (type <= 0) {
                                                                return@let
                                                            }
                                                            // 有时间
                                                            seartDetailDto?.data = type

                                                            seartDetailDto?.let {
                                                                EventBusHelper.post(
                                                                    "EVENT_KICK_OUT_ROOM",
                                                                    seartDetailDto
                                                                )
                                                            }
                                                        }

                                                    } catch (e: Exception) {
                                                    }
                                                }

                                                override fun onFail(msg: String?) {

                                                }
                                            })
                                            // The dialog is shown with an empty tag on this
                                            // activity's fragment manager.
                                            dialog.show(supportFragmentManager, "")

                                        }

                                    } else if (type.contains("4")) {
                                        // When the tapped user is the logged-in user, the record
                                        // is posted as EVENT_FORCE_BELOW_MIC, which also triggers
                                        // this screen's reload observer.
                                        if (userId == UserManager.getInstance().getLoginEntity().id) {
                                            // 下麦
                                            EventBusHelper.post(
                                                "EVENT_FORCE_BELOW_MIC",
                                                seartDetailDto
                                            )
                                        } else {
                                            // For any other user, the seat index found at tap time
                                            // is sent to ImHelper.kickOffMic along with roomId.
                                            ImHelper.getInstance().kickOffMic(
                                                mikeIndex,
                                                roomId,
                                                object : ResultCallback2<Boolean> {
                                                    override fun onSuccess(data: Boolean?) {
                                                        val kickMicResult: Boolean =
                                                            data == true
                                                        // A toast appears only on an explicit true; false or
                                                        // null results are silent, and so is onFailure.
                                                        if (kickMicResult) {
                                                            // 踢下麦成功
                                                            showToast(getString(StringIds.success_in_kicking_off_the_mic))
                                                        }
                                                    }

                                                    override fun onFailure(throwable: Throwable) {

                                                    }
                                                },
                                            )
                                        }
                                    }
                                }
                            }
                        })
                        .show(supportFragmentManager, "")

                }
            }

            override fun onFailure(throwable: Throwable) {
                // Request failures go to the ListCallback base implementation and open no dialog.
                super.onFailure(throwable)
            }
        })
    }

    // 获取在线用户
    fun requestActiveUsers(
        roomId: Long,
        yxIds: ArrayList<String>,
        callback: ListCallback<List<RoomAdminEntity>>
    ) {
        val params = HashMap<String, Any>()
        params["yxAccids"] = yxIds
        params["roomId"] = roomId

        HttpRequests.roomChatqueryOnlineUserInfo(params)
            .compose(this.bindToLifecycle())
            .subscribe(
                object : HttpResultSubscriber<List<RoomAdminEntity>>() {
                    override fun onFail(code: String, msg: String) {
                        // On failure the server message is toasted, and the callback is never told
                        // about it.
                        showToast(msg)
                    }

                    override fun onSuccess(data: List<RoomAdminEntity>?) {
                        // A null reply never reaches the callback, so the caller's code does not
                        // run at all.
                        if (data != null) {
                            callback.onSuccess(data)
                        }
                    }
                }
            )
    }
// 弹窗 END
}
