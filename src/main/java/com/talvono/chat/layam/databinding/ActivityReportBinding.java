/*
 * Holds typed references to nine views of activity_report: four text options, a back icon, a text
 * input with a count label, a photo list and a submit view. Its static factories inflate that
 * layout through ViewDataBinding.inflateInternal with LayoutIds.activity_report or wrap a view
 * inflated from it through the inherited bind lookup with the same id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Fields are final, so the binding stays
 * tied to one view tree.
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
 * Binding of activity_report, with the views its callers use.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView advertisingText;
    /**
     * Typed as ImageView, so the view the implementation maps into this slot must be an ImageView
     * for the cast to succeed.
     */
    @NonNull
    public final android.widget.ImageView backIcon;
    /**
     * The only input field here; callers read the entered text from it.
     */
    @NonNull
    public final android.widget.EditText contentEditText;
    @NonNull
    public final android.widget.TextView numberText;
    @NonNull
    public final android.widget.TextView otherText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photosRecycler;
    @NonNull
    public final android.widget.TextView politicalText;
    /**
     * Declared as a plain View, so any widget type at this id passes the cast.
     */
    @NonNull
    public final android.view.View submitButton;
    @NonNull
    public final android.widget.TextView violentText;

    /**
     * Nine views in this order fill the fields; the implementation supplies them from slots 1 to 9
     * in the same order, so moving a parameter means moving the matching cast.
     */
    public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView advertisingText
            , android.widget.ImageView backIcon
            , android.widget.EditText contentEditText
            , android.widget.TextView numberText
            , android.widget.TextView otherText
            , androidx.recyclerview.widget.RecyclerView photosRecycler
            , android.widget.TextView politicalText
            , android.view.View submitButton
            , android.widget.TextView violentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisingText = advertisingText;
        this.backIcon = backIcon;
        this.contentEditText = contentEditText;
        this.numberText = numberText;
        this.otherText = otherText;
        this.photosRecycler = photosRecycler;
        this.politicalText = politicalText;
        this.submitButton = submitButton;
        this.violentText = violentText;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params; true adds the view
        // to root.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, LayoutIds.activity_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view stays detached and gets no layout params from its XML until
        // added.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, LayoutIds.activity_report, null, false, component);
    }

    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for activity_report builds a binding of this type.
        return (ActivityReportBinding) bind(component, view, LayoutIds.activity_report);
    }
}
