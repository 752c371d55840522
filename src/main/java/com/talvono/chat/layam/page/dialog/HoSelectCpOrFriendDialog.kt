/*
 * Shows a bottom-sheet list of the logged-in user's CP or friend entries, loaded in pages, and
 * lets a tap change which entry is shown. loadPage requests pages of 20 using the user id and
 * dialogType as cpType. The first result replaces the list, and later load-more results are
 * appended. A tap calls updateCpStatus with optType 1 (show) or 2 (cancel). On success it rewrites
 * showFlag locally, posts two EventBus events and passes the item to the listener attached through
 * setListener.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.HttpResultSubscriber
import api.HttpRequests
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.DialogSelectCpOrFriendBinding
import com.talvono.chat.layam.page.adapter.VptCpIndexPageAdapter
import com.talvono.common.entity.VptUserCpInfoVo
import com.talvono.common.helper.UserManager
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper

class HoSelectCpOrFriendDialog :BaseBottomDialog<DialogSelectCpOrFriendBinding>(){
    /**
     * 1 means CP mode and any other value means friend mode; initView reads it from the "type"
     * argument, defaulting to 1.
     */
    private  var dialogType = 1
    public companion object {
        /**
         * Stores dialogType under "type" so initView can read it back from the arguments.
         */
        fun newInstance(  dialogType: Int): HoSelectCpOrFriendDialog {
            var dialog = HoSelectCpOrFriendDialog()
            var bundle = Bundle()
            bundle.putInt("type", dialogType)
            dialog.setArguments(bundle)
            return dialog
        }
    }
    private val adapter:VptCpIndexPageAdapter by lazy { VptCpIndexPageAdapter(true,true) }
    private val pageSize = 20
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page, so an empty or
     * failed response asks for the same page again.
     */
    private var pageNum = 1
    /**
     * True until the first load-more; while true a result replaces the list, afterwards results
     * are appended.
     */
    private var refreshing = true
    private var listener: OnCpSelectedListener? = null

    interface OnCpSelectedListener {
        fun onCpSelected(item: VptUserCpInfoVo)
    }
    override fun getLayoutId(): Int {
        return LayoutIds.dialog_select_cp_or_friend
    }

    override fun initData() {
        loadPage()
    }

    override fun initView() {
        // Missing arguments or a missing key both fall back to CP mode (1).
        dialogType = arguments?.getInt("type", 1) ?: 1
        adapter.setCpMode(dialogType==1)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView!!.setLayoutManager(
            LinearLayoutManager(
                this!!.getActivity()
            )
        )
        binding.recyclerView!!.adapter= adapter
        // Pull-to-refresh stays off and load-more starts off; loadPage turns load-more on only
        // when a page fills pageSize.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            refreshing = false
            loadPage()
        }
        // In CP mode a tap always sends optType 1; in friend mode it toggles, e.g. showFlag 1
        // sends 2 (cancel) and showFlag 0 sends 1.
        adapter.setOnItemClickListener { adapter, view, position ->
            try {
                var item = adapter.data.get(position) as VptUserCpInfoVo
                if(dialogType == 1){
                    updateCpStatus(item,1)
                }else{
                    if (item.showFlag==1) {
                        updateCpStatus(item, 2)
                    }else{
                        updateCpStatus(item, 1)
                    }
                }
            }catch (e1:java.lang.Exception){
                e1.printStackTrace()
            }
        }
    }

    //拉取cp列表
    private fun loadPage() {
        var userInfo = UserManager.getInstance().getLoginEntity()
        // With no logged-in user no request is made.
        if(userInfo == null){
            return
        }
        var params = HashMap<String, Any>(3)
        // The request carries pageNum, pageSize, cpType (the dialog type) and userId, so
        // dialogType must already be read from the arguments or the default 1 is sent.
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["cpType"] = dialogType
        params["userId"] = userInfo.id
        HttpRequests.getMoCpRanking1(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<VptUserCpInfoVo>>() {
                override fun onSuccess(data: ArrayList<VptUserCpInfoVo>?) {
                    // With pageSize 20, a page of 20 enables load-more and a page of 12 disables
                    // it; an empty first page shows the empty view instead.
                    if (data != null && data.size > 0) {
                        pageNum++
                        if (refreshing) {
                            if (data.isEmpty()) {
                                adapter.setEmptyView(LayoutIds.layout_empty_view)
                            }
                            adapter.setList(data)
                        } else {
                            adapter.addData(data)
                        }
                        if (data!!.size < pageSize) {
                            binding.smartRefreshLayout.setEnableLoadMore(false)
                        } else {
                            binding.smartRefreshLayout.setEnableLoadMore(true)
                        }
                    } else {
                        if (pageNum == 1) {
                            adapter.setEmptyView(LayoutIds.layout_empty_view)
                        }
                    }
                    // Both the success and the failure path end the load-more footer.
                    binding.smartRefreshLayout.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.smartRefreshLayout.finishLoadMore()
                    showToast(errorMsg)
                }
            })
    }

    fun getListener(): OnCpSelectedListener? {
        return this.listener
    }
    /**
     * Returns this so it can be chained after newInstance.
     */
    public fun setListener(listener: OnCpSelectedListener):HoSelectCpOrFriendDialog {
        this.listener = listener
        return this
    }

    //修改cp展示状态
    fun updateCpStatus(item: VptUserCpInfoVo, optType:Int) {
        showLoading()
        var params = HashMap<String, Any>(1)
        params["id"] = item!!.id
        params["optType"] =optType
        HttpRequests.saveDefCP(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    if(errorMsg.length>0)showToast(errorMsg)
                }

                override fun onSuccess(data: Void?) {
                    hideLoading()
                    showToast(getString(StringIds.save_successfully))
                    // Posts two EventBus events under these string keys for subscribers elsewhere.
                    EventBusHelper.post("KEY_ROOM_REFRESH_PERSONAL_INFORMATION", true)
                    EventBusHelper.post("EVENT_MY_USER_DETAIL", "")
                    if (dialogType == 1) {
                        // For example, choosing entry B while A is shown leaves B at 1 and A at 0;
                        // with optType 2 every entry ends at 0.
                        for (cp in adapter.data) {
                            if(cp.id == item.id){
                                if(optType == 2){
                                    cp.showFlag = 0
                                }else{
                                    cp.showFlag = 1
                                }
                            }else{
                                //cp只能设置一个
                                cp.showFlag = 0
                            }
                        }
                    }else{
                        // In friend mode only the tapped item changes, so several friends can be
                        // shown at once.
                        if(optType == 2){//取消
                            item.showFlag = 0
                        }else{
                            item.showFlag = 1
                        }
                    }
                    // Rebinds every row because in CP mode several rows' showFlag may have
                    // changed.
                    adapter.notifyDataSetChanged()
                    // The listener receives the tapped item with its updated showFlag.
                    getListener()?.onCpSelected(item)
                }
            })
    }
}
