/*
 * Shows a list of recharge users for one query type and opens a one-to-one chat when a user is
 * tapped. The query type comes from an intent extra written by start and read in initData,
 * defaulting to 1, and is sent as searchValue. The response replaces the adapter's list; the
 * adapter is a lateinit field assigned in initView and must be set before that response is
 * handled.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvono.chat.layam.databinding.ActivityHoDcRechargeBinding
import com.talvono.chat.layam.page.adapter.DcRechargeAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.ConfigEntity
import com.talvono.common.entity.DcRechargeEntity
import com.talvono.common.helper.ConfigHelper
import com.netease.nim.uikit.api.NimUIKit

import callback.ResultCallback
import callback.ResultCallback2
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ids.LayoutIds

class HoDcRechargeUserListActivity : BaseActivity<ActivityHoDcRechargeBinding>() {

    lateinit var dcRechargeAdapter: DcRechargeAdapter

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_ho_dc_recharge
    }

    /**
     * Query type sent with the list request; stays 1 when the intent carries no extra.
     */
    var searchValue = 1

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        searchValue = intent.getIntExtra(extraQueryType, 1)

        loadRechargeUsers()
    }

    fun loadRechargeUsers() {
        // Only a failure to load the config is reported, as a toast; a successful result is
        // ignored and does not gate the list request below.
        ConfigHelper.getInstance().getConfig(object: ResultCallback2<Any> {
            override fun onSuccess(result: Any) {

            }

            override fun onFailure(t: Throwable) {
                showToast(t.message)
            }
        })

        val params = HashMap<String, Any>()
        params["searchValue"] = searchValue
        ApiRepository
            .dcRechargeUserList(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<List<DcRechargeEntity>?>() {
                override fun onSuccess(data: List<DcRechargeEntity>?) {
                    // Each response replaces the whole list rather than appending to it.
                    dcRechargeAdapter.setList(data)
                }

                override fun onFail(errCode: String, errMsg: String) {
                    showToast(errMsg)
                }
            })
    }

    override fun initView() {
        val lm = LinearLayoutManager(this)
        binding.dcRecyclerView.layoutManager = lm

        dcRechargeAdapter = DcRechargeAdapter()
        dcRechargeAdapter.setOnItemClickListener(itemClickListener)
        binding.dcRecyclerView.adapter = dcRechargeAdapter
    }

    /**
     * The entry is read from the adapter's data at the tapped position; a null yxAccid means no
     * chat is opened.
     */
    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        val dcRechargeEntity = dcRechargeAdapter.data[position] as DcRechargeEntity
        dcRechargeEntity.yxAccid?.let { accId ->
            NimUIKit.startP2PSession(this, accId)
        }
    }

    companion object {

        /**
         * The single key used both by start to write the query type and by initData to read it
         * back.
         */
        private var extraQueryType = "EXTRA_QUERY_TYPE"

        fun getExtraQueryType(): String {
            return extraQueryType
        }

        /**
         * 启动该界面
         */
        fun start(context: Context, queryType: Int) {
            val starter = Intent(context, HoDcRechargeUserListActivity::class.java)
            starter.putExtra(getExtraQueryType(), queryType)
            context.startActivity(starter)
        }
    }
}
