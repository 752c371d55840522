/*
 * Shows the list returned by HttpRequests.firstLevelUserList, with an empty-state view,
 * pull-to-refresh and a message button on each row. onViewReady shows a loading dialog and starts
 * loadChargingList. Both its success and failure callbacks dismiss the dialog and end the refresh
 * animation. The adapter exists from construction. initView switches it to compact mode for
 * matching regions and makes the row button open a chat session with that row's user.
 */
package com.talvono.chat.layam.page.activity.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityHoChargingListBinding
import com.talvono.chat.layam.entity.ChargingListEntity
import com.talvono.chat.layam.page.activity.withdraw.adapter.ChargingListAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.helper.UserManager
import com.netease.nim.uikit.api.NimUIKit
import app.api.HttpResultSubscriber
import app.room.RoomConfig

class HoChargingListActivity : BaseActivity<ActivityHoChargingListBinding>() {

    private var adapter = ChargingListAdapter()
    /**
     * Selects the load mode: 1 replaces the adapter data and any other value appends to it; a
     * refresh resets it to 1.
     */
    private var pageIndex = 1

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_charging_list
    }

    override fun initData(savedInstanceState: Bundle?) {
    }


    override fun onViewReady() {
        showDialogOnUiThread()
        loadChargingList()

    }

    fun loadChargingList() {
        // The request sends an empty parameter map, so pageIndex is not passed to the server.
        val map= HashMap<String,String>()
        HttpRequests.firstLevelUserList(map)
            .compose(bindToLifecycle())
            .subscribe(object :HttpResultSubscriber<ArrayList<ChargingListEntity>>(){
                override fun onSuccess(it: ArrayList<ChargingListEntity>?) {
                    dismissDialogOnUiThread()
                    if(pageIndex==1){
                        var data =it
                        // On the first page, a null or empty response clears the rows and shows
                        // the empty view; otherwise the response replaces the rows.
                        if(data!=null&&data.size>0){
                            mBinding.emptyView.visibility=View.GONE
                            adapter!!.data.clear()
                            adapter!!.addData(data)
                        }else{
                            mBinding.emptyView.visibility=View.VISIBLE
                            adapter!!.data.clear()
                            adapter!!.notifyDataSetChanged()
                        }
                    }else{
                        var data =it
                        // When appending, a null response is ignored and the empty view is never
                        // shown.
                        if(data!=null){
                            mBinding.emptyView.visibility=View.GONE
                            adapter!!.addData(data)
                        }
                    }
                    mBinding.refreshLayout.finishRefresh()

                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    mBinding.refreshLayout.finishRefresh()
                    // On failure, the empty view appears only if nothing is listed yet, so earlier
                    // rows stay visible.
                    if(adapter!!.data.size==0){
                        mBinding.emptyView.visibility=View.VISIBLE
                    }
                }

            })
    }

    override fun initView() {
        setStatusBarDarkFont(true)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvRecord.setOnClickListener {
            HoTransferOrderRecordActivity.start(this,0)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        val loginEntity = UserManager.getInstance().getLoginEntity()
        if(loginEntity!=null){
            // Compact mode turns on when the user's region id, as text, equals any comma-separated
            // entry of the notice setting, e.g. notice "12,34" with regionId 34. Entries are
            // compared untrimmed, and without a logged-in user the adapter keeps its default.
            var noticeRegionCodes= RoomConfig.instance.notice ?: ""
            var arr=noticeRegionCodes.split(",")
            for(i in arr){
                if(loginEntity.regionId.toString()==i){
                    adapter.compact = true
                }
            }
        }
        adapter.addChildClickViewIds(R.id.tvSendMsg)
        adapter.setOnItemChildClickListener { adapter, view, i ->
            when(view.id){
                R.id.tvSendMsg->{
                    // userId (0 when null) is stored in RoomConfig.instance.updateTime before the
                    // P2P session with the row's yxAccid is opened.
                    var item=adapter.data[i] as ChargingListEntity
                    RoomConfig.instance.updateTime=item.userId ?: 0L
                    NimUIKit.startP2PSession(this, item.yxAccid, 0,true)
                }
            }
        }
        // Load-more is off, so new data arrives only through the first load or a pull-to-refresh.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex=1
            loadChargingList()
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HoChargingListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
