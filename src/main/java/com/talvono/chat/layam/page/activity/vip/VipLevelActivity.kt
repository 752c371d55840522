/*
 * Shows the signed-in user's VIP progress. initView wires the back and award buttons, the avatar
 * and a vertical level list, and onViewReady then calls loadVipLevels. That request returns every
 * level, and all entries fill the shared levelList that the adapter displays. The entry flagged as
 * current also drives the header texts, progress bar, growth counters and background image. A
 * failed request only shows the server message as a toast.
 */
package com.talvono.chat.layam.page.activity.vip

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityVipLevelBinding
import com.talvono.chat.layam.entity.VipLevelAwardEntity
import com.talvono.chat.layam.page.adapter.vip.VptUserVipLevelAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.singleClick
import com.talvono.library.utils.ImageLoader
import app.api.HttpResultSubscriber
import org.jetbrains.anko.sdk27.coroutines.onClick

class VipLevelActivity : BaseActivity<ActivityVipLevelBinding>() {

    /**
     * Backing list for the level adapter; it is cleared and refilled on every successful load.
     */
    private var levelList: ArrayList<VipLevelAwardEntity> = arrayListOf()
    private var adapter: VptUserVipLevelAdapter ?= null

    override fun getLayoutRes(): Int {
        return R.layout.activity_vip_level
    }

    override fun initView() {
        setStatusBarDarkFont(true)

        mBinding.tvBackIcon.onClick {
            finish()
        }
        mBinding.ivLevelAward.singleClick {
            VipLevelAwardActivity.start(this)
        }
        adapter = VptUserVipLevelAdapter(R.layout.item_vpt_user_vip_lever_rv_item, levelList)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter

        val loginEntity = UserManager.getInstance().getLoginEntity()
        ImageLoader.loadCircle(mBinding.ivAva,loginEntity?.icon)

        // Returning true consumes every touch on the bar, so it ignores user input and only shows
        // the progress set in code.
        mBinding.progressBar.setOnTouchListener { v, event ->
            // 可以选择处理触摸事件或消费它们
            true
        }
    }

    override fun onViewReady() {
        loadVipLevels()
    }

    fun loadVipLevels() {
        // The string "4" is parsed to the Int 4 and sent as searchValue; the award screen sends
        // the same request.
        val defaultFilterStyle = "4"
        val map = HashMap<String, Any>()
        map["searchValue"] = defaultFilterStyle.toInt()

        HttpRequests.getUniversalUserLevelList(map as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<VipLevelAwardEntity>>() {

                override fun onSuccess(it: ArrayList<VipLevelAwardEntity>?) {
                    // The list is cleared before the null check, so a null body leaves it empty
                    // and the adapter shows no rows.
                    levelList.clear()
                    if (it != null) {
                        levelList.addAll(it)
                        it.forEach { levelInfo ->
                            val isCurrentLevel = levelInfo.nowLevelFlag == 1
                            if (isCurrentLevel) {
                                // A null or empty userLevelName falls back to "0", so the header
                                // reads VIP0 with VIP1 as the next level; a name of "3" gives VIP3
                                // and VIP4.
                                val levelValue = levelInfo.userLevelName.let { levelName ->
                                    when {
                                        levelName.isNullOrEmpty() -> "0"
                                        else -> levelName
                                    }
                                }
                                mBinding.tvCurrentLevel.text = "VIP$levelValue"
                                mBinding.tvNextLevel.text = "VIP${levelValue.toInt() + 1}"
                                // The bar runs from 0 to endGrowthValue (100 if null), with
                                // nowGrowthValue (0 if null) as its progress; for example, 500 and
                                // 320 show a remaining value of 180.
                                val requiredLevel: Int = (levelInfo?.endGrowthValue ?: 100)
                                val currentLevel: Int = (levelInfo?.nowGrowthValue ?: 0)
                                mBinding.progressBar?.apply {
                                    max = requiredLevel
                                    progress = currentLevel
                                }
                                mBinding.tvCurrentGrowth?.text = currentLevel.toString()
                                mBinding.tvRemainingGrowth?.text = (requiredLevel - currentLevel).toString()
                                ImageLoader.loadNormal(mBinding.ivLevelBg,levelInfo.icon)
                            }
                        }
                    }
                    adapter?.setList(levelList)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VipLevelActivity::class.java)
            context.startActivity(intent)
        }
    }
}
