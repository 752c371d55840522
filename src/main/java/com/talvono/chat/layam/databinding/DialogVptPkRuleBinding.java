/*
 * Gives callers typed access to the one id-bearing text view of the dialog_vpt_pk_rule layout, and
 * creates bindings for it. A binding comes either from inflating the layout or from wrapping a
 * view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates. So every path ends in ViewDataBinding's
 * inflateInternal or bind with LayoutIds.dialog_vpt_pk_rule, and the concrete subclass finds the
 * views.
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
 * Binding of dialog_vpt_pk_rule, with the views its callers use.
 */
public abstract class DialogVptPkRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRule;

    /**
     * The subclass calls this with the views it located; _localFieldCount is the number of
     * observable fields the binding tracks, and the subclass passes 0.
     */
    public DialogVptPkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRule = tvRule;
    }

    @NonNull
    public static DialogVptPkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptPkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptPkRuleBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_pk_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptPkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, layout_* attributes on the root are not
        // applied, and the caller must attach the returned root view itself.
        return ViewDataBinding.<DialogVptPkRuleBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_pk_rule, null, false, component);
    }

    public static DialogVptPkRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptPkRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVptPkRuleBinding) bind(component, view, LayoutIds.dialog_vpt_pk_rule);
    }
}
