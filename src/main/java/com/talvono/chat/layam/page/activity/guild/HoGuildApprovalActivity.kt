/*
 * Shows a paged list of guild applications, ten rows per request, and lets the user approve or
 * refuse each one. The refresh listener resets pageNum to 1 and the load-more listener increments
 * it before loadApplications fetches that page. handleList then replaces or appends rows and
 * decides whether another page may follow. Tapping an item's agree or refuse view opens a
 * confirmation dialog whose callback calls submitApproval, which on success sets the row's
 * applyStatus and redraws only that row.
 */
package com.talvono.chat.layam.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.ActivityHoGuildApprovalBinding
import com.talvono.chat.layam.entity.GuildApplicationRecordEntity
import com.talvono.chat.layam.page.adapter.guild.GuildApprovalAdapter
import com.talvono.chat.layam.page.dialog.CommonConfirmWhiteDialog
import com.talvono.common.base.BaseActivity
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import launcher.ActivityLauncher

//主播审批记录页面
class HoGuildApprovalActivity : BaseActivity<ActivityHoGuildApprovalBinding>() {

    /**
     * Holds the rows of every loaded page; its data list is what the RecyclerView shows and what
     * the click listener indexes by position.
     */
    private var adapter = GuildApprovalAdapter()
    /**
     * 1-based page index shared by the listeners, the loader and both result handlers; onFail
     * steps it back when a later page fails.
     */
    private var pageNum = 1

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HoGuildApprovalActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onViewReady() {
        loadApplications()
    }

    override fun getLayoutRes(): Int = LayoutIds.activity_ho_guild_approval

