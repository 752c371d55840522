/*
 * Binding for dialog_tarot_cards_prize_record that exposes an ImageView, a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout, together with the factories that create it. Inflate
 * overloads hand LayoutIds.dialog_tarot_cards_prize_record to inflateInternal, and bind overloads
 * hand it to ViewDataBinding.bind. So the mapper for that id chooses the concrete subclass.
 * Overloads without a component take DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_tarot_cards_prize_record, with the views its callers use.
 */
public abstract class DialogTarotCardsPrizeRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass passes slots 1 to 4 here in parameter order, so each argument's position must
     * match its slot number.
     */
    public DialogTarotCardsPrizeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.LinearLayout llNoData
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static DialogTarotCardsPrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. With attachToRoot
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTarotCardsPrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTarotCardsPrizeRecordBinding>inflateInternal(inflater, LayoutIds.dialog_tarot_cards_prize_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTarotCardsPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTarotCardsPrizeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<DialogTarotCardsPrizeRecordBinding>inflateInternal(inflater, LayoutIds.dialog_tarot_cards_prize_record, null, false, component);
    }

    public static DialogTarotCardsPrizeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTarotCardsPrizeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, returning an existing binding on that
        // view when there is one.
        return (DialogTarotCardsPrizeRecordBinding) bind(component, view, LayoutIds.dialog_tarot_cards_prize_record);
    }
}
