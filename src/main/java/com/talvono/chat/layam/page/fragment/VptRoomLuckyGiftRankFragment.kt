/*
 * A room's lucky-gift leaderboard screen. A day or week tab sets tabIndex, and refreshAll then
 * sends four separate requests that all read it: the room ranking, the win and lose top-three
 * avatars, and a record feed. The room ranking fills three header slots through bindTopRank and
 * puts the remaining entries in the rank list. The record feed fills scrollItems and starts a
 * main-thread loop that scrolls that list one pixel at a time. initView must run before
 * refreshAll, because refreshAll dereferences rankAdapter with !!, and onDestroyView stops the
 * scroll loop.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.HttpRequests
import config.AppConfig
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentVptRoomLuckyGiftRankFragBinding
import com.talvono.chat.layam.entity.LuckyGiftWinRecordEntity
import com.talvono.chat.layam.entity.RoomChatRankEntity
import com.talvono.chat.layam.page.activity.LyamLuckyWinOrLoseRecordActivity
import com.talvono.chat.layam.page.activity.VptRoomUserInfoDetailActivity
import com.talvono.chat.layam.page.activity.YYaLuckyRecordActivity
import com.talvono.chat.layam.page.adapter.LuckyRankRecordAdapter
import com.talvono.chat.layam.page.adapter.VptMainHomeLuckyGiftRankAdapter
import com.talvono.chat.layam.widget.VptRank123ContentView
import com.talvono.common.helper.AreaManager
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.ViewClickUtils
import com.talvono.common.widget.NoBugLayoutManager
import com.talvono.library.base.BaseFragment
import com.talvono.library.utils.loadCircle
import com.talvono.library.utils.loadNormal

class VptRoomLuckyGiftRankFragment : BaseFragment<FragmentVptRoomLuckyGiftRankFragBinding>() {
    /**
     * Period selector read by every request: 0 is day, 1 is week and 2 is month, and the tab click
     * handlers set it before refreshing.
     */
    private var tabIndex = 0 // 默认当日
    private var pageNum = 1
    private var roomId: Long = 0
    /**
     * Holds only the ranking entries from the fourth place on, since the first three go to the
     * header views, and it is the list given to rankAdapter.
     */
    private var rankList: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> = arrayListOf()
    private var rankAdapter: VptMainHomeLuckyGiftRankAdapter? = null
    private var recordAdapter: LuckyRankRecordAdapter? = null
    /**
     * Record feed shared with recordAdapter; it is cleared and refilled in place, so the adapter
     * keeps the same list object.
     */
    private val scrollItems = ArrayList<LuckyGiftWinRecordEntity>()
    /**
     * Main-looper handler that drives the auto-scroll; scrollRunnable keeps the currently posted
     * loop so it can be cancelled.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())
    private var scrollRunnable: Runnable? = null
    /**
     * Delay in milliseconds between one-pixel scroll steps, so the feed moves about 100 pixels per
     * second at most.
     */
    val scrollDelay: Long = 10L

    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_room_lucky_gift_rank_frag

    override fun beforeInit(savedInstanceState: Bundle?) {
        // A missing bundle or a missing key both give 0 here, and that value is sent as the roomId
        // request parameter.
        roomId = arguments?.getLong("roomId") ?: 0L
    }

    override fun initView(view: View) {
        // The month tab is hidden, so users can reach only day and week, although its click
        // handler still sets tabIndex to 2.
        binding.tvTabMonth.visibility = View.GONE
        binding.ivMengXinDoubleHitClose.visibility = View.GONE
        rankAdapter = VptMainHomeLuckyGiftRankAdapter(LayoutIds.item_vpt_main_home_rank_rv_item, rankList)
        ViewClickUtils.setOnClick(binding.tvTabDay) {
            highlightTabs(binding.tvTabDay, binding.tvTabWeek, binding.tvTabMonth)
            tabIndex = 0
            refreshAll()
        }
        ViewClickUtils.setOnClick(binding.tvTabWeek) {
            highlightTabs(binding.tvTabWeek, binding.tvTabDay, binding.tvTabMonth)
            tabIndex = 1
            refreshAll()
        }
        ViewClickUtils.setOnClick(binding.tvTabMonth) {
            highlightTabs(binding.tvTabMonth, binding.tvTabDay, binding.tvTabWeek)
            tabIndex = 2
            refreshAll()
        }
        ViewClickUtils.setOnSingleClick(binding.llMyLuckWinRecord) {
            activity?.let { YYaLuckyRecordActivity.start(it, 0L) }
        }
        ViewClickUtils.setOnSingleClick(binding.llMyLuckWinOrLoseRecord) {
            activity?.let { LyamLuckyWinOrLoseRecordActivity.start(it, 0L) }
        }
        binding.refreshLayout.setOnRefreshListener { refreshAll() }
        binding.rvPage.layoutManager = NoBugLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvPage.adapter = rankAdapter
        binding.rvPage.isNestedScrollingEnabled = false
        // If the fragment is not attached to an activity, recordAdapter stays null, and later
        // notify calls are skipped through the safe call.
        recordAdapter = activity?.let { LuckyRankRecordAdapter(it, scrollItems) }
        binding.rvLuck.layoutManager = LinearLayoutManager(activity)
        binding.rvLuck.adapter = recordAdapter
        binding.rvLuck.isNestedScrollingEnabled = false
        binding.refreshLayout.setEnableLoadMore(false)
        // Starts the header in its empty state before any data arrives.
        hideTopRankViews()

    }

    /**
     * Puts all three header slots back to empty, removing their avatars, content and click
     * listeners, so a slot with no new entry cannot show or open an earlier user. It runs before
     * every render of the room ranking.
     */
    private fun hideTopRankViews() {
        binding.ivNum1Icon.visibility = View.GONE
        binding.ivNum1Noble.visibility = View.GONE
        binding.ivSecondIcon.visibility = View.GONE
        binding.ivSecondNum1Noble.visibility = View.GONE
        binding.ivThirdIcon.visibility = View.GONE
        binding.ivThirdNum1Noble.visibility = View.GONE
        binding.ivNum1Icon.setImageResource(0)
        binding.ivSecondIcon.setImageResource(0)
        binding.ivThirdIcon.setImageResource(0)
        binding.rankTop1.clear()
        binding.rankTop2.clear()
        binding.rankTop3.clear()
        binding.ivNum1Icon.setOnClickListener(null)
        binding.ivSecondIcon.setOnClickListener(null)
        binding.ivThirdIcon.setOnClickListener(null)
    }

    override fun afterInit() {
        refreshAll()
    }

    private fun refreshAll() {
        pageNum = 1
        // Load-more is switched off, so only refreshes reload data; the !! needs initView to have
        // created the adapter first.
        rankAdapter!!.loadMoreModule.isEnableLoadMore = false
        loadRankEntity()
        loadScrollList()
        loadWinTopThree()
        loadLoseTopThree()
    }

    private fun loadWinTopThree() {
        val param = HashMap<String, String>()
        // The period is sent as tabIndex + 1, so the day tab sends "1" and the week tab sends "2".
        param["subType"] = (tabIndex + 1).toString()
        param["type"] = "5"
        HttpRequests.userRankList(param)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>() {
                override fun onSuccess(data: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
                    // All three slots go back to their placeholders first, and then each entry
                    // that is present replaces one. A list with one user leaves slots 2 and 3 on
                    // their placeholders.
                    binding.ivWinTop1Default.visibility = View.VISIBLE
                    binding.ivWinTop1.visibility = View.GONE
                    binding.ivWinTop2Default.visibility = View.VISIBLE
                    binding.ivWinTop2.visibility = View.GONE
                    binding.ivWinTop3Default.visibility = View.VISIBLE
                    binding.ivWinTop3.visibility = View.GONE
                    if (data != null && data.isNotEmpty()) {
                        data.getOrNull(0)?.let { top1 ->
                            binding.ivWinTop1Default.visibility = View.GONE
                            binding.ivWinTop1.visibility = View.VISIBLE
                            binding.ivWinTop1.loadCircle(top1.getIcon())
                        }
                        data.getOrNull(1)?.let { top2 ->
                            binding.ivWinTop2Default.visibility = View.GONE
                            binding.ivWinTop2.visibility = View.VISIBLE
                            binding.ivWinTop2.loadCircle(top2.getIcon())
                        }
                        data.getOrNull(2)?.let { top3 ->
                            binding.ivWinTop3Default.visibility = View.GONE
                            binding.ivWinTop3.visibility = View.VISIBLE
                            binding.ivWinTop3.loadCircle(top3.getIcon())
                        }
                    }
                }

                // On failure the slots go back to their placeholders, so the previous tab's users
                // do not stay under the new one.
                override fun onFail(errorCode: String, errorMsg: String) {
                    onSuccess(null)
                }
            })
    }

    /**
     * Same flow as loadWinTopThree, for the lose row with type "6": placeholders first, then up to
     * three avatars, and a failure resets the row.
     */
    private fun loadLoseTopThree() {
        val param = HashMap<String, String>()
        param["subType"] = (tabIndex + 1).toString()
        param["type"] = "6"
        HttpRequests.userRankList(param)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>() {
                override fun onSuccess(data: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
                    binding.ivLoseTop1Default.visibility = View.VISIBLE
                    binding.ivLoseTop1.visibility = View.GONE
                    binding.ivLoseTop2Default.visibility = View.VISIBLE
                    binding.ivLoseTop2.visibility = View.GONE
                    binding.ivLoseTop3Default.visibility = View.VISIBLE
                    binding.ivLoseTop3.visibility = View.GONE
                    if (data != null && data.isNotEmpty()) {
                        data.getOrNull(0)?.let { top1 ->
                            binding.ivLoseTop1Default.visibility = View.GONE
                            binding.ivLoseTop1.visibility = View.VISIBLE
                            binding.ivLoseTop1.loadCircle(top1.getIcon())
                        }
                        data.getOrNull(1)?.let { top2 ->
                            binding.ivLoseTop2Default.visibility = View.GONE
                            binding.ivLoseTop2.visibility = View.VISIBLE
                            binding.ivLoseTop2.loadCircle(top2.getIcon())
                        }
                        data.getOrNull(2)?.let { top3 ->
                            binding.ivLoseTop3Default.visibility = View.GONE
                            binding.ivLoseTop3.visibility = View.VISIBLE
                            binding.ivLoseTop3.loadCircle(top3.getIcon())
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    onSuccess(null)
                }
            })
    }

    private fun loadScrollList() {
        HttpRequests.getLuckyGiftWinRecordList(HashMap())
            .compose(this.bindToLifecycle())
            .subscribe(object: HttpResultSubscriber<ArrayList<LuckyGiftWinRecordEntity>?>() {
                override fun onSuccess(data: ArrayList<LuckyGiftWinRecordEntity>?) {
                    // The feed is replaced rather than appended, so a refresh never duplicates
                    // records, and a null result leaves it empty.
                    scrollItems.clear()
                    if (data != null) scrollItems.addAll(data)
                    recordAdapter?.notifyDataSetChanged()
                    restartAutoScroll()
                }
                // On failure only a toast is shown; the old records and any running scroll loop
                // stay as they were.
                override fun onFail(errorCode: String, errorMsg: String) { showToast(errorMsg) }
            })
    }
    @Synchronized
    private fun restartAutoScroll() {
        // Cancels the previous loop before any new one is posted; without this, each refresh would
        // add another loop and speed up the scroll.
        scrollRunnable?.let { scrollHandler.removeCallbacks(it) }
        // With 3 or fewer records the list does not scroll, and the earlier cancel leaves it
        // still; with 4 or more the loop starts.
        if (scrollItems.size <= 3) return
        // The runnable reposts itself after each one-pixel step, so it runs until it is removed
        // from the handler.
        val r = object : Runnable {
            override fun run() {
                binding.rvLuck.scrollBy(0, 1)
                scrollHandler.postDelayed(this, scrollDelay)
            }
        }
        scrollRunnable = r
        scrollHandler.removeCallbacks(r)
        scrollHandler.postDelayed(r, scrollDelay)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the loop after the view is destroyed so the runnable does not go on touching
        // binding; removeCallbacksAndMessages(null) also clears anything else posted to this
        // handler.
        scrollRunnable?.let { scrollHandler.removeCallbacks(it) }
        scrollHandler.removeCallbacksAndMessages(null)
    }

    private fun loadRankEntity() {
        val param = HashMap<String, String>()
        // DateUtils2 turns tabIndex into a begin/end pair, which is sent as the beginDay and
        // endDay strings.
        val dateRangePair = DateUtils2.getInstance().getCurrentDateRange(tabIndex)
        param.put("beginDay", dateRangePair.first.toString())
        param.put("endDay", dateRangePair.second.toString())
        param.put("rankingType", "4")
        param["roomId"] = roomId.toString()
        HttpRequests.roomRankingList(param).compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<RoomChatRankEntity>() {

                override fun onSuccess(t: RoomChatRankEntity?) {
                    // The header is reset before the new entries are bound, so slots that the new
                    // list does not reach stay empty.
                    hideTopRankViews()
                    showRankEntity(t)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // The spinner still has to be stopped on failure; on success showRankEntity
                    // does this.
                    binding.refreshLayout.finishRefresh()
                    showToast(errorMsg)
                }

            })
    }

    /**
     * The chosen tab gets the selected drawable and every other tab passed in gets a transparent
     * background, so only one tab looks active.
     */
    private fun highlightTabs(selected: TextView, vararg others: TextView) {
        selected.setBackgroundResource(DrawableIds.bg_home_rank_lucky_selected)
        others.forEach { it.setBackgroundResource(ColorRes.transparent) }
    }

    /**
     * Splits the ranking by position. With 5 entries, entries 0 to 2 fill the three header slots
     * and entries 3 and 4 become two list rows. With 2 entries, only two slots are bound and the
     * list is empty. A null entity or empty list leaves the header as it was and sets an empty
     * list. This method does not reset the header itself.
     */
    fun showRankEntity(entity: RoomChatRankEntity?) {
        binding.refreshLayout.finishRefresh()
        rankAdapter!!.data.clear()
        rankList.clear()
        val list = entity?.getRoomRankingUserVOS()
        list?.let {
            if (it.isEmpty()) {
                // no rank data
            } else {
                bindTopRank(
                    binding.rankTop1,
                    binding.ivNum1Icon,
                    binding.ivNum1Noble,
                    it[0]
                )
                if (it.size >= 2) {
                    bindTopRank(
                        binding.rankTop2,
                        binding.ivSecondIcon,
                        binding.ivSecondNum1Noble,
                        it[1]
                    )
                }
                if (it.size >= 3) {
                    bindTopRank(
                        binding.rankTop3,
                        binding.ivThirdIcon,
                        binding.ivThirdNum1Noble,
                        it[2]
                    )
                    // The tail from index 3 is copied only when there are at least four entries,
                    // so the list never repeats a header user.
                    if (it.size > 3) {
                        rankList.addAll(it.subList(3, it.size))
                    }
                }
            }
        }
        // Called on every path, including null or empty data, so old rows are always replaced.
        rankAdapter?.setList(rankList)
    }

    /**
     * Fills one header slot from a ranking entry: country, pretty ID, avatar, noble badge,
     * nickname, gender, level, SVIP, medals and the amount, and it makes the avatar open that
     * user's detail page.
     */
    private fun bindTopRank(
        topView: VptRank123ContentView,
        topIcon: ImageView,
        nobleIcon: ImageView,
        item: RoomChatRankEntity.RoomRankingUserVOSDTO
    ) {
        //国家信息
        val countryObj =
            AreaManager.getInstance().getArea(item.getRealCountryCode())
        // If the area lookup returns nothing, the country text is left as it is; an area with an
        // empty emoji sets empty text.
        countryObj?.let {
            topView.getIvTopCountryIcon()
                .setText(if (TextUtils.isEmpty(it.emoji)) "" else it.emoji)
        }

        // 数字ID
        PrettyIdHelper.AmountFormatterHolder.instance().bindPrettyId(
            topView.getVptPrettyIdView(),
            item.getPrettyDreamNoVO(),
            item.getUserNumber(),
            item.isSvipFlag()
        )
        // 前3
        topView.getIvValueIcon().setBackgroundResource(DrawableIds.icon_vpt_gold_coins)
        topIcon.visibility = View.VISIBLE
        topView.getFrTopHeader().visibility = View.GONE
        topIcon.loadCircle(item.getIcon())
        nobleIcon.visibility = View.VISIBLE
        if (item.nobleUserVO != null) {
            nobleIcon.loadNormal(item.nobleUserVO.iconUrl)
        } else {
            nobleIcon.setImageResource(0)
        }
        topView.getTvTopNickName().text = item.getNickname()
        // The nickname is marked selected, which TextView needs for marquee scrolling when the
        // text is set to marquee.
        topView.getTvTopNickName().isSelected = true

        ViewClickUtils.setOnSingleClick(topIcon) {
            activity?.let {
                // Tapping does nothing when the entry has no userId.
                if (item.userId != null) VptRoomUserInfoDetailActivity.launch(
                    it,
                    item.userId.toLong()
                )
            }
        }
        topIcon.loadCircle(item.getIcon())
        topView.ivTopGenderIcon.visibility = View.VISIBLE
        topView.ivTopCountryIcon.visibility = View.VISIBLE
        topView.llTopGenderAndCountry.visibility = View.VISIBLE
        topView.llTopLevelAndMedal.visibility = View.VISIBLE
        topView.getIvTopNoble().visibility = View.VISIBLE
        // A gender of 1 shows the male icon; any other value, including null, shows the female
        // icon.
        if (item.getGender()?.toInt() == 1) topView.ivTopGenderIcon.setBackgroundResource(DrawableIds.icon_vpt_gender_male)
        else topView.ivTopGenderIcon.setBackgroundResource(DrawableIds.icon_vpt_gender_female)
        if (item.nobleUserVO != null) nobleIcon.loadNormal(item.nobleUserVO.iconUrl)
        item.getNowLevel()?.let { topView.getIvLevelBg().loadNormal(it.icon) }

        if (item.isSvipFlag()) {
            topView.getIvSVipIcon().visibility = View.VISIBLE
            topView.getIvSVipIcon().loadNormal(AppConfig.getInstance().svipIconUrl)
        } else {
            topView.getIvSVipIcon().visibility = View.GONE
        }
        // Only the first two medal URLs are shown: slot 3 is always hidden, and slot 2 appears
        // only when there are at least two. An empty list keeps the medal row visible with nothing
        // loaded into slot 1.
        if (item.getMedalUrls() != null) {
            topView.getLlMedal().visibility = View.VISIBLE
            topView.getIvTopIconMedal2().visibility = View.GONE
            topView.getIvTopIconMedal3().visibility = View.GONE
            item.medalUrls?.let {
                if (it.size > 0) topView.getIvTopIconMedal().loadNormal(item.getMedalUrls()[0])
                if (it.size > 1) {
                    topView.getIvTopIconMedal2().visibility = View.VISIBLE
                    topView.getIvTopIconMedal2().loadNormal(item.getMedalUrls()[1])
                }
            }
        } else {
            topView.getLlMedal().visibility = View.GONE
        }

        topView.getLlDiaNum().visibility = View.VISIBLE
        topView.getIvValueIcon().visibility = View.VISIBLE
        // A null or empty quantity is replaced by "0" before it is parsed as a Long.
        val rawNum = (item.getQuantity() ?: "").takeIf { it.isNotEmpty() } ?: "0"

        // The formatter returns a pair, and the second part is the text shown as the amount.
        topView.getTvTopDiaNums().text = PrettyIdHelper.AmountFormatterHolder.instance().format(rawNum.toLong()).second
    }

    companion object {
        /**
         * Stores roomId under the "roomId" key that beforeInit reads back.
         */
        fun newInstance(roomId: Long): VptRoomLuckyGiftRankFragment {
            val fragment = VptRoomLuckyGiftRankFragment()
            val bundle = Bundle()
            bundle.putLong("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
