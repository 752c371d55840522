/*
 * Shows a room's members to a room manager, built from a JSON member list passed in the arguments
 * and topped up with guests who are online. After the fragment is set up, and again on
 * pull-to-refresh or after a relation change, a chain of steps runs. It parses the member and
 * master JSON, asks the NIM member cache for guests, fetches their profiles from the server and
 * appends users not yet in the list. It then queries admin relations and blacklist relations and
 * copies each returned relation type onto the matching member. Finally it drops relation types 2
 * and 4, moves the current user to the top and hands the list to the adapter; the members list is
 * the shared state that these steps replace, extend and rewrite in turn.
 */
package com.talvono.chat.layam.page.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.talvono.chat.layam.databinding.FragmentHoRoomAdminNormalUserListBinding;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.api.HttpResultSubscriber;
import api.HttpRequests;

import app.ids.ColorRes;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import callback.ListCallback;

public class HoRoomManagerUserListFragment extends BaseFragment<FragmentHoRoomAdminNormalUserListBinding> {


    /**
     * Set from the tab argument in beforeInit: tab 0 gives TAB_ALL (1), tab 1 gives TAB_ADMIN (2),
     * and any other value leaves it at 0. The adapter is given the raw tab, not this value.
     */
    public int mode;
    /**
     * Passed to the adapter, and also gates the admin-button action in onItemChildClick, where
     * relation type 2 is posted only when this is true.
     */
    public boolean isAdminMode = false;
    public boolean isMyRoom = false;

    public HoRoomAdminJustUserItemAdapter adapter;
    public int tab;
    /**
     * Argument keys read in beforeInit. A caller must store each value with the matching Bundle
     * type (int, long, String or boolean), because a missing key or a value of another type reads
     * back as that type's default.
     */
    public static String TAB_FLAG = "tabFlag";
    public static String ROOM_ID_FLAG = "roomIdFlag";
    public static String ROOM_URL_FLAG = "roomUrlFlag";
    public static String ROOM_NAME_FLAG = "roomNameFlag";
    public static String ROOM_JSON_STR_FLAG = "roomJsonStrFlag";
    public static String KEY_ROOM_MASTER_JSON = "KEY_ROOM_MASTER_JSON";
    public static String ROOM_YX_ROOM_ID_STR_FLAG = "roomYxRoomIdStrFlag";
    public static String ROOM_YX_ROOM_IS_ADMIN_MODE = "roomYxRoomIsAdminMode";
    public static String KEY_IS_MY_ROOM = "KEY_IS_MY_ROOM";
    public static String KEY_ROOM_MASTER_USERID = "KEY_ROOM_MASTER_USERID";
    public  String roomJsonStr;
    public  String masterJson;
    public Long roomId;
    public String roomUrl;
    public String roomName;
    public String yxRoomId;
    /**
     * The -1 start value does not survive: beforeInit overwrites it with getInt, which returns 0
     * when the key is absent.
     */
    public int  masterUserId = -1;
    public HoRoomManagerUserListFragment() {

    }
    /**
     * Instance fields rather than constants; only their values 1 and 2 matter, as stored in mode.
     */
    public int  TAB_ALL = 1;
    public int  TAB_ADMIN = 2;
    /**
     * Raw list that holds RoomChatSeatDetailDTO elements after restoreFromJson. Guests found
     * online are appended to it, and every reload replaces it with a fresh parse of the argument
     * JSON.
     */
    public  List members = new ArrayList();
    public  RoomChatSeatDetailDTO master = new RoomChatSeatDetailDTO(0l);

    @Override
    public int getLayoutId() {

        return LayoutIds.fragment_ho_room_admin_normal_user_list;
    }


    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle that holds these keys.
        this.tab = getArguments().getInt(TAB_FLAG);
        this.roomId = getArguments().getLong(ROOM_ID_FLAG);
        this.roomUrl = getArguments().getString(ROOM_URL_FLAG);
        this.roomName = getArguments().getString(ROOM_NAME_FLAG);
        this.roomJsonStr = getArguments().getString(ROOM_JSON_STR_FLAG);
        this.masterJson = getArguments().getString(KEY_ROOM_MASTER_JSON);
        this.yxRoomId = getArguments().getString(ROOM_YX_ROOM_ID_STR_FLAG);
        this.isAdminMode = getArguments().getBoolean(ROOM_YX_ROOM_IS_ADMIN_MODE);
        this.isMyRoom = getArguments().getBoolean(KEY_IS_MY_ROOM);
        this.masterUserId = getArguments().getInt(KEY_ROOM_MASTER_USERID);

