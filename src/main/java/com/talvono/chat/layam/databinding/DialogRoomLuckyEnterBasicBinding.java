/*
 * Gives typed access to the dialog_room_lucky_enter_basic layout and its four named views: two
 * ImageViews, a RecyclerView and a TextView. The static inflate and bind overloads create an
 * instance or attach one to an existing view, each resolving to a ViewDataBinding call keyed by
 * LayoutIds.dialog_room_lucky_enter_basic. A concrete subclass supplies the views through the
 * constructor, whose parameter order fixes which view becomes which field.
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
 * Binding of dialog_room_lucky_enter_basic, with the views its callers use.
 */
public abstract class DialogRoomLuckyEnterBasicBinding extends ViewDataBinding {
    /**
     * ivBack and ivQuestion share a type, so only their constructor position tells them apart.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivQuestion;
    /**
     * Set once from the mapped view and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLuckSku;
    /**
     * The only TextView exposed by this binding.
     */
    @NonNull
    public final android.widget.TextView tvStartCreate;

    /**
     * Parameter order is the contract with the subclass; swapping the two ImageView parameters
     * would compile but swap ivBack and ivQuestion.
     */
    public DialogRoomLuckyEnterBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivQuestion
            , androidx.recyclerview.widget.RecyclerView rvLuckSku
            , android.widget.TextView tvStartCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivQuestion = ivQuestion;
        this.rvLuckSku = rvLuckSku;
        this.tvStartCreate = tvStartCreate;
    }

    @NonNull
    public static DialogRoomLuckyEnterBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyEnterBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated root even when attachToRoot is
        // false.
        return ViewDataBinding.<DialogRoomLuckyEnterBasicBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_enter_basic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomLuckyEnterBasicBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and attaches to no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomLuckyEnterBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout_ attributes have no parent
        // to resolve against, and the caller must attach the view itself.
        return ViewDataBinding.<DialogRoomLuckyEnterBasicBinding>inflateInternal(inflater, LayoutIds.dialog_room_lucky_enter_basic, null, false, component);
    }

    public static DialogRoomLuckyEnterBasicBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomLuckyEnterBasicBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen by layout id, so the cast holds only for views inflated from
        // this layout.
        return (DialogRoomLuckyEnterBasicBinding) bind(component, view, LayoutIds.dialog_room_lucky_enter_basic);
    }
}
