/*
 * Shows the SVIP daily check-in page: gold totals, the count of checked-in days, and a grid of
 * check-in entries. onViewReady sets up the grid and calls loadSignInInfo. Each successful info
 * load triggers loadSignInStatus, and if the server reports "not yet signed", that calls signIn. A
 * successful signIn shows the reward dialog and reloads the info, which checks status again. The
 * chain stops once the status comes back true or null. Every request is bound to the activity
 * lifecycle.
 */
package com.talvono.chat.layam.page.activity.svip.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.HttpRequests
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.databinding.ActivitySvipSignInBinding
import com.talvono.chat.layam.entity.CheckIn
import com.talvono.chat.layam.entity.SVipSignInEntity
import com.talvono.chat.layam.page.activity.svip.SVipSignInSuccessDialog
import com.talvono.chat.layam.page.activity.svip.adapter.SVipSignInAdapter
import com.talvono.common.base.BaseActivity
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import org.jetbrains.anko.sdk27.coroutines.onClick
import ui.TextColorUtils

class SVipSignInActivity : BaseActivity<ActivitySvipSignInBinding>() {

    /**
     * Created on first access, which happens in onViewReady when it is attached to the grid.
     */
    private val adapter by lazy { SVipSignInAdapter() }

    override fun initView() {
        setStatusBarDark(true)
        binding.tvBackIcon.onClick { finish() }
    }

    override fun onViewReady() {
        // Six columns per grid row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 6)
        binding.recyclerView.adapter = adapter
        loadSignInInfo()
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_svip_sign_in
    }

    /**
     * Signs in automatically on a false result only. A true or null result does nothing, and a
     * failure only shows a toast.
     */
    private fun loadSignInStatus() {
        HttpRequests.isSign
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Boolean>() {
                override fun onSuccess(t: Boolean?) {
                    if (t != null) {
                        if (!t) {
                            signIn()
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

            })
    }


    private fun loadSignInInfo() {
        HttpRequests.sVipSignInfo
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<SVipSignInEntity>() {
                // A null body ends the call with no UI update and no status check.
                override fun onSuccess(t: SVipSignInEntity?) {
                    t?.let {
                        // This runs on every info load, including the reload after signIn. That
                        // reload ends the chain once the server reports the day as signed.
                        loadSignInStatus()
                        // Missing totals display as "0".
                        binding.receivedGoldsText.text = (it.receivedGolds ?: 0L).toString()
                        binding.remainingGoldsText.text = (it.remainingGolds ?: 0L).toString()

                        // A null day count displays as "0".
                        val checkedDay = (it.checkDays ?: 0).toString()
                        val text = String.format(getString(StringIds.svip_checked_day), checkedDay)
                        val ssb = SpannableString(text)
                        // Colors the first occurrence of the digits in the formatted text. For
                        // example, 5 days gives `checkedDay` "5", so `start` is the index of the
                        // first "5" and `end` is `start` + 1.
                        val start: Int = text.indexOf(checkedDay)
                        val end: Int = start + checkedDay.length
                        ssb.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FFC850")),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.signDayText.text = ssb

                        val list = it.checkInList
                        // The raw `layout` value is passed to the adapter, with 1 used when it is
                        // null.
                        adapter.setSelectedDay(it.layout ?: 1)

                        // Layout 2 moves the list's last entry into the separate `time31` cell.
                        // Any other value, or null, hides that cell.
                        when (it.layout) {
                            // layout 2: one check-in gets its own cell
                            2 -> {
                                binding.time31Layout.visibility = View.VISIBLE
                                // Yields null when the list is null or empty, and in that case the
                                // cell stays visible with its texts unchanged.
                                val time31: CheckIn? = list?.let { iit -> iit.lastOrNull() }
                                time31?.let { it31 ->
                                    binding.tvTime31.text = (it31.days ?: 0).toString()
                                    binding.tvAmount.text = (it31.golds ?: 0).toString()


                                    // A null `checkState` falls into the `else` branch, giving
                                    // black text. State 0 gives grey text, and state 1 swaps the
                                    // cell background and uses white text.
                                    when (it31.checkState ?: 2) {
                                        0 -> {
                                            TextColorUtils.setTextColor(binding.tvTime31, ColorUtils.getColor(ColorRes.color_999999))
                                            TextColorUtils.setTextColor(binding.tvAmount, ColorUtils.getColor(ColorRes.color_999999))
                                        }
                                        1 -> {
                                            binding.time31Layout.setBackgroundResource(
                                                DrawableIds.bg_svip_signed_in_05
                                            )
                                            TextColorUtils.setTextColor(binding.tvTime31, ColorUtils.getColor(ColorRes.white))
                                            TextColorUtils.setTextColor(binding.tvAmount, ColorUtils.getColor(ColorRes.white))
                                        }
                                        else -> {
                                            TextColorUtils.setTextColor(binding.tvTime31, ColorUtils.getColor(ColorRes.black))
                                            TextColorUtils.setTextColor(binding.tvAmount, ColorUtils.getColor(ColorRes.black))
                                        }
                                    }
                                }

                                // Removes the entry just shown in the separate cell, so the grid
                                // does not show it twice. On an empty list this does nothing.
                                list?.let { iit ->
                                    iit.removeLastOrNull()
                                }
                            }
                            else -> binding.time31Layout.visibility = View.GONE
                        }

                        // Runs for every layout. With layout 2 the list passed in no longer
                        // includes its last entry.
                        adapter.setList(list)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Called only from loadSignInStatus after a "not yet signed" answer. The returned Long is the
     * gold amount shown in the success dialog.
     */
    private fun signIn() {
        HttpRequests.sVipSign()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Long>() {

                override fun onSuccess(t: Long?) {
                    t?.let { golds ->
                        if (!isDestroyed && !isFinishing) {
                            SVipSignInSuccessDialog.newInstance(golds)
                                .show(supportFragmentManager, "")
                        }
                    }
                    // Runs even when the amount is null, so the page refreshes and the status
                    // check repeats.
                    loadSignInInfo()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }

            })
    }


    companion object {
        /**
         * Needs no extras, since all page data comes from the requests made in onViewReady.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SVipSignInActivity::class.java))
        }
    }
}
