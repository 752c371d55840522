/*
 * Holds the close image view and the content text view of the dialog_smk_rule layout. The inflate
 * and bind factories create or attach the layout and return this type, whose two final fields a
 * concrete subclass fills through the constructor.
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
 * Binding of dialog_smk_rule, with the views its callers use.
 */
public abstract class DialogSmkRuleBinding extends ViewDataBinding {
    /**
     * Both fields are final and are set once, in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * ivClose comes before tvContent, matching slots 1 and 2 as the subclass casts them.
     */
    public DialogSmkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogSmkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_smk_rule against root, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<DialogSmkRuleBinding>inflateInternal(inflater, LayoutIds.dialog_smk_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSmkRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSmkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<DialogSmkRuleBinding>inflateInternal(inflater, LayoutIds.dialog_smk_rule, null, false, component);
    }

    public static DialogSmkRuleBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSmkRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view against this layout id.
        return (DialogSmkRuleBinding) bind(component, view, LayoutIds.dialog_smk_rule);
    }
}
