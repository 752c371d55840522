/*
 * Shows a header for the user's own room above a paged list of voice chat rooms, with
 * pull-to-refresh and load-more. refreshData resets mPage to 1 and starts two requests:
 * loadCurrentRoom for the header, and the first page chosen by mTagType (latest, followed or
 * managed rooms). loadNextPage raises mPage before fetching the next page, and failed page
 * requests step it back, so mPage and the adapter's load-more state are shared by every loader.
 * Successful list responses all pass through fillRoomList, which replaces the list on page 1 and
 * appends rooms with new ids on later pages. Event bus messages change the tab type, refresh after
 * a room is created, or join or create the user's room.
 */
package com.talvono.chat.layam.page.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.talvono.chat.layam.app.RoomManager;
import com.talvono.chat.layam.databinding.FragmentVoiceChatBigBinding;
import com.talvono.chat.layam.entity.IndexVoiceChatRoomEntity;
import com.talvono.chat.layam.helper.RoomJoinHelper;
import com.talvono.chat.layam.page.activity.VptVideoChatCreateRoomActivity;
import com.talvono.chat.layam.page.adapter.HoVoiceChatRoomBigAdapter;
import com.talvono.chat.layam.widget.HomeMeNewHeaderView;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.MyVideoChatRoomEntity;
import com.talvono.library.base.BaseFragment;
import com.talvono.library.helper.EventBusHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.HttpResultSubscriber;

import api.HttpRequests;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ids.StringIds;

import app.ids.LayoutIds;

import loadmore.LoadMoreFooter;

public class HoHomeMeFragment extends BaseFragment<FragmentVoiceChatBigBinding> {
    public String mFatherTabNameFlag;
    /**
     * Used as the request page size and as the end-of-data threshold in fillRoomList.
     */
    public final int mPageSize = 30;
    public int mPage = 1;
    public HomeMeNewHeaderView mHeaderViewN;
    /**
     * Retry callbacks are posted here, so they run on the main thread and can touch binding and
     * the adapter.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The same list is handed to the adapter's constructor and, on page 1, cleared, refilled and
     * passed to setList; item clicks index into it by position.
     */
    public List<IndexVoiceChatRoomEntity> mHoRoomListEntities = new ArrayList<>();
    public static String FATHER_TAB_NAME = "FATHER_TAB_NAME";
    public static String SON_LABEL_CODE = "SON_LABEL_CODE";
    /*
     *   1 最新
     *   2 关注
     * */
    public int mTagType = 1;
    /**
     * Set from the SON_LABEL_CODE argument; sent as searchValue only by loadRoomListByTag.
     */
    public String mTagLebelCode;

    public HoVoiceChatRoomBigAdapter mHoAnchorBigAdapter;

    /**
     * Once true, loadCurrentRoom stops scheduling retries; nothing shown here sets it back to
     * false except a failed or empty loadCurrentRoom response.
     */
    public boolean mHasCurrentRoom = false;
    /**
     * The last room returned by queryMyRoom; a later null response leaves it unchanged, and
     * onJoinRoomAction needs it to be non-null.
     */
    public MyVideoChatRoomEntity mCurrentRoom;
    /**
     * Counts loadCurrentRoom retries, and is reset to 0 only when a room is returned.
     */
    public int mGetBannerInfoRetryCount = 0;

