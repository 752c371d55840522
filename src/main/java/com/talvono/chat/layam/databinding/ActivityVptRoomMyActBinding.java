/*
 * Holds non-null references to two ImageViews, a ViewPager2 pager and a CommonTabLayout tab bar
 * from one layout. The constructor forwards the binding component, root view and local field count
 * to ViewDataBinding and stores each view as passed, so callers read the views as fields.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityVptRoomMyActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ViewPager2 myRoomActpager;
    @NonNull
    public final CommonTabLayout myRoomActtab;

    public ActivityVptRoomMyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivMore, ViewPager2 myRoomActpager,
        CommonTabLayout myRoomActtab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.myRoomActpager = myRoomActpager;
        this.myRoomActtab = myRoomActtab;
    }
}
