/*
 * Holds typed references to the views of the dialog_smk_ranking_list layout: one image view, five
 * linear layouts, a RecyclerView and five text views. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already
 * inflated. Both paths end in a concrete subclass that looks up the views and passes them to the
 * constructor here in a fixed order. The fields are final, so callers read the views after
 * creation and change their content, never the references.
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
 * Binding of dialog_smk_ranking_list, with the views its callers use.
 */
public abstract class DialogSmkRankingListBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned only by the constructor below, from the argument of
     * the same name.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llTop1;
    @NonNull
    public final android.widget.LinearLayout llTop2;
    @NonNull
    public final android.widget.LinearLayout llTop3;
    @NonNull
    public final android.widget.LinearLayout llTop4;
    @NonNull
    public final android.widget.LinearLayout llTop5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTop1;
    @NonNull
    public final android.widget.TextView tvTop2;
    @NonNull
    public final android.widget.TextView tvTop3;
    @NonNull
    public final android.widget.TextView tvTop4;
    @NonNull
    public final android.widget.TextView tvTop5;

    /**
     * The argument order must match the order in which the subclass casts its bindings array.
     * Reordering one side without the other would store a view under the wrong field.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public DialogSmkRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.LinearLayout llTop1
            , android.widget.LinearLayout llTop2
            , android.widget.LinearLayout llTop3
            , android.widget.LinearLayout llTop4
            , android.widget.LinearLayout llTop5
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvTop1
            , android.widget.TextView tvTop2
            , android.widget.TextView tvTop3
            , android.widget.TextView tvTop4
            , android.widget.TextView tvTop5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llTop1 = llTop1;
        this.llTop2 = llTop2;
        this.llTop3 = llTop3;
        this.llTop4 = llTop4;
        this.llTop5 = llTop5;
        this.recyclerView = recyclerView;
        this.tvTop1 = tvTop1;
        this.tvTop2 = tvTop2;
        this.tvTop3 = tvTop3;
        this.tvTop4 = tvTop4;
        this.tvTop5 = tvTop5;
    }

    /**
     * Supplies the default binding component from DataBindingUtil and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static DialogSmkRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id to inflateInternal, which inflates it against root. The new view is
     * added to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogSmkRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSmkRankingListBinding>inflateInternal(inflater, LayoutIds.dialog_smk_ranking_list, root, attachToRoot, component);
    }

    /**
     * Same as the two-argument overload below, using the default component.
     */
    @NonNull
    public static DialogSmkRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place the returned
     * root view itself.
     */
    @NonNull
    public static DialogSmkRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSmkRankingListBinding>inflateInternal(inflater, LayoutIds.dialog_smk_ranking_list, null, false, component);
    }

    public static DialogSmkRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for view against this layout id and casts it to this type.
     */
    public static DialogSmkRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSmkRankingListBinding) bind(component, view, LayoutIds.dialog_smk_ranking_list);
    }
}
