/*
 * Builds a discover home tab that fills three auto-scrolling banners (user rankings, cumulative
 * couple rankings and a weekly gift ranking), a grid of room activities and a vertical list of
 * event banners. Each section is loaded by its own request; refreshAll starts all five, both on
 * first display (afterInit) and on pull-to-refresh. Each request has a success flag and a retry
 * counter shared with its callbacks, and a missed success leads to a delayed retry on the
 * main-thread handler. The room-activity and banner lists keep the last successful response, and
 * the click handlers read items from them by adapter position to open rooms, web pages, chats,
 * rankings or a game.
 */
package com.talvono.chat.layam.page.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.talvono.chat.layam.databinding.FragmentHomeDiscoverBinding;
import com.talvono.chat.layam.entity.CampaignCpCumulativeEntity;
import com.talvono.chat.layam.entity.HoRoomBannerEntity;
import com.talvono.chat.layam.entity.RankUserIconEntity;
import com.talvono.chat.layam.entity.RichRank;
import com.talvono.chat.layam.helper.RoomJoinHelper;
import com.talvono.chat.layam.page.activity.CommonWebViewActivity;
import com.talvono.chat.layam.page.activity.H5Activity;
import com.talvono.chat.layam.page.activity.H5JoyGameActivity;
import com.talvono.chat.layam.page.activity.MayPolicyActivity;
import com.talvono.chat.layam.page.activity.VptMainHomeRankActivity;
import com.talvono.chat.layam.page.activity.VptMainRoomAcActivity;
import com.talvono.chat.layam.page.activity.VptTaskCenterNewActivity;
import com.talvono.chat.layam.page.adapter.home.HomeBannerCpListAdapter;
import com.talvono.chat.layam.page.adapter.home.HomeBannerRankingListAdapter;
import com.talvono.chat.layam.page.adapter.home.HomeBannerWeekAdapter;
import com.talvono.chat.layam.page.adapter.home.HomeDiscoverEventsAdapter;
import com.talvono.chat.layam.page.adapter.msg.NewsRoomActivityAdapter;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.GameJoyEntity;
import com.talvono.common.entity.VptRoomActEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.base.BaseFragment;
import com.talvono.library.helper.EventBusHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.GameApi;
import api.HttpRequests;
import app.api.ApiRepository;
import app.api.HttpResultSubscriber;
import app.ids.LayoutIds;
import app.network.ApiSchedulers;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.room.RoomConfig;

public class HoHomeDiscoverFragment extends BaseFragment<FragmentHomeDiscoverBinding> {

    public HomeDiscoverEventsAdapter eventsAdapter;
    public NewsRoomActivityAdapter   newsAdapter;
    /**
     * Bound to the main looper, so delayed retries run on the UI thread, where the loaders touch
     * views and adapters.
     */
    public final Handler handler           = new Handler(Looper.getMainLooper());
    /**
     * Holds the latest room-activity response; onRoomActItemClick reads it by the adapter
     * position, so its order must match what newsAdapter shows.
     */
    public       ArrayList  roomActList  = new ArrayList<>();
    /**
     * Holds the latest event-banner response and is indexed by position in onBannerItemClick, so
     * it is cleared and refilled rather than replaced.
     */
    public       ArrayList  bannerList   = new ArrayList<>();
    /**
     * Each section pairs a loaded flag with a retry counter. onSuccess sets the flag and zeroes
     * the counter, and onComplete schedules another attempt only while the flag is still false.
     */
    public       boolean    rankLoaded     = false;
    public       boolean    activityLoaded = false;
    public       boolean    cpLoaded       = false;
    public       boolean    bannerLoaded   = false;
    public int rankRetries = 0;
    public int activityRetries = 0;
    public int cpRetries = 0;
    public int bannerRetries = 0;
    public boolean weekLoaded = false;
    public int weekRetries = 0;

