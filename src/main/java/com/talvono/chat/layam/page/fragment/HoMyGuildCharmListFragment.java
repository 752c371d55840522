/*
 * Shows a paged list of guild records for a daily or seven-day window, or for a single day that
 * arrives over the event bus. queryType chooses the endpoint: 1 reads room gift records and 2
 * reads charisma records. Both request methods share currentPage, isDateFiltered and selectedDate.
 * afterInit, pull-to-refresh and the time filter restart at page one and bump requestGeneration,
 * while load-more fetches the next page under the same generation. After each accepted page, the
 * sum of num over all loaded rows is posted on the event bus.
 */
package com.talvono.chat.layam.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.R;
import com.talvono.chat.layam.databinding.FragmentHoMyGuildCharmListBinding;
import com.talvono.chat.layam.databinding.LayoutEmptyViewBinding;
import com.talvono.chat.layam.page.adapter.HoMyGuildCharmDetailsAdapter;
import com.talvono.common.entity.GuildFlowingOrCharmEntity;
import com.talvono.common.utils.DateUtils2;
import com.talvono.library.base.BaseFragment;
import com.talvono.library.helper.EventBusHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.api.ApiRepository;
import app.api.HttpResultSubscriber;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 我的家族 - 魅力/流水列表
 */
public class HoMyGuildCharmListFragment extends BaseFragment<FragmentHoMyGuildCharmListBinding> {

