/*
 * Shows one of three user leaderboards, chosen by the tabFlag argument, and loads it one page at a
 * time. beforeInit maps tabFlag to a rankType string, and afterInit and pull-to-refresh restart at
 * page one. The adapter's load-more listener calls loadRankList directly to get the next page.
 * Each reply replaces or extends the rows depending on currentPage, and its length decides whether
 * more pages are requested.
 */
package com.talvono.chat.layam.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.R;
import com.talvono.chat.layam.databinding.FragmentHoRankListBinding;
import com.talvono.chat.layam.databinding.LayoutEmptyViewBinding;
import com.talvono.chat.layam.page.adapter.HoUserRankAdapter;
import com.talvono.library.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import api.HttpRequests;
import app.api.HttpResultSubscriber;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
public class HoRankListFragment extends BaseFragment<FragmentHoRankListBinding> {

    public int tabFlag;
    /**
     * Sent to the server as rankType; it stays null if tabFlag is not 0, 1 or 2.
     */
    public String rankType;
    public HoUserRankAdapter rankAdapter;
    public final int pageSize = 10;
    public int currentPage = 1;
    /**
     * These rank type strings are used for tabFlag 0, 1 and 2 in that order.
     */
    public String charmRankType = "ANCHOR_CHARM";
    public String richRankType = "USER_RICH";
    public String coupleRankType = "ANCHOR_USER_COUPLE";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_rank_list;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
        tabFlag = getArguments().getInt("tabFlag");
        if (tabFlag == 0) {
            rankType = charmRankType;
        } else if (tabFlag == 1) {
            rankType = richRankType;
        } else if (tabFlag == 2) {
            rankType = coupleRankType;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView(View view) {

        binding.refreshLayout.setOnRefreshListener(this::onPullRefresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        ColorDrawable color = new ColorDrawable(ColorUtils.getColor(R.color.background));
        divider.setDrawable(color);
        binding.recyclerView.addItemDecoration(divider);

        rankAdapter = new HoUserRankAdapter(tabFlag);
        // 加载更多
        rankAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadRankList);
        rankAdapter.getLoadMoreModule().setLoadMoreView(new com.chad.library.adapter.base.loadmore.SimpleLoadMoreView());
        rankAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more does not fire when the first page does not fill the screen.
        rankAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        rankAdapter.setOnItemClickListener(itemClickListener);
        rankAdapter.addChildClickViewIds(R.id.block_ly_delete);
        rankAdapter.setOnItemChildClickListener(itemChildClickListener);

        binding.recyclerView.setAdapter(rankAdapter);
    }

    @Override
    public void afterInit() {
        resetAndLoad();
    }

    private void resetAndLoad() {
        currentPage = 1;
        // Load-more is off while the first-page request is in flight, and it is switched back on
        // when the reply or the failure arrives.
        rankAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadRankList();
    }

    /**
     * 排行榜数据
     */
    public final void loadRankList() {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("rankType", rankType);
        params.put("key", "");

        HttpRequests.getUserRank((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onSuccess(Object data) {
                        handleList((List) data);
                    }

                    public void handleList(List list) {
                        binding.refreshLayout.finishRefresh(true);
                        rankAdapter.getLoadMoreModule().setEnableLoadMore(true);

                        // Page 1 replaces the rows, including on refresh, and later pages append.
                        // The reply must be a non-null list.
                        if (currentPage == 1) {
                            if (list.isEmpty()) {
                                showEmptyView();
                            }
                            rankAdapter.setList(list);
                        } else {
                            rankAdapter.addData(list);
                        }

                        // Load-more continues only for a reply of 10 to 29 rows. Example: 10 rows
                        // keeps it going, while 7 rows, or 30 or more, ends it with
                        // loadMoreEnd(true).
                        if (list.size() >= pageSize && list.size() < 30) {
                            rankAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            rankAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }

                        // Advanced only after a successful reply, so a failure asks for the same
                        // page again.
                        currentPage++;
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // On failure the loaded rows are kept, and the footer shows the load-more
                        // failed state.
                        binding.refreshLayout.finishRefresh(false);
                        rankAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        rankAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * 下拉刷新
     */
    private void onPullRefresh(RefreshLayout refreshLayout) {
        resetAndLoad();
    }

    /**
     * item点击事件
     */
    public final OnItemClickListener itemClickListener = (adapter, view, i) -> onItemClick(adapter, view, i);

    /**
     * item 中子view点击事件
     */
    public final OnItemChildClickListener itemChildClickListener = (adapter, view, i) -> onItemChildClick(adapter, view, i);

    /**
     * 无数据填充显示
     */
    private void showEmptyView() {
        LayoutEmptyViewBinding emptyViewBinding = LayoutEmptyViewBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyViewBinding.text.setText(R.string.blacklist_empty_text);
        rankAdapter.setEmptyView(emptyViewBinding.getRoot());
    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int i) {

    }

    private static void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
    }






}
