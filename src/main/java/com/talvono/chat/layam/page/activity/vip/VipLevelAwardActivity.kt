/*
 * Lists VIP level awards. initView sets up the back button and a vertical list, and onViewReady
 * triggers loadAwards. loadAwards fetches the same level list that the VIP level screen uses and
 * hands it to the adapter. A failed request only shows a toast.
 */
package com.talvono.chat.layam.page.activity.vip

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityVipLevelAwardBinding
import com.talvono.chat.layam.entity.VipLevelAwardEntity
import com.talvono.chat.layam.page.adapter.vip.VptVipLevelAwardAdapter
import com.talvono.common.base.BaseActivity
import app.api.HttpResultSubscriber
import org.jetbrains.anko.sdk27.coroutines.onClick

class VipLevelAwardActivity : BaseActivity<ActivityVipLevelAwardBinding>() {

    /**
     * Holds the latest response; it is cleared and refilled on every successful load.
     */
    val awardList = arrayListOf<VipLevelAwardEntity>()

    var adapter: VptVipLevelAwardAdapter ?= null

    override fun getLayoutRes(): Int {
        return R.layout.activity_vip_level_award
    }

    override fun initView() {
        mBinding.tvBackIcon.onClick {
            finish()
        }

        // Unlike on the level screen, this adapter is built without a list and gets its data only
        // through setList.
        adapter = VptVipLevelAwardAdapter(R.layout.item_level_award)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
    }

    override fun onViewReady() {
        loadAwards()
    }

    private fun loadAwards() {
        val defaultFilterStyle = "4"
        val map = HashMap<String, Any>()
        map["searchValue"] = defaultFilterStyle.toInt()

        // This is the same request, with searchValue 4, that VipLevelActivity sends;
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        HttpRequests.getUniversalUserLevelList(map as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<VipLevelAwardEntity>>() {

                override fun onSuccess(it: ArrayList<VipLevelAwardEntity>?) {
                    // Clearing first means a null body empties the list that the adapter shows.
                    awardList.clear()
                    if (it != null) {
                        awardList.addAll(it)

                    }
                    adapter?.setList(awardList)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VipLevelAwardActivity::class.java)
            context.startActivity(intent)
        }
    }
}
