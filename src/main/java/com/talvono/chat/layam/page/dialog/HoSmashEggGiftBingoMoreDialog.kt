/*
 * Shows a three-column grid of prize entries decoded from a JSON array passed in the fragment
 * arguments. newInstance stores the JSON in a Bundle, and initData parses it with Gson and feeds
 * the lazily created adapter. initView attaches that same adapter to the RecyclerView with a grid
 * layout.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggGiftBingoMoreBinding
import com.talvono.chat.layam.entity.HoRoomGameEggEntity
import com.talvono.chat.layam.page.adapter.RoomEggGiftAdapter
import com.talvono.library.base.BaseDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HoSmashEggGiftBingoMoreDialog : BaseDialog<DialogHoRoomSmashEggGiftBingoMoreBinding>() {
    companion object {
        private const val jsonListKey = "KEY_JSON_LIST"

        fun getJsonListKey(): String {
            return jsonListKey
        }

        fun newInstance(jsonStr: String): HoSmashEggGiftBingoMoreDialog {
            val fragment = HoSmashEggGiftBingoMoreDialog()
            val args = Bundle()
            args.putString(getJsonListKey(), jsonStr)
            fragment.arguments = args
            return fragment
        }
    }

    val adapter by lazy { RoomEggGiftAdapter(true) }

    var dataList = ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>()

    var jsonStr: String = ""
    override fun getLayoutId(): Int {
        return LayoutIds.dialog_ho_room_smash_egg_gift_bingo_more

    }

    override fun initData() {
        // Reads with the gift dialog's key, which has the same value as this dialog's key
        jsonStr = arguments?.getString(HoSmashEggGiftDialog.getListKey(), "")!!
        // An empty or absent value skips parsing and leaves dataList as its initial empty list.
        // Null arguments instead make the !! above throw, so create this dialog through
        // newInstance.
        if (jsonStr.isNotEmpty()) {
            // The TypeToken subclass keeps the element type at runtime, so Gson builds
            // LotteryGamePrizeListDTO objects rather than maps.
            val type = object : TypeToken<ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>>() {}.type
            val list = Gson().fromJson<ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>>(jsonStr, type)
            dataList = list
            // Only a non-empty list reaches the adapter; a JSON "[]" leaves the adapter untouched.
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


}
