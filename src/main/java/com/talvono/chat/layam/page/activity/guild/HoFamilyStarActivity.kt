/*
 * Shows a family ranking of up to 30 entries from one fixed request, along with a header row for
 * the signed-in user. The header's rank and amount come from the response's userRankVO, and the
 * avatar, name and number come from UserManager's login entity. Pull-to-refresh repeats the same
 * page-1 request, and load-more is never enabled. Tapping a row reads the FamilyRank at that
 * position and passes its userId to ActivityLauncher. A failed request only stops the refresh
 * indicator.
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
import com.talvono.chat.layam.databinding.ActivityHoFamilyStarBinding
import com.talvono.chat.layam.entity.FamilyRank
import com.talvono.chat.layam.entity.FamilyRankEntity
import com.talvono.chat.layam.page.adapter.guild.FamilyRankAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.helper.AmountFormatter
import com.talvono.common.helper.UserManager
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import launcher.ActivityLauncher
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HoFamilyStarActivity : BaseActivity<ActivityHoFamilyStarBinding>() {

    companion object {
        fun start(context: Context, guildId: Int?) {
            val intent = Intent(context, HoFamilyStarActivity::class.java)
            intent.putExtra("guildId", guildId)
            context.startActivity(intent)
        }
    }

    private var adapter = FamilyRankAdapter()

    override fun getLayoutRes(): Int = LayoutIds.activity_ho_family_star

    override fun initData(bundle: Bundle?) {}

    override fun initView() {
        setStatusBarDark(false)

        binding.backIcon.setOnClickListener { onBackClick(it) }

        // Only one page is ever requested, so no load-more listener is set.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener { onRefresh(it) }

        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(adapter)
        // The click is routed through onItemClick, which reads the row from this activity's
        // adapter field.
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    override fun onViewReady() {
        loadRankings()
    }

    private fun loadRankings() {
        val params = HashMap<String, Any>()
        // Always page 1 with 30 rows, so a refresh replaces the list rather than extending it.
        params["pageSize"] = 30
        params["pageNum"] = 1

        HttpRequests.familyRankList(params as HashMap<String, String>).compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(o: Any?) {
                    val entity = o as FamilyRankEntity?
                    entity?.let {
                        // setList replaces the adapter's whole content with the returned rankList.
                        adapter.setList(it.rankList)
                        // With no rank entry for the user, the text falls back to "30+", which
                        // matches the 30-row page size.
                        binding.myRankText.setText(it.userRankVO?.rankNum ?: "30+")
                        binding.myDiaNumText.setText(
                            AmountFormatter.getInstance().format(it.userRankVO?.totalNum ?: 0L).build()
                        )
                        // With no login entity, the avatar, name and number keep their previous
                        // content.
                        UserManager.getInstance().getLoginEntity()?.let { user ->
                            ImageLoader.loadCircle(binding.ivMyIcon, user.icon)
                            binding.myNameText.setText(user.nickname ?: "")
                            binding.idText.setText(user.userNumber.toString())
                        }
                    }
                    // The placeholder shows when the response is null or its rankList is null or
                    // empty. A null response also leaves the list and header untouched.
                    if (entity?.rankList?.isNotEmpty() == true) {
                        binding.recyclerView.setVisibility(android.view.View.VISIBLE)
                        binding.noDataImage.setVisibility(android.view.View.GONE)
                    } else {
                        binding.recyclerView.setVisibility(android.view.View.GONE)
                        binding.noDataImage.setVisibility(android.view.View.VISIBLE)
                    }
                    binding.smartRefresh.finishRefresh()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // On failure, the list and header keep whatever the last success showed.
                    binding.smartRefresh.finishRefresh()
                }
            })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRefresh(it: RefreshLayout) {
        loadRankings()
    }

    /**
     * The adapter argument is unused. A bad index or a row that is not a FamilyRank throws, the
     * exception is printed, and the tap does nothing. The userId goes in the intent extras under
     * "KEY_USER_ID" with launch code 8.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            val item = this.adapter.data[position] as FamilyRank
            val intent = Intent()
            intent.putExtra("KEY_USER_ID", item.userId)
            ActivityLauncher.launch(
                this, 8, intent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