    /**
     * Join is attempted only when the item has an id, IM is logged in and the network is up. Any
     * exception, such as a position outside mHoRoomListEntities, is caught and logged so the click
     * cannot crash the fragment.
     */
    public final OnItemClickListener mOnItemClickListener = (adapter, view, position) -> {
        try {
            IndexVoiceChatRoomEntity item = mHoRoomListEntities.get(position);
            if (item.getId() != null) {
                if (CommonApp.isImLoggedIn) {
                    if (CommonApp.isNetworkAvailable) {
                        showLoading();
                        RoomJoinHelper.getInstance().joinRoom( getActivity(), item.getId(), item.getRoomCode(), getParentFragmentManager());
                    } else {
                        // Posting this makes the observer registered in initView call
                        // onJoinResult, which hides any loading indicator.
                        EventBusHelper.post("KEY_CLICK_JOIN_ROOM", Boolean.TRUE);
                        showToast(getString(StringIds.network_is_not_available));
                    }
                } else {
                    showToast(getString(StringIds.im_login_progress));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("OnItemClickListener err:" + e.toString());
        }
    };
    // Set once findRoomListByTag has succeeded; until then it is retried a few times
    public boolean mResponseStatus = false;
    /**
     * Counts the 600 ms retries in loadRoomListByTag; reset to 0 on success.
     */
    public int mFindRoomListByTagRetryCount = 0;
    /**
     * Pairs with fillRoomList, which suppresses layout before replacing page 1; when the adapter
     * reports a full data change, layout is allowed again.
     */
    public RecyclerView.AdapterDataObserver scrollAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            binding.recyclerView.suppressLayout(false);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {

        }
    };

    /**
     * Arguments stored here are read back in beforeInit, after the framework recreates the
     * fragment.
     */
    public static HoHomeMeFragment newInstance(String dadTagNmae, String lableCode) {
        Bundle args = new Bundle();
        args.putString(FATHER_TAB_NAME, dadTagNmae);
        args.putString(SON_LABEL_CODE, lableCode);
        HoHomeMeFragment fragment = new HoHomeMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fetches a page filtered by mTagLebelCode; it is reached only through loadNextPage when
     * mTagType is neither 2 nor 3.
     */
    private void loadRoomListByTag() {
        LogUtils.i("首页首tab：findRoomListByTag");
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", mPageSize);
        params.put("pageNum", mPage);
        params.put("searchValue", mTagLebelCode);
        LogUtils.i("打印findRoomListByTag   page:" + mPage + "   mTagLebelCode："+ mTagLebelCode + "   mFatherTabNameFlag：" + mFatherTabNameFlag);
        HttpRequests.findRoomListByTagAlt((HashMap) params).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<List<IndexVoiceChatRoomEntity>>() {

            @Override
            public void onComplete() {
                super.onComplete();
                LogUtils.i("首页首tab findRoomListByTag onComplete");
                // With the count starting at 0, the check passes at 0, 1, 2 and 3, so up to four
                // retries are scheduled before refresh is finished as failed. Once mResponseStatus
                // is true, this branch only finishes the refresh.
                if (!mResponseStatus && mFindRoomListByTagRetryCount <= 3) {
                    mFindRoomListByTagRetryCount++;
                    mHandler.postDelayed(() -> {
                        LogUtils.i("首页首tab findRoomListByTag onComplete 再次尝试 findRoomListByTag");
                        loadRoomListByTag();
                    }, 600);
                } else {
                    binding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onFail(String requestCode, String requestMsg) {
                mResponseStatus = false;
                // loadNextPage raised mPage before this request, so a failed later page goes back
                // one and the same page is fetched on the next load-more; page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
                LogUtils.i("首页首tab findRoomListByTag onFail："+ requestMsg);
                hideLoading();
                binding.refreshLayout.finishRefresh(false);
                // Load-more is turned back on before loadMoreFail so the footer can offer another
                // attempt.
                mHoAnchorBigAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mHoAnchorBigAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onSuccess(List<IndexVoiceChatRoomEntity> list) {
                LogUtils.i("首页首tab findRoomListByTag onSuccess");
                fillRoomList(list);
                mFindRoomListByTagRetryCount = 0;
                mResponseStatus = true;
            }
        });
    }

    /**
     * Handles every successful list response. Page 1 replaces the list and toggles the header's
     * empty view. Later pages append only rooms whose id is not already in the adapter, so overlap
     * between pages does not create duplicate rows.
     */
    private void fillRoomList(List<IndexVoiceChatRoomEntity> hoAnchorListEntities){
        LogUtils.i("HoHomeMeFragment findRoomListByTag onsucess size" + hoAnchorListEntities.size());

        LogUtils.i("首页首tab fillMeTagInfo");
        // Load-more was disabled by refreshByTagType during the refresh and is turned back on
        // here.
        binding.refreshLayout.finishRefresh(true);
        mHoAnchorBigAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (mPage == 1) {
            // Layout stays suppressed until scrollAdapterDataObserver sees the change from
            // setList, so the list is not laid out halfway through the swap.
            binding.recyclerView.suppressLayout(true);
            mHoRoomListEntities.clear();
            LogUtils.i("mHoRoomListEntities.addAll 之前："+mHoRoomListEntities.size());
            mHoRoomListEntities.addAll(hoAnchorListEntities);
            LogUtils.i("mHoRoomListEntities.addAll 之后："+mHoRoomListEntities.size());

            mHoAnchorBigAdapter.setList(mHoRoomListEntities);

            LogUtils.i("HoHomeMeFragment refresh 数据刷新 size："+mHoRoomListEntities.size());
            LogUtils.i("首页首tab fillMeTagInfo  mHoRoomListEntities数量："+ mHoRoomListEntities.size() + "page 111 ："+ mPage);
            // The empty view depends on the page just received, so an empty first page shows it
            // even though the header is still present.
            if (hoAnchorListEntities.size() == 0) {
                mHeaderViewN.setEmptyView(View.VISIBLE);
            } else {
                mHeaderViewN.setEmptyView(View.GONE);
            }
        } else {
            LogUtils.i("首页首tab fillMeTagInfo  mHoRoomListEntities数量："+ mHoRoomListEntities.size() + "page more ："+ mPage);
            LogUtils.i("首页首tab fillMeTagInfo  mHoRoomListEntities数量：" + mHoRoomListEntities.size() + "page more hoAnchorListEntities，size："+ hoAnchorListEntities.size());

            List<IndexVoiceChatRoomEntity> listData = mHoAnchorBigAdapter.getData();

            // Only append rooms that are not already in the list
            for (IndexVoiceChatRoomEntity info : hoAnchorListEntities) {
                boolean exist = false;
                for (IndexVoiceChatRoomEntity oldInfo : listData) {
                    // Compares ids with equals, so each new item needs a non-null id; each new
                    // item is checked against every row already shown.
                    if (info.getId().equals(oldInfo.getId())) {
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    mHoAnchorBigAdapter.addData(info);
                }
            }
        }

        // A short page ends loading. For example, 12 rooms against a page size of 30 calls
        // loadMoreEnd, while exactly 30 calls loadMoreComplete and allows another page.
        if (hoAnchorListEntities.size() < mPageSize) {
            mHoAnchorBigAdapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            mHoAnchorBigAdapter.getLoadMoreModule().loadMoreComplete();
        }
        LogUtils.i("首页首tab fillMeTagInfo  mHoRoomListEntities数量："+ mHoRoomListEntities.size());
    }

    /**
     * Loads the user's own room for the header and stores it in RoomManager.
     */
    public final void loadCurrentRoom() {
        HttpRequests.queryMyRoom().compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<MyVideoChatRoomEntity>() {
            @Override
            public void onComplete() {
                super.onComplete();
                LogUtils.i("realRefreshNewData from 444");
                // The count goes up before the check, so from 0 the retries run at counts 1, 2 and
                // 3, 500 ms apart; at 4 they stop. A returned room sets mHasCurrentRoom and ends
                // the retries.
                if (!mHasCurrentRoom) {
                    mGetBannerInfoRetryCount++;
                    if (mGetBannerInfoRetryCount <= 3) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.i("getBannerInfo from 222-111");
                                loadCurrentRoom();
                            }
                        }, 500);
                    }
                }
            }

            @Override
            public void onFail(String requestCode, String requestMsg) {
                mHasCurrentRoom = false;
            }

            public void onSuccess(MyVideoChatRoomEntity data) {
                if (data != null) {
                    RoomManager.Companion.getInstance().setMyRoom(data);
                    mGetBannerInfoRetryCount = 0;
                    mCurrentRoom = data;
                    mHasCurrentRoom = true;
                } else {
                    mHasCurrentRoom = false;
                }
                // Runs for null data too, so the header is rebound with the previous mCurrentRoom,
                // which may still be null.
                mHeaderViewN.bindData(mCurrentRoom);
            }
        });
    }

