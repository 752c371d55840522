/*
 * Shows the top five of a recharge leaderboard with three tabs, which the drawable names mark as
 * day, week and month, plus a block of rule text fetched from a config key. The tabIndex field
 * holds the selected tab: each tab click sets it, restyles the header through highlightTab, and
 * calls refreshRank, which blanks the five slots before fetching that tab's list. loadRankList
 * remembers the tab it asked for and drops any response that arrives after the user has switched
 * tabs. bindTopRanks fills only as many slots as the list has entries, so the earlier clear is
 * what stops old data staying in the unused slots.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import api.HttpRequests
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentVptRoomRechargeRankFragBinding
import com.talvono.chat.layam.entity.HomeRechargeRankEntity
import com.talvono.chat.layam.page.activity.VptRoomUserInfoDetailActivity
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseFragment
import com.talvono.library.utils.ImageLoader

class VptMainHomeRechargeRankFragment : BaseFragment<FragmentVptRoomRechargeRankFragBinding>() {

    /**
     * Selected tab: 1, 2 or 3, sent as the rankType parameter; it starts at 1, which matches the
     * day images initView sets first.
     */
    var tabIndex = 1

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_vpt_room_recharge_rank_frag
    }

    override fun beforeInit(savedInstanceState: Bundle?) {

    }

    /**
     * Sets the day artwork directly rather than through highlightTab, so it shows the same images
     * highlightTab picks for tabIndex 1.
     */
    override fun initView(view: View) {
        binding.layoutRankContent.setBackgroundResource(DrawableIds.bg_home_rank_recharge)
        binding.ivRankTitle.setImageResource(DrawableIds2.ic_recharge_rank_day_top)
        binding.ivRankBg.setImageResource(DrawableIds2.ic_recharge_rank_bg)
        binding.ivExplanation.setImageResource(DrawableIds2.ic_recharge_rank_day_explanation)
        binding.ivExplanation1.setImageResource(DrawableIds2.ic_recharge_rank_day_explanation1)
        // 设置 TAB 选择
        ViewClickUtils.singleClick(binding.tvTabDay){
            // Tapping the tab that is already selected does nothing, so repeated taps never start
            // another request.
            if (tabIndex != 1) {
                tabIndex = 1
                highlightTab(binding.tvTabDay, binding.tvTabWeek, binding.tvTabMonth)
                refreshRank()
            }
        }
        ViewClickUtils.singleClick(binding.tvTabWeek){
            if (tabIndex != 2) {
                tabIndex = 2
                highlightTab(binding.tvTabWeek, binding.tvTabDay, binding.tvTabMonth)
                refreshRank()
            }
        }
        ViewClickUtils.singleClick(binding.tvTabMonth){
            if (tabIndex != 3) {
                tabIndex = 3
                highlightTab(binding.tvTabMonth, binding.tvTabDay, binding.tvTabWeek)
                refreshRank()
            }
        }
        // 加载规则
        loadRankRules()
    }

    /**
     * Makes the first rank request, for whatever tabIndex holds at this point (1 unless something
     * changed it).
     */
    override fun afterInit() {
        // 加载充值榜单
        refreshRank()
    }

    /**
     * Clearing must come before loading, so that a shorter new list does not leave the previous
     * tab's people in the unused slots.
     */
    private fun refreshRank() {
        // 重置榜单视图并清除头像点击事件
        clearRankViews()
        // 加载充值榜单
        loadRankList()
    }

    /**
     * Also removes the click listeners, so an avatar from the previous list cannot open that
     * user's profile while its slot is empty.
     */
    private fun clearRankViews() {
        binding.apply {
            // 清除头像点击事件
            ivTop1.setOnClickListener(null)
            ivTop2.setOnClickListener(null)
            ivTop3.setOnClickListener(null)
            ivTop4.setOnClickListener(null)
            ivTop5.setOnClickListener(null)
            // 重置头像为空
            ivTop1.setImageResource(0)
            ivTop2.setImageResource(0)
            ivTop3.setImageResource(0)
            ivTop4.setImageResource(0)
            ivTop5.setImageResource(0)
            // 重置昵称和ID为空
            tvTop1Name.text = ""
            tvTop1Id.text = ""
            tvTop2Name.text = ""
            tvTop2Id.text = ""
            tvTop3Name.text = ""
            tvTop3Id.text = ""
            tvTop4Name.text = ""
            tvTop4Id.text = ""
            tvTop5Name.text = ""
            tvTop5Id.text = ""
        }
    }

    /**
     * The caller passes the chosen tab first and the other two after it, and must set tabIndex
     * before the call, because the when below reads the field rather than the arguments.
     */
    private fun highlightTab(selectedTab: TextView, tab2: TextView, tab3: TextView) {
        selectedTab.setBackgroundResource(DrawableIds.bg_home_rank_recharge_selected)
        tab2.setBackgroundResource(ColorRes.transparent)
        tab3.setBackgroundResource(ColorRes.transparent)
        when (tabIndex) {
            1 -> {
                binding.ivRankTitle.setImageResource(DrawableIds2.ic_recharge_rank_day_top)
                binding.ivRankBg.setImageResource(DrawableIds2.ic_recharge_rank_bg)
                binding.ivExplanation.setImageResource(DrawableIds2.ic_recharge_rank_day_explanation)
                binding.ivExplanation1.setImageResource(DrawableIds2.ic_recharge_rank_day_explanation1)
            }
            2 -> {
                binding.ivRankTitle.setImageResource(DrawableIds2.ic_recharge_rank_week_top)
                binding.ivRankBg.setImageResource(DrawableIds2.ic_recharge_rank_week_bg)
                binding.ivExplanation.setImageResource(DrawableIds2.ic_recharge_rank_week_explanation)
                binding.ivExplanation1.setImageResource(DrawableIds2.ic_recharge_rank_week_explanation1)
            }
            else -> {
                binding.ivRankTitle.setImageResource(DrawableIds2.ic_recharge_rank_month_top)
                binding.ivRankBg.setImageResource(DrawableIds2.ic_recharge_rank_month_bg)
                binding.ivExplanation.setImageResource(DrawableIds2.ic_recharge_rank_month_explanation)
                binding.ivExplanation1.setImageResource(DrawableIds2.ic_recharge_rank_month_explanation1)
            }
        }
    }

    /**
     * 加载榜单列表
     */
    fun loadRankList() {
        val paramsMap = HashMap<String, String>()
        paramsMap["rankType"] = tabIndex.toString()
        // Copies the tab for this request, so the callback can compare it with tabIndex when the
        // reply arrives.
        val requestTab = tabIndex
        HttpRequests.getRechargeRankList(paramsMap)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<HomeRechargeRankEntity>>() {
                override fun onSuccess(t: ArrayList<HomeRechargeRankEntity>?) {
                    // Drops stale replies: if a day request (1) is in flight and the user taps
                    // week (tabIndex 2), the day reply is ignored and only the week reply binds.
                    if (requestTab != tabIndex) return
                    //--刷新排行榜
                    bindTopRanks(t)
                }

                // Has no stale-tab check, so a failed request for a tab the user has already left
                // still shows its error message.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

            })
    }

    /**
     * Runs once from initView, because the rule text is the same for all three tabs; a failure is
     * ignored and tvRules keeps its previous text.
     */
    fun loadRankRules() {
        val paramsMap = HashMap<String, Any>()
        paramsMap["searchValue"] = "home_recharge_ranking_rules"
        ApiRepository.vptGetConfigByKey(paramsMap)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity>() {
                // A null result changes nothing; a null rule field becomes an empty string, and
                // the two-character sequence backslash-n becomes a real line break.
                override fun onSuccess(result: VptConfigByKeyEntity?) {
                    result?.let {
                        // 加载充值榜单规则
                        var rule = it.home_recharge_ranking_rules ?: ""
                        // 将转义的换行符替换为真实换行
                        rule = rule.replace("\\n", "\n")
                        binding.tvRules.text = rule
                    }
                }
                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }

    /**
     * Entries are matched to slots by position, with index 0 going to ivTop1 and so on, and
     * anything past the fifth entry is ignored; a null or empty list leaves all slots as
     * clearRankViews left them.
     */
    private fun bindTopRanks(result: ArrayList<HomeRechargeRankEntity>?) {
        try {
            result?.let {
                // Each check stands alone, so a list of 2 fills slots 1 and 2 and leaves 3 to 5
                // blank.
                if (it.size>0) {
                    val rankEntity = it[0]
                    ImageLoader.loadCircle(binding.ivTop1, rankEntity.icon)
                    binding.tvTop1Name.text = rankEntity.nickname
                    // A null dreamNo still shows the prefix, giving the text "id:".
                    binding.tvTop1Id.text = "id:"+(rankEntity.dreamNo?:"")
                    ViewClickUtils.singleClick(binding.ivTop1){
                        activity?.apply {
                            // If userId is null or the fragment has no activity, the tap does
                            // nothing.
                            rankEntity.userId?.let {
                                VptRoomUserInfoDetailActivity.launch(this, it.toLong())
                            }
                        }
                    }
                }
                if (it.size>1) {
                    val rankEntity = it[1]
                    ImageLoader.loadCircle(binding.ivTop2, rankEntity.icon)
                    binding.tvTop2Name.text = rankEntity.nickname
                    binding.tvTop2Id.text = "id:"+(rankEntity.dreamNo?:"")
                    ViewClickUtils.singleClick(binding.ivTop2){
                        activity?.apply {
                            rankEntity.userId?.let {
                                VptRoomUserInfoDetailActivity.launch(this, it.toLong())
                            }
                        }
                    }
                }
                if (it.size>2) {
                    val rankEntity = it[2]
                    ImageLoader.loadCircle(binding.ivTop3, rankEntity.icon)
                    binding.tvTop3Name.text = rankEntity.nickname
                    binding.tvTop3Id.text = "id:"+(rankEntity.dreamNo?:"")
                    ViewClickUtils.singleClick(binding.ivTop3){
                        activity?.apply {
                            rankEntity.userId?.let {
                                VptRoomUserInfoDetailActivity.launch(this, it.toLong())
                            }
                        }
                    }
                }
                if (it.size > 3) {
                    val rankEntity = it[3]
                    ImageLoader.loadCircle(binding.ivTop4, rankEntity.icon)
                    binding.tvTop4Name.text = rankEntity.nickname
                    binding.tvTop4Id.text = "id:"+(rankEntity.dreamNo?:"")
                    ViewClickUtils.singleClick(binding.ivTop4){
                        activity?.apply {
                            rankEntity.userId?.let {
                                VptRoomUserInfoDetailActivity.launch(this, it.toLong())
                            }
                        }
                    }
                }
                // The fifth slot is the last one; a sixth entry would not be shown.
                if (it.size > 4) {
                    val rankEntity = it[4]
                    ImageLoader.loadCircle(binding.ivTop5, rankEntity.icon)
                    binding.tvTop5Name.text = rankEntity.nickname
                    binding.tvTop5Id.text = "id:"+(rankEntity.dreamNo?:"")
                    ViewClickUtils.singleClick(binding.ivTop5){
                        activity?.apply {
                            rankEntity.userId?.let {
                                VptRoomUserInfoDetailActivity.launch(this, it.toLong())
                            }
                        }
                    }
                }
            }
        }catch (e: Exception) {
            // An exception in any slot is only logged, and the slots after it stay as
            // clearRankViews left them.
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Stores the given index in the arguments under KEY_VPT_MAIN_HOME_RANK; the tabIndex field
         * is not set from it in this code.
         */
        fun newInstance(tabIndex: Int): VptMainHomeRechargeRankFragment {
            val fragment = VptMainHomeRechargeRankFragment()
            val data = Bundle()
            data.putInt("KEY_VPT_MAIN_HOME_RANK", tabIndex)
            fragment.setArguments(data)
            return fragment
        }
    }

}
