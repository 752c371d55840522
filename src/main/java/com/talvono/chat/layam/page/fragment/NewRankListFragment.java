/*
 * Shows a ranking list of the kind named by rankType, with a call button and an avatar button on
 * each row and live online status. onViewCreated listens for MSG_UPDATE_RANK_FILL_TYPE; its
 * payload switches rankType and reloads through resetAndLoad, loadRankList and handleResult.
 * Pull-to-refresh also reloads through resetAndLoad. handleResult subscribes the members' online
 * state and posts the full result on MSG_UPDATE_INVITE_NUM. For page 1 it then lists only the
 * members after the first three. Status pushes arrive as MSG_UPDATE_ONLINE_STATE_FOR_RANK and are
 * applied by updateOnlineState.
 */
package com.talvono.chat.layam.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.databinding.FragmentNewRankListBinding;
import com.talvono.chat.layam.entity.RankTran;
import com.talvono.chat.layam.helper.CallValidator;
import com.talvono.chat.layam.page.activity.HoUserInfoActivity;
import com.talvono.chat.layam.page.adapter.NewRankItemAdapter;
import com.talvono.common.entity.NewRankEntity;
import com.talvono.common.entity.UserEntity;
import com.talvono.common.helper.OnlineStateHelper;
import com.talvono.common.helper.NimEventHelper;
import com.talvono.library.base.BaseFragment;
import com.talvono.library.helper.EventBusHelper;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.ids.ColorRes;

import api.HttpRequests;

import app.api.HttpResultSubscriber;

import callback.ResultCallback2;

/**
 * 排行榜列表页
 **/

public class NewRankListFragment extends BaseFragment<FragmentNewRankListBinding> {
    // 当前时间与十年前的1月1日
    public final Calendar minCalendar = Calendar.getInstance();
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Set to the current time in initView.
     */
    public Date today;

    public final int pageSize = 30;
    /**
     * Sent as currentPage. resetAndLoad sets it to 1, and handleResult fills the list only when it
     * is 1.
     */
    public int pageNum = 1;

