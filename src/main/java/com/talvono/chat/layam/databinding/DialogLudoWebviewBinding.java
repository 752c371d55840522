/*
 * Abstract binding for the ludo web-view dialog. It exposes a single WebView field, set once by
 * the subclass constructor. The static inflate overloads all end in inflateInternal with
 * dialog_ludo_webview, and the bind overloads all end in the base bind with that id. The overloads
 * without a component argument use DataBindingUtil's default component.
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
 * Binding of dialog_ludo_webview, with the views its callers use.
 */
public abstract class DialogLudoWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The WebView argument is the view that DialogLudoWebviewBindingImpl casts from slot 1 of its
     * bindings array.
     */
    public DialogLudoWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static DialogLudoWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLudoWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is attached to root only if attachToRoot is true. Otherwise root is
        // used just for layout params.
        return ViewDataBinding.<DialogLudoWebviewBinding>inflateInternal(inflater, LayoutIds.dialog_ludo_webview, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLudoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLudoWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root, which suits callers that add the view to a
        // dialog themselves.
        return ViewDataBinding.<DialogLudoWebviewBinding>inflateInternal(inflater, LayoutIds.dialog_ludo_webview, null, false, component);
    }

    public static DialogLudoWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLudoWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_ludo_webview.
        return (DialogLudoWebviewBinding) bind(component, view, LayoutIds.dialog_ludo_webview);
    }
}
