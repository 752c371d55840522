/*
 * Holds typed references to the views of the medal wear dialog and offers static ways to create or
 * attach such a binding. The constructor passes the component, root and local field count up to
 * ViewDataBinding and then only stores the sixteen views it is handed. The inflate overloads
 * inflate LayoutIds.dialog_vpt_medal_wear through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the fuller overload.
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
 * Binding of dialog_vpt_medal_wear, with the views its callers use.
 */
public abstract class DialogVptMedalWearBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView buttonClose;
    @NonNull
    public final android.widget.TextView buttonSave;
    /**
     * The ten medalWear image views are declared in name order, so medalWear10 comes between
     * medalWear1 and medalWear2; the constructor takes them in the same order.
     */
    @NonNull
    public final android.widget.ImageView medalWear1;
    @NonNull
    public final android.widget.ImageView medalWear10;
    @NonNull
    public final android.widget.ImageView medalWear2;
    @NonNull
    public final android.widget.ImageView medalWear3;
    @NonNull
    public final android.widget.ImageView medalWear4;
    @NonNull
    public final android.widget.ImageView medalWear5;
    @NonNull
    public final android.widget.ImageView medalWear6;
    @NonNull
    public final android.widget.ImageView medalWear7;
    @NonNull
    public final android.widget.ImageView medalWear8;
    @NonNull
    public final android.widget.ImageView medalWear9;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textMedalNum;
    @NonNull
    public final android.widget.TextView textTip;

    /**
     * Views are matched by position, not by type alone, so a subclass that swapped two TextView
     * arguments would still compile but would put, say, the buttonClose view into btnCancel.
     */
    public DialogVptMedalWearBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnCancel
            , android.widget.TextView buttonClose
            , android.widget.TextView buttonSave
            , android.widget.ImageView medalWear1
            , android.widget.ImageView medalWear10
            , android.widget.ImageView medalWear2
            , android.widget.ImageView medalWear3
            , android.widget.ImageView medalWear4
            , android.widget.ImageView medalWear5
            , android.widget.ImageView medalWear6
            , android.widget.ImageView medalWear7
            , android.widget.ImageView medalWear8
            , android.widget.ImageView medalWear9
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView textMedalNum
            , android.widget.TextView textTip) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.buttonClose = buttonClose;
        this.buttonSave = buttonSave;
        this.medalWear1 = medalWear1;
        this.medalWear10 = medalWear10;
        this.medalWear2 = medalWear2;
        this.medalWear3 = medalWear3;
        this.medalWear4 = medalWear4;
        this.medalWear5 = medalWear5;
        this.medalWear6 = medalWear6;
        this.medalWear7 = medalWear7;
        this.medalWear8 = medalWear8;
        this.medalWear9 = medalWear9;
        this.recyclerView = recyclerView;
        this.textMedalNum = textMedalNum;
        this.textTip = textTip;
    }

    @NonNull
    public static DialogVptMedalWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component; with attachToRoot true the inflated tree
        // is also added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptMedalWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call returns the binding created for this layout id, so the same class of
        // object comes back from every inflate overload.
        return ViewDataBinding.<DialogVptMedalWearBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_medal_wear, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptMedalWearBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptMedalWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what gives the two-argument overload its detached result.
        return ViewDataBinding.<DialogVptMedalWearBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_medal_wear, null, false, component);
    }

    public static DialogVptMedalWearBinding bind(@NonNull View view) {
        // For a view inflated from this layout; the default component is looked up on each call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptMedalWearBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast, so it must be a binding of this layout for
        // the cast to succeed.
        return (DialogVptMedalWearBinding) bind(component, view, LayoutIds.dialog_vpt_medal_wear);
    }
}
