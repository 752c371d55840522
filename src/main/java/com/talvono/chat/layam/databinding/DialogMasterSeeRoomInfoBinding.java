/*
 * Abstract binding for the dialog that shows room info. It holds ten view references, three
 * images, one generic view and six text views, all set once through the constructor. Static
 * inflate overloads create the dialog_master_see_room_info layout, either attached to a parent or
 * detached, and bind overloads wrap a view already inflated from it. All paths take an optional
 * component, which defaults to DataBindingUtil's default.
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
 * Binding of dialog_master_see_room_info, with the views its callers use.
 */
public abstract class DialogMasterSeeRoomInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAva;
    @NonNull
    public final android.widget.ImageView ivRoomEnter;
    @NonNull
    public final android.widget.ImageView ivRoomHeadwear;
    /**
     * Typed as a plain View rather than a widget class, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View layoutConfirm;
    @NonNull
    public final android.widget.TextView tvBigMao;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvGifts;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvRoomName;
    @NonNull
    public final android.widget.TextView tvSynopsis;

    /**
     * The ten view parameters must stay in the order of slots 1 to 10 that
     * DialogMasterSeeRoomInfoBindingImpl casts. For example, the fifth view argument is
     * bindings[5], which is tvBigMao.
     */
    public DialogMasterSeeRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAva
            , android.widget.ImageView ivRoomEnter
            , android.widget.ImageView ivRoomHeadwear
            , android.view.View layoutConfirm
            , android.widget.TextView tvBigMao
            , android.widget.TextView tvFollow
            , android.widget.TextView tvGifts
            , android.widget.TextView tvHot
            , android.widget.TextView tvRoomName
            , android.widget.TextView tvSynopsis) {
        // The base class receives the root and the count of observed fields, and this constructor
        // only stores the view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAva = ivAva;
        this.ivRoomEnter = ivRoomEnter;
        this.ivRoomHeadwear = ivRoomHeadwear;
        this.layoutConfirm = layoutConfirm;
        this.tvBigMao = tvBigMao;
        this.tvFollow = tvFollow;
        this.tvGifts = tvGifts;
        this.tvHot = tvHot;
        this.tvRoomName = tvRoomName;
        this.tvSynopsis = tvSynopsis;
    }

    @NonNull
    public static DialogMasterSeeRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMasterSeeRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added under root. With false, root only shapes the
        // layout params.
        return ViewDataBinding.<DialogMasterSeeRoomInfoBinding>inflateInternal(inflater, LayoutIds.dialog_master_see_room_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMasterSeeRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMasterSeeRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, for callers that hand the root view to a dialog.
        return ViewDataBinding.<DialogMasterSeeRoomInfoBinding>inflateInternal(inflater, LayoutIds.dialog_master_see_room_info, null, false, component);
    }

    public static DialogMasterSeeRoomInfoBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMasterSeeRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_master_see_room_info.
        return (DialogMasterSeeRoomInfoBinding) bind(component, view, LayoutIds.dialog_master_see_room_info);
    }
}
