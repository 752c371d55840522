/*
 * Exposes the back and record icons, two lists, two text inputs, the count text and the submit
 * view of activity_feedback, and provides static factories to inflate that layout or bind an
 * existing root. Each inflate overload ends in inflateInternal with LayoutIds.activity_feedback,
 * and the bind overloads call the library's bind with the same id. Overloads without a component
 * fill in DataBindingUtil's default component. The concrete subclass finds eight views and passes
 * them to the constructor in slot order.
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
 * Binding of activity_feedback, with the views its callers use.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    /**
     * One of two RecyclerView fields; photosRecyclerView is the other, and the subclass tells them
     * apart only by slot number.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView classifyRecyclerView;
    /**
     * One of two EditText fields along with suggestEditText. Both arrive as separate slots, so
     * swapping their ids in the subclass table would swap the fields.
     */
    @NonNull
    public final android.widget.EditText emailEditText;
    @NonNull
    public final android.widget.TextView numText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photosRecyclerView;
    @NonNull
    public final android.widget.ImageView recordIcon;
    /**
     * Typed as plain View. A caller that needs a concrete widget type must cast it.
     */
    @NonNull
    public final android.view.View submitButton;
    @NonNull
    public final android.widget.EditText suggestEditText;

    /**
     * The eight view parameters run in the order of slots 1 to 8 in the subclass, from backIcon to
     * suggestEditText.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , androidx.recyclerview.widget.RecyclerView classifyRecyclerView
            , android.widget.EditText emailEditText
            , android.widget.TextView numText
            , androidx.recyclerview.widget.RecyclerView photosRecyclerView
            , android.widget.ImageView recordIcon
            , android.view.View submitButton
            , android.widget.EditText suggestEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.classifyRecyclerView = classifyRecyclerView;
        this.emailEditText = emailEditText;
        this.numText = numText;
        this.photosRecyclerView = photosRecyclerView;
        this.recordIcon = recordIcon;
        this.submitButton = submitButton;
        this.suggestEditText = suggestEditText;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot controls whether the root is added to
        // the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument form below, both with
        // LayoutIds.activity_feedback.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, LayoutIds.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the root comes back unattached, ready for the caller
        // to place.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, LayoutIds.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this view and layout id to this type. The view must be
        // the layout root.
        return (ActivityFeedbackBinding) bind(component, view, LayoutIds.activity_feedback);
    }
}
