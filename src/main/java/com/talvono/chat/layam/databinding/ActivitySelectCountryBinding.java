/*
 * Typed access to the activity_select_country layout, exposing its country RecyclerView and back
 * TextView. All inflate and bind overloads end in ViewDataBinding calls that name this single
 * layout id, using DataBindingUtil's default component when none is given. The subclass
 * constructor passes in the two views it mapped, and the final fields hold them for the life of
 * the binding.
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
 * Binding of activity_select_country, with the views its callers use.
 */
public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countryRecycler;
    @NonNull
    public final android.widget.TextView tvBackIcon;

    /**
     * Argument order follows the subclass's slots: countryRecycler is slot 1 and tvBackIcon is
     * slot 2.
     */
    public ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView countryRecycler
            , android.widget.TextView tvBackIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryRecycler = countryRecycler;
        this.tvBackIcon = tvBackIcon;
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null parent, the inflated layout is added to that
        // parent; otherwise the parent only supplies layout params, or is absent.
        return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, LayoutIds.activity_select_country, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, LayoutIds.activity_select_country, null, false, component);
    }

    public static ActivitySelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for this view and layout; a binding of another
        // type makes the cast throw.
        return (ActivitySelectCountryBinding) bind(component, view, LayoutIds.activity_select_country);
    }
}
