/*
 * Shows a bottom sheet where the user picks a gift from a horizontally paged grid of eight gifts
 * per page, picks a count of 1, 9 or 99, and hands the chosen gift to a registered listener.
 * initView wires up the pager, the page dots, the count buttons and the send button, while
 * initData loads the gift list asynchronously and then has refreshPages split it into pages and
 * rebuild the dots. Selection state lives both in the dialog (selectedIndex, pageIndex,
 * chooseCountView) and on the GiftEntity objects themselves (isSelected, giftNum), and the adapter
 * re-renders all pages after each change. In non-giving mode the top and bottom bars are hidden,
 * and tapping a gift sends it at once and closes the dialog.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import callback.ListCallback
import com.blankj.utilcode.util.ActivityUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogChooseGiftBinding
import com.talvono.chat.layam.page.adapter.ChooseGiftAdapter
import com.talvono.common.entity.GiftEntity
import com.talvono.common.helper.GiftCache
import com.talvono.common.helper.PageChangeListenerHelper
import com.talvono.common.helper.UserManager
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.margin

class ChooseGiftDialog : BaseBottomDialog<DialogChooseGiftBinding>(), View.OnClickListener {
    companion object {
        /**
         * givingMode is stored in the arguments so it survives recreation; initView reads it back
         * and falls back to true when it is absent.
         */
        fun newInstance(givingMode: Boolean = true): ChooseGiftDialog = ChooseGiftDialog().apply {
            arguments = Bundle().apply {
                putBoolean("givingMode", givingMode)
            }
        }
    }

    private val adapterLazy by lazy { ChooseGiftAdapter() }

    private var listener: OnChooseGiftListener? = null
    private var givingMode = true
    private var gifts: List<GiftEntity> = ArrayList()
    /**
     * Absolute index into gifts rather than a slot within a page; it stays 0 until a gift is
     * tapped.
     */
    private var selectedIndex = 0
    /**
     * The page currently snapped into view; the scroll listener keeps it updated, and it turns a
     * slot within a page into a gift index.
     */
    private var pageIndex = 0
    /**
     * Number of pages of eight; because each adapter item is one page, it also serves as the item
     * range for adapter refreshes.
     */
    private var pageCount = 0
    /**
     * The count button currently highlighted; initView sets it to the "1" button, so initView must
     * run before selectCount or selectGift use it.
     */
    private lateinit var chooseCountView: View

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_gift
    }

    override fun initData() {
        // Keeps the balance label current whenever a balance refresh event is posted while this
        // dialog is observing.
        EventBusHelper.observe("REFRESH_USER_BALANCE", Long::class.java, this, Observer {
            setBalance(it)
        })
        GiftCache.getInstance().loadGifts(object : ListCallback<List<GiftEntity>>() {
            override fun onSuccess(data: List<GiftEntity>) {
                // The load result can arrive after the dialog was detached or its activity
                // finished; the result is dropped then, so the binding is never touched at that
                // point.
                if (isDetached) return
                if (!ActivityUtils.isActivityAlive(context)) return

                gifts = data

                refreshPages()
            }
        })
    }

    override fun initView() {
        dialog?.run {
            window?.setDimAmount(0F)
        }

        givingMode = arguments?.getBoolean("givingMode", true) ?: true

        when (val entity = UserManager.getInstance().getLoginEntity()) {
            null -> setBalance(0)
            else -> setBalance(entity.diamondNum)
        }

        binding.rv.run {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Going through getAdapter means the list and the click wiring below share the same
            // lazily created instance.
            adapter = this@ChooseGiftDialog.getAdapter()
            setHasFixedSize(true)
        }
        getAdapter().run {
            addChildClickViewIds(
                R.id.giv_item_1,
                R.id.giv_item_2,
                R.id.giv_item_3,
                R.id.giv_item_4,
                R.id.giv_item_5,
                R.id.giv_item_6,
                R.id.giv_item_7,
                R.id.giv_item_8
            )
            // Each page item holds eight gift views; the clicked id gives slot 0 to 7 within the
            // visible page, and selectGift combines that slot with pageIndex.
            setOnItemChildClickListener { _, view, _ ->
                when (view.id) {
                    R.id.giv_item_1 -> selectGift(view, 0)
                    R.id.giv_item_2 -> selectGift(view, 1)
                    R.id.giv_item_3 -> selectGift(view, 2)
                    R.id.giv_item_4 -> selectGift(view, 3)
                    R.id.giv_item_5 -> selectGift(view, 4)
                    R.id.giv_item_6 -> selectGift(view, 5)
                    R.id.giv_item_7 -> selectGift(view, 6)
                    R.id.giv_item_8 -> selectGift(view, 7)
                }

            }
        }
        // The fling listener is cleared first because a snap helper cannot attach to a
        // RecyclerView that already has a fling listener set.
        binding.rv.onFlingListener = null
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.rv)
        binding.rv.addOnScrollListener(
            PageChangeListenerHelper(
                helper,
                object : PageChangeListenerHelper.OnPageChangeListener2() {
                    // Moves the highlight from the previous page's dot to the newly snapped page's
                    // dot, then records the new page.
                    override fun onPageSelected(position: Int) {
                        binding.llDot.getChildAt(pageIndex).run {
                            isSelected = false
                        }
                        binding.llDot.getChildAt(position).run {
                            isSelected = true
                        }
                        pageIndex = position
                    }
                }
            )
        )

        when {
            givingMode -> {
                binding.rlTop.visibility = View.VISIBLE
                binding.llBottom.visibility = View.VISIBLE
            }
            else -> {
                binding.rlTop.visibility = View.GONE
                binding.llBottom.visibility = View.GONE
            }
        }

        chooseCountView = binding.giftTvCount1.apply {
            isSelected = true
        }
        binding.giftTvCount1.setOnClickListener(this)
        binding.giftTvCount9.setOnClickListener(this)
        binding.giftTvCount99.setOnClickListener(this)
        binding.giftTvSend.run {
            setOnClickListener {
                // Disables the button for one second after each tap, so rapid taps cannot fire
                // sendGift repeatedly.
                isClickable = false
                sendGift()
                postDelayed({ isClickable = true }, 1000)
            }
        }
        binding.giftTvBalance.run {
            setOnClickListener {
                // Uses the same one-second tap guard as the send button.
                isClickable = false
                ignoreBalanceTap()
                postDelayed({ isClickable = true }, 1000)
            }
        }
    }

    /**
     * Does nothing until gifts have loaded. Otherwise it stores the count on the currently
     * selected gift and re-renders every page; for example, tapping 99 while gift 10 is selected
     * sets gifts[10].giftNum to 99.
     */
    private fun selectCount(view: View, count: Int) {
        if (gifts.isNotEmpty()) {
            chooseCountView.isSelected = false
            chooseCountView = view
            view.isSelected = true

            gifts[selectedIndex].giftNum = count
            getAdapter().notifyItemRangeChanged(
                0,
                pageCount
            )
        }
    }

    // Tapping the balance currently does nothing
    private fun ignoreBalanceTap() {

    }

    /**
     * The previous gift is deselected and its count reset to 1 before the new index is computed.
     * On the second page (pageIndex 1), slot 3 gives 1 * 8 + 3 = 11. The new gift also starts at
     * count 1, and the count buttons reset to "1".
     */
    fun selectGift(view: View, index: Int) {
        gifts[selectedIndex].run {
            isSelected = false
            giftNum = 1
        }
        selectedIndex = pageIndex * 8 + index
        gifts[selectedIndex].run {
            isSelected = true
            giftNum = 1
        }
        getAdapter().notifyItemRangeChanged(0, pageCount)
        chooseCountView.isSelected = false
        chooseCountView = binding.giftTvCount1
        chooseCountView.isSelected = true

        if (givingMode.not()) sendGift()
    }

    /**
     * Plays a shake animation on the send button and passes the selected gift to the listener when
     * both a listener and gifts exist; it dismisses only in non-giving mode.
     */
    private fun sendGift() {
        YoYo.with(Techniques.Tada).duration(500).repeat(1).playOn(binding.giftTvSend)

        listener?.run {
            if (gifts.isNotEmpty()) {
                onGiftChosen(gifts[selectedIndex])
            }
        }

        if (givingMode.not()) dismiss()
    }

    fun getAdapter(): ChooseGiftAdapter {
        return adapterLazy
    }

    /**
     * Rebuilt from scratch on each call: one 6dp dot with a 2dp margin for each page, with the dot
     * for pageIndex starting selected.
     */
    fun buildDots() {
        binding.llDot.removeAllViews()
        for (i in 0 until pageCount) {
            binding.llDot.addView(View(context).apply {
                backgroundResource = R.drawable.bg_gift_dot_selector
                isSelected = pageIndex == i
            }, LinearLayout.LayoutParams(
                requireActivity().dip(6), requireActivity().dip(6)
            ).apply {
                margin = requireActivity().dip(2)
            })
        }
    }

    private fun refreshPages() {
        // Ceiling division by 8: 17 gifts give 2 + 1 = 3 pages, 16 give 2, and 0 gives 0, which
        // means no dots and an empty list.
        pageCount = gifts.size / 8 + (if (gifts.size % 8 == 0) 0 else 1)
        buildDots()

        // Mark the current gift as selected
        if (gifts.isNotEmpty()) {
            gifts[selectedIndex].isSelected = true
        }

        // Splits gifts into chunks of up to eight, with the remainder on the last page (17 gifts
        // give 8, 8 and 1), so the adapter gets one item per page.
        val tmp = ArrayList<List<GiftEntity>>()
        for (page in 0 until pageCount) {
            val subList = ArrayList<GiftEntity>(8)
            for (j in 0..7) {
                if (gifts.size <= page * 8 + j) break
                subList.add(gifts[page * 8 + j])
            }
            tmp.add(subList)
        }
        getAdapter().setList(tmp)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.gift_tv_count_1 -> selectCount(v, 1)       // Gift count 1
            R.id.gift_tv_count_9 -> selectCount(v, 9)       // Gift count 9
            R.id.gift_tv_count_99 -> selectCount(v, 99)     // Gift count 99
        }
    }

    /**
     * Writes to the binding, so it is only valid once the view exists; initView seeds it with the
     * logged-in user's diamondNum, or 0 when no one is logged in.
     */
    fun setBalance(balance: Long) {
        binding.giftTvBalance.text = balance.toString()
    }

    /**
     * Returns the dialog so the listener can be chained onto newInstance.
     */
    fun setOnChooseGiftListener(onChooseGiftListener: OnChooseGiftListener): ChooseGiftDialog {
        listener = onChooseGiftListener
        return this
    }

    interface OnChooseGiftListener {
        fun onGiftChosen(gift: GiftEntity)
    }
}
