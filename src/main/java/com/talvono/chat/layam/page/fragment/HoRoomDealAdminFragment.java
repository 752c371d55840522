/*
 * Shows a room's admin users fetched from the server and lets the current user remove one after a
 * confirmation dialog. beforeInit reads the argument Bundle, and tabType then decides both the
 * adapter's mode and whether anything loads at all, since only tab 0 queries the server. Removal
 * runs as a chain: a tap on ivDealAdmin opens HoRoomClickRemoveAdminDialog, its
 * RemoveAdminCallback calls updateRelation, and a successful update reloads the list through
 * loadAdmins. Every request is bound to the fragment's lifecycle, and the refresh layout is ended
 * from the request callbacks.
 */
package com.talvono.chat.layam.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.HttpRequests;
import app.api.HttpResultSubscriber;
import app.ids.ColorRes;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.databinding.FragmentHoRoomDealAdminBinding;
import com.talvono.chat.layam.databinding.LayoutEmptyViewBinding;
import com.talvono.chat.layam.page.adapter.HoRoomAdminItemAdapter;
import com.talvono.chat.layam.page.dialog.HoRoomClickRemoveAdminDialog;
import com.talvono.common.entity.RoomAdminEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import callback.ListCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 房间管理员列表
 */

public class HoRoomDealAdminFragment extends BaseFragment<FragmentHoRoomDealAdminBinding> {

	public static String tabFlagKey = "tabFlag";

	public static String roomIdFlagKey = "roomIdFlag";

	public static String roomUrlFlagKey = "roomUrlFlag";

	public static String roomNameFlagKey = "roomNameFlag";

	public static String roomNpWdFlagKey = "roomNpWDFlag";

	public static String adminModeFlagKey = "roomYxRoomIsAdminMode";
	/**
	 * Set once in beforeInit from the Bundle, and read by the adapter, the refresh handler and
	 * loadIfFirstTab.
	 */
	public int tabType;

	public int roomId;
	public String roomUrl;
	public String roomName;
	public int npWd;
	public int relationType;

	/**
	 * Target values for relationType: tab 0 maps to ownerRelationType (1) and tab 1 maps to
	 * adminRelationType (2).
	 */
	public int ownerRelationType = 1;
	public int adminRelationType = 2;
	public boolean adminMode = false;

   public boolean enabled = true;

	@Override
	public int getLayoutId() {
		return LayoutIds.fragment_ho_room_deal_admin;
	}

	@Override
	public void beforeInit(Bundle savedInstanceState) {
		super.beforeInit(savedInstanceState);
		// The fragment must be created with an arguments Bundle, because getArguments() is
		// dereferenced directly; keys that are missing read as 0, null or false.
		tabType=getArguments().getInt(tabFlagKey);
		roomId=getArguments().getInt(roomIdFlagKey);
		roomUrl=getArguments().getString(roomUrlFlagKey);
		roomName=getArguments().getString(roomNameFlagKey);
		npWd=getArguments().getInt(roomNpWdFlagKey);
		adminMode=getArguments().getBoolean(adminModeFlagKey);
		// Any tabType other than 0 or 1 leaves relationType at its default of 0.
		if(tabType==0){
			relationType=ownerRelationType;
		}else if(tabType==1){
			relationType=adminRelationType;
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void initView(View view) {
		((FragmentHoRoomDealAdminBinding)binding).refreshLayout.setOnRefreshListener(this::onRefresh);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		((FragmentHoRoomDealAdminBinding)binding).recyclerView.setLayoutManager(layoutManager);
		DividerItemDecoration divider = new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
		divider.setDrawable(new ColorDrawable(ColorUtils.getColor(ColorRes.background)));
		((FragmentHoRoomDealAdminBinding)binding).recyclerView.addItemDecoration(divider);
		// The adapter is built with the tab type and a fixed false flag, so this list does not
		// pass adminMode on.
		adapter = new HoRoomAdminItemAdapter(tabType,false);
		adapter.setOnItemClickListener(itemClickListener);
		// Only ivDealAdmin is registered, so only taps on that view reach onItemChildClick.
		adapter.addChildClickViewIds(ViewIds.ivDealAdmin);
		adapter.setOnItemChildClickListener(childClickListener);
		((FragmentHoRoomDealAdminBinding)binding).recyclerView.setAdapter(adapter);
	}

	@Override
	public void afterInit() {
		// The first load happens only on tab 0; other tabs stay empty until some outside code
		// fills the adapter.
		loadIfFirstTab();
	}

	private void onRefresh(RefreshLayout refreshLayout) {
        loadIfFirstTab();
        // Only the tab 0 load ends the spinner, through finishRefresh in its callbacks, so every
        // other tab must end it here or the pull-to-refresh indicator keeps spinning.
        if (tabType!=0) {
            refreshLayout.finishRefresh();
        }
	}

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RoomAdminEntity data = (RoomAdminEntity)this.adapter.getData().get(position);

        if(view.getId() == ViewIds.ivDealAdmin){
            // The dialog opens only when the row's user id differs from the logged-in user's id,
            // which stops the current user from removing their own row.
            if(data.getUserId()!=UserManager.getInstance().getUser().getId()){
                // The callback captures this row's entity, so the later update targets the user
                // who was tapped even if the list changes while the dialog is open.
                HoRoomClickRemoveAdminDialog.newInstance(data.getNickname())
                        .setCallback(new RemoveAdminCallback(this, data))
                        .show(getParentFragmentManager(), "");
            }
        }
    }

	private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RoomAdminEntity data = (RoomAdminEntity)this.adapter.getData().get(position);
        List<String> accids=new ArrayList<>();
        accids.add(UserManager.getInstance().getUser().getYxAccid());
	}

