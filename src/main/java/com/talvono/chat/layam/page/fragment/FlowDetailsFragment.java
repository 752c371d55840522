/*
 * Shows one tab's paged list of flow records, fetched by date range and query type. Every reload
 * resets the page to 1 and remembers its range. Load-more then requests the following pages with
 * that same range. A successful response replaces or appends rows, decides from its size whether
 * more pages exist, advances the page counter and posts the result on the event bus. Reloads come
 * from pull-to-refresh, an invite-sort message or a refresh message carrying a query.
 */
package com.talvono.chat.layam.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.databinding.FragmentFlowDetailsListBinding;
import com.talvono.chat.layam.model.FlowDetailsEntity;
import com.talvono.chat.layam.page.activity.FlowDetailsActivity;
import com.talvono.chat.layam.page.adapter.FlowDetailsItemAdapter;
import com.talvono.common.utils.DateUtils2;
import com.talvono.library.base.BaseFragment;
import com.talvono.library.helper.EventBusHelper;

import java.util.HashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.api.HttpResultSubscriber;

import app.ids.ColorRes;
import app.ids.LayoutIds;

import api.HttpRequests;

import loadmore.LoadMoreFooter;

public class FlowDetailsFragment extends BaseFragment<FragmentFlowDetailsListBinding> {

    private FlowDetailsItemAdapter adapter;
    /**
     * A response with fewer than this many rows is treated as the last page.
     */
    private final int pageSize = 20;
    /**
     * One-based page counter. reloadFlow resets it, and only a successful response advances it.
     */
    private int currentPage = 1;
    /**
     * Read from the "tabFlag" argument. It picks the default range when no explicit range is
     * given, and it is matched against the message type in onRefreshMessage.
     */
    private int tabIndex = 0;
    /**
     * Each refresh message replaces this whole object. Of its fields, only queryType goes into the
     * request.
     */
    private FlowDetailsActivity.FlowQuery flowQuery = new FlowDetailsActivity.FlowQuery();
    // The range of the last reload; load-more pages use it, so they match page 1.
    private Pair loadedRange = null;
    /**
     * Each flag lets the first message of type 1 or type 2 reload this fragment whatever its
     * tabIndex. The flags are per instance and never reset.
     */
    private boolean handledPosition1 = false;
    private boolean handledPosition2 = false;

    /**
     * Stores the tab position under "tabFlag", which onViewCreated reads back into tabIndex.
     */
    public static FlowDetailsFragment newInstance(int position) {
        Bundle args = new Bundle();
        FlowDetailsFragment fragment = new FlowDetailsFragment();
        args.putInt("tabFlag", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_flow_details_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle save) {
        super.onViewCreated(view, save);
        // Sets the defaults in place; onRefreshMessage later swaps in a different object.
        flowQuery.type = 0;
        flowQuery.queryType = "";
        flowQuery.dateRange = null;

        if (getArguments() != null) {
            tabIndex = getArguments().getInt("tabFlag");
        }
        Log.e("--->test", "current:" + tabIndex);
        // The observer is registered with this fragment as owner.
        EventBusHelper.observe("MSG_REFRESH_FLOW_DETAILS", FlowDetailsActivity.FlowQuery.class, this, this::onRefreshMessage);
    }

    @Override
    public void initView(@Nullable View view) {
        // ---------------- 刷新 ----------------
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // ---------------- 设置分割线 ----------------
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(new ColorDrawable(ColorUtils.getColor(ColorRes.gray7)));
        binding.recyclerView.addItemDecoration(divider);
        // ---------------- recyclerView 的设置 ----------------
        adapter = new com.talvono.chat.layam.page.adapter.FlowDetailsItemAdapter();
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreFooter());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more does not trigger while the list is shorter than one screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.recyclerView.setAdapter(adapter);
        EventBusHelper.observe("MSG_UPDATE_INVITE_SORT_TYPE", Integer.class, this, this::onInviteSortChanged);
    }

