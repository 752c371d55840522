/*
 * Holds the nineteen views of dialog_greedy_result as final public fields and offers static
 * factories that create or attach the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind, so the library builds the concrete subclass. The shorter overloads only
 * fill in DataBindingUtil's default component. Nothing in the class reassigns the fields after
 * construction.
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
 * Binding of dialog_greedy_result, with the views its callers use.
 */
public abstract class DialogGreedyResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countdownText;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivIcon1;
    @NonNull
    public final android.widget.ImageView ivTop1Ava;
    @NonNull
    public final android.widget.ImageView ivTop2Ava;
    @NonNull
    public final android.widget.ImageView ivTop3Ava;
    @NonNull
    public final android.widget.TextView roundText;
    /**
     * Typed as plain View, like the three score-layout fields, so only View methods are reachable
     * on it without a cast.
     */
    @NonNull
    public final android.view.View top1Layout;
    @NonNull
    public final android.widget.TextView top1Name;
    @NonNull
    public final android.view.View top1ScoreLayout;
    @NonNull
    public final android.widget.TextView top1Win;
    @NonNull
    public final android.widget.TextView top2Name;
    @NonNull
    public final android.view.View top2ScoreLayout;
    @NonNull
    public final android.widget.TextView top2Win;
    @NonNull
    public final android.widget.TextView top3Name;
    @NonNull
    public final android.view.View top3ScoreLayout;
    @NonNull
    public final android.widget.TextView top3Win;
    @NonNull
    public final android.widget.TextView totalBetText;
    @NonNull
    public final android.widget.TextView totalWinText;

    /**
     * The parameter order after _localFieldCount is a contract with the subclass, which passes
     * bindings[1] to bindings[19] in this same order. Reordering either side shifts views into the
     * wrong fields or fails a cast there.
     */
    public DialogGreedyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView countdownText
            , android.widget.ImageView ivIcon
            , android.widget.ImageView ivIcon1
            , android.widget.ImageView ivTop1Ava
            , android.widget.ImageView ivTop2Ava
            , android.widget.ImageView ivTop3Ava
            , android.widget.TextView roundText
            , android.view.View top1Layout
            , android.widget.TextView top1Name
            , android.view.View top1ScoreLayout
            , android.widget.TextView top1Win
            , android.widget.TextView top2Name
            , android.view.View top2ScoreLayout
            , android.widget.TextView top2Win
            , android.widget.TextView top3Name
            , android.view.View top3ScoreLayout
            , android.widget.TextView top3Win
            , android.widget.TextView totalBetText
            , android.widget.TextView totalWinText) {
        // _localFieldCount sizes the library's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownText = countdownText;
        this.ivIcon = ivIcon;
        this.ivIcon1 = ivIcon1;
        this.ivTop1Ava = ivTop1Ava;
        this.ivTop2Ava = ivTop2Ava;
        this.ivTop3Ava = ivTop3Ava;
        this.roundText = roundText;
        this.top1Layout = top1Layout;
        this.top1Name = top1Name;
        this.top1ScoreLayout = top1ScoreLayout;
        this.top1Win = top1Win;
        this.top2Name = top2Name;
        this.top2ScoreLayout = top2ScoreLayout;
        this.top2Win = top2Win;
        this.top3Name = top3Name;
        this.top3ScoreLayout = top3ScoreLayout;
        this.top3Win = top3Win;
        this.totalBetText = totalBetText;
        this.totalWinText = totalWinText;
    }

    @NonNull
    public static DialogGreedyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false it comes back detached, and
        // root only supplies layout params.
        return ViewDataBinding.<DialogGreedyResultBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGreedyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached and its root element's
        // layout attributes are not applied against any parent.
        return ViewDataBinding.<DialogGreedyResultBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_result, null, false, component);
    }

    public static DialogGreedyResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGreedyResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding type for this layout id. view is
        // expected to be the root of an inflated dialog_greedy_result.
        return (DialogGreedyResultBinding) bind(component, view, LayoutIds.dialog_greedy_result);
    }
}
