/*
 * Builds the header of the home hot list from one inflated layout. It holds an image banner, three
 * ranking banners, three ranking entry views, a three-column region grid with a more link, and
 * recommend and popular tabs. The constructor stores its owners, registers as a lifecycle
 * observer, fills the label backgrounds and calls initView, which looks up the views and wires the
 * clicks. Clicks open ranking, web or region pages, and tab clicks highlight the chosen tab and
 * report 0 or 1 to the listener. setActivity and setFragmentManager must be called before
 * setBannerData, because the banner adapter is built from those fields when that method runs.
 */
package com.talvono.chat.layam.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.talvono.chat.layam.entity.RegionEntity;
import com.talvono.chat.layam.page.activity.CommonWebViewActivity;
import com.talvono.chat.layam.page.activity.RegionListActivity;
import com.talvono.chat.layam.page.activity.RegionRoomListActivity;
import com.talvono.chat.layam.page.activity.VptMainHomeRankActivity;
import com.talvono.chat.layam.page.adapter.HomeBannerPicAdapter;
import com.talvono.chat.layam.page.adapter.HomeRegionAdapter;
import com.talvono.common.utils.ClickListenerWrapper;
import com.talvono.common.widget.GridSpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.room.RoomConfig;

/**
 * 首页热门列表的banner
 */
public class HomeHotNewHeaderView extends LinearLayout implements LifecycleEventObserver, View.OnClickListener {

    public Context context;
    public String source;
    /**
     * Null until setOnJoinRoomClickListener runs. Tab clicks check for null before calling it.
     */
    public OnJoinRoomClickListener joinRoomClickListener;
    public Banner homeBanner, rankingListBanner, cpBanner, weekBanner;
    public TextView moreText, recommendTab, popularTab;
    public RecyclerView countriesRecycler; // 用于显示国家列表的 RecyclerView

    /**
     * Looked up in initView for the three cards. The _one, _tow and _three ids map to One, Two and
     * Three.
     */
    public LinearLayout itemViewOne, itemViewTwo, itemViewThree;
    public ImageView picOne, rankIconOne, turnIconOne, pkIconOne, frameOne, onlineIconOne;
    public ImageView picTwo, rankIconTwo, turnIconTwo, pkIconTwo, frameTwo, onlineIconTwo;
    public ImageView picThree, rankIconThree, turnIconThree, pkIconThree, frameThree, onlineIconThree;
    public TextView starOne, labelOne, countryIconOne;
    public TextView starTwo, labelTwo, countryIconTwo;
    public TextView starThree, labelThree, countryIconThree;
    public TextView nameOne, nameTwo, nameThree;
    public ImageView officialBadgeOne, officialBadgeTwo, officialBadgeThree;
    public LinearLayout popularityLayoutOne, popularityLayoutTwo, popularityLayoutThree;  // 用于管理人气布局

    /**
     * Holds recommendTab and then popularTab. highlightTab walks this list so that only the
     * clicked tab looks active.
     */
    public ArrayList<TextView> tabViews = new ArrayList<>();

    /**
     * Null until setActivity runs, and passed to HomeBannerPicAdapter as it stands.
     */
    public Activity activity;
    public LifecycleOwner lifecycleOwner;
    public ViewModelStoreOwner viewModelStoreOwner;
    /**
     * Null until setFragmentManager runs, and read only when setBannerData builds the adapter.
     */
    public FragmentManager fragmentManager;
    public HomeRegionAdapter regionAdapter;
    /**
     * The constructor fills this with three label drawables, in the order pink, blue, cyan.
     */
    public ArrayList<Integer> labelBackgrounds = new ArrayList<>();

