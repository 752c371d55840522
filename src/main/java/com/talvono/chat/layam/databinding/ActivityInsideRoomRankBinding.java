/*
 * Stores final references to a rank screen's indicator, its wrapping LinearLayout, the status bar
 * view, the back icon and a ViewPager. The constructor takes them in alphabetical field order and
 * assigns each once after ViewDataBinding has been given the root view and the local field count.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvono.library.widget.StatusBarView;

public abstract class ActivityInsideRoomRankBinding extends ViewDataBinding {
    public final net.lucode.hackware.magicindicator.MagicIndicator indicatorHome;
    public final android.widget.LinearLayout llStatuaAndIndicate;
    public final StatusBarView statusBar;
    public final ImageView tvBackIcon;
    public final ViewPager vptInsideRoomViewpager;

    public ActivityInsideRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            net.lucode.hackware.magicindicator.MagicIndicator indicatorHome,
                                            android.widget.LinearLayout llStatuaAndIndicate,
                                            StatusBarView statusBar,
                                            ImageView tvBackIcon,
                                            ViewPager vptInsideRoomViewpager) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);

        this.indicatorHome = indicatorHome;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.statusBar = statusBar;
        this.tvBackIcon = tvBackIcon;
        this.vptInsideRoomViewpager = vptInsideRoomViewpager;
    }
}
