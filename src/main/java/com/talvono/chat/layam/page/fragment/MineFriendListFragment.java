/*
 * Shows the user's friends as a paged list and keeps each row's online status up to date from push
 * events. initView builds the list and calls resetAndLoad, which goes back to page 1, bumps
 * loadGeneration and calls loadFriends. Each reply goes to handleFriends, which subscribes the
 * page's accounts to online-state events, replaces or extends the adapter data and advances
 * pageNum. The load-more footer, pull-to-refresh and MSG_REFRESH_FRIFOI messages all feed into
 * this same path. Online-state changes reach updateOnlineStates through a listener that is
 * registered in beforeInit and removed in onDestroyView.
 */
package com.talvono.chat.layam.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.databinding.FragmentFriFolBinding;
import com.talvono.chat.layam.page.activity.FriendFollwersActivity;
import com.talvono.chat.layam.page.adapter.HoFollowAdapter;
import com.talvono.common.entity.UserEntity;
import com.talvono.common.helper.OnlineStateHelper;
import com.talvono.common.helper.NimEventHelper;
import com.talvono.library.base.BaseFragment;
import com.talvono.library.helper.EventBusHelper;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.api.HttpResultSubscriber;

import api.HttpRequests;

import app.ids.LayoutIds;

import app.res.IntConstants;

import app.ids.ColorRes;

import loadmore.LoadMoreFooter;

import callback.ResultCallback2;
import callback.ListCallback;

/**
 * 好友关注界面
 */
public class MineFriendListFragment extends BaseFragment<FragmentFriFolBinding> {
    /**
     * Next page to request. resetAndLoad sets it back to 1, and only a successful reply in
     * handleFriends moves it forward, so after a failure the next load asks for the same page
     * again.
     */
    public int pageNum = 1;
    /**
     * Counter that each reset bumps. loadFriends captures it so that a reply from an older request
     * is dropped. Example: a load-more goes out with generation 3, a pull-to-refresh bumps the
     * counter to 4, and when the late reply arrives it sees 3 != 4 and returns without touching
     * the list.
     */
    private int loadGeneration = 0;
    /**
     * Sent as pageSize, and also the end test in handleFriends: a page shorter than this is the
     * last one.
     */
    public final int pageSize = 20;
    public HoFollowAdapter adapter;
    public int mTabIndex = 0;
    /**
     * Replaced by each MSG_REFRESH_FRIFOI payload; onViewCreated sets its defaults.
     */
    public FriendFollwersActivity.FriFolQuery mFrifolQueryTemp = new FriendFollwersActivity.FriFolQuery();

    /**
     * Kept in a field so that the same instance can be passed when registering and when
     * unregistering.
     */
    public final ResultCallback2<List<String>> onlineStateListener = new ListCallback<List<String>>() {
        @Override
        public void onSuccess(final List<String> accounts) {
            updateOnlineStates(accounts);
        }
    };

