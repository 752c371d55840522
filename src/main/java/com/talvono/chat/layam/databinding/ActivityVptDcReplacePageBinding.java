/*
 * Wraps the activity_vpt_dc_replace_page layout in a binding object that holds its twelve views.
 * These are two EditText inputs, five ImageViews, two LinearLayout containers and three TextViews.
 * An instance comes from an inflate overload, which builds a new tree, or from bind on a tree
 * inflated earlier. The overloads that lack a component argument supply DataBindingUtil's default
 * component and forward to the overloads that take one. The concrete subclass finds every view and
 * passes it up through the constructor in a fixed order, and each is stored in a final field.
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
 * Binding of activity_vpt_dc_replace_page, with the views its callers use.
 */
public abstract class ActivityVptDcReplacePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etUserId;
    @NonNull
    public final android.widget.EditText etValue;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBalanceCheck;
    @NonNull
    public final android.widget.ImageView ivOrderRecord;
    @NonNull
    public final android.widget.ImageView ivRecord;
    @NonNull
    public final android.widget.ImageView ivTradeAccountCheck;
    @NonNull
    public final android.widget.LinearLayout llBalance;
    @NonNull
    public final android.widget.LinearLayout llTradeAccount;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvSignature;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Parameter order is tied to slots 1 to 12 in the subclass. For example, etUserId is slot 1,
     * llBalance is slot 8 and tvSubmit is slot 12, so changing the order on either side alone
     * pairs views with the wrong fields or fails a cast. ViewDataBinding's constructor runs first
     * and records the component, root and observed field count.
     */
    public ActivityVptDcReplacePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etUserId
            , android.widget.EditText etValue
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivBalanceCheck
            , android.widget.ImageView ivOrderRecord
            , android.widget.ImageView ivRecord
            , android.widget.ImageView ivTradeAccountCheck
            , android.widget.LinearLayout llBalance
            , android.widget.LinearLayout llTradeAccount
            , android.widget.TextView tvBalance
            , android.widget.TextView tvSignature
            , android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserId = etUserId;
        this.etValue = etValue;
        this.ivBack = ivBack;
        this.ivBalanceCheck = ivBalanceCheck;
        this.ivOrderRecord = ivOrderRecord;
        this.ivRecord = ivRecord;
        this.ivTradeAccountCheck = ivTradeAccountCheck;
        this.llBalance = llBalance;
        this.llTradeAccount = llTradeAccount;
        this.tvBalance = tvBalance;
        this.tvSignature = tvSignature;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Uses the default component. If attachToRoot is true, the tree is added to root; if it is
     * false, root only provides layout parameters.
     */
    @NonNull
    public static ActivityVptDcReplacePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The activity_vpt_dc_replace_page id tells the library which layout to inflate and which
     * binding class to create.
     */
    @NonNull
    public static ActivityVptDcReplacePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptDcReplacePageBinding>inflateInternal(inflater, LayoutIds.activity_vpt_dc_replace_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptDcReplacePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and false for attaching, so the root has no parent layout
     * parameters until it is placed in a container.
     */
    @NonNull
    public static ActivityVptDcReplacePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptDcReplacePageBinding>inflateInternal(inflater, LayoutIds.activity_vpt_dc_replace_page, null, false, component);
    }

    public static ActivityVptDcReplacePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for a view that was already inflated from this layout. The cast relies on
     * this layout id resolving to this binding type.
     */
    public static ActivityVptDcReplacePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVptDcReplacePageBinding) bind(component, view, LayoutIds.activity_vpt_dc_replace_page);
    }
}
