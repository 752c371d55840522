/*
 * Shows a room's contribution ranking in one of two tabs, chosen by the tab argument. beforeInit
 * turns that argument into the rankingType code sent to the server and decides whether the total
 * line is visible. initView wires pull-to-refresh, the list, the adapter and the two day/week
 * buttons, and afterInit makes the first request. The day/week buttons only change dayTabSelected,
 * which picks the date range in loadRankData. Every reload (first show, pull-to-refresh or a
 * button tap) goes through loadRankData, whose success path replaces the rows and, on tab 0, sums
 * them into a total.
 */
package com.talvono.chat.layam.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.databinding.FragmentHoRoomInnerRankBinding;
import com.talvono.chat.layam.databinding.LayoutEmptyViewBinding;
import com.talvono.chat.layam.entity.RoomChatRankEntity;
import com.talvono.chat.layam.page.adapter.HoRoomRankItemAdapter;
import com.talvono.common.utils.DateUtils2;
import com.talvono.library.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

import api.HttpRequests;
import app.api.HttpResultSubscriber;

public class HoRoomInnerRankFragment extends BaseFragment<FragmentHoRoomInnerRankBinding> {

    /**
     * Ranking type codes sent as rankingType; which one is used is fixed once by the tab argument,
     * not by the day/week buttons.
     */
    public int rankingTypeDaily = 1;
    public int rankingTypeWeekly = 2;

    /**
     * Bundle keys a caller fills in; roomId is read with getLong, so a value stored with putInt
     * under that key reads as 0.
     */
    public static String tabFlagKey="tabFlag";
    public static String roomIdFlagKey = "roomIdFlag";
    public static String roomUrlFlagKey = "roomUrlFlag";
    public static String roomNameFlagKey = "roomNameFlag";

    public HoRoomRankItemAdapter rankAdapter;

    /**
     * Starts true, so the first load from afterInit uses the daily date range; selectTab flips it
     * and it only changes the dates sent.
     */
    public boolean dayTabSelected = true;
    public int tabType;
    public long roomId;
    public int rankingType;
    public String roomUrl;
    public String roomName;

    @Override
    public int getLayoutId() {  return LayoutIds.fragment_ho_room_inner_rank;    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
        tabType = getArguments().getInt(tabFlagKey);
        roomId = getArguments().getLong(roomIdFlagKey);
        roomUrl = getArguments().getString(roomUrlFlagKey);
        roomName = getArguments().getString(roomNameFlagKey);

        // Only tab values 0 and 1 set rankingType; any other value leaves it at 0 and leaves the
        // total text's visibility as the layout declares it.
        if (tabType==0){
            rankingType = rankingTypeDaily;
            binding.allTotalTextView.setVisibility(View.VISIBLE);

        }else if (tabType == 1){
            rankingType = rankingTypeWeekly;
            binding.allTotalTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView(@NonNull View rootView) {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);//添加分割线
        dividerItemDecoration.setDrawable(new ColorDrawable(ColorUtils.getColor(ColorRes.background)));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);//设置分割线

        // The adapter receives the raw tab value, and block_ly_delete is registered as a child
        // view so its taps reach itemChildClickListener.
        rankAdapter = new HoRoomRankItemAdapter(tabType);
        rankAdapter.setOnItemClickListener(itemClickListener);
        rankAdapter.addChildClickViewIds(ViewIds.block_ly_delete);
        rankAdapter.setOnItemChildClickListener(itemChildClickListener);
        binding.recyclerView.setAdapter(rankAdapter);

        updateTabStyle();
        binding.dailyTextView.setOnClickListener(this::onDayTabClick);
        binding.weeklyTextView.setOnClickListener(this::onWeekTabClick);
    }

    @Override
    public void afterInit() {
        reloadRankData();
    }

    private void onDayTabClick(View v) {
        selectTab(true);
    }

    private void onWeekTabClick(View v) {
        selectTab(false);
    }

    /**
     * The flag is set before restyling and loading so both read the new choice; tapping the
     * already selected button still sends a new request.
     */
    public final void selectTab(boolean isDaily) {
        dayTabSelected = isDaily;
        updateTabStyle();
        loadRankData();
    }

    public final void updateTabStyle() {
        if (dayTabSelected) {
            binding.dailyTextView.setBackgroundResource(DrawableIds.common_btn_theme2_bg_8dp);
            binding.weeklyTextView.setBackgroundResource(DrawableIds.common_btn_black_tran30);
            binding.dailyTextView.setTextColor(ColorUtils.getColor(ColorRes.white));
            binding.weeklyTextView.setTextColor(ColorUtils.getColor(ColorRes.white_alpha_50));
        } else {
            binding.weeklyTextView.setBackgroundResource(DrawableIds.common_btn_theme2_bg_8dp);
            binding.dailyTextView.setBackgroundResource(DrawableIds.common_btn_black_tran30);
            binding.weeklyTextView.setTextColor(ColorUtils.getColor(ColorRes.white));
            binding.dailyTextView.setTextColor(ColorUtils.getColor(ColorRes.white_alpha_50));
        }
    }

