/*
 * Shows a bottom sheet with two four-column grids of room actions, and reports the chosen action
 * to a caller or changes some room display settings. initView fills topItems and bottomItems from
 * the arguments and the RoomManager flags, then binds each list to its own adapter. Each entity's
 * index holds either an ActionType ordinal or one of the literal codes 10, 11 or 12. The click
 * handlers read that index: action items are passed to the callback and the sheet closes, while
 * the code 10–12 items change RoomManager state and redraw only their own cell. Call setCallback
 * before showing the sheet, or action clicks just close it and report nothing.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.databinding.DialogRoomBasicBinding
import com.talvono.chat.layam.entity.ChangeRoomInfoTran
import com.talvono.chat.layam.entity.HoRoomBotBasicEntity
import com.talvono.chat.layam.page.adapter.RoomBotBasicAdapter
import com.talvono.common.app.CommonApp
import com.talvono.common.widget.GridSpacingItemDecoration
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter

class HoRoomBotBasicDialog : BaseBottomDialog<DialogRoomBasicBinding>() {

    /**
     * Stays null until setCallback is called; the safe calls below then skip reporting, but
     * dismiss() still runs.
     */
    private var callback: ResultCallback2<ActionType>? = null

    /**
     * Read from the masterOrAdminKey argument; it only decides whether the music item is added.
     */
    private var musicEnabled: Boolean = false
    private var isMaster: Boolean = false

    val topItems = ArrayList<HoRoomBotBasicEntity>()
    val bottomItems = ArrayList<HoRoomBotBasicEntity>()

    private val topAdapter: RoomBotBasicAdapter by lazy { RoomBotBasicAdapter() }
    private val bottomAdapter: RoomBotBasicAdapter by lazy { RoomBotBasicAdapter() }

    override fun getLayoutId(): Int = LayoutIds.dialog_room_basic

    override fun initView() {
        // The `!!` throws if the dialog has no arguments; newInstance always sets them.
        musicEnabled = arguments?.getBoolean(masterOrAdminKey, false)!!

        isMaster = arguments?.getBoolean("mIsMaster", false)!!
        // Both lists are cleared first so that running initView again rebuilds them instead of
        // adding duplicates.
        topItems.clear()
        bottomItems.clear()
        // Item indices use ActionType ordinals because the click handlers compare entity.index
        // with those same ordinals.
        topItems.add(
            HoRoomBotBasicEntity(
                getString(StringIds.clean_screen),
                DrawableIds2.icon_vpt_room_clean, ActionType.TYPE_CLEAR.ordinal
            )
        )
        // The red bag item appears only when room games are enabled; smash eggs below needs this
        // and also needs hideSmashEggs to be false.
        if (RoomManager.getInstance().isRoomGameEnabled()) {
            bottomItems.add(
                HoRoomBotBasicEntity(
                    getString(StringIds.lucky_red_bag),
                    DrawableIds.icon_vpt_redpack_bag, ActionType.TYPE_RED_BAG.ordinal
                )
            )
        }
        bottomItems.add(
            HoRoomBotBasicEntity(
                getString(StringIds.pk_big),
                DrawableIds.icon_vpt_room_pk, ActionType.TYPE_PK.ordinal
            )
        )
        // Both branches add the turntable the same way unless hideTurntable is set, so the only
        // difference is the music item at the end of the top grid.
        if (musicEnabled) {
            topItems.add(
                HoRoomBotBasicEntity(
                    getString(StringIds.music),
                    DrawableIds2.icon_vpt_room_music, ActionType.TYPE_MUSIC.ordinal
                )
            )
            if (!CommonApp.hideTurntable) bottomItems.add(
                HoRoomBotBasicEntity(
                    getString(StringIds.luckly_turntable),
                    DrawableIds.icon_vpt_room_luckly, ActionType.TYPE_LUCKLY.ordinal
                )
            )
        } else {
            if (!CommonApp.hideTurntable) bottomItems.add(
                HoRoomBotBasicEntity(
                    getString(StringIds.luckly_turntable),
                    DrawableIds.icon_vpt_room_luckly, ActionType.TYPE_LUCKLY.ordinal
                )
            )
        }
        if (!CommonApp.hideSmashEggs) {
            if (RoomManager.getInstance().isRoomGameEnabled()) {
                bottomItems.add(
                    HoRoomBotBasicEntity(
                        getString(StringIds.smash_eggs),
                        DrawableIds2.icon_vpt_game_egg, ActionType.TYPE_SMASH_EGGS.ordinal
                    )
                )
            }
        }
        bottomItems.add(
            HoRoomBotBasicEntity(
                getString(StringIds.roll_the_dice),
                DrawableIds2.ic_roll_the_dice,
                ActionType.TYPE_ROLL_DICE.ordinal
            )
        )
        bottomItems.add(
            HoRoomBotBasicEntity(
                getString(StringIds.mora),
                DrawableIds2.ic_mora,
                ActionType.TYPE_MORA.ordinal
            )
        )
        bottomItems.add(
            HoRoomBotBasicEntity(
                getString(StringIds.lucky_number),
                DrawableIds2.ic_lucky_number,
                ActionType.TYPE_LUCKY_NUMBER.ordinal
            )
        )
        // Literal code 10 lies past the last ActionType ordinal, which is 9, so it never matches
        // an action; the on/off state starts from RoomManager.isCloseEntry().
        topItems.add(
            HoRoomBotBasicEntity(
                getString(StringIds.close_entry),
                DrawableIds2.ic_room_item_effect,
                10,
                true,
                RoomManager.getInstance().isCloseEntry(),
                DrawableIds2.ic_room_no_item_effect
            )
        )
        topItems.add(
            HoRoomBotBasicEntity(
                getString(StringIds.close_gift_effects),
                DrawableIds2.ic_room_gift_effect,
                11,
                true,
                RoomManager.getInstance().isCloseGiftEffects(),
                DrawableIds2.ic_room_no_gift_effect
            )
        )
        // The Mic PK item is shown only when the mIsMaster argument is true.
        if (isMaster) {
            topItems.add(
                HoRoomBotBasicEntity(
                    "Mic PK",
                    DrawableIds2.ic_room_mic_effect,
                    12,
                    true,
                    RoomManager.getInstance().isMicPkOpen(),
                    DrawableIds2.ic_room_no_mic_effect
                )
            )
        }
        topAdapter.setList(topItems)
        bottomAdapter.setList(bottomItems)

        bottomAdapter.setOnItemClickListener { adapter, view, position ->
            onBottomItemClick(adapter, view, position)
        }
        topAdapter.setOnItemClickListener { adapter, view, position ->
            onTopItemClick(adapter, view, position)
        }
        // Both grids use four columns and the same spacing decoration, and nested scrolling is
        // turned off for each.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerViewGame.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, 1, true))
        binding.recyclerView.adapter = topAdapter
        binding.recyclerViewGame.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerViewGame.addItemDecoration(GridSpacingItemDecoration(4, 1, true))
        binding.recyclerViewGame.adapter = bottomAdapter
    }

    override fun initData() {
    }

    /**
     * Casts the clicked bottom-grid entity and maps its index back to an ActionType, so TYPE_PK
     * (ordinal 3) is reported as TYPE_PK. An index that matches no branch is ignored and the sheet
     * stays open.
     */
    private fun onBottomItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity: HoRoomBotBasicEntity = bottomAdapter.data[position] as HoRoomBotBasicEntity
        if (entity.index == ActionType.TYPE_LUCKLY.ordinal) {
            callback?.onSuccess(ActionType.TYPE_LUCKLY)
            dismiss()
        } else if (entity.index == ActionType.TYPE_PK.ordinal) {
            callback?.onSuccess(ActionType.TYPE_PK)
            dismiss()
        } else if (entity.index == ActionType.TYPE_RED_BAG.ordinal) {
            callback?.onSuccess(ActionType.TYPE_RED_BAG)
            dismiss()
        } else if (entity.index == ActionType.TYPE_SMASH_EGGS.ordinal) {
            callback?.onSuccess(ActionType.TYPE_SMASH_EGGS)
            dismiss()
        } else if (entity.index == ActionType.TYPE_ROLL_DICE.ordinal) {
            callback?.onSuccess(ActionType.TYPE_ROLL_DICE)
            dismiss()
        } else if (entity.index == ActionType.TYPE_MORA.ordinal) {
            callback?.onSuccess(ActionType.TYPE_MORA)
            dismiss()
        } else if (entity.index == ActionType.TYPE_LUCKY_NUMBER.ordinal) {
            callback?.onSuccess(ActionType.TYPE_LUCKY_NUMBER)
            dismiss()
        }
    }

    /**
     * Items with action codes report and close the sheet, just like the bottom grid. Codes 10 and
     * 11 flip a RoomManager flag and keep the sheet open. Code 12 can only switch Mic PK on.
     */
    private fun onTopItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity: HoRoomBotBasicEntity = topAdapter.data[position] as HoRoomBotBasicEntity
        if (entity.index == ActionType.TYPE_CLEAR.ordinal) {
            callback?.onSuccess(ActionType.TYPE_CLEAR)
            dismiss()
        } else if (entity.index == ActionType.TYPE_MUSIC.ordinal) {
            callback?.onSuccess(ActionType.TYPE_MUSIC)
            dismiss()
        } else if (entity.index == ActionType.TYPE_SHARE.ordinal) {
            callback?.onSuccess(ActionType.TYPE_SHARE)
            dismiss()
        } else if (entity.index == 10) {
            // The cell's state is read back from RoomManager instead of flipping entity.isOpen, so
            // the cell always matches the stored flag.
            RoomManager.getInstance().setCloseEntry(!RoomManager.getInstance().isCloseEntry())
            entity.isOpen = RoomManager.getInstance().isCloseEntry()
            topAdapter.notifyItemChanged(position)
        } else if (entity.index == 11) {
            RoomManager.getInstance().setCloseGiftEffects(!RoomManager.getInstance().isCloseGiftEffects())
            entity.isOpen = RoomManager.getInstance().isCloseGiftEffects()
            topAdapter.notifyItemChanged(position)
        } else if (entity.index == 12) {
            // While Mic PK is already open, a click does nothing; no path in this method turns it
            // off.
            if (!RoomManager.getInstance().isMicPkOpen()) {
                // Confirmation is shown only until the user has accepted it once
                if (SPUtils.getInstance().getString("isMicPk").isNullOrEmpty()) {
                    CommonConfirmWhiteDialog.create(getString(StringIds.open_mic_pk), false)
                        .setFirstCallback((object : ResultCallback2<Any> {
                            override fun onSuccess(data: Any?) {
                                // The flag is saved before the request result is known, so the
                                // confirmation does not come back even if the server call then
                                // fails.
                                SPUtils.getInstance().put("isMicPk", "1")
                                enableCharismaShow(position, entity)
                            }

                            override fun onFailure(throwable: Throwable) {

                            }
                        }))
                        .show(parentFragmentManager, "")
                } else {
                    enableCharismaShow(position, entity)
                }
            }
        }
    }

    /**
     * Returns the dialog so the call can be chained after newInstance.
     */
    fun setCallback(callback: ResultCallback2<ActionType>): HoRoomBotBasicDialog {
        this.callback = callback
        return this
    }

    /**
     * entity.index stores these ordinals, 0 to 9. A new entry at the end would get ordinal 10 and
     * collide with the close-entry code, so it would fall into the wrong branch.
     */
    enum class ActionType {
        TYPE_CLEAR,
        TYPE_MUSIC,
        TYPE_LUCKLY,
        TYPE_PK,
        TYPE_SHARE,
        TYPE_RED_BAG,
        TYPE_SMASH_EGGS,
        TYPE_ROLL_DICE,
        TYPE_MORA,
        TYPE_LUCKY_NUMBER
    }

    /**
     * Returns without any request or loading indicator when there is no room info. Otherwise it
     * sends charismaShow=1 with the room id. On failure it shows the server message, if there is
     * one, and leaves all state unchanged.
     */
    private fun enableCharismaShow(position: Int, entity: HoRoomBotBasicEntity) {
        val roomMsg = RoomManager.getInstance().getRoomInfo() ?: return
        val params = HashMap<String, String>()
        params["charismaShow"] = "1"
        params["roomId"] = roomMsg.id.toString()

        // The loading indicator is hidden in both the failure and the success paths below.
        showLoading()
        HttpRequests.alterRoomInfo(params).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onFail(code: String?, message: String?) {
                    if (!message.isNullOrEmpty()) showToast(message)
                    hideLoading()
                }

                override fun onSuccess(data: Void?) {
                    hideLoading()
                    // The local flag and the cell change only after the server accepts the update.
                    RoomManager.getInstance().setMicPkOpen(true)
                    entity.isOpen = true
                    topAdapter.notifyItemChanged(position)
                    // Posts a room-info update event so that other subscribers can refresh.
                    EventBusHelper.post(
                        "ROOM_UPDATE_ROOM_INFO",
                        ChangeRoomInfoTran()
                    )
                    showToast(getString(StringIds.successfully))
                }
            })
    }

    companion object {
        val masterOrAdminKey = "MASTER_OR_ADMIN"

        /** Set in the share sheet's arguments when it is opened from this sheet. */
        val isFromBotKey = "IS_FROM_BOT"

        /**
         * Packs both flags into the arguments that initView reads; initView reads them with `!!`,
         * so fragment arguments must not be left unset.
         */
        fun newInstance(
            isMasterOrAdmin: Boolean,
            isMaster: Boolean
        ): HoRoomBotBasicDialog {
            val args = Bundle()
            args.putBoolean(masterOrAdminKey, isMasterOrAdmin)
            args.putBoolean("mIsMaster", isMaster)
            val fragment = HoRoomBotBasicDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
