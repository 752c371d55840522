/*
 * Shows a paged, two-column staggered grid of users from the requestFollowList endpoint, using
 * request type 3. Pull-to-refresh resets to page 1, and the adapter's load-more fetches the next
 * page. A sequence counter lets only the newest request's response reach the adapter. Each loaded
 * page registers its users' accids for NIM online state, and state callbacks update matching rows
 * in place. Follow and block events from the event bus trigger a full refresh. A row tap opens the
 * user's profile, and the two row buttons start a validated call or a chat session.
 */
package com.talvono.chat.layam.page.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talvono.chat.layam.databinding.FragmentLikeBinding;
import com.talvono.chat.layam.helper.CallValidator;
import com.talvono.chat.layam.page.activity.HoUserInfoActivity;
import com.talvono.chat.layam.page.adapter.HomeListAdapter;
import com.talvono.common.entity.UserEntity;
import com.talvono.common.helper.NimEventHelper;
import com.talvono.common.helper.OnlineStateHelper;
import com.talvono.library.base.BaseFragment;
import com.talvono.library.helper.EventBusHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.HttpResultSubscriber;
import api.HttpRequests;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import loadmore.LoadMoreFooter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import callback.ListCallback;
import callback.ResultCallback2;

public class LikeFragment extends BaseFragment<FragmentLikeBinding> {

    public HomeListAdapter adapter;
    /**
     * Page length; a response shorter than this ends load-more.
     */
    public final int PAGE_SIZE = 10;
    /**
     * The 1-based page to request next; handleLikes advances it after each applied response.
     */
    public int page = 1;
    // Only the response to the most recently started request is applied.
    private int loadSeq;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_like;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        // The online-state listener is added here with true and removed in onDestroyView with
        // false, so those two calls must stay paired.
        registerObservers();
        NimEventHelper.getInstance().observeOnlineState(onlineStateListener, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NimEventHelper.getInstance().observeOnlineState(onlineStateListener, false);
    }

    @Override
    public void initView(View root) {
        binding.refreshLayout.setOnRefreshListener(this::onRefreshEvent);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.likeRv.setLayoutManager(layoutManager);

        adapter = new HomeListAdapter();
        // Load-more calls loadLikes with whatever page value handleLikes last left.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadLikes);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreFooter());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreEndClick(false);
        adapter.setOnItemClickListener(itemClickListener);
        // Only these two buttons raise onItemChildClick; other taps on a row go to onItemClick.
        adapter.addChildClickViewIds(ViewIds.home_btn_message, ViewIds.home_btn_call);
        adapter.setOnItemChildClickListener(itemChildClickListener);
        binding.likeRv.setAdapter(adapter);
    }

    @Override
    public void afterInit() {
        refreshList();
    }

    private void registerObservers() {
        // 关注，取消关注
        EventBusHelper.observe("REFRESH_FOLLOWING_LIST", Boolean.class, this, this::onFollowingChanged);

        // 拉黑
        EventBusHelper.observe("MSG_BLOCKED", String.class, this, this::onBlocked);
    }

    private void onRefreshEvent(RefreshLayout refreshLayout) {
        refreshList();
    }

    public final OnItemClickListener itemClickListener = this::onItemClick;

    private void onItemClick(BaseQuickAdapter quickAdapter, View v, int p) {
        // A detached fragment has no context, so the tap is ignored.
        if (getContext() == null) {
            return;
        }
        UserEntity user = adapter.getData().get(p);
        HoUserInfoActivity.start(getContext(), user.getUserId());
    }

    public final OnItemChildClickListener itemChildClickListener = this::onItemChildClick;

    private void onItemChildClick(BaseQuickAdapter adapter, View v, int p) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        UserEntity user = this.adapter.getData().get(p);

        // The call button runs followUser, which shows loading and asks CallValidator to validate
        // a call to this user.
        if (v.getId() == ViewIds.home_btn_call) {
            followUser(activity, user);
        }

