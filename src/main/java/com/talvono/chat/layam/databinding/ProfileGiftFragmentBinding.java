/*
 * Provides the binding for the profile gift fragment layout, exposing its RecyclerView as a field
 * for callers to configure. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view from this layout through
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to a fuller overload.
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
 * Binding of profile_gift_fragment, with the views its callers use.
 */
public abstract class ProfileGiftFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the subclass found in the layout, and not
     * changed afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass resolves and casts the RecyclerView before calling, so this constructor only
     * stores it.
     */
    public ProfileGiftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ProfileGiftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileGiftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false root only provides
        // layout params.
        return ViewDataBinding.<ProfileGiftFragmentBinding>inflateInternal(inflater, LayoutIds.profile_gift_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileGiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileGiftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, as a fragment does before returning its
        // view.
        return ViewDataBinding.<ProfileGiftFragmentBinding>inflateInternal(inflater, LayoutIds.profile_gift_fragment, null, false, component);
    }

    public static ProfileGiftFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileGiftFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from profile_gift_fragment, since that id decides which
        // binding is built and cast here.
        return (ProfileGiftFragmentBinding) bind(component, view, LayoutIds.profile_gift_fragment);
    }
}
