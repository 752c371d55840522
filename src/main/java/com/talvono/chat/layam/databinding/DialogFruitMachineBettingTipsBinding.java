/*
 * Holds the agree image and the cancel, confirm and content texts of
 * dialog_fruit_machine_betting_tips as final fields, with static factories that inflate that
 * layout or wrap a root that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.dialog_fruit_machine_betting_tips. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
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
 * Binding of dialog_fruit_machine_betting_tips, with the views its callers use.
 */
public abstract class DialogFruitMachineBettingTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the subclass passes 0 because the
     * layout observes no fields. The four views arrive already looked up and are stored as final.
     */
    public DialogFruitMachineBettingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAgree
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgree = ivAgree;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogFruitMachineBettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a root lets the layout's root view apply its layout_ attributes against that parent,
     * even when attachToRoot is false.
     */
    @NonNull
    public static DialogFruitMachineBettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFruitMachineBettingTipsBinding>inflateInternal(inflater, LayoutIds.dialog_fruit_machine_betting_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFruitMachineBettingTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut for a parentless inflate that uses the default component, which is null
        // unless one was set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFruitMachineBettingTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFruitMachineBettingTipsBinding>inflateInternal(inflater, LayoutIds.dialog_fruit_machine_betting_tips, null, false, component);
    }

    public static DialogFruitMachineBettingTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated dialog_fruit_machine_betting_tips. The returned binding
     * is cast to this type.
     */
    public static DialogFruitMachineBettingTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFruitMachineBettingTipsBinding) bind(component, view, LayoutIds.dialog_fruit_machine_betting_tips);
    }
}
