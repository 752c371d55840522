/*
 * Shows a three-column grid of prize entries decoded from a JSON array in the fragment arguments,
 * using the adapter built with false. newInstance writes the JSON under listKey, and initData
 * parses it with Gson into the adapter. initView binds that same lazy adapter to the RecyclerView.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggGiftBinding
import com.talvono.chat.layam.entity.HoRoomGameEggEntity
import com.talvono.chat.layam.page.adapter.RoomEggGiftAdapter
import com.talvono.library.base.BaseDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HoSmashEggGiftDialog : BaseDialog<DialogHoRoomSmashEggGiftBinding>() {
    private val adapter by lazy { RoomEggGiftAdapter(false) }

    var dataList = ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>()

    var jsonStr: String = ""

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_ho_room_smash_egg_gift
    }

    companion object {
        /**
         * Same value as the bingo-more dialog's key, which is why that dialog can read its
         * arguments through getListKey.
         */
        private const val listKey = "KEY_JSON_LIST"

        fun getListKey(): String {
            return listKey
        }

        fun newInstance(jsonStr: String): HoSmashEggGiftDialog {
            val fragment = HoSmashEggGiftDialog()
            val args = Bundle()
            args.putString(getListKey(), jsonStr)
            fragment.arguments = args
            return fragment
        }
    }


    override fun initData() {
        // Throws if arguments were never set. An empty or missing string skips parsing and keeps
        // dataList empty.
        jsonStr = arguments?.getString(listKey, "")!!
        if (jsonStr.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>>() {}.type
            val list = Gson().fromJson<ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>>(jsonStr, type)
            dataList = list
            // An empty parsed list is not pushed, so the adapter keeps its previous contents.
            if (dataList?.isNotEmpty() == true) {
                adapter.setList(dataList)
                adapter.notifyDataSetChanged()
            }

        }
    }

    override fun initView() {
        binding.rvRoomEggGift.layoutManager = GridLayoutManager(activity, 3)
        binding.rvRoomEggGift.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
