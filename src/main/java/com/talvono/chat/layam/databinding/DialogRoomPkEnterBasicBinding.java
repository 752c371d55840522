/*
 * Holds the three views of the dialog_room_pk_enter_basic layout, an ImageView, a RecyclerView and
 * a TextView, as final fields the constructor sets once. The inflate overloads build the tree from
 * that layout id, with or without a parent, while the bind overloads wrap one already inflated.
 * Overloads without a component argument forward DataBindingUtil's default component.
 * DialogRoomPkEnterBasicBindingImpl passes the views in from slots 1 to 3 of its array.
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
 * Binding of dialog_room_pk_enter_basic, with the views its callers use.
 */
public abstract class DialogRoomPkEnterBasicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivQuestion;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPkSku;
    @NonNull
    public final android.widget.TextView tvStartPk;

    /**
     * The views arrive in field order; _localFieldCount is how many observed fields the library
     * tracks.
     */
    public DialogRoomPkEnterBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivQuestion
            , androidx.recyclerview.widget.RecyclerView rvPkSku
            , android.widget.TextView tvStartPk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuestion = ivQuestion;
        this.rvPkSku = rvPkSku;
        this.tvStartPk = tvStartPk;
    }

    @NonNull
    public static DialogRoomPkEnterBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomPkEnterBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the library's inflation with the layout id.
        return ViewDataBinding.<DialogRoomPkEnterBasicBinding>inflateInternal(inflater, LayoutIds.dialog_room_pk_enter_basic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomPkEnterBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomPkEnterBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is left unattached.
        return ViewDataBinding.<DialogRoomPkEnterBasicBinding>inflateInternal(inflater, LayoutIds.dialog_room_pk_enter_basic, null, false, component);
    }

    public static DialogRoomPkEnterBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomPkEnterBasicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the library creates for the view.
        return (DialogRoomPkEnterBasicBinding) bind(component, view, LayoutIds.dialog_room_pk_enter_basic);
    }
}
