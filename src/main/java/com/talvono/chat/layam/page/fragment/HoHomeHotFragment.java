/*
 * Shows a paged list of voice chat rooms for one room label, with a header view that carries a
 * banner and a tab switch between two room sources. refreshData and the header's tab callback
 * reset pageNum to 1, bump loadGeneration and call either loadRoomListByTag or
 * loadAssociatedPartition, and the load-more gesture moves to the next page through the same
 * loaders. Both loaders feed handleRoomList, which replaces the list on page 1 and appends rooms
 * with new ids on later pages. Failed loads are retried on the main handler, and a retry is
 * dropped once loadGeneration has moved on. Tapping a row checks IM login and network state before
 * handing the room to RoomJoinHelper.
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
import com.talvono.chat.layam.databinding.FragmentHoHomeHotBinding;
import com.talvono.chat.layam.entity.IndexVoiceChatRoomEntity;
import com.talvono.chat.layam.helper.RoomJoinHelper;
import com.talvono.chat.layam.netease.NeteaseRoomHelper;
import com.talvono.chat.layam.page.adapter.HoHomeHotAdapter;
import com.talvono.chat.layam.widget.HomeHotNewHeaderView;
import com.talvono.common.app.CommonApp;
import com.talvono.library.base.BaseFragment;
import com.talvono.library.helper.EventBusHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.HttpRequests;
import app.api.HttpResultSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.ids.LayoutIds;
import app.ids.StringIds;

/**
 * Description 首页热门
 */
public class HoHomeHotFragment extends BaseFragment<FragmentHoHomeHotBinding> {

    /**
     * Bundle key for the parent tab name; newInstance writes it and beforeInit reads it back.
     */
    public static String FATHER_TAB_NAME = "FATHER_TAB_NAME";

    /**
     * Bundle key for the label code that both loaders send to the server as roomLabel.
     */
    public static String SON_LABEL_CODE = "SON_LABEL_CODE";
    public String fatherTabName;

    public String tagLabelCode;
    /**
     * Page numbers start at 1; onLoadMoreEvent raises this before a request, refreshes and tab
     * switches reset it to 1, and a failed later page lowers it again.
     */
    public int pageNum = 1;
    public final int pageSize = 30;

    public HoHomeHotAdapter hotAdapter;

