/*
 * Lists the user's owned virtual goods for one category, chosen by mallType, in a two-column grid.
 * For categories 1 and 2 it adds a second grid of expired goods that can be previewed and bought
 * again. reloadData runs on first init, on pull-to-refresh and on event-bus signals; it fetches
 * the owned list and, for those two categories, the expired list. The first owned item is
 * preselected, and item taps move the single selection kept in selectedGood and the checkChoose
 * flags. The save button uses or wears the selection, and the remove button takes off the worn
 * item of this page's category through wearGood. The expired grid leads through showPreview and
 * showPurchaseConfirm to buyGood, which posts events that trigger another reload.
 */
package com.talvono.chat.layam.page.fragment

import com.chad.library.adapter.base.listener.OnItemChildClickListener

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.blankj.utilcode.util.SPUtils

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import api.HttpRequests
import callback.ResultCallback
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.FragmentVptMyMallGoodsPageBinding
import com.talvono.chat.layam.entity.ExpiredGoodsEntity
import com.talvono.chat.layam.page.activity.VptMalLActivity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.page.adapter.VptMallExpiredPageAdapter
import com.talvono.chat.layam.page.adapter.VptMallPageAdapter
import com.talvono.chat.layam.page.dialog.BannerCardsUseDialog
import com.talvono.chat.layam.page.dialog.BeautifulAccountDialog
import com.talvono.chat.layam.page.dialog.GiftCardsUseDialog
import com.talvono.chat.layam.page.dialog.VptMallBuyConfirmDialog
import com.talvono.chat.layam.page.dialog.VptMallPreviewConfirmDialog
import com.talvono.chat.layam.utils.VptMallUtils
import com.talvono.common.entity.LoginEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.click
import com.talvono.common.utils.singleClick
import com.talvono.common.widget.GridSpaceItemDecoration
import com.talvono.library.base.BaseFragment
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.helper.EventBusHelper
import app.room.RoomConfig
import constants.MallConstants.EIGHT_TYPE
import constants.MallConstants.FIVE_VPT_HEADWEAR_TYPE
import constants.MallConstants.FOUR_TYPE
import constants.MallConstants.MALL_TYPE_1_HEADWEAR
import constants.MallConstants.SEVEN_TYPE
import constants.MallConstants.SIX_TYPE
import constants.MallConstants.THREE_TYPE
import constants.MallConstants.VEHICLE_TYPE
import app.api.HttpResultSubscriber
import res.R

/**
 * Build instances through createInstance so the "mallType" argument is present when beforeInit
 * reads it.
 */
class VptMyMallGoodsPageFragment : BaseFragment<FragmentVptMyMallGoodsPageBinding>() {

    /**
     * Set once in beforeInit. It decides the request parameters, which empty-state and navigation
     * widgets appear, the preview type and the purchase dialog title.
     */
    private var mallType: Int = MALL_TYPE_1_HEADWEAR
    /**
     * Owned goods grid. It is created on first access, which happens in initView, and is reused
     * across every reload.
     */
    private val pageAdapter by lazy { VptMallPageAdapter(true) }
    /**
     * Attached to expiredRecyclerView only once a non-empty expired list arrives.
     */
    private val expiredAdapter by lazy { VptMallExpiredPageAdapter(true) }
    /**
     * The item the save button acts on. Each non-empty load sets it to the first result, and item
     * clicks replace it. An empty load leaves it unchanged.
     */
    private var selectedGood: VptMallEntity? = null

    /**
     * Sent as the wearType request value. WEAR_TYPE is wearGood's default, and CANCEL_WEAR_TYPE is
     * used only by the remove button.
     */
    val WEAR_TYPE = 1
    val CANCEL_WEAR_TYPE = 2

