/*
 * Gives typed access to the views of dialog_rank_reward_bottom. These are a countdown area, a time
 * text and a final viewLayout, plus three numbered icons. There are also three parallel groups
 * named first, second and third, each with an id text, two entries typed as plain View, an image,
 * a RecyclerView and a text. The static inflate methods build a new tree from the layout, and the
 * bind methods wrap an existing one. Both route through ViewDataBinding with the
 * dialog_rank_reward_bottom id. DialogRankRewardBottomBindingImpl below supplies all twenty-four
 * views, in field order, to the constructor.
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
 * Binding of dialog_rank_reward_bottom, with the views its callers use.
 */
public abstract class DialogRankRewardBottomBinding extends ViewDataBinding {
    /**
     * This field is declared as plain View, like the Il and Ll entries and viewLayout. Callers
     * therefore get only View methods and must cast themselves to reach a more specific widget.
     */
    @NonNull
    public final android.view.View countDownLayout;
    /**
     * The first, second and third groups have the same shape. Code that fills one group can be
     * mirrored on the others, as long as it uses the matching field prefix.
     */
    @NonNull
    public final android.widget.TextView firstIdTv;
    @NonNull
    public final android.view.View firstIl;
    @NonNull
    public final android.view.View firstLl;
    @NonNull
    public final android.widget.ImageView firstNoIv;
    /**
     * This binding sets no adapter or layout manager on any of the three RecyclerViews, so they
     * show nothing until a caller attaches both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstRecycler;
    @NonNull
    public final android.widget.TextView firstTv;
    /**
     * The three numbered icons are separate from the first, second and third groups. They are
     * passed to the constructor between firstTv and secondIdTv.
     */
    @NonNull
    public final android.widget.ImageView ivNum1Icon;
    @NonNull
    public final android.widget.ImageView ivNum2Icon;
    @NonNull
    public final android.widget.ImageView ivNum3Icon;
    @NonNull
    public final android.widget.TextView secondIdTv;
    @NonNull
    public final android.view.View secondIl;
    @NonNull
    public final android.view.View secondLl;
    @NonNull
    public final android.widget.ImageView secondNoIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecycler;
    @NonNull
    public final android.widget.TextView secondTv;
    /**
     * The thirdRecycler field is the third of three lists that callers populate independently.
     */
    @NonNull
    public final android.widget.TextView thirdIdTv;
    @NonNull
    public final android.view.View thirdIl;
    @NonNull
    public final android.view.View thirdLl;
    @NonNull
    public final android.widget.ImageView thirdNoIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdRecycler;
    @NonNull
    public final android.widget.TextView thirdTv;
    /**
     * The timeTv field is a text next to countDownLayout in field order. The binding never writes
     * to it, so any countdown text comes from callers.
     */
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.view.View viewLayout;

    /**
     * There are twenty-four view parameters after _localFieldCount. Their order must match the
     * slot order in the subclass, because the parameters are positional and several share a type.
     * A swap of firstTv and secondIdTv, for example, would compile but wire the wrong views.
     */
    public DialogRankRewardBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View countDownLayout
            , android.widget.TextView firstIdTv
            , android.view.View firstIl
            , android.view.View firstLl
            , android.widget.ImageView firstNoIv
            , androidx.recyclerview.widget.RecyclerView firstRecycler
            , android.widget.TextView firstTv
            , android.widget.ImageView ivNum1Icon
            , android.widget.ImageView ivNum2Icon
            , android.widget.ImageView ivNum3Icon
            , android.widget.TextView secondIdTv
            , android.view.View secondIl
            , android.view.View secondLl
            , android.widget.ImageView secondNoIv
            , androidx.recyclerview.widget.RecyclerView secondRecycler
            , android.widget.TextView secondTv
            , android.widget.TextView thirdIdTv
            , android.view.View thirdIl
            , android.view.View thirdLl
            , android.widget.ImageView thirdNoIv
            , androidx.recyclerview.widget.RecyclerView thirdRecycler
            , android.widget.TextView thirdTv
            , android.widget.TextView timeTv
            , android.view.View viewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownLayout = countDownLayout;
        this.firstIdTv = firstIdTv;
        this.firstIl = firstIl;
        this.firstLl = firstLl;
        this.firstNoIv = firstNoIv;
        this.firstRecycler = firstRecycler;
        this.firstTv = firstTv;
        this.ivNum1Icon = ivNum1Icon;
        this.ivNum2Icon = ivNum2Icon;
        this.ivNum3Icon = ivNum3Icon;
        this.secondIdTv = secondIdTv;
        this.secondIl = secondIl;
        this.secondLl = secondLl;
        this.secondNoIv = secondNoIv;
        this.secondRecycler = secondRecycler;
        this.secondTv = secondTv;
        this.thirdIdTv = thirdIdTv;
        this.thirdIl = thirdIl;
        this.thirdLl = thirdLl;
        this.thirdNoIv = thirdNoIv;
        this.thirdRecycler = thirdRecycler;
        this.thirdTv = thirdTv;
        this.timeTv = timeTv;
        this.viewLayout = viewLayout;
    }

    @NonNull
    public static DialogRankRewardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRankRewardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With it false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogRankRewardBottomBinding>inflateInternal(inflater, LayoutIds.dialog_rank_reward_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRankRewardBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates without a parent, so it goes through the null-root overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRankRewardBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, any layout params on the layout's top view are dropped, which matters
        // when this view is later added to a dialog window.
        return ViewDataBinding.<DialogRankRewardBottomBinding>inflateInternal(inflater, LayoutIds.dialog_rank_reward_bottom, null, false, component);
    }

    public static DialogRankRewardBottomBinding bind(@NonNull View view) {
        // Wraps an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRankRewardBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to dialog_rank_reward_bottom, and the cast narrows the
        // general ViewDataBinding result to this type.
        return (DialogRankRewardBottomBinding) bind(component, view, LayoutIds.dialog_rank_reward_bottom);
    }
}