    public HomeHotNewHeaderView headerView;
    public List roomList = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean bannerLoaded = false; // banner是否加载成功
    /**
     * Creates the fragment with both values in its arguments, so they are available again when the
     * system rebuilds the fragment from its saved arguments.
     */
    public static HoHomeHotFragment newInstance(String fatherTabName, String sonLabelCode) {

        Bundle args = new Bundle();
        args.putString(FATHER_TAB_NAME, fatherTabName);
        args.putString(SON_LABEL_CODE, sonLabelCode);
        HoHomeHotFragment fragment = new HoHomeHotFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void beforeInit(Bundle extras) {
        super.beforeInit(extras);
        if (getArguments() != null) {
            fatherTabName = getArguments().getString(FATHER_TAB_NAME);
            // A missing label code becomes an empty string, so the roomLabel parameter is never
            // null.
            tagLabelCode = getArguments().getString(SON_LABEL_CODE, "");
        }
    }
    @Override
    public void initView(View view) {

        // Every KEY_CLICK_JOIN_ROOM event closes the loading indicator through onJoinRoomResult,
        // whatever its Boolean value.
        EventBusHelper.observe("KEY_CLICK_JOIN_ROOM", Boolean.class, this, this::onJoinRoomResult);

        headerView = new HomeHotNewHeaderView(getContext(), this, this,tagLabelCode);
        headerView.setFragmentManager(getParentFragmentManager());
        headerView.setActivity(getActivity());
        // Reloads only when the chosen index differs from the current mode; bumping loadGeneration
        // makes retries queued for the old mode return without loading.
        headerView.setOnJoinRoomClickListener(mTabIndex -> {
            if (mPartitionMode != mTabIndex) {
                pageNum = 1;
                loadGeneration++;
                mPartitionMode = mTabIndex;
                showLoading();
                if (mPartitionMode == 0) {
                    loadRoomListByTag();
                } else {
                    loadAssociatedPartition();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(this::onRefreshEvent);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreEvent);
        // Load-more stays off until handleRoomList receives a full page of 30 rooms.
        binding.refreshLayout.setEnableLoadMore(false);
        hotAdapter = new HoHomeHotAdapter(getActivity(), LayoutIds.item_ho_index_video_chat_big, roomList);
        hotAdapter.addHeaderView(headerView);
        hotAdapter.setOnItemClickListener(itemClickListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(hotAdapter);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // The observer lifts the layout suppression that handleRoomList sets before replacing page
        // 1.
        hotAdapter.registerAdapterDataObserver(emptyDataObserver);
    }

    // 分区模式：0=按标签查询房间列表，其他=关联分区
    public int mPartitionMode = 0;

    @Override
    public void afterInit() {
        // Starts the first load of the banner and of the list for the current partition mode.
        super.afterInit();
        refreshData();
    }

    //刷新数据
    private void refreshData() {
        LogUtils.i("首页首tab  refresh");
        // Resetting the page and bumping the generation before either request starts means page 1
        // is loaded and any older pending retry is discarded.
        pageNum = 1;
        loadGeneration++;
        LogUtils.i("HoHomeHotFragment refresh 执行");
        loadBanner();
        if (mPartitionMode == 0) {
            loadRoomListByTag();
        } else {
            loadAssociatedPartition();
        }
    }

    /**
     * retryCount is shared by both list loaders, and a success in either sets it back to 0;
     * bannerRetryCount is used only by loadBanner.
     */
    public int retryCount =0,bannerRetryCount=0;
    /**
     * Each subscriber copies this value when it is created, and it compares that copy with the
     * current value to tell whether its request is still current.
     */
    private int loadGeneration = 0; // 刷新或切换分区时递增，旧的重试不再执行
    /**
     * onSuccess sets this to true and onFail sets it to false, and onComplete retries only while
     * it is false.
     */
    public boolean dataLoaded = false; // 房间列表是否加载成功
    private void loadRoomListByTag() {
        LogUtils.i("首页首tab：findRoomListByTag");
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("roomLabel", tagLabelCode);
        LogUtils.i("打印findRoomListByTag   page:" + pageNum + "   mTagLebelCode："
                + tagLabelCode + "   mFatherTabNameFlag：" + fatherTabName);
        HttpRequests.findRoomListByTagAlt2((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<List<IndexVoiceChatRoomEntity>>() {
                    // Captures the generation at the moment this request starts; retry and the
                    // page step-back act only while it still matches.
                    private final int generation = loadGeneration;

                    @Override
                    public void onSuccess(List<IndexVoiceChatRoomEntity> result
                    ) {
                        hideLoading();
                        LogUtils.i("首页首tab findRoomListByTag onSuccess");
                        if (result != null) {
                            handleRoomList(result);
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        retryCount = 0;
                        dataLoaded = true;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogUtils.i("首页首tab findRoomListByTag onComplete");

                        // Because the counter is checked before it is raised, retries are posted
                        // at counts 0, 1, 2 and 3, and the fifth completion without data falls
                        // through. That gives at most four retries, 600 ms apart.
                        if (!dataLoaded && retryCount <= 3) {
                            retryCount++;
                            mainHandler.postDelayed(this::retry, 600);
                        } else {
                            // Once retries run out on a later page, the page number steps back so
                            // that the next load-more asks for the same page again.
                            if (!dataLoaded && pageNum > 1 && generation == loadGeneration) {
                                pageNum--;
                            }
                            binding.refreshLayout.finishLoadMore();
                            binding.refreshLayout.finishRefresh();
                        }


                    }

                    private void retry() {
                        // A refresh or tab switch since this request began makes the retry a
                        // no-op, so stale pages never reach handleRoomList.
                        if (generation != loadGeneration) {
                            return;
                        }
                        LogUtils.i("首页首tab findRoomListByTag onComplete 再次尝试 findRoomListByTag");
                        loadRoomListByTag();

                    }

                    @Override
                    public void onFail(String code, String message) {
                        dataLoaded = false;
                        // onComplete does not follow a failure, so a failed load-more steps back here.
                        if (pageNum > 1 && generation == loadGeneration) {
                            pageNum--;
                        }
                        LogUtils.i("首页首tab findRoomListByTag onFail：" + message);
                        hideLoading();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                        // Marks the adapter's load-more module as failed, in addition to ending
                        // the refresh layout's load-more animation above.
                        hotAdapter.getLoadMoreModule().loadMoreFail();      // 标记加载失败
                    }
                });
    }

    public ArrayList tempRoomList;

    /**
     * 处理房间列表数据（推荐分区 + 关联分区）
     */
    private void handleRoomList(List<IndexVoiceChatRoomEntity> list) {
        LogUtils.i("首页首tab HoHomeHotFragment findRoomListByTag onsucess size" + list.size());
        LogUtils.i("首页首tab page" + pageNum);

        // Takes the SDK's current room id, which must be non-null for the length check that
        // follows.
        String lastRoomid = NeteaseRoomHelper.getCurrentRoomId();
        // Takes the SDK's current room id whenever it is not empty, so a newly joined room
        // replaces the one taken before.
        if (lastRoomid.length() > 0) {
            currentRoomId = lastRoomid;
        }
        // When a listed room is the one the user is in and holds a mic position, room checking in
        // NeteaseRoomHelper is switched off.
        for (IndexVoiceChatRoomEntity entity : list) {
            long roomId = entity.getId();
            if (NeteaseRoomHelper.isInRoom() && currentRoomId.equals(roomId + "") &&
                    NeteaseRoomHelper.getMicPosition() != -1 && roomId != -1) {

                NeteaseRoomHelper.setRoomCheckEnabled(false);
            }
        }
        if (pageNum == 1) {                            // 说明是第一页这样子
            // Layout is frozen while the list is cleared and refilled; emptyDataObserver.onChanged
            // unfreezes it when notifyDataSetChanged fires.
            binding.recyclerView.suppressLayout(true);
            roomList.clear();
            tempRoomList = new ArrayList();
            // RoomManager's shared room list mirrors page 1 only; rooms appended on later pages
            // are not added to it.
            RoomManager.Companion.getInstance().getRoomList().clear();                      // 清空房间列表
            RoomManager.Companion.getInstance().getRoomList().addAll(list); // 刷新直播房间列表

            roomList.addAll(list);                               // 房间信息集合
            hotAdapter.setList(roomList);    // 房间的adapter刷新数据
            hotAdapter.notifyDataSetChanged();
        } else {                            //  获取新的页码数据
            // Deduplicates by id with a nested scan. For example, if ids 5 and 9 are already shown
            // and the page brings 9 and 12, only room 12 is appended.
            List<IndexVoiceChatRoomEntity> data = hotAdapter.getData();  // 列表数据
            for (IndexVoiceChatRoomEntity entity : list) {
                boolean regId = true;
                for (IndexVoiceChatRoomEntity EntityReg : data) {
                    if (entity.getId().equals(EntityReg.getId())) {
                        regId = false;
                        break;
                    }
                }
                if (regId) {
                    hotAdapter.addData(entity);
                }
            }
        }
        // The value 30 matches pageSize. A short page, for example 12 rooms, is treated as the
        // last one and turns load-more off, while a full page of 30 turns it on.
        if (list.size() < 30) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
        }
        LogUtils.i("首页首tab fillMeTagInfo  mHoRoomListEntities数量：" + roomList.size());
    }

    public boolean isRefreshing = false;
    public boolean isLoadingMore = false;
    public boolean isSearching = false;
    public String currentRoomId = "";
    public int unusedCounterU = 0;
    public int unusedCounterV = 0;
    public int unusedCounterW = 0;

    private void onRefreshEvent(RefreshLayout refreshLayout) {
        // A pull-to-refresh also reloads the banner.
        refreshData();
    }

    private void onLoadMoreEvent(RefreshLayout refreshLayout) {
        // Moves to the next page before the request; if the load fails, the loader's failure path
        // lowers pageNum again.
        pageNum++;
        if (mPartitionMode == 0) {
            loadRoomListByTag();
        } else {
            loadAssociatedPartition();
        }
    }

    //关联分区数据
    public final void loadAssociatedPartition() {
        LogUtils.i("首页首tab：associatedPartition");
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("roomLabel", tagLabelCode);
        LogUtils.i("打印associatedPartition   page:" + pageNum + "   mTagLebelCode："
                + tagLabelCode + "   mFatherTabNameFlag：" + fatherTabName);
        HttpRequests.findRoomListByTag((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<List<IndexVoiceChatRoomEntity>>() {
                    // Captured when the request starts, so a later tab switch or refresh makes
                    // this request's retry and page step-back do nothing.
                    private final int generation = loadGeneration;

                    @Override
                    public void onSuccess(List<IndexVoiceChatRoomEntity> result) {
                        LogUtils.i("首页首tab findRoomListByTag onSuccess");
                        hideLoading();

                        if (result != null) {
                            handleRoomList(result);
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                        retryCount = 0;
                        dataLoaded = true;

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogUtils.i("首页首tab findRoomListByTag onComplete");
                        // Retries up to four times, 600 ms apart, through the same shared
                        // retryCount, and steps back the page once the retries are used up.
                        if (!dataLoaded && retryCount <= 3) {
                            retryCount++;
                            mainHandler.postDelayed(this::retry, 600);
                        } else {
                            if (!dataLoaded && pageNum > 1 && generation == loadGeneration) {
                                pageNum--;
                            }
                            binding.refreshLayout.finishLoadMore();
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    private void retry() {
                        if (generation != loadGeneration) {
                            return;
                        }
                        LogUtils.i("首页首tab findRoomListByTag onComplete 再次尝试 findRoomListByTag");
                        loadAssociatedPartition();
                    }

                    @Override
                    public void onFail(String code, String message) {
                        dataLoaded = false;
                        // onComplete does not follow a failure, so a failed load-more steps back here.
                        if (pageNum > 1 && generation == loadGeneration) {
                            pageNum--;
                        }
                        LogUtils.i("首页首tab findRoomListByTag onFail：" + message);
                        hideLoading();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // 标记加载失败
                        hotAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    /**
     * Requests banner pictures for position "1" and passes the result to the header view. This
     * request has no generation guard, so a pending retry still runs after a refresh.
     */
    private void loadBanner() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("position", "1");
        HttpRequests.getAppPicByType((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<ArrayList>() {
                    @Override
                    public void onSuccess(ArrayList result) {
                        bannerLoaded = true;
                        bannerRetryCount = 0;
                        headerView.setBannerData(result);
                        LogUtils.i("首页首tab getBannerInfo onSuccess");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogUtils.i("getBannerInfo from onComplete");

                        if (!bannerLoaded) {

                            // The counter is raised before the check, so retries run at counts 1,
                            // 2 and 3, 500 ms apart, and the fourth miss stops. A success sets the
                            // counter back to 0.
                            bannerRetryCount++;
                            if (bannerRetryCount <= 3) {
                                mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtils.i("getBannerInfo from 222-111");
                                        loadBanner();
                                    }
                                }, 500);
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String message) {
                        bannerLoaded = false;
                        LogUtils.i("首页首tab getBannerInfo onFail");
                    }
                });
    }

    /**
     * Any exception from hideLoading is caught and printed here, so a join result that arrives
     * after the view is gone does not crash the app.
     */
    private void onJoinRoomResult(Boolean aBoolean) {
        try {
            hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 点击房间  列表
    public final OnItemClickListener itemClickListener = this::onItemClick;

    // 列表数据变化后重新允许滚动
    public RecyclerView.AdapterDataObserver emptyDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Any full data change re-enables layout, ending the suppression that handleRoomList
            // starts for page 1.
            binding.recyclerView.suppressLayout(false);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // 暂时无需处理插入事件
        }
    };

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_ho_home_hot;
    }

    /**
     * Reads the tapped room from roomList at the adapter's position. Any exception, such as an
     * index outside the list, is caught and only printed.
     */
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            IndexVoiceChatRoomEntity item = (IndexVoiceChatRoomEntity) roomList.get(position);
            if (item.getId() != null) {
                if (getActivity() != null) {
                    // Until IM login has finished, a tap only shows a toast and no join is
                    // attempted.
                    if (!CommonApp.isImLoggedIn) {
                        showToast(getString(StringIds.im_login_progress));
                        return;
                    }
                    if (CommonApp.isNetworkAvailable) {
                        showLoading();
                        // The loading indicator shown above stays up until a KEY_CLICK_JOIN_ROOM
                        // event reaches onJoinRoomResult.
                        RoomJoinHelper.getInstance().joinRoom(getActivity(), item.getId(), item.getRoomCode(), getParentFragmentManager());
                    } else {
                        // Without network, the event is posted here directly, so the same handler
                        // runs as on a join result, and a toast is shown.
                        EventBusHelper.post("KEY_CLICK_JOIN_ROOM", true);
                        showToast(getString(StringIds.network_is_not_available));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
