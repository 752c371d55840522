/*
 * Shows a paged sign-in ranking in a bottom dialog with pull-to-refresh and load-more. pageNum and
 * pageSize drive each loadRanking request. Refresh resets pageNum to 1, and load-more increments
 * it before calling loadRanking. Each reply replaces the list on page 1 or appends to it
 * otherwise. The adapter then gets the whole accumulated list, and both spinners are stopped.
 */
package com.talvono.chat.layam.page.dialog.sign

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import com.talvono.chat.layam.databinding.DialogVptSignRankingBinding
import com.talvono.chat.layam.page.adapter.sign.SignRanAdapter
import com.talvono.common.entity.Everyday
import com.talvono.common.entity.SignRanEntity
import com.talvono.common.utils.viewOnClicks
import com.talvono.library.base.BaseBottomDialog
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.listener.OnItemClickListener

class VptSignRankingDialog : BaseBottomDialog<DialogVptSignRankingBinding>() {

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_sign_ranking
    }

    // 签到排行列表
    private val signRanAdapter: SignRanAdapter by lazy { SignRanAdapter() }
    /**
     * Accumulates every page loaded since the last refresh; the adapter is always handed this
     * list.
     */
    private val dataList = ArrayList<SignRanEntity>()
    private var pageNum = 1
    /**
     * A reply of exactly this many rows is taken to mean more pages may follow.
     */
    private var pageSize = 30

    override fun initData() {
        loadRanking()
    }

    override fun initView() {
        viewOnClicks(binding.ivClose) {
            dismiss()
        }

        binding.rvRanking.layoutManager = LinearLayoutManager(activity)
        binding.rvRanking.adapter = signRanAdapter

        // Load-more starts off and is turned on only after a full page arrives.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadRanking()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadRanking()
        }
    }

    // 拉取签到排行
    fun loadRanking() {
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["pageNum"] = pageNum
        hashMap["pageSize"] = pageSize
        ApiRepository.getSignRanking(hashMap as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<SignRanEntity>?>() {
                override fun onSuccess(bean: ArrayList<SignRanEntity>?) {
                    // Page 1 replaces the old data, whether it came from the first load or from a
                    // refresh.
                    if (pageNum == 1) {
                        dataList.clear()
                    }
                    if (bean != null && bean.isNotEmpty()) {
                        // With pageSize 30, a reply of 30 rows enables load-more, while 12 rows or
                        // an empty or null reply disables it.
                        if (bean.size == pageSize) {
                            binding.refreshLayout.setEnableLoadMore(true)
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false)
                        }
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    if (bean != null) {
                        dataList.addAll(bean)
                    }
                    signRanAdapter.setList(dataList)
                    // Both finish calls run on every reply because the same handler serves refresh
                    // and load-more.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // A failure keeps the current list, steps back to the last loaded page and stops the spinners.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    /* 每日任务点击事件 */
    private val itemClickListener = OnItemClickListener { adapter, view, position ->
        val item = adapter.data[position] as Everyday
        if (view.id == ViewIds.tvTaskName) {
            if ((item.taskCode ?: "") == "recharge_3") {
                // 暂无处理
            }
        } else if (view.id == ViewIds.tvState) {
            if ((item.taskPage ?: "") == "") {
                // 暂无处理
            }
        }
    }

    companion object {
        fun newInstance(): VptSignRankingDialog {
            val dialog = VptSignRankingDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }
}
