/*
 * Lists a room's admins and lets the user demote one or look up another user's room info.
 * beforeInit reads the room and tab arguments and parses a JSON seat list into seatList. initView
 * wires the list, and afterInit and pull-to-refresh call reloadData, which fetches admins only on
 * tab 0. Tapping the deal-admin icon opens a remove dialog whose DemoteAdminCallback calls
 * updateRelation, which on success re-fetches the admin list. Tapping an avatar sends that user's
 * accid to the online-user-info request through queryRelation and fetchRelation.
 */
package com.talvono.chat.layam.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.databinding.FragmentHoRoomManagerListBinding;
import com.talvono.chat.layam.databinding.LayoutEmptyViewBinding;
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO;
import com.talvono.chat.layam.page.adapter.HoRoomAdminItemAdapter;
import com.talvono.chat.layam.page.dialog.HoRoomClickRemoveAdminDialog;
import com.talvono.common.entity.RoomAdminEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.ids.ColorRes;

import api.HttpRequests;
import app.api.HttpResultSubscriber;

import callback.ListCallback;

public class HoRoomManagerAdminListFragment extends BaseFragment<FragmentHoRoomManagerListBinding> {

    /**
     * Relation codes: 1 is admin and 2 is member. Tab 0 maps to admin and tab 1 to member, and
     * DemoteAdminCallback passes 2 to updateRelation.
     */
    public int relationTypeAdmin = 1;//房间管理员
    public int relationTypeMember = 2;//房间成员

    public static String tabFlagKey="tabFlag";
    public static String isMyRoomFlagKey = "KEY_IS_MY_ROOM";
    /**
     * roomId is read with getInt, so the caller must store it with putInt; a long stored under
     * this key reads as 0.
     */
    public static String roomIdFlagKey = "roomIdFlag";
    public static String roomUrlFlagKey = "roomUrlFlag";
    public static String roomNameFlagKey = "roomNameFlag";
    public static String roomNpwdFlagKey = "roomNpWDFlag";
    public static String roomJsonStrFlagKey = "roomJsonStrFlag";
    public static String roomYxAdminModeKey = "roomYxRoomIsAdminMode";

    public HoRoomAdminItemAdapter adminAdapter;
    public boolean isAdminMode = false;
    public boolean isMyRoom = false;
    public int tabType;
    public int relationType;
    public int roomId;
    public int roomNpwd;
    public String roomUrl;
    public String roomName;
    public String adminJson;
    public boolean pendingInit = true;

    /**
     * Holds seat details for the room; beforeInit replaces this empty list with the result Gson
     * parses from the JSON argument.
     */
    public List seatList = new ArrayList<RoomChatSeatDetailDTO>();


    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_ho_room_manager_list;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
        tabType = getArguments().getInt(tabFlagKey);
        roomId = getArguments().getInt(roomIdFlagKey);
        roomUrl = getArguments().getString(roomUrlFlagKey);
        roomName = getArguments().getString(roomNameFlagKey);
        roomNpwd = getArguments().getInt(roomNpwdFlagKey);
        isAdminMode = getArguments().getBoolean(roomYxAdminModeKey);
        isMyRoom  = getArguments().getBoolean(isMyRoomFlagKey);
        adminJson = getArguments().getString(roomJsonStrFlagKey);

        if (tabType==0){
            relationType = relationTypeAdmin;
        }else if (tabType == 1){
            relationType = relationTypeMember;
        }

        // The TypeToken gives Gson the full generic type, so the elements come back as
        // RoomChatSeatDetailDTO objects rather than generic maps.
        Gson gson = new Gson();
        seatList = gson.fromJson(adminJson, new TypeToken<List<RoomChatSeatDetailDTO>>() {
        }.getType());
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