    /**
     * Used for mTagType 3 on both refresh and load-more. It passes only paging, with no label
     * code.
     */
    public final void loadFriendRooms() {
        LogUtils.i("HoHomeMeFragment refresh 执行 第三个 Concerned");
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", mPageSize);
        params.put("pageNum", mPage);

        HttpRequests.queryManageRoom((HashMap) params).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<List<IndexVoiceChatRoomEntity>>() {
            @Override
            public void onComplete() {
                super.onComplete();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(String requestCode, String requestMsg) {
                // Same page rollback as in loadRoomListByTag, so a failed load-more can be
                // attempted again.
                if (mPage > 1) {
                    mPage--;
                }
                hideLoading();
                binding.refreshLayout.finishRefresh(false);
                mHoAnchorBigAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mHoAnchorBigAdapter.getLoadMoreModule().loadMoreFail();
            }

            public void onSuccess(List<IndexVoiceChatRoomEntity> data) {
                fillRoomList(data);
            }
        });
    }

    /**
     * Used for mTagType 2 on both refresh and load-more, with the same failure handling as
     * loadFriendRooms.
     */
    public final void loadFollowedRooms() {
        LogUtils.i("HoHomeMeFragment refresh 执行 第二个 Concerned");
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", mPageSize);
        params.put("pageNum", mPage);

        HttpRequests.queryConcernedRoom((HashMap) params).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<List<IndexVoiceChatRoomEntity>>() {
            @Override
            public void onComplete() {
                super.onComplete();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(String requestCode, String requestMsg) {
                if (mPage > 1) {
                    mPage--;
                }
                hideLoading();
                binding.refreshLayout.finishRefresh(false);
                mHoAnchorBigAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mHoAnchorBigAdapter.getLoadMoreModule().loadMoreFail();
            }

            public void onSuccess(List<IndexVoiceChatRoomEntity> data) {
                fillRoomList(data);
            }
        });
    }