    /**
     * With no picked date, 0 means the daily window and any other value means the seven-day
     * window; the value is also given to the adapter.
     */
    public int tabFlag;
    public HoMyGuildCharmDetailsAdapter guildCharmAdapter;//列表
    /**
     * A page shorter than this ends load-more. Both request methods send a literal 10 as pageSize,
     * so that literal must stay equal to this field.
     */
    public final int pageSize = 10;
    /**
     * This is the 1-based page to request next. It is advanced only after a page is accepted, so a
     * failed load asks for the same page again.
     */
    public int currentPage = 1;
    /**
     * Each request captures this counter, and a reply is acted on only if no reset or time filter
     * has bumped it since. Example: page 2 is in flight with generation 3 and the user picks a
     * date, which makes it 4; the reply to page 2 is then dropped and cannot be appended after the
     * new page 1.
     */
    private int requestGeneration;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_my_guild_charm_list;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
        tabFlag = getArguments().getInt("tabFlag");
        // loadData uses queryType to pick the endpoint; a missing key yields 0, which matches
        // neither branch, so no request is sent.
        queryType = getArguments().getInt("queryType");
    }

    public int queryType;
    /**
     * Set when a date arrives from the filter event and cleared by resetAndLoad, so a
     * pull-to-refresh goes back to the tabFlag window.
     */
    public boolean isDateFiltered = false;
    public String selectedDate;

    /**
     * Puts both values into the arguments, and beforeInit reads them back.
     */
    public static HoMyGuildCharmListFragment newInstance(int tabFlag, int queryType) {
        Bundle bundle = new Bundle();
        HoMyGuildCharmListFragment fragment = new HoMyGuildCharmListFragment();
        bundle.putInt("tabFlag", tabFlag);
        bundle.putInt("queryType", queryType);
        fragment.setArguments(bundle);

        return fragment;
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

        guildCharmAdapter = new HoMyGuildCharmDetailsAdapter(tabFlag);
        // 加载更多
        guildCharmAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        guildCharmAdapter.getLoadMoreModule().setLoadMoreView(new com.chad.library.adapter.base.loadmore.SimpleLoadMoreView());
        guildCharmAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more does not fire when the first page does not fill the screen.
        guildCharmAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        guildCharmAdapter.setOnItemClickListener(itemClickListener);
        guildCharmAdapter.addChildClickViewIds(R.id.block_ly_delete);
        guildCharmAdapter.setOnItemChildClickListener(itemChildClickListener);

        binding.recyclerView.setAdapter(guildCharmAdapter);

        // 监听时间筛选事件
        EventBusHelper.observe("EVENT_REFRESH_GUILD_SPEC_TIME", String.class, this, (Observer<String>) this::onTimeFilter);
    }

    @Override
    public void afterInit() {
        resetAndLoad();
    }

    private void resetAndLoad() {
        isDateFiltered = false;
        currentPage = 1;
        // The counter is bumped before the request, so replies to any earlier request are ignored.
        requestGeneration++;
        // u(false) is called before the first-page request, and u(true) again when the current
        // request's response or failure arrives.
        guildCharmAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadData();
    }


    public final void loadData() {
        if (queryType == 1) {
            loadCharmList();
        } else if (queryType == 2) {
            loadCharmListByTime();
        }
    }

    public final void loadCharmListByTime() {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", 10);
        // This endpoint takes the search term as "key", while loadCharmList sends "keyword"; both
        // send an empty string.
        params.put("key", "");

        // 处理时间参数
        if (isDateFiltered) {
            params.put("startTime", selectedDate);
            params.put("endTime", selectedDate);
        } else {
            if (tabFlag == 0) { // 日榜
                params.put("startTime", DateUtils2.initialize().getTodayString());
            } else {
                params.put("startTime", DateUtils2.initialize().getLastSevenDaysRange().first);
            }
            params.put("endTime", DateUtils2.initialize().getTodayString());
        }

        // The generation is captured when the request is made and compared in both callbacks.
        final int generation = requestGeneration;
        ApiRepository.queryUnionCharismaRecord((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onSuccess(Object data) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        handleList((List) data);
                    }

                    public void handleList(List list) {
                        binding.refreshLayout.finishRefresh(true);
                        // Load-more is switched back on for every accepted page; loadMoreEnd below
                        // then marks the end if this page is the last.
                        guildCharmAdapter.getLoadMoreModule().setEnableLoadMore(true);

                        // Page 1 replaces the rows and later pages append. Example: two replies of
                        // 10 rows leave 20 rows and currentPage 3; a third reply of 4 rows is
                        // appended and ends load-more, since 4 < pageSize.
                        if (currentPage == 1) {
                            // The reply must be a non-null list, since isEmpty and size are called
                            // on it.
                            if (list.isEmpty()) {
                                showEmptyView();
                            }
                            guildCharmAdapter.setList(list);
                        } else {
                            guildCharmAdapter.addData(list);
                        }

                        if (list.size() < pageSize) {
                            // loadMoreEnd(true) stops further load-more requests and hides the end
                            // footer.
                            guildCharmAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            guildCharmAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                        currentPage++;
                        // The total covers every row loaded so far, not just this page.
                        broadcastCharmTotal(guildCharmAdapter.getData());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        // currentPage is left unchanged here, and loadMoreFail shows the failed
                        // footer so that the same page can be tried again.
                        binding.refreshLayout.finishRefresh(false);
                        guildCharmAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        guildCharmAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * 触发加载更多
     */
    public final void loadMore() {
        // Uses the current currentPage and does not bump requestGeneration, so its reply is
        // accepted unless a reset or time filter happens first.
        loadData();
    }

    /**
     * 下拉刷新
     */
    private void onPullRefresh(RefreshLayout refreshLayout) {
        resetAndLoad();
    }

    /**
     * 时间筛选
     *
     * @param date
     */
    private void onTimeFilter(String date) {
        // Unlike resetAndLoad, this sets isDateFiltered, so later load-more pages keep the picked
        // date until a pull-to-refresh clears it.
        isDateFiltered = true;
        selectedDate = date;
        currentPage = 1;
        requestGeneration++;
        guildCharmAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadData();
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
        // A fresh empty view is inflated each time a first page comes back empty.
        LayoutEmptyViewBinding emptyViewBinding = LayoutEmptyViewBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyViewBinding.text.setText(R.string.temporary_no_data);
        guildCharmAdapter.setEmptyView(emptyViewBinding.getRoot());
    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int i) {

    }

    public static void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
    }


    /**
     * Uses the same paging, generation check and window logic as loadCharmListByTime, but calls
     * the room gift record endpoint.
     */
    public final void loadCharmList() {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", 10);
        params.put("keyword", "");

        // 处理时间参数
        if (isDateFiltered && selectedDate != null) {
            params.put("startTime", selectedDate);
            params.put("endTime", selectedDate);
        } else {
            if (tabFlag == 0) { // 日榜
                params.put("startTime", DateUtils2.initialize().getTodayString());
            } else {
                params.put("startTime", DateUtils2.initialize().getLastSevenDaysRange().first);
            }
            params.put("endTime", DateUtils2.initialize().getTodayString());
        }

        final int generation = requestGeneration;
        ApiRepository.queryUnionRoomGiftRecord((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onSuccess(Object data) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        handleList((List) data);
                    }

                    public void handleList(List list) {
                        binding.refreshLayout.finishRefresh(true);
                        guildCharmAdapter.getLoadMoreModule().setEnableLoadMore(true);

                        if (currentPage == 1) {
                            if (list.isEmpty()) {
                                showEmptyView();
                            }
                            guildCharmAdapter.setList(list);
                        } else {
                            guildCharmAdapter.addData(list);
                        }

                        if (list.size() < pageSize) {
                            guildCharmAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            guildCharmAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                        currentPage++;
                        broadcastCharmTotal(guildCharmAdapter.getData());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        binding.refreshLayout.finishRefresh(false);
                        guildCharmAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        guildCharmAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * 统计当前列表数值总和并发送
     */
    public final void broadcastCharmTotal(List dataList) {
        // Adds up each row's num as an int, and an empty list posts 0. Example: rows with num 5,
        // 12 and 3 post 20. Every row must be a GuildFlowingOrCharmEntity with a non-null num.
        int total = 0;
        for (int i = 0; i < dataList.size(); i++) {
            GuildFlowingOrCharmEntity flowingEntity = (GuildFlowingOrCharmEntity) dataList.get(i);
            total += flowingEntity.getNum().intValue();
        }
        // 发送总数
        EventBusHelper.post("EVENT_UPDATE_GUILD_CHARM_OR_FLOWING", total);
    }
}