    public HomeHotNewHeaderView(Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, String source) {
        super(context);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.source = source;
        // Registers this view with the owner's lifecycle. onStateChanged has an empty body, so
        // events have no effect here.
        lifecycleOwner.getLifecycle().addObserver(this);

        labelBackgrounds.add(DrawableIds.bg_vtp_home_list_label_pink);
        labelBackgrounds.add(DrawableIds.bg_vtp_home_list_label_blue);
        labelBackgrounds.add(DrawableIds.bg_vtp_home_list_label_cyan);

        initView(context);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setOnJoinRoomClickListener(OnJoinRoomClickListener listener) {
        this.joinRoomClickListener = listener;
    }

    /**
     * onTabSelected receives 0 for the recommend tab and 1 for the popular tab.
     */
    public interface OnJoinRoomClickListener {
        void onTabSelected(int position);
    }

    private void openRankPage(View view) {
        VptMainHomeRankActivity.start(getContext(), 0);
    }

    private void openCharmWebPage(View view) {
        CommonWebViewActivity.launch(getContext(), RoomConfig.getInstance().getCpRankingPage());
    }

    private void openRoomWebPage(View view) {
        CommonWebViewActivity.launch(getContext(), RoomConfig.getInstance().getChartsPage());
    }

    /**
     * position indexes the adapter's data. An out-of-range position or an item that is not a
     * RegionEntity throws inside the try, the error is printed, and the tap does nothing.
     */
    private void openRegionRoom(BaseQuickAdapter adapter, View view, int position) {
        try {
            RegionEntity item = (RegionEntity) adapter.getData().get(position);
            RegionRoomListActivity.Launcher.start(getContext(), item.getId(), source, item.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //国家列表界面
    private void openRegionList(View view) {
        RegionListActivity.Launcher.start(getContext(), source);
    }

    //选择 热门-推荐Tab
    private void selectRecommendTab(View view) {
        // The tab is highlighted before the listener check, so this happens even when no listener
        // is set.
        highlightTab(tabViews, recommendTab);
        if (this.joinRoomClickListener != null) {
            joinRoomClickListener.onTabSelected(0); // 0 代表推荐
        }
    }

    //选择 热门-人气Tab
    private void selectPopularTab(View view) {
        highlightTab(tabViews, popularTab);
        if (this.joinRoomClickListener != null) {
            joinRoomClickListener.onTabSelected(1);
        }
    }

    /**
     * Compares by reference, so activeTab must be the same object held in tabs. If it is not in
     * the list, every tab is drawn as inactive. Any exception is rethrown wrapped in a
     * RuntimeException.
     */
    public final void highlightTab(ArrayList<TextView> tabs, TextView activeTab) {
        try {
            for (TextView tab : tabs) {
                if (tab == activeTab) {
                    tab.setTextColor(ColorUtils.getColor(ColorRes.white));
                    tab.setBackgroundResource(DrawableIds.bg_home_top_popular);
                } else {
                    tab.setTextColor(ColorUtils.getColor(ColorRes.black_alpha_30));
                    tab.setBackgroundResource(DrawableIds.common_ho_bg_gray_black_50dp);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty. The views in initView use their own lambda listeners instead.
     */
    @Override
    public void onClick(View v) {

    }

    public final void initView(Context context) {
        // Inflates into this LinearLayout, so every findViewById below searches that inflated
        // layout.
        inflate(context, LayoutIds.ly_home_hot_head, this);
        homeBanner = findViewById(ViewIds.bannerHome);
        rankingListBanner = findViewById(ViewIds.rankingListBanner);
        cpBanner = findViewById(ViewIds.cpBanner);
        weekBanner = findViewById(ViewIds.weekBanner);
        recommendTab = findViewById(ViewIds.tvHotRecommend);
        popularTab = findViewById(ViewIds.tvHotPopular);

        // Clearing first means a repeated initView call does not add the tabs twice.
        tabViews.clear();
        tabViews.add(recommendTab);
        tabViews.add(popularTab);

        // Only homeBanner accepts swipes, and the three ranking banners ignore user input.
        rankingListBanner.setUserInputEnabled(false);
        cpBanner.setUserInputEnabled(false);
        weekBanner.setUserInputEnabled(false);

        // richView opens the rank activity, while charmView and roomView open web pages whose URLs
        // come from RoomConfig at click time.
        ImageView richView = findViewById(ViewIds.ll_rich);
        RelativeLayout charmView = findViewById(ViewIds.ll_charm);
        RelativeLayout roomView = findViewById(ViewIds.ll_room);

        moreText = findViewById(ViewIds.tvMore);
        countriesRecycler = findViewById(ViewIds.rvCountries); // 国家 RecyclerView

        // 初始化 itemViewOne
        itemViewOne = findViewById(ViewIds.allView_one); // 使用ID引用LinearLayout的根布局
        picOne = findViewById(ViewIds.iv_pic_one);
        starOne = findViewById(ViewIds.tvStar_one);
        labelOne = findViewById(ViewIds.tvLabel_one);
        rankIconOne = findViewById(ViewIds.iv1to3Icon_one);
        countryIconOne = findViewById(ViewIds.tvCountryIcon_one);
        turnIconOne = findViewById(ViewIds.ivTurn_one);
        pkIconOne = findViewById(ViewIds.ivPk_one);
        frameOne = findViewById(ViewIds.iv_frame_one);
        officialBadgeOne = findViewById(ViewIds.ivOfficialAccount_one);
        nameOne = findViewById(ViewIds.tvName_one);
        onlineIconOne = findViewById(ViewIds.ivOnlineOne);
        popularityLayoutOne = findViewById(ViewIds.llPopularity1);

        // 初始化 itemViewTwo
        itemViewTwo = findViewById(ViewIds.allView_tow);
        picTwo = findViewById(ViewIds.iv_pic_tow);
        starTwo = findViewById(ViewIds.tvStar_tow);
        labelTwo = findViewById(ViewIds.tvLabel_tow);
        rankIconTwo = findViewById(ViewIds.iv1to3Icon_tow);
        countryIconTwo = findViewById(ViewIds.tvCountryIcon_tow);
        turnIconTwo = findViewById(ViewIds.ivTurn_tow);
        pkIconTwo = findViewById(ViewIds.ivPk_tow);
        frameTwo = findViewById(ViewIds.iv_frame_tow);
        officialBadgeTwo = findViewById(ViewIds.ivOfficialAccount_tow);
        nameTwo = findViewById(ViewIds.tvName_tow);
        onlineIconTwo = findViewById(ViewIds.ivOnlineTow);
        popularityLayoutTwo = findViewById(ViewIds.llPopularity2);

        // 初始化 itemViewThree
        itemViewThree = findViewById(ViewIds.allView_three);
        picThree = findViewById(ViewIds.iv_pic_three);
        starThree = findViewById(ViewIds.tvStar_three);
        labelThree = findViewById(ViewIds.tvLabel_three);
        rankIconThree = findViewById(ViewIds.iv1to3Icon_three);
        countryIconThree = findViewById(ViewIds.tvCountryIcon_three);
        turnIconThree = findViewById(ViewIds.ivTurn_three);
        pkIconThree = findViewById(ViewIds.ivPk_three);
        frameThree = findViewById(ViewIds.iv_frame_three);
        officialBadgeThree = findViewById(ViewIds.ivOfficialAccount_three);
        nameThree = findViewById(ViewIds.tvName_three);
        onlineIconThree = findViewById(ViewIds.ivOnlineThree);
        popularityLayoutThree = findViewById(ViewIds.llPopularity3);

        richView.setOnClickListener(v -> openRankPage(v));
        charmView.setOnClickListener(v -> openCharmWebPage(v));
        roomView.setOnClickListener(v -> openRoomWebPage(v));

        regionAdapter = new HomeRegionAdapter();
        // 设置 RecyclerView 为 GridLayoutManager 布局，每行 3 列
        countriesRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // With nested scrolling off, the grid does not scroll by itself inside the outer list.
        countriesRecycler.setNestedScrollingEnabled(false);
        // 设置适配器
        countriesRecycler.setAdapter(regionAdapter);
        // The decoration is given 3 columns to match the layout manager, and its spacing values
        // are 0 and 5 dp converted to pixels.
        countriesRecycler.addItemDecoration(new GridSpaceItemDecoration(3, 0, SizeUtils.dp2px(5.0F)));

        regionAdapter.setOnItemClickListener((adapter, view, position) -> openRegionRoom(adapter, view, position));
        moreText.setOnClickListener(v -> openRegionList(v));

        // Only the tab clicks go through ClickListenerWrapper. The other listeners here are plain
        // lambdas.
        recommendTab.setOnClickListener(new ClickListenerWrapper(v -> selectRecommendTab(v)));
        popularTab.setOnClickListener(new ClickListenerWrapper(v -> selectPopularTab(v)));
    }

    /**
     * Null data hides the banner. Otherwise the banner is shown, and each call adds another
     * lifecycle observer, a new adapter and a new indicator. activity and fragmentManager are read
     * at that moment. Any exception is printed and swallowed, so the banner may stay in its
     * previous state.
     */
    public void setBannerData(List data) {
        try {
            if (data != null) {
                homeBanner.setVisibility(View.VISIBLE);
                homeBanner.addBannerLifecycleObserver(lifecycleOwner)
                        .setAdapter(new HomeBannerPicAdapter(this.activity, data, fragmentManager))
                        .setIndicator(new CircleIndicator(getContext()));
            } else {
                homeBanner.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, Lifecycle.Event event) {

    }
}
