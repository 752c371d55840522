/*
 * Exposes twenty-nine views of the dialog_greedy_game layout as final fields. They include a
 * GreedyView, a RecyclerView, four numbered LinearLayout rows with four numbered price TextViews,
 * and several icons, containers and counters. An instance comes from an inflate overload, which
 * builds the tree from LayoutIds.dialog_greedy_game, or from bind, which maps a tree that already
 * exists. Either way, ViewDataBinding creates the concrete subclass, which collects the views and
 * passes them to the constructor here in a fixed order. The binding holds no variables, so any
 * text, image or listener on these views must be set through the fields.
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
 * Binding of dialog_greedy_game, with the views its callers use.
 */
public abstract class DialogGreedyGameBinding extends ViewDataBinding {
    /**
     * The field's declared type is GreedyView, so the layout element with this id must be that
     * class or a subclass. Otherwise the cast in the subclass throws ClassCastException while the
     * binding is being built.
     */
    @NonNull
    public final com.talvono.chat.layam.widget.game.greedy.view.GreedyView greedyView;
    @NonNull
    public final android.widget.ImageView ivAva;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivMusic;
    @NonNull
    public final android.widget.ImageView ivRule;
    /**
     * This is the only FrameLayout among the fields.
     */
    @NonNull
    public final android.widget.FrameLayout layoutContent;
    @NonNull
    public final android.widget.LinearLayout llAutoPlay;
    @NonNull
    public final android.widget.LinearLayout llLotteryRecord;
    /**
     * The four product rows are separate fields rather than an array. Code that loops over them
     * must name each row, and a fifth row would need a new field, a new constructor argument and a
     * new slot.
     */
    @NonNull
    public final android.widget.LinearLayout llProduct1;
    @NonNull
    public final android.widget.LinearLayout llProduct2;
    @NonNull
    public final android.widget.LinearLayout llProduct3;
    @NonNull
    public final android.widget.LinearLayout llProduct4;
    @NonNull
    public final android.widget.RelativeLayout rlPrizeRecord;
    @NonNull
    public final android.widget.RelativeLayout rlRanking;
    @NonNull
    public final android.widget.RelativeLayout rlRecharge;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final android.widget.TextView tvAutoPlay;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvNickname;
    /**
     * The price texts are numbered 1 to 4 like the product rows, and those numbers are the only
     * link between the two groups in this class.
     */
    @NonNull
    public final android.widget.TextView tvProductPrice1;
    @NonNull
    public final android.widget.TextView tvProductPrice2;
    @NonNull
    public final android.widget.TextView tvProductPrice3;
    @NonNull
    public final android.widget.TextView tvProductPrice4;
    @NonNull
    public final android.widget.TextView tvRound;
    @NonNull
    public final android.widget.TextView tvTodayWin;
    @NonNull
    public final android.widget.TextView tvTopNickname;
    @NonNull
    public final android.widget.TextView tvTopWin;

    /**
     * The parameters arrive in the order the subclass casts bindings slots 1 to 29. If this order
     * changes without the casts changing too, views land in the wrong fields, or a cast fails when
     * two neighbouring types differ.
     */
    public DialogGreedyGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.talvono.chat.layam.widget.game.greedy.view.GreedyView greedyView
            , android.widget.ImageView ivAva
            , android.widget.ImageView ivAvatar
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivMusic
            , android.widget.ImageView ivRule
            , android.widget.FrameLayout layoutContent
            , android.widget.LinearLayout llAutoPlay
            , android.widget.LinearLayout llLotteryRecord
            , android.widget.LinearLayout llProduct1
            , android.widget.LinearLayout llProduct2
            , android.widget.LinearLayout llProduct3
            , android.widget.LinearLayout llProduct4
            , android.widget.RelativeLayout rlPrizeRecord
            , android.widget.RelativeLayout rlRanking
            , android.widget.RelativeLayout rlRecharge
            , androidx.recyclerview.widget.RecyclerView rvHistory
            , android.widget.TextView tvAutoPlay
            , android.widget.TextView tvBalance
            , android.widget.TextView tvCountdown
            , android.widget.TextView tvNickname
            , android.widget.TextView tvProductPrice1
            , android.widget.TextView tvProductPrice2
            , android.widget.TextView tvProductPrice3
            , android.widget.TextView tvProductPrice4
            , android.widget.TextView tvRound
            , android.widget.TextView tvTodayWin
            , android.widget.TextView tvTopNickname
            , android.widget.TextView tvTopWin) {
        // The count goes up before any view is stored, and ViewDataBinding sizes its observer
        // table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.greedyView = greedyView;
        this.ivAva = ivAva;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivMusic = ivMusic;
        this.ivRule = ivRule;
        this.layoutContent = layoutContent;
        this.llAutoPlay = llAutoPlay;
        this.llLotteryRecord = llLotteryRecord;
        this.llProduct1 = llProduct1;
        this.llProduct2 = llProduct2;
        this.llProduct3 = llProduct3;
        this.llProduct4 = llProduct4;
        this.rlPrizeRecord = rlPrizeRecord;
        this.rlRanking = rlRanking;
        this.rlRecharge = rlRecharge;
        this.rvHistory = rvHistory;
        this.tvAutoPlay = tvAutoPlay;
        this.tvBalance = tvBalance;
        this.tvCountdown = tvCountdown;
        this.tvNickname = tvNickname;
        this.tvProductPrice1 = tvProductPrice1;
        this.tvProductPrice2 = tvProductPrice2;
        this.tvProductPrice3 = tvProductPrice3;
        this.tvProductPrice4 = tvProductPrice4;
        this.tvRound = tvRound;
        this.tvTodayWin = tvTodayWin;
        this.tvTopNickname = tvTopNickname;
        this.tvTopWin = tvTopWin;
    }

    @NonNull
    public static DialogGreedyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a parent end here. root supplies layout parameters, and
        // attachToRoot decides whether the new tree is added to root.
        return ViewDataBinding.<DialogGreedyGameBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_game, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGreedyGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, as the overload with a parent does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and is not attached anywhere.
        return ViewDataBinding.<DialogGreedyGameBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_game, null, false, component);
    }

    public static DialogGreedyGameBinding bind(@NonNull View view) {
        // Passes the default component through to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGreedyGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the dialog_greedy_game layout id, so the cast assumes view is the
        // root of that layout.
        return (DialogGreedyGameBinding) bind(component, view, LayoutIds.dialog_greedy_game);
    }
}