    /**
     * 加载流水明细数据
     */
    private void loadFlowDetails(Pair pair) {
        // Computed on every call but used only when pair is null.
        Pair dateRange = DateUtils2.initialize().getPreviousDateRange(tabIndex);
        Map<String, Object> map = new HashMap<>(5);
        // Sends the counter's current value; after two successful loads it is 3.
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        if (pair == null) {
            map.put("startTime", dateRange.first);
            map.put("endTime", dateRange.second);
        } else {
            map.put("startTime", pair.first);
            map.put("endTime", pair.second);
        }

        map.put("keyword", "");
        map.put("type", flowQuery.queryType);
        Log.d("---test", map.toString());
        HttpRequests.getFlowList((HashMap) map).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<FlowDetailsEntity>() {

            @Override
            public void onSuccess(FlowDetailsEntity entity) {
                // Ends the pull-to-refresh animation and re-enables the load-more that reloadFlow
                // switched off.
                binding.refreshLayout.finishRefresh(true);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // 整理下拉刷新/上拉加载更多
                if (currentPage == 1) {
                    // 第一页：用entity的列表（新的）覆盖原有列表
                    if (entity.getFlowListVoList().isEmpty()) {
                        adapter.setEmptyView(LayoutIds.layout_empty_view);
                    }
                    adapter.setList(entity.getFlowListVoList());

                } else {
                    // 否则就是上拉加载更多，需要把entity的列表（新的）追加到原有列表的最后
                    adapter.addData(entity.getFlowListVoList());
                }

                // 判断是否最后一页
                if (entity.getFlowListVoList().size() < pageSize) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // 当前页码增长
                currentPage++;
                // Shares the whole response with other observers of this message.
                EventBusHelper.post("MSG_UPDATE_FLOW_DETAILS", entity);
            }

            @Override
            public void onFail(String code, String msg) {
                binding.refreshLayout.finishRefresh(true);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // The page counter is left unchanged, so a retried load-more requests the same
                // page again.
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadFlow(null);
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        // A null loadedRange makes loadFlowDetails compute this tab's default range again.
        loadFlowDetails(loadedRange);
    }

    /**
     * 邀请排序类型变化回调
     */
    private void onInviteSortChanged(Integer type) {
        // The sort type itself is unused; the list reloads with the default range.
        reloadFlow(null);
    }

    private void onRefreshMessage(FlowDetailsActivity.FlowQuery flowQueryTemp) {
        this.flowQuery = flowQueryTemp;
        Log.e("--->", "收到刷新消息");
        Log.e("--->", "当前mTabIndex：" + tabIndex);
        Log.e("--->", "发送出来的：mFlowQueryTemp.qPosition:" + flowQuery.type);
        Log.e("--->", "------------------");
        // 只处理第一次 type = 1
        if (!handledPosition1 && flowQuery.type == 1) {
            flowQuery.type=1;
            if (flowQuery.dateRange == null) {
                reloadFlow(null);
            } else {
                reloadFlow(flowQuery.dateRange);
            }
            handledPosition1 = true;
            return;
        }

        // 只处理第一次 type = 2
        if (!handledPosition2 && flowQuery.type == 2) {
            flowQuery.type=2;
            if (flowQuery.dateRange == null) {
                reloadFlow(null);
            } else {
                reloadFlow(flowQuery.dateRange);
            }
            handledPosition2 = true;
            return;
        }

        // 当前 Fragment 的标签页与消息中的 type 一致，就刷新
        if (tabIndex == flowQuery.type) {
            if (flowQuery.dateRange == null) {
                reloadFlow(null);
            } else {
                reloadFlow(flowQuery.dateRange);
            }
        }
    }

    private void reloadFlow(Pair pair) {
        // 修改页码为1
        currentPage = 1;
        // Saved so that later load-more pages use this range.
        loadedRange = pair;
        // Load-more stays off until the page-1 response or failure turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        // 重新加载首页数据
        if (pair != null) {
            loadFlowDetails(pair);
        } else {
            loadFlowDetails(null);
        }
    }
}
