/*
 * Holds the views of fragment_vpt_room_recharge_rank_frag in two groups. Twenty-six views are
 * passed in by a subclass and stored as given, and twelve more are found by id under the root when
 * the constructor runs. The static inflate overloads create a tree for
 * LayoutIds.fragment_vpt_room_recharge_rank_frag, and bind wraps one that already exists. Both
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding of fragment_vpt_room_recharge_rank_frag; the fields follow the casts of FragmentVptRoomRechargeRankFragBindingImpl.
 */
public abstract class FragmentVptRoomRechargeRankFragBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBigBg;
    @NonNull
    public final android.widget.ImageView ivExplanation;
    @NonNull
    public final android.widget.ImageView ivExplanation1;
    @NonNull
    public final android.widget.ImageView ivTitleBg;
    @NonNull
    public final android.widget.ImageView ivTop1;
    @NonNull
    public final android.widget.ImageView ivTop2;
    @NonNull
    public final android.widget.ImageView ivTop3;
    @NonNull
    public final android.widget.ImageView ivTop4;
    @NonNull
    public final android.widget.ImageView ivTop5;
    /**
     * Typed as ImageView, so whatever view carries this id must be an ImageView for the subclass
     * cast to pass.
     */
    @NonNull
    public final android.widget.ImageView layoutRankContent;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llTimeSimpleTab;
    @NonNull
    public final android.widget.TextView tvRules;
    @NonNull
    public final android.widget.TextView tvTabDay;
    @NonNull
    public final android.widget.TextView tvTabMonth;
    @NonNull
    public final android.widget.TextView tvTabWeek;
    /**
     * Each top position from 1 to 5 has an id view and a name view in this group, ten TextViews in
     * all.
     */
    @NonNull
    public final android.widget.TextView tvTop1UserId;
    @NonNull
    public final android.widget.TextView tvTop1UserName;
    @NonNull
    public final android.widget.TextView tvTop2UserId;
    @NonNull
    public final android.widget.TextView tvTop2UserName;
    @NonNull
    public final android.widget.TextView tvTop3UserId;
    @NonNull
    public final android.widget.TextView tvTop3UserName;
    @NonNull
    public final android.widget.TextView tvTop4UserId;
    @NonNull
    public final android.widget.TextView tvTop4UserName;
    @NonNull
    public final android.widget.TextView tvTop5UserId;
    @NonNull
    public final android.widget.TextView tvTop5UserName;
    // views the callers use that the Impl does not map: looked up by id
    public final android.widget.ImageView ivRankBg;
    /**
     * Like every field in this group, this one may be null: findViewById returns null when no view
     * under the root has the id, and nothing here checks for that.
     */
    public final android.widget.ImageView ivRankTitle;
    public final android.widget.TextView tvTop1Id;
    public final android.widget.TextView tvTop1Name;
    public final android.widget.TextView tvTop2Id;
    public final android.widget.TextView tvTop2Name;
    public final android.widget.TextView tvTop3Id;
    public final android.widget.TextView tvTop3Name;
    public final android.widget.TextView tvTop4Id;
    public final android.widget.TextView tvTop4Name;
    public final android.widget.TextView tvTop5Id;
    public final android.widget.TextView tvTop5Name;

    /**
     * _localFieldCount goes to ViewDataBinding, and the twenty-six views follow in the same order
     * as the fields and are stored without checks.
     */
    public FragmentVptRoomRechargeRankFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBigBg
            , android.widget.ImageView ivExplanation
            , android.widget.ImageView ivExplanation1
            , android.widget.ImageView ivTitleBg
            , android.widget.ImageView ivTop1
            , android.widget.ImageView ivTop2
            , android.widget.ImageView ivTop3
            , android.widget.ImageView ivTop4
            , android.widget.ImageView ivTop5
            , android.widget.ImageView layoutRankContent
            , android.widget.LinearLayout llRoot
            , android.widget.LinearLayout llTimeSimpleTab
            , android.widget.TextView tvRules
            , android.widget.TextView tvTabDay
            , android.widget.TextView tvTabMonth
            , android.widget.TextView tvTabWeek
            , android.widget.TextView tvTop1UserId
            , android.widget.TextView tvTop1UserName
            , android.widget.TextView tvTop2UserId
            , android.widget.TextView tvTop2UserName
            , android.widget.TextView tvTop3UserId
            , android.widget.TextView tvTop3UserName
            , android.widget.TextView tvTop4UserId
            , android.widget.TextView tvTop4UserName
            , android.widget.TextView tvTop5UserId
            , android.widget.TextView tvTop5UserName) {
        // super must come first by Java's rules; after it, the twenty-six given views are stored,
        // and then the twelve id lookups run against _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBigBg = ivBigBg;
        this.ivExplanation = ivExplanation;
        this.ivExplanation1 = ivExplanation1;
        this.ivTitleBg = ivTitleBg;
        this.ivTop1 = ivTop1;
        this.ivTop2 = ivTop2;
        this.ivTop3 = ivTop3;
        this.ivTop4 = ivTop4;
        this.ivTop5 = ivTop5;
        this.layoutRankContent = layoutRankContent;
        this.llRoot = llRoot;
        this.llTimeSimpleTab = llTimeSimpleTab;
        this.tvRules = tvRules;
        this.tvTabDay = tvTabDay;
        this.tvTabMonth = tvTabMonth;
        this.tvTabWeek = tvTabWeek;
        this.tvTop1UserId = tvTop1UserId;
        this.tvTop1UserName = tvTop1UserName;
        this.tvTop2UserId = tvTop2UserId;
        this.tvTop2UserName = tvTop2UserName;
        this.tvTop3UserId = tvTop3UserId;
        this.tvTop3UserName = tvTop3UserName;
        this.tvTop4UserId = tvTop4UserId;
        this.tvTop4UserName = tvTop4UserName;
        this.tvTop5UserId = tvTop5UserId;
        this.tvTop5UserName = tvTop5UserName;
        // findViewById searches _root and its descendants for the id. Casting through Object lets
        // any result compile, so a view of the wrong type fails only here with ClassCastException,
        // while a missing view leaves null.
        this.ivRankBg = (android.widget.ImageView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.ivRankBg);
        this.ivRankTitle = (android.widget.ImageView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.ivRankTitle);
        // Example: if the tree has no view with id tvTop1Id, the field tvTop1Id stays null and the
        // binding still builds, so callers must check it before use.
        this.tvTop1Id = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTop1Id);
        this.tvTop1Name = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTop1Name);
        this.tvTop2Id = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTop2Id);
        this.tvTop2Name = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTop2Name);
        this.tvTop3Id = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTop3Id);
        this.tvTop3Name = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTop3Name);
        this.tvTop4Id = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTop4Id);
        this.tvTop4Name = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTop4Name);
        this.tvTop5Id = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTop5Id);
        // The lookups read whatever tree _root holds at this moment, and because the fields are
        // final, later changes to the tree do not update them.
        this.tvTop5Name = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvTop5Name);
    }

    @NonNull
    public static FragmentVptRoomRechargeRankFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomRechargeRankFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root: with attachToRoot false, root only provides layout
        // parameters, and with true the tree is added to it.
        return ViewDataBinding.<FragmentVptRoomRechargeRankFragBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_room_recharge_rank_frag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVptRoomRechargeRankFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomRechargeRankFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view gets no parent layout parameters and is not attached.
        return ViewDataBinding.<FragmentVptRoomRechargeRankFragBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_room_recharge_rank_frag, null, false, component);
    }

    public static FragmentVptRoomRechargeRankFragBinding bind(@NonNull View view) {
        // Default-component form of the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVptRoomRechargeRankFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of this layout, and the cast requires the returned binding to be of
        // this type.
        return (FragmentVptRoomRechargeRankFragBinding) bind(component, view, LayoutIds.fragment_vpt_room_recharge_rank_frag);
    }
}
