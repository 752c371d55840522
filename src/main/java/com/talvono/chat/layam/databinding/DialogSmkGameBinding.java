/*
 * Base binding for dialog_smk_game that holds 27 child views as public final fields. These are
 * ImageViews, layout containers, a LuckyMonkeyPanelView, a RecyclerView and a set of TextViews.
 * The constructor takes every view in a fixed order after the component, root and local field
 * count, and assigns them one by one. The inflate overloads go through inflateInternal, and the
 * bind overloads go through ViewDataBinding.bind, each keyed by LayoutIds.dialog_smk_game.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass must pass
 * the views in the exact order the constructor lists them, because many neighbours share a type.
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
 * Binding of dialog_smk_game, with the views its callers use.
 */
public abstract class DialogSmkGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAva;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivMusic;
    @NonNull
    public final android.widget.ImageView ivPizza;
    @NonNull
    public final android.widget.ImageView ivRecharge;
    @NonNull
    public final android.widget.ImageView ivRule;
    @NonNull
    public final android.widget.ImageView ivSalad;
    /**
     * Despite its name, this is a FrameLayout child at slot 9 in DialogSmkGameBindingImpl; the
     * binding's actual root is the RelativeLayout at slot 0.
     */
    @NonNull
    public final android.widget.FrameLayout layoutRoot;
    /**
     * llProduct1 to llProduct4 are filled from slots 10 to 13 in DialogSmkGameBindingImpl.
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
    public final android.widget.LinearLayout llRanking;
    /**
     * A custom panel view; its type in the layout must be LuckyMonkeyPanelView, or the cast in the
     * subclass fails.
     */
    @NonNull
    public final com.talvono.chat.layam.widget.game.smk.view.LuckyMonkeyPanelView luckyMonkeyPanel;
    @NonNull
    public final android.widget.RelativeLayout rlPrizeRecord;
    /**
     * Only the RecyclerView reference is held here; the binding sets no adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCountdown;
    /**
     * tvProductPrice1 to tvProductPrice4 come from slots 20 to 23 in DialogSmkGameBindingImpl.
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
    public final android.widget.TextView tvRankNumber;
    @NonNull
    public final android.widget.TextView tvRankWin;
    @NonNull
    public final android.widget.TextView tvRound;
    @NonNull
    public final android.widget.TextView tvUserNumber;

    /**
     * The parameter order is the contract with DialogSmkGameBindingImpl, which passes slots 1 to
     * 27 in this sequence. Since eight ImageViews and ten TextViews sit next to each other, a
     * reordering would compile but bind the wrong views.
     */
    public DialogSmkGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAva
            , android.widget.ImageView ivAvatar
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivMusic
            , android.widget.ImageView ivPizza
            , android.widget.ImageView ivRecharge
            , android.widget.ImageView ivRule
            , android.widget.ImageView ivSalad
            , android.widget.FrameLayout layoutRoot
            , android.widget.LinearLayout llProduct1
            , android.widget.LinearLayout llProduct2
            , android.widget.LinearLayout llProduct3
            , android.widget.LinearLayout llProduct4
            , android.widget.LinearLayout llRanking
            , com.talvono.chat.layam.widget.game.smk.view.LuckyMonkeyPanelView luckyMonkeyPanel
            , android.widget.RelativeLayout rlPrizeRecord
            , androidx.recyclerview.widget.RecyclerView rvHistory
            , android.widget.TextView tvBalance
            , android.widget.TextView tvCountdown
            , android.widget.TextView tvProductPrice1
            , android.widget.TextView tvProductPrice2
            , android.widget.TextView tvProductPrice3
            , android.widget.TextView tvProductPrice4
            , android.widget.TextView tvRankNumber
            , android.widget.TextView tvRankWin
            , android.widget.TextView tvRound
            , android.widget.TextView tvUserNumber) {
        // DialogSmkGameBindingImpl passes 0 for _localFieldCount, so no observable fields are
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference exactly as passed; no null check is made despite
        // the @NonNull marks.
        this.ivAva = ivAva;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivMusic = ivMusic;
        this.ivPizza = ivPizza;
        this.ivRecharge = ivRecharge;
        this.ivRule = ivRule;
        this.ivSalad = ivSalad;
        this.layoutRoot = layoutRoot;
        this.llProduct1 = llProduct1;
        this.llProduct2 = llProduct2;
        this.llProduct3 = llProduct3;
        this.llProduct4 = llProduct4;
        this.llRanking = llRanking;
        this.luckyMonkeyPanel = luckyMonkeyPanel;
        this.rlPrizeRecord = rlPrizeRecord;
        this.rvHistory = rvHistory;
        this.tvBalance = tvBalance;
        this.tvCountdown = tvCountdown;
        this.tvProductPrice1 = tvProductPrice1;
        this.tvProductPrice2 = tvProductPrice2;
        this.tvProductPrice3 = tvProductPrice3;
        this.tvProductPrice4 = tvProductPrice4;
        this.tvRankNumber = tvRankNumber;
        this.tvRankWin = tvRankWin;
        this.tvRound = tvRound;
        this.tvUserNumber = tvUserNumber;
    }

    @NonNull
    public static DialogSmkGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root, when given,
        // only supplies layout params.
        return ViewDataBinding.<DialogSmkGameBinding>inflateInternal(inflater, LayoutIds.dialog_smk_game, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSmkGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must place the returned root, for example into
        // a dialog.
        return ViewDataBinding.<DialogSmkGameBinding>inflateInternal(inflater, LayoutIds.dialog_smk_game, null, false, component);
    }

    public static DialogSmkGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSmkGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing dialog_smk_game view tree instead of inflating one.
        return (DialogSmkGameBinding) bind(component, view, LayoutIds.dialog_smk_game);
    }
}
