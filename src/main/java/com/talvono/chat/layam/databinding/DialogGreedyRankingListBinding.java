/*
 * Holds the two views of the dialog_greedy_ranking_list layout that callers need: a close icon and
 * a RecyclerView. An instance is produced by an inflate overload, which creates the tree from
 * LayoutIds.dialog_greedy_ranking_list, or by bind over a tree that already exists.
 * ViewDataBinding builds the concrete subclass, which passes the mapped views into this
 * constructor.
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
 * Binding of dialog_greedy_ranking_list, with the views its callers use.
 */
public abstract class DialogGreedyRankingListBinding extends ViewDataBinding {
    /**
     * An ImageView, so any listener or image for closing has to be set on this field by the owner.
     */
    @NonNull
    public final android.widget.ImageView closeIcon;
    /**
     * The only list in this layout; its rows depend on whatever adapter and layout manager the
     * owner assigns.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameter order has to match the order in which the subclass reads its binding slots.
     */
    public DialogGreedyRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView closeIcon
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The local field count goes to the superclass first, because it sizes the observer table
        // from that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogGreedyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a parent end here. root gives layout parameters, and
        // attachToRoot controls whether the tree is added to root.
        return ViewDataBinding.<DialogGreedyRankingListBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_ranking_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGreedyRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and is not attached to anything.
        return ViewDataBinding.<DialogGreedyRankingListBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_ranking_list, null, false, component);
    }

    public static DialogGreedyRankingListBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGreedyRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the dialog_greedy_ranking_list layout id, so view must be that
        // layout's root for the cast to succeed.
        return (DialogGreedyRankingListBinding) bind(component, view, LayoutIds.dialog_greedy_ranking_list);
    }
}