    /**
     * Time of the last child click, whether that click was accepted or not.
     */
    private var lastClickTime = 0L
    private val itemChildClickListener = OnItemChildClickListener { adapter, view, position ->

        val currentTimeMillis = System.currentTimeMillis()
        // Every click resets lastClickTime, even a rejected one. Example: last click at 10,000 ms
        // and a tap at 10,800 gives 800, which is not over 1000, so the tap is ignored and the
        // stamp becomes 10,800. A further tap at 11,500 is then ignored too.
        val isValid = currentTimeMillis - lastClickTime > 1000L
        lastClickTime = currentTimeMillis
        if (!isValid) {
            return@OnItemChildClickListener
        }

        // The position is used directly as an index into pageAdapter.data.
        val item = pageAdapter.data[position]
        if (item != null) {
            // Any exception thrown while opening the preview is printed and swallowed, so a bad
            // item cannot crash the click handler.
            try {
                when (view.id) {
                    R.id.ivPlay -> {
                        // Owned items preview with good set to null, so a confirmed preview buys
                        // through the vptGood branch of showPurchaseConfirm.
                        showPreview(null, item)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        fun createInstance(mallType: Int): VptMyMallGoodsPageFragment {
            val fragment = VptMyMallGoodsPageFragment()
            val bundle = Bundle()
            // The key must match the one read in beforeInit.
            bundle.putInt("mallType", mallType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_vpt_my_mall_goods_page

    override fun beforeInit(bundle: Bundle?) {
        // The fallback applies only when arguments is null. A bundle without the key yields
        // getInt's default of 0.
        mallType = arguments?.getInt("mallType") ?: MALL_TYPE_1_HEADWEAR
    }

    private fun loadMallGoods() {
        // 4 is only an initial capacity hint for the map.
        val param = HashMap<String, Any?>(4)
        param["goodType"] = mallType

        // The THREE_TYPE page also requests SIX, SEVEN and EIGHT goods as a comma-joined goodTypes
        // value. Its list therefore mixes types, which is why the save and remove handlers branch
        // on each item's goodType.
        if (mallType == THREE_TYPE){
            val goodTypes = "$THREE_TYPE,$SIX_TYPE,$SEVEN_TYPE,$EIGHT_TYPE"
            param["goodTypes"] = goodTypes
        }

        HttpRequests.getMyVirtualGoodList(param as HashMap<String, String>).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<VptMallEntity>>() {
                override fun onSuccess(result: List<VptMallEntity>?) {
                    // The refresh is finished first so the spinner stops on both the empty and the
                    // filled branch.
                    binding.refreshLayout.finishRefresh(true)
                    if (result.isNullOrEmpty()) {
                        // Categories 1 and 2 show the dedicated goMallLayout. Every other category
                        // gets an adapter empty view with its text recoloured white.
                        if (mallType == 1 || mallType == 2) {
                            binding.goMallLayout.isVisible = true
                        } else {
                            binding.goMallLayout.isVisible = false
                            val emptyView = LayoutInflater.from(context)
                                .inflate(R.layout.layout_empty_view, null)
                            val noDataText = emptyView.findViewById<AppCompatTextView>(R.id.empty_tv)
                            noDataText?.setTextColor(Color.parseColor("#FFFFFF"))
                            pageAdapter.setEmptyView(emptyView)
                        }

                        // With no goods, only the goMall1Text shortcut stays visible, and the save
                        // and remove buttons are hidden.
                        binding.goMall1Text.isVisible = true
                        binding.remoteDecoText.isVisible = false
                        binding.saveDecoText.isVisible = false
                        binding.goMallText.isVisible = false
                        return
                    }

                    // Preselecting the first item lets save work without a tap.
                    result[0].checkChoose = true
                    selectedGood = result[0]
                    pageAdapter.data.clear()
                    pageAdapter.setList(result)

                    // A non-empty result reverses the empty-state visibility: the save and remove
                    // buttons appear and the shortcuts and goMallLayout hide.
                    binding.goMall1Text.isVisible = false
                    binding.remoteDecoText.isVisible = true
                    binding.saveDecoText.isVisible = true
                    binding.goMallLayout.isVisible = false
                    binding.goMallText.isVisible = true
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // On failure the current list and button visibility stay as they were.
                    binding.refreshLayout.finishRefresh(false)
                    showToast(errorMsg)
                }
            })
    }

    override fun initView(view: View) {
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.expiredRecyclerView.isNestedScrollingEnabled = false

        // Pull-to-refresh reloads both the owned and the expired lists.
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }

        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(2, 0, SizeUtils.dp2px(14f)))

        val expiredManager = GridLayoutManager(context, 2)
        binding.expiredRecyclerView.layoutManager = expiredManager
        binding.expiredRecyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                0,
                SizeUtils.dp2px(14f)
            )
        )
        // Only the owned grid gets its adapter here. The expired grid waits for loadExpiredGoods.
        binding.recyclerView.adapter = pageAdapter

        // Only ivPlay is registered, so it is the only child view that reaches
        // itemChildClickListener.
        pageAdapter.addChildClickViewIds(R.id.ivPlay)
        pageAdapter.setOnItemChildClickListener(itemChildClickListener)
        // Single selection: clear every flag, mark the tapped item, then redraw the whole list. On
        // the headwear page the new selection is also posted on the event bus.
        pageAdapter.setOnItemClickListener { _, view, position ->
            pageAdapter.data.forEach {
                it.checkChoose = false
            }

            selectedGood = pageAdapter.data[position]
            pageAdapter.data[position].checkChoose = true
            pageAdapter.notifyDataSetChanged()

            if (mallType == MALL_TYPE_1_HEADWEAR){
                EventBusHelper.post("VPT_EVENT_CHANGE_HEADER_WEAR_MALL", selectedGood)
            }
        }

        // Dispatches on the selection's goodType. EIGHT_TYPE and SEVEN_TYPE open their card-use
        // dialogs, and SIX_TYPE opens BeautifulAccountDialog unless isUse is already 1. Any other
        // type is worn directly through wearGood.
        binding.saveDecoText.click {
            if (selectedGood != null) {
                if (selectedGood?.goodType == EIGHT_TYPE) {
                    BannerCardsUseDialog.newInstance(selectedGood!!).show(parentFragmentManager, "")
                } else if (selectedGood?.goodType == SEVEN_TYPE) {
                    GiftCardsUseDialog.newInstance(selectedGood!!).show(parentFragmentManager, "")
                } else if (selectedGood?.goodType == SIX_TYPE) {
                    // 靓号
                    if (selectedGood!!.isUse == 1){
                        showToast(getString(R.string.mall_this_prop_has_already_been_used))
                        return@click
                    }
                    BeautifulAccountDialog.newInstance(selectedGood!!).show(parentFragmentManager, "")
                } else {
                    wearGood(selectedGood!!)
                }
            } else {
                showToast(getString(R.string.please_select_first)) // 请选择后再进行操作
            }
        }

        // Maps mallType 1 to 5 onto mall tab index mallType minus 1; for example mallType 3 starts
        // the mall at tab 2. Other values do nothing.
        binding.goMall1Text.singleClick {
            if (mallType == 1){
                activity?.let { VptMalLActivity.start(it, 0) }
            }

            if (mallType == 2){
                activity?.let { VptMalLActivity.start(it, 1) }
            }

            if (mallType == 3){
                activity?.let { VptMalLActivity.start(it, 2) }
            }

            if (mallType == 4){
                activity?.let { VptMalLActivity.start(it, 3) }
            }

            if (mallType == 5){
                activity?.let { VptMalLActivity.start(it, 4) }
            }
        }
        // Unlike goMall1Text, this shortcut handles only mallType 1 and 2.
        binding.goMallText.singleClick {
            if (mallType == 1) {
                activity?.let { VptMalLActivity.start(it, 0) }
            }

            if (mallType == 2) {
                activity?.let { VptMalLActivity.start(it, 1) }
            }
        }
        binding.remoteDecoText.click {
            var headWear: VptMallEntity? = null
            var carWear: VptMallEntity? = null
            var enterWear: VptMallEntity? = null
            var bubbleWear: VptMallEntity? = null
            var vptHeadWear: VptMallEntity? = null
            // For each category the last worn item in list order wins, except entry wear, where a
            // THREE_TYPE item is kept over SIX_TYPE items.
            pageAdapter.data.forEach {
                if (it.goodType == MALL_TYPE_1_HEADWEAR && it.isUse != null && it.isUse == 1) {
                    headWear = it
                    // Returning at the forEach label skips only the current item, like continue;
                    // the scan keeps going.
                    return@forEach
                }

                if (it.goodType == VEHICLE_TYPE && it.isUse != null && it.isUse == 1) {
                    carWear = it
                    return@forEach
                }

                // SIX_TYPE items count as entry wear here when no THREE_TYPE item is worn, so the
                // SIX_TYPE check before removal can be reached from the THREE_TYPE page.
                if ((it.goodType == THREE_TYPE || it.goodType == SIX_TYPE) && it.isUse != null && it.isUse == 1) {
                    // Trace: [SIX worn, THREE worn] stores SIX, then THREE replaces it. [THREE
                    // worn, SIX worn] stores THREE, and the SIX item fails the test, so THREE
                    // stays.
                    if (enterWear?.goodType != THREE_TYPE || it.goodType == THREE_TYPE) {
                        enterWear = it
                    }
                    return@forEach
                }

                if (it.goodType == FOUR_TYPE && it.isUse != null && it.isUse == 1) {
                    bubbleWear = it
                    return@forEach
                }

                if (it.goodType == FIVE_VPT_HEADWEAR_TYPE && it.isUse != null && it.isUse == 1) {
                    vptHeadWear = it
                    return@forEach
                }
            }

            // Picks the scan result for this page's category. If that category has no worn item, a
            // category-specific toast is shown and the click ends.
            var temWear: VptMallEntity? = null

            if (mallType == MALL_TYPE_1_HEADWEAR) {
                if (headWear == null) {
                    showToast(getString(R.string.not_waer_headwaer))
                    return@click
                }
                temWear = headWear
            }

            if (mallType == VEHICLE_TYPE) {
                if (carWear == null) {
                    showToast(getString(R.string.not_waer_vehicle))
                    return@click
                }
                temWear = carWear
            }

            if (mallType == THREE_TYPE) {
                if (enterWear == null) {
                    showToast(getString(R.string.not_waer_entry))
                    return@click
                }
                temWear = enterWear
            }

            if (mallType == FOUR_TYPE) {
                if (bubbleWear == null) {
                    showToast(getString(R.string.not_waer_bubble))
                    return@click
                }
                temWear = bubbleWear
            }

            if (mallType == FIVE_VPT_HEADWEAR_TYPE) {
                if (vptHeadWear == null) {
                    showToast(getString(R.string.not_waer_room_headwear))
                    return@click
                }
                temWear = vptHeadWear
            }

            // temWear is null only when mallType matches none of the five checks, which leads to
            // the generic toast.
            if (temWear != null) {
                // SIX_TYPE items can reach this point only through the THREE_TYPE page, and they
                // are refused instead of unworn.
                if (temWear?.goodType == SIX_TYPE){
                    showToast(getString(R.string.mall_this_prop_cannot_be_removed))
                    return@click
                }

                wearGood(temWear!!, CANCEL_WEAR_TYPE)
            } else {
                showToast(getString(R.string.no_wear_at_present))
            }
        }

        // Only categories 2 and 1 fill in a category noun. Other categories format the message
        // with the initial value.
        var noDataString = ""

        if (mallType == 2) {
            noDataString = getString(R.string.vehicle)
        } else if (mallType == 1) {
            noDataString = getString(R.string.headwear)
        }

        binding.noDataText.text = String.format(getString(R.string.you_don_have_any), noDataString)

        // Subscriptions are bound to this fragment. Any int on VPT_REFRESH_PHOTO_ALBUM reloads,
        // including the 2 that buyGood posts after a purchase.
        EventBusHelper.observe(
            "VPT_REFRESH_PHOTO_ALBUM",
            Int::class.java,
            this
        ) { type: Int ->
            onRefreshEvent(type)
        }

        // Only the THREE_TYPE page reacts to this event, and the Boolean value is ignored.
        EventBusHelper.observe(
            "KEY_REFRESH_BACKPACK",
            Boolean::class.java,
            this
        ) { type: Boolean ->
            onBackpackRefresh(type)
        }
    }

    override fun afterInit() {
        // First load of the page's data.
        reloadData()
    }

    /**
     * The owned list is always loaded. Expired goods are loaded only for categories 1 and 2, using
     * the same number as their goodType.
     */
    private fun reloadData() {
        loadMallGoods()
        if (mallType == 1) {
            loadExpiredGoods(1)
        } else if (mallType == 2) {
            loadExpiredGoods(2)
        }
    }

    /**
     * The layout parameter is unused; a refresh just reloads.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        reloadData()
    }

    /**
     * The event value is ignored; any post reloads.
     */
    private fun onRefreshEvent(type: Int) {
        reloadData()
    }

    private fun onBackpackRefresh(type: Boolean) {
        if (mallType == THREE_TYPE) {
            reloadData()
        }
    }

    /**
     * The title is the vehicle text on mallType 2 and the headwear text for every other category.
     */
    fun showPurchaseConfirm(gifUrl: String?, vggUrl: String?, good: ExpiredGoodsEntity?, vptGood: VptMallEntity?) {
        val title: String = if (mallType == 2) {
            getString(R.string.purchase_vehicle_confirm)
        } else {
            getString(R.string.purchase_headwear_confirm)
        }

        // vptGood takes precedence over good. Example: goldPrice 300 and effectiveTime 7 give
        // "300/7" followed by the day string.
        val content: String = if (vptGood != null) {
            "${vptGood.goldPrice}/${vptGood.effectiveTime}${getString(R.string.day)}"
        } else {
            "${good?.goldPrice}/${good?.effectiveTime}${getString(R.string.day)}"
        }

        VptMallBuyConfirmDialog.newInstance(
            title,
            content,
            gifUrl,
            vggUrl
        ).setCallback(object : ResultCallback2<Boolean> {
            override fun onSuccess(result: Boolean?) {
                // A purchase happens only on an explicit true result; onFailure does nothing.
                if (result == true) {
                    if (good != null) {
                        buyGood(good, vptGood)
                    }

                    if (vptGood != null) {
                        buyGood(null, vptGood)
                    }
                }
            }

            override fun onFailure(throwable: Throwable) {}
        }).show(childFragmentManager, "")
    }

    fun showPreview(good: ExpiredGoodsEntity?, vptGood: VptMallEntity?) {
        // Preview type mapping: mallType 1 gives 2, 3 gives 3, 4 gives 4, and any other value,
        // including 2, keeps 1.
        var preViewType = 1

        if (mallType == 1) {
            preViewType = 2
        } else if (mallType == 3) {
            preViewType = 3
        } else if (mallType == 4) {
            preViewType = 4
        }

        VptMallPreviewConfirmDialog.newInstance(
            preViewType,
            good,
            vptGood
        ).setCallback(object : ResultCallback2<Boolean> {
            override fun onSuccess(result: Boolean?) {
                // On confirm the purchase dialog takes its media URLs from vptGood when present,
                // otherwise from good's imgUrl and vggUrl.
                if (vptGood != null) {
                    showPurchaseConfirm(vptGood.imgUrl, vptGood.vggUrl, good, vptGood)
                } else {
                    showPurchaseConfirm(good?.imgUrl, good?.vggUrl, good, null)
                }
            }

            override fun onFailure(throwable: Throwable) {}
        }).show(childFragmentManager, "")
    }

    fun buyGood(good: ExpiredGoodsEntity?, vptGood: VptMallEntity?) {
        // The price comes from good when it is given, otherwise from vptGood, and a null price
        // counts as 0.
        val price = if (good != null) {
            good.goldPrice ?: 0
        } else {
            vptGood?.goldPrice ?: 0
        }
        val userInfo = RoomConfig.getInstance()
        // Compared against RoomConfig's duration. Example: price 500 with duration 300 shows a
        // toast, opens the purse at index 0 and sends no request. Equal values are allowed to
        // proceed.
        if (price > userInfo.duration) {
            showToast(R.string.insufficient_balance)
            activity?.let {
                VptPurseActivity.start(it, 0)
            }
            return
        }

        // The id and type come from the same object that supplied the price.
        val param = hashMapOf<String, Any?>()
        if (good != null) {
            param["goodId"] = good.goodId
            param["goodType"] = good.goodType
        } else {
            param["goodId"] = vptGood?.goodId
            param["goodType"] = vptGood?.goodType
        }

        HttpRequests.virtualGoodPurse(param as HashMap<String, String>).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

                // Besides toasting, success posts VPT_REFRESH_PHOTO_ALBUM with 2, which makes this
                // fragment reload, signals a consumption event and notifies VptMallUtils. It also
                // stores a purchase flag in SPUtils.
                override fun onSuccess(t: Void?) {
                    showToast("success")
                    EventBusHelper.post("VPT_REFRESH_PHOTO_ALBUM", 2)
                    EventBusHelper.post("VPT_EVENT_MALL_CONSUMPTION", true)
                    VptMallUtils.getInstance().notifyMallNewChange()
                    SPUtils.getInstance().put("VPT_EVENT_MALL_PURCHASE_NEW_NOTIFY", true)
                }
            })
    }

