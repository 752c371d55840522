/*
 * Declares typed handles to the two views of the activity_common_web_view layout, a ProgressBar
 * and a WebView, each set once by the constructor in parameter order. The static inflate overloads
 * create the tree from the layout, with or without a parent. The bind overloads wrap a tree that
 * already exists, and the forms without a component pass DataBindingUtil's default.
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
 * Binding of activity_common_web_view, with the views its callers use.
 */
public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Subclasses must pass the progress bar first and the web view second, matching the field
     * order.
     */
    public ActivityCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar progressBar
            , android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the new tree to root only when attachToRoot is true; otherwise root just supplies
        // layout parameters.
        return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, LayoutIds.activity_common_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the form above with root null and attachToRoot false, so the tree has no parent
        // and its root's layout_ attributes are dropped.
        return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, LayoutIds.activity_common_web_view, null, false, component);
    }

    public static ActivityCommonWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an existing tree under this layout id from the base class, then
        // casts it to this type.
        return (ActivityCommonWebViewBinding) bind(component, view, LayoutIds.activity_common_web_view);
    }
}
