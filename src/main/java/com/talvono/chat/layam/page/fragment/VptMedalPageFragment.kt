/*
 * Shows medals of one type in a two-column grid, fetched from HttpRequests.getMedalList in pages
 * of pageSize. beforeInit reads the type from the arguments, and afterInit loads the first page.
 * Pull-to-refresh goes through reloadFirstPage, which resets pageNum, and the auto load-more
 * footer calls loadPage for the next page. pageNum is shared by both paths: each response is
 * applied only if pageNum still equals the page it asked for, and a success then moves pageNum on
 * by one. Tapping a cell opens a details dialog for that medal's id.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import api.HttpRequests
import loadmore.LoadMoreFooter
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.databinding.FragmentVptMedalPageBinding
import com.talvono.chat.layam.entity.VptMedalDetailEntity
import com.talvono.chat.layam.page.adapter.VptMedalPageAdapter
import com.talvono.chat.layam.page.dialog.VptMedalDetailsV1Dialog
import com.talvono.common.widget.GridSpaceItemDecoration
import com.talvono.library.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * desc   : 勋章
 */
class VptMedalPageFragment : BaseFragment<FragmentVptMedalPageBinding>() {

    private val adapter: VptMedalPageAdapter by lazy { VptMedalPageAdapter() }

    // -1：error
    private var medalType = -1

    /**
     * Also the end-of-list threshold: a page returning fewer items than this stops further
     * load-more.
     */
    private val pageSize = 10

    /**
     * The page the next loadPage call will request; it is reset to 1 by reloadFirstPage and moved
     * on only in onSuccess.
     */
    private var pageNum = 1

    companion object {
        /**
         * The type is stored under "nobleType", the key beforeInit reads back into medalType.
         */
        fun newInstance(nobleType: Int): VptMedalPageFragment {
            val fragment = VptMedalPageFragment()
            val bundle = Bundle()
            bundle.putInt("nobleType", nobleType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_medal_page

    override fun beforeInit(savedInstanceState: Bundle?) {
        // Falls back to -1 only when the fragment has no arguments bundle at all.
        medalType = arguments?.getInt("nobleType") ?: -1
        if (medalType == -1) {
            showToast(getString(StringIds.medal_info_error))
            activity?.finish()
        }
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            handleRefresh(it)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            handleLoadMore()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isAutoLoadMore = true
        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                0,
                SizeUtils.dp2px(14f)
            )
        )
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
    }

    override fun afterInit() {
        reloadFirstPage()
    }


    private fun handleRefresh(refreshLayout: RefreshLayout) {
        reloadFirstPage()
    }

    private fun handleLoadMore() {
        loadPage()
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's data list directly, and the dialog receives the medal id
        // converted to Long.
        val medalDetailEntity = this.adapter.data[position]
        VptMedalDetailsV1Dialog.newInstance(medalDetailEntity.id.toLong())
            .show(childFragmentManager, "")
    }

    private fun reloadFirstPage() {
        pageNum = 1
        // Load-more is switched off while page 1 loads, so the footer cannot fire a page-2 request
        // at the same time; both callbacks switch it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadPage()
    }

    private fun loadPage() {
        val map = HashMap<String, Any>()
        map["medalType"] = medalType
        // Saved so the callbacks can drop stale responses: if a page-3 request is in flight and a
        // refresh resets pageNum to 1, the page-3 result is ignored.
        val requestPage = pageNum
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        HttpRequests.getMedalList(map as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object :
                HttpResultSubscriber<List<VptMedalDetailEntity>>() {
                override fun onSuccess(data: List<VptMedalDetailEntity>?) {
                    if (requestPage != pageNum) return
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.setEnableRefresh(true)
                    if (data != null) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // Page 1 replaces the whole list, and an empty page 1 also shows the empty
                        // layout; later pages append.
                        if (pageNum == 1) {
                            if (data.isEmpty()) {
                                adapter.setList(data)
                                adapter.setEmptyView(LayoutIds.layout_empty_view)
                            } else {
                                adapter.setList(data)
                            }
                        } else {
                            adapter.addData(data)
                        }
                        // For example, 7 items (below 10) end load-more, while exactly 10 mark the
                        // load complete so the footer can fetch the next page.
                        if (data.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // This runs even when data is null, so the next request moves on to the
                    // following page.
                    pageNum++
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    if (requestPage != pageNum) return
                    binding.refreshLayout.finishRefresh()
                    // Pull-to-refresh stays enabled after a failure so the page can be
                    // reloaded. Load-more stays on so the footer can retry.
                    binding.refreshLayout.setEnableRefresh(true)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    // pageNum is not advanced on failure, so retrying from the footer requests the
                    // same page again.
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }
}