        // Avatar and deal-admin views are registered as child views; onItemChildClick tells them
        // apart by view id.
        adminAdapter = new HoRoomAdminItemAdapter(tabType,false);
        adminAdapter.setOnItemClickListener(itemClickListener);
        adminAdapter.addChildClickViewIds(ViewIds.ivAva,ViewIds.ivDealAdmin);
        adminAdapter.setOnItemChildClickListener(itemChildClickListener);
        binding.recyclerView.setAdapter(adminAdapter);
    }

    @Override
    public void afterInit() {
        reloadData();
    }

    /**
     * Fetches the room's admins by sending roomId as searchValue. It is used for the first load,
     * for pull-to-refresh and after a relation change.
     */
    private void loadAdminList() {

        Map<String, Object> params = new HashMap<>();
        params.put("searchValue",roomId);
        HttpRequests.queryRoomAdminUser((HashMap) params).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<List<RoomAdminEntity>>() {
            @Override
            public void onSuccess(List<RoomAdminEntity> roomAdminEntityList) {

                binding.refreshLayout.finishRefresh(true);

                // Only a null result shows the empty view; an empty list still goes through
                // setList.
                if (roomAdminEntityList==null){
                    showEmptyView();//没有数据没有加载更多
                }else {
                    adminAdapter.setList(roomAdminEntityList);
                    adminAdapter.getLoadMoreModule().loadMoreComplete();
                }

            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                // On failure the refresh ends as failed and load-more is marked failed, while the
                // rows already shown stay.
                binding.refreshLayout.finishRefresh(false);
                adminAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    public final OnItemClickListener itemClickListener = (adapter, view, position) -> onItemClick(adapter,view,position);
    public final OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> onItemChildClick(adapter,view,position);

    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadData();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The row entity is read from the adapter's current data at the tapped position.
        RoomAdminEntity micEntity = (RoomAdminEntity) adminAdapter.getData().get(position);

        //移除管理员
        if (view.getId() == ViewIds.ivDealAdmin && (micEntity.getUserId()!=UserManager.getInstance().getUserInfo().getId())){//自己不能把自己移除
            HoRoomClickRemoveAdminDialog.newInstance(micEntity.getNickname())
                    .setCallback(new DemoteAdminCallback(this,micEntity))
                    .show(getParentFragmentManager(), "");

        }
        //用户头像
        if (view.getId() == ViewIds.ivAva ){
            // Whether the row is an admin comes from relationType 1. That flag is passed to
            // queryRelation with -1 as the target type, along with the row's user id and yx accid.
            int currentRetRelationTypeAdmin = 1;//房间管理员
            boolean currentRetRelationTypeIsAdmin = (micEntity.getRelationType() == currentRetRelationTypeAdmin);
            for (Object o : seatList) {
                RoomChatSeatDetailDTO seatEntity = (RoomChatSeatDetailDTO) o;
                if (seatEntity.getUserId() == micEntity.getUserId()) {
                    break;
                }
            }
            queryRelation(-1,currentRetRelationTypeIsAdmin,micEntity.getUserId(),micEntity.getYxAccid());
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RoomAdminEntity onlineUserEntity = adminAdapter.getData().get(position);
        ArrayList target = new ArrayList<>();
        target.add(UserManager.getInstance().getUserInfo().getYxAccid());
    }

    /**
     * Only tab 0 requests data, so on other tabs the list stays as the adapter already holds it.
     */
    private void reloadData() {
        if (tabType == 0){
            loadAdminList();
        }
    }

    private void showEmptyView() {
        // Inflated against the RecyclerView for its layout params but not attached, because the
        // adapter places the empty view itself.
        LayoutEmptyViewBinding emptyViewBinding = LayoutEmptyViewBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        emptyViewBinding.text.setText("showEmptyView");
        adminAdapter.setEmptyView(emptyViewBinding.getRoot());
    }

    /**
     * Wraps the single accid in a list and sends it through fetchRelation; the inline callback
     * only forwards success and failure to ListCallback's own handlers.
     */
    private void queryRelation(int targetRelationType, boolean recordProfileOpen, long victimUserId, String victimYxAccid) {
        ArrayList<String> accidArray = new ArrayList<>();
        accidArray.add(victimYxAccid);
        fetchRelation(accidArray, new ListCallback<List>() {
            @Override
            public void onSuccess(List userInfoListDTOS) {
                super.onSuccess(userInfoListDTOS);


            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);

             }
        });

    }

    /**
     * Adapts the online-user-info request to a ListCallback: it sends roomId and the accid list
     * and forwards the returned list as is. An error message is wrapped in an Exception and passed
     * to onFailure.
     */
    private void fetchRelation(ArrayList<String> yxAccids, ListCallback<List> cb) {
        Map<String, Object> args = new HashMap<>();
        args.put("roomId", roomId);
        args.put("yxAccids", yxAccids);

        HttpRequests.roomChatqueryOnlineUserInfo((HashMap) args)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<List>() {

                    @Override
                    public void onSuccess(List data) {
                        cb.onSuccess(data);
                    }
                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        cb.onFailure(new Exception(errorMessage));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
        }
    /**
     * Called by DemoteAdminCallback with the new relation type. On success it re-fetches the whole
     * admin list rather than editing the adapter row, and a failure leaves the screen unchanged.
     */
    public final void updateRelation(long userId,int relationType){
        Map<String, Object> args = new HashMap<>();
        args.put("roomId", roomId);
        args.put("userId", userId);
        args.put("relationType", relationType);

        HttpRequests.ubBindUserRoomRelation((HashMap) args)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        loadAdminList();
                    }
                    @Override
                    public void onFail(String errorCode, String errorMessage) {}
                });
    }
    }
