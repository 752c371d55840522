/*
 * Shows one collection on a user's profile (medals, vehicles, headwear or received gifts), chosen
 * by the type passed to newInstance. Loading starts in afterLazyInit through reloadData, which
 * sends the request for that type; each response handler installs an adapter on binding.e and
 * switches between the list and the empty views. For the signed-in user's own vehicles or
 * headwear, expired goods are also fetched into binding.d, and their items lead through preview
 * and confirm dialogs to purchaseGood. Gift pages are requested one after another and collected in
 * gifts, and an event-bus signal re-requests the vehicle or headwear lists.
 */
package com.talvono.chat.layam.page.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import api.HttpRequests
import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.FragmentUserinfoGiftWallBinding
import com.talvono.chat.layam.entity.ExpiredGoodsEntity
import com.talvono.chat.layam.entity.VptGiftWallEntity
import com.talvono.chat.layam.entity.VptMedalDetailEntity
import com.talvono.chat.layam.page.activity.VptMalLActivity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.page.adapter.HoRoomGiftWallAdapter
import com.talvono.chat.layam.page.adapter.VptUserInfoMedalAdapter
import com.talvono.chat.layam.page.adapter.VptUserinfoExpiredAdapter
import com.talvono.chat.layam.page.adapter.VptUserinfoHeadwearAdapter
import com.talvono.chat.layam.page.adapter.VptUserinfoVehicleAdapter
import com.talvono.chat.layam.page.dialog.VptMallBuyConfirmDialog
import com.talvono.chat.layam.page.dialog.VptMallPreviewConfirmDialog
import com.talvono.chat.layam.page.dialog.VptMedalDetailsDialog
import com.talvono.chat.layam.utils.VptMallUtils
import com.talvono.common.entity.VptUserEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.onDebouncedClick
import com.talvono.library.base.LazyFragment
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.helper.EventBusHelper
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.api.HttpResultSubscriber
import app.room.RoomConfig

/**
 * The fragment's fields are set by newInstance before it is attached, and initView reads them to
 * configure views.
 */
class VptUserInfoGiftWallFragment : LazyFragment<FragmentUserinfoGiftWallBinding>() {
    /**
     * Compared with the logged-in account's id to set self and to decide whether requests carry a
     * userId parameter.
     */
    var userId = 0L
    /**
     * 0 means medals, 1 vehicles, 2 headwear and 3 gifts; any other value gives an empty title,
     * and reloadData then sends no request.
     */
    private var type = 0
    /**
     * A level of 2 or more makes the gift adapter selectable and every other adapter editable.
     */
    private var vipLevel = 0
    /**
     * Types 1 and 2 load nothing while this is null, and its userId, not the userId field, is what
     * the goods request sends.
     */
    private var user: VptUserEntity? = null
    /**
     * Only initView sets this, and only to true; it is never reset.
     */
    var self = false
    private val adapterLazy by lazy { HoRoomGiftWallAdapter() }
    /**
     * A response holding at least this many gifts counts as a full page and triggers the next page
     * request.
     */
    private val pageSize = 100
    private var pageNum = 1
    /**
     * Holds every gift page received since the last page-1 response, and is handed whole to the
     * adapter after each page.
     */
    private val gifts = ArrayList<VptGiftWallEntity>()
    private var loaded = false

    companion object {
        /**
         * The Bundle stays empty; the arguments are assigned straight to the new instance's
         * fields.
         */
        fun newInstance(type: Int, userId: Long, user: VptUserEntity?, vipLevel:Int): VptUserInfoGiftWallFragment {
            val fragment = VptUserInfoGiftWallFragment()
            val bundle = Bundle()
            fragment.userId = userId
            fragment.type = type
            fragment.user = user
            fragment.vipLevel = vipLevel
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fragment_userinfo_gift_wall
    }

    override fun initView(view: View) {
        val u = UserManager.getInstance().getLoginEntity()
        if (u != null && u.id == userId) {
            self = true
        }

        // binding.e and binding.d both get a four-column vertical grid.
        binding.e.layoutManager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)

        binding.d.layoutManager =
            GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)

        binding.a.text.setTextColor(Color.parseColor("#FFFFFF"))