    /**
     * type is sent as goodType. A non-empty result attaches the adapter, fills it, wires its
     * clicks and shows expiredLayout; an empty result or a failure hides the section.
     */
    private fun loadExpiredGoods(type: Int) {
        HttpRequests.myExpiredGoods(hashMapOf<String, Any?>().apply {
            put("goodType", type)
        } as HashMap<String, String>).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<ArrayList<ExpiredGoodsEntity>>() {
            override fun onSuccess(result: ArrayList<ExpiredGoodsEntity>?) {
                if (result != null && result.size > 0) {
                    binding.expiredRecyclerView.adapter = expiredAdapter
                    expiredAdapter.setList(result)

                    expiredAdapter.addChildClickViewIds(
                        R.id.ivPlay,
                        R.id.llPurChase,
                        R.id.llMaLLItembg
                    )
                    expiredAdapter.setOnItemChildClickListener { adapter, view, position ->
                        val item = expiredAdapter.data[position]
                        when (view.id) {
                            R.id.ivPlay, R.id.llMaLLItembg -> {
                                showPreview(item, null)
                            }
                            R.id.llPurChase -> {
                                showPurchaseConfirm(item.gifUrl, item.vggUrl, item, null)
                            }
                        }
                    }

                    binding.expiredLayout.isVisible = true
                } else {
                    binding.expiredLayout.isVisible = false
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                binding.expiredLayout.isVisible = false
            }
        })
    }

