/*
 * Shows a paged list of users from queryRelationUserList with relationType IntConstants.ONE_ALIAS,
 * with pull-to-refresh, load-more paging, an unfollow button behind a confirm dialog, and an
 * avatar tap that opens the user info page. reloadList resets paging and bumps loadGeneration,
 * then loadFollowers sends one page request. Its callbacks drop any reply from an older
 * generation, fill or extend the adapter, and advance pageNum. Each loaded page's accounts are
 * seeded into OnlineStateHelper and subscribed through NimEventHelper, and onlineStateListener
 * rewrites the status of matching rows when updates arrive.
 */
package com.talvono.chat.layam.page.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.databinding.FragmentFriFolBinding;
import com.talvono.chat.layam.page.activity.FriendFollwersActivity;
import com.talvono.chat.layam.page.adapter.HoFollowAdapter;
import com.talvono.chat.layam.page.dialog.ConfirmDialog;
import com.talvono.common.entity.UserEntity;
import com.talvono.common.helper.NimEventHelper;
import com.talvono.common.helper.OnlineStateHelper;
import com.talvono.library.base.BaseFragment;
import com.talvono.library.helper.EventBusHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.HttpRequests;

import callback.ListCallback;
import callback.ResultCallback2;

import app.res.IntConstants;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import launcher.ActivityLauncher;

import app.api.HttpResultSubscriber;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.ids.ColorRes;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

import loadmore.LoadMoreFooter;

public class MineFollowersListFragment extends BaseFragment<FragmentFriFolBinding> {

    /**
     * Created in initView. reloadList, the load callbacks and the online-state listener all read
     * it, so none of them can run before initView.
     */
    public HoFollowAdapter followAdapter;

