/*
 * Shows one room's egg ranking for a single day, with tabs for today and yesterday. newInstance
 * stores the room id as a Long, and initData reads it back and requests the ranking for
 * selectedDay. initView sets selectedDay to today, and each tab click replaces it before fetching
 * again. Each successful response replaces dataList and is pushed to the adapter, and an empty one
 * also installs an empty-state view. If initData ran before initView, the first request would
 * carry an empty queryDay.
 */
package com.talvono.chat.layam.page.dialog

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggRankBinding
import com.talvono.chat.layam.databinding.LayoutEmptyViewDialogBinding
import com.talvono.chat.layam.page.adapter.HoRoomRankEggItemAdapter
import com.talvono.chat.layam.entity.HoEggRankEntity
import com.talvono.common.utils.DateUtils2
import com.talvono.library.base.BaseDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

class HoSmashEggRankDialog : BaseDialog<DialogHoRoomSmashEggRankBinding>() {
    /**
     * Stays -1 when the argument is missing, and the request then sends "-1" as roomId. A stored
     * 8001L comes back from get as a Long, passes the Number cast and becomes 8001.
     */
    var roomId: Int = -1


    var dataList: ArrayList<HoEggRankEntity> = ArrayList()
    private var selectedDay: String = ""
    private val adapter by lazy { HoRoomRankEggItemAdapter() }


    override fun getLayoutId(): Int {
        return LayoutIds.dialog_ho_room_smash_egg_rank
    }

    override fun initData() {
        // newInstance stores the room id as a Long
        roomId = (arguments!!.get(roomIdKey) as? Number)?.toInt() ?: -1
        fetchRankForDay(selectedDay)
    }


    override fun initView() {
        selectedDay = DateUtils2.initialize().getTodayString()
        // The chosen tab gets the choose background and #FFFF61 text, and the other tab gets the
        // normal background and #C93A00. Each click fetches again, even when that day is already
        // shown.
        binding.tvTypeDaily.onClick {
            selectedDay = DateUtils2.initialize().getTodayString()
            binding.tvTypeDaily.setBackgroundResource(DrawableIds2.ho_room_egg_rank_type_choose)
            binding.tvTypeYesterday.setBackgroundResource(DrawableIds2.ho_room_egg_rank_type_normal)
            binding.tvTypeDaily.setTextColor(Color.parseColor("#FFFF61"))
            binding.tvTypeYesterday.setTextColor(Color.parseColor("#C93A00"))
            fetchRankForDay(selectedDay)
        }

        binding.tvTypeYesterday.onClick {

            selectedDay = DateUtils2.initialize().getYesterdayString()
            binding.tvTypeYesterday.setBackgroundResource(DrawableIds2.ho_room_egg_rank_type_choose)
            binding.tvTypeDaily.setBackgroundResource(DrawableIds2.ho_room_egg_rank_type_normal)
            binding.tvTypeYesterday.setTextColor(Color.parseColor("#FFFF61"))
            binding.tvTypeDaily.setTextColor(Color.parseColor("#C93A00"))
            fetchRankForDay(selectedDay)
        }
        binding.rvRoomEggRank.layoutManager = LinearLayoutManager(activity)
        binding.rvRoomEggRank.adapter = adapter
    }

    companion object {
        private const val roomIdKey = "KEY_ROOMID"

        fun getRoomIdKey(): String {
            return roomIdKey
        }

        fun newInstance(roomId: Long): HoSmashEggRankDialog {
            val fragment = HoSmashEggRankDialog()
            val args = Bundle()
            args.putLong(getRoomIdKey(), roomId)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 显示空布局
     */
    private fun showEmptyView() {
        // attachToRoot is false, so the adapter, not the inflater, adds the view to the list.
        val emptyViewBinding: LayoutEmptyViewDialogBinding = LayoutEmptyViewDialogBinding.inflate(layoutInflater, binding.rvRoomEggRank, false)
        emptyViewBinding.emptyTv.text = getString(StringIds.no_data_yet)
        adapter?.setEmptyView(emptyViewBinding.root)
    }

    private fun fetchRankForDay(day: String) {
        val params = HashMap<String, String>()
        params["queryDay"] = day
        params["roomId"] = roomId.toString()
        // bindToLifecycle ties the subscription to this dialog's lifecycle, so a response is not
        // handled after the dialog is torn down.
        HttpRequests.eggRanking(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(response: Any?) {
                    // Unchecked cast of the untyped result; a null response is handled the same
                    // way as an empty list.
                    val records = response as ArrayList<HoEggRankEntity>?
                    dataList.clear()
                    if (records != null && records.isNotEmpty()) {
                        dataList = records
                    } else {
                        showEmptyView()
                    }
                    adapter.setList(dataList)
                    adapter.notifyDataSetChanged()

                }

                // On failure only the server message is shown, and the list keeps what it had.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })

    }

}