    /**
     * Sends goodId, goodType and wearType. Local flags are updated only after the server succeeds,
     * so a failure leaves the list as it was.
     */
    private fun wearGood(good: VptMallEntity, wearType: Int = WEAR_TYPE) {
        HttpRequests.virtualGoodUse(hashMapOf<String, Any?>().apply {
            put("goodId", good.goodId)
            put("goodType", good.goodType)
            put("wearType", wearType)
        } as HashMap<String, String>).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    pageAdapter.loadMoreModule.isEnableLoadMore = true
                    pageAdapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }

                override fun onSuccess(result: Void?) {
                    // Posted after both wearing and removing.
                    EventBusHelper.post("EVENT_MY_USER_DETAIL", "")

                    if (wearType == WEAR_TYPE) {
                        showToast(getString(R.string.wear_successfully))

                        // Wearing also marks the good as purchased.
                        good.isUse = 1
                        good.isPurse = 1
                        pageAdapter.data.forEach {
                            // Uses identity, so the worn object keeps its flag. Example: wearing B
                            // with A worn and the same goodType sets A.isUse to 0, while items of
                            // other types on a mixed list stay untouched.
                            if (it !== good && it.goodType == good.goodType) it.isUse = 0
                        }
                        pageAdapter.notifyDataSetChanged()
                        if (mallType == MALL_TYPE_1_HEADWEAR){
                            // Only the headwear page updates the user's headwear, passing vggUrl
                            // here and null on removal. The returned LoginEntity is then
                            // rebroadcast on VPT_EVENT_CHANGE_HEADER_WEAR.
                            UserManager.getInstance().updateHeadWear(good.vggUrl, object : ResultCallback<LoginEntity> {
                                override fun onSuccess(t: LoginEntity?) {
                                    EventBusHelper.post("VPT_EVENT_CHANGE_HEADER_WEAR", t)
                                }

                                override fun onFail(message: String?) {}
                            })
                        }
                    }

                    if (wearType == CANCEL_WEAR_TYPE) {
                        showToast(getString(R.string.cancel_wearing))
                        // Only the removed item is cleared; no other item's isUse changes.
                        good.isUse = 0
                        pageAdapter.notifyDataSetChanged()
                        if (mallType == MALL_TYPE_1_HEADWEAR){
                            UserManager.getInstance().updateHeadWear(null, object : ResultCallback<LoginEntity> {
                                override fun onSuccess(t: LoginEntity?) {
                                    EventBusHelper.post("VPT_EVENT_CHANGE_HEADER_WEAR", t)
                                }

                                override fun onFail(message: String?) {}
                            })
                        }
                    }
                }
            })
    }
}