        // Gift counts are shown only on the gift wall (type 3).
        adapterLazy.selectable = vipLevel >= 2
        adapterLazy.numVisible = type == 3

        // Nested scrolling is turned off on both grids.
        binding.e.isNestedScrollingEnabled = false
        binding.d.isNestedScrollingEnabled = false

        (binding.h).let {
            // Opens the mall on tab 1 for vehicles and on tab 0 for headwear; the click does
            // nothing for types 0 and 3.
            binding.h.onDebouncedClick {
                if (type == 1) {
                    activity?.let { activity ->
                        VptMalLActivity.start(activity, 1)
                    }
                }
                if (type == 2) {
                    activity?.let { activity ->
                        VptMalLActivity.start(activity, 0)
                    }
                }
            }
        }

        (binding.g).let {
            // Uses the same type-to-tab mapping as the click handler on binding.h.
            binding.g.onDebouncedClick {
                if (type == 1) {
                    activity?.let { activity ->
                        VptMalLActivity.start(activity, 1)
                    }
                }
                if (type == 2) {
                    activity?.let { activity ->
                        VptMalLActivity.start(activity, 0)
                    }
                }
            }
        }

        val title = when {
            type == 0 -> {
                getString(StringIds.medal)
            }
            type == 1 -> {
                getString(StringIds.vehicle)
            }
            type == 2 -> {
                getString(StringIds.headwear)
            }
            type == 3 -> {
                getString(StringIds.gift)
            }
            else -> {
                ""
            }
        }
        // The localized title for the current type fills the placeholder of the you_don_have_any
        // format string.
        binding.i.text = String.format(getString(StringIds.you_don_have_any), title)

