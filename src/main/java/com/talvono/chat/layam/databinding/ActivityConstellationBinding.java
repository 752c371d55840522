/*
 * Holds typed references to the list and submit views of the activity_constellation layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * LayoutIds.activity_constellation. Overloads without a component fill in DataBindingUtil's
 * default. The concrete subclass finds the views and hands them in through the constructor.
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
 * Binding of activity_constellation, with the views its callers use.
 */
public abstract class ActivityConstellationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView constellationList;
    @NonNull
    public final android.view.View submitButton;

    /**
     * The subclass calls this with views it has already located. _localFieldCount is the number of
     * observable fields the subclass watches, and it is passed to ViewDataBinding unchanged.
     */
    public ActivityConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView constellationList
            , android.view.View submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constellationList = constellationList;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so a caller that needs its own component must use the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, LayoutIds.activity_constellation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // caller must add it to a window or parent.
        return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, LayoutIds.activity_constellation, null, false, component);
    }

    public static ActivityConstellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConstellationBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate overloads, so the view passed in must be the root
        // of an activity_constellation hierarchy.
        return (ActivityConstellationBinding) bind(component, view, LayoutIds.activity_constellation);
    }
}
