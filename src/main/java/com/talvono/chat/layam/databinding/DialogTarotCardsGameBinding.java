/*
 * Exposes the 25 id-bearing views of the dialog_tarot_cards_game layout as final fields of a
 * ViewDataBinding, and provides the factories that create the binding. The fields are a
 * FrameLayout, eight ImageViews, four numbered product LinearLayouts, a TarotCardsPanelView, two
 * RecyclerViews, an SVGAImageView and eight TextViews, four of them numbered price labels. The
 * inflate overloads end in inflateInternal with LayoutIds.dialog_tarot_cards_game, and the bind
 * overloads end in ViewDataBinding.bind with the same id. So the subclass returned is the one the
 * mapper registers for that id.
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
 * Binding of dialog_tarot_cards_game, with the views its callers use.
 */
public abstract class DialogTarotCardsGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivLotteryRecord;
    @NonNull
    public final android.widget.ImageView ivMusic;
    @NonNull
    public final android.widget.ImageView ivPrizeRecord;
    @NonNull
    public final android.widget.ImageView ivPurse;
    @NonNull
    public final android.widget.ImageView ivRankingList;
    @NonNull
    public final android.widget.ImageView ivRule;
    @NonNull
    public final android.widget.LinearLayout llProduct1;
    @NonNull
    public final android.widget.LinearLayout llProduct2;
    @NonNull
    public final android.widget.LinearLayout llProduct3;
    @NonNull
    public final android.widget.LinearLayout llProduct4;
    /**
     * Custom view class from the app's tarot cards widget package. The subclass's cast to this
     * type fails if the layout declares a different class under this id.
     */
    @NonNull
    public final com.talvono.chat.layam.widget.game.tarotcards.view.TarotCardsPanelView panelView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRanking;
    /**
     * SVGAImageView comes from the svgaplayer library, so that library must be on the classpath
     * for this class to load.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaImageView;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvDailyWin;
    @NonNull
    public final android.widget.TextView tvNickname;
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

    /**
     * Parameters arrive in slot order 1 to 25 from the subclass. Several neighbours share a type,
     * such as the eight ImageViews or the four price TextViews, so reordering them here still
     * compiles but binds the wrong view to a field.
     */
    public DialogTarotCardsGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flContainer
            , android.widget.ImageView ivAvatar
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivLotteryRecord
            , android.widget.ImageView ivMusic
            , android.widget.ImageView ivPrizeRecord
            , android.widget.ImageView ivPurse
            , android.widget.ImageView ivRankingList
            , android.widget.ImageView ivRule
            , android.widget.LinearLayout llProduct1
            , android.widget.LinearLayout llProduct2
            , android.widget.LinearLayout llProduct3
            , android.widget.LinearLayout llProduct4
            , com.talvono.chat.layam.widget.game.tarotcards.view.TarotCardsPanelView panelView
            , androidx.recyclerview.widget.RecyclerView rvHistory
            , androidx.recyclerview.widget.RecyclerView rvRanking
            , com.opensource.svgaplayer.SVGAImageView svgaImageView
            , android.widget.TextView tvBalance
            , android.widget.TextView tvDailyWin
            , android.widget.TextView tvNickname
            , android.widget.TextView tvProductPrice1
            , android.widget.TextView tvProductPrice2
            , android.widget.TextView tvProductPrice3
            , android.widget.TextView tvProductPrice4
            , android.widget.TextView tvRound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivLotteryRecord = ivLotteryRecord;
        this.ivMusic = ivMusic;
        this.ivPrizeRecord = ivPrizeRecord;
        this.ivPurse = ivPurse;
        this.ivRankingList = ivRankingList;
        this.ivRule = ivRule;
        this.llProduct1 = llProduct1;
        this.llProduct2 = llProduct2;
        this.llProduct3 = llProduct3;
        this.llProduct4 = llProduct4;
        this.panelView = panelView;
        this.rvHistory = rvHistory;
        this.rvRanking = rvRanking;
        this.svgaImageView = svgaImageView;
        this.tvBalance = tvBalance;
        this.tvDailyWin = tvDailyWin;
        this.tvNickname = tvNickname;
        this.tvProductPrice1 = tvProductPrice1;
        this.tvProductPrice2 = tvProductPrice2;
        this.tvProductPrice3 = tvProductPrice3;
        this.tvProductPrice4 = tvProductPrice4;
        this.tvRound = tvRound;
    }

    @NonNull
    public static DialogTarotCardsGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the parented inflate. A non-null root with attachToRoot
        // false still lets the root's LayoutParams apply to the inflated top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTarotCardsGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTarotCardsGameBinding>inflateInternal(inflater, LayoutIds.dialog_tarot_cards_game, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTarotCardsGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component, for callers that attach the returned root
        // themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTarotCardsGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Unlike the parented overload, this always passes a null parent and false, so the
        // returned root has no parent and no parent-derived layout params.
        return ViewDataBinding.<DialogTarotCardsGameBinding>inflateInternal(inflater, LayoutIds.dialog_tarot_cards_game, null, false, component);
    }

    public static DialogTarotCardsGameBinding bind(@NonNull View view) {
        // Binds to a view already inflated from dialog_tarot_cards_game; if the view already
        // carries a binding, that same binding comes back.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTarotCardsGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the mapper producing this type for
        // LayoutIds.dialog_tarot_cards_game.
        return (DialogTarotCardsGameBinding) bind(component, view, LayoutIds.dialog_tarot_cards_game);
    }
}
