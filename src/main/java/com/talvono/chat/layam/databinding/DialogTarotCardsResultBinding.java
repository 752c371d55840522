/*
 * Gives callers typed access to seventeen views of dialog_tarot_cards_result: four ImageViews,
 * four LinearLayouts and nine TextViews, among them ivTopNAva, tvTopNName and tvTopNWin for N from
 * 1 to 3. The factories either inflate the layout or attach to a tree already inflated from it.
 * Shorter overloads supply the default component from DataBindingUtil, a null parent or no
 * attaching, and each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id.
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
 * Binding of dialog_tarot_cards_result, with the views its callers use.
 */
public abstract class DialogTarotCardsResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivTop1Ava;
    @NonNull
    public final android.widget.ImageView ivTop2Ava;
    @NonNull
    public final android.widget.ImageView ivTop3Ava;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final android.widget.LinearLayout llTop1;
    @NonNull
    public final android.widget.LinearLayout llTop2;
    @NonNull
    public final android.widget.LinearLayout llTop3;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final android.widget.TextView tvRound;
    @NonNull
    public final android.widget.TextView tvTop1Name;
    @NonNull
    public final android.widget.TextView tvTop1Win;
    @NonNull
    public final android.widget.TextView tvTop2Name;
    @NonNull
    public final android.widget.TextView tvTop2Win;
    @NonNull
    public final android.widget.TextView tvTop3Name;
    @NonNull
    public final android.widget.TextView tvTop3Win;

    /**
     * Parameters follow the field order, and the subclass passes slots 1 to 17 in that same order.
     * Adding, removing or reordering a view therefore means changing this list, the subclass call
     * and its slot map together. _localFieldCount goes to the superclass unchanged.
     */
    public DialogTarotCardsResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivIcon
            , android.widget.ImageView ivTop1Ava
            , android.widget.ImageView ivTop2Ava
            , android.widget.ImageView ivTop3Ava
            , android.widget.LinearLayout llNoData
            , android.widget.LinearLayout llTop1
            , android.widget.LinearLayout llTop2
            , android.widget.LinearLayout llTop3
            , android.widget.TextView tvCountdown
            , android.widget.TextView tvResult
            , android.widget.TextView tvRound
            , android.widget.TextView tvTop1Name
            , android.widget.TextView tvTop1Win
            , android.widget.TextView tvTop2Name
            , android.widget.TextView tvTop2Win
            , android.widget.TextView tvTop3Name
            , android.widget.TextView tvTop3Win) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivTop1Ava = ivTop1Ava;
        this.ivTop2Ava = ivTop2Ava;
        this.ivTop3Ava = ivTop3Ava;
        this.llNoData = llNoData;
        this.llTop1 = llTop1;
        this.llTop2 = llTop2;
        this.llTop3 = llTop3;
        this.tvCountdown = tvCountdown;
        this.tvResult = tvResult;
        this.tvRound = tvRound;
        this.tvTop1Name = tvTop1Name;
        this.tvTop1Win = tvTop1Win;
        this.tvTop2Name = tvTop2Name;
        this.tvTop2Win = tvTop2Win;
        this.tvTop3Name = tvTop3Name;
        this.tvTop3Win = tvTop3Win;
    }

    @NonNull
    public static DialogTarotCardsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTarotCardsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTarotCardsResultBinding>inflateInternal(inflater, LayoutIds.dialog_tarot_cards_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTarotCardsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTarotCardsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means nothing is attached and the root element's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<DialogTarotCardsResultBinding>inflateInternal(inflater, LayoutIds.dialog_tarot_cards_result, null, false, component);
    }

    public static DialogTarotCardsResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTarotCardsResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding of this type for this layout id, so view
        // should be the root of a tree inflated from dialog_tarot_cards_result.
        return (DialogTarotCardsResultBinding) bind(component, view, LayoutIds.dialog_tarot_cards_result);
    }
}
