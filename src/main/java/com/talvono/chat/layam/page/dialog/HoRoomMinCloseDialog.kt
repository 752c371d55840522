/*
 * Shows a full-screen prompt to minimise or close the current room, with game shortcuts and up to
 * two recommended rooms. newInstance stores the room list under "infoList". initView builds the
 * game list from CommonApp flags, fills both RecyclerViews, and sends item taps out through
 * EventBusHelper. Minimise reports 0 and close reports 1 to the callback from setCallback. onStart
 * then sizes the window and applies ImmersionBar.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StyleRes
import util.WindowUtils
import com.talvono.chat.layam.databinding.DialogHoRoomCloseBinding
import com.talvono.chat.layam.entity.IndexVoiceChatRoomEntity
import com.talvono.chat.layam.entity.RecommendGamesEntity
import com.talvono.chat.layam.page.adapter.room.RecommendRoomAdapter
import com.talvono.chat.layam.page.adapter.room.RecommendRoomGameAdapter
import com.talvono.common.app.CommonApp
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper
import com.gyf.immersionbar.ImmersionBar
import event.JoinRoomEvent
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ResultCallback2

class HoRoomMinCloseDialog : BaseDialog<DialogHoRoomCloseBinding>() {
    companion object {
        fun newInstance(list: ArrayList<IndexVoiceChatRoomEntity>?): HoRoomMinCloseDialog {
            val fragment = HoRoomMinCloseDialog()
            val args = Bundle()
            args.putParcelableArrayList("infoList", list)
            fragment.arguments = args
            return fragment
        }
    }

    private val gameAdapter: RecommendRoomGameAdapter by lazy { RecommendRoomGameAdapter() }
    private val gameList = mutableListOf<RecommendGamesEntity>()

    private val roomAdapter: RecommendRoomAdapter by lazy {
        RecommendRoomAdapter()
    }
    private var infoList: ArrayList<IndexVoiceChatRoomEntity>? = null

    override fun getLayoutId(): Int = LayoutIds.dialog_ho_room_close

    override fun initData() {
    }

    override fun initView() {
        activity?.let {
            WindowUtils.setupActivity(it)
            dialog?.window?.let { win ->
                WindowUtils.setupWindow(win, true)
            }
        }

        // The backdrop view dismisses without calling the callback, so the caller gets no result
        // on this path.
        binding.view.onClick {
            dismiss()
        }

        binding.ivMin.onClick {
            callback?.onSuccess(0)
            dismiss()
        }
        binding.ivClose.onClick {
            callback?.onSuccess(1)
            dismiss()
        }
        // hideGames removes every game entry. Otherwise each game is added unless its own hide
        // flag is set, in the fixed order greedy, fruit machine, tlp, ludo, each with the numeric
        // type posted when it is tapped.
        if (!CommonApp.hideGames) {
            if (!CommonApp.hideGreedy) {
                gameList.add(RecommendGamesEntity(87, DrawableIds2.ic_fun_greedy))
            }
            if (!CommonApp.hideFruitMachine) {
                gameList.add(RecommendGamesEntity(86, DrawableIds2.ic_fun_fruit_machine))
            }
            if (!CommonApp.hideTlp) {
                gameList.add(RecommendGamesEntity(88, DrawableIds2.ic_fun_tlp))
            }
            if (!CommonApp.hideLudo) {
                gameList.add(RecommendGamesEntity(995, DrawableIds2.ic_fun_ludo))
            }
        }
        // The title is only ever made visible here, so with no games it keeps the visibility it
        // already had.
        if (gameList.size > 0) binding.tvGameTitle.visibility = View.VISIBLE
        binding.rvGame.layoutManager = LinearLayoutManager(activity)
        binding.rvGame.adapter = gameAdapter
        gameAdapter.setList(gameList)
        // A tap posts the entry's type under "KEY_OPEN_THE_GAME" and dismisses; if the index or
        // cast throws, the error is printed and the dialog stays open.
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                EventBusHelper.post("KEY_OPEN_THE_GAME", (gameAdapter.data[position] as RecommendGamesEntity).type)
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        infoList = arguments?.getParcelableArrayList("infoList")
        binding.rvRoom.layoutManager = LinearLayoutManager(activity)
        binding.rvRoom.adapter = roomAdapter
        // A tap posts a JoinRoomEvent carrying the room's roomCode and its id as a Long under
        // "EVENT_JOIN_ROOM", then dismisses; a failure is printed and leaves the dialog open.
        roomAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val event = JoinRoomEvent()
                event.roomCode = (roomAdapter.data[position] as IndexVoiceChatRoomEntity).roomCode
                event.roomId = (roomAdapter.data[position] as IndexVoiceChatRoomEntity).id.toLong()
                EventBusHelper.post("EVENT_JOIN_ROOM",event)
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // At most two rooms are listed: a list of 5 shows items 0 and 1, and a list of 2 shows
        // both. An empty list hides the title, while a null list leaves the adapter and title
        // untouched.
        infoList?.let {
            if (it.size > 0) {
                if (it.size > 2) roomAdapter.setList(it.subList(0, 2))
                else roomAdapter.setList(it)
                binding.tvRoomTitle.visibility = View.VISIBLE
            } else {
                binding.tvRoomTitle.visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window's gravity, size and animation are applied again each
        // time the dialog is shown.
        initWindow()
        ImmersionBar.with(this)
            .init()

    }

    private fun initWindow() {
        val window = dialog?.window!!
        window.setGravity(Gravity.CENTER)
        //去掉dialog的默认padding
        window.decorView.setPadding(0, 0, 0, 0)
        //设置宽高
        val params: WindowManager.LayoutParams = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        //设置动画
        window.setWindowAnimations(StyleRes.DialogSlideAnim)
    }

    /**
     * Any exception from dismissing is printed and swallowed, so the click handlers can call
     * dismiss without guarding it.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private var callback: ResultCallback2<Any?>? = null
    fun setCallback(callback: ResultCallback2<Any?>): HoRoomMinCloseDialog {
        this.callback = callback
        return this
    }
}
