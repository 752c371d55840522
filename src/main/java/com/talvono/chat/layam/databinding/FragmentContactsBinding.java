/*
 * Declares the fragment_contacts binding with nine public view handles: three plain Views, a
 * RecyclerView, an ImageView, a SmartRefreshLayout and three TextViews. The static inflate
 * overloads all reach inflateInternal with the fragment_contacts layout id, and the bind overloads
 * wrap a tree that is already inflated. The shorter forms pass the default DataBindingComponent. A
 * subclass finds the views and passes them to the constructor, which stores them in final fields.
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
 * Binding of fragment_contacts, with the views its callers use.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View agencyServiceLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactRecyclerView;
    @NonNull
    public final android.view.View customerServiceLayout;
    @NonNull
    public final android.widget.ImageView noDataIcon;
    @NonNull
    public final android.view.View officialNoticeLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView unreadText1;
    @NonNull
    public final android.widget.TextView unreadText2;
    @NonNull
    public final android.widget.TextView unreadText3;

    public FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View agencyServiceLayout
            , androidx.recyclerview.widget.RecyclerView contactRecyclerView
            , android.view.View customerServiceLayout
            , android.widget.ImageView noDataIcon
            , android.view.View officialNoticeLayout
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , android.widget.TextView unreadText1
            , android.widget.TextView unreadText2
            , android.widget.TextView unreadText3) {
        // Several parameters share a type, three Views and three TextViews, so a caller that
        // passes them out of order still compiles. The arguments must follow the declared
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.agencyServiceLayout = agencyServiceLayout;
        this.contactRecyclerView = contactRecyclerView;
        this.customerServiceLayout = customerServiceLayout;
        this.noDataIcon = noDataIcon;
        this.officialNoticeLayout = officialNoticeLayout;
        this.refreshLayout = refreshLayout;
        this.unreadText1 = unreadText1;
        this.unreadText2 = unreadText2;
        this.unreadText3 = unreadText3;
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, layout parameters are taken from it, and the tree is attached only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, LayoutIds.fragment_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root layout parameters are not applied and the
        // caller attaches the root itself.
        return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, LayoutIds.fragment_contacts, null, false, component);
    }

    public static FragmentContactsBinding bind(@NonNull View view) {
        // Defers to the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for the fragment_contacts id, and the result is
        // narrowed to this type.
        return (FragmentContactsBinding) bind(component, view, LayoutIds.fragment_contacts);
    }
}