    /**
     * The day button asks DateUtils2 for getPreviousDateRange with offset 0, and the week button
     * asks for getLastSevenDaysRange. Each pair's first and second become beginDay and endDay,
     * sent with roomId and the tab's rankingType.
     */
    public final void loadRankData() {

        Map<String, Object> params = new HashMap<>();
        if (dayTabSelected){
            Pair<String, String> datePair = DateUtils2.initialize().getPreviousDateRange(0);
            params.put("beginDay",datePair.first);
            params.put("endDay",datePair.second);
        }else{
            Pair<String, String> weeklyAgoRange = DateUtils2.initialize().getLastSevenDaysRange();
            params.put("beginDay",weeklyAgoRange.first);
            params.put("endDay",weeklyAgoRange.second);
        }
        params.put("roomId",roomId);
        params.put("rankingType",rankingType);
        params.put("key","");

        // params is built as a HashMap, so the cast the request method needs succeeds.
        HttpRequests.roomRankingList((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(
                        new HttpResultSubscriber<RoomChatRankEntity>() {
                    @Override
                    public void onSuccess(RoomChatRankEntity roomChatRankEntity) {

                        // The refresh spinner is stopped first, so it ends on every success
                        // whether or not rows came back.
                        binding.refreshLayout.finishRefresh(true);

                        // A null entity or an empty list clears the old rows and notifies the
                        // adapter before the empty view is set, and it resets the total to the
                        // zero-contribution text.
                        if (roomChatRankEntity==null || roomChatRankEntity.getRoomRankingUserVOS().isEmpty()){
                            rankAdapter.getData().clear();
                            rankAdapter.notifyDataSetChanged();
                            binding.allTotalTextView.setText(StringIds.room_contribution_0);
                            showEmptyView();   //没有数据没有加载更多
                        }else {
                            rankAdapter.getData().clear();//清空原来的数据,使用新的数据
                            List<RoomChatRankEntity.RoomRankingUserVOSDTO> roomRankingUserVOS = roomChatRankEntity.getRoomRankingUserVOS();
                            // Only tab 0 shows a total. Each quantity string is parsed as a double
                            // and summed, then formatted with grouping and no decimals using
                            // English symbols. For example, "1234.6" and "10" sum to 1244.6 and
                            // show as the room_contribution text followed by "1,245". A quantity
                            // that is not a number makes parseDouble throw.
                            if (tabType == 0){
                                //显示总和
                                double all = 0;
                                for (RoomChatRankEntity.RoomRankingUserVOSDTO roomRankingUserVOSDTO : roomRankingUserVOS) {
                                    double quantity = Double.parseDouble(roomRankingUserVOSDTO.getQuantity()) ;
                                    all = all + quantity;
                                }

                                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
                                NumberFormat format = new DecimalFormat("#,##0", symbols);
                                String formattedString = getString(StringIds.room_contribution) + format.format(all);

                                binding.allTotalTextView.setText(formattedString);
                            }
                            // setList replaces the adapter data with the new rows, then
                            // loadMoreComplete tells the load-more module this load has finished.
                            rankAdapter.setList(roomRankingUserVOS);
                            rankAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        // On failure the refresh ends as failed, load-more is marked failed and
                        // the total falls back to the zero text, while the rows already shown
                        // stay.
                        binding.refreshLayout.finishRefresh(false);
                        rankAdapter.getLoadMoreModule().loadMoreFail();
                        binding.allTotalTextView.setText(StringIds.room_contribution_0);
                    }
                });


    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    private static void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {}

    /**
     * Row taps and child-view taps are routed through these fields to the static handlers above,
     * whose bodies are empty.
     */
    public final OnItemClickListener itemClickListener = (adapter, view, position) -> onItemClick(adapter,view,position);
    public final OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> onItemChildClick(adapter,view,position);

    /**
     * Pull-to-refresh and the first load share reloadRankData, so both reuse the currently
     * selected date range and the tab's rankingType.
     */
    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadRankData();
    }

    private void reloadRankData() {
        loadRankData();
    }

    private void showEmptyView() {
        // Inflated against the RecyclerView for its layout params but not attached, because the
        // adapter places the empty view itself.
        LayoutEmptyViewBinding emptyViewBinding = LayoutEmptyViewBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyViewBinding.text.setText(StringIds.temporary_no_data);
        rankAdapter.setEmptyView(emptyViewBinding.getRoot());
    }
}
