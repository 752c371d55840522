/*
 * Gives typed access to the nineteen views of the dialog_beautiful_account layout: one EditText,
 * one ImageView, three views typed only as View, and fourteen TextViews. The binding comes either
 * from inflating the layout or from binding a view already inflated from it. Each inflate and bind
 * overload passes LayoutIds.dialog_beautiful_account to ViewDataBinding, which builds the concrete
 * subclass. That subclass finds every view by its slot and passes all nineteen, in alphabetical
 * field order, to this constructor, which stores each once in a final field.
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
 * Binding of dialog_beautiful_account, with the views its callers use.
 */
public abstract class DialogBeautifulAccountBinding extends ViewDataBinding {
    /**
     * The only text input in the layout. Its text is read through the normal EditText API, not
     * through data binding.
     */
    @NonNull
    public final android.widget.EditText etBeauti;
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * Typed as plain View, so whatever widget sits at this id satisfies the cast, and callers get
     * only View methods unless they cast further.
     */
    @NonNull
    public final android.view.View outsideLayout;
    /**
     * Like outsideLayout and showLayout, exposed only as a View.
     */
    @NonNull
    public final android.view.View rootLayout;
    /**
     * Exposed as a plain View. Code that needs a ViewGroup or a specific widget must cast it
     * itself.
     */
    @NonNull
    public final android.view.View showLayout;
    @NonNull
    public final android.widget.TextView tvAccountNum;
    @NonNull
    public final android.widget.TextView tvAllowEx1;
    @NonNull
    public final android.widget.TextView tvAllowEx2;
    @NonNull
    public final android.widget.TextView tvBeauti1;
    @NonNull
    public final android.widget.TextView tvBeauti2;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvIdRange;
    @NonNull
    public final android.widget.TextView tvNotAllowEx1;
    @NonNull
    public final android.widget.TextView tvNotAllowEx2;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRecommend;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvValid1;
    @NonNull
    public final android.widget.TextView tvValid2;

    /**
     * Argument order matches slots 1 to 19 of the subclass's bindings array. Swapping two
     * arguments of the same type would compile but attach the wrong view to a field.
     * _localFieldCount is the number of observable fields, and the subclass passes 0.
     */
    public DialogBeautifulAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etBeauti
            , android.widget.ImageView ivClose
            , android.view.View outsideLayout
            , android.view.View rootLayout
            , android.view.View showLayout
            , android.widget.TextView tvAccountNum
            , android.widget.TextView tvAllowEx1
            , android.widget.TextView tvAllowEx2
            , android.widget.TextView tvBeauti1
            , android.widget.TextView tvBeauti2
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvIdRange
            , android.widget.TextView tvNotAllowEx1
            , android.widget.TextView tvNotAllowEx2
            , android.widget.TextView tvPrice
            , android.widget.TextView tvRecommend
            , android.widget.TextView tvTips
            , android.widget.TextView tvValid1
            , android.widget.TextView tvValid2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBeauti = etBeauti;
        this.ivClose = ivClose;
        this.outsideLayout = outsideLayout;
        this.rootLayout = rootLayout;
        this.showLayout = showLayout;
        this.tvAccountNum = tvAccountNum;
        this.tvAllowEx1 = tvAllowEx1;
        this.tvAllowEx2 = tvAllowEx2;
        this.tvBeauti1 = tvBeauti1;
        this.tvBeauti2 = tvBeauti2;
        this.tvConfirm = tvConfirm;
        this.tvIdRange = tvIdRange;
        this.tvNotAllowEx1 = tvNotAllowEx1;
        this.tvNotAllowEx2 = tvNotAllowEx2;
        this.tvPrice = tvPrice;
        this.tvRecommend = tvRecommend;
        this.tvTips = tvTips;
        this.tvValid1 = tvValid1;
        this.tvValid2 = tvValid2;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one has been
     * registered.
     */
    @NonNull
    public static DialogBeautifulAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBeautifulAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBeautifulAccountBinding>inflateInternal(inflater, LayoutIds.dialog_beautiful_account, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBeautifulAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false: the inflated root keeps no XML layout params and is not
     * placed in any container until the caller adds it.
     */
    @NonNull
    public static DialogBeautifulAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBeautifulAccountBinding>inflateInternal(inflater, LayoutIds.dialog_beautiful_account, null, false, component);
    }

    /**
     * Uses the default component, like the inflate overloads.
     */
    public static DialogBeautifulAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only valid for a view inflated from dialog_beautiful_account. The cast assumes the lookup by
     * that layout id returns this binding class.
     */
    public static DialogBeautifulAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBeautifulAccountBinding) bind(component, view, LayoutIds.dialog_beautiful_account);
    }
}
