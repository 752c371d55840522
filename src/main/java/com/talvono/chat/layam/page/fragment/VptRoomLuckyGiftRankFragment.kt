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
import app.room.RoomConfig
import drawables.CommonDrawableIds
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentVptRoomLuckyGiftRankFragBinding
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
    private var tabIndex = 0 // 默认当日
    private var pageNum = 1
    private var roomId: Long = 0
    private var rankList: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> = arrayListOf()
    private var rankAdapter: VptMainHomeLuckyGiftRankAdapter? = null
    private var recordAdapter: LuckyRankRecordAdapter? = null
    private val scrollItems = ArrayList<Any>()
    private val scrollHandler = Handler(Looper.getMainLooper())
    private var scrollRunnable: Runnable? = null
    val scrollDelay: Long = 10L

    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_room_lucky_gift_rank_frag

    override fun beforeInit(savedInstanceState: Bundle?) {
        // A missing "roomId" argument leaves roomId at 0.
        roomId = arguments?.getLong("roomId") ?: 0L
    }

    override fun initView(view: View) {
        // The month tab is hidden, so only tabIndex 0 and 1 can be chosen from the tabs.
        mBinding.tvTabMonth.visibility = View.GONE
        mBinding.ivMengXinDoubleHitClose.visibility = View.GONE
        rankAdapter = VptMainHomeLuckyGiftRankAdapter(LayoutIds.item_vpt_main_home_rank_rv_item, rankList)
        ViewClickUtils.setOnClick(mBinding.tvTabDay) {
            highlightTabs(mBinding.tvTabDay, mBinding.tvTabWeek, mBinding.tvTabMonth)
            tabIndex = 0
            refreshAll()
        }
        ViewClickUtils.setOnClick(mBinding.tvTabWeek) {
            highlightTabs(mBinding.tvTabWeek, mBinding.tvTabDay, mBinding.tvTabMonth)
            tabIndex = 1
            refreshAll()
        }
        ViewClickUtils.setOnClick(mBinding.tvTabMonth) {
            highlightTabs(mBinding.tvTabMonth, mBinding.tvTabDay, mBinding.tvTabWeek)
            tabIndex = 2
            refreshAll()
        }
        ViewClickUtils.setOnSingleClick(mBinding.llMyLuckWinRecord) {
            activity?.let { YYaLuckyRecordActivity.start(it, 0L) }
        }
        ViewClickUtils.setOnSingleClick(mBinding.llMyLuckWinOrLoseRecord) {
            activity?.let { LyamLuckyWinOrLoseRecordActivity.start(it, 0L) }
        }
        mBinding.refreshLayout.F { refreshAll() }
        mBinding.rvPage.layoutManager = NoBugLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.rvPage.adapter = rankAdapter
        mBinding.rvPage.isNestedScrollingEnabled = false
        recordAdapter = activity?.let { LuckyRankRecordAdapter(it, scrollItems) }
        mBinding.rvLuck.layoutManager = LinearLayoutManager(activity)
        mBinding.rvLuck.adapter = recordAdapter
        mBinding.rvLuck.isNestedScrollingEnabled = false
        mBinding.refreshLayout.B(false)
        hideTopRankViews()

    }

    private fun hideTopRankViews() {
        mBinding.ivNum1Icon.visibility = View.GONE
        mBinding.ivNum1Noble.visibility = View.GONE
        mBinding.ivSecondIcon.visibility = View.GONE
        mBinding.ivSecondNum1Noble.visibility = View.GONE
        mBinding.ivThirdIcon.visibility = View.GONE
        mBinding.ivThirdNum1Noble.visibility = View.GONE
        mBinding.ivNum1Icon.setImageResource(0)
        mBinding.ivSecondIcon.setImageResource(0)
        mBinding.ivThirdIcon.setImageResource(0)
        mBinding.rankTop1.clear()
        mBinding.rankTop2.clear()
        mBinding.rankTop3.clear()
        // Clearing the listeners makes a tap on an emptied slot do nothing, not open the previous
        // user's page.
        mBinding.ivNum1Icon.setOnClickListener(null)
        mBinding.ivSecondIcon.setOnClickListener(null)
        mBinding.ivThirdIcon.setOnClickListener(null)
    }

    override fun afterInit() {
        refreshAll()
    }

    /**
     * Fires four independent requests that may finish in any order; each callback writes only its
     * own views, so no ordering between them is needed.
     */
    private fun refreshAll() {
        pageNum = 1
        rankAdapter!!.loadMoreModule.u(false)
        loadRankEntity()
        loadScrollList()
        loadWinTopThree()
        loadLoseTopThree()
    }

    private fun loadWinTopThree() {
        val param = HashMap<String, Any>()
        // Maps tab 0, 1 and 2 to subType 1, 2 and 3.
        param["subType"] = tabIndex + 1
        // The win and lose requests differ only in this type value: 5 here, 6 in loadLoseTopThree.
        param["type"] = 5
        HttpRequests.getLuckyGiftTopList(param)
            .compose(this.bindToLifecycle<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>())
            .subscribe(object : HttpResultSubscriber<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>() {
                override fun onSuccess(data: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
                    // Every slot starts as its default placeholder, so slots beyond the returned
                    // count stay on the placeholder.
                    mBinding.ivWinTop1Default.visibility = View.VISIBLE
                    mBinding.ivWinTop1.visibility = View.GONE
                    mBinding.ivWinTop2Default.visibility = View.VISIBLE
                    mBinding.ivWinTop2.visibility = View.GONE
                    mBinding.ivWinTop3Default.visibility = View.VISIBLE
                    mBinding.ivWinTop3.visibility = View.GONE
                    if (data != null && data.isNotEmpty()) {
                        data.getOrNull(0)?.let { top1 ->
                            mBinding.ivWinTop1Default.visibility = View.GONE
                            mBinding.ivWinTop1.visibility = View.VISIBLE
                            mBinding.ivWinTop1.loadCircle(top1.getIcon())
                        }
                        data.getOrNull(1)?.let { top2 ->
                            mBinding.ivWinTop2Default.visibility = View.GONE
                            mBinding.ivWinTop2.visibility = View.VISIBLE
                            mBinding.ivWinTop2.loadCircle(top2.getIcon())
                        }
                        data.getOrNull(2)?.let { top3 ->
                            mBinding.ivWinTop3Default.visibility = View.GONE
                            mBinding.ivWinTop3.visibility = View.VISIBLE
                            mBinding.ivWinTop3.loadCircle(top3.getIcon())
                        }
                    }
                }

                // On failure the slots keep whatever the last successful response showed.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    private fun loadLoseTopThree() {
        val param = HashMap<String, Any>()
        param["subType"] = tabIndex + 1
        param["type"] = 6
        HttpRequests.getLuckyGiftTopList(param)
            .compose(this.bindToLifecycle<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>())
            .subscribe(object : HttpResultSubscriber<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>() {
                override fun onSuccess(data: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
                    mBinding.ivLoseTop1Default.visibility = View.VISIBLE
                    mBinding.ivLoseTop1.visibility = View.GONE
                    mBinding.ivLoseTop2Default.visibility = View.VISIBLE
                    mBinding.ivLoseTop2.visibility = View.GONE
                    mBinding.ivLoseTop3Default.visibility = View.VISIBLE
                    mBinding.ivLoseTop3.visibility = View.GONE
                    if (data != null && data.isNotEmpty()) {
                        data.getOrNull(0)?.let { top1 ->
                            mBinding.ivLoseTop1Default.visibility = View.GONE
                            mBinding.ivLoseTop1.visibility = View.VISIBLE
                            mBinding.ivLoseTop1.loadCircle(top1.getIcon())
                        }
                        data.getOrNull(1)?.let { top2 ->
                            mBinding.ivLoseTop2Default.visibility = View.GONE
                            mBinding.ivLoseTop2.visibility = View.VISIBLE
                            mBinding.ivLoseTop2.loadCircle(top2.getIcon())
                        }
                        data.getOrNull(2)?.let { top3 ->
                            mBinding.ivLoseTop3Default.visibility = View.GONE
                            mBinding.ivLoseTop3.visibility = View.VISIBLE
                            mBinding.ivLoseTop3.loadCircle(top3.getIcon())
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    private fun loadScrollList() {
        HttpRequests.getLuckyRecordList(HashMap())
            .compose(this.bindToLifecycle())
            .subscribe(object: HttpResultSubscriber<ArrayList<Any>?>() {
                override fun onSuccess(data: ArrayList<Any>?) {
                    scrollItems.clear()
                    // A null result leaves the scroll list empty, not unchanged.
                    if (data != null) scrollItems.addAll(data)
                    recordAdapter?.notifyDataSetChanged()
                    restartAutoScroll()
                }
                override fun onFail(errorCode: String, errorMsg: String) { showToast(errorMsg) }
            })
    }
    @Synchronized
    private fun restartAutoScroll() {
        // Only one ticker may run at a time; the old one is dropped before a new one is posted.
        scrollRunnable?.let { scrollHandler.removeCallbacks(it) }
        // With three or fewer records the ticker stays stopped, so a short list sits still; the
        // previous ticker was already removed above, so an empty or null result also stops
        // scrolling.
        if (scrollItems.size <= 3) return
        val r = object : Runnable {
            override fun run() {
                // Scrolls one pixel per tick and reposts itself, so at scrollDelay 10 ms the list
                // moves about 100 px per second until the callback is removed.
                mBinding.rvLuck.scrollBy(0, 1)
                scrollHandler.postDelayed(this, scrollDelay)
            }
        }
        scrollRunnable = r
        scrollHandler.removeCallbacks(r)
        scrollHandler.postDelayed(r, scrollDelay)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scrollRunnable?.let { scrollHandler.removeCallbacks(it) }
        // Removes the self-reposting ticker so it never calls scrollBy on a binding whose view is
        // destroyed.
        scrollHandler.removeCallbacksAndMessages(null)
    }

    private fun loadRankEntity() {
        val param = HashMap<String, Any>()
        // The date range follows the selected tab, so switching tabs changes beginDay and endDay.
        val dateRangePair = DateUtils2.getInstance().getCurrentDateRange(tabIndex)
        param.put("beginDay", dateRangePair.first)
        param.put("endDay", dateRangePair.second)
        param.put("rankingType", 4)
        // roomId is sent as a string; it is 0 when no argument was given.
        param["roomId"] = roomId.toString()
        HttpRequests.getRoomChatRank(param).compose(this.bindToLifecycle<RoomChatRankEntity>())
            .subscribe(object : HttpResultSubscriber<RoomChatRankEntity>() {

                override fun onSuccess(t: RoomChatRankEntity?) {
                    // Resets all three podium slots first, so a result with fewer than three users
                    // does not keep the previous tab's icons or click targets.
                    hideTopRankViews()
                    showRankEntity(t)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    mBinding.refreshLayout.o()
                    showToast(errorMsg)
                }

            })
    }

    private fun highlightTabs(selected: TextView, vararg others: TextView) {
        selected.setBackgroundResource(DrawableIds.bg_home_rank_lucky_selected)
        others.forEach { it.setBackgroundResource(ColorRes.transparent) }
    }

    fun showRankEntity(entity: RoomChatRankEntity?) {
        mBinding.refreshLayout.o()
        rankAdapter!!.data.clear()
        rankList.clear()
        val list = entity?.getRoomRankingUserVOS()
        list?.let {
            if (it.isEmpty()) {
                // no rank data
            } else {
                bindTopRank(
                    mBinding.rankTop1,
                    mBinding.ivNum1Icon,
                    mBinding.ivNum1Noble,
                    it[0]
                )
                // The first three entries fill the podium and only entries from index 3 on go to
                // the list; with 5 users, 0 to 2 are on the podium and 3 to 4 are in rvPage.
                if (it.size >= 2) {
                    bindTopRank(
                        mBinding.rankTop2,
                        mBinding.ivSecondIcon,
                        mBinding.ivSecondNum1Noble,
                        it[1]
                    )
                }
                if (it.size >= 3) {
                    bindTopRank(
                        mBinding.rankTop3,
                        mBinding.ivThirdIcon,
                        mBinding.ivThirdNum1Noble,
                        it[2]
                    )
                    // Lists of three or fewer leave rvPage empty.
                    if (it.size > 3) {
                        rankList.addAll(it.subList(3, it.size))
                    }
                }
            }
        }
        rankAdapter?.setList(rankList)
    }

    private fun bindTopRank(
        topView: VptRank123ContentView,
        topIcon: ImageView,
        nobleIcon: ImageView,
        item: RoomChatRankEntity.RoomRankingUserVOSDTO
    ) {
        //国家信息
        val countryObj =
            AreaManager.getInstance().getArea(item.getRealCountryCode())
        countryObj?.let {
            // When the area lookup returns null the country text is left as it was.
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
        topView.getIvValueIcon().setBackgroundResource(CommonDrawableIds.icon_vpt_gold_coins)
        topIcon.visibility = View.VISIBLE
        topView.getFrTopHeader().visibility = View.GONE
        topIcon.loadCircle(item.getIcon())
        nobleIcon.visibility = View.VISIBLE
        if (item.nobleUserVO != null) {
            nobleIcon.loadNormal(item.nobleUserVO.iconUrl)
        }
        topView.getTvTopNickName().text = item.getNickname()
        topView.getTvTopNickName().setMarqueeEnabled(true)

        ViewClickUtils.setOnSingleClick(topIcon) {
            activity?.let {
                // A tap does nothing when userId is null.
                if (item.userId != null) VptRoomUserInfoDetailActivity.start(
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
        // Only gender 1 gets the male icon; any other value, including null, shows the female
        // icon.
        if (item.getGender()?.toInt() == 1) topView.ivTopGenderIcon.setBackgroundResource(DrawableIds.icon_vpt_gender_male)
        else topView.ivTopGenderIcon.setBackgroundResource(DrawableIds.icon_vpt_gender_female)
        if (item.nobleUserVO != null) nobleIcon.loadNormal(item.nobleUserVO.iconUrl)
        item.getNowLevel()?.let { topView.getIvLevelBg().loadNormal(it.icon) }

        // The SVIP icon is hidden again for users without the flag, because these podium views are
        // reused across refreshes.
        if (item.isSvipFlag()) {
            topView.getIvSVipIcon().visibility = View.VISIBLE
            topView.getIvSVipIcon().loadNormal(RoomConfig.instance().bannerText)
        } else {
            topView.getIvSVipIcon().visibility = View.GONE
        }
        // At most two medals are shown: the third slot is always hidden and the second appears
        // only with at least two URLs.
        if (item.getMedalUrls() != null) {
            topView.getLlMedal().visibility = View.VISIBLE
            topView.getIvTopIconMedal2().visibility = View.GONE
            topView.getIvTopIconMedal3().visibility = View.GONE
            item.medalUrls?.let {
                // An empty medal list keeps llMedal visible without loading the first medal icon.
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
        // A null or empty quantity falls back to "0", so it formats as 0; a value that is not a
        // whole number makes toLong throw.
        val rawNum = (item.getQuantity() ?: "").takeIf { it.isNotEmpty() } ?: "0"

        topView.getTvTopDiaNums().text = PrettyIdHelper.AmountFormatterHolder.instance().format(rawNum.toLong()).second
    }

    companion object {
        fun newInstance(roomId: Long): VptRoomLuckyGiftRankFragment {
            val fragment = VptRoomLuckyGiftRankFragment()
            val bundle = Bundle()
            // The key must match the one read in beforeInit.
            bundle.putLong("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
