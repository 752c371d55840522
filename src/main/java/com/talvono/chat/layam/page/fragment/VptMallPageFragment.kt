/*
 * Shows one mall type's virtual goods in a paged two-column grid and lets the user pick one item,
 * preview it, open the friends list with it, or buy it after a confirmation dialog. initView wires
 * refresh, load-more, item taps and both buttons, and afterInit starts the first load through
 * reloadFirstPage. loadMallList reads and advances the shared pageNum counter after each
 * successful response. Tapping an item keeps adapter flags, selectedEntity and dayPriceText in
 * step. purchase checks the price against RoomConfig duration before calling the server.
 */
package com.talvono.chat.layam.page.fragment

import com.blankj.utilcode.util.SizeUtils

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.FragmentVptMallPageBinding
import com.talvono.chat.layam.page.activity.VptFriendFansFollowerListActivity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.page.adapter.VptMallPageAdapter
import com.talvono.chat.layam.page.dialog.VptMallBuyConfirmDialog
import com.talvono.chat.layam.page.dialog.VptMallPreviewConfirmDialog
import com.talvono.common.utils.singleClick
import com.talvono.common.utils.setClickAction
import com.talvono.common.widget.GridSpaceItemDecoration
import com.talvono.library.base.BaseFragment
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.listener.OnItemChildClickListener

import api.HttpRequests

import app.api.HttpResultSubscriber
import callback.ResultCallback2
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import loadmore.LoadMoreFooter
import app.res.IntConstants
import app.room.RoomConfig

