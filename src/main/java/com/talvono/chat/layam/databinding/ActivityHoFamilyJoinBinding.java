/*
 * Holds thirty public final view handles for activity_ho_family_join and the static inflate and
 * bind factories for that layout. The views are an edit field, a frame, a back image, a list,
 * layout rows and text views. Among them are three parallel sets suffixed 1, 2 and 3, each made of
 * an image, a row, and name, number, count and plain text views. A concrete subclass supplies
 * every view to the single constructor. Each factory resolves to
 * LayoutIds.activity_ho_family_join, with or without an explicit component.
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
 * Binding of activity_ho_family_join, with the views its callers use.
 */
public abstract class ActivityHoFamilyJoinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etGuildNo;
    @NonNull
    public final android.widget.FrameLayout flFamilyJoinGuild;
    @NonNull
    public final android.widget.ImageView ivFamilyJoinBack;
    /**
     * ivTop1 through ivTop3 pair by suffix with llFamilyJoinTop1 to 3 and the tvFamilyJoin text
     * views of the same number, so code that fills one numbered set must keep the same suffix
     * throughout.
     */
    @NonNull
    public final android.widget.ImageView ivTop1;
    @NonNull
    public final android.widget.ImageView ivTop2;
    @NonNull
    public final android.widget.ImageView ivTop3;
    @NonNull
    public final android.widget.LinearLayout llFamilyJoinBottom;
    @NonNull
    public final android.widget.LinearLayout llFamilyJoinEmpty;
    @NonNull
    public final android.widget.LinearLayout llFamilyJoinTop;
    @NonNull
    public final android.widget.LinearLayout llFamilyJoinTop1;
    @NonNull
    public final android.widget.LinearLayout llFamilyJoinTop2;
    @NonNull
    public final android.widget.LinearLayout llFamilyJoinTop3;
    /**
     * The binding never sets an adapter or layout manager here, because its rebind writes to no
     * view; the caller must attach them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFamilyJoin;
    @NonNull
    public final android.widget.TextView tvFamilyJoin1;
    @NonNull
    public final android.widget.TextView tvFamilyJoin2;
    @NonNull
    public final android.widget.TextView tvFamilyJoin3;
    @NonNull
    public final android.widget.TextView tvFamilyJoinApplyLevel;
    @NonNull
    public final android.widget.TextView tvFamilyJoinCount1;
    @NonNull
    public final android.widget.TextView tvFamilyJoinCount2;
    @NonNull
    public final android.widget.TextView tvFamilyJoinCount3;
    @NonNull
    public final android.widget.TextView tvFamilyJoinCreate;
    @NonNull
    public final android.widget.TextView tvFamilyJoinName1;
    @NonNull
    public final android.widget.TextView tvFamilyJoinName2;
    @NonNull
    public final android.widget.TextView tvFamilyJoinName3;
    @NonNull
    public final android.widget.TextView tvFamilyJoinNo1;
    @NonNull
    public final android.widget.TextView tvFamilyJoinNo2;
    @NonNull
    public final android.widget.TextView tvFamilyJoinNo3;
    @NonNull
    public final android.widget.TextView tvFamilyJoinRecord;
    @NonNull
    public final android.widget.TextView tvNew;
    @NonNull
    public final android.widget.TextView tvRecommend;

    /**
     * Thirty views follow the three base arguments, in the same order as the fields. The subclass
     * builds them from slots 1 to 30, so a new view needs a field, a parameter, an assignment and
     * a slot that all line up.
     */
    public ActivityHoFamilyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etGuildNo
            , android.widget.FrameLayout flFamilyJoinGuild
            , android.widget.ImageView ivFamilyJoinBack
            , android.widget.ImageView ivTop1
            , android.widget.ImageView ivTop2
            , android.widget.ImageView ivTop3
            , android.widget.LinearLayout llFamilyJoinBottom
            , android.widget.LinearLayout llFamilyJoinEmpty
            , android.widget.LinearLayout llFamilyJoinTop
            , android.widget.LinearLayout llFamilyJoinTop1
            , android.widget.LinearLayout llFamilyJoinTop2
            , android.widget.LinearLayout llFamilyJoinTop3
            , androidx.recyclerview.widget.RecyclerView rvFamilyJoin
            , android.widget.TextView tvFamilyJoin1
            , android.widget.TextView tvFamilyJoin2
            , android.widget.TextView tvFamilyJoin3
            , android.widget.TextView tvFamilyJoinApplyLevel
            , android.widget.TextView tvFamilyJoinCount1
            , android.widget.TextView tvFamilyJoinCount2
            , android.widget.TextView tvFamilyJoinCount3
            , android.widget.TextView tvFamilyJoinCreate
            , android.widget.TextView tvFamilyJoinName1
            , android.widget.TextView tvFamilyJoinName2
            , android.widget.TextView tvFamilyJoinName3
            , android.widget.TextView tvFamilyJoinNo1
            , android.widget.TextView tvFamilyJoinNo2
            , android.widget.TextView tvFamilyJoinNo3
            , android.widget.TextView tvFamilyJoinRecord
            , android.widget.TextView tvNew
            , android.widget.TextView tvRecommend) {
        // The base class keeps the root view and the count of observed fields, which the subclass
        // passes as zero.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once here, or the class fails to compile,
        // which keeps the field list and the parameter list in step.
        this.etGuildNo = etGuildNo;
        this.flFamilyJoinGuild = flFamilyJoinGuild;
        this.ivFamilyJoinBack = ivFamilyJoinBack;
        this.ivTop1 = ivTop1;
        this.ivTop2 = ivTop2;
        this.ivTop3 = ivTop3;
        this.llFamilyJoinBottom = llFamilyJoinBottom;
        this.llFamilyJoinEmpty = llFamilyJoinEmpty;
        this.llFamilyJoinTop = llFamilyJoinTop;
        this.llFamilyJoinTop1 = llFamilyJoinTop1;
        this.llFamilyJoinTop2 = llFamilyJoinTop2;
        this.llFamilyJoinTop3 = llFamilyJoinTop3;
        this.rvFamilyJoin = rvFamilyJoin;
        this.tvFamilyJoin1 = tvFamilyJoin1;
        this.tvFamilyJoin2 = tvFamilyJoin2;
        this.tvFamilyJoin3 = tvFamilyJoin3;
        this.tvFamilyJoinApplyLevel = tvFamilyJoinApplyLevel;
        // Count, name and number text views come in the same 1-2-3 order, and the subclass takes
        // them from consecutive slots; for example, tvFamilyJoinCount2 comes from slot 19.
        this.tvFamilyJoinCount1 = tvFamilyJoinCount1;
        this.tvFamilyJoinCount2 = tvFamilyJoinCount2;
        this.tvFamilyJoinCount3 = tvFamilyJoinCount3;
        this.tvFamilyJoinCreate = tvFamilyJoinCreate;
        this.tvFamilyJoinName1 = tvFamilyJoinName1;
        this.tvFamilyJoinName2 = tvFamilyJoinName2;
        this.tvFamilyJoinName3 = tvFamilyJoinName3;
        this.tvFamilyJoinNo1 = tvFamilyJoinNo1;
        this.tvFamilyJoinNo2 = tvFamilyJoinNo2;
        this.tvFamilyJoinNo3 = tvFamilyJoinNo3;
        this.tvFamilyJoinRecord = tvFamilyJoinRecord;
        // tvNew and tvRecommend close the list and use the last two slots, 29 and 30.
        this.tvNew = tvNew;
        this.tvRecommend = tvRecommend;
    }

    @NonNull
    public static ActivityHoFamilyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, which is null unless one has been set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the binding the
        // library creates for it.
        return ViewDataBinding.<ActivityHoFamilyJoinBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_join, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoFamilyJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoFamilyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false: the tree is returned unattached, and the caller
        // adds it, for instance through setContentView.
        return ViewDataBinding.<ActivityHoFamilyJoinBinding>inflateInternal(inflater, LayoutIds.activity_ho_family_join, null, false, component);
    }

    public static ActivityHoFamilyJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike inflate, this creates no new views; the given view must already be the root of this
     * layout.
     */
    public static ActivityHoFamilyJoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHoFamilyJoinBinding) bind(component, view, LayoutIds.activity_ho_family_join);
    }
}
