/*
 * Gives callers a binding of dialog_ho_room_deal_one_mic, either by inflating the layout or by
 * wrapping a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes this layout's id to ViewDataBinding, and the library builds the concrete subclass, such
 * as DialogHoRoomDealOneMicBindingImpl.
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
 * Binding of dialog_ho_room_deal_one_mic, with the views its callers use.
 */
public abstract class DialogHoRoomDealOneMicBinding extends ViewDataBinding {

    /**
     * Declares no view fields, because the layout registers no ids; subclasses pass only the
     * component, the root and the local field count.
     */
    public DialogHoRoomDealOneMicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHoRoomDealOneMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomDealOneMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, a
        // non-null root only supplies layout parameters.
        return ViewDataBinding.<DialogHoRoomDealOneMicBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_deal_one_mic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoRoomDealOneMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoRoomDealOneMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root comes back unattached and the
        // caller places it.
        return ViewDataBinding.<DialogHoRoomDealOneMicBinding>inflateInternal(inflater, LayoutIds.dialog_ho_room_deal_one_mic, null, false, component);
    }

    public static DialogHoRoomDealOneMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoRoomDealOneMicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a dialog_ho_room_deal_one_mic tree; the cast narrows the
        // library's general result to this type.
        return (DialogHoRoomDealOneMicBinding) bind(component, view, LayoutIds.dialog_ho_room_deal_one_mic);
    }
}
