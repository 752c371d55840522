/*
 * Shows the user's family members in a paged, pull-to-refresh list and lets the user leave the
 * family. onViewReady makes the first loadMembers call. Refresh resets page to 1 and load-more
 * increments it before calling loadMembers. loadMembers builds its request from that shared
 * counter and merges the reply into members, which is the only source the adapter is refilled
 * from. The exit button opens a confirmation dialog. Its success callback calls quitFamily, which
 * posts an event-bus message and closes the screen once the server accepts.
 */
package com.talvono.chat.layam.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.ActivityHoFamilyMemberBinding
import com.talvono.chat.layam.entity.FamilyMemberEntity
import com.talvono.chat.layam.page.adapter.guild.FamilyMemberAdapter
import com.talvono.chat.layam.page.dialog.family.ExitFamilyDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.onSingleClick
import com.talvono.library.helper.EventBusHelper
import config.AppConfig
import app.api.HttpResultSubscriber
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import launcher.ActivityLauncher

class HoFamilyMemberActivity : BaseActivity<ActivityHoFamilyMemberBinding>() {

    companion object {
        /**
         * Opens this screen from any Context, carrying the given id under the "guildId" extra key.
         */
        fun start(context: Context, guildId: Int?) {
            val intent =
                Intent(context, HoFamilyMemberActivity::class.java)
            intent.putExtra("guildId", guildId)
            context.startActivity(intent)
        }
    }
    /**
     * Holds every row fetched since the last page-1 load; the adapter's data is rebuilt from this
     * list after each successful response.
     */
    private var members = ArrayList<FamilyMemberEntity>()
    private var adapter = FamilyMemberAdapter()
    /**
     * Page number sent as pageNum, starting at 1. Refresh resets it to 1, load-more increments it
     * before the request, and a failed load-more rolls it back.
     */
    private var page = 1

    override fun initData(bundle: Bundle?) {

    }

    override fun onViewReady() {
        loadMembers()
    }

    override fun initView() {

        setStatusBarDark(false)

        binding.backView.setOnClickListener {
            finish()
        }

        binding.tvExit.onSingleClick {
            val familyConfig = AppConfig.getInstance().familyConfig
            // When no family config is present, quit_coin falls back to "0", so both the tip and
            // the title are formatted with "0".
            val content = String.format(getString(
                StringIds.family_exit_tip), familyConfig?.quit_coin ?: "0")
            val title = String.format(getString(
                StringIds.family_pay_and_exit), familyConfig?.quit_coin ?: "0")
            val icon = DrawableIds2.ic_family_treasure_chest
            val exitDialog =
                ExitFamilyDialog.newInstance(
                    content,
                    icon,
                    title
                ).setCallback(object : ResultCallback2<String> {
                    // Any success from the dialog starts the quit request, whatever the result
                    // string is.
                    override fun onSuccess(result: String?) {
                        quitFamily()
                    }

                    override fun onFailure(throwable: Throwable) {}
                })

            exitDialog.show(supportFragmentManager, "")
        }

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadMembers()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before loadMembers so the request asks for the next page; onFail undoes
            // this so the same page can be asked for again.
            page ++
            loadMembers()
        }

        // Load-more stays off until a response returns a full page of 10 entries.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        //点击条目，携带用户ID跳转
        adapter.setOnItemClickListener { adapter, view, position ->
            try {
                // The lookup and cast are wrapped in try, so a bad position or item type only
                // prints a stack trace instead of crashing the click handler.
                val item = adapter.data[position] as FamilyMemberEntity
                val intent = Intent()
                intent.putExtra("KEY_USER_ID", item.userId)
                ActivityLauncher.launch(this, 8, intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loadMembers() {
        val param = HashMap<String, Any>()
        // This page size must match the size check in onSuccess, which decides whether another
        // page may exist.
        param["pageSize"] = 10
        param["pageNum"] = page

        HttpRequests.getFamilyMemberList(param as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<FamilyMemberEntity>>() {
                override fun onSuccess(entities: ArrayList<FamilyMemberEntity>?) {
                    if (entities != null) {
                        // Page 1 replaces the list and later pages append to it. A null response
                        // leaves members unchanged, so a refresh that returns null keeps the
                        // earlier rows.
                        if (page == 1) {
                            members.clear()
                        }
                        members.addAll(entities)
                    }
                    // For example, 10 entries enable load-more, while 7 entries or a null reply
                    // disable it, because a short page is treated as the last one.
                    if (entities != null && entities.size >= 10) {
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    // The adapter data is replaced wholesale from members. The empty view shows
                    // only when nothing at all has been collected.
                    if (members.size > 0) {
                        binding.emptyView.visibility = View.GONE
                        adapter.data.clear()
                        adapter.data.addAll(members)
                        adapter.notifyDataSetChanged()
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    // Only a load-more failure is rolled back, so page never drops below 1.
                    if (page > 1) {
                        page--
                    }
                    // Rows already loaded stay visible on failure; the empty view appears only if
                    // nothing has loaded yet.
                    if (members.size == 0) {
                        binding.emptyView.visibility = View.VISIBLE
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    /*------------------ 退出家族相关 ------------------*/

    /** 执行退出/解散家族 */
    private fun quitFamily() {
        showDialogOnUiThread()
        HttpRequests.disbandFamily()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                // On failure only the progress dialog is dismissed, and the screen stays open.
                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }
                override fun onSuccess(t: Any?) {
                    // Posts true under this key so listeners elsewhere can react to the exit
                    // before this screen finishes.
                    EventBusHelper.post("KEY_QUIT_OR_DISBAND_FAMILY", true)
                    // 显示成功消息
                    showToast(getString(StringIds.submit_successfully))
                    dismissDialogOnUiThread()
                    finish()
                }
            })
    }
    /*------------------ END 退出家族相关 ------------------*/

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_ho_family_member
    }
}
