/*
 * A bottom sheet for sending a room red packet: a grid of coin amounts, a grid of share counts and
 * a send button. The factory puts the room id into the fragment arguments, and the caller
 * registers its callback through setCallback before showing the sheet. Tapping send posts the
 * chosen amount and count to the backend. Success hands the returned packet to the callback and
 * closes the sheet; failure hands over an exception and leaves the sheet open.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.StringIds
import callback.ResultCallback2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talvono.chat.layam.entity.RedPackageCoinOptionEntity
import com.talvono.chat.layam.entity.RedPackagePersonOptionEntity
import com.talvono.chat.layam.entity.RoomRedPackageEntity
import com.talvono.chat.layam.page.adapter.RedPackageCoinAdapter
import com.talvono.chat.layam.page.adapter.RedPackagePersonAdapter
import com.talvono.chat.layam.page.dialog.redpackage.CustomRedPackageDialog

/**
 * The room's red packet sheet (bottom bar, red packet item): pick the coins and how many people
 * share them, then send. The red packet the backend made reaches the callback, which shows it in
 * the room and announces it to the chat room.
 */
class HoRoomBotRedPackageDialog : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_ROOM_ID = "KEY_ROOM_ID"

        // The coin amounts and share counts offered; the last share entry is the custom one.
        private val COIN_OPTIONS = longArrayOf(1000, 5000, 10000, 50000)
        /**
         * The -1 holds the custom entry's place until a count is picked for it; while it stays -1,
         * the non-positive check in sendRedPackage refuses to send.
         */
        private val PERSON_OPTIONS = longArrayOf(5, 10, 20, -1)
        /**
         * These bounds are handed to the custom count dialog when the last share entry is tapped.
         */
        private const val MIN_PEOPLE = 1
        private const val MAX_PEOPLE = 100

        /**
         * With JvmField, Java callers read the factory as a plain static field instead of through
         * a getter.
         */
        @JvmField
        val factory = RedPackageDialogFactory()
    }

    class RedPackageDialogFactory {
        /**
         * The room id goes into the arguments so the sheet survives a recreation.
         */
        fun create(roomId: Long): HoRoomBotRedPackageDialog {
            val dialog = HoRoomBotRedPackageDialog()
            val args = Bundle()
            args.putLong(KEY_ROOM_ID, roomId)
            dialog.arguments = args
            return dialog
        }
    }

    private var callback: ResultCallback2<RoomRedPackageEntity?>? = null
    private val coinAdapter = RedPackageCoinAdapter()
    private val personAdapter = RedPackagePersonAdapter()
    /**
     * Set while a request is in flight, so repeated taps on send post only one packet; both
     * outcomes clear it again.
     */
    private var sending = false

    fun setCallback(callback: ResultCallback2<RoomRedPackageEntity?>): HoRoomBotRedPackageDialog {
        this.callback = callback
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(32, 32, 32, 32)
        val coinList = RecyclerView(context)
        // Four columns match the four options of each list, so each grid fills a single row.
        coinList.layoutManager = GridLayoutManager(context, 4)
        coinList.adapter = coinAdapter
        val personList = RecyclerView(context)
        personList.layoutManager = GridLayoutManager(context, 4)
        personList.adapter = personAdapter
        val send = TextView(context)
        send.gravity = Gravity.CENTER
        send.setPadding(0, 24, 0, 24)
        send.setText(StringIds.send)
        send.setOnClickListener { sendRedPackage() }
        root.addView(coinList)
        root.addView(personList)
        root.addView(send)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coinAdapter.setList(COIN_OPTIONS.mapIndexed { index, coins ->
            RedPackageCoinOptionEntity().apply {
                this.index = index
                coinNum = coins
                // The first coin mark follows whatever selectedIndex the adapter holds when the
                // list is built.
                isCheckChoose = index == coinAdapter.selectedIndex
            }
        })
        personAdapter.setList(PERSON_OPTIONS.mapIndexed { index, people ->
            RedPackagePersonOptionEntity().apply {
                this.index = index
                personNum = people
                isCustom = index == PERSON_OPTIONS.size - 1
                // The first share count, 5 people, is chosen by default.
                isCheckChoose = index == 0
            }
        })
        coinAdapter.setOnItemClickListener { _, _, position ->
            coinAdapter.selectedIndex = position
            // Only the tapped entry keeps its mark, so the firstOrNull lookups in sendRedPackage
            // find exactly that one.
            coinAdapter.data.forEachIndexed { i, item -> item.isCheckChoose = i == position }
            coinAdapter.notifyDataSetChanged()
        }
        personAdapter.setOnItemClickListener { _, _, position ->
            val item = personAdapter.data[position]
            if (item.isCustom) {
                // The custom count comes back from its own dialog, within the bounds.
                CustomRedPackageDialog.newInstance(item.personNum, MIN_PEOPLE, MAX_PEOPLE)
                    .setCallback(object : ResultCallback2<Any?> {
                        override fun onSuccess(t: Any?) {
                            // Any result that is not a Long is dropped, and the earlier share
                            // choice stays as it was.
                            val people = (t as? Long) ?: return
                            // The picked count overwrites the custom entry's -1, so that entry now
                            // carries what is sent; picking 30 later posts num=30.
                            item.personNum = people
                            choosePerson(position)
                        }
                    })
                    .show(parentFragmentManager, "")
            } else {
                choosePerson(position)
            }
        }
    }

    private fun choosePerson(position: Int) {
        personAdapter.data.forEachIndexed { i, item -> item.isCheckChoose = i == position }
        personAdapter.notifyDataSetChanged()
    }

    /**
     * Sends the chosen red packet once; nothing is sent without a chosen amount and share count.
     */
    private fun sendRedPackage() {
        if (sending) return
        // The amount and count come from the marked entries; for example, 5000 coins and 10 people
        // become amount=5000 and num=10 in the request.
        val coins = coinAdapter.data.firstOrNull { it.isCheckChoose }?.coinNum ?: return
        val people = personAdapter.data.firstOrNull { it.isCheckChoose }?.personNum ?: return
        if (coins <= 0 || people <= 0) return
        sending = true
        val params = HashMap<String, String>()
        // Without arguments, the room id is sent as "0".
        params["roomId"] = (arguments?.getLong(KEY_ROOM_ID) ?: 0L).toString()
        params["amount"] = coins.toString()
        params["num"] = people.toString()
        HttpRequests.giveRedEnvelopes(params).subscribe(object : HttpResultSubscriber<RoomRedPackageEntity>() {
            override fun onSuccess(result: RoomRedPackageEntity?) {
                sending = false
                callback?.onSuccess(result)
                // Allowing state loss lets the sheet close even if the answer arrives after the
                // host has saved its state.
                dismissAllowingStateLoss()
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                sending = false
                // The error message is preferred, and the error code is used when there is no
                // message.
                callback?.onFailure(IllegalStateException(errorMsg ?: errorCode))
            }
        })
    }
}
