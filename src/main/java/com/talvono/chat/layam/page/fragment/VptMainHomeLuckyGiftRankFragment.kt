/*
 * Shows a lucky gift ranking screen built from four requests to the rank and record endpoints.
 * refreshAll reissues all four together on first init, on each day/week/month tab click and on
 * pull-to-refresh. The main rank request fills a podium for its first three users through
 * bindTopRank and fills a RecyclerView with the rest, paging with pageNo. Two more rank requests
 * fill three-avatar rows of win and lose tops, and a record request feeds a second list that
 * scrolls itself. tabIndex is the state every rank request reads, and a main-thread Handler drives
 * the scrolling until the view is destroyed.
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
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import config.AppConfig
import api.HttpRequests
import com.talvono.chat.layam.databinding.FragmentVptRoomLuckyGiftRankFragBinding
import com.talvono.chat.layam.entity.LuckyGiftWinRecordEntity
import com.talvono.chat.layam.entity.RoomChatRankEntity.RoomRankingUserVOSDTO
import com.talvono.chat.layam.helper.RankType
import com.talvono.chat.layam.page.activity.LyamLuckyWinOrLoseRecordActivity
import com.talvono.chat.layam.page.activity.VptRoomUserInfoDetailActivity
import com.talvono.chat.layam.page.activity.YYaLuckyRecordActivity
import com.talvono.chat.layam.page.adapter.LuckyRankRecordAdapter
import com.talvono.chat.layam.page.adapter.VptMainHomeLuckyGiftRankAdapter
import com.talvono.chat.layam.page.dialog.VptRankRewardBottomDialog
import com.talvono.chat.layam.widget.VptRank123ContentView
import com.talvono.common.helper.AreaManager
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.utils.ViewClickUtils
import com.talvono.common.widget.NoBugLayoutManager
import com.talvono.library.base.BaseFragment
import com.talvono.library.utils.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VptMainHomeLuckyGiftRankFragment :
    BaseFragment<FragmentVptRoomLuckyGiftRankFragBinding>() {
    companion object {
        fun newInstance(): VptMainHomeLuckyGiftRankFragment = VptMainHomeLuckyGiftRankFragment()
    }

    /**
     * On page one this adapter shows only entries from fourth place down; the first three go to
     * the podium views.
     */
    private var rankAdapter: VptMainHomeLuckyGiftRankAdapter? = null
    /**
     * 0, 1 or 2 for day, week and month; each rank request sends this value plus one as subType.
     */
    private var tabIndex = 0
    /**
     * Marks that the current load came from pull-to-refresh, so bindRankList delays the list
     * update by 320 ms and then clears the flag.
     */
    private var refreshPending = false

    private var recordAdapter: LuckyRankRecordAdapter? = null
    /**
     * Holds the running scroll loop so it can be removed before a new one starts and when the view
     * is destroyed.
     */
    private var autoScrollTask: Runnable? = null
    /**
     * The same list object is passed to the adapter constructor and later to setList; bindRankList
     * clears and refills it on each first page.
     */
    private var rankList = ArrayList<RoomRankingUserVOSDTO>()
    /**
     * Set back to 1 by every refreshAll and raised by load-more; a failed request lowers it again.
     * Example: page 1 is loaded, load-more sets 2, the request fails and pageNo returns to 1, so
     * the next load-more asks for page 2 again.
     */
    private var pageNo = 1

    /**
     * Kept as a val and changed in place, because recordAdapter is built around this same
     * instance.
     */
    private val recordList = ArrayList<LuckyGiftWinRecordEntity>()

    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_room_lucky_gift_rank_frag

    override fun beforeInit(bundle: Bundle?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // The scroll runnable reposts itself, so without removing it here it would keep running
        // and touching binding after the view is gone.
        autoScrollTask?.let { mainHandler.removeCallbacks(it) }
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Runs at init and before each first-page bind so a shorter new result leaves no old podium
     * entries. Example: the day tab showed three users and the week tab returns one, so places two
     * and three stay hidden.
     */
    private fun resetTopRankViews() {
        // 固定占位：先全部隐藏，只有拿到接口数据后才按名次显示。
        binding.ivNum1Icon.visibility = View.GONE
        binding.ivNum1Noble.visibility = View.GONE
        binding.ivSecondIcon.visibility = View.GONE
        binding.ivSecondNum1Noble.visibility = View.GONE
        binding.ivThirdIcon.visibility = View.GONE
        binding.ivThirdNum1Noble.visibility = View.GONE

        // 清空头像与前三名信息。
        binding.ivNum1Icon.setImageResource(0)
        binding.ivSecondIcon.setImageResource(0)
        binding.ivThirdIcon.setImageResource(0)

        binding.rankTop1.clear()
        binding.rankTop2.clear()
        binding.rankTop3.clear()

        // 清除头像点击事件。
        binding.ivNum1Icon.setOnClickListener(null)
        binding.ivSecondIcon.setOnClickListener(null)
        binding.ivThirdIcon.setOnClickListener(null)
    }

    /**
     * Bound to the main looper so the scroll runnable touches views on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Interval of the scroll loop; one pixel every 10 ms comes to about 100 pixels per second.
     */
    val scrollDelayMs = 10L


    override fun initView(view: View) {
        rankAdapter =
            VptMainHomeLuckyGiftRankAdapter(LayoutIds.item_vpt_main_home_rank_rv_item, rankList)
        ViewClickUtils.singleClick(binding.ivReward) {
            // The dialog gets the lucky rank type and the current tabIndex, so it opens for
            // whichever period tab is selected.
            val dialog = VptRankRewardBottomDialog.newInstance(RankType.LUCKY.value, tabIndex)
            dialog.show(childFragmentManager, "")
        }

        // Each tab click highlights itself, sets tabIndex and reloads everything; tabIndex must be
        // set before refreshAll because every rank request reads it while building params.
        ViewClickUtils.click(binding.tvTabDay) {
            highlightTab(binding.tvTabDay, binding.tvTabWeek, binding.tvTabMonth)
            tabIndex = 0
            refreshAll()
        }
        ViewClickUtils.click(binding.tvTabWeek) {
            highlightTab(binding.tvTabWeek, binding.tvTabDay, binding.tvTabMonth)
            tabIndex = 1
            refreshAll()
        }
        ViewClickUtils.click(binding.tvTabMonth) {
            highlightTab(binding.tvTabMonth, binding.tvTabDay, binding.tvTabWeek)
            tabIndex = 2
            refreshAll()
        }

        ViewClickUtils.singleClick(binding.llLuckyRecord) {
            activity?.let {
                YYaLuckyRecordActivity.start(it, 0L)
            }
        }

        ViewClickUtils.singleClick(binding.llWinLoseRecord) {
            activity?.let {
                LyamLuckyWinOrLoseRecordActivity.start(it, 0L)
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // Set before refreshAll so the first-page response knows to delay the list update.
            refreshPending = true
            refreshAll()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // pageNo is raised before the request; onFail undoes the increase.
            pageNo++
            loadRankList()
        }

        binding.rvRank.layoutManager = NoBugLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvRank.adapter = rankAdapter
        binding.rvRank.isNestedScrollingEnabled = false

        // Stays null if the fragment has no activity yet; the later notifyDataSetChanged call uses
        // a safe call, so in that case nothing happens.
        recordAdapter = activity?.let { LuckyRankRecordAdapter(it, recordList) }

        binding.rvRecord.layoutManager =
            LinearLayoutManager(activity)
        binding.rvRecord.adapter = recordAdapter
        binding.rvRecord.isNestedScrollingEnabled = false

        // Load-more stays off until a first page of exactly 30 items arrives.
        binding.refreshLayout.setEnableLoadMore(false)

        resetTopRankViews()
    }

    override fun afterInit() {
        refreshAll()
    }

    /**
     * Resets paging, then fires four independent requests. Each response updates only its own
     * views, so the order in which they arrive does not matter.
     */
    private fun refreshAll() {
        pageNo = 1
        loadRankList()
        loadRecords()
        loadWinTops()
        loadLoseTops()
    }

    private fun highlightTab(selected: TextView, other1: TextView, other2: TextView) {
        // The selected tab gets the highlight drawable and the other two get the transparent
        // resource.
        selected.setBackgroundResource(DrawableIds.bg_home_rank_lucky_selected)
        other1.setBackgroundResource(ColorRes.transparent)
        other2.setBackgroundResource(ColorRes.transparent)
    }

    private fun startAutoScroll() {
        // Removing the previous task first stops reloads from stacking two scroll loops; if the
        // new list has three or fewer records, the old loop stops and no new one starts.
        autoScrollTask?.let { mainHandler.removeCallbacks(it) }
        // 超过 3 条时自动滚动
        if (recordList.size > 3) {
            autoScrollTask = object : Runnable {
                override fun run() {
                    // Moves the record list one pixel; the runnable then reposts itself, so the
                    // loop runs until it is removed.
                    binding.rvRecord.scrollBy(0, 1)
                    mainHandler.postDelayed(this, scrollDelayMs)
                }
            }
            mainHandler.removeCallbacks(autoScrollTask!!)
            mainHandler.postDelayed(autoScrollTask!!, scrollDelayMs)
        }
    }

    /**
     * Whole room lucky rank list
     */
    private fun loadRankList() {
        val params = HashMap<String, String>()
        //1日榜 2周榜 3月榜
        params["subType"] = (tabIndex + 1).toString()
        params["type"] = "4"
        params["pageNo"] = pageNo.toString()
        // bindToLifecycle ends the subscription with the fragment's lifecycle, so these callbacks
        // stop touching binding after that point.
        HttpRequests.userRankList(params)
            .compose(this.bindToLifecycle())
            .subscribe(object :
                HttpResultSubscriber<ArrayList<RoomRankingUserVOSDTO>>() {
                override fun onSuccess(o: ArrayList<RoomRankingUserVOSDTO>?) {
                    // Only a first-page response clears the podium; later pages leave it
                    // untouched.
                    if (pageNo == 1) {
                        resetTopRankViews()
                    }
                    bindRankList(o)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Only load-more pages roll back; a failed first page keeps pageNo at 1.
                    if (pageNo > 1) pageNo--
                    showToast(errorMsg)
                }
            })
    }

    /**
     * On page one the first three entries go to the podium and entries from index 3 onward go to
     * rankList. Later pages are appended whole to the adapter.
     */
    private fun bindRankList(o: ArrayList<RoomRankingUserVOSDTO>?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (pageNo == 1) {
            rankList.clear()
            if (o != null) {
                if (o.isNotEmpty()) {
                    bindTopRank(binding.rankTop1, binding.ivNum1Icon, binding.ivNum1Noble, o[0])
                    if (o.size >= 2) {
                        bindTopRank(binding.rankTop2, binding.ivSecondIcon, binding.ivSecondNum1Noble, o[1])
                    }
                    if (o.size >= 3) {
                        bindTopRank(binding.rankTop3, binding.ivThirdIcon, binding.ivThirdNum1Noble, o[2])
                    }
                    if (o.size >= 3) {
                        // Example: 30 entries give three podium users and 27 list rows. With only
                        // two entries this guard skips the copy and the list stays empty.
                        rankList.addAll(o.subList(3, o.size))
                    }
                }
                // Load-more is enabled only when page one returned exactly 30 items; a null body
                // leaves the previous setting in place.
                binding.refreshLayout.setEnableLoadMore(o.size == 30)
            }
            // 下拉刷新时延迟 320ms 后再刷新列表
            if (refreshPending) {
                refreshPending = false
                // The 320 ms wait runs on a background dispatcher and switches to Main before it
                // touches the adapter.
                GlobalScope.launch(Dispatchers.Default) {
                    delay(320)
                    withContext(Dispatchers.Main) {
                        rankAdapter?.setList(rankList)
                    }
                }
            } else {
                rankAdapter?.setList(rankList)
            }
        } else {
            // Later pages are appended and load-more is turned off, so each refresh cycle fetches
            // at most pages 1 and 2.
            o?.let { rankAdapter?.addData(it) }
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Whole room lucky rank - Top3 Win 头像
     */
    private fun loadWinTops() {
        val params = HashMap<String, String>()
        //1日榜 2周榜 3月榜
        params["subType"] = (tabIndex + 1).toString()
        params["type"] = "5"
        HttpRequests.userRankList(params)
            .compose(this.bindToLifecycle())
            .subscribe(object :
                HttpResultSubscriber<ArrayList<RoomRankingUserVOSDTO>>() {
                // Every response first resets all three slots to placeholders, then shows one
                // avatar per entry, up to three. Example: two entries show slots one and two and
                // keep the third placeholder.
                override fun onSuccess(o: ArrayList<RoomRankingUserVOSDTO>?) {
                    // 默认展示空占位，有对应名次数据时显示头像。
                    binding.winTop1Empty.visibility = View.VISIBLE
                    binding.ivWinTop1.visibility = View.GONE
                    binding.winTop2Empty.visibility = View.VISIBLE
                    binding.ivWinTop2.visibility = View.GONE
                    binding.winTop3Empty.visibility = View.VISIBLE
                    binding.ivWinTop3.visibility = View.GONE
                    if (o != null) {
                        if (o.size>0){
                            binding.winTop1Empty.visibility = View.GONE
                            binding.ivWinTop1.visibility = View.VISIBLE
                            ImageLoader.loadCircle(binding.ivWinTop1, o[0].icon)
                        }
                        if (o.size>1){
                            binding.winTop2Empty.visibility = View.GONE
                            binding.ivWinTop2.visibility = View.VISIBLE
                            ImageLoader.loadCircle(binding.ivWinTop2, o[1].icon)
                        }
                        if (o.size>2){
                            binding.winTop3Empty.visibility = View.GONE
                            binding.ivWinTop3.visibility = View.VISIBLE
                            ImageLoader.loadCircle(binding.ivWinTop3, o[2].icon)
                        }
                    }

                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // A failure reuses onSuccess(null), which leaves all three placeholders
                    // showing.
                    onSuccess(null)
                }
            })
    }

    /**
     * Whole room lucky rank - Top3 Lose 头像
     * */
    private fun loadLoseTops() {
        val params = HashMap<String, String>()
        //1日榜 2周榜 3月榜
        params["subType"] = (tabIndex + 1).toString()
        params["type"] = "6"
        HttpRequests.userRankList(params)
            .compose(this.bindToLifecycle())
            .subscribe(object :
                HttpResultSubscriber<ArrayList<RoomRankingUserVOSDTO>>() {
                // Same slot logic as the win row: all three slots are reset to placeholders, then
                // one avatar is shown per entry, up to three.
                override fun onSuccess(o: ArrayList<RoomRankingUserVOSDTO>?) {
                    // 默认展示空占位，有对应名次数据时显示头像。
                    binding.loseTop1Empty.visibility = View.VISIBLE
                    binding.ivLoseTop1.visibility = View.GONE
                    binding.loseTop2Empty.visibility = View.VISIBLE
                    binding.ivLoseTop2.visibility = View.GONE
                    binding.loseTop3Empty.visibility = View.VISIBLE
                    binding.ivLoseTop3.visibility = View.GONE
                    if (o != null) {
                        if (o.size>0){
                            binding.loseTop1Empty.visibility = View.GONE
                            binding.ivLoseTop1.visibility = View.VISIBLE
                            ImageLoader.loadCircle(binding.ivLoseTop1, o[0].icon)
                        }
                        if (o.size>1){
                            binding.loseTop2Empty.visibility = View.GONE
                            binding.ivLoseTop2.visibility = View.VISIBLE
                            ImageLoader.loadCircle(binding.ivLoseTop2, o[1].icon)
                        }
                        if (o.size>2){
                            binding.loseTop3Empty.visibility = View.GONE
                            binding.ivLoseTop3.visibility = View.VISIBLE
                            ImageLoader.loadCircle(binding.ivLoseTop3, o[2].icon)
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // A failure leaves all three lose placeholders showing.
                    onSuccess(null)
                }
            })
    }

    /**
     * Whole room lucky rank - get Lucky Gift Win Record List.
     */
    private fun loadRecords() {
        val params = HashMap<String, String>()
        HttpRequests.getLuckyGiftWinRecordList(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<LuckyGiftWinRecordEntity>>() {
                // Replaces the whole list, and a null body empties it; startAutoScroll then
                // decides again whether the loop should run.
                override fun onSuccess(o: ArrayList<LuckyGiftWinRecordEntity>?) {
                    recordList.clear()
                    o?.let { recordList.addAll(it) }
                    recordAdapter?.notifyDataSetChanged()
                    startAutoScroll()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // On failure the previous records and any running scroll loop stay as they
                    // were.
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Fills one podium place: header text and badges, the avatar and the noble frame, plus an
     * avatar click that opens that user's detail page.
     */
    private fun bindTopRank(header: VptRank123ContentView, avatar: ImageView, noble: ImageView, user: RoomRankingUserVOSDTO) {
        val ivTopCountryIcon: TextView = header.ivTopCountryIcon
        val area = AreaManager.getInstance().getArea(user.realCountryCode)
        // When no area matches the country code, the emoji text is left unchanged.
        if (area != null) {
            val emoji = area.emoji
            ivTopCountryIcon.text = if (TextUtils.isEmpty(emoji)) "" else emoji
        }
        PrettyIdHelper.getInstance().bindPrettyId(header.vptPrettyIdView, user.prettyDreamNoVO, user.userNumber, user.isSvipFlag)
        header.ivValueIcon.setBackgroundResource(DrawableIds.icon_vpt_gold_coins)
        avatar.visibility = View.VISIBLE
        // The podium uses the separate avatar view, so the header's own avatar frame is hidden.
        header.frTopHeader.visibility = View.GONE
        ImageLoader.loadCircle(avatar, user.icon)
        noble.visibility = View.VISIBLE
        // Without a noble record the frame image is cleared, but the view stays visible.
        if(user.nobleUserVO!=null){
            ImageLoader.loadNormal(noble, user.nobleUserVO.iconUrl)
        } else {
            noble.setImageResource(0)
        }
        header.tvTopNickName.text=user.nickname
        header.tvTopNickName.isSelected = true
        ViewClickUtils.singleClick(avatar) {
            // A null userId makes the click do nothing.
            if (user.userId != null) {
                activity?.let {
                    VptRoomUserInfoDetailActivity.launch(it, user.userId.toLong())
                }
            }
        }

        ImageLoader.loadCircle(avatar, user.icon)

        header.ivTopGenderIcon.visibility = View.VISIBLE
        header.ivTopCountryIcon.visibility = View.VISIBLE
        header.llTopGenderAndCountry.visibility = View.VISIBLE
        header.llTopLevelAndMedal.visibility = View.VISIBLE
        header.ivTopNoble.visibility = View.VISIBLE

        // Any gender value other than 1 gets the female icon.
        if (user.gender==1) {
            //  1-男
            header.ivTopGenderIcon.setBackgroundResource(DrawableIds.icon_vpt_gender_male)
        }else{
            header.ivTopGenderIcon.setBackgroundResource(DrawableIds.icon_vpt_gender_female)
        }

        if (user.nobleUserVO!=null){
            ImageLoader.loadNormal(noble, user.nobleUserVO.iconUrl)
        }
        if (user.nowLevel != null) {
            ImageLoader.loadNormal(header.ivLevelBg, user.nowLevel.icon)
        }
        if (user.isSvipFlag) {
            header.ivSVipIcon.visibility = View.VISIBLE
            ImageLoader.loadNormal(header.ivSVipIcon, AppConfig.getInstance().svipIconUrl)
        } else {
            header.ivSVipIcon.visibility = View.GONE
        }
        // At most two medals are shown, and the third medal view is always hidden here. A non-null
        // but empty list shows the medal row without loading the first image.
        if (user.medalUrls != null) {
            header.llMedal.visibility = View.VISIBLE
            header.ivTopIconMedal2.visibility = View.GONE
            header.ivTopIconMedal3.visibility = View.GONE
            val medal1 = user.medalUrls
            if (medal1.size > 0) {
                ImageLoader.loadNormal(header.ivTopIconMedal, user.medalUrls[0])
            }
            if (medal1.size > 1) {
                header.ivTopIconMedal2.visibility = View.VISIBLE
                ImageLoader.loadNormal(header.ivTopIconMedal2, user.medalUrls[1])
            }
        } else {
            header.llMedal.visibility = View.GONE
        }
        header.llDiaNum.visibility=View.VISIBLE
        header.ivValueIcon.visibility=View.VISIBLE

        // An empty quantity becomes "0" before parsing, and the second part of the formatted pair
        // is the text shown. Example: "" becomes "0", parses to 0L and is then formatted.
        var quantity = user.quantity
        if(TextUtils.isEmpty(quantity)){
            quantity = "0"
        }
        val tvTopDiaNums=header.tvTopDiaNums
        tvTopDiaNums.text = PrettyIdHelper.getInstance().format(java.lang.Long.parseLong(quantity)).second
    }
}
