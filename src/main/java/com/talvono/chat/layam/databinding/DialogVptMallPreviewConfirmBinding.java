/*
 * Holds fourteen views of the dialog_vpt_mall_preview_confirm layout in public final fields and
 * supplies static factories to inflate the layout or bind an existing view from it. Every overload
 * missing a component argument uses DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking version. That version passes the layout id to ViewDataBinding, which creates
 * the concrete binding. The binding then passes the fourteen views to the constructor in a fixed
 * slot order.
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
 * Binding of dialog_vpt_mall_preview_confirm, with the views its callers use.
 */
public abstract class DialogVptMallPreviewConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.ImageView f;
    @NonNull
    public final android.widget.ImageView h;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView i;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView j;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final android.view.View l;
    @NonNull
    public final android.view.View m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.view.View p;
    @NonNull
    public final android.widget.TextView q;

    /**
     * The fourteen arguments follow slots 1 to 14 of the array that
     * DialogVptMallPreviewConfirmBindingImpl maps. Each argument is stored in the field of the
     * same name, so the parameter order here, the casts there and the id-to-slot table must all
     * change together.
     */
    public DialogVptMallPreviewConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView c
            , android.widget.ImageView d
            , android.widget.ImageView e
            , android.widget.ImageView f
            , android.widget.ImageView h
            , com.opensource.svgaplayer.SVGAImageView i
            , com.opensource.svgaplayer.SVGAImageView j
            , android.view.View k
            , android.view.View l
            , android.view.View m
            , android.widget.TextView n
            , android.widget.TextView o
            , android.view.View p
            , android.widget.TextView q) {
        // The base class is set up with the component, root and observed-field count before any of
        // the fourteen fields is written.
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @NonNull
    public static DialogVptMallPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false leaves it detached and uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptMallPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the matching binding, typed to
        // this class.
        return ViewDataBinding.<DialogVptMallPreviewConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_mall_preview_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptMallPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptMallPreviewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, not attached: the returned root view belongs to no parent until the caller
        // adds it.
        return ViewDataBinding.<DialogVptMallPreviewConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_mall_preview_confirm, null, false, component);
    }

    public static DialogVptMallPreviewConfirmBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptMallPreviewConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation happens here: the binding for this layout id is resolved around the already
        // inflated view and cast to this type.
        return (DialogVptMallPreviewConfirmBinding) bind(component, view, LayoutIds.dialog_vpt_mall_preview_confirm);
    }
}
