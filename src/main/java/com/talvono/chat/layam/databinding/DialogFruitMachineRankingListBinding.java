/*
 * Exposes three views of the ranking-list dialog layout as final fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * passes the layout id to the data binding base class, which creates the concrete subclass. That
 * subclass finds the views and hands them to the constructor, which only stores them.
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
 * Binding of dialog_fruit_machine_ranking_list, with the views its callers use.
 */
public abstract class DialogFruitMachineRankingListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The class is abstract, so only the concrete subclass calls this, passing views it has
     * already located. They are stored as given and never looked up again, so each field keeps
     * pointing at the same view for the life of the binding.
     */
    public DialogFruitMachineRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.LinearLayout llNoData
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogFruitMachineRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFruitMachineRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFruitMachineRankingListBinding>inflateInternal(inflater, LayoutIds.dialog_fruit_machine_ranking_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFruitMachineRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFruitMachineRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and without parent
        // layout params, so the caller must add it somewhere itself.
        return ViewDataBinding.<DialogFruitMachineRankingListBinding>inflateInternal(inflater, LayoutIds.dialog_fruit_machine_ranking_list, null, false, component);
    }

    public static DialogFruitMachineRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFruitMachineRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the ranking-list layout.
        return (DialogFruitMachineRankingListBinding) bind(component, view, LayoutIds.dialog_fruit_machine_ranking_list);
    }
}
