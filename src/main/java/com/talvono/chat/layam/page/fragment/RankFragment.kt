/*
 * Shows a leaderboard for one rank type: the first three entries fill dedicated gold, silver and
 * copper cards, and the rest go into a RecyclerView whose adapter depends on the type. loadRank
 * fetches the ranking, seeds and subscribes online-state events for the returned accounts, then
 * fills the cards, the caller's own row and the server-time line. onlineStatusListener later
 * receives accounts whose state changed and redraws only the status badges, reaching the cards
 * through the three kept entity fields and the list rows through the adapter's data. beforeInit
 * must run before initView, because it sets rankType and the adapter that initView wires up; the
 * listener it registers is removed in onDestroyView.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.util.format.formatDecimal
import app.util.format.getStatusText
import app.util.format.isActiveStatus
import api.HttpRequests
import com.talvono.chat.layam.databinding.FragmentRankBinding
import com.talvono.chat.layam.entity.RankEntity
import com.talvono.chat.layam.entity.RankListEntity
import com.talvono.chat.layam.helper.CallValidator
import com.talvono.chat.layam.page.activity.HoUserInfoActivity
import com.talvono.chat.layam.page.adapter.AnchorRankAdapter
import com.talvono.chat.layam.page.adapter.UserRankAdapter
import com.talvono.common.entity.UserEntity
import com.talvono.common.helper.NimEventHelper
import com.talvono.common.helper.OnlineStateHelper
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.event.model.Event
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent
import ui.TextColorUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import callback.ListCallback
import callback.ResultCallback2

class RankFragment : BaseFragment<FragmentRankBinding>() {

    companion object {

        /**
         * Stores rankType in the arguments Bundle so it survives fragment recreation; beforeInit
         * reads it back and falls back to "ANCHOR_DAY" when it is absent.
         */
        fun newInstance(rankType: String): RankFragment {
            val args = Bundle()
            args.putString("rankType", rankType)
            val fragment = RankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created in beforeInit from rankType; it only ever holds ranks 4 and below, because the top
     * three are drawn by the cards.
     */
    private lateinit var adapter: BaseQuickAdapter<RankEntity, BaseViewHolder>
    private lateinit var rankType: String
    /**
     * The entities currently drawn on the three cards, kept so the status listener can mutate and
     * redraw them; updateList sets silverEntity and copperEntity back to null when the list is too
     * short to fill their cards.
     */
    private var goldEntity: RankEntity? = null
    private var silverEntity: RankEntity? = null
    private var copperEntity: RankEntity? = null

    /**
     * For each entity whose account is in the changed list, copies the cached event value from
     * OnlineStateHelper into onlineStatus. The cards are redrawn with updateStatusOnly = true, so
     * avatars, names and click handlers stay as they are.
     */
    private val onlineStatusListener: ListCallback<List<String>> = object : ListCallback<List<String>>() {
        override fun onSuccess(result: List<String>) {
            goldEntity?.let {
                if (result.contains(it.yxAccid)) {
                    it.onlineStatus = OnlineStateHelper.getEvent(it.yxAccid).eventValue
                    updateGold(it, true)
                }
            }
            silverEntity?.let {
                if (result.contains(it.yxAccid)) {
                    it.onlineStatus = OnlineStateHelper.getEvent(it.yxAccid).eventValue
                    updateSilver(it, true)
                }
            }
            copperEntity?.let {
                if (result.contains(it.yxAccid)) {
                    it.onlineStatus = OnlineStateHelper.getEvent(it.yxAccid).eventValue
                    updateCopper(it, true)
                }
            }
            val data = adapter.data
            for (index in data.indices) {
                val item = data[index]
                if (result.contains(item.yxAccid)) {
                    item.onlineStatus = OnlineStateHelper.getEvent(item.yxAccid).eventValue
                    // RecyclerView passes this payload on to the adapter's bind, allowing a
                    // partial update of the row instead of a full rebind.
                    adapter.notifyItemChanged(index, "UPDATE_ONLINE_STATUS")
                }
            }
        }
    }

    /**
     * Caches one event per account carrying the status the server reported, then subscribes the
     * whole batch in a single call.
     */
    private fun subscribeOnlineStatus(entities: List<RankEntity>) {
        val accountList = ArrayList<String>(entities.size)
        for (entity in entities) {
            accountList.add(entity.yxAccid)
            val state = Event(
                NimOnlineStateEvent.EVENT_TYPE,
                entity.onlineStatus,
                7 * 24 * 60 * 60L
            )
            OnlineStateHelper.putEvent(entity.yxAccid, state)
        }
        NimEventHelper.getInstance().subscribe(accountList)
    }

    private val itemClickListener = OnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int -> onItemClick(adapter, position) }
    private val childClickListener = OnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int -> onChildCallClick(adapter, view, position) }

    /**
     * Shows loading while CallValidator checks the call. Both outcomes hide the loading indicator,
     * and a failure also toasts the throwable's message. If the fragment has no activity, nothing
     * happens.
     */
    private fun startCall(entity: UserEntity) {
        activity?.let { activity ->
            showLoading()
            CallValidator.getInstance().validateCall(activity, entity, object : ResultCallback2<Boolean> {
                override fun onSuccess(result: Boolean?) {
                    hideLoading()
                }

                override fun onFailure(t: Throwable) {
                    hideLoading()
                    showToast(t.message)
                }
            })
        }
    }

    private fun loadRank(isClear: Boolean) {
        showLoading()
        val params = HashMap<String, String>(1)
        params["rankType"] = rankType
        HttpRequests.getRankingList(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<RankListEntity?>() {
                override fun onSuccess(result: RankListEntity?) {
                    hideLoading()
                    // An empty or missing member list leaves the cards and list as they were, but
                    // the self row and server time are still refreshed below.
                    result?.rankingMembers?.takeIf { it.isNotEmpty() }?.let {
                        subscribeOnlineStatus(it)
                        updateList(it)
                    }
                    updateSelf(result?.rankingMineVo)
                    updateServerTime(result?.currentTime)
                }

                override fun onFail(code: String, message: String) {
                    hideLoading()
                    showToast(message)
                }
            })
    }

    /**
     * Example with 5 entries: gold gets [0], silver gets [1], copper gets [2], and the list gets
     * [3] and [4], labelled ranks 4 and 5. With 2 entries, the copper card turns INVISIBLE,
     * keeping its space in the layout, its call button turns GONE, and the list turns INVISIBLE.
     */
    private fun updateList(entities: List<RankEntity>) {
        val hasData = entities.isNotEmpty()
        if (hasData) {
            goldEntity = entities[0]
            updateGold(entities[0])
        }
        if (entities.size > 1) {
            binding.clSilver.visibility = View.VISIBLE
            silverEntity = entities[1]
            updateSilver(entities[1])
        } else {
            silverEntity = null
            binding.clSilver.visibility = View.INVISIBLE
            binding.ivSilverCall.visibility = View.GONE
        }
        if (entities.size > 2) {
            binding.clCopper.visibility = View.VISIBLE
            copperEntity = entities[2]
            updateCopper(entities[2])
        } else {
            copperEntity = null
            binding.clCopper.visibility = View.INVISIBLE
            binding.ivCopperCall.visibility = View.GONE
        }
        if (entities.size > 3) {
            binding.rvRank.visibility = View.VISIBLE
            // assignRanks writes the rank onto these same entity objects, and the adapter then
            // receives them.
            val list = entities.subList(3, entities.size)
            assignRanks(list)
            adapter.setList(list)
        } else {
            binding.rvRank.visibility = View.INVISIBLE
        }
    }

    /**
     * A full draw binds the avatar, the name, the formatted score, the profile click and the call
     * button. The status-only path, used by the listener, touches just the status text and the
     * badge background.
     */
    private fun updateGold(entity: RankEntity, updateStatusOnly: Boolean = false) {
        if (!updateStatusOnly) {
            ImageLoader.loadCircle(binding.ivGoldAvatar, entity.icon)
            binding.tvGoldNickname.text = entity.nickname
            binding.tvGoldNum.text = formatDecimal(entity.num)

            binding.clGold.setOnClickListener {
                // Clicks are disabled for 1000 ms so that a quick second tap cannot start a second
                // profile screen.
                binding.clGold.isClickable = false
                context?.let { context ->
                    HoUserInfoActivity.start(context, entity.userId)
                }
                binding.clGold.postDelayed({ binding.clGold.isClickable = true }, 1000L)
            }
            // The call button is visible only for "USER_DAY" and "USER_MON"; any other type,
            // including an unknown one, hides it.
            binding.ivGoldCall.visibility = when (rankType) {
                "USER_DAY" -> View.VISIBLE
                "USER_MON" -> View.VISIBLE
                else -> View.GONE
            }
            binding.ivGoldCall.setOnClickListener {
                binding.ivGoldCall.isClickable = false
                // The fields are read when the button is tapped, not when the card is drawn. The
                // status therefore reflects any update the listener has made since, because it
                // mutates this same entity.
                val user = UserEntity().apply {
                    userId = entity.userId
                    yxAccid = entity.yxAccid
                    status = entity.onlineStatus
                }
                startCall(user)
                binding.ivGoldCall.postDelayed({ binding.ivGoldCall.isClickable = true }, 1000L)
            }
        }
        binding.tvGoldStatus.text = getStatusText(entity.onlineStatus)
        TextColorUtils.setBackgroundRes(
            binding.tvGoldStatus,
            if (isActiveStatus(entity.onlineStatus)) {
                DrawableIds.bg_rank_active_status
            } else {
                DrawableIds.bg_rank_busy_status
            }
        )
    }

    /**
     * Behaves the same as updateGold, for the second-place card and its views.
     */
    private fun updateSilver(entity: RankEntity, updateStatusOnly: Boolean = false) {
        if (!updateStatusOnly) {
            ImageLoader.loadCircle(binding.ivSilverAvatar, entity.icon)
            binding.tvSilverNickname.text = entity.nickname
            binding.tvSilverNum.text = formatDecimal(entity.num)

            binding.clSilver.setOnClickListener {
                binding.clSilver.isClickable = false
                context?.let {
                    context ->
                    HoUserInfoActivity.start(context, entity.userId)
                }
                binding.clSilver.postDelayed({ binding.clSilver.isClickable = true }, 1000L)
            }
            binding.ivSilverCall.visibility = when (rankType) {
                "USER_DAY" -> View.VISIBLE
                "USER_MON" -> View.VISIBLE
                else -> View.GONE
            }
            binding.ivSilverCall.setOnClickListener {
                binding.ivSilverCall.isClickable = false
                val user = UserEntity().apply {
                    userId = entity.userId
                    yxAccid = entity.yxAccid
                    status = entity.onlineStatus
                }
                startCall(user)
                binding.ivSilverCall.postDelayed({ binding.ivSilverCall.isClickable = true }, 1000L)
            }
        }
        binding.tvSilverStatus.text = getStatusText(entity.onlineStatus)
        TextColorUtils.setBackgroundRes(
            binding.tvSilverStatus,
            if (isActiveStatus(entity.onlineStatus)) {
                DrawableIds.bg_rank_active_status
            } else {
                DrawableIds.bg_rank_busy_status
            }
        )
    }

    /**
     * Behaves the same as updateGold, for the third-place card and its views.
     */
    private fun updateCopper(entity: RankEntity, updateStatusOnly: Boolean = false) {
        if (!updateStatusOnly) {
            ImageLoader.loadCircle(binding.ivCopperAvatar, entity.icon)
            binding.tvCopperNickname.text = entity.nickname
            binding.tvCopperNum.text = formatDecimal(entity.num)

            binding.clCopper.setOnClickListener {
                binding.clCopper.isClickable = false
                context?.let {
                    context ->
                    HoUserInfoActivity.start(context, entity.userId)
                }
                binding.clCopper.postDelayed({ binding.clCopper.isClickable = true }, 1000L)
            }
            binding.ivCopperCall.visibility = when (rankType) {
                "USER_DAY" -> View.VISIBLE
                "USER_MON" -> View.VISIBLE
                else -> View.GONE
            }
            binding.ivCopperCall.setOnClickListener {
                binding.ivCopperCall.isClickable = false
                val user = UserEntity().apply {
                    userId = entity.userId
                    yxAccid = entity.yxAccid
                    status = entity.onlineStatus
                }
                startCall(user)
                binding.ivCopperCall.postDelayed({ binding.ivCopperCall.isClickable = true }, 1000L)
            }
        }
        binding.tvCopperStatus.text = getStatusText(entity.onlineStatus)
        TextColorUtils.setBackgroundRes(
            binding.tvCopperStatus,
            if (isActiveStatus(entity.onlineStatus)) {
                DrawableIds.bg_rank_active_status
            } else {
                DrawableIds.bg_rank_busy_status
            }
        )
    }

    /**
     * The user rank types hide the self row. Every other type shows it, and if self is null the
     * row stays visible with whatever it showed before.
     */
    private fun updateSelf(self: RankEntity?) {
        when (rankType) {
            "USER_DAY",
            "USER_MON" -> {
                binding.clSelf.visibility = View.GONE
            }

            else -> {
                binding.clSelf.visibility = View.VISIBLE
                self?.let {
                    // Prints the numeric rank only when onRank is true; otherwise it shows the
                    // fixed text "99+".
                    binding.tvSelfRank.text = if (self.onRank) self.rank.toString() else "99+"
                    ImageLoader.loadCircle(binding.ivSelfAvatar, self.icon)
                    binding.tvSelfNickname.text = self.nickname
                    binding.tvSelfNum.text = formatDecimal(self.num)
                }
            }
        }
    }

    // The top three are shown separately, so list entries start at rank 4
    private fun assignRanks(entities: List<RankEntity>) {
        for (index in entities.indices) {
            val entity = entities[index]
            // Index 0 becomes rank 4, and index 5 becomes rank 9.
            entity.rank = index + 4
        }
    }

    private fun updateServerTime(currentTime: String?) {
        // "ANCHOR_DAY" and "USER_DAY" get the daily scope text; all other types get
        // daily_time_scopre_2.
        when (rankType) {
            "ANCHOR_DAY" -> binding.tvTimeScope.text = getString(StringIds.daily_time_scope)
            "USER_DAY" -> binding.tvTimeScope.text = getString(StringIds.daily_time_scope)
            else -> binding.tvTimeScope.text = getString(StringIds.daily_time_scopre_2)
        }
        // currentTime is inserted through the string template after the localized label, separated
        // by a space.
        binding.tvServerTime.text = "${getString(StringIds.server_time)} $currentTime"
    }

    private fun onRefreshEvent(event: String?) {
        // The event payload is not read, so any "RANK_REFRESH" post reloads the whole ranking.
        loadRank(true)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        position: Int,
    ) {
        context?.let {
            context ->
            HoUserInfoActivity.start(context, this.adapter.data[position].userId)
        }
    }

    private fun onChildCallClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // initView registers this child-click only for UserRankAdapter, and only the iv_call view
        // starts a call.
        if (view.id == ViewIds.iv_call) {
            val entity = this.adapter.data[position]
            val user = UserEntity().apply {
                userId = entity.userId
                yxAccid = entity.yxAccid
                status = entity.onlineStatus
            }
            startCall(user)
        }
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_rank

    override fun beforeInit(savedInstanceState: Bundle?) {
        // Being a sticky observer, it can also receive the last "RANK_REFRESH" posted before
        // registration, which would cause a load besides the one in afterInit.
        EventBusHelper.observeSticky(
            "RANK_REFRESH", String::class.java, this,
            Observer<String?> { event: String? ->
                onRefreshEvent(
                    event
                )
            },
        )
        // Must be set here before the adapter choice below, which depends on it, and before
        // initView reads the adapter.
        rankType = arguments?.getString("rankType") ?: "ANCHOR_DAY"
        // The two anchor types get AnchorRankAdapter; any other value, including an unknown
        // string, gets UserRankAdapter.
        adapter = when (rankType) {
            "ANCHOR_DAY",
            "ANCHOR_MON",
            -> AnchorRankAdapter()

            else -> UserRankAdapter()
        }
        // Passing true registers the listener; onDestroyView passes false with the same instance
        // to unregister it.
        NimEventHelper.getInstance().observeOnlineState(onlineStatusListener, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NimEventHelper.getInstance().observeOnlineState(onlineStatusListener, false)
    }

    override fun initView(view: View) {
        binding.rvRank.layoutManager = LinearLayoutManager(context)
        binding.rvRank.setHasFixedSize(true)
        binding.rvRank.isNestedScrollingEnabled = false
        // The whole ranking arrives in one response from loadRank, so paging is switched off.
        adapter.loadMoreModule.isEnableLoadMore = false
        adapter.setOnItemClickListener(itemClickListener)
        // Call child clicks are wired only for the user adapter, matching the user types for which
        // the top cards show a call button.
        if (adapter is UserRankAdapter) {
            adapter.addChildClickViewIds(ViewIds.iv_call)
            adapter.setOnItemChildClickListener(childClickListener)
        }
        binding.rvRank.adapter = adapter
    }

    override fun afterInit() {
        // Starts the first load once the views and adapter are ready.
        loadRank(false)
    }
}