    public NewRankItemAdapter adapter;
    public int mTabIndex = 0;
    /**
     * Sent as the request's rankType and given to the adapter. Each rank-type message replaces it.
     */
    public String rankType = "ANCHOR_DAY";

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_new_rank_list;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mTabIndex = getArguments().getInt("tabFlag");
        }
        // Registers the rank-type listener with the fragment as lifecycle owner. The tab index is
        // read from the arguments first.
        EventBusHelper.observe("MSG_UPDATE_RANK_FILL_TYPE", RankTran.class, this, this::onRankTypeChanged);
    }

    /**
     * 排行榜切换
     */
    public final void onRankTypeChanged(RankTran rankTran) {
        // Updates the adapter's fill type before reloading, so the new rows render for the new
        // rank type. This needs the adapter from initView to exist.
        rankType = rankTran.type;
        adapter.setMFillTypeString(rankType);
        resetAndLoad();
    }

    @Override
    public void initView(View v) {
        // 获取当前时间和十年前的1月1日
        Calendar c = Calendar.getInstance();
        today = c.getTime();
        // Calendar months start at 0, so this sets minCalendar to January 1 of the year ten years
        // before now.
        minCalendar.set(c.get(Calendar.YEAR) - 10, 0, 1);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), linearLayoutManager.getOrientation());
        ColorDrawable colorDrawable = new ColorDrawable(ColorUtils.getColor(ColorRes.gray7));
        dividerItemDecoration.setDrawable(colorDrawable);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter starts with the current rankType; onRankTypeChanged updates it later.
        adapter = new NewRankItemAdapter(rankType);
        adapter.setOnItemClickListener(onItemClickListener);
        // 选项点击监听
        adapter.addChildClickViewIds(ViewIds.iv_call);
        //设置item子控件的点击事件
        adapter.addChildClickViewIds(ViewIds.iv_avatar);
        // One listener handles both registered child views, call and avatar, and tells them apart
        // by view id.
        adapter.setOnItemChildClickListener(onItemChildClickListener);
        binding.recyclerView.setAdapter(adapter);
        // The payload is a raw List of account ids whose state changed; updateOnlineState matches
        // them against the rows.
        EventBusHelper.observe("MSG_UPDATE_ONLINE_STATE_FOR_RANK", List.class, this,
                list -> {
                    updateOnlineState(list);
                });
    }

    /**
     * The position indexes the adapter's data. A call goes ahead only when user id, accid and
     * status are all present and the status is not 0; otherwise a wait toast is shown. The status
     * goes through "" + value and parseInt to become an int, for example 1 becomes "1" and then 1.
     */
    public final OnItemChildClickListener onItemChildClickListener = (adapter, view, position) -> {
        // 选项被点击后的回调
        NewRankEntity.RankingMembersDTO bkData = (NewRankEntity.RankingMembersDTO) adapter.getData().get(position);
        if (view.getId() == ViewIds.iv_call) {
            if (bkData.getUserId() == null ||
                    bkData.getYxAccid() == null ||
                    bkData.getStatus() == null ||
                    bkData.getStatus() == 0) {
                showToast(StringIds.just_a_moment_please);
                return;
            }
            UserEntity callUser = new UserEntity();
            callUser.setUserId(bkData.getUserId());
            callUser.setYxAccid(bkData.getYxAccid());
            callUser.setStatus(Integer.parseInt("" + bkData.getStatus()));
            callUser(getActivity(), callUser);
        }
        // The avatar opens the user's profile page when a user id is present; otherwise it shows a
        // wait toast.
        if (view.getId() == ViewIds.iv_avatar) {
            if (bkData.getUserId() != null) {
                HoUserInfoActivity.start(getContext(), bkData.getUserId());
            } else {
                showToast(StringIds.wait_a_moment);
            }
        }
    };
    /**
     * Tapping a row does nothing; only the call and avatar views react.
     */
    public final OnItemClickListener onItemClickListener = (adapter1, view, position) -> {

    };

    private void onRefresh(RefreshLayout refreshLayout) {
        resetAndLoad();
    }


    public static NewRankListFragment newInstance(int tabFlag) {
        Bundle args = new Bundle();
        NewRankListFragment fragment = new NewRankListFragment();
        args.putInt("tabFlag", tabFlag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 重置加载状态
     */
    private void resetAndLoad() {
        // Goes back to page 1 and disables load-more before requesting; handleResult turns
        // load-more back on.
        pageNum = 1;
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadRankList();
    }

    /**
     * 从网络中加载数据
     */
    public final void loadRankList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", pageNum);
        map.put("pageSize", pageSize);
        map.put("rankType", rankType);
        map.put("key", "");

        // bindToLifecycle ties the request to the fragment's lifecycle.
        HttpRequests.getGetNewRankList((HashMap) map).compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<NewRankEntity>() {
                    @Override
                    public void onSuccess(NewRankEntity result) {
                        handleResult(result);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // On failure it only stops the refresh spinner and leaves the current rows
                        // as they are.
                        binding.refreshLayout.finishRefresh(true);
                    }
                });
    }

    /**
     * 把请求的数据更新到列表中
     */
    private void handleResult(NewRankEntity result) {
        // 订阅用户在线状态
        subscribeOnlineState(result.getRankingMembers());
        binding.refreshLayout.finishRefresh(true);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Page 1 first clears the rows. The empty layout is set only when the reply has no members
        // at all.
        if (pageNum == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            if (result.getRankingMembers().isEmpty()) {
                adapter.setEmptyView(LayoutIds.layout_empty_view);
            }

            // Posts the whole result, with the top three still in it, before the trimming below.
            EventBusHelper.post("MSG_UPDATE_INVITE_NUM", result);
            List<NewRankEntity.RankingMembersDTO> sub;
            sub = new ArrayList<>();
            // 移除前3个用户
            if (result.getRankingMembers().size() > 3) {
                result.getRankingMembers().remove(0);
                result.getRankingMembers().remove(0);
                result.getRankingMembers().remove(0);
                // sub is the same list object as the result's members, which was trimmed in place.
                sub = result.getRankingMembers();
                adapter.setList(sub);
            }
        }
    }

    /**
     * 订阅在线状态
     */
    private void subscribeOnlineState(List<NewRankEntity.RankingMembersDTO> members) {
        // 订阅在线状态
        List<String> accounts = new ArrayList<String>();
        // Caches each member's reported online status as an event valid for 604800 s (7 days),
        // then subscribes all the accounts in one call.
        for (NewRankEntity.RankingMembersDTO userEntity : members) {
            String accid = userEntity.getYxAccid();
            accounts.add(accid);
            // 有效期 7 天（秒）
            Event event = new Event(NimOnlineStateEvent.EVENT_TYPE, userEntity.getOnlineStatus(),
                    604800L);
            OnlineStateHelper.putEvent(accid, event);
        }
        NimEventHelper.getInstance().subscribe(accounts);
    }

    /**
     * 更新列表用户的在线状态
     */
    public final void updateOnlineState(List accounts) {
        // Scans every row against the changed accounts. Each match writes the cached event value
        // into the row and redraws the whole list.
        List<NewRankEntity.RankingMembersDTO> dataList = adapter.getData();
        for (int i = 0; i < dataList.size(); i++) {
            String accid = dataList.get(i).getYxAccid();
            if (accounts.contains(accid)) {
                Event event = OnlineStateHelper.getEvent(accid);
                int value = event.getEventValue();
                dataList.get(i).setOnlineStatus(event.getEventValue());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 通话
     */
    private void callUser(FragmentActivity activity, UserEntity entity) {
        // The loading indicator is hidden in both callbacks; the Boolean result of a successful
        // check is not read here.
        showLoading();
        CallValidator.getInstance().validateCall(activity, entity, new ResultCallback2<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                hideLoading();
            }

            @Override
            public void onFailure(final Throwable cause) {
                hideLoading();
                // Shows the failure's message as a toast.
                showToast(cause.getMessage());
            }
        });
    }
}
