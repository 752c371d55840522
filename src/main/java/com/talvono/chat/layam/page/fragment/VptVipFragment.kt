/*
 * Shows the logged-in user's VIP progress and the list of VIP levels. initView builds the adapter
 * over levelList and loads the avatar, then afterInit calls loadVipLevels. loadVipLevels requests
 * the levels with searchValue 4 and refills levelList. It fills the header (current and next
 * level, progress bar, growth values, background) from any entry flagged as the current level,
 * then passes levelList to the adapter.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.talvono.chat.layam.databinding.FragmentUserVipBinding
import com.talvono.chat.layam.entity.VipLevelAwardEntity
import com.talvono.chat.layam.page.adapter.vip.VptUserVipLevelAdapter
import com.talvono.common.helper.UserManager
import com.talvono.library.base.BaseFragment
import com.talvono.library.utils.ImageLoader
import app.ids.LayoutIds
import app.api.HttpResultSubscriber

class VptVipFragment : BaseFragment<FragmentUserVipBinding>() {


    companion object {
        fun newInstance(): VptVipFragment {
            val args = Bundle()
            val fragment = VptVipFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_user_vip
    }

    override fun beforeInit(savedInstanceState: Bundle?) {

    }

    /**
     * Null until initView creates it; levelList is the same instance given to its constructor and
     * later to setList.
     */
    private var adapter: VptUserVipLevelAdapter? = null
    private var levelList = ArrayList<VipLevelAwardEntity>()

    private fun loadVipLevels() {
        val paramMap = HashMap<String, Any>()
        paramMap.put("searchValue", 4)
        HttpRequests.getUniversalUserLevelList(paramMap as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<VipLevelAwardEntity>>() {

                override fun onSuccess(data: ArrayList<VipLevelAwardEntity>?) {
                    // Cleared even when data is null, so a null response leaves the level list
                    // empty.
                    levelList.clear()
                    if (data != null) {
                        levelList.addAll(data)
                        // Each entry with nowLevelFlag 1 overwrites the header, so if several are
                        // flagged the last one wins.
                        data.forEach {
                            //查找到当前的level
                            if (it.nowLevelFlag == 1) {
                                var levelName = it.userLevelName
                                // An empty name counts as level 0. The next level is the name as
                                // an integer plus one, so "3" shows VIP3 and VIP4. A non-numeric
                                // name makes toInt throw.
                                if (levelName.isNullOrEmpty()) {
                                    levelName = "0"
                                }
                                binding.tvCurrentLevel.text = "VIP$levelName"
                                binding.tvNextLevel.text = "VIP${levelName.toInt() + 1}"
                                // Missing values default to end 100 and current 0. For example,
                                // end 500 and now 320 shows a 320/500 bar with 180 still needed.
                                // If now exceeds end, the needed amount is clamped to 0.
                                val endGrowthValue = it.endGrowthValue ?: 100
                                val nowGrowthValue = it.nowGrowthValue ?: 0
                                binding.progressBar.max = endGrowthValue
                                binding.progressBar.progress = nowGrowthValue
                                binding.tvCurrentGrowth.text = "${nowGrowthValue}"
                                var num = endGrowthValue - nowGrowthValue
                                if (num < 0) {
                                    num = 0
                                }
                                binding.tvNeedGrowth.text = "${num}"
                                ImageLoader.loadNormal(binding.ivLevelBg, it.icon)
                            }
                        }
                    }
                    // Skipped if initView has not created the adapter yet.
                    adapter?.let {
                        it.setList(levelList)
                    }
                }

                override fun onFail(code: String, msg: String) {
                    // Toasts the message even when it is empty.
                    showToast(msg)
                }
            })
    }

    override fun initView(root: View) {
        adapter = VptUserVipLevelAdapter(LayoutIds.item_vpt_user_vip_lever_rv_item, levelList)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        val loginUser = UserManager.getInstance().getLoginUser()
        ImageLoader.loadCircle(binding.ivAva, loginUser?.icon)
        // Consume all touches so the growth progress can't be dragged
        binding.progressBar.setOnTouchListener { v, event ->
            true
        }
    }

    override fun afterInit() {
        loadVipLevels()
    }
}
