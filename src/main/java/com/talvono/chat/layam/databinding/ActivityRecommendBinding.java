/*
 * Holds typed references to the seven views of the activity_recommend layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with LayoutIds.activity_recommend, and both
 * bind overloads end in the inherited bind lookup keyed by the same id, so the concrete binding
 * object comes from that lookup rather than from a constructor call here. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the fuller
 * form. The view fields are final and set once, so a binding never moves to another view tree.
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
 * Binding of activity_recommend, with the views its callers use.
 */
public abstract class ActivityRecommendBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so any widget type at this id passes the cast made when the
     * binding is built.
     */
    @NonNull
    public final android.view.View recommendBtnSayhi;
    @NonNull
    public final android.widget.ImageView recommendIv1;
    @NonNull
    public final android.widget.ImageView recommendIv2;
    @NonNull
    public final android.widget.ImageView recommendIv3;
    @NonNull
    public final android.widget.ImageView recommendIv4;
    @NonNull
    public final android.widget.ImageView recommendIv5;
    @NonNull
    public final android.widget.ImageView recommendIv6;

    /**
     * The views arrive already resolved and cast by the concrete subclass; _localFieldCount is the
     * number of observed fields the superclass tracks, which the subclass passes as 0.
     */
    public ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View recommendBtnSayhi
            , android.widget.ImageView recommendIv1
            , android.widget.ImageView recommendIv2
            , android.widget.ImageView recommendIv3
            , android.widget.ImageView recommendIv4
            , android.widget.ImageView recommendIv5
            , android.widget.ImageView recommendIv6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendBtnSayhi = recommendBtnSayhi;
        this.recommendIv1 = recommendIv1;
        this.recommendIv2 = recommendIv2;
        this.recommendIv3 = recommendIv3;
        this.recommendIv4 = recommendIv4;
        this.recommendIv5 = recommendIv5;
        this.recommendIv6 = recommendIv6;
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that need no custom binding component
        // can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params and the new view
        // is not added to it; when true, it is added.
        return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, LayoutIds.activity_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view gets no layout params from its XML until the caller adds it
        // to a container.
        return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, LayoutIds.activity_recommend, null, false, component);
    }

    public static ActivityRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for this layout id yields a binding of this type, which
        // requires the view to come from activity_recommend.
        return (ActivityRecommendBinding) bind(component, view, LayoutIds.activity_recommend);
    }
}
