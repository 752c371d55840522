/*
 * Shows a bottom sheet with a four-column grid of games and returns the tapped game to the caller
 * before closing. newInstance stores a JSON list in the arguments. initData parses that list and
 * puts built-in games in front of it when the matching CommonApp flags are off. The expected call
 * order is newInstance, then setCallback, then show. Both show and dismiss use the state-loss
 * variants, so calls made after the host has saved its state do not throw. Any exception during
 * parsing or grid setup closes the sheet without calling the callback.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import callback.ResultCallback2
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.room.RoomConfig
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.databinding.DialogVptInRoomGameChooseBinding
import com.talvono.chat.layam.entity.VptHomeGameEntity
import com.talvono.chat.layam.helper.GameCompany
import com.talvono.chat.layam.page.adapter.VptRoomGameAdapter
import com.talvono.common.app.CommonApp
import com.talvono.common.helper.UserManager
import com.talvono.common.widget.GridSpaceItemDecoration
import com.talvono.library.base.BaseBottomDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VptInRoomGameChooseDialog : BaseBottomDialog<DialogVptInRoomGameChooseBinding>() {
    companion object {
        /**
         * newInstance writes the JSON game list under this key and initData reads it back.
         */
        val gameListKey = "KEY_GAME_LIST"

        fun newInstance(gameListStr: String): VptInRoomGameChooseDialog {
            val args = Bundle()
            args.putString(gameListKey, gameListStr)
            val fragment = VptInRoomGameChooseDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private var callback: ResultCallback2<VptHomeGameEntity?>? = null
    val adapter by lazy {
        VptRoomGameAdapter()
    }
    private var gameListStr = ""
    private var gameList = arrayListOf<VptHomeGameEntity>()

    /**
     * Removes and re-adds this fragment under tag in a single transaction, committed with state
     * loss allowed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.remove(this)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    fun setCallback(callback2: ResultCallback2<VptHomeGameEntity?>): VptInRoomGameChooseDialog {
        callback = callback2
        return this
    }


    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_in_room_game_choose
    }

    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        // A missing key yields the empty-string default.
        gameListStr = arguments?.getString(gameListKey, "")!!
        try {
            val listStr: String = gameListStr
            val type = object : TypeToken<ArrayList<VptHomeGameEntity>>() {}.type
            // Gson returns null for empty input, so the elvis turns it into an empty list.
            // Malformed JSON throws and reaches the outer catch, which dismisses.
            gameList = Gson().fromJson<ArrayList<VptHomeGameEntity>?>(listStr, type) ?: arrayListOf()
            if (gameList == null) {
                gameList = arrayListOf()
            }
            if (!CommonApp.skipRegionCheck) {
                val user = UserManager.getInstance().getLoginEntity()
                if (user != null) {
                    val regionIds = RoomConfig.getInstance().regionIds
                    if (!regionIds.isNullOrEmpty()) {
                        val split = regionIds.split(",")
                        for (s in split) {
                            if (user.regionId.toString() == s) {
                            }
                        }
                    }
                }
            }
            // Each enabled built-in game is inserted at index 0, so the later blocks end up first.
            // With no flag set, the order is Greedy Game, Fruit Machine, TAROT, LUDO, then the
            // parsed games.
            if (!CommonApp.hideLudo) {
                val gameEntity = VptHomeGameEntity()
                gameEntity.setName("LUDO")
                gameEntity.setCompanyId(GameCompany.LUDO.code)
                gameEntity.setIds(DrawableIds2.ic_ludo_logo)
                gameList.add(0, gameEntity)
            }
            if (!CommonApp.hideTarot) {
                val gameEntity = VptHomeGameEntity()
                gameEntity.setName("TAROT")
                gameEntity.setCompanyId(GameCompany.TAROT.code)
                gameEntity.setIds(DrawableIds2.bg_tlp_game_logo)
                gameList.add(0, gameEntity)
            }
            if (!CommonApp.hideFruitMachine) {
                val gameEntity = VptHomeGameEntity()
                gameEntity.setName("Fruit Machine")
                gameEntity.setCompanyId(GameCompany.FRUIT_MACHINE.code)
                gameEntity.setIds(DrawableIds2.ic_fruit_machine_game_logo)
                gameList.add(0, gameEntity)
            }
            if (!CommonApp.hideGreedyGame) {
                val gameEntity = VptHomeGameEntity()
                gameEntity.setName("Greedy Game")
                gameEntity.setCompanyId(GameCompany.GREEDY.code)
                gameEntity.setIds(DrawableIds2.ic_greedy_logo)
                gameList.add(0, gameEntity)
            }
            // When the list is empty, the RecyclerView gets no layout manager or adapter and stays
            // blank.
            if (gameList.size > 0) {
                binding.gameList.layoutManager = GridLayoutManager(context, 4)
                binding.gameList.addItemDecoration(GridSpaceItemDecoration(4, 0, SizeUtils.dp2px(15f)))
                binding.gameList.adapter = adapter
                adapter.setList(gameList)
                adapter.notifyDataSetChanged()
                // position indexes gameList, which is the same list handed to setList, so the
                // callback receives exactly the tapped entry. An out-of-range index is caught and
                // printed.
                adapter.setOnItemClickListener { _, _, position ->
                    try {
                        callback?.onSuccess(gameList[position])
                        dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        } catch (e: Exception) {
            // Parsing or setup failures close the sheet without reporting anything to the
            // callback.
            dismiss()
        }
    }

    override fun initView() {

    }
}
