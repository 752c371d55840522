/*
 * Holds the four views of the dialog_greedy_lottery_record layout that callers reach: a close
 * icon, two RecyclerViews and a SmartRefreshLayout. A binding is built either by an inflate
 * overload, which creates the tree from LayoutIds.dialog_greedy_lottery_record, or by bind over an
 * existing tree. ViewDataBinding then creates the concrete subclass, which passes the found views
 * to this constructor.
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
 * Binding of dialog_greedy_lottery_record, with the views its callers use.
 */
public abstract class DialogGreedyLotteryRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIcon;
    /**
     * This list and roundRecyclerView are two independent RecyclerViews, and each needs its own
     * adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This is the SmartRefreshLayout class from the com.scwang refresh library. The layout must
     * use that class at this id, or the cast in the subclass fails.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roundRecyclerView;

    /**
     * The parameter order must follow the subclass's casts of bindings slots 1 to 4. Two of the
     * parameters share the RecyclerView type, so swapping those two would compile and run but put
     * each list in the other's field.
     */
    public DialogGreedyLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView closeIcon
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView roundRecyclerView) {
        // ViewDataBinding sizes its observer table from the local field count, so the count goes
        // up before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.roundRecyclerView = roundRecyclerView;
    }

    @NonNull
    public static DialogGreedyLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and if attachToRoot is true the new tree is added to
        // root as well.
        return ViewDataBinding.<DialogGreedyLotteryRecordBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_lottery_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGreedyLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGreedyLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with a null parent and is not attached.
        return ViewDataBinding.<DialogGreedyLotteryRecordBinding>inflateInternal(inflater, LayoutIds.dialog_greedy_lottery_record, null, false, component);
    }

    public static DialogGreedyLotteryRecordBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGreedyLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the dialog_greedy_lottery_record layout id, so view must be the root of
        // a tree inflated from it for the cast to hold.
        return (DialogGreedyLotteryRecordBinding) bind(component, view, LayoutIds.dialog_greedy_lottery_record);
    }
}
