/*
 * Shows a paged two-column grid of virtual goods for one mall type and lets the user pick one item
 * and give it as a gift. `reload` resets `pageNum` to 1, and `loadData` requests that page. Its
 * success callback either replaces the list (page 1, preselecting the first item) or appends to
 * it, and always advances `pageNum`. `selectedEntity` is shared between the load callback, item
 * taps and the give button, so the give button always acts on the last chosen or preselected item.
 * Tapping the preview icon opens a confirmation dialog whose success leads to the same gift
 * dialog.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import callback.ListCallback
import callback.ResultCallback2
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.databinding.FragmentHoPropsPageBinding
import com.talvono.chat.layam.page.adapter.guild.HoPropsPageAdapter
import com.talvono.chat.layam.page.dialog.HoPropsPreviewConfirmDialog
import com.talvono.chat.layam.page.dialog.PropsGiftDialog
import com.talvono.common.utils.ViewClickUtils
import com.talvono.common.widget.GridSpaceItemDecoration
import com.talvono.library.base.BaseFragment
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import constants.MallConstants
import loadmore.LoadMoreFooter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 虚拟商品
 */
class HoPropsPageFragment : BaseFragment<FragmentHoPropsPageBinding>() {

    private val adapter by lazy { HoPropsPageAdapter() }

    //当前选中的道具
    private var selectedEntity: VptMallEntity? = null
    /**
     * `pageSize` is sent with every request and is also the threshold for deciding the last page;
     * `pageNum` is the next page to request, not the last one received.
     */
    private var pageSize = 10
    private var pageNum = 1
    /**
     * Time of the previous preview-icon tap in milliseconds, read and overwritten by
     * `onItemChildClick`.
     */
    private var lastClickTime: Long = 0L
    private var mallType: Int = MallConstants.MALL_TYPE_1_HEADWEAR

    companion object factory {
        fun newInstance(mallType: Int): HoPropsPageFragment {
            val fragment = HoPropsPageFragment()
            val bundle = Bundle()
            bundle.putInt("mallType", mallType)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int = LayoutIds.fragment_ho_props_page

    override fun beforeInit(savedInstanceState: Bundle?) {
        // `Bundle.getInt` returns 0 when the key is missing, so the headwear fallback applies only
        // when `arguments` itself is null.
        mallType = arguments?.getInt("mallType") ?: MallConstants.MALL_TYPE_1_HEADWEAR
    }

    override fun initView(view: View) {
        binding.refreshLayout.setOnRefreshListener { reload() }
        adapter.loadMoreModule.setOnLoadMoreListener { loadData() }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.isEnableLoadMore = true
        // A first page too short to fill the screen does not trigger a load-more request on its
        // own.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                0,
                SizeUtils.dp2px(14.0f)
            )
        )
        binding.recyclerView.setAdapter(adapter)
        adapter.addChildClickViewIds(ViewIds.ivPlay)
        adapter.setOnItemChildClickListener(onItemChildClickListener)
        adapter.setOnItemClickListener { _adapter, _view, position ->
            onItemClick(
                _adapter,
                _view,
                position
            )
        }
        //赠送
        ViewClickUtils.onSingleClick(binding.propsView.tvGive) {
            val entity = selectedEntity
            if (null != entity) {
                showGiftDialog(entity)
            } else {
                showToast(getString(StringIds.please_select_first))
            }
        }
    }

    override fun afterInit() {
        reload()
    }

    private fun reload() {
        pageNum = 1
        // Load-more is switched off while page 1 is requested, so a scroll-triggered `loadData`
        // cannot run against the reset `pageNum`. Both result callbacks switch it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadData()
    }

