/*
 * Bottom dialog for choosing which medals fill ten wear slots: worn medals arrive through the
 * "medalList" argument, and the rest of the user's medals, fetched by getMyMedalList, fill a
 * three-column grid. Tapping a filled slot moves its medal into the grid, and tapping a grid item
 * moves it into the next free slot. Both paths redraw the slots through refreshWearViews and set
 * hasChanged, which restyles the save button. Save posts the worn ids with wearType 1, but only
 * after a change, while cancel always posts them with wearType 2. WearSubscriber shows the
 * outcome, then posts a refresh event and closes the dialog.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.databinding.DialogVptMedalWearBinding
import com.talvono.chat.layam.entity.VptMedalDetailEntity
import com.talvono.chat.layam.page.adapter.VptMedalWearDialogAdapter
import com.talvono.common.utils.ViewClickUtils
import com.talvono.common.widget.GridSpaceItemDecoration
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader

class VptMedalWearDialog : BaseBottomDialog<DialogVptMedalWearBinding>() {

    private val adapter: VptMedalWearDialogAdapter by lazy { VptMedalWearDialogAdapter() }

    /**
     * Slot order: the medal at index n is drawn in medalViews[n], so removing one shifts every
     * later medal left by one slot.
     */
    private var wornMedals: ArrayList<VptMedalDetailEntity> = ArrayList()
    /**
     * The ten slot image views in display order, filled once in initData.
     */
    private val medalViews: ArrayList<ImageView> = ArrayList()
    /**
     * Medals offered in the grid; every change passes this same list to adapter.setList.
     */
    val medalList = ArrayList<VptMedalDetailEntity>()
    /**
     * Set on the first move in either direction and never cleared, so save stays enabled even if
     * the user moves everything back.
     */
    private var hasChanged: Boolean = false

    companion object {
        /**
         * A null list is stored as is; initData then starts with no worn medals.
         */
        fun newInstance(list: ArrayList<VptMedalDetailEntity>?): VptMedalWearDialog {
            val args = Bundle()
            val fragment = VptMedalWearDialog()
            args.putParcelableArrayList("medalList", list)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_medal_wear
    }

    override fun initView() {
    }

    /**
     * Slots are collected and drawn before their click handlers are attached, and the grid
     * listener is set before loadMedals starts the asynchronous fetch.
     */
    override fun initData() {
        var worn: ArrayList<VptMedalDetailEntity>? = null
        if (arguments != null) {
            worn = arguments!!.getParcelableArrayList("medalList")
        }
        wornMedals = worn ?: ArrayList()
        ViewClickUtils.debounceClick(binding.buttonClose) {
            dismiss()
        }

        // Guards against adding the same views twice if initData runs again on this instance.
        if (medalViews.isEmpty()) {
            medalViews.add(binding.medalWear1)
            medalViews.add(binding.medalWear2)
            medalViews.add(binding.medalWear3)
            medalViews.add(binding.medalWear4)
            medalViews.add(binding.medalWear5)
            medalViews.add(binding.medalWear6)
            medalViews.add(binding.medalWear7)
            medalViews.add(binding.medalWear8)
            medalViews.add(binding.medalWear9)
            medalViews.add(binding.medalWear10)
        }
        refreshWearViews()

        medalViews.forEachIndexed() { index, it ->
            ViewClickUtils.click(it, {
                // A tap on an empty slot does nothing; e.g. with 3 worn, index 4 is ignored, while
                // index 1 removes the second medal and the third moves to index 1.
                if (wornMedals.size > index) {
                    val remove = wornMedals[index]
                    wornMedals.remove(remove)
                    refreshWearViews()

                    // The returned medal goes to the end of the grid.
                    medalList.add(remove)
                    adapter.setList(medalList)
                    if (!hasChanged) {
                        hasChanged = true
                        binding.buttonSave.setBackgroundResource(DrawableIds.btn_medal_save)
                    }
                    // The tip is shown only while the grid has nothing left to offer.
                    if (medalList.size == 0) {
                        binding.textTip.visibility = View.VISIBLE
                    } else {
                        binding.textTip.visibility = View.GONE
                    }
                }
            })
        }

        // Three columns, with 11dp converted to pixels for the item spacing.
        val manager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                0,
                SizeUtils.dp2px(11f)
            )
        )

        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val useNum: Int = wornMedals.size
            LogUtils.i("useNum:$useNum")
            val medalInfo = medalList[i]
            // Ten slots is the cap: with 10 worn a tap only shows the toast and nothing moves.
            if (useNum >= 10) {
                showToast(getString(StringIds.max_5_medals))
                return@setOnItemClickListener
            }
            medalList.remove(medalInfo)
            adapter.setList(medalList)

            // Appending places the medal in the first empty slot, since slots fill from index 0.
            wornMedals.add(medalInfo)
            refreshWearViews()
            if (!hasChanged) {
                hasChanged = true
                binding.buttonSave.setBackgroundResource(DrawableIds.btn_medal_save)
            }
            if (medalList.size == 0) {
                binding.textTip.visibility = View.VISIBLE
            } else {
                binding.textTip.visibility = View.GONE
            }
        }
        binding.recyclerView.adapter = adapter
        // The fetch filters against wornMedals as set above from the arguments.
        loadMedals()

        // Until a medal has been moved, save does nothing and the dialog stays open.
        ViewClickUtils.debounceClick(binding.buttonSave) {
            if (hasChanged) {
                postWearMedals(collectWornIds(), 1)
            }
        }
        // Cancel is not gated by hasChanged and sends the current worn ids with type 2.
        ViewClickUtils.click(binding.btnCancel, {
            postWearMedals(collectWornIds(), 2)
        })
    }

    /**
     * The request is tied to the dialog's lifecycle, and its result goes to a WearSubscriber that
     * knows the type for the toast.
     */
    private fun postWearMedals(ids: ArrayList<Any?>, type: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["medalIds"] = ids
        map["wearType"] = type
        HttpRequests.changeWearStatu(map as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(WearSubscriber(type, this))
    }

    /**
     * Ids come out in slot order, with one entry per worn medal.
     */
    private fun collectWornIds(): ArrayList<Any?> {
        val ids = ArrayList<Any?>()
        wornMedals.forEach {
            ids.add(it.id)
        }
        return ids
    }

    private fun loadMedals() {
        HttpRequests.getMyMedalList(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<VptMedalDetailEntity>>() {
                // A medal is skipped if its id matches any worn medal; a null result adds nothing,
                // leaving the grid empty and the tip visible.
                override fun onSuccess(t: List<VptMedalDetailEntity>?) {
                    // Only medals that are not already worn are offered in the list
                    t?.forEachIndexed { _, medal ->
                        var hasWorn = false
                        wornMedals.forEach {
                            if (medal.id == it.id) {
                                hasWorn = true
                            }
                        }
                        if (!hasWorn) {
                            medalList.add(medal)
                        }
                    }

                    // When nothing was added, setList is skipped, but the tip below is still
                    // shown.
                    if (!medalList.isEmpty()) {
                        adapter.setList(medalList)
                    }
                    if (medalList.size == 0) {
                        binding.textTip.visibility = View.VISIBLE
                    } else {
                        binding.textTip.visibility = View.GONE
                    }
                }

                // A failed fetch leaves the grid and tip unchanged.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    /**
     * Every slot is first reset to the placeholder, so a slot emptied by a removal loses its old
     * icon. Worn icons are then drawn in order, and the count text shows the total worn.
     */
    private fun refreshWearViews() {
        medalViews.forEach {
            ImageLoader.loadNormal(
                it,
                DrawableIds2.ic_medal_wearing
            )
        }
        wornMedals.forEachIndexed { index, it ->
            if (index <= 9) {
                ImageLoader.loadNormal(medalViews[index], it.iconUrl)
            }
        }
        binding.textMedalNum.text = "${wornMedals.size}"
    }

    /**
     * Keeps the dialog so it can show toasts and dismiss it once the request ends.
     */
    class WearSubscriber(private val wearType: Int, private val dialog: VptMedalWearDialog) :
        HttpResultSubscriber<Boolean>() {
        override fun onSuccess(t: Boolean?) {
            showResult(t)
        }

        private fun showResult(b: Boolean?) {
            // Type 1 shows the wear message and 2 the cancel message; any other type shows no
            // toast.
            if (this.wearType == 1) {
                this.dialog.showToast(this.dialog.getString(StringIds.wear_successfully))
            } else if (this.wearType == 2) {
                this.dialog.showToast(this.dialog.getString(StringIds.cancel_wearing))
            }
        }

        /**
         * After the base handling, it broadcasts "VPT_REFRESH_MY_WEAR_MEDAL" with true and then
         * closes the dialog.
         */
        override fun onComplete() {
            super.onComplete()
            EventBusHelper.post("VPT_REFRESH_MY_WEAR_MEDAL", true)
            this.dialog.dismiss()
        }

        /**
         * Shows the server's error message as given.
         */
        override fun onFail(errorCode: String, errorMsg: String) {
            this.dialog.showToast(errorMsg)
        }

    }
}
