/*
 * Exposes four views of the dialog_greedy_prize_record layout: a close icon, an empty-state view,
 * a RecyclerView and a SmartRefreshLayout. Callers create it through an inflate overload, which
 * builds the tree from LayoutIds.dialog_greedy_prize_record, or through bind for a tree that
 * already exists. ViewDataBinding creates the concrete subclass, which hands the found views to
 * this constructor.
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
 * Binding of dialog_greedy_prize_record, with the views its callers use.
 */
public abstract class DialogGreedyPrizeRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIcon;
    /**
     * The field is typed as plain View, so any widget or container at this id passes the cast.
     * Callers only get View methods on it, such as setVisibility.
     */
    @NonNull
    public final android.view.View emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A SmartRefreshLayout from the com.scwang library. The element at this id must be that class
     * for the cast in the subclass to succeed.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The arguments follow the subclass's order of slots 1 to 4, and each one is stored unchanged.
     */
    public DialogGreedyPrizeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView closeIcon
            , android.view.View emptyLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        // The superclass receives the local field count before any field is set, and uses it to
        // size its observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static DialogGreedyPrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyPrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the new tree.
        return ViewDataBinding.<DialogGreedyPrizeRecordBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_prize_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGreedyPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyPrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned tree is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<DialogGreedyPrizeRecordBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_prize_record, null, false, component);
    }

    public static DialogGreedyPrizeRecordBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGreedyPrizeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the dialog_greedy_prize_record layout id, so the cast
        // assumes view is that layout's root.
        return (DialogGreedyPrizeRecordBinding) bind(component, view, LayoutIds.dialog_greedy_prize_record);
    }
}
