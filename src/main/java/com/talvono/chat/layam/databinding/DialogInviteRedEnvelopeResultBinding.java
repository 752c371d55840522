/*
 * Exposes the three text views of dialog_invite_red_envelope_result as final fields. A subclass
 * constructor sets them once. The inflate and bind overloads all reach the data binding base class
 * with LayoutIds.dialog_invite_red_envelope_result, and the base class builds that subclass. The
 * overloads without a component argument first fetch DataBindingUtil's default component and then
 * delegate.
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
 * Binding of dialog_invite_red_envelope_result, with the views its callers use.
 */
public abstract class DialogInviteRedEnvelopeResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView explainText;
    @NonNull
    public final android.widget.TextView getText;

    /**
     * All three parameters are TextViews, so their order is the only thing that ties each view to
     * its field. A swap would still compile.
     */
    public DialogInviteRedEnvelopeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView amountText
            , android.widget.TextView explainText
            , android.widget.TextView getText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.explainText = explainText;
        this.getText = getText;
    }

    @NonNull
    public static DialogInviteRedEnvelopeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogInviteRedEnvelopeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteRedEnvelopeResultBinding>inflateInternal(inflater, LayoutIds.dialog_invite_red_envelope_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInviteRedEnvelopeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes wait until the caller adds the
     * view somewhere.
     */
    @NonNull
    public static DialogInviteRedEnvelopeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteRedEnvelopeResultBinding>inflateInternal(inflater, LayoutIds.dialog_invite_red_envelope_result, null, false, component);
    }

    public static DialogInviteRedEnvelopeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogInviteRedEnvelopeResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInviteRedEnvelopeResultBinding) bind(component, view, LayoutIds.dialog_invite_red_envelope_result);
    }
}
