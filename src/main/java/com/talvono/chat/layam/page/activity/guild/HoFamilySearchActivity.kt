/*
 * Looks up a guild by the id typed into the search field and lets the user apply to join it.
 * Tapping the search icon or pressing enter hides the keyboard and clears the list. Blank input
 * then shows the empty view; otherwise searchGuild runs and fills the list with the single
 * returned guild. The apply button on a result row opens a confirmation dialog, whose success
 * callback sends that row's guildId through applyToGuild. Both helpers are local functions inside
 * initView, so only the listeners registered there can call them.
 */
package com.talvono.chat.layam.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import callback.ResultCallback2
import com.blankj.utilcode.util.KeyboardUtils
import com.talvono.chat.layam.databinding.ActivityHoFamilySearchBinding
import com.talvono.chat.layam.entity.GuildSearchEntity
import com.talvono.chat.layam.page.adapter.guild.FamilySearchAdapter
import com.talvono.chat.layam.page.dialog.CommonConfirmWhiteDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.onSingleClick
import com.netease.nim.uikit.common.util.string.StringUtil
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.util.NumberKeyListenerUtil

class HoFamilySearchActivity : BaseActivity<ActivityHoFamilySearchBinding>() {

    companion object {
        fun start(context: Context) {
            val intent =
                Intent(context, HoFamilySearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Each successful search clears this adapter and then adds the one returned guild.
     */
    private var adapter = FamilySearchAdapter()

    override fun initData(bundle: Bundle?) {

    }

    override fun onViewReady() {

    }

    override fun initView() {

        setStatusBarDark(false)
        NumberKeyListenerUtil.setDigitsOnly(binding.etSearch)

        binding.backView.setOnClickListener {
            finish()
        }

        // This is a local function so it can capture binding and adapter. Blank text returns
        // before the progress dialog is shown, so no dialog is left open.
        fun searchGuild() {
            val text = binding.etSearch.text.toString().trim()
            if (text.isBlank()) {
                return
            }
            showDialogOnUiThread()

            val param = HashMap<String, Any>()
            // The trimmed text is sent as typed, under the "guildId" key.
            param["guildId"] = text

            HttpRequests.queryGuild(param as HashMap<String, String>)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<GuildSearchEntity>() {
                    override fun onSuccess(entity: GuildSearchEntity?) {
                        dismissDialogOnUiThread()
                        // A null body counts as no match: the empty view is shown, the list is
                        // cleared, and a not-found toast appears.
                        if (entity != null) {
                            binding.emptyView.visibility = View.GONE
                            adapter.data.clear()
                            adapter.addData(entity)
                        } else {
                            binding.emptyView.visibility = View.VISIBLE
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                            showToast(getString(StringIds.guild_id_does_not_exist))
                        }
                    }
                    // The list is cleared on any failure, but the server message is toasted only
                    // when it is non-empty.
                    override fun onFail(errorCode: String, errorMsg: String) {
                        dismissDialogOnUiThread()
                        binding.emptyView.visibility = View.VISIBLE
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        if (!TextUtils.isEmpty(errorMsg)) {
                            showToast(errorMsg)
                        }
                    }
                })
        }

        fun applyToGuild(integer: Int?) {
            // A row whose guildId is null sends no request and shows no progress dialog.
            if (integer == null) {
                return
            }

            showDialogOnUiThread()

            val param = HashMap<String, Any>()
            param["guildId"] = integer

            HttpRequests.guildApplySubmitAlt(param as HashMap<String, String>)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<Any>() {
                    override fun onSuccess(t: Any?) {
                        dismissDialogOnUiThread()
                        showToast(getString(StringIds.submit_successfully))
                    }
                    // A failure dismisses the progress dialog without showing any toast.
                    override fun onFail(errorCode: String, errorMsg: String) {
                        dismissDialogOnUiThread()
                    }
                })
        }

        fun triggerSearch() = searchGuild()

        binding.ivSearch.onSingleClick {
            KeyboardUtils.hideSoftInput(binding.etSearch)
            // trim { it <= ' ' } strips control characters as well as spaces. searchGuild trims
            // again with trim() before its own blank check.
            val input = binding.etSearch.text.toString().trim { it <= ' ' }
            if (StringUtil.isEmpty(input)) {
                binding.emptyView.visibility = View.VISIBLE
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            } else {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                triggerSearch()
            }
        }

        // Only ENTER on key-up runs the search, so the key-down of the same press does not fire it
        // twice. Every branch returns false, leaving the event unconsumed for other handlers.
        binding.etSearch.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideSoftInput(binding.etSearch)
                val text = binding.etSearch.text.toString().trim { it <= ' ' }
                if (StringUtil.isEmpty(text)) {
                    binding.emptyView.visibility = View.VISIBLE
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    return@setOnKeyListener false
                } else {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    triggerSearch()
                    return@setOnKeyListener false
                }
            }
            false
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Registering tvApply here is what routes taps on that child view to the listener below.
        adapter.addChildClickViewIds(ViewIds.tvApply)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.data[position] as? GuildSearchEntity
            if (view.id == ViewIds.tvApply) {
                val applyDialog = CommonConfirmWhiteDialog.create(
                    getString(StringIds.do_you_want_to_apply_to_join_the_current_agency),
                    false
                ).setFirstCallback(object : ResultCallback2<Any> {
                    override fun onSuccess(result: Any?) {
                        // Uses the entity captured when the row was tapped, not a lookup done at
                        // confirm time.
                        entity?.let { applyToGuild(it.guildId) }
                    }

                    override fun onFailure(throwable: Throwable) {}
                })
                applyDialog.show(supportFragmentManager, "")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the screen pauses, so it does not stay up over whatever
        // comes next.
        KeyboardUtils.hideSoftInput(binding.etSearch)
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_ho_family_search
    }
}