class VptMallPageFragment : BaseFragment<FragmentVptMallPageBinding>() {
    private val adapter by lazy {
        VptMallPageAdapter(false)
    }
    /**
     * Time of the last accepted or rejected child-view tap, used to drop taps that come within
     * 1000 ms of the previous one.
     */
    private var lastClickTime: Long = 0
    /**
     * Next page to request; reloadFirstPage sets it back to 1 and every successful response adds
     * one.
     */
    private var pageNum: Int = 1
    /**
     * A page returned with fewer items than this ends load-more.
     */
    private var pageSize: Int = 10
    /**
     * Sent to the server as goodType and used to pick dialog texts; beforeInit replaces this
     * default with the argument.
     */
    private var mallType = IntConstants.ONE
    companion object {
        fun newInstance(
            mallType: Int,
        ): VptMallPageFragment {
            val fragment = VptMallPageFragment()
            val bundle = Bundle()
            // The key must match the one read in beforeInit.
            bundle.putInt("mallType", mallType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until page 1 loads with items or the user taps one; while null, purchaseText does
     * nothing and sendText shows a toast.
     */
    private var selectedEntity:VptMallEntity? = null

    private fun showPreviewDialog(entity: VptMallEntity?) {
        // Preview dialog type derived from the mall type
        val type = when (mallType) {
            // For example, mallType 1 opens preview type 2, while types 2 and 5 both fall to type
            // 1.
            1 -> 2
            3 -> 3
            4 -> 4
            else -> 1
        }
        VptMallPreviewConfirmDialog.newInstance(type, null, entity)
            .setCallback(object : ResultCallback2<Boolean> {
                override fun onSuccess(b: Boolean?) {
                    // The preview's result value is ignored; any success moves on to the buy
                    // confirmation for the same entity.
                    showBuyConfirmDialog(entity?.imgUrl, entity?.vggUrl, entity)
                }

                override fun onFailure(t: Throwable) {

                }
            })
            .show(childFragmentManager, "")
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_vpt_mall_page
    }

    override fun beforeInit(bundle: Bundle?) {
        // Bundle.getInt gives 0 for a missing key, so the fallback applies only when arguments
        // itself is null.
        mallType = arguments?.getInt("mallType") ?: IntConstants.ONE
    }

    override fun afterInit() {
        reloadFirstPage()
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            reloadFirstPage()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMallList()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more does not fire when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(2, 0, SizeUtils.dp2px(14f))
        )
        binding.recyclerView.adapter = adapter
        // Only ivPlay taps reach itemChildClickListener; other child views go to the item click
        // below.
        adapter.addChildClickViewIds(ViewIds.ivPlay)
        adapter.setOnItemChildClickListener(itemChildClickListener)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach {
                it.checkChoose = false
            }
            selectedEntity = adapter.data[position]
            selectedEntity?.apply {
                // With goldPrice 100 and effectiveTime 7 this shows "100/7" followed by the day
                // string.
                binding.dayPriceText.text = "$goldPrice/$effectiveTime${getString(StringIds.day)}"
            }
            adapter.data[position].apply {
                this.checkChoose = true
            }
            adapter.notifyDataSetChanged()
            // Only mall type one broadcasts the newly selected item.
            if (mallType == IntConstants.ONE) {
                EventBusHelper.post("VPT_EVENT_CHANGE_HEADER_WEAR_MALL", selectedEntity)
            }
        }

        binding.purchaseText.singleClick {
            selectedEntity?.let {
                // The selected good's id, image, price and type go to the friends list activity,
                // together with the fixed 2, false and true arguments.
                activity?.let { activity ->
                    VptFriendFansFollowerListActivity.startWithGood(
                        activity,
                        2,
                        activity.getString(StringIds.friends),
                        false,
                        true,
                        it.id,
                        it.imgUrl,
                        it.goldPrice,
                        it.goodType
                    )
                }
            }
        }

        binding.sendText.setClickAction {
            selectedEntity?.let {
                // Mall types one to five each have their own confirm title; any other type gets an
                // empty title.
                val text = when (mallType) {
                    IntConstants.ONE -> getString(StringIds.purchase_headwear_confirm)
                    IntConstants.TWO -> getString(StringIds.purchase_vehicle_confirm)
                    IntConstants.THREE -> getString(StringIds.purchase_entery_confirm)
                    IntConstants.FOUR -> getString(StringIds.purchase_bubble_confirm)
                    IntConstants.FIVE -> getString(StringIds.purchase_room_headwear_confirm)
                    else -> ""
                }
                // Reuses the price text already shown for the selection instead of rebuilding it.
                val dayPriceText = binding.dayPriceText.text.toString()
                VptMallBuyConfirmDialog.newInstance(
                    text,
                    dayPriceText,
                    selectedEntity?.imgUrl,
                    selectedEntity?.vggUrl
                )
                    .setCallback(object : ResultCallback2<Boolean> {
                        override fun onSuccess(b: Boolean?) {
                            // Buys only on an explicit true, and reads selectedEntity when the
                            // callback fires, not when the dialog opened.
                            if (b == true) {
                                selectedEntity?.apply {
                                    purchase(this)
                                }
                            }
                        }

                        override fun onFailure(t: Throwable) {
                        }
                    })
                    .show(childFragmentManager, "")
            } ?: run {
                showToast(getString(StringIds.please_select_first))
            }
        }
    }

    private val itemChildClickListener = OnItemChildClickListener { _, view, position ->
        val currentTimeMillis = System.currentTimeMillis()
        // Taps at 0 ms and 800 ms: the second is dropped. Because the time is stored even for
        // dropped taps, steady fast tapping keeps being dropped.
        val isNotClickTooFastly = currentTimeMillis - lastClickTime > 1000
        lastClickTime = currentTimeMillis
        if(isNotClickTooFastly){
            val entity = adapter.data[position]
            when(view.id) {
                ViewIds.ivPlay -> {
                    showPreviewDialog(entity)
                }

            }
        }
    }

    private fun loadMallList() {
        val params = hashMapOf<String, Any?>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["goodType"] = mallType
        // Mall type three also asks for goods of types six, seven and eight through goodTypes.
        if (mallType == IntConstants.THREE) {
            params["goodTypes"] = "$mallType,${IntConstants.SIX},${IntConstants.SEVEN},${IntConstants.EIGHT}"
        }

        HttpRequests.getVirtualGoodList(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<VptMallEntity>?>() {
                override fun onSuccess(data: List<VptMallEntity>?) {
                    binding.refreshLayout.finishRefresh(true)
                    if (data != null) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        if (pageNum == 1) {
                            // An empty first page shows the empty view. A non-empty one preselects
                            // its first item and sets the price text before setList replaces the
                            // list.
                            if (data.isNullOrEmpty()) {
                                adapter.setEmptyView(LayoutIds.layout_empty_view)
                            } else {
                                data[0].checkChoose = true
                                selectedEntity = data[0]
                                selectedEntity?.apply {
                                    binding.dayPriceText.text = "$goldPrice/$effectiveTime${getString(StringIds.day)}"
                                }
                                adapter.setList(data)
                            }
                        } else {
                            // Later pages are appended without changing the selection.
                            adapter.addData(data)
                        }
                        // With pageSize 10, a page of 7 items ends load-more, while a full page of
                        // 10 allows another request for pageNum + 1.
                        if (data.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // Runs even when data is null, so the next load asks for the following page.
                    pageNum += 1
                }

                override fun onComplete() {
                    super.onComplete()
                    // Also stops the refresh indicator when the stream completes.
                    binding.refreshLayout.finishRefresh()
                }

                override fun onFail(errCode: String, errMsg: String) {
                    // Marks the refresh as failed and re-enables load-more so the footer can retry
                    // the same pageNum.
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errMsg)
                }
            })
    }

    private fun reloadFirstPage() {
        pageNum = 1
        // Disabled while page 1 loads so load-more cannot start a parallel request; onSuccess and
        // onFail turn it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadMallList()
    }

    fun showBuyConfirmDialog(imgUrl:String?, vggUrl:String?, mallEntity: VptMallEntity?) {
        // Mall type 1 gets the vehicle title here and every other type the headwear title.
        val title = if (mallType == 1) {
            getString(StringIds.purchase_vehicle_confirm)
        } else {
            getString(StringIds.purchase_headwear_confirm)
        }
        // Builds the same "price/time" plus day string as the list selection, from the entity
        // passed in.
        val des = "${mallEntity?.goldPrice}/${mallEntity?.effectiveTime}"+getString(StringIds.day)
        VptMallBuyConfirmDialog.newInstance(title, des, imgUrl, vggUrl)
            .setCallback(object : ResultCallback2<Boolean> {
                override fun onSuccess(b: Boolean?) {
                    if (b == true) {
                        mallEntity?.apply {
                            purchase(this)
                        }
                    }
                }

                override fun onFailure(t: Throwable) {
                }
            })
            .show(childFragmentManager, "")
    }

    fun purchase(mallEntity: VptMallEntity){
        // With goldPrice 500 and a duration of 300, this shows the balance toast and opens the
        // purse screen. An equal amount goes on to the purchase request.
        if(mallEntity.goldPrice!!.toLong() > RoomConfig.getInstance().duration){
            showToast(StringIds.insufficient_balance)
            activity?.let { fragmentActity ->
                VptPurseActivity.start(fragmentActity, 0)
            }
        }else{
            val params = hashMapOf<String, Any?>()
            // The server gets only the good's id and type.
            params["goodId"] = mallEntity.id
            params["goodType"] = mallEntity.goodType
            HttpRequests.virtualGoodPurse(params as HashMap<String, String>)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<Void?>() {
                    override fun onSuccess(data: Void?) {
                        // On success, other screens are told through the consumption event, and a
                        // stored flag marks that a new purchase happened.
                        showToast("success")
                        EventBusHelper.post("VPT_EVENT_MALL_CONSUMPTION", true)
                        SPUtils.getInstance().put("VPT_EVENT_MALL_PURCHASE_NEW_NOTIFY", true)
                    }

                    override fun onFail(errCode: String, errMsg: String) {
                        // A failed purchase also resets the list's refresh and load-more state,
                        // the same way a failed list load does.
                        binding.refreshLayout.finishRefresh(false)
                        adapter.loadMoreModule.isEnableLoadMore = true
                        adapter.loadMoreModule.loadMoreFail()
                        showToast(errMsg)
                    }
                })
        }
    }
}
