/*
 * Shows a CP ranking list for the date range that cpType selects, with cpType passed in through
 * newInstance. beforeInit reads the type and finishes the host activity when none is found.
 * afterInit runs the first load, and pull-to-refresh repeats it. Each load replaces the whole
 * list, with load-more kept off.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import api.HttpRequests
import com.talvono.chat.layam.databinding.FragmentVptIndexCpPageBinding
import com.talvono.chat.layam.entity.VptCpRankEntity
import com.talvono.chat.layam.page.adapter.VptCpRankPageAdapter
import com.talvono.common.utils.DateUtils2
import com.talvono.library.base.BaseFragment

class VptCpPageFragment : BaseFragment<FragmentVptIndexCpPageBinding>() {

    private val adapter by lazy { VptCpRankPageAdapter(false) }
    /**
     * -1 marks a type that could not be read; beforeInit checks for it.
     */
    private var cpType = -1

    companion object {
        private const val KEY_CP_TYPE = "KEY_CP_TYPE"

        /**
         * The only way shown to supply cpType, stored in the fragment's arguments bundle.
         */
        fun newInstance(cpType: Int): VptCpPageFragment {
            return VptCpPageFragment().apply {
                val bundle = Bundle()
                bundle.putInt(KEY_CP_TYPE, cpType)
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_index_cp_page

    override fun beforeInit(savedInstanceState: Bundle?) {
        // Bundle.getInt yields 0 for a missing key, so -1 arises here only when arguments itself
        // is null.
        cpType = arguments?.getInt(KEY_CP_TYPE) ?: -1
        if (cpType == -1) {
            showToast(getString(StringIds.room_information_error))
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            reloadData()
        }
        // The ranking is fetched in one request, so load-more stays off here and in reloadData.
        adapter.loadMoreModule.isEnableLoadMore = false
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val cpRank = adapter.data[position]
        }
    }

    private fun reloadData() {
        // 重置加载状态
        adapter.loadMoreModule.isEnableLoadMore = false
        // 加载榜单列表
        loadCpRank()
    }

    /**
     * The first load runs here, after the view is set up; onResume does not reload.
     */
    override fun afterInit() {
        reloadData()
    }

    private fun loadCpRank() {
        val params = hashMapOf<String?, Any?>()
        // cpType is passed straight to DateUtils2, whose pair gives the begin and end days sent to
        // the server.
        val dateRange = DateUtils2.initialize().getCurrentDateRange(cpType)
        params["beginDay"] = dateRange.first
        params["endDay"] = dateRange.second
        // The map was built with nullable types and is cast so it matches what queryIndexCpRanking
        // accepts.
        HttpRequests.queryIndexCpRanking(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any?>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }

                override fun onSuccess(t: Any?) {
                    (t as MutableList<VptCpRankEntity>?).let {
                        // An empty or null result clears rows from an earlier load and sets the
                        // empty view.
                        if (it.isNullOrEmpty()) {
                            binding.refreshLayout.finishRefresh(true)
                            adapter.setList(it)
                            adapter.setEmptyView(LayoutIds.layout_empty_view)
                        } else {
                            binding.refreshLayout.finishRefresh(true)
                            // The existing rows are cleared before setList puts in the new
                            // ranking, so nothing from the last load remains.
                            adapter.data.clear()
                            adapter.setList(it)
                        }
                    }
                }
            })
    }
}
