/*
 * Lists users returned by queryRelationUserList with relationType IntConstants.TWO_ALIAS, page by
 * page, with pull-to-refresh and load-more. Rows offer unfollow, sent with followType 2 after a
 * confirm dialog, and an avatar that opens the user info page. A reload sets pageNum to 1 and
 * bumps loadGeneration, and loadFollowing's callbacks ignore replies from an older generation, so
 * only the newest request changes the list. Each loaded page is seeded into the OnlineStateHelper
 * cache and subscribed via NimEventHelper, and onlineStateListener copies updated statuses into
 * matching rows.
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

public class MineFollowingListFragment extends BaseFragment<FragmentFriFolBinding> {

    /**
     * Built in initView. Every load, reload and status update goes through it, so initView must
     * run before any of them.
     */
    public HoFollowAdapter followAdapter;
    /**
     * Doubles as the end-of-list threshold: any reply shorter than 20 rows stops further load-more
     * calls.
     */
    public final int pageSize = 20;
    /**
     * Next page to request. It starts at 1 on every reload and grows by one only when a page is
     * applied.
     */
    public int pageNum = 1;
    /**
     * Generation counter for stale replies. A request captures it, and if a reload bumps it before
     * the reply arrives (say 3 becomes 4), the reply for generation 3 is dropped without touching
     * the list or pageNum.
     */
    private int loadGeneration = 0;
    /**
     * Comes from the tabFlag argument and is given to HoFollowAdapter; without arguments it stays
     * 0.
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
        // Undone by the false call in onDestroyView, so each registration is matched by one
        // removal.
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

        // First page load. It reads followAdapter, which only exists after initView.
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

        // Must follow the tabFlag read above, because the adapter takes tabIndex at construction.
        followAdapter = new HoFollowAdapter(tabIndex);
        followAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        followAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreFooter());
        followAdapter.getLoadMoreModule().setEnableLoadMore(true);
        followAdapter.getLoadMoreModule().setEnableLoadMoreEndClick(false);

        followAdapter.setOnItemChildClickListener(itemChildClickListener);
        followAdapter.addChildClickViewIds(ViewIds.tvIsFollow);
        // These two ids are the only child clicks routed to onItemChildClick.
        followAdapter.addChildClickViewIds(ViewIds.follow_iv_avatar);

        binding.recyclerView.setAdapter(followAdapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadList();
    }

    private void onLoadMore() {
        loadFollowing();
    }


    private void onUnfollowConfirmed(int position, boolean isConfirmed) {
        // Nothing happens when the dialog is dismissed without confirming.
        if (isConfirmed) {
            try {
                // Looks the row up by the position captured at tap time. An out-of-range position
                // lands in the catch, which prints the exception and skips the request.
                UserEntity user = followAdapter.getData().get(position);
                unfollowUser(user.getUserId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View itemChildView, int position) {
        // Opens a confirm dialog; the unfollow request waits for onUnfollowConfirmed.
        if(itemChildView.getId()== ViewIds.tvIsFollow){
            ConfirmDialog confirmDialog = ConfirmDialog.newInstance(StringUtils.getString(StringIds.do_you_want_to_unfollow));
            confirmDialog.setListener(isConfirmed -> onUnfollowConfirmed(position, isConfirmed));
            confirmDialog.show(getChildFragmentManager(), "");
        }else if(itemChildView.getId()==ViewIds.follow_iv_avatar){
            Intent it =new Intent();
            // Passes the row's user id to the user info page under the userId extra.
            it.putExtra("userId",followAdapter.getData().get(position).getUserId());
            ActivityLauncher.launch(getActivity(),ActivityLauncher.PAGE_USER_INFO,it);
        }
    }

    private void loadFollowing() {
        // Snapshot of the generation that both callbacks check against the field.
        final int generation = loadGeneration;
        HashMap<String, Object> hashMap = new HashMap<>(4);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        // The only request parameter that differs from the followers list, which sends
        // IntConstants.ONE_ALIAS.
        hashMap.put("relationType", IntConstants.TWO_ALIAS);
        HttpRequests.queryRelationUserList((HashMap) hashMap)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<ArrayList<UserEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<UserEntity> data) {
                        if (generation != loadGeneration) return;
                        // Subscribes this page's accounts and caches their current status before
                        // the rows are shown.
                        subscribeUserStatus(data);
                        binding.refreshLayout.finishRefresh(true);
                        followAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        // On page 1 the list is replaced, and an empty result also installs the
                        // empty view. Later pages are appended.
                        if (pageNum == 1) {
                            if (data.isEmpty()) {
                                followAdapter.setEmptyView(LayoutIds.layout_empty_view);
                            }
                            followAdapter.setList(data);
                        } else {
                            followAdapter.addData(data);
                        }
                        // Example: 20 rows means load-more stays available. 5 rows means no
                        // further page, so paging ends.
                        if (data.size() < pageSize) {
                            followAdapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            followAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // After a page-1 success this becomes 2, the page the next load-more asks
                        // for.
                        pageNum++;
                    }

                    @Override
                    public void onFail(String message, String code) {
                        // pageNum is not advanced on failure, so the next attempt repeats the same
                        // page.
                        if (generation != loadGeneration) return;
                        binding.refreshLayout.finishRefresh(false);
                        followAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        followAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }
    public static MineFollowingListFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        MineFollowingListFragment fragment = new MineFollowingListFragment();
        // Written under the key that initView reads back.
        bundle.putInt("tabFlag", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    //在线状态变更时刷新对应用户的状态
    public final ResultCallback2<List<String>> onlineStateListener = new ListCallback<List<String>>() {

        @Override
        public void onSuccess(@Nullable List<String> result) {
            // Each row whose account is in result takes the status cached in OnlineStateHelper and
            // is redrawn on its own.
            List<UserEntity> data = followAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                String yxAccid = data.get(i).getYxAccid();
                if (!result.contains(yxAccid)) continue;

                Event event = OnlineStateHelper.getEvent(yxAccid);
                data.get(i).setStatus(event.getEventValue());
                followAdapter.notifyItemChanged(i);
            }
        }
    };

    private void reloadList() {
        pageNum = 1;
        loadGeneration++;
        // Load-more stays off while this request is pending and is switched back on in both
        // callbacks, so a scroll cannot start a page request against the reset pageNum.
        followAdapter.getLoadMoreModule().setEnableLoadMore(false);
        loadFollowing();
    }

    private void unfollowUser(long user_id) {
        // Returns before showLoading when the id is 0, so no indicator is left showing.
        if (user_id == 0) return;
        showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("followUserId", user_id);
        // The followers list sends followType 1 to the same endpoint.
        hashMap.put("followType", 2);
        HttpRequests.follow((HashMap) hashMap)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<Void>() {
                    @Override
                    public void onFail(String message, String code) {
                        // A failed request only hides the indicator and leaves the list unchanged.
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Void data) {
                        // Posts REQUEST_LOGIN_INFO with an empty payload, hides the indicator, and
                        // reloads from page 1 so the removed user drops out.
                        EventBusHelper.post("REQUEST_LOGIN_INFO", "");
                        hideLoading();
                        reloadList();
                    }
                });
    }

    private void subscribeUserStatus(ArrayList<UserEntity> searchedList) {
        List<String> accounts = new ArrayList<>(searchedList.size());
        for (UserEntity entity : searchedList) {
            String yxAccid = entity.getYxAccid();
            accounts.add(yxAccid);
            // Seeds the status cache so getEvent finds an entry for every loaded account. The
            // third argument, 7 * 24 * 60 * 60, works out to 604800, the seconds in one week.
            OnlineStateHelper.putEvent(yxAccid, new Event(NimOnlineStateEvent.EVENT_TYPE, entity.getStatus(), 7 * 24 * 60 * 60));
        }
        // Subscribes the whole page's accounts in one call.
        NimEventHelper.getInstance().subscribe(accounts);
    }

    //监听点击列表 ”取消关注“
    public final OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> onItemChildClick(adapter, view, position);

    private void onRefreshEvent(FriendFollwersActivity.FriFolQuery friFolQueryTemp) {
        // Stores the posted query in place of the current one.
        friFolQuery = friFolQueryTemp;
        Log.e("--->","收到刷新消息");
        Log.e("--->","当前mTabIndex："+tabIndex);
        Log.e("--->","发送出来的：mFrifolQueryTemp.qPosition:"+friFolQuery.type);
        Log.e("--->","发送出来的：mFrifolQueryTemp.qQueryType:"+friFolQuery.queryType);
        Log.e("--->","------------------");

        // The followers fragment observes the same key, so a single post reloads both lists.
        reloadList();
    }
}
