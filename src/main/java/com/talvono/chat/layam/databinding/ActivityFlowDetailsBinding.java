/*
 * Gives an activity typed access to the views of the activity_flow_details layout. The data
 * binding library inflates or binds the layout and builds the concrete subclass. That subclass
 * passes seven mapped views to the constructor, which stores them and then searches the root by id
 * for five more views. The static inflate and bind overloads only choose the parent, attach flag
 * and component before passing the layout id to the library.
 */
package com.talvono.chat.layam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

/**
 * Binding of activity_flow_details; the fields follow the casts of ActivityFlowDetailsBindingImpl.
 */
public abstract class ActivityFlowDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout flowDetailsTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 flowDetailsViewPager;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton rankIvBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllTotal;
    @NonNull
    public final android.widget.TextView viewPager;
    // views the callers use that the Impl does not map: looked up by id
    public final android.view.View backButton;
    public final android.widget.TextView dateView;
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    public final com.talvono.common.widget.TitleView titleView;
    public final android.widget.TextView totalView;

    /**
     * The seven view arguments must come in the order the subclass casts its mapped slots. If two
     * arguments of the same type were swapped, the code would still compile but each view would
     * land in the other's field.
     */
    public ActivityFlowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.flyco.tablayout.SegmentTabLayout flowDetailsTab
            , androidx.viewpager2.widget.ViewPager2 flowDetailsViewPager
            , android.widget.LinearLayout llHeader
            , androidx.appcompat.widget.AppCompatTextView mTvTitle
            , androidx.appcompat.widget.AppCompatImageButton rankIvBack
            , androidx.appcompat.widget.AppCompatTextView tvAllTotal
            , android.widget.TextView viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowDetailsTab = flowDetailsTab;
        this.flowDetailsViewPager = flowDetailsViewPager;
        this.llHeader = llHeader;
        this.mTvTitle = mTvTitle;
        this.rankIvBack = rankIvBack;
        this.tvAllTotal = tvAllTotal;
        this.viewPager = viewPager;
        // findViewById searches the whole tree under _root and returns null when no view has the
        // id. So these five fields can be null, although the mapped fields above are marked
        // @NonNull. If the view found is of another type, the cast throws ClassCastException
        // during construction.
        this.backButton = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.backButton);
        this.dateView = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.dateView);
        this.tabLayout = (com.flyco.tablayout.CommonTabLayout) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tabLayout);
        // This is the only lookup here whose id comes from ViewIds rather than the R class. It
        // finds the view only if the layout tags it with that same value.
        this.titleView = (com.talvono.common.widget.TitleView) (Object) _root.findViewById(app.ids.ViewIds.titleView);
        this.totalView = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.totalView);
    }

    @NonNull
    public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set process-wide through DataBindingUtil, and it
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root supplies layout params, but the
        // inflated view is not added to it.
        return ViewDataBinding.<ActivityFlowDetailsBinding>inflateInternal(inflater, LayoutIds.activity_flow_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityFlowDetailsBinding>inflateInternal(inflater, LayoutIds.activity_flow_details, null, false, component);
    }

    public static ActivityFlowDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFlowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view already inflated from activity_flow_details without inflating again. The
        // cast holds only when the library resolves that layout id to a subclass of this type.
        return (ActivityFlowDetailsBinding) bind(component, view, LayoutIds.activity_flow_details);
    }
}
