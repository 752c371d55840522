/*
 * Shows friends, followers and following lists as three segment tabs synced with a ViewPager2
 * backed by FriFolDetailsAdapter. The intent's query type picks the starting page. Each page
 * selection retitles the screen and posts a FriFolQuery under MSG_REFRESH_FRIFOI. Tab taps move
 * the pager, which in turn triggers that post.
 */
package com.talvono.chat.layam.page.activity;

import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TabHost;

import androidx.viewpager2.widget.ViewPager2;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.databinding.ActivityFriendFollwersBinding;
import com.talvono.chat.layam.page.adapter.FriFolDetailsAdapter;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.utils.ViewFinder;
import com.talvono.library.helper.EventBusHelper;
import com.flyco.tablayout.SegmentTabLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class FriendFollwersActivity
        extends BaseActivity<ActivityFriendFollwersBinding>
        implements OnTabSelectListener, TabHost.OnTabChangeListener {
    public static String queryTypeKey = "QUERY_TYPE";
    public static String titleNameKey = "TITLE_NAME";
    /**
     * Static, so it is shared across instances. initView overwrites it with the intent extra,
     * which is then parsed into the starting page index.
     */
    public static String queryType = "1";
    /**
     * Placeholder title. It is replaced by the intent title in initView and again by the list name
     * whenever a page is selected.
     */
    public String title = StringUtils.getString(StringIds.total_coins);
    public String[] tabTitles = new String[]{
            StringUtils.getString(StringIds.friends),
            StringUtils.getString(StringIds.followers),
            StringUtils.getString(StringIds.following),
    };

    public SegmentTabLayout tabLayout;
    public View decorView;

    /**
     * Payload of MSG_REFRESH_FRIFOI. type is the page index, queryType is the intent value, and
     * dateRange is left null.
     */
    public static class FriFolQuery {
        public int type = 0;
        public String queryType = "1";
        public Pair<String, String> dateRange;
    }

    @Override
    public void initView() {
        decorView = getWindow().getDecorView();
        queryType = getIntent().getStringExtra(queryTypeKey);
        title = getIntent().getStringExtra(titleNameKey);
        binding.titleView.setTitle(title);
        tabLayout = (SegmentTabLayout) ViewFinder.findView(decorView, ViewIds.frifol_details_tab);
        tabLayout.setTabData(tabTitles);
        tabLayout.setOnTabSelectListener(this);
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setAdapter(new FriFolDetailsAdapter(this));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });


        // Registered before the jump below, so moving to the starting page can post the refresh
        // for that page.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // Maps the one-based query type to a zero-based page: for example, "2" opens page 1, the
        // followers list. A missing or non-numeric extra makes parseInt throw
        // NumberFormatException.
        binding.viewPager.setCurrentItem(Integer.parseInt(queryType) - 1, false);
        binding.tabLayout.setCurrentTab(Integer.parseInt(queryType) - 1);
    }

    public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            Log.d("------->", "onPageSelected:" + position);
            refreshFriendList(position);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    private void refreshFriendList(int position) {
        FriFolQuery query = new FriFolQuery();
        query.type = position;
        query.queryType = queryType;
        query.dateRange = null;
        // A position beyond 2 keeps the current title but still posts the query.
        if (position == 0)
            binding.titleView.setTitle(getString(StringIds.friends));
        if (position == 1)
            binding.titleView.setTitle(getString(StringIds.followers));
        if (position == 2)
            binding.titleView.setTitle(getString(StringIds.following));
        EventBusHelper.post("MSG_REFRESH_FRIFOI", query);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_friend_follwers;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onTabReselect(int position) {
        Log.e("--->", "onTabReselect:" + position);
    }

    @Override
    public void onTabSelect(int position) {
        Log.e("--->", "onTabSelect:" + position);
        // Jumps without animation. The page change then runs refreshFriendList through
        // pageChangeCallback.
        binding.viewPager.setCurrentItem(position, false);
        binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTabChanged(String tabId) {
        Log.e("--->", "onTabChanged:" + tabId);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
