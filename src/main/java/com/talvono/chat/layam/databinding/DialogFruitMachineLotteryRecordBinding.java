/*
 * Holds the close image, two RecyclerViews and a SmartRefreshLayout of
 * dialog_fruit_machine_lottery_record as final fields. Instances are built by inflating that
 * layout or by wrapping its root once it is inflated, through ViewDataBinding with
 * LayoutIds.dialog_fruit_machine_lottery_record. The concrete subclass finds the four views and
 * passes them to the constructor.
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
 * Binding of dialog_fruit_machine_lottery_record, with the views its callers use.
 */
public abstract class DialogFruitMachineLotteryRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * recyclerView and roundRecyclerView have the same type, so only the slot a subclass passes
     * for each decides which list is which.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roundRecyclerView;
    /**
     * SmartRefreshLayout comes from the com.scwang.smart refresh library. The binding keeps the
     * reference and sets no refresh or load listeners.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * Parameter order must match the field order, because the two RecyclerView arguments can be
     * swapped without a compile error.
     */
    public DialogFruitMachineLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView roundRecyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.roundRecyclerView = roundRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static DialogFruitMachineLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view becomes a child of
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFruitMachineLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFruitMachineLotteryRecordBinding>inflateInternal(inflater, LayoutIds.dialog_fruit_machine_lottery_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFruitMachineLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and uses the default component, which is null unless one was
        // set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFruitMachineLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null component is passed through as it is; only root and attachToRoot are fixed here.
        return ViewDataBinding.<DialogFruitMachineLotteryRecordBinding>inflateInternal(inflater, LayoutIds.dialog_fruit_machine_lottery_record, null, false, component);
    }

    public static DialogFruitMachineLotteryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFruitMachineLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_fruit_machine_lottery_record, and the result
        // is cast to this type.
        return (DialogFruitMachineLotteryRecordBinding) bind(component, view, LayoutIds.dialog_fruit_machine_lottery_record);
    }
}
