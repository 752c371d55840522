/*
 * Shows a paged list of a user's CP partners or friends and lets the viewer unlock an entry for a
 * coin cost. The list type comes from cpType in the launching intent. start() packs userId and
 * cpType as extras. initData reads them and wires the refresh layout, load-more module and child
 * clicks, then onViewReady makes the first request. refreshData and loadMoreData share pageNum and
 * the refreshing flag, which loadData's callback reads to decide whether to replace or append
 * rows. An unlock goes from the child click through HoVptUnlockCpDialog to UnlockDialogCallback,
 * whose server call reloads the list from page one on success.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.ActivityVptMyCpMoreBinding
import com.talvono.chat.layam.page.adapter.VptCpIndexPageAdapter
import com.talvono.chat.layam.page.dialog.CpRuleDialog
import com.talvono.chat.layam.page.dialog.HoVptUnlockCpDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.VptUserCpInfoVo
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import config.AppConfig
import launcher.ActivityLauncher
import loadmore.LoadMoreFooter

/**
 * 全部CP和好友
 */
class VptMyMoreCpActivity : BaseActivity<ActivityVptMyCpMoreBinding>() {
    /**
     * Built on first use; initData overwrites its cpMode from cpType, so the constructor argument
     * only holds until then.
     */
    private val adapter: VptCpIndexPageAdapter by lazy {
        VptCpIndexPageAdapter(true)
    }

    /**
     * -1 marks a missing extra; initData checks for it.
     */
    private var userId = -1L
    private val pageSize = 20
    /**
     * Next page to request; it starts at 1, refreshData resets it, and only a non-empty page
     * advances it.
     */
    private var pageNum = 1
    /**
     * 1 selects CP mode, and any other value selects friends mode for the title, the adapter mode
     * and the unlock cost source.
     */
    private var cpType = 1
    /**
     * True for a reload from page one and false for load-more; the success handler uses it to
     * choose setList or addData.
     */
    private var refreshing = false