        if (v.getId() == ViewIds.home_btn_message) {
            NimUIKit.startP2PSession(activity, user.getYxAccid());
        }
    }

    private void refreshList() {
        page = 1;
        // Disables load-more while page 1 loads, so a scroll cannot start another request on the
        // reset page counter. handleLikes or onFail turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadLikes();
    }

    private void followUser(FragmentActivity activity, UserEntity user) {
        // The loading indicator is hidden on both outcomes; on failure, the exception message is
        // also shown as a toast.
        showLoading();

        CallValidator.getInstance()
                .validateCall(activity, user, new ResultCallback2() {
                    @Override
                    public void onSuccess(Object result) {
                        handleFollow((Boolean) result);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoadingAfterError(LikeFragment.this);
                        showErrorToast(LikeFragment.this, e.getMessage());
                    }
                });
    }

    public final void loadLikes() {
        Map<String, Object> data = new HashMap<>(4);
        data.put("currentPage", page);
        data.put("pageSize", PAGE_SIZE);
        // A null keyword can be stored because HashMap accepts null values.
        data.put("keyword", null);
        data.put("type", 3);
        // For example, if a refresh takes seq 4 while a load-more with seq 3 is still pending, the
        // seq 3 response returns early and only the refresh result is shown.
        final int seq = ++loadSeq;

        HttpRequests.requestFollowList((HashMap) data)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<ArrayList<UserEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<UserEntity> result) {
                        if (seq != loadSeq) {
                            return;
                        }
                        handleLikes(result);
                    }

                    @Override
                    public void onFail(String errno, String msg) {
                        if (seq != loadSeq) {
                            return;
                        }
                        // Failure marks the refresh as failed and leaves page unchanged, so a
                        // retry asks for the same page again.
                        binding.refreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    private void handleLikes(ArrayList<UserEntity> result) {
        binding.refreshLayout.finishRefresh(true);
        adapter.getLoadMoreModule().setEnableLoadMore(true);

        // Every applied page, even an empty one, is passed on for online-state registration.
        subscribeOnlineState(result);

        // Page 1 replaces the whole list and sets the empty view when nothing came back; later
        // pages are appended.
        if (page == 1) {
            if (result.isEmpty()) {
                adapter.setEmptyView(LayoutIds.layout_empty_view);
            }
            adapter.setList(result);
        } else {
            adapter.addData(result);
        }

        // For example, a page of 7 users ends load-more and hides the end view. A page of exactly
        // 10 keeps load-more open, even if the next page turns out empty.
        if (result.size() < PAGE_SIZE) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        // Advanced even after a short page; the next refresh resets it to 1.
        page += 1;
    }

    /**
     * Any follow change or block event reloads the list from page 1.
     */
    public final void onFollowingChanged(Boolean ok) {
        refreshList();
    }

    public final void onBlocked(String userId) {
        refreshList();
    }

    private void handleFollow(Boolean match) {
        // Hides the loading indicator that followUser showed, once validation succeeds.
        hideLoadingAfterFollow(this);
    }

    public static void hideLoadingAfterFollow(LikeFragment fragment) {
        fragment.hideLoading();
    }

    public static void hideLoadingAfterError(LikeFragment fragment) {
        fragment.hideLoading();
    }

    public static void showErrorToast(LikeFragment fragment, String msg) {
        fragment.showToast(msg);
    }

    /**
     * Receives the list of accids whose online state changed and refreshes the rows that hold
     * them.
     */
    public final ResultCallback2 onlineStateListener = new ListCallback() {
        @Override
        public void onSuccess(Object result) {
            handleStates((List) result);
        }
    };

    private void handleStates(List states) {
        List<UserEntity> users = adapter.getData();

        // For each loaded row whose accid is in the changed list, copies the cached Event's value
        // into the user's status and redraws only that row.
        for (int i = 0; i < users.size(); i++) {
            UserEntity user = users.get(i);
            String yxAccid = user.getYxAccid();
            if (states.contains(yxAccid)) {
                Event state = OnlineStateHelper.getEvent(yxAccid);
                user.setStatus(state.getEventValue());
                adapter.notifyItemChanged(i);
            }
        }
    }

    public final void subscribeOnlineState(ArrayList<UserEntity> users) {
        // 云信接口 - 监听在线状态
        List<String> accids = new ArrayList<>(users.size());
        for (UserEntity user : users) {
            String yxAccid = user.getYxAccid();
            accids.add(yxAccid);
            // Seeds OnlineStateHelper with each user's status from the server, which handleStates
            // later reads back for that accid. The last argument is 7 * 24 * 3600 = 604800.
            Event event = new Event(NimOnlineStateEvent.EVENT_TYPE,
                    user.getStatus(), 7 * 24 * 3600L);
            OnlineStateHelper.putEvent(yxAccid, event);
        }
        // Subscribes every accid on this page in a single call.
        NimEventHelper.getInstance().subscribe(accids);
    }
}
