/*
 * Gives typed access to one ImageView and three TextViews of fragment_svip_privilege_details, plus
 * the static factories that inflate the layout or attach to an existing view. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.fragment_svip_privilege_details and casts the result to this type. The constructor
 * stores the views handed in by a subclass.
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
 * Binding of fragment_svip_privilege_details, with the views its callers use.
 */
public abstract class FragmentSvipPrivilegeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDetails;
    @NonNull
    public final android.widget.TextView privilegeDesc;
    @NonNull
    public final android.widget.TextView privilegeName;
    @NonNull
    public final android.widget.TextView subText;

    /**
     * The three TextView parameters share a type, so only the caller keeps their order
     * (privilegeDesc, privilegeName, subText). A swap would compile and bind the wrong text views.
     */
    public FragmentSvipPrivilegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivDetails
            , android.widget.TextView privilegeDesc
            , android.widget.TextView privilegeName
            , android.widget.TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetails = ivDetails;
        this.privilegeDesc = privilegeDesc;
        this.privilegeName = privilegeName;
        this.subText = subText;
    }

    @NonNull
    public static FragmentSvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding the library builds for the inflated
        // view.
        return ViewDataBinding.<FragmentSvipPrivilegeDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_svip_privilege_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSvipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the returned root is detached and attachToRoot is fixed at false.
        return ViewDataBinding.<FragmentSvipPrivilegeDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_svip_privilege_details, null, false, component);
    }

    public static FragmentSvipPrivilegeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSvipPrivilegeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, since the lookup is keyed by
        // LayoutIds.fragment_svip_privilege_details.
        return (FragmentSvipPrivilegeDetailsBinding) bind(component, view, LayoutIds.fragment_svip_privilege_details);
    }
}
