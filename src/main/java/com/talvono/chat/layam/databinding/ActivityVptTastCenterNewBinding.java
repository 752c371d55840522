/*
 * Abstract binding for activity_vpt_tast_center_new that exposes thirty-eight final view
 * references to callers. A subclass supplies every one of them through a single long constructor.
 * The fields are mostly ImageView and TextView, plus three ProgressBars, a
 * ContentLoadingProgressBar, a RecyclerView, a SuperTextView and RelativeLayout containers. None
 * is reassigned after construction. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Each falls back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding of activity_vpt_tast_center_new; the fields follow the casts of ActivityVptTastCenterNewBindingImpl.
 */
public abstract class ActivityVptTastCenterNewBinding extends ViewDataBinding {
    /**
     * Typed RelativeLayout, the same class as the four rl fields below.
     */
    @NonNull
    public final android.widget.RelativeLayout flLevel;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivAwardType;
    @NonNull
    public final android.widget.ImageView ivAwardType2;
    @NonNull
    public final android.widget.ImageView ivAwardType3;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivGear1;
    @NonNull
    public final android.widget.ImageView ivGear2;
    @NonNull
    public final android.widget.ImageView ivGear3;
    @NonNull
    public final android.widget.ImageView ivGear4;
    @NonNull
    public final android.widget.ImageView ivTask;
    /**
     * ivTreeBall holds a TextView, not an ImageView, so it takes text and TextView drawables
     * rather than ImageView setters.
     */
    @NonNull
    public final android.widget.TextView ivTreeBall;
    @NonNull
    public final android.widget.ImageView ivTreeStatus;
    @NonNull
    public final android.widget.LinearLayout llExperience;
    /**
     * progressBar, progressBar2 and progressBar3 are plain ProgressBar widgets. Their max defaults
     * to 100 unless the layout or a caller sets it.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    @NonNull
    public final android.widget.ProgressBar progressBar3;
    @NonNull
    public final android.widget.RelativeLayout rlList;
    @NonNull
    public final android.widget.RelativeLayout rlRank;
    @NonNull
    public final android.widget.RelativeLayout rlRules;
    @NonNull
    public final android.widget.RelativeLayout rlTask;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSign;
    /**
     * A ContentLoadingProgressBar, unlike the three above. Its show and hide requests take effect
     * after the widget's built-in minimum delays.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar treeProgress;
    @NonNull
    public final android.widget.TextView tvCurrentValue;
    @NonNull
    public final android.widget.TextView tvGear1;
    @NonNull
    public final android.widget.TextView tvGear2;
    @NonNull
    public final android.widget.TextView tvGear3;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvLevel1;
    @NonNull
    public final android.widget.TextView tvMark01;
    @NonNull
    public final android.widget.TextView tvMark02;
    @NonNull
    public final android.widget.TextView tvMark03;
    @NonNull
    public final android.widget.TextView tvNowNumber;
    /**
     * A SuperTextView from com.coorchice.library, the only view here from that package.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView tvTime;
    @NonNull
    public final android.widget.TextView tvTotalNumber;
    @NonNull
    public final android.widget.TextView tvTotalValue;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * The thirty-eight views arrive strictly by position. There are long runs of one type, such as
     * ten consecutive ImageView parameters from ivAvatar to ivTask and ten TextView parameters
     * from tvCurrentValue to tvNowNumber. A swapped argument in such a run still compiles but
     * exposes the wrong view under a field name. Any change to this list must be mirrored in the
     * same order by the subclass call.
     */
    public ActivityVptTastCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout flLevel
            , android.widget.ImageView ivAvatar
            , android.widget.ImageView ivAwardType
            , android.widget.ImageView ivAwardType2
            , android.widget.ImageView ivAwardType3
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivGear1
            , android.widget.ImageView ivGear2
            , android.widget.ImageView ivGear3
            , android.widget.ImageView ivGear4
            , android.widget.ImageView ivTask
            , android.widget.TextView ivTreeBall
            , android.widget.ImageView ivTreeStatus
            , android.widget.LinearLayout llExperience
            , android.widget.ProgressBar progressBar
            , android.widget.ProgressBar progressBar2
            , android.widget.ProgressBar progressBar3
            , android.widget.RelativeLayout rlList
            , android.widget.RelativeLayout rlRank
            , android.widget.RelativeLayout rlRules
            , android.widget.RelativeLayout rlTask
            , androidx.recyclerview.widget.RecyclerView rvSign
            , androidx.core.widget.ContentLoadingProgressBar treeProgress
            , android.widget.TextView tvCurrentValue
            , android.widget.TextView tvGear1
            , android.widget.TextView tvGear2
            , android.widget.TextView tvGear3
            , android.widget.TextView tvLevel
            , android.widget.TextView tvLevel1
            , android.widget.TextView tvMark01
            , android.widget.TextView tvMark02
            , android.widget.TextView tvMark03
            , android.widget.TextView tvNowNumber
            , com.coorchice.library.SuperTextView tvTime
            , android.widget.TextView tvTotalNumber
            , android.widget.TextView tvTotalValue
            , android.widget.TextView tvUserId
            , android.widget.TextView tvUserName) {
        // The base class receives _localFieldCount as given; the assignments after it only copy
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.flLevel = flLevel;
        this.ivAvatar = ivAvatar;
        this.ivAwardType = ivAwardType;
        this.ivAwardType2 = ivAwardType2;
        this.ivAwardType3 = ivAwardType3;
        this.ivBack = ivBack;
        this.ivGear1 = ivGear1;
        this.ivGear2 = ivGear2;
        this.ivGear3 = ivGear3;
        this.ivGear4 = ivGear4;
        this.ivTask = ivTask;
        this.ivTreeBall = ivTreeBall;
        this.ivTreeStatus = ivTreeStatus;
        this.llExperience = llExperience;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.rlList = rlList;
        this.rlRank = rlRank;
        this.rlRules = rlRules;
        this.rlTask = rlTask;
        this.rvSign = rvSign;
        this.treeProgress = treeProgress;
        this.tvCurrentValue = tvCurrentValue;
        this.tvGear1 = tvGear1;
        this.tvGear2 = tvGear2;
        this.tvGear3 = tvGear3;
        this.tvLevel = tvLevel;
        this.tvLevel1 = tvLevel1;
        this.tvMark01 = tvMark01;
        this.tvMark02 = tvMark02;
        this.tvMark03 = tvMark03;
        this.tvNowNumber = tvNowNumber;
        this.tvTime = tvTime;
        this.tvTotalNumber = tvTotalNumber;
        this.tvTotalValue = tvTotalValue;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityVptTastCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In this three-argument form, root and attachToRoot go to the inflater unchanged, and the
        // default component fills the fourth argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptTastCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form below, both keyed on
        // LayoutIds.activity_vpt_tast_center_new.
        return ViewDataBinding.<ActivityVptTastCenterNewBinding>inflateInternal(inflater, LayoutIds.activity_vpt_tast_center_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptTastCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVptTastCenterNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the new root's layout parameters are not resolved against any
        // container, and the caller attaches getRoot() itself.
        return ViewDataBinding.<ActivityVptTastCenterNewBinding>inflateInternal(inflater, LayoutIds.activity_vpt_tast_center_new, null, false, component);
    }

    public static ActivityVptTastCenterNewBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVptTastCenterNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and layout id to ViewDataBinding.bind and casts the result. The cast
        // expects a view inflated from this layout.
        return (ActivityVptTastCenterNewBinding) bind(component, view, LayoutIds.activity_vpt_tast_center_new);
    }
}
