/*
 * Holds the title view, a segment tab strip and a ViewPager2 of a two-part list screen. The
 * constructor passes the binding component, the root and the local field count to ViewDataBinding,
 * then stores the three views as given.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

public abstract class ActivityFriendFollwersBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The caller supplies these in the order tabLayout, viewPager, titleView; they do not have to
     * follow the order of slots in the view tree.
     */
    public final com.flyco.tablayout.SegmentTabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.talvono.common.widget.TitleView titleView;

    public ActivityFriendFollwersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SegmentTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , com.talvono.common.widget.TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleView = titleView;
    }
}