    /**
     * 只有当前页是第一个时才会加载
     * */
    private void loadIfFirstTab() {
	    if (tabType==0) {
            loadAdmins();
        }
    }

    /**
     * The listeners are created as fields from method references, so initView can register the
     * same instances on the adapter.
     */
    public HoRoomAdminItemAdapter adapter;
    public final OnItemChildClickListener childClickListener = this::onItemChildClick;
    public final OnItemClickListener itemClickListener= this::onItemClick;

    private void loadAdmins() {
        HashMap params=new HashMap();
        // The room id is sent under the key searchValue, and the server resolves the room's admins
        // from it.
        params.put("searchValue",roomId);
        HttpRequests
                .queryRoomAdminUser(params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<List<RoomAdminEntity>>() {

                    @Override
                    public void onSuccess(List<RoomAdminEntity> data) {
                        ((FragmentHoRoomDealAdminBinding)binding).refreshLayout.finishRefresh(true);
                        // A null result keeps the previous rows and only installs the empty view;
                        // a non-null list, even an empty one, replaces every row.
                        if (data == null){
                            showEmptyView();
                        }else {
                            adapter.setList(data);
                            // The load-more state is reset so the adapter's footer does not stay
                            // in its loading state.
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ((FragmentHoRoomDealAdminBinding)binding).refreshLayout.finishRefresh(false);
                        // On failure the existing rows are kept, and both the refresh and
                        // load-more indicators are switched to their failed state.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    private void showEmptyView() {
        LayoutEmptyViewBinding emptyView =
                LayoutEmptyViewBinding.inflate(
                        getLayoutInflater(), ((FragmentHoRoomDealAdminBinding)binding).recyclerView, false);
        emptyView.text.setText("showEmptyView");
        adapter.setEmptyView(emptyView.getRoot());
    }

    /**
     * Carries the fragment and the tapped entity from the click to the dialog's result callback.
     */
    private class RemoveAdminCallback extends ListCallback<Integer>{
		private final HoRoomDealAdminFragment fragment;
		private final RoomAdminEntity entity;

		public RemoveAdminCallback(HoRoomDealAdminFragment fragment, RoomAdminEntity entity) {
			this.fragment=fragment;
			this.entity=entity;
		}

		@Override
		public void onSuccess(Integer result) {
			super.onSuccess(result);
			// The relation update runs only when the dialog reports 1, and it then sends relation
			// type 2 for the captured user.
			if(result==1){
				fragment.updateRelation(entity.getUserId(),2);
			}
		}
	}

	/**
	 * Sends roomId, userId and relationType to ubBindUserRoomRelation; a failure is ignored and
	 * leaves the list unchanged.
	 */
	public final void updateRelation(Long userId,int relatioonType) {
		HashMap params=new HashMap();
		params.put("roomId",roomId);
		params.put("userId",userId);
		params.put("relationType",relatioonType);
		HttpRequests
				.ubBindUserRoomRelation(params)
				.compose(bindToLifecycle())
				.subscribe(new HttpResultSubscriber<Void>() {

					@Override
					public void onSuccess(Void data) {
						// Success refetches the whole admin list, so the removed user's row
						// disappears only after the server confirms it.
						loadAdmins();
					}

					@Override
					public void onFail(String code, String msg) {
					}
				});
	}
}
