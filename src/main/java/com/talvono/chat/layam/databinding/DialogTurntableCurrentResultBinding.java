/*
 * Gives callers typed access to seventeen views of dialog_turntable_current_result: five
 * ImageViews, three user containers typed as plain View, and nine TextViews, among them numbered
 * nickname, bonus and result icon views for 1 to 3. The factories inflate the layout or attach to
 * a tree already inflated from it. Shorter overloads supply the default component from
 * DataBindingUtil, a null parent or no attaching, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
 * Binding of dialog_turntable_current_result, with the views its callers use.
 */
public abstract class DialogTurntableCurrentResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBingoIcon;
    @NonNull
    public final android.widget.ImageView ivResultIcon;
    @NonNull
    public final android.widget.ImageView ivResultIcon1;
    @NonNull
    public final android.widget.ImageView ivResultIcon2;
    @NonNull
    public final android.widget.ImageView ivResultIcon3;
    /**
     * Typed only as View, so callers get no container or layout methods without a cast. The
     * subclass casts slot 6 to View, which accepts whatever view carries this id.
     */
    @NonNull
    public final android.view.View layoutUser1;
    @NonNull
    public final android.view.View layoutUser2;
    @NonNull
    public final android.view.View layoutUser3;
    @NonNull
    public final android.widget.TextView tvBonus1;
    @NonNull
    public final android.widget.TextView tvBonus2;
    @NonNull
    public final android.widget.TextView tvBonus3;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvNickname1;
    @NonNull
    public final android.widget.TextView tvNickname2;
    @NonNull
    public final android.widget.TextView tvNickname3;
    @NonNull
    public final android.widget.TextView tvResultText;
    @NonNull
    public final android.widget.TextView tvRoundTitle;

    /**
     * The subclass passes slots 1 to 17 in exactly this parameter order, so a change here needs
     * the matching change to its call and its slot map. _localFieldCount goes to the superclass
     * unchanged.
     */
    public DialogTurntableCurrentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBingoIcon
            , android.widget.ImageView ivResultIcon
            , android.widget.ImageView ivResultIcon1
            , android.widget.ImageView ivResultIcon2
            , android.widget.ImageView ivResultIcon3
            , android.view.View layoutUser1
            , android.view.View layoutUser2
            , android.view.View layoutUser3
            , android.widget.TextView tvBonus1
            , android.widget.TextView tvBonus2
            , android.widget.TextView tvBonus3
            , android.widget.TextView tvCountdown
            , android.widget.TextView tvNickname1
            , android.widget.TextView tvNickname2
            , android.widget.TextView tvNickname3
            , android.widget.TextView tvResultText
            , android.widget.TextView tvRoundTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBingoIcon = ivBingoIcon;
        this.ivResultIcon = ivResultIcon;
        this.ivResultIcon1 = ivResultIcon1;
        this.ivResultIcon2 = ivResultIcon2;
        this.ivResultIcon3 = ivResultIcon3;
        this.layoutUser1 = layoutUser1;
        this.layoutUser2 = layoutUser2;
        this.layoutUser3 = layoutUser3;
        this.tvBonus1 = tvBonus1;
        this.tvBonus2 = tvBonus2;
        this.tvBonus3 = tvBonus3;
        this.tvCountdown = tvCountdown;
        this.tvNickname1 = tvNickname1;
        this.tvNickname2 = tvNickname2;
        this.tvNickname3 = tvNickname3;
        this.tvResultText = tvResultText;
        this.tvRoundTitle = tvRoundTitle;
    }

    @NonNull
    public static DialogTurntableCurrentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument overload with the default component, which is null if
        // none has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableCurrentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and root non-null, the tree is added to root, while the binding
        // still covers only this layout's views.
        return ViewDataBinding.<DialogTurntableCurrentResultBinding>inflateInternal(inflater, LayoutIds.dialog_turntable_current_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTurntableCurrentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTurntableCurrentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTurntableCurrentResultBinding>inflateInternal(inflater, LayoutIds.dialog_turntable_current_result, null, false, component);
    }

    public static DialogTurntableCurrentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTurntableCurrentResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the library builds this binding type for the view, so view should
        // be the root of a tree inflated from dialog_turntable_current_result.
        return (DialogTurntableCurrentResultBinding) bind(component, view, LayoutIds.dialog_turntable_current_result);
    }
}