    companion object {
        /**
         * Passes userId and cpType under the same keys that initData reads back.
         */
        fun start(context: Context, userId: Long, cpType: Int) {
            val intent = Intent(context, VptMyMoreCpActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("cpType", cpType)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = LayoutIds.activity_vpt_my_cp_more

    override fun initView() {
    }

    override fun initData(bundle: Bundle?) {
        setStatusBarDark(true)

        // Without the extras these fall back to -1 and CP mode.
        userId = intent.getLongExtra("userId", -1)
        cpType = intent.getIntExtra("cpType", 1)
        adapter.cpMode = (cpType == 1)

        ViewClickUtils.onClick(binding.backIcon) {
            finish()
        }

        binding.titleText.text = if (cpType == 1) getString(StringIds.cp) else getString(StringIds.friends)

        ViewClickUtils.onClick(binding.questionIcon) {
            CpRuleDialog.newInstance().show(supportFragmentManager, "")
        }


        // A missing userId shows an error toast and closes the screen.
        if (userId == -1L) {
            showToast(getString(StringIds.room_information_error))
            finish()
        }

        // A "MSG_BLOCKED" event, observed with this activity as lifecycle owner, reloads the list
        // from page one.
        EventBusHelper.observe("MSG_BLOCKED", String::class.java, this, Observer<String> {
            onBlockedMessage(it)
        })

        binding.cpRefreshLayout.setOnRefreshListener {
            onRefreshLayout(it)
        }

        binding.cpMoreList.layoutManager = LinearLayoutManager(this)
        adapter.loadMoreModule.setOnLoadMoreListener { loadMoreData() }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        // With this false, load-more does not fire when the first page is too short to fill the
        // screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        adapter.setOnItemClickListener(itemClickListener)
        adapter.setOnItemChildClickListener(itemChildClickListener)
        // onChildClick handles only ivCpRightIcon and ivUnlockCp among these ids.
        adapter.addChildClickViewIds(
            ViewIds.follow_btn_call, ViewIds.follow_btn_msg, ViewIds.ivUnlockCp,
            ViewIds.ivCpRightIcon,
        )
        binding.cpMoreList.adapter = adapter
    }

    /**
     * Makes the first request after initData has wired the adapter.
     */
    override fun onViewReady() {
        refreshData()
    }

    private fun loadData() {
        val params: HashMap<String, Any> = HashMap(3)
        params["pageNum"] = pageNum
        params["userId"] = userId
        params["pageSize"] = pageSize
        params["cpType"] = cpType
        HttpRequests.getMoCpRanking1(params as HashMap<String, String>).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<ArrayList<VptUserCpInfoVo>>() {
            override fun onSuccess(lst: ArrayList<VptUserCpInfoVo>?) {
                // For example, with pageSize 20, a page of 20 rows advances pageNum and calls
                // loadMoreComplete. A page of 7 rows advances pageNum and ends load-more, because
                // a short page is treated as the last one.
                if (lst != null && lst.size > 0) {
                    pageNum++
                    binding.cpRefreshLayout.finishRefresh(true)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (refreshing) {
                        if (lst.isEmpty()) {
                            adapter.setEmptyView(LayoutIds.layout_empty_view)
                        }
                        adapter.setList(lst)
                    } else {
                        adapter.addData(lst)
                    }
                    if (lst.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    binding.cpRefreshLayout.finishRefresh(true)
                    adapter.loadMoreModule.loadMoreComplete()
                    // When the first page is empty, the list is cleared and the empty view is
                    // shown. An empty later page only ends load-more.
                    if (pageNum == 1) {
                        adapter.setList(ArrayList())
                        adapter.setEmptyView(LayoutIds.layout_empty_view)
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }

            // pageNum is left unchanged, so a retry from the failed footer requests the same page
            // again.
            override fun onFail(errorCode: String, errorMsg: String) {
                binding.cpRefreshLayout.finishRefresh(false)
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreFail()
                showToast(errorMsg)
            }
        })
    }

    /**
     * Load-more is disabled while page one is reloading, so a scroll cannot start a competing
     * request. Both callbacks of loadData turn it back on.
     */
    private fun refreshData() {
        pageNum = 1
        adapter.loadMoreModule.isEnableLoadMore = false
        refreshing = true
        loadData()
    }

    /**
     * This keeps pageNum, which already points at the page after the last one loaded.
     */
    private fun loadMoreData() {
        refreshing = false
        loadData()
    }

    private fun onRefreshLayout(refreshLayout: RefreshLayout) {
        refreshData()
    }

    private fun onBlockedMessage(json: String) {
        refreshData()
    }

    private val itemClickListener = OnItemClickListener { baseQuickAdapter, view, i ->
        onItemClick(baseQuickAdapter, view, i)
    }

    private val itemChildClickListener = OnItemChildClickListener { baseQuickAdapter, view, i ->
        onChildClick(baseQuickAdapter, view, i)
    }

    private fun onChildClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The row is looked up by its adapter position.
        val vptUserCpInfoVo: VptUserCpInfoVo? = adapter.data[position] as VptUserCpInfoVo?
        if (view.id == ViewIds.ivCpRightIcon && vptUserCpInfoVo != null) {
            // The row's cpUserId is passed as KEY_USER_ID to the launcher target.
            val intent = Intent()
            intent.putExtra("KEY_USER_ID", vptUserCpInfoVo.cpUserId.toLong())
            ActivityLauncher.launch(this, 8, intent)
        }



        // The cost comes from a different source per mode. In CP mode it is a stored preference
        // that defaults to 1000 when never saved. In friends mode it is the configured friend
        // unbind price (rescind_friend_pay), where a null or empty string counts as 0.
        if (view.id == ViewIds.ivUnlockCp) {
            val coin: Int
            if (cpType == 1) {
                coin = SPUtils.getInstance().getInt("SP_KEY_VPT_UNBIND_CP_COST", 1000)
            } else {
                val cost = AppConfig.getInstance().rescindFriendPay
                coin = (if (cost.isNullOrEmpty()) "0" else cost).toInt()
            }
            // The dialog receives the cost and the mode. Its callback keeps the tapped row and
            // this activity for the server call.
            val dialog: HoVptUnlockCpDialog = HoVptUnlockCpDialog.newInstance(coin, cpType)
            dialog.setCallback(UnlockDialogCallback(vptUserCpInfoVo, this)).show(supportFragmentManager, "")
        }
    }

    private fun onItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val vptUserCpInfoVo: VptUserCpInfoVo? = adapter.data[position] as VptUserCpInfoVo?
    }

    /**
     * Connects the unlock dialog's result to the rescindCpPay request. It holds the activity so
     * that it can bind the request to the activity's lifecycle and reload the list.
     */
    class UnlockDialogCallback(
        private val cpInfo: VptUserCpInfoVo?,
        private val activity: VptMyMoreCpActivity
    ) : ResultCallback2<Boolean> {

        override fun onSuccess(o: Boolean?) {
            onUnlockResult(o)
        }

        override fun onFailure(throwable: Throwable) {
        }

        fun onUnlockResult(b: Boolean?) {
            // Only an explicit true goes ahead; false or null does nothing.
            if (b == true) {
                val params: HashMap<String, Any> = HashMap()
                params["userId"] = cpInfo!!.cpUserId
                HttpRequests.rescindCpPay(params as HashMap<String, String>).compose(activity.bindToLifecycle())
                    .subscribe(UnlockCallback(activity))
            }
        }

        /**
         * On success it dismisses the dialog, shows a toast, posts "VPT_REFRESH_PHOTO_ALBUM" with
         * value 3, and reloads this list from page one.
         */
        class UnlockCallback(private val activity: VptMyMoreCpActivity) : HttpResultSubscriber<Void>() {
            override fun onSuccess(unused: Void?) {
                activity.dismissDialogOnUiThread()
                activity.showToast(activity.getString(StringIds.unlocked_success))
                EventBusHelper.post("VPT_REFRESH_PHOTO_ALBUM", 3)
                activity.refreshData()
            }

            /**
             * On failure it dismisses the dialog and shows toasts, and the list is left as it was.
             */
            override fun onFail(errorCode: String?, errorMsg: String?) {
                activity.dismissDialogOnUiThread()
                activity.showToast(errorMsg)
                activity.showToast(activity.getString(StringIds.unlocked_faile))
            }
        }
    }
}