    /**
     * Used only for the first page of mTagType 1. Later pages for that type come from
     * loadRoomListByTag, so the first page and later pages are served by different requests.
     */
    public final void loadLatestRooms() {
        LogUtils.i("HoHomeMeFragment refresh 执行 第一个 MeLatest");
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", mPageSize);
        params.put("pageNum", mPage);

        HttpRequests.queryMeLatestRoom((HashMap) params).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<List<IndexVoiceChatRoomEntity>>() {

            @Override
            public void onComplete() {
                super.onComplete();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(String requestCode, String requestMsg) {
                hideLoading();
                binding.refreshLayout.finishRefresh(false);
                mHoAnchorBigAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mHoAnchorBigAdapter.getLoadMoreModule().loadMoreFail();
            }

            public void onSuccess(List<IndexVoiceChatRoomEntity> data) {
                fillRoomList(data);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_voice_chat_big;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
        // Without arguments, both fields keep their defaults; the label code falls back to "" only
        // when arguments exist but lack the key.
        if (getArguments() != null) {
            mFatherTabNameFlag = getArguments().getString(FATHER_TAB_NAME);
            mTagLebelCode = getArguments().getString(SON_LABEL_CODE, "");
        }
    }


    @Override
    public void initView(View view) {
        // Loading shown before a join is hidden by onJoinResult when this event arrives; the
        // offline branches post it themselves.
        EventBusHelper.observe("KEY_CLICK_JOIN_ROOM",
                Boolean.class, this, joined -> onJoinResult(joined));
        EventBusHelper.observe("VPT_HOME_ME_TAG_TYPE_CHANGE", Integer.class, this, type -> onTagTypeChanged(type));
        EventBusHelper.observe("ROOM_CREATE_ROOM_SUCCESS", Boolean.class, this, tag -> onCreateRoomSuccess(tag));
        EventBusHelper.observe("VPT_HOME_ME_JION_MY_ROOM",
                Integer.class, this, result -> onJoinRoomAction(result));

        // The header is created before the adapter, because addHeaderView below needs it and every
        // loader binds data to it.
        mHeaderViewN = new HomeMeNewHeaderView(getActivity(), this, this);
        mHeaderViewN.setActivity(getActivity());
        mHeaderViewN.setFragmentManager(getParentFragmentManager());

        // Pull-to-refresh runs the same path as the first load: page 1 plus the current room.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());

        mHoAnchorBigAdapter = new HoVoiceChatRoomBigAdapter(getActivity(), LayoutIds.item_ho_index_video_chat_big, mHoRoomListEntities);
        mHoAnchorBigAdapter.addHeaderView(mHeaderViewN);

        mHoAnchorBigAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNextPage());

        mHoAnchorBigAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreFooter());
        mHoAnchorBigAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // A first page that does not fill the screen does not trigger load-more on its own; the
        // end state comes from the page-size check in fillRoomList.
        mHoAnchorBigAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        mHoAnchorBigAdapter.setOnItemClickListener(mOnItemClickListener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mHoAnchorBigAdapter);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // Registered after setAdapter, so the layout suppressed in fillRoomList is released by the
        // adapter's own change notification.
        mHoAnchorBigAdapter.registerAdapterDataObserver(scrollAdapterDataObserver);
    }

    @Override
    public void afterInit() {
        super.afterInit();
        // First load once the views and adapter from initView exist.
        refreshData();
    }


    public final void onTagTypeChanged(Integer type){
        // Ignores 0 and the current type. For example, switching from 1 to 2 reloads page 1 from
        // queryConcernedRoom. A value other than 1 to 3 is stored, but refreshByTagType then sends
        // no list request.
        if (type != 0 && type != mTagType) {
            mTagType = type;
            refreshData();
        }
    }

    public final void onCreateRoomSuccess(Boolean success){
        if (success) {
            refreshData();
        }
    }

    private void onJoinResult(Boolean joined) {
        try {
            hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * loadCurrentRoom and the list request run at the same time, and neither waits for the other.
     */
    private void refreshData() {
        LogUtils.i("首页首tab  refresh");
        mPage = 1;
        loadCurrentRoom();
        refreshByTagType();
    }

    public final void refreshByTagType() {
        // Stops load-more from adding pages while page 1 is reloading; fillRoomList or a failure
        // handler turns it back on.
        mHoAnchorBigAdapter.getLoadMoreModule().setEnableLoadMore(false);
        LogUtils.i("首页首tab：："+mTagLebelCode+"   page："+mPage);
        if (mTagType == 1) {
            loadLatestRooms();
        } else if (mTagType == 2) {
            loadFollowedRooms();
        } else if (mTagType == 3) {
            loadFriendRooms();
        }
        LogUtils.i("HoHomeMeFragment realRefreshNewData mHoAnchorBigAdapter："+ mHoAnchorBigAdapter);
    }

    private void onJoinRoomAction(Integer action) {
        // 1 joins the user's own room, only after loadCurrentRoom has supplied mCurrentRoom; 2
        // opens room creation. Other values do nothing.
        if (action == 1)  {
            if (mCurrentRoom != null) {
                if (getActivity() != null) {
                    if (CommonApp.isImLoggedIn) {
                        if (CommonApp.isNetworkAvailable) {
                            showLoading();
                            RoomJoinHelper.getInstance().joinRoom( getActivity(), mCurrentRoom.getId(), mCurrentRoom.getRoomCode(), getParentFragmentManager());
                        } else {
                            EventBusHelper.post("KEY_CLICK_JOIN_ROOM", Boolean.TRUE);
                            showToast(getString(StringIds.network_is_not_available));
                        }
                    } else {
                        showToast(getString(StringIds.im_login_progress));
                    }
                }
            }
        } else if (action == 2) {
            if (getActivity() != null) {
                VptVideoChatCreateRoomActivity.launch(getActivity());
            }
        }
    }

    /**
     * Further pages for types 2 and 3 come from their own requests; otherwise they come from
     * findRoomListByTagAlt with mTagLebelCode as searchValue.
     */
    private void loadNextPage(){
        // The page goes up before the request; the failure handlers in loadRoomListByTag,
        // loadFollowedRooms and loadFriendRooms lower it again.
        mPage++;
        if (mTagType == 2) {
            loadFollowedRooms();
        } else if (mTagType == 3) {
            loadFriendRooms();
        } else {
            loadRoomListByTag();
        }
    }

}