        // The observer is bound to this fragment's lifecycle, and each value posted under this key
        // re-requests the goods lists.
        EventBusHelper.observe("KEY_REFRESH_THE_CAR_HEADGEAR", VptUserEntity::class.java, this, Observer{
            onUserChanged(it)
        })
    }

    /**
     * The first data load runs here rather than in initView.
     */
    override fun afterLazyInit() {
        reloadData()
    }

    /**
     * Resetting pageNum to 1 makes the next gift response clear gifts before adding to it.
     * Load-more is turned off because the extra pages are fetched by chained requests.
     */
    private fun reloadData() {
        pageNum = 1
        adapterLazy.loadMoreModule.isEnableLoadMore = false

        loaded = true
        when {
            type == 0 -> {
                requestMedals()
            }
            type == 1 -> {
                // Vehicle requests use goodType 2 and headwear requests use goodType 1, which is
                // the reverse of the fragment's own type numbers.
                if (user != null) {
                    requestGoodsForUser(2)
                    if (self) {
                        requestExpiredGoods(2)
                    }
                }
            }
            type == 2 -> {
                if (user != null) {
                    requestGoodsForUser(1)
                    if (self) {
                        requestExpiredGoods(1)
                    }
                }
            }
            type == 3 -> {
                // Only the gift wall uses adapterLazy; every other type installs a new adapter
                // when its response arrives.
                binding.e.adapter = adapterLazy
                requestGifts()
            }
        }
    }

    /**
     * The posted entity is not read. Expired goods are fetched again only when the logged-in id
     * matches userId, and this check is repeated here instead of reading self.
     */
    private fun onUserChanged(entity: VptUserEntity) {
        if (type == 1)
            requestGoodsForUser(2)
        else if (type == 2)
            requestGoodsForUser(1)

        if (type == 1) {
            val u = UserManager.getInstance().getLoginEntity()
            if (u != null && u.id == userId) {
                requestExpiredGoods(2)
            }
        } else if (type == 2) {
            val u = UserManager.getInstance().getLoginEntity()
            if (u != null && u.id == userId) {
                requestExpiredGoods(1)
            }
        }
    }

    /**
     * The own-profile case sends no userId. If no account is logged in, the comparison is against
     * null, so userId is sent.
     */
    private fun requestMedals() {
        val map = HashMap<String, Any?>()
        if (userId != UserManager.getInstance().getLoginEntity()?.id) {
            map["userId"] = userId
        }
        HttpRequests.getMyMedalList(map as HashMap<String, String>).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<VptMedalDetailEntity>>() {
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    binding.a.emptyLayout.visibility = View.VISIBLE
                    binding.e.visibility = View.GONE
                }
                override fun onSuccess(data: List<VptMedalDetailEntity>?) {
                    showMedals(data)
                }
            })
    }

    /**
     * A new medal adapter is built for each non-empty response. Tapping a medal opens a details
     * dialog with its sub-medals, icon and detail text. Any exception while binding is printed and
     * not rethrown.
     */
    private fun showMedals(data: List<VptMedalDetailEntity>?) {
        try {
            if (data?.isEmpty() == false) {
                val adapter = VptUserInfoMedalAdapter()
                adapter.setEditable(vipLevel >= 2)
                binding.e.adapter = adapter
                adapter.setList(data)
                adapter.setOnItemClickListener { _, _, position ->
                    val item = adapter.data[position] as VptMedalDetailEntity
                    VptMedalDetailsDialog.newInstance(item.subMedalList, item.iconUrl, item.detail).show(childFragmentManager, "")
                }
                binding.a.emptyLayout.visibility = View.GONE
                binding.e.visibility = View.VISIBLE
            } else {
                binding.a.emptyLayout.visibility = View.VISIBLE
                binding.e.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps only items with goodType 2. Three outcomes are possible: the list is shown; or, when
     * nothing is left, the own profile shows binding.c and another user's profile shows the empty
     * layout.
     */
    private fun showVehicleList(data: List<VptMallEntity>) {
        if (data.isNotEmpty()) {
            val adapter = VptUserinfoVehicleAdapter()
            adapter.setEditable(vipLevel >= 2)
            binding.e.adapter = null
            binding.e.adapter = adapter
            val vehicle = ArrayList<VptMallEntity>()
            for (item in data) {
                if (item.goodType == 2) {
                    vehicle.add(item)
                }
            }
            if (vehicle.size > 0) {
                adapter.setList(vehicle)
                binding.e.visibility = View.VISIBLE
                binding.c.visibility = View.GONE
                binding.a.emptyLayout.visibility = View.GONE
            } else {
                if (self) {
                    binding.a.emptyLayout.visibility = View.GONE
                    binding.c.visibility = View.VISIBLE
                } else {
                    binding.c.visibility = View.GONE
                    binding.a.emptyLayout.visibility = View.VISIBLE
                }
                binding.e.visibility = View.GONE
            }
        } else {
            if (self) {
                binding.a.emptyLayout.visibility = View.GONE
                binding.c.visibility = View.VISIBLE
            } else {
                binding.c.visibility = View.GONE
                binding.a.emptyLayout.visibility = View.VISIBLE
            }
            binding.e.visibility = View.GONE
        }
    }

    /**
     * Mirrors showVehicleList but keeps goodType 1 items and passes the profile user to the
     * adapter.
     */
    private fun showHeadwearList(data: List<VptMallEntity>) {
        if (data.isNotEmpty()) {
            val adapter = VptUserinfoHeadwearAdapter(user)
            adapter.setEditable(vipLevel >= 2)
            binding.e.adapter = null
            binding.e.adapter = adapter
            val headwear = ArrayList<VptMallEntity>()
            for (item in data) {
                if (item.goodType == 1) {
                    headwear.add(item)
                }
            }
            if (headwear.size > 0) {
                adapter.setList(headwear)
                binding.e.visibility = View.VISIBLE
                binding.a.emptyLayout.visibility = View.GONE
                binding.c.visibility = View.GONE
            } else {
                if (self) {
                    binding.a.emptyLayout.visibility = View.GONE
                    binding.c.visibility = View.VISIBLE
                } else {
                    binding.c.visibility = View.GONE
                    binding.a.emptyLayout.visibility = View.VISIBLE
                }
                binding.e.visibility = View.GONE
            }
        } else {
            if (self) {
                binding.a.emptyLayout.visibility = View.GONE
                binding.c.visibility = View.VISIBLE
            } else {
                binding.c.visibility = View.GONE
                binding.a.emptyLayout.visibility = View.VISIBLE
            }
            binding.e.visibility = View.GONE
        }
    }

    /**
     * Pages run in a chain. With 250 gifts, page 1 returns 100 and requests page 2, page 2 returns
     * 100 and requests page 3, and page 3 returns 50, which ends the chain. Each page is rendered
     * as it arrives.
     */
    private fun requestGifts() {
        val map = HashMap<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        if (userId != UserManager.getInstance().getLoginEntity()?.id) {
            map["userId"] = userId
        }
        HttpRequests.giftWall(map as HashMap<String, String>).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<VptGiftWallEntity>>() {
                override fun onSuccess(data: ArrayList<VptGiftWallEntity>?) {
                    // An empty page shows the empty layout only if nothing has been collected yet.
                    // For example, when a user has exactly 100 gifts, the extra request for page 2
                    // returns nothing and the first page stays on screen.
                    if (data == null || data.isEmpty()) {
                        if (gifts.size == 0) {
                            binding.a.emptyLayout.visibility = View.VISIBLE
                            binding.e.visibility = View.GONE
                        }
                    } else {
                        if (pageNum == 1) {
                            gifts.clear()
                        }
                        if (data.size >= pageSize) {
                            // The next request is sent before this page is added to gifts.
                            ++pageNum
                            requestGifts()
                        }
                        gifts.addAll(data)
                        adapterLazy.setList(gifts)
                        binding.a.emptyLayout.visibility = View.GONE
                        binding.e.visibility = View.VISIBLE
                    }
                }
                // On failure, pages already shown stay visible; the empty layout appears only if
                // none were received.
                override fun onFail(errorCode: String, errorMsg: String) {
                    if (gifts.size == 0) {
                        binding.a.emptyLayout.visibility = View.VISIBLE
                        binding.e.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Routes a goods response to the headwear or vehicle renderer by goodType. A null or empty
     * response, or a failure, leaves the current views unchanged.
     */
    private class GoodsListCallback(private var goodType: Int, private var fragment: VptUserInfoGiftWallFragment) : HttpResultSubscriber<List<VptMallEntity>>() {
        override fun onSuccess(data: List<VptMallEntity>?) {
            if (data?.isNotEmpty() == true) {
                if (goodType == 1) {
                    fragment.showHeadwearList(data)
                } else if (goodType == 2) {
                    fragment.showVehicleList(data)
                }
            }
        }

        override fun onFail(errorCode: String, errorMsg: String) {
        }
    }

    private fun requestGoodsForUser(goodType: Int) {
        val map = HashMap<String, Any?>(4)
        map["goodType"] = goodType
        // This may be null, and is sent under the userId key as it is.
        map["userId"] = user?.userId
        HttpRequests.getMyVirtualGoodList(map as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(GoodsListCallback(goodType, this))
    }

    /**
     * No userId is sent, so the result is the logged-in account's expired goods; callers reach
     * this only for the own profile.
     */
    private fun requestExpiredGoods(goodType: Int) {
        val map = HashMap<String, Any?>()
        map["goodType"] = goodType
        HttpRequests.myExpiredGoods(map as HashMap<String, String>).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<ExpiredGoodsEntity>>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.b.visibility = View.GONE
                    binding.h.visibility = View.VISIBLE
                }
                override fun onSuccess(data: ArrayList<ExpiredGoodsEntity>?) {
                    showExpiredGoods(data)
                }
            })
    }

    /**
     * Tapping llBig opens the preview, and tapping tvRepurchase goes straight to the purchase
     * confirmation. A non-empty result shows binding.b and hides binding.h and the empty layout;
     * an empty or null result does the reverse for binding.b and binding.h.
     */
    private fun showExpiredGoods(data: ArrayList<ExpiredGoodsEntity>?) {
        if (!data.isNullOrEmpty()) {
            val adapter = VptUserinfoExpiredAdapter()
            adapter.setEditable(vipLevel >= 2)
            binding.d.adapter = adapter
            adapter.setList(data)
            adapter.addChildClickViewIds(ViewIds.llBig, ViewIds.tvRepurchase)
            adapter.setOnItemChildClickListener { _, view, position ->
                adapter.data[position].let {
                    it as ExpiredGoodsEntity
                    if (view.id == ViewIds.llBig) {
                        showPreview(it)
                    } else if (view.id == ViewIds.tvRepurchase) {
                        // The direct repurchase path passes gifUrl as the image, whereas the
                        // preview path passes imgUrl.
                        showPurchaseConfirm(it.goldPrice, it.gifUrl, it.vggUrl, it)
                    }
                }
            }
            binding.a.emptyLayout.visibility = View.GONE
            binding.b.visibility = View.VISIBLE
            binding.h.visibility = View.GONE
        } else {
            binding.h.visibility = View.VISIBLE
            binding.b.visibility = View.GONE
        }
    }

    /**
     * The purchase goes ahead only when the dialog reports true and the entity is not null; a
     * failure from the dialog does nothing.
     */
    private class PurchaseConfirmCallback(private var entity: ExpiredGoodsEntity?, private var fragment: VptUserInfoGiftWallFragment) : ResultCallback2<Boolean> {
        override fun onSuccess(data: Boolean?) {
            if (data == true) {
                entity?.let {
                    fragment.purchaseGood(it)
                }
            }
        }

        override fun onFailure(throwable: Throwable) {
        }
    }

    /**
     * Uses the vehicle prompt for type 1 and the headwear prompt for any other type. The second
     * line reads price/duration plus the day label, so a price of 300 and an effectiveTime of 7
     * give "300/7" followed by the day string; a null field prints as "null".
     */
    private fun showPurchaseConfirm(price: Int?, imgUrl: String?, vggUrl: String?, entity: ExpiredGoodsEntity?) {
        val s = if (type == 1) {
            getString(StringIds.purchase_vehicle_confirm)
        } else {
            getString(StringIds.purchase_headwear_confirm)
        }
        val s2 = "${entity?.goldPrice}/${entity?.effectiveTime}${getString(StringIds.day)}"
        VptMallBuyConfirmDialog.newInstance(s, s2, imgUrl, vggUrl).setCallback(PurchaseConfirmCallback(entity, this)).show(childFragmentManager, "")
    }

    private fun showPreview(entity: ExpiredGoodsEntity?) {
        // Any success callback from the preview leads to the confirmation, whatever Boolean it
        // carries.
        VptMallPreviewConfirmDialog.newInstance(type, entity, null).setCallback(object : ResultCallback2<Boolean> {
            override fun onSuccess(data: Boolean?) {
                showPurchaseConfirm(entity?.goldPrice, entity?.imgUrl, entity?.vggUrl, entity)
            }
            override fun onFailure(throwable: Throwable) {
            }
        }).show(childFragmentManager, "")
    }

    /**
     * A null price counts as 0. When the price exceeds the value held in RoomConfig, the user sees
     * a toast and the purse screen opens on tab 0, and no purchase request is sent.
     */
    private fun purchaseGood(entity: ExpiredGoodsEntity) {
        // The price is compared with the user's current balance.
        if ((entity.goldPrice?:0) > RoomConfig.getInstance().duration) {
            showToast(StringIds.insufficient_balance)
            activity?.let { activity ->
                VptPurseActivity.start(activity, 0)
            }
            return
        }
        val map = HashMap<String, Any?>()
        map["goodId"] = entity.goodId
        map["goodType"] = entity.goodType

        HttpRequests.virtualGoodPurse(map as HashMap<String, String>).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                // On success, this posts two events and calls the mall notifier, then sets a
                // preference flag so that other screens can react to the new purchase.
                override fun onSuccess(data: Void?) {
                    showToast("success")
                    EventBusHelper.post("VPT_REFRESH_PHOTO_ALBUM", 2)
                    EventBusHelper.post("VPT_EVENT_MALL_CONSUMPTION", true)
                    VptMallUtils.getInstance().notifyMallNewChange()
                    SPUtils.getInstance().put("VPT_EVENT_MALL_PURCHASE_NEW_NOTIFY", true)
                }
                override fun onFail(errorCode: String, errorMsg: String) {
                    // The server's error message is shown to the user as it is.
                    showToast(errorMsg)
                }
            })
    }
}