    // 轮播图
    private void loadBannerInfo() {
        HashMap map = new HashMap();
        map.put("position", "3");
        HttpRequests.getAppPicByType(map)
                .compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<ArrayList>() {



            @Override
            public void onSuccess(ArrayList list) {
                bannerLoaded = true;
                //重置重试次数
                bannerRetries = 0;
                // Clears before adding so a refresh replaces the old banners instead of appending
                // to them; a null response leaves an empty list.
                bannerList.clear();
                if (list != null) {
                    bannerList.addAll(list);
                }
                eventsAdapter.setList(bannerList);
                LogUtils.i("首页首tab getBannerInfo onSuccess");
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                LogUtils.i("getBannerInfo from onComplete");
                // Retries only while no success has been recorded. The counter is raised before
                // the check: failed attempts 1, 2 and 3 each schedule a new call 500 ms later, and
                // the fourth failure gives 4, which is above 3, so loading stops after four
                // attempts in total.
                if (!bannerLoaded) {
                    bannerRetries++;
                    if (bannerRetries <= 3) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.i("getBannerInfo from 222-111");
                                loadBannerInfo();
                            }
                        }, 500);
                    }
                }
            }

            @Override
            public void onFail(String message, String code) {
                bannerLoaded = false;
                LogUtils.i("首页首tab getBannerInfo onFail");
                // Ends the refresh animation on failure too, so the spinner stops even if retries
                // go on in the background.
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Fired by the "KEY_REFRESH_NEWS" event. The boolean is ignored, and only the room activities
     * are reloaded, without resetting activityRetries.
     */
    private void onRefreshNews(Boolean check) {

        loadRoomActivities();
    }


    private void onHomeRankClick(View view) {

        VptMainHomeRankActivity.start(getContext(), 0);
    }

    private void onCpPageClick(View view) {

        // Opens the couple-ranking web page whose address comes from RoomConfig; the banner item
        // "cp_page" and the type-5 "cp_act" open the same page.
        CommonWebViewActivity.launch(getContext(), RoomConfig.getInstance().getCpRankingPage());
    }

    private void onWeekStarClick(View view) {

        // The weekly-star section opens the URL that RoomConfig returns from getSubtitle, which is
        // also what the "weekly_rank" and "weekstar_page" banners open.
        CommonWebViewActivity.launch(getActivity(), RoomConfig.getInstance().getSubtitle());
    }

    private void onRoomActClick(View view) {
        VptMainRoomAcActivity.start(getActivity());
    }


    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static HoHomeDiscoverFragment newInstance() {

        Bundle args = new Bundle();

        HoHomeDiscoverFragment fragment = new HoHomeDiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets every retry counter first so each refresh gets a fresh budget of three retries per
     * section; then it fires all five requests at once, and they complete independently in any
     * order.
     */
    private void refreshAll() {
        rankRetries = 0;
        cpRetries = 0;
        weekRetries = 0;
        activityRetries = 0;
        bannerRetries = 0;
        loadRankUsers();
        loadCpRanking();
        loadWeekRank();
        loadRoomActivities();
        loadBannerInfo();

    }

    /**
     * Fetches a game token for gameId 2 and the current user's id, then opens the full-screen
     * game. The launch is skipped when the response is null or CommonApp.gameLaunchBlocked is set,
     * and failures are silently ignored.
     */
    public final void loadJoyGame() {


        HashMap map = new HashMap();
        map.put("gameId", 2);
        map.put("userId", UserManager.getInstance().getUserInfo().getId());
        GameApi.getJoyGameUserToken(map)
                .compose(ApiSchedulers.applySchedulers())
                .subscribe(new HttpResultSubscriber<GameJoyEntity>() {
                    @Override
                    public void onSuccess(GameJoyEntity res) {


                        if (res != null && !CommonApp.gameLaunchBlocked) {
                            // Only masked placeholders are logged, not the token or key values.
                            LogUtils.i("全屏游戏token:***");
                            LogUtils.i("全屏游戏key:***");
                            H5JoyGameActivity.start(getActivity(), res.getAppKey(), res.getToken(), "Ferris wheel", 2);
                        }


                    }

                    @Override
                    public void onFail(String message, String code) {
                    }
                });
    }

    /**
     * Loads the rich, charm and room rankings in one response and shows them as three pages of
     * rankingListBanner; it uses the same flag-and-counter retry scheme as loadBannerInfo.
     */
    public final void loadRankUsers() {
        // 排行榜列表
        HttpRequests.rankUserIconList(new HashMap())
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<RankUserIconEntity>() {

                    // Calls loadRankUsers again, which makes a new request with a new subscriber;
                    // the shared rankRetries field carries the attempt count across calls.
                    private void retry() {
                        loadRankUsers();
                    }

                    @Override
                    public void onSuccess(RankUserIconEntity res) {
                        rankRetries = 0;
                        rankLoaded = true;

                        showRankBanner(res);


                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // With rankLoaded still false, up to three retries are posted at 500 ms
                        // intervals; a success zeroes rankRetries again.
                        if (!rankLoaded) {
                            rankRetries++;
                            if (rankRetries <= 3) {
                                handler.postDelayed(() -> retry(), 500);
                            }
                        }
                    }

                    @Override
                    public void onFail(String message, String code) {
                        rankLoaded = false;

                    }
                });
    }

    /**
     * Loads the cumulative couple ranking for cpBanner and retries the same way, through cpLoaded
     * and cpRetries.
     */
    public final void loadCpRanking() {
        HttpRequests.queryCpAccumulationRanking()

                .compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<CampaignCpCumulativeEntity>() {
                    private void retry() {
                        loadCpRanking();
                    }

                    @Override
                    public void onSuccess(CampaignCpCumulativeEntity cpRaking) {

                        cpRetries = 0;
                        cpLoaded = true;
                        showCpBanner(cpRaking);


                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!cpLoaded) {
                            cpRetries++;
                            if (cpRetries <= 3) {
                                handler.postDelayed(() -> retry(), 500);
                            }
                        }
                    }

                    @Override
                    public void onFail(String message, String code) {
                        cpLoaded = false;

                    }
                });
    }

    /**
     * Requests the first page of room activities, at most four entries, for the two-column grid.
     */
    public final void loadRoomActivities() {

        HashMap map = new HashMap();
        map.put("pageNum", 1);
        map.put("pageSize", 4);

        ApiRepository.INSTANCE.queryRoomActList(map)
                .compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<ArrayList<VptRoomActEntity>>() {
                    private void retry() {
                        loadRoomActivities();
                    }

                    @Override
                    public void onSuccess(ArrayList<VptRoomActEntity> list) {

                        try {
                            activityRetries = 0;
                            activityLoaded = true;
                            roomActList.clear();
                            if (list != null) {
                                roomActList.addAll(list);
                            }
                            // Hides the whole room-activity section when the response is empty or
                            // null, so no empty grid is shown.
                            binding.activityRoomLayout.setVisibility(roomActList.isEmpty() ? View.GONE : View.VISIBLE);
                            newsAdapter.setList(roomActList);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!activityLoaded) {
                            activityRetries++;
                            if (activityRetries <= 3) {
                                handler.postDelayed(() -> retry(), 500);
                            }
                        }
                    }

                    @Override
                    public void onFail(String message, String code) {
                        activityLoaded = false;

                    }
                });
    }


    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_home_discover;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
    }

    @Override
    public void initView(View view) {

        // Binds the news-refresh event to this fragment as the observer, so the event can reload
        // the room activities from outside the tab.
        EventBusHelper.observe("KEY_REFRESH_NEWS", boolean.class, this, this::onRefreshNews);
        // All three banners ignore user swipes and can only change pages on their own.
        binding.rankingListBanner.setUserInputEnabled(false);
        binding.cpBanner.setUserInputEnabled(false);
        binding.weekBanner.setUserInputEnabled(false);

        binding.rankLayout.setOnClickListener(this::onHomeRankClick);
        binding.cpLayout.setOnClickListener(this::onCpPageClick);
        binding.clubLayout.setOnClickListener(this::onWeekStarClick);

        binding.moreTextView.setOnClickListener(this::onRoomActClick);


        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // Only pull-to-refresh is used; there is no load-more paging.
        binding.refreshLayout.setEnableLoadMore(false);



        //房间活动
        newsAdapter = new NewsRoomActivityAdapter();
        // Two columns, so the four requested room activities fill two rows.
        binding.activityRoomRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.activityRoomRecyclerView.setNestedScrollingEnabled(false);
        binding.activityRoomRecyclerView.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(this::onRoomActItemClick);


        //Event
        eventsAdapter = new HomeDiscoverEventsAdapter();
        binding.bannerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.bannerRecyclerView.setNestedScrollingEnabled(false);
        binding.bannerRecyclerView.setAdapter(eventsAdapter);
        eventsAdapter.setOnItemClickListener(this::onBannerItemClick);


    }

    public final void onRefresh(RefreshLayout refreshLayout) {
        refreshAll();

    }

    @Override
    public void afterInit() {
        super.afterInit();

        // Runs the first load once the view is set up, because the loaders use binding and the
        // adapters created in initView.
        refreshAll();
    }

    /**
     * Resolves the tapped position against roomActList and joins that room using the parent
     * fragment manager. An out-of-range position or a missing activity throws, and the exception
     * is only printed.
     */
    public final void onRoomActItemClick(BaseQuickAdapter adapter, View view, int pos) {
        try {
            VptRoomActEntity roomAct = (VptRoomActEntity) roomActList.get(pos);
            if (getActivity() != null) {
                RoomJoinHelper.getInstance().enterRoom(getActivity(), roomAct.getRoomId(), roomAct.getRoomCode(), getParentFragmentManager());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends a tapped event banner to its target. Local items open the task center; other items
     * need a non-empty skipUri and choose a branch by skipType: 1 in-app rankings or pages, 2 room
     * or chat, 3 web page, 4 game, 5 activity pages. Any other type does nothing.
     */
    public final void onBannerItemClick(BaseQuickAdapter adapter, View view, int pos) {
        try {
            HoRoomBannerEntity item = ((HoRoomBannerEntity) bannerList.get(pos));
            if (getActivity() == null)
                return;
            try {
                if (item.isLocal()) {


                    //跳转到任务
                    VptTaskCenterNewActivity.Launcher.start3(getActivity());
                } else {
                    if (item.getSkipUri() != null && item.getSkipUri().length() > 0) {
                        try {

                            // The checks below are separate ifs, not else-ifs, so a skipUri that
                            // matches more than one key opens each matching screen.
                            if (item.getSkipType() == 1) {

                                if (item.getSkipUri().equals("weekly_rank")) {
                                    CommonWebViewActivity.launch(getActivity(), RoomConfig.getInstance().getSubtitle());


                                }
                                if (item.getSkipUri().contains("game_rank")) {
                                    // Opens the ranking screen with index 4, whereas the ranking
                                    // section header opens it with 0.
                                    VptMainHomeRankActivity.start(getActivity(), 4);


                                }
                                if (item.getSkipUri().contains("cp_page")) {
                                    CommonWebViewActivity.launch(getActivity(), RoomConfig.getInstance().getCpRankingPage());


                                }
                                if (item.getSkipUri().contains("weekstar_page")) {
                                    CommonWebViewActivity.launch(getActivity(), RoomConfig.getInstance().getSubtitle());


                                }
                            } else if (item.getSkipType() == 2) {
                                // A skipUri of the form "id,code" joins a room: "123,abc" gives
                                // room id 123 and code "abc". Any other number of comma parts
                                // makes the whole skipUri a chat account for a one-to-one session.
                                // A non-numeric id throws NumberFormatException, which the
                                // surrounding catch prints.
                                String[] split = item.getSkipUri().split(",");
                                if (split != null && split.length == 2) {

                                    //房间
                                    RoomJoinHelper.getInstance().joinRoom(getActivity(),
                                            Long.parseLong(split[0].toString()),
                                            split[1].toString(), getChildFragmentManager(), Boolean.FALSE);
                                } else {

                                    //用户
                                    NimUIKit.startP2PSession(NimUIKit.getContext(), item.getSkipUri());
                                }
                            } else if (item.getSkipType() == 3) {
                                //网页
                                H5Activity.launch(getActivity(), item.getSkipUri(), item.getName());
                            }else if (item.getSkipType() == 4) {
                                //游戏（摩天轮game_ferris_wheel）
                                if (item.getSkipUri().equals("game_ferris_wheel")){
                                    // Only the skipUri "game_ferris_wheel" starts a game; other
                                    // type-4 values are ignored.
                                    LogUtils.i("类别game_ferris_wheel");
                                    loadJoyGame();
                                }

                            }else if (item.getSkipType() == 5) {
                                //其他房间活动

                                if (item.getSkipUri().contains("room_cup_act")) {

                                    // For "room_cup_act", opens the page whose address RoomConfig
                                    // returns from getRankTitle.
                                    CommonWebViewActivity.launch(getActivity(), RoomConfig.getInstance().getRankTitle());


                                }
                                if (item.getSkipUri().contains("universal_act_")) {

                                    // Expects exactly three underscore-separated parts:
                                    // "universal_act_42" gives ["universal","act","42"], so 42 is
                                    // appended to the template page URL. A key with a different
                                    // number of parts does nothing.
                                    String[] split = item.getSkipUri().split("_");
                                    if (split.length == 3) {
                                        long idsdas = Long.parseLong(split[2]);
                                        CommonWebViewActivity.launch(getActivity(), RoomConfig.getInstance().getTemplatePage() + idsdas);

                                    }


                                }
                                // Uses equals, unlike the contains checks around it, so only the
                                // exact key "cp_act" matches.
                                if (item.getSkipUri().equals("cp_act")){

                                    CommonWebViewActivity.launch(getActivity(), RoomConfig.getInstance().getCpRankingPage());

                                }
                                if (item.getSkipUri().contains("recharge_act_")){

                                    // Same three-part parse as above: "recharge_act_7" appends 7
                                    // to the recharge page URL.
                                    String[] split = item.getSkipUri().split("_");
                                    if (split.length == 3) {
                                        long idsdas = Long.parseLong(split[2]);
                                        CommonWebViewActivity.launch(getActivity(), RoomConfig.getInstance().getRechargePage() + idsdas);

                                    }


                                }
                                if (item.getSkipUri().contains("rocketAct" )){

                                    // Does not navigate here; it posts an event with an empty
                                    // payload for another part of the app to handle.
                                    EventBusHelper.post("KEY_ROCKET_ACTIVITY_BANNER","");

                                }
                                if (item.getSkipUri().contains("anchorAct")){
                                    // For "anchorAct", opens MayPolicyActivity.
                                    MayPolicyActivity.startActivity(getActivity());

                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Loads the weekly gift ranking (topSize 3, weekType 1) into weekBanner, with the same
     * flag-and-counter retry scheme as the other sections.
     */
    public final void loadWeekRank() {

        HashMap map = new HashMap();
        map.put("topSize", 3);
        map.put("weekType", 1);
        HttpRequests.querySendGiftRanking(map).compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<ArrayList>() {



                    private void retry() {

                        loadWeekRank();
                    }

                    @Override
                    public void onSuccess(ArrayList weekList) {

                        weekRetries = 0;
                        weekLoaded = true;
                        showWeekBanner(weekList);


                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!weekLoaded) {
                            weekRetries++;
                            if (weekRetries <= 3) {
                                handler.postDelayed(() -> retry(), 500);
                            }
                        }
                    }

                    @Override
                    public void onFail(String message, String code) {
                        weekLoaded = false;

                    }
                });
    }


    /**
     * Shows cpBanner only when the response carries a ranking list. On a null entity or list the
     * banner's visibility is left as it was, unlike showWeekBanner, which hides on null.
     */
    public void showCpBanner(CampaignCpCumulativeEntity cpCumulativeEntity) {
        if (cpCumulativeEntity != null) {
            try {
                List<CampaignCpCumulativeEntity.CpRankingVOListDTO> cpRankingVOList = cpCumulativeEntity.getCpRankingVOList();
                if (cpRankingVOList != null) {
                    binding.cpBanner.setVisibility(View.VISIBLE);
                    // Binds the banner to this fragment's lifecycle before giving it a new adapter
                    // built from the returned list.
                    binding.cpBanner.addBannerLifecycleObserver(this)
                            .setAdapter(new HomeBannerCpListAdapter(cpRankingVOList));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void showWeekBanner(ArrayList weekList) {
        try {
            if (weekList != null) {
                binding.weekBanner.setVisibility(View.VISIBLE);
                binding.weekBanner.addBannerLifecycleObserver(this)
                        .setAdapter(new HomeBannerWeekAdapter(weekList));
            } else {
                // A null week list hides the banner; an empty, non-null list still shows it.
                binding.weekBanner.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Packs the three rankings into one list in a fixed order (rich, charm, room), one page each.
     * A null list is replaced by an empty one, so the adapter always gets three pages.
     */
    public void showRankBanner(RankUserIconEntity rankUserIconEntity) {
        if (rankUserIconEntity != null) {
            try {
                ArrayList rankBannerList = new ArrayList();
                ArrayList<RichRank> richRankList = rankUserIconEntity.getRichRankList();
                ArrayList<RichRank> charmRankList = rankUserIconEntity.getCharmRankList();
                ArrayList<RichRank> roomRankList = rankUserIconEntity.getRoomRankList();

                if (richRankList == null) {
                    richRankList = new ArrayList<>();
                }
                // The position in this list sets which banner page a ranking appears on, so the
                // order of these add calls matters.
                rankBannerList.add(richRankList);
                if (charmRankList == null) {
                    charmRankList = new ArrayList<>();
                }
                rankBannerList.add(charmRankList);
                if (roomRankList == null) {
                    roomRankList = new ArrayList<>();
                }
                rankBannerList.add(roomRankList);
                binding.rankingListBanner.setVisibility(View.VISIBLE);
                binding.rankingListBanner.addBannerLifecycleObserver(this)
                        .setAdapter(new HomeBannerRankingListAdapter(rankBannerList));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
