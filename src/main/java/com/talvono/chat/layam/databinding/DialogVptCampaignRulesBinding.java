/*
 * Declares the binding type for the campaign rules dialog: two image views and two RecyclerViews
 * from the inflated layout. Callers obtain it through inflate, which inflates
 * LayoutIds.dialog_vpt_campaign_rules via the base class, or through bind, for a view already
 * inflated from it. Overloads without a component forward the default component.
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
 * Binding of dialog_vpt_campaign_rules, with the views its callers use.
 */
public abstract class DialogVptCampaignRulesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.ImageView ivTop1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBottom;

    /**
     * Only a subclass calls this, with views already mapped from the tree; _localFieldCount sets
     * how many observable fields the base class tracks.
     */
    public DialogVptCampaignRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivTop
            , android.widget.ImageView ivTop1
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerViewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.ivTop1 = ivTop1;
        this.recyclerView = recyclerView;
        this.recyclerViewBottom = recyclerViewBottom;
    }

    /**
     * Forwards with whatever default component DataBindingUtil holds, possibly null.
     */
    @NonNull
    public static DialogVptCampaignRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated root is added to root; otherwise root only shapes its
     * layout parameters.
     */
    @NonNull
    public static DialogVptCampaignRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptCampaignRulesBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_campaign_rules, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptCampaignRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root view.
     */
    @NonNull
    public static DialogVptCampaignRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVptCampaignRulesBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_campaign_rules, null, false, component);
    }

    public static DialogVptCampaignRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a dialog_vpt_campaign_rules inflation; the base result is cast to
     * this type.
     */
    public static DialogVptCampaignRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVptCampaignRulesBinding) bind(component, view, LayoutIds.dialog_vpt_campaign_rules);
    }
}
