/*
 * Builds a room's user list from the seat JSON passed in the arguments plus the chat room's guest
 * members, then overwrites relation types with the results of two server queries. One refresh runs
 * as a chain: parseSeatJson replaces seats, fetchRoomMembers3 gets the guest members that are not
 * blacklisted, fetchAndAddMembers appends the unknown ones, and loadFromList then runs the admin
 * query followed by the blacklist query. The last step drops some relation types, moves the
 * current user to the top and hands the rows to the adapter. The seats list is the state shared by
 * every step, so each step sees what the previous one added or changed. The refresh indicator is
 * ended only at the end of that chain.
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
import app.ids.StringIds;
import app.ids.ViewIds;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.talvono.chat.layam.databinding.FragmentHoRoomDealUserListBinding;
import com.talvono.chat.layam.databinding.LayoutEmptyViewBinding;
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO;
import com.talvono.chat.layam.page.adapter.HoRoomAdminJustUserItemAdapter;
import com.talvono.common.entity.RoomAdminEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.impl.cache.ChatRoomMemberCache;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import callback.ListCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class HoRoomDealUserFragment extends BaseFragment<FragmentHoRoomDealUserListBinding> {

	/**
	 * These two keys are read in beforeInit just like the tab and room keys below.
	 */
	public static String isMyRoomKey="KEY_IS_MY_ROOM";
	public static String roomMasterUserIdKey="KEY_ROOM_MASTER_USERID";

	/**tab指示
	*/
	public static String tabFlagKey = "tabFlag";
	/**房间id
	*/
	public static String roomIdFlagKey = "roomIdFlag";
	/**房间链接
	*/
	public static String roomUrlFlagKey = "roomUrlFlag";
	/**房间名称
	*/
	public static String roomNameFlagKey = "roomNameFlag";
	/**房间成员座位信息
	*/
	public static String roomJsonStrFlagKey = "roomJsonStrFlag";
	/**房间云信房间id
	*/
	public static String roomYxRoomIdStrFlagKey = "roomYxRoomIdStrFlag";

	public static String adminModeFlagKey = "roomYxRoomIsAdminMode";
	/**tab指示*/
	public int tabType;

	public int roomId;
	public String roomUrl;
	public String roomName;
	public String roomJson;
	public String yxRoomId;
	/**
	 * These defaults are overwritten in beforeInit; because Bundle.getInt yields 0 for a missing
	 * key, roomMasterUserId becomes 0 rather than -1 when no value was passed.
	 */
	public boolean isAdminMode=false;
	public boolean isMyRoom=false;//是否为我的房间
	public int roomMasterUserId=-1;
	public int relationType;

	public int ownerRelationType = 1;
	public int adminRelationType = 2;

	@Override
	public int getLayoutId() {
		return LayoutIds.fragment_ho_room_deal_user_list;
	}

	@Override
	public void beforeInit(Bundle savedInstanceState) {
		super.beforeInit(savedInstanceState);
		tabType=getArguments().getInt(tabFlagKey);
		roomId=getArguments().getInt(roomIdFlagKey);
		roomUrl=getArguments().getString(roomUrlFlagKey);
		roomName=getArguments().getString(roomNameFlagKey);
		roomJson=getArguments().getString(roomJsonStrFlagKey);
		yxRoomId=getArguments().getString(roomYxRoomIdStrFlagKey);
		isAdminMode=getArguments().getBoolean(adminModeFlagKey);
		isMyRoom=getArguments().getBoolean(isMyRoomKey);
		roomMasterUserId=getArguments().getInt(roomMasterUserIdKey);
		// Tab 0 gives relationType 1 and tab 1 gives 2; any other tab leaves it at 0.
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
		((FragmentHoRoomDealUserListBinding)binding).refreshLayout.setOnRefreshListener(this::onRefresh);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		((FragmentHoRoomDealUserListBinding)binding).recyclerView.setLayoutManager(layoutManager);
		DividerItemDecoration divider = new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
		divider.setDrawable(new ColorDrawable(ColorUtils.getColor(ColorRes.background)));
		((FragmentHoRoomDealUserListBinding)binding).recyclerView.addItemDecoration(divider);
		// Unlike the admin list, this adapter gets isAdminMode, and the click handling below also
		// checks it.
		adapter = new HoRoomAdminJustUserItemAdapter(tabType,isAdminMode);
		adapter.setOnItemClickListener(itemClickListener);
		adapter.addChildClickViewIds(ViewIds.ivDealAdmin);
		// ivAva is registered too, so onItemChildClick has to tell the two views apart by id.
		adapter.addChildClickViewIds(ViewIds.ivAva);
		adapter.setOnItemChildClickListener(childClickListener);
		((FragmentHoRoomDealUserListBinding)binding).recyclerView.setAdapter(adapter);
	}

	@Override
	public void afterInit() {
		reload();
	}

	/**
	 * Every reload starts again from roomJson, so members appended by an earlier run are dropped
	 * when parseSeatJson replaces seats.
	 */
	private void reload() {
		parseSeatJson();
	}

	/**
	 * The spinner is not ended here, because the chain started by reload calls finishRefresh when
	 * it finishes or fails.
	 */
	private void onRefresh(RefreshLayout refreshLayout) {
		reload();
	}

	private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RoomChatSeatDetailDTO data = (RoomChatSeatDetailDTO)this.adapter.getData().get(position);
		ArrayList<String> accids=new ArrayList<>();
		accids.add(UserManager.getInstance().getUser().getYxAccid());
		// Passing isFromClick true means the fetched data is not merged into seats and the list is
		// not reloaded afterwards.
		fetchAndAddMembers(accids,true,data);
	}

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RoomChatSeatDetailDTO data = (RoomChatSeatDetailDTO)this.adapter.getData().get(position);

		if(view.getId() == ViewIds.ivDealAdmin){
			// Outside admin mode a tap on ivDealAdmin does nothing; in admin mode it sets relation
			// type 2 for the row's user and then rebuilds the list.
			if(isAdminMode){
				updateRelation(data.getUserId(),2);
			}
		}
		if(view.getId() == ViewIds.ivAva){
			// isMe is true only when the row's relation type is 1.
			handleMike(data.getMikeIndex(),data.getRelationType()==1?true:false,data.getUserId(),data.getYxAccid());
		}
    }

    public HoRoomAdminJustUserItemAdapter adapter;
    public final OnItemChildClickListener childClickListener = this::onItemChildClick;
    public final OnItemClickListener itemClickListener= this::onItemClick;

	/**
	 * A null value means the seat JSON gave no list; fetchAndAddMembers and mergeRelationTypes
	 * change this list in place, and parseSeatJson replaces it.
	 */
	public List<RoomChatSeatDetailDTO> seats=new ArrayList<>();

	//从列表加载
	public final void loadFromList() {
		// With no seats, both relation queries are skipped and the adapter keeps its previous
		// rows. A null list (no seat JSON) shows the empty view instead.
		if(seats==null){
			((FragmentHoRoomDealUserListBinding)binding).refreshLayout.finishRefresh(true);
			showEmptyView();
		}else if(seats.size()>0){
			loadSearchedMembers();
		}else{
			((FragmentHoRoomDealUserListBinding)binding).refreshLayout.finishRefresh(true);
		}
	}

	/**
	 * Admin relation types are merged first; the blacklist query runs next whether this request
	 * succeeds or fails, so the list is still built when it fails.
	 */
	private void loadSearchedMembers() {
		HashMap params=new HashMap();
		params.put("searchValue",roomId);
		HttpRequests
				.queryRoomAdminUser(params)
				.compose(bindToLifecycle())
				.subscribe(new HttpResultSubscriber<List<RoomAdminEntity>>() {

					@Override
					public void onSuccess(List<RoomAdminEntity> data) {
						// Seats are updated in place only; the adapter is not refreshed until
						// loadMembersWithSeats completes.
						mergeRelationTypes(data);
					}

					@Override
					public void onComplete() {
						super.onComplete();
						loadMembersWithSeats();
					}

					@Override
					public void onFail(String code, String msg) {
						loadMembersWithSeats();
					}
				});
	}

	/**
	 * Runs after the admin merge, so a user who appears in both results ends up with the blacklist
	 * query's relation type.
	 */
	private void loadMembersWithSeats(){
		HashMap params=new HashMap();
		params.put("searchValue",roomId);
		HttpRequests
				.roomChatqueryBlackUserList(params)
				.compose(bindToLifecycle())
				.subscribe(new HttpResultSubscriber<List<RoomAdminEntity>>() {

					@Override
					public void onSuccess(List<RoomAdminEntity> data) {
						mergeRelationTypes(data);
					}

					@Override
					public void onComplete() {
						super.onComplete();
						((FragmentHoRoomDealUserListBinding)binding).refreshLayout.finishRefresh(true);
						if(seats!=null){
							List<RoomChatSeatDetailDTO> targetSeats=new ArrayList<>();
							for (RoomChatSeatDetailDTO sSeat : seats) {
								// Rows whose merged relation type is 4 or 2 are left out, so a
								// seat set to 2 by either query is hidden.
								if(sSeat.getRelationType()!=4&&sSeat.getRelationType()!=2){
									targetSeats.add(sSeat);
								}
							}
							//置前
							int targetIndex=-1;
							for (int i = 0; i < targetSeats.size(); i++) {
								if(targetSeats.get(i).getUserId()==UserManager.getInstance().getUser().getId()){
									targetIndex=i;
									break;
								}
							}
							if(targetIndex!=-1){
								Collections.swap(targetSeats,targetIndex,0);
							}

							// setList replaces every row with the filtered copy, while seats
							// itself keeps the hidden entries.
							adapter.setList(targetSeats);
							adapter.getLoadMoreModule().loadMoreComplete();
						}else{
							showEmptyView();
						}
					}

					// On failure only the spinner is ended; the rows already shown stay as they
					// were.
					@Override
					public void onFail(String code, String msg) {
						((FragmentHoRoomDealUserListBinding)binding).refreshLayout.finishRefresh(false);
					}
				});
	}

	/**
	 将列表加入已有集合中
	 * */
	public final void fetchAndAddMembers(ArrayList<String> accids,boolean isFromClick,RoomChatSeatDetailDTO clickData){
		// Looks up users by their chat accids within this room; the same endpoint serves both the
		// member fetch and a row click.
		HashMap params=new HashMap();
		params.put("roomId",roomId);
		params.put("yxAccids",accids);
		HttpRequests
				.roomChatqueryOnlineUserInfo(params)
				.compose(bindToLifecycle())
				.subscribe(new HttpResultSubscriber<List<RoomAdminEntity>>() {

					@Override
					public void onSuccess(List<RoomAdminEntity> data) {
						// Nothing is appended when the result is empty or seats is null, though
						// the follow-up in onComplete still runs.
						if (data != null&&data.size()>0&&seats!=null&&seats.size()>=0){

							long firstId=data.get(0).getUserId();

							if(!isFromClick){
							for (RoomAdminEntity wDto : data) {
									LogUtils.i("云信获取房间成员："+wDto.getNickname());
									// The check matches on userId with Objects.equals, which
									// handles a null id, so a user already seated, or already
									// added from this response, is never added twice.
									boolean isHave=false;
									for (int i = 0; i < seats.size(); i++) {
										RoomChatSeatDetailDTO dto=seats.get(i);
										if(Objects.equals(wDto.getUserId(),dto.getUserId())){
											isHave=true;
											break;
										}
									}
									if(!isHave){
										RoomChatSeatDetailDTO seat = new RoomChatSeatDetailDTO();
										seat.setUserId(wDto.getUserId());
										seat.setNickname(wDto.getNickname());
										seat.setYxAccid(wDto.getYxAccid());
										seat.setRelationType(wDto.getRelationType());
										seat.setIcon(wDto.getIcon());
										// Appended members get mikeIndex -1 because they come from
										// the member query rather than from the seat JSON.
										seat.setMikeIndex(-1);
									seats.add(seat);
									}
							}
							}
						}
					}

					@Override
					public void onComplete() {
						super.onComplete();
						// Only the member-fetch path goes on to loadFromList; a click query ends
						// here.
						if(!isFromClick){
							loadFromList();
						}
					}

					@Override
					public void onFail(String code, String msg) {
						if(!isFromClick){
							loadFromList();
						}
					}
				});
	}
	/**
	 * 云信列表获取成员
	 * */
	 public final void fetchRoomMembers3() {
		LogUtils.i("fetchRoomMembers mYxRoomId:" + yxRoomId);
		// Asks the chat room member cache for this room's GUEST members; the result goes through a
		// callback rather than being returned.
		ChatRoomMemberCache.getInstance().fetchRoomMembers(yxRoomId,
				MemberQueryType.GUEST, 0, 8, new SimpleCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(boolean success, List<ChatRoomMember> result, int code) {
							// If the fetch fails or returns null, the list is built from the seat
							// JSON alone.
							if(!success||result==null){
								loadFromList();
								return;
							}
							ArrayList<String> memberAccids=new ArrayList<>();
                            LogUtils.i("云信获取房间成员 fetchRoomMembers  result:"+result.size());
							for (ChatRoomMember mem : result) {
								// Members on the chat room's blacklist are skipped, so they are
								// never added as rows.
								if(!mem.isInBlackList()){
									memberAccids.add(mem.getAccount());
								}
							}
									// When no members remain, the server lookup is skipped and the
									// flow goes straight to loadFromList.
									if(memberAccids.size()>0){
										fetchAndAddMembers(memberAccids,false,null);
									}else{
										loadFromList();
									}
                    }
                });
    }

	public final void parseSeatJson() {
			// Gson returns null for a null roomJson, and loadFromList then shows the empty view.
			List<RoomChatSeatDetailDTO> json=new Gson().fromJson(roomJson,new TypeToken<List<RoomChatSeatDetailDTO>>(){}.getType());
			seats=json;
			fetchRoomMembers3();
	}

	public final void handleMike(int index,boolean isMe,long targetUserId,String yxaccids) {
		ArrayList<String> accid=new ArrayList<>();
		accid.add(yxaccids);
		// Queries the single accid of the tapped avatar; both callback methods defer to
		// ListCallback's own handling.
		queryAccids(accid, new ListCallback<List<RoomAdminEntity>>() {
			@Override
			public void onSuccess(List<RoomAdminEntity> result) {
				super.onSuccess(result);
			}

			@Override
			public void onFailure(Throwable e) {
				super.onFailure(e);
			}
		});
	}

	/**
	 * Only a successful response reaches the callback; failure and completion never call it.
	 */
	public final void queryAccids(ArrayList<String> accids, ListCallback<List<RoomAdminEntity>> callback){
		HashMap params=new HashMap();
		params.put("roomId",roomId);
		params.put("yxAccids",accids);
		HttpRequests
				.roomChatqueryOnlineUserInfo(params)
				.compose(bindToLifecycle())
				.subscribe(new HttpResultSubscriber<List<RoomAdminEntity>>() {

					@Override
					public void onSuccess(List<RoomAdminEntity> data) {
						callback.onSuccess(data);
					}

					@Override
					public void onComplete() {
						super.onComplete();
					}

					@Override
					public void onFail(String code, String msg) {
					}
				});
	}

	/**
	 * Each entry overwrites the relation type of every seat with the same userId, so when a user
	 * appears twice in speaks, the later entry wins.
	 */
	public final void mergeRelationTypes(List<RoomAdminEntity> speaks) {
		for (RoomAdminEntity s : speaks) {
			Long userId=s.getUserId();
			for (RoomChatSeatDetailDTO dto : seats) {
				if(userId.equals(dto.getUserId())){
					dto.setRelationType(s.getRelationType());
				}
			}
		}
	}

	private void showEmptyView() {
		LayoutEmptyViewBinding emptyView =
				LayoutEmptyViewBinding.inflate(
						getLayoutInflater(), ((FragmentHoRoomDealUserListBinding)binding).recyclerView, false);
		// Unlike the admin list, the empty view here shows a string resource.
		emptyView.text.setText(StringIds.blacklist_empty_text);
		adapter.setEmptyView(emptyView.getRoot());
	}

	/**
	 * Sends roomId, userId and relationType to bindUserRoomRelation; a failure is ignored.
	 */
	public final void updateRelation(Long userId,int relatioonType) {
		HashMap params=new HashMap();
		params.put("roomId",roomId);
		params.put("userId",userId);
		params.put("relationType",relatioonType);
		HttpRequests
				.bindUserRoomRelation(params)
				.compose(bindToLifecycle())
				.subscribe(new HttpResultSubscriber<Void>() {

					@Override
					public void onSuccess(Void data) {
						// Success restarts the whole chain from roomJson, so the changed user is
						// re-filtered with the relation types the server now returns.
						parseSeatJson();
					}

					@Override
					public void onFail(String code, String msg) {
					}
				});
	}
}
