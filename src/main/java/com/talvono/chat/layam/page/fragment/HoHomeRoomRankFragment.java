/*
 * Shows a ranked list of rooms for either a daily or a seven-day window, chosen by the tabFlag
 * argument. After setup, afterInit and every pull-to-refresh both call loadRankList. It asks the
 * platform ranking endpoint for a beginDay to endDay range and gives the whole reply to the
 * adapter at once, with no paging. Tapping a row reads the room entity at that position and asks
 * RoomJoinHelper to join that room.
 */
package com.talvono.chat.layam.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.R;
import com.talvono.chat.layam.databinding.FragmentHoHomeRoomRankBinding;
import com.talvono.chat.layam.databinding.LayoutEmptyViewBinding;
import com.talvono.chat.layam.helper.RoomJoinHelper;
import com.talvono.chat.layam.page.adapter.HoHomeRoomRankDetailItemAdapter;
import com.talvono.common.entity.RoomIndexRankEntity;
import com.talvono.common.utils.DateUtils2;
import com.talvono.library.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import api.HttpRequests;
import app.api.HttpResultSubscriber;

/**
 * 首页 - 房间排行榜
 */
public class HoHomeRoomRankFragment extends BaseFragment<FragmentHoHomeRoomRankBinding> {

    /**
     * 0 selects the daily window in loadRankList and any other value selects the seven-day window;
     * the value is also given to the adapter's constructor.
     */
    public int tabFlag;
    public HoHomeRoomRankDetailItemAdapter detailAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ho_home_room_rank;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
        // Read from the arguments under the key "tabFlag"; a missing key yields 0, the daily
        // window.
        tabFlag = getArguments().getInt("tabFlag");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads tabFlag again only when arguments are set; without them the field keeps its
        // current value.
        if (getArguments() != null) {
            tabFlag = getArguments().getInt("tabFlag");
        }
    }

    @Override
    public void initView(View view) {

        // A pull runs the same date-range query as the first load, through refreshData and
        // loadRankList.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration divider=new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
        // Rows are separated by a vertical divider painted in the background color resource.
        ColorDrawable color=new ColorDrawable(ColorUtils.getColor(R.color.background));
        divider.setDrawable(color);
        binding.recyclerView.addItemDecoration(divider);

        // The int is passed by value, so a later change to tabFlag does not reach this adapter.
        detailAdapter = new HoHomeRoomRankDetailItemAdapter(tabFlag);
        detailAdapter.setOnItemClickListener(itemClickListener);
        detailAdapter.addChildClickViewIds(R.id.block_ly_delete);
        detailAdapter.setOnItemChildClickListener(itemChildClickListener);
        binding.recyclerView.setAdapter(detailAdapter);

    }
    @Override
    public void afterInit() {
        refreshData();
    }

    /**
     * 数据刷新
     *
     * @param refreshLayout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        loadRankList();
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
        emptyViewBinding.text.setText(R.string.temporary_no_data);
        detailAdapter.setEmptyView(emptyViewBinding.getRoot());
    }

    public final void loadRankList() {
        Map<String, Object> params = new HashMap<>();
        // Example: tabFlag 0 sends today's string as both beginDay and endDay; tabFlag 1 sends the
        // first day of the last-seven-days range as beginDay and today as endDay.
        if (tabFlag == 0) {//日榜
            params.put("beginDay", DateUtils2.initialize().getTodayString());
        } else {
            params.put("beginDay", DateUtils2.initialize().getLastSevenDaysRange().first);
        }
        params.put("endDay", DateUtils2.initialize().getTodayString());

        // bindToLifecycle ties the subscription to the fragment's lifecycle.
        HttpRequests.platformRankingList((HashMap) params).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber() {

            @Override
            public void onSuccess(Object object) {
                handleList((List) object);
            }

            public void handleList(List list) {
                // The refresh indicator is stopped as successful even when the reply is empty.
                binding.refreshLayout.finishRefresh(true);
                if (list != null && list.size()>0) {
                    // A non-empty result replaces the rows. An empty or null result clears the
                    // previous rows and sets the empty view.
                    detailAdapter.getData().clear();
                    detailAdapter.setList(list);
                } else {
                    // A new empty view is inflated on every empty reply and is set before the rows
                    // are cleared.
                    showEmptyView();
                    detailAdapter.setList(null);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure only the refresh indicator is stopped, and rows from the previous
                // load stay on screen.
                binding.refreshLayout.finishRefresh(false);
            }
        });
    }

    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The row is taken from the adapter's current data at the clicked position and cast to
        // RoomIndexRankEntity, so the list must hold only that type. Its id and room code are
        // passed to RoomJoinHelper along with the parent fragment manager.
        RoomIndexRankEntity entity = (RoomIndexRankEntity) detailAdapter.getData().get(i);
        RoomJoinHelper.getInstance().joinRoom(getActivity(), entity.getId(), entity.getRoomCode(), getParentFragmentManager());
    }

    public static void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
    }
}