    /**
     * Keeps exactly one item checked: every flag is cleared, the tapped one is set, and the whole
     * list is redrawn. Only the headwear mall broadcasts the new choice.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.data.forEach {
            it.checkChoose = false
        }
        selectedEntity = this.adapter.data[position]
        this.adapter.data[position].checkChoose = true
        this.adapter.notifyDataSetChanged()
        //头像框事件
        if (mallType == MallConstants.MALL_TYPE_1_HEADWEAR) {
            EventBusHelper.post("VPT_EVENT_CHANGE_HEADER_WEAR_MALL", selectedEntity)
        }
    }

    private val onItemChildClickListener =
        OnItemChildClickListener { adapter, view, position ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //防止频繁点击
        val currentTime = System.currentTimeMillis()
        // `isFastClick` is true when more than 1000 ms have passed since the previous tap, and
        // only then does the preview open. Because `lastClickTime` is updated on every tap, taps
        // at 0, 600 and 1200 ms open the preview only on the first.
        val isFastClick = currentTime - lastClickTime > 1000
        lastClickTime = currentTime
        if (isFastClick) {
            val entity = this.adapter.data[position]
            when (view.id) {
                //预览
                ViewIds.ivPlay -> {
                    showPreviewDialog(entity)
                }
            }
        }
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // `goodType` is always sent. The grouped mall type additionally sends all four grouped
        // types as one comma-separated `goodTypes` value.
        val params = HashMap<String, String>(4).apply {
            this["pageNum"] = pageNum.toString()
            this["pageSize"] = pageSize.toString()
            this["goodType"] = mallType.toString()
            if (mallType == MallConstants.MALL_TYPE_GROUPED) {
                val listType = "${MallConstants.MALL_TYPE_GROUPED},${MallConstants.MALL_TYPE_GROUPED_SECOND},${MallConstants.MALL_TYPE_GROUPED_THIRD},${MallConstants.MALL_TYPE_GROUPED_FOURTH}"
                this["goodTypes"] = listType
            }
        }
        val observable = HttpRequests.getVirtualGoodList(params)
        observable.compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<MutableList<VptMallEntity>>() {

                override fun onSuccess(result: MutableList<VptMallEntity>?) {
                    binding.refreshLayout.finishRefresh(true)
                    result?.let { list ->
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // Page 1 replaces the adapter contents. Later pages are appended.
                        if (pageNum == 1) {
                            if (list.isEmpty()) {
                                // An empty first page clears the list and the selection, and
                                // sets the empty view.
                                selectedEntity = null
                                adapter.setList(list)
                                adapter.setEmptyView(LayoutIds.layout_empty_view)
                            } else {
                                // The first item of a fresh page 1 is preselected so the give
                                // button works without a tap. No headwear event is posted for this
                                // preselection.
                                list[0].checkChoose = true
                                selectedEntity = list[0]
                                adapter.setList(list)
                            }
                        } else {
                            adapter.addData(list)
                        }

                        // A page shorter than `pageSize` marks the end; with `pageSize` 10, a page
                        // of 7 items ends loading, while a page of 10 allows another request.
                        if (list.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // The increment sits outside the null check, so a null result still advances
                    // to the next page.
                    pageNum++
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    // `pageNum` is left unchanged here, so a retried load-more requests the same
                    // page again.
                    adapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * 显示预览弹窗
     */
    fun showPreviewDialog(entity: VptMallEntity) {
        // Confirming the preview opens the gift dialog for the same entity. A failure result is
        // ignored.
        HoPropsPreviewConfirmDialog.factory
            .newInstance(entity)
            .setCallback(object : ResultCallback2<Boolean> {
                override fun onSuccess(result: Boolean?) {
                    showGiftDialog(entity)
                }

                override fun onFailure(throwable: Throwable) {
                }

            })
            .show(childFragmentManager, "")
    }


    /**
     * 显示赠送弹窗
     */
    fun showGiftDialog(entity: VptMallEntity) {
        // The gift callback's `onSuccess` is empty, so sending a gift causes no change in this
        // fragment.
        PropsGiftDialog.factory.newInstance(entity)
            .setCallback(GiftSentCallback())
            .show(childFragmentManager, "")
    }

    /**
     * 礼物赠送回调
     */
    class GiftSentCallback : ListCallback<Int>() {

        override fun onSuccess(result: Int?) {
        }
    }


}
