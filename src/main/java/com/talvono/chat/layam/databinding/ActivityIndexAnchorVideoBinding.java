/*
 * Keeps final references to a ViewPager2 and a CircleIndicator3, set once by the constructor from
 * views the subclass casts out of slots 1 and 2 of its bindings array.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityIndexAnchorVideoBinding extends ViewDataBinding {
    public final androidx.viewpager2.widget.ViewPager2 autoplayViewPager;
    public final me.relex.circleindicator.CircleIndicator3 indicator;

    public ActivityIndexAnchorVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              androidx.viewpager2.widget.ViewPager2 autoplayViewPager,
                                              me.relex.circleindicator.CircleIndicator3 indicator) {
        super(_bindingComponent, _root, _localFieldCount);

        this.autoplayViewPager = autoplayViewPager;
        this.indicator = indicator;
    }
}