    /**
     * Also the short-page test: with 20, a reply of 20 rows keeps load-more open, while a reply of
     * 13 rows marks the list as finished.
     */
    public final int pageSize = 20;
    /**
     * The page the next request asks for. reloadList resets it to 1, and onSuccess advances it
     * only after a page is applied, so a failed load-more retries the same page.
     */
    public int pageNum = 1;
    /**
     * Bumped on each reload and captured by each request, and a reply whose captured value no
     * longer matches is ignored. Example: a page-1 request starts at 1 and a pull-to-refresh moves
     * it to 2. When the first reply arrives, 1 != 2, so it neither replaces the list nor advances
     * pageNum.
     */
    private int loadGeneration = 0;
    /**
     * Read from the tabFlag argument in initView and passed to HoFollowAdapter; stays 0 when no
     * arguments were set.
     */
    public int tabIndex = 0;
    public FriendFollwersActivity.FriFolQuery friFolQuery=new FriendFollwersActivity.FriFolQuery();

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_fri_fol;
    }

    @Override
    public void beforeInit(@Nullable Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
        // Paired with the call passing false in onDestroyView, so the listener is registered once
        // per pass and then removed.
        NimEventHelper.getInstance().observeOnlineState(onlineStateListener, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NimEventHelper.getInstance().observeOnlineState(onlineStateListener, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //1.默认筛选
        friFolQuery.type = 0;
        friFolQuery.queryType = "1";
        friFolQuery.dateRange = null;
        //2.监听筛选的变更事件
        EventBusHelper.observe("MSG_REFRESH_FRIFOI", FriendFollwersActivity.FriFolQuery.class, this, this::onRefreshEvent);
        // The initial load dereferences followAdapter, so initView must already have created it.
        reloadList();
    }

    @Override
    public void initView(View view) {
        Bundle bundle=getArguments();
        if(bundle!=null){
            tabIndex=bundle.getInt("tabFlag");
        }
        Log.e("--->test","current:"+tabIndex);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);

        Drawable verticalDivider = new ColorDrawable(ColorUtils.getColor(ColorRes.gray7));
        dividerItemDecoration.setDrawable(verticalDivider);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // The adapter is built with tabIndex, so the tabFlag argument has to be read above first.
        followAdapter = new HoFollowAdapter(tabIndex);
        followAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        followAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreFooter());
        followAdapter.getLoadMoreModule().setEnableLoadMore(true);
        followAdapter.getLoadMoreModule().setEnableLoadMoreEndClick(false);

        followAdapter.setOnItemChildClickListener(itemChildClickListener);
        // Only these two child views reach itemChildClickListener, and onItemChildClick tells them
        // apart by view id.
        followAdapter.addChildClickViewIds(ViewIds.tvIsFollow);
        followAdapter.addChildClickViewIds(ViewIds.follow_iv_avatar);

        binding.recyclerView.setAdapter(followAdapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadList();
    }

    private void onLoadMore() {
        loadFollowers();
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View itemChildView, int position) {
        // No request is sent here. The position is captured into the dialog listener and looked up
        // again only if the user confirms.
        if(itemChildView.getId()==ViewIds.tvIsFollow){
            ConfirmDialog confirmDialog = ConfirmDialog.newInstance(StringUtils.getString(StringIds.do_you_want_to_unfollow));
            confirmDialog.setListener(isConfirmed -> onUnfollowConfirmed(position, isConfirmed));
            confirmDialog.show(getChildFragmentManager(), "");
        }else if(itemChildView.getId()==ViewIds.follow_iv_avatar){
            Intent it =new Intent();
            it.putExtra("userId",followAdapter.getData().get(position).getUserId());
            ActivityLauncher.launch(getActivity(),ActivityLauncher.PAGE_USER_INFO,it);
        }
    }

    private void reloadList() {
        // With pageNum back at 1, onSuccess replaces the whole list with setList instead of
        // appending.
        pageNum = 1;
        loadGeneration++;
        // This is called with false here and with true in both onSuccess and onFail, so the
        // current request ends with it restored.
        followAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadFollowers();
    }

    private void loadFollowers() {
        // Captured now so the callbacks can compare it with the field when the reply arrives.
        final int generation = loadGeneration;
        HashMap<String, Object> hashMap = new HashMap<>(4);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        // This is the only request parameter that differs from the following list, which sends
        // IntConstants.TWO_ALIAS.
        hashMap.put("relationType", IntConstants.ONE_ALIAS);
        HttpRequests.queryRelationUserList((HashMap) hashMap)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<ArrayList<UserEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<UserEntity> data) {
                        if (generation != loadGeneration) return;
                        // Seeds the status cache and subscribes this page's accounts before the
                        // rows are handed to the adapter.
                        subscribeUserStatus(data);
                        binding.refreshLayout.finishRefresh(true);
                        followAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        if (pageNum == 1) {
                            // The empty view is set only for an empty first page. An empty later
                            // page appends nothing, and the size check below ends paging.
                            if (data.isEmpty()) {
                                followAdapter.setEmptyView(LayoutIds.layout_empty_view);
                            }
                            followAdapter.setList(data);
                        } else {
                            followAdapter.addData(data);
                        }
                        // With pageSize 20: a full page of 20 means another page may exist, so
                        // loading is marked complete. A reply of 13 or 0 rows means the server has
                        // run out, so paging ends.
                        if (data.size() < pageSize) {
                            followAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            followAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Advanced only after the page is applied, so after a page-1 success the
                        // next load-more asks for page 2.
                        pageNum++;
                    }

                    @Override
                    public void onFail(String message, String code) {
                        // pageNum is left unchanged, so a retried load-more asks for the same page
                        // again.
                        if (generation != loadGeneration) return;
                        binding.refreshLayout.finishRefresh(false);
                        followAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        followAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    public static MineFollowersListFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        MineFollowersListFragment fragment = new MineFollowersListFragment();
        // Stored under the tabFlag key that initView reads back.
        bundle.putInt("tabFlag", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    //在线状态变更时刷新对应用户的状态
    public final ResultCallback2<List<String>> onlineStateListener = new ListCallback<List<String>>() {

        @Override
        public void onSuccess(@Nullable List<String> result) {
            // Walks every adapter row and updates each one whose account appears in result, so
            // repeated accounts are all updated. The new value comes from the OnlineStateHelper
            // cache, not from result itself.
            List<UserEntity> data = followAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                String yxAccid = data.get(i).getYxAccid();
                if (!result.contains(yxAccid)) continue;

                Event event = OnlineStateHelper.getEvent(yxAccid);
                data.get(i).setStatus(event.getEventValue());
                // Rebinds only the changed row, not the whole list.
                followAdapter.notifyItemChanged(i);
            }
        }
    };

    private void subscribeUserStatus(ArrayList<UserEntity> searchedList) {
        List<String> accounts = new ArrayList<>(searchedList.size());
        for (UserEntity entity : searchedList) {
            String yxAccid = entity.getYxAccid();
            accounts.add(yxAccid);
            // Seeds the cache with the server-reported status so getEvent has an entry for each
            // loaded row before any update arrives. The third argument is 7 * 24 * 60 * 60 =
            // 604800, the number of seconds in one week.
            OnlineStateHelper.putEvent(yxAccid, new Event(NimOnlineStateEvent.EVENT_TYPE, entity.getStatus(), 7 * 24 * 60 * 60));
        }
        // One subscribe call per loaded page, covering all of that page's accounts.
        NimEventHelper.getInstance().subscribe(accounts);
    }

    //监听点击列表 ”取消关注“
    public final OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> onItemChildClick(adapter, view, position);

    //取消关注--操作
    public final void unfollowUser(long user_id) {
        // An id of 0 returns before the loading indicator is shown, so there is nothing to hide.
        if (user_id == 0) return;
        showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("followUserId", user_id);
        hashMap.put("followType", 1);
        HttpRequests.follow((HashMap) hashMap)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<Void>() {
                    @Override
                    public void onFail(String message, String code) {
                        // Only the loading indicator is undone, and the list stays as it was.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Void data) {
                        // Posts REQUEST_LOGIN_INFO with an empty payload, then reloads this list
                        // from page 1.
                        EventBusHelper.post("REQUEST_LOGIN_INFO", "");
                        hideLoading();
                        reloadList();
                    }
                });
    }

    //取消关注--确认弹窗
    public final void onUnfollowConfirmed(int position, boolean isConfirmed) {
        // A cancelled dialog does nothing.
        if (isConfirmed) {
            try {
                // The position was captured when the button was tapped. If it is now out of range,
                // the exception is printed below and no request is sent.
                UserEntity user = followAdapter.getData().get(position);
                unfollowUser(user.getUserId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //刷新消息
    public final void onRefreshEvent(FriendFollwersActivity.FriFolQuery friFolQueryTemp) {
        // Replaces the held query object with the posted one, then reloads.
        friFolQuery = friFolQueryTemp;
        Log.e("--->","收到刷新消息");
        Log.e("--->","当前mTabIndex："+tabIndex);
        Log.e("--->","发送出来的：mFrifolQueryTemp.qPosition:"+friFolQuery.type);
        Log.e("--->","发送出来的：mFrifolQueryTemp.qQueryType:"+friFolQuery.queryType);
        Log.e("--->","------------------");
        // Both list fragments observe the same MSG_REFRESH_FRIFOI key, so one post reloads each of
        // them.
        reloadList();
    }
}