    /**
     * Walks every adapter row. For each row whose accid appears in the changed accounts, it copies
     * the cached event value from OnlineStateHelper into the row's status. Because it uses
     * List.contains, the cost grows with rows times accounts.
     */
    private void updateOnlineStates(List<String> accounts) {
        List<UserEntity> dataList = adapter.getData();
        for (int i = 0; i < dataList.size(); i++) {
            String accid = dataList.get(i).getYxAccid();
            if (accounts.contains(accid)) {
                Event event = OnlineStateHelper.getEvent(accid);
                int value = event.getEventValue();
                dataList.get(i).setStatus(event.getEventValue());
                // Redraws only the changed row, not the whole list.
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 初始化方法 注册监听
     */
    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
        // Registers the listener with true; onDestroyView removes it with false.
        NimEventHelper.getInstance().observeOnlineState(onlineStateListener, true);
    }

    /**
     * 销毁页面时 取消监听
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the same listener instance, so that callbacks stop once the view and adapter
        // are gone.
        NimEventHelper.getInstance().observeOnlineState(onlineStateListener, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFrifolQueryTemp.type = 0;
        mFrifolQueryTemp.queryType = "1";
        mFrifolQueryTemp.dateRange = null;
        // Each refresh message stores the sent query and reloads from page 1. The fragment is
        // passed as the lifecycle owner of the subscription.
        EventBusHelper.observe("MSG_REFRESH_FRIFOI", FriendFollwersActivity.FriFolQuery.class,
                this,
                frifolQuery -> {
                    onRefreshMessage(frifolQuery);
                });
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_fri_fol;
    }

    /**
     * Puts the tab index into the arguments Bundle; initView reads it back under the same
     * "tabFlag" key.
     */
    public static MineFriendListFragment newInstance(int tabFlag) {
        Bundle args = new Bundle();
        MineFriendListFragment fragment = new MineFriendListFragment();
        args.putInt("tabFlag", tabFlag);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(View v) {
        // When there are no arguments, mTabIndex stays 0.
        if (getArguments() != null) {
            mTabIndex = getArguments().getInt("tabFlag");
        }
        Log.e("--->test", "current:" + mTabIndex);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), linearLayoutManager.getOrientation());
        ColorDrawable colorDrawable = new ColorDrawable(ColorUtils.getColor(ColorRes.gray7));
        dividerItemDecoration.setDrawable(colorDrawable);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter is created only after mTabIndex is read, because it takes the tab index.
        adapter = new HoFollowAdapter(mTabIndex);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        // 自定义“加载中”布局
        LoadMoreFooter loadMoreView = new LoadMoreFooter();
        adapter.getLoadMoreModule().setLoadMoreView(loadMoreView);
        adapter.getLoadMoreModule().setEnableLoadMore(true);

        // Disables clicking the end footer, so tapping it after the last page starts no load.
        adapter.getLoadMoreModule().setEnableLoadMoreEndClick(false);

        binding.recyclerView.setAdapter(adapter);
        // Must run after the adapter exists, because resetAndLoad uses its load-more module.
        resetAndLoad();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        resetAndLoad();
    }

    /**
     * Uses the pageNum that handleFriends already advanced, so this fetches the following page.
     */
    private void onLoadMore() {
        loadFriends();
    }

    private void loadFriends() {
        // Captures the generation at request time, for the staleness checks in both callbacks.
        final int generation = loadGeneration;
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("relationType", IntConstants.RELATION_TYPE_FRIEND);

        // bindToLifecycle ties the subscription to the fragment's lifecycle.
        HttpRequests.queryRelationUserList((HashMap) map).compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<ArrayList<UserEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<UserEntity> list) {
                        if (generation != loadGeneration) return;
                        handleFriends(list);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        if (generation != loadGeneration) return;
                        // Ends the refresh spinner with a failure result and turns paging back on
                        // (resetAndLoad had disabled it). loadMoreFail then puts the footer into
                        // its failed state. pageNum is left unchanged.
                        binding.refreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * Runs only for replies from the current generation. It first seeds and subscribes online
     * state for the new users, then ends the refresh and updates the list.
     */
    private void handleFriends(ArrayList<UserEntity> list) {
        // 订阅好友的在线状态
        subscribeOnlineState(list);
        binding.refreshLayout.finishRefresh(true);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Page 1 replaces the whole list and shows the empty layout when there are no friends;
        // later pages are appended.
        if (pageNum == 1) {
            if (list.isEmpty()) {
                adapter.setEmptyView(LayoutIds.layout_empty_view);
            }
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }

        // Example: a full page of 20 rows calls loadMoreComplete, so more can load. A page of 7
        // rows calls loadMoreEnd(true), so paging stops.
        if (list.size() < pageSize) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNum++;
    }

    /**
     * 订阅在线状态
     */
    private void subscribeOnlineState(ArrayList<UserEntity> list) {
        // 订阅在线状态
        List<String> accounts = new ArrayList<String>(list.size());
        // Caches an event for each friend with the status the server reported, valid for 604800 s
        // (7 × 86400). This gives updateOnlineStates a cached value before any push arrives. All
        // accounts are then subscribed in one call.
        for (UserEntity userEntity : list) {
            String accid = userEntity.getYxAccid();
            accounts.add(accid);
            // 有效期 7 天（秒）
            Event event = new Event(NimOnlineStateEvent.EVENT_TYPE, userEntity.getStatus(), 604800L);
            OnlineStateHelper.putEvent(accid, event);
        }
        NimEventHelper.getInstance().subscribe(accounts);
    }

    private void onRefreshMessage(FriendFollwersActivity.FriFolQuery frifolQuery) {
        mFrifolQueryTemp = frifolQuery;
        Log.e("--->", "收到刷新消息");
        Log.e("--->", "当前mTabIndex：" + mTabIndex);
        Log.e("--->", "发送出来的：mFrifolQueryTemp.qPosition:" +
                mFrifolQueryTemp.type);
        Log.e("--->", "发送出来的：mFrifolQueryTemp.qQueryType:" +
                mFrifolQueryTemp.queryType);
        Log.e("--->", "------------------");
        resetAndLoad();
    }

    /**
     * The steps go in this order: the page is reset, the generation is bumped so that in-flight
     * replies are ignored, and load-more is disabled so the footer cannot request page 2 while
     * page 1 is loading. The success and failure paths both turn load-more back on.
     */
    private void resetAndLoad() {
        pageNum = 1;
        loadGeneration++;
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadFriends();
    }
}
