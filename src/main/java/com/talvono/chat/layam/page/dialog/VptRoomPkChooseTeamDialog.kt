/*
 * A bottom dialog that lets the user split the room's seated users into a red team and a blue
 * team, then asks the server to create a PK game with them. initView reads the duration, room id
 * and a JSON room snapshot from the arguments, builds the three lists through initAdapters, and
 * fills the seat grid from the snapshot and later from mic-list events. Tapping a seat adds it to
 * the active team and marks it picked, and tapping a team member removes it and clears that mark.
 * Submit sends both id lists to createPkGame and hands the result to the callback registered with
 * setCallback.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogRoomPkChooseTeamBasicBinding
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.talvono.chat.layam.entity.RoomInfoEntity
import com.talvono.chat.layam.entity.VptCreatePkGameEntity
import com.talvono.chat.layam.page.adapter.VpPkAllSeatAdapter
import com.talvono.chat.layam.page.adapter.VpPkRedBlueTeamPickAdapter
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import callback.ResultCallback2

class VptRoomPkChooseTeamDialog : BaseBottomDialog<DialogRoomPkChooseTeamBasicBinding>() {
    /**
     * -1 means the duration is unknown, and initView dismisses the dialog when the argument leaves
     * it at -1.
     */
    private var pkDuration: Int = -1
    /**
     * initView reads this with a default of -1L, so -1 marks a dialog built without a room id.
     */
    private var roomId: Long = 0
    /**
     * Set through setCallback; if it is never set, a successful create only dismisses the dialog.
     */
    private var resultCallback: ResultCallback2<VptCreatePkGameEntity>? = null
    private var allSeatAdapter: VpPkAllSeatAdapter? = null
    private var redTeamAdapter: VpPkRedBlueTeamPickAdapter? = null
    private var blueTeamAdapter: VpPkRedBlueTeamPickAdapter? = null
    /**
     * Decides which team a seat tap joins; it starts as red and changes only through the two team
     * headers.
     */
    private var isRedTeam: Boolean = true
    /**
     * The same list object is handed to allSeatAdapter, so fillAllSeats refills it in place and
     * the adapter only needs a notify.
     */
    private var allSeats = ArrayList<RoomChatSeatDetailDTO>()
    /**
     * Each team list holds seat objects picked from the grid, and the seat tap handler caps each
     * one at five.
     */
    private var redTeamList = ArrayList<RoomChatSeatDetailDTO>()
    private var blueTeamList = ArrayList<RoomChatSeatDetailDTO>()

    companion object {
        val TIME_LONG_KEY = "PK_TIME_LONG"
        val JSON_INFO_KEY = "PK_JSON_INFO"
        val ROOM_ID_KEY = "PK_ROOM_ID"

        // Every value put here is read back in initView, and a duration or room id of -1 makes the
        // dialog close itself.
        fun newInstance(pkDuration: Int, jsonInfo: String, roomId: Long): VptRoomPkChooseTeamDialog {
            val fragment = VptRoomPkChooseTeamDialog()
            val args = Bundle()
            args.putInt(TIME_LONG_KEY, pkDuration)
            args.putString(JSON_INFO_KEY, jsonInfo)
            args.putLong(ROOM_ID_KEY, roomId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns the dialog so the call can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback2<VptCreatePkGameEntity>): VptRoomPkChooseTeamDialog {
        this.resultCallback = callback
        return this
    }

    /**
     * Only flips the flag; the header backgrounds are swapped by the click handlers in initView.
     */
    fun setTeamSelected(isRed: Boolean) {
        this.isRedTeam = isRed
    }

    override fun initData() {
    }

    private fun initAdapters() {
        // The null check makes a second call do nothing, so the adapters and listeners are created
        // only once.
        if (allSeatAdapter == null) {
            allSeatAdapter = VpPkAllSeatAdapter()
            // Shows the seats in a four-column grid.
            binding.rvAllSeat.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            binding.rvAllSeat.adapter = allSeatAdapter
            // The checks run in order: an already picked seat is ignored, then a full active team
            // shows a toast; for example, tapping a free seat while red is active with 5 members
            // leaves it unpicked.
            allSeatAdapter!!.setOnItemClickListener { _, _, position ->
                val item = allSeats[position]
                // 已经选择了
                if (item.pkTeamIsChoose) {
                    return@setOnItemClickListener
                }
                // 红队已经选择了5个, 不能再选了
                if (isRedTeam && redTeamList.size == 5) {
                    showToast(getString(StringIds.every_time_users_max_5))
                    return@setOnItemClickListener
                }
                // 蓝队已经选择了5个, 不能再选了
                if (!isRedTeam && blueTeamList.size == 5) {
                    showToast(getString(StringIds.every_time_users_max_5))
                    return@setOnItemClickListener
                }

                // The flag is set before the duplicate check, so a seat whose userId is already on
                // the team is marked even though it is not added again.
                item.pkTeamIsChoose = true
                if (isRedTeam) {
                    // Duplicates are found by userId, not by object identity, so a seat with an
                    // equal userId is added only once.
                    var isAdd = true
                    for (p in redTeamList) {
                        if (p.userId == item.userId) {
                            isAdd = false
                        }
                    }
                    if (isAdd) {
                        redTeamList.add(item)
                        redTeamAdapter?.setList(redTeamList)
                        redTeamAdapter?.notifyDataSetChanged()
                    }
                } else {
                    var isAdd = true
                    for (p in blueTeamList) {
                        if (p.userId == item.userId) {
                            isAdd = false
                        }
                    }
                    if (isAdd) {
                        blueTeamList.add(item)
                        blueTeamAdapter?.setList(blueTeamList)
                        blueTeamAdapter?.notifyDataSetChanged()
                    }
                }

                // Redraws the grid so the seat shows as picked.
                allSeatAdapter!!.notifyDataSetChanged()
            }

            redTeamAdapter = VpPkRedBlueTeamPickAdapter()
            binding.rvRedTeam.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvRedTeam.adapter = redTeamAdapter

            redTeamAdapter?.setList(redTeamList)
            // Clears the picked flag on every grid seat with this userId, then drops the member,
            // so that user can be picked again for either team.
            redTeamAdapter!!.setOnItemClickListener { _, _, position ->
                val async = redTeamList[position]
                allSeatAdapter?.let {
                    allSeats.forEach { item ->
                        if (item.userId == async.userId) {
                            item.pkTeamIsChoose = false
                        }
                    }
                    allSeatAdapter!!.notifyDataSetChanged()
                }

                try {
                    // contains and remove compare with the DTO's equals, not with userId.
                    if (redTeamList.contains(async)) {
                        redTeamList.remove(async)
                    }
                    redTeamAdapter?.setList(redTeamList)
                    redTeamAdapter!!.notifyDataSetChanged()
                } catch (e: Exception) {
                }
            }

            blueTeamAdapter = VpPkRedBlueTeamPickAdapter()
            binding.rvBlueTeam.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvBlueTeam.adapter = blueTeamAdapter

            blueTeamAdapter?.setList(blueTeamList)
            // Mirrors the red team handler for the blue list.
            blueTeamAdapter!!.setOnItemClickListener { _, _, position ->
                val async = blueTeamList[position]
                allSeatAdapter?.let {
                    allSeats.forEach { item ->
                        if (item.userId == async.userId) {
                            item.pkTeamIsChoose = false
                        }
                    }
                    allSeatAdapter!!.notifyDataSetChanged()
                }

                try {
                    if (blueTeamList.contains(async)) {
                        blueTeamList.remove(async)
                    }
                    blueTeamAdapter?.setList(blueTeamList)
                    blueTeamAdapter!!.notifyDataSetChanged()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Red is checked before blue, so with both teams empty only the red toast appears and no
     * request is sent.
     */
    private fun submitPk() {

        val params = HashMap<String, String>()

        if (redTeamList.size == 0) {
            showToast(getString(StringIds.red_least_one))
            return
        }
        if (blueTeamList.size == 0) {
            showToast(getString(StringIds.blue_least_one))
            return
        }

        // For red users 7 and 9 this yields the strings 7 and 9, which are joined below as 7,9.
        val redIds = java.util.ArrayList<String>()
        val blueIds = java.util.ArrayList<String>()

        for (redTeam in redTeamList) {
            redIds.add(redTeam.userId.toString())
        }

        for (redTeam in blueTeamList) {
            blueIds.add(redTeam.userId.toString())
        }

        // The request map carries strings: the ids go as comma-separated lists.
        params["redUserIds"] = redIds.joinToString(",")
        params["blueUserIds"] = blueIds.joinToString(",")
        // The duration and room id are also sent as decimal strings, such as 300 for a duration of
        // 300.
        params["pkDuration"] = pkDuration.toString()
        params["roomId"] = roomId.toString()

        // compose(bindToLifecycle()) ties the request to the dialog's lifecycle, so the result is
        // dropped once the dialog is gone.
        HttpRequests.createPkGame(params).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<VptCreatePkGameEntity>() {
            override fun onSuccess(model: VptCreatePkGameEntity?) {
                // A null model neither calls back nor dismisses, so the dialog stays open.
                model?.let {
                    resultCallback?.onSuccess(model)
                    dismiss()
                }
            }

            // A failure keeps the dialog and the chosen teams, and shows the server message only
            // when it is non-empty.
            override fun onFail(statusCode: String?, message: String?) {
                if (!message.isNullOrEmpty()) {
                    showToast(message)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_room_pk_choose_team_basic
    }

    override fun initView() {
        // The !! throws when the dialog has no arguments, so it must be created through
        // newInstance.
        pkDuration = arguments?.getInt(TIME_LONG_KEY, -1)!!
        roomId = arguments?.getLong(ROOM_ID_KEY, -1L)!!
        val jsonInfo = arguments?.getString(JSON_INFO_KEY, "")

        if (roomId == -1L) {
            showToast(getString(StringIds.room_information_error))
            dismiss()
        }

        ViewClickUtils.singleClick(binding.ivClose) {
            dismiss()
        }

        // Makes red the active team and swaps the two header backgrounds to show it.
        ViewClickUtils.singleClick(binding.llRedTeam) {
            setTeamSelected(true)
            binding.llRedTeam.background = context?.getDrawable(DrawableIds.bg_pk_team_choose)
            binding.llBlueTeam.background = context?.getDrawable(DrawableIds.bg_pk_team_normal)
        }

        ViewClickUtils.singleClick(binding.llBlueTeam) {
            setTeamSelected(false)
            binding.llBlueTeam.background = context?.getDrawable(DrawableIds.bg_pk_team_choose)
            binding.llRedTeam.background = context?.getDrawable(DrawableIds.bg_pk_team_normal)
        }

        // This check runs before initAdapters, so with a -1 duration no lists are built and no
        // mic-list observer is registered.
        if (pkDuration == -1) {
            showToast(getString(StringIds.the_time_information_is_wrong))
            this@VptRoomPkChooseTeamDialog.dismiss()
            return
        }

        initAdapters()

        // Every seat from the snapshot starts unpicked, because both teams are still empty at this
        // point.
        if (!StringUtils.isEmpty(jsonInfo)) {
            GsonUtils.fromJson(jsonInfo, RoomInfoEntity::class.java)?.let {
                if (it.voiceMikeDetailVoList != null) {
                    for (item in it.voiceMikeDetailVoList) {
                        item.pkTeamIsChoose = false
                    }

                    refreshAllSeats(it.voiceMikeDetailVoList)
                }
            }
        }

        // 监听房内麦上用户
        EventBusHelper.observe("VPT_ON_MIC_LIST_INFO_CHANGE", RoomInfoEntity::class.java, this) { model ->
            val voiceMikeDetailVoList: List<RoomChatSeatDetailDTO> = model.voiceMikeDetailVoList!!
            // An empty mic list keeps the previous seats instead of clearing the grid. The new
            // items are marked picked when their user is already on either team.
            if (voiceMikeDetailVoList.size > 0) {
                for (item in voiceMikeDetailVoList) {
                    item.pkTeamIsChoose = redTeamList.any { it.userId == item.userId } ||
                            blueTeamList.any { it.userId == item.userId }
                }
                // The grid gets the new items, while the team lists keep their earlier objects,
                // which is why removal from a team matches grid seats by userId.
                refreshAllSeats(voiceMikeDetailVoList)
            }
        }

        ViewClickUtils.singleClick(binding.tvSubmit) {
            submitPk()
        }
    }

    /**
     * The adapter is refreshed with whatever seats survive the userId filter, even none.
     */
    private fun refreshAllSeats(voiceMikeDetailVoList: List<RoomChatSeatDetailDTO>) {
        // allSeats is refilled first and then handed to the adapter, so the grid shows the
        // filtered list.
        fillAllSeats(voiceMikeDetailVoList)
        allSeatAdapter?.setList(allSeats)
        allSeatAdapter?.notifyDataSetChanged()
    }

    /**
     * A null list leaves allSeats untouched; otherwise the list is cleared and only seats with a
     * positive userId are kept, so the userIds 0, 12 and null give a grid with just 12.
     */
    private fun fillAllSeats(vmd: List<RoomChatSeatDetailDTO>?) {
        vmd?.let {
            allSeats.clear()
            for (item in vmd) {
                if (item.userId != null && item.userId!! > 0) {
                    allSeats.add(item)
                }
            }
        }
    }
}