        if ( this.tab == 0) {
            this.mode = TAB_ALL;
        }else if ( this.tab == 1) {
            this.mode = TAB_ADMIN;
        }
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

    }

    @Override
    public void initView(View root) {

        // Pull-to-refresh reruns the whole chain from the argument JSON. The indicator is stopped
        // later, either in loadMoreOrFinish or in the onComplete of loadMembersFromServer.
        binding.refreshLayout.setOnRefreshListener(this::onRefreshEvent);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration divider =
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(new ColorDrawable(ColorUtils.getColor(ColorRes.background)));
        binding.recyclerView.addItemDecoration(divider);

        // Only the two child ids registered below raise onItemChildClick; a tap on any other part
        // of a row goes to onItemClick.
        adapter = new HoRoomAdminJustUserItemAdapter(this.tab, this.isAdminMode);
        adapter.setOnItemClickListener(itemClickListener);
        adapter.addChildClickViewIds(ViewIds.ivDealAdmin);
        adapter.addChildClickViewIds(ViewIds.ivAva);
        adapter.setOnItemChildClickListener(itemChildClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void afterInit() {
        // Starts the first run of the chain once binding and adapter exist, which every later
        // callback in the chain relies on.
        reload();
    }

    private void onRefreshEvent(RefreshLayout refreshLayout) {
        this.reload();
    }

    public final OnItemClickListener itemClickListener = this::onItemClick;
    /**
     * Reads the tapped row, then queries online info for the current user's own accid, not the
     * row's. Because isSeat is true, fetchRoomUsers neither appends to members nor calls
     * loadMoreOrFinish, so the list is not redrawn.
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View v, int p) {
        RoomChatSeatDetailDTO adminUer = adapter.getData().get(p);
        ArrayList<String> accids = new ArrayList<>();
        accids.add(UserManager.getInstance().getUser().getYxAccid());
        fetchRoomUsers(accids, true, adminUer);
    }

    public final OnItemChildClickListener itemChildClickListener = this::onItemChildClick;
    /**
     * The two ids are checked independently, so a view matching neither does nothing. Relation
     * type 2 posted here is one of the types loadMembersFromServer hides, so the row drops out
     * after a reload in which a relation query returns type 2 for that user.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View v, int p) {
        RoomChatSeatDetailDTO adminUer = this.adapter.getData().get(p);

        if ( v.getId() == ViewIds.ivDealAdmin) {
            if (isAdminMode) {
                changeRelation( adminUer.getUserId(),2);
            }

        }

        if ( v.getId() == ViewIds.ivAva) {
            // Relation type 1 is treated as owner; the row's mikeIndex is passed in the roomId
            // parameter slot of fetchSeatUser.
            boolean isOwner = (adminUer.getRelationType().intValue() == 1);
            this.fetchSeatUser(adminUer.getMikeIndex(), isOwner, adminUer.getUserId(), adminUer.getYxAccid());
        }

    }
    /**
     * Queries online info for the current user's accid through fetchUserInfo. The success list
     * goes to handleList, which hands it to ListCallback's own onSuccess.
     */
    private void fetchSeatUser(int roomId, boolean isOwner, long targetUserId, String yxAccid) {
        ArrayList<String> accids = new ArrayList<>();
        accids.add(UserManager.getInstance().getUser().getYxAccid());
        fetchUserInfo(accids, new ListCallback() {
            public void handleList(List list) {
                super.onSuccess(list);
            }
            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
            @Override
            public void onSuccess(Object result) {
                this.handleList((List)result);
            }
        });
    }

    /**
     * Every refresh path ends up here, so a reload always restarts from the argument JSON and
     * discards guests appended by the previous run.
     */
    private void reload() {
        restoreFromJson();
    }

    private void restoreFromJson() {
        // The TypeToken keeps the element type, so Gson builds RoomChatSeatDetailDTO objects
        // instead of its default maps; a null JSON string yields a null list.
        members = new Gson().fromJson(roomJsonStr, new TypeToken<List<RoomChatSeatDetailDTO>>(){}.getType());
        master = new Gson().fromJson(masterJson, new TypeToken<RoomChatSeatDetailDTO>(){}.getType());
        // Continues the chain; the refresh indicator stays active until loadMoreOrFinish or
        // loadMembersFromServer stops it.
        this.fetchRoomMembers4();
    }


    /**
     * Last step of the chain. It is reached through callOnMembersLoaded once the admin query in
     * loadSearchResults has ended, whether it succeeded or failed.
     */
    private void loadMembersFromServer() {
        Map<String, Object> data = new HashMap<>();
        data.put("searchValue", roomId);
        // Runs after the admin query, so relation types from this query overwrite any set for the
        // same user by that earlier step.
        HttpRequests.roomChatqueryBlackUserList((HashMap) data)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<List<RoomAdminEntity>>() {
                    @Override
                    public void onSuccess(List<RoomAdminEntity> result) {
                        applyAdminRelations(result);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Also reached from onFail below, so a failed query still redraws the list
                        // using the relation types applied so far.
                        binding.refreshLayout.finishRefresh(true);

                        if (HoRoomManagerUserListFragment.this.members != null) {
                            List<RoomChatSeatDetailDTO> m = new ArrayList<>();
                            for (int i = 0;i< HoRoomManagerUserListFragment.this.members.size();i++) {
                                RoomChatSeatDetailDTO mem = (RoomChatSeatDetailDTO) HoRoomManagerUserListFragment.this.members.get(i);
                                // Keeps every member except those with relation type 4 or 2; type
                                // 1 and any other value stay in the list.
                                if ( mem.getRelationType().intValue() == 4 || mem.getRelationType().intValue() == 2) {
                                }else {
                                    m.add(mem);
                                }
                            }

                            // 把当前用户放到列表首位
                            int currentUserPos = -1;
                            // Finds the first row whose userId equals the logged-in user's id.
                            for (int i = 0; i< m.size(); i++) {
                                RoomChatSeatDetailDTO mem = (RoomChatSeatDetailDTO) m.get(i);
                                if ( mem.getUserId() == UserManager.getInstance().getUser().getId()) {
                                    currentUserPos = i;
                                    break;
                                }
                            }
                            if (currentUserPos != -1) {
                                // This is a swap, not a move. For example, [A, B, Me, C] becomes
                                // [Me, B, A, C], so the old first row takes the current user's old
                                // place.
                                Collections.swap(m, currentUserPos,0);
                            }

                            adapter.setList(m);
                            adapter.getLoadMoreModule().loadMoreComplete();

                        }else {
                            HoRoomManagerUserListFragment.this.showEmptyLayout();
                        }

                    }

                    @Override
                    public void onFail(String errno, String errmsg) {
                        // Calls this subscriber's own onComplete above, so failure takes the same
                        // stop-refresh-and-render path as success.
                        onComplete();
                    }
                });
    }
    private void showEmptyLayout() {
        // The empty layout is inflated against the recycler view for its layout params but not
        // attached; the adapter shows it only while its list is empty.
        LayoutEmptyViewBinding binding = LayoutEmptyViewBinding.inflate(getLayoutInflater(),
                this.binding.recyclerView, false);
        binding.text.setText(StringIds.blacklist_empty_text);
        adapter.setEmptyView(binding.getRoot());
    }
    /**
     * Posts roomId and the accids to the online-info endpoint. With isSeat false, each returned
     * user whose userId is not already in members is added, and loadMoreOrFinish runs afterwards.
     * With isSeat true the result is only checked, and the chain does not continue.
     */
    private void fetchRoomUsers(final ArrayList<String> yxAccids, final boolean isSeat, RoomChatSeatDetailDTO admin) {
        Map<String, Object> data = new HashMap<>();
        data.put("roomId", roomId);
        data.put("yxAccids", yxAccids);
        HttpRequests.roomChatqueryOnlineUserInfo((HashMap) data)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<List<RoomAdminEntity>>() {
                    @Override
                    public void onSuccess(List<RoomAdminEntity> result) {
                        // Returning here ends only this handler; continuing the chain happens in
                        // onComplete, which still runs after a null or empty result.
                        if (result == null || result.size() <= 0 ) {
                            return;
                        }
                        if ( HoRoomManagerUserListFragment.this.members == null || HoRoomManagerUserListFragment.this.members.size() < 0) {
                            return;
                        }
                        long oid = result.get(0).getUserId();

                        int masterU = getMasterUserIdValue(HoRoomManagerUserListFragment.this);
                        if (isSeat) {

                        }else {
                            for (RoomAdminEntity admin : result) {
                                LogUtils.i("云信获取房间成员：" + admin.getNickname());
                                boolean exists = false;
                                // Linear scan per returned user. New rows join members before the
                                // next user is checked, so a userId repeated within one result is
                                // added only once; for example, [u5, u5] adds a single row.
                                for (int i = 0; i < HoRoomManagerUserListFragment.this.members.size(); i++) {
                                    RoomChatSeatDetailDTO member = (RoomChatSeatDetailDTO) HoRoomManagerUserListFragment.this.members.get(i);
                                    if (Objects.equals(admin.getUserId(), member.getUserId())) {
                                        exists = true;
                                        break;
                                    }
                                }
                                if (!exists) {
                                    RoomChatSeatDetailDTO u = new RoomChatSeatDetailDTO();
                                    u.setUserId(admin.getUserId());
                                    u.setNickname(admin.getNickname());
                                    u.setYxAccid(admin.getYxAccid());
                                    u.setRelationType(admin.getRelationType());
                                    u.setIcon(admin.getIcon());
                                    // New rows take mikeIndex -1 and the relation type reported by
                                    // the server, which later relation queries may still
                                    // overwrite.
                                    u.setMikeIndex(-1);
                                    HoRoomManagerUserListFragment.this.members.add(u);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String errno, String errmsg) {
                        // On the non-seat path, failure still continues the chain, so the list is
                        // rendered from the JSON members alone.
                        if (!isSeat) {
                            callOnSearchResult(HoRoomManagerUserListFragment.this);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!isSeat) {
                            callOnSearchResult(HoRoomManagerUserListFragment.this);
                        }
                    }
                });
    }
    private void fetchRoomMembers4() {
        LogUtils.i("fetchRoomMembers mYxRoomId:"+ this.yxRoomId);

        // Asks the NIM member cache for guest members of yxRoomId with a limit of 8. A failure or
        // a null result skips straight to loadMoreOrFinish, with no server lookup.
        ChatRoomMemberCache.getInstance().fetchRoomMembers(this.yxRoomId, MemberQueryType.GUEST, 0, 8, new SimpleCallback<List<ChatRoomMember>>() {

            @Override
            public void onResult(boolean success, List<ChatRoomMember> result, int code) {
                final ArrayList<String> yxAccids = new ArrayList<>();
                if (!success || result == null) {
                    callOnSearchResult(HoRoomManagerUserListFragment.this);
                    return;
                }

                LogUtils.i("云信获取房间成员 fetchRoomMembers  result:"+result.size());
                for (ChatRoomMember mem : result) {
                    // Blacklisted guests are dropped before the server lookup. For example, 5
                    // guests with 2 blacklisted sends 3 accids; if all 5 are blacklisted, nothing
                    // is fetched and the chain moves on.
                    if (mem.isInBlackList() == false) {
                        yxAccids.add(mem.getAccount());
                    }
                }
                // 查询这些成员的资料并补充到列表
                if (yxAccids.size() > 0) {
                    addMembers(HoRoomManagerUserListFragment.this, yxAccids, false, null);
                } else {
                    callOnSearchResult(HoRoomManagerUserListFragment.this);
                }
            }
        });


    }

    /**
     * Uses the same endpoint as fetchRoomUsers but passes the raw list to callback.onSuccess. On
     * failure the callback is never called, so the caller gets no signal.
     */
    private void fetchUserInfo(final ArrayList<String> yxAccids, final ListCallback callback) {
        Map<String, Object> data = new HashMap<>();
        data.put("roomId", roomId);
        data.put("yxAccids", yxAccids);
        HttpRequests.roomChatqueryOnlineUserInfo((HashMap) data)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<List>() {
                    @Override
                    public void onSuccess(List result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onFail(String errno, String errmsg) {
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    /**
     * Posts the new relation type for userId in this room. On success the whole chain reruns from
     * the argument JSON; on failure nothing changes on screen.
     */
    public final void changeRelation(long userId, int relationType) {
        Map<String, Object> data = new HashMap<>();
        data.put("roomId", roomId);
        data.put("userId", userId);
        data.put("relationType", relationType);
        HttpRequests.bindUserRoomRelation((HashMap) data)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        callOnAdminChanged(HoRoomManagerUserListFragment.this);
                    }
                    @Override
                    public void onFail(String errno, String errmsg) {
                    }
                });
    }


    /**
     * Static bridges that the anonymous callbacks use to reach the fragment's private steps; each
     * one forwards to a single instance method.
     */
    public static void callOnSearchResult(HoRoomManagerUserListFragment contect) {
        contect.loadMoreOrFinish();
    }
    public static void callOnMembersLoaded(HoRoomManagerUserListFragment contect) {
        contect.loadMembersFromServer();
    }
    public static void callOnAdminChanged(HoRoomManagerUserListFragment contect) {
        contect.restoreFromJson();
    }

    public static void applyRelations(HoRoomManagerUserListFragment contect,List list) {
        contect.applyAdminRelations(list);
    }
    public static void addMembers(HoRoomManagerUserListFragment contect, ArrayList yxAccids, boolean isSeat, RoomChatSeatDetailDTO admin) {
        contect.fetchRoomUsers(yxAccids, isSeat, admin);
    }


    /**
     * Admin-relation query for the room. Both completion and failure lead to
     * loadMembersFromServer, so the blacklist step and the redraw run either way.
     */
    private void loadSearchResults() {
        Map<String, Object> data = new HashMap<>();
        data.put("searchValue", roomId);
        HttpRequests.queryRoomAdminUser((HashMap) data)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<List<RoomAdminEntity>>() {
                    @Override
                    public void onSuccess(List<RoomAdminEntity> result) {
                        applyAdminRelations(result);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        callOnMembersLoaded(HoRoomManagerUserListFragment.this);
                    }
                    @Override
                    public void onFail(String errno, String errmsg) {
                        callOnMembersLoaded(HoRoomManagerUserListFragment.this);
                    }
                });
    }

    /**
     * For each returned entity, sets its relation type on every member with an equal userId, so
     * the work grows with result size times member count. Members with no match keep their current
     * type. members is non-null here, because loadSearchResults runs only when it holds at least
     * one element.
     */
    private void applyAdminRelations(List<RoomAdminEntity> rooms) {
        for (RoomAdminEntity r : rooms) {
            Long userId = r.getUserId();
            for (RoomChatSeatDetailDTO m : (List<RoomChatSeatDetailDTO>) members) {
                // equals on the boxed userId compares values, whereas == between two Long objects
                // would compare references.
                if (userId.equals(m.getUserId())) {
                    m.setRelationType(r.getRelationType());
                }
            }
        }
    }
    /**
     * With no members, the refresh indicator is stopped, no relation queries run, and the adapter
     * list is left unchanged. A null list (no member JSON) shows the empty layout instead.
     */
    private void loadMoreOrFinish() {
        if (members == null) {
            binding.refreshLayout.finishRefresh(true);
            showEmptyLayout();
        } else if (members.size() > 0) {
            // A non-empty list goes on to the admin and blacklist queries, and the last of these
            // stops the refresh.
            loadSearchResults();
        } else {
            binding.refreshLayout.finishRefresh(true);
        }
    }


    /**
     * Returns the argument value, which is 0 when the caller did not supply the key.
     */
    public static int getMasterUserIdValue(HoRoomManagerUserListFragment contect) {
        return contect.masterUserId;
    }
    /**
     * Returns the adapter created in initView; it is null before initView has run.
     */
    public static HoRoomAdminJustUserItemAdapter getAdapter(HoRoomManagerUserListFragment contect) {
        return contect.adapter;
    }
}