    /**
     * Sends the current pageNum as the request page; bindToLifecycle ties the subscription to the
     * activity's lifecycle.
     */
    private fun loadApplications() {
        showDialogOnUiThread()
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        // This page size must match the 10 that handleList compares against when deciding whether
        // load-more stays enabled.
        params["pageSize"] = 10
        params["type"] = 2
        HttpRequests.getGuildApplyList(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                // The untyped response is cast to a nullable list, so a null body reaches
                // handleList as null.
                override fun onSuccess(response: Any?) {
                    @Suppress("UNCHECKED_CAST")
                    val list = response as ArrayList<GuildApplicationRecordEntity>?
                    handleList(list)
                }

                // A failure on page 1 empties the whole list and shows the no-data icon, while one
                // on a later page keeps the loaded rows and steps pageNum back. Both refresh and
                // load-more are finished so neither spinner is left running.
                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (pageNum > 1) {
                        pageNum--
                        return
                    }
                    binding.noDataIcon.visibility = View.VISIBLE
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun handleList(list: ArrayList<GuildApplicationRecordEntity>?) {
        dismissDialogOnUiThread()
        // Page 1 comes from the first load or a refresh and replaces the content; any later page
        // is appended.
        if (pageNum == 1) {
            if (!list.isNullOrEmpty()) {
                binding.noDataIcon.visibility = View.GONE
                val first = list.first()
                // Remember the newest application seen
                if (first.userId != null && first.applyTime != null) {
                    SPUtils.getInstance()
                        .put("GuildApplyListUserId", "${first.userId}${first.applyTime}")
                }
                // Clearing before addData keeps a refresh from duplicating rows from an earlier
                // load.
                adapter.data.clear()
                adapter.addData(list)
            } else {
                binding.noDataIcon.visibility = View.VISIBLE
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
        } else {
            // A null later page leaves the rows untouched, while an empty one appends nothing and
            // then disables load-more below.
            if (list != null) {
                binding.noDataIcon.visibility = View.GONE
                adapter.addData(list)
            }
        }
        list?.let {
            // Example: a page of 10 rows keeps load-more on, while a page of 7 marks the last page
            // and turns it off; a null list leaves the setting unchanged.
            binding.refreshLayout.setEnableLoadMore(it.size == 10)
        }
        // Both calls run because either a refresh or a load-more gesture may have started this
        // load.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * ApproveCallback passes optType 1 and RefuseCallback passes 2; a null applyId returns before
     * any dialog or request. entity and position identify the row to update in place rather than
     * reloading the list.
     */
    private fun submitApproval(
        applyId: Int?,
        optType: Int,
        entity: GuildApplicationRecordEntity,
        position: Int
    ) {
        if (applyId == null) return
        showDialogOnUiThread()
        val params = HashMap<String, Any>()
        params["applyId"] = applyId
        params["optType"] = optType
        HttpRequests.guildApplySubmit(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(response: Any?) {
                    dismissDialogOnUiThread()
                    // Only an approval posts REFRESH_GUILD_LIST; a refusal just marks the row with
                    // status 2.
                    if (optType == 1) {
                        entity.applyStatus = 1
                        EventBusHelper.post("REFRESH_GUILD_LIST", true)
                    } else {
                        entity.applyStatus = 2
                    }
                    // Only this row is rebound, so position must still point at entity when the
                    // response arrives.
                    adapter.notifyItemChanged(position)
                    showToast(getString(StringIds.submit_successfully))
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    // An empty message shows no toast, but the loading dialog is dismissed in
                    // either case.
                    if (errorMsg.isNotEmpty()) {
                        showToast(errorMsg)
                    }
                }
            })
    }

    override fun initView() {
        setStatusBarDark(true)
        binding.backIcon.setOnClickListener { finish() }
        binding.searchLogList.layoutManager = LinearLayoutManager(this)
        binding.searchLogList.adapter = adapter
        // The child click listener receives clicks only on views whose ids are registered here.
        adapter.addChildClickViewIds(ViewIds.ivAgree)
        adapter.addChildClickViewIds(ViewIds.ivRefuse)
        adapter.addChildClickViewIds(ViewIds.ivAva)
        adapter.setOnItemChildClickListener(childClickListener)
        // Load-more starts off, and handleList turns it on only after a full page arrives.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadApplications()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page number rises before the request is sent; onFail undoes this if the page
            // fails.
            pageNum++
            loadApplications()
        }
    }

    private val childClickListener =
        OnItemChildClickListener { adapter, view, position ->
            val entity = adapter.data[position] as? GuildApplicationRecordEntity
            if (view.id == ViewIds.ivAva) {
                if (entity != null && entity.userId != null) {
                    val userId = entity.userId!!.toLong()
                    val intent = Intent()
                    intent.putExtra("KEY_USER_ID", userId)
                    ActivityLauncher.launchForResult(this, 8, intent)
                }
            } else if (view.id == ViewIds.ivAgree) {
                // The approval request is sent only from the callback set with setFirstCallback,
                // never directly from the click.
                CommonConfirmWhiteDialog.create(
                    getString(StringIds.did_you_apply_through_this_host), false
                )
                    .setFirstCallback(ApproveCallback(entity, this@HoGuildApprovalActivity, position))
                    .show(supportFragmentManager, "")
            } else if (view.id == ViewIds.ivRefuse) {
                CommonConfirmWhiteDialog.create(
                    getString(StringIds.are_you_rejecting_this_host_application), false
                )
                    .setFirstCallback(RefuseCallback(entity, this@HoGuildApprovalActivity, position))
                    .show(supportFragmentManager, "")
            }
        }

    /**
     * Captures the row's entity and position at click time and forwards optType 1. As a nested
     * class it reaches submitApproval through the passed activity, and a null entity or a dialog
     * failure does nothing.
     */
    class ApproveCallback(
        private val entity: GuildApplicationRecordEntity?,
        private val activity: HoGuildApprovalActivity,
        private val position: Int
    ) : ResultCallback2<Any> {
        override fun onSuccess(result: Any?) {
            if (entity != null) {
                activity.submitApproval(entity.applyId, 1, entity, position)
            }
        }

        override fun onFailure(error: Throwable) {}
    }

    /**
     * Mirrors ApproveCallback but forwards optType 2, which marks the row as refused.
     */
    class RefuseCallback(
        private val entity: GuildApplicationRecordEntity?,
        private val activity: HoGuildApprovalActivity,
        private val position: Int
    ) : ResultCallback2<Any> {
        override fun onSuccess(result: Any?) {
            if (entity != null) {
                activity.submitApproval(entity.applyId, 2, entity, position)
            }
        }

        override fun onFailure(error: Throwable) {}
    }

}
