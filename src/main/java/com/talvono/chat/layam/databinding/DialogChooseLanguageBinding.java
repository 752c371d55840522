/*
 * Exposes the ten TextViews of dialog_choose_language, one cancel button and nine language
 * choices, and offers static factories that inflate that layout or wrap a view already inflated
 * from it. Overloads without a component add DataBindingUtil's default component and forward, so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The views come from a subclass through the constructor.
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
 * Binding of dialog_choose_language, with the views its callers use.
 */
public abstract class DialogChooseLanguageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView tvArabicTraditional;
    @NonNull
    public final android.widget.TextView tvBengali;
    @NonNull
    public final android.widget.TextView tvEnglish;
    @NonNull
    public final android.widget.TextView tvHindi;
    @NonNull
    public final android.widget.TextView tvIndonesian;
    @NonNull
    public final android.widget.TextView tvPakistan;
    @NonNull
    public final android.widget.TextView tvRussian;
    @NonNull
    public final android.widget.TextView tvTurkey;
    @NonNull
    public final android.widget.TextView tvVietnamese;

    /**
     * All ten parameters are TextViews taken by position. A swapped argument still compiles and
     * casts without error but attaches a field to the wrong label, so keep this order in step with
     * the subclass.
     */
    public DialogChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnCancel
            , android.widget.TextView tvArabicTraditional
            , android.widget.TextView tvBengali
            , android.widget.TextView tvEnglish
            , android.widget.TextView tvHindi
            , android.widget.TextView tvIndonesian
            , android.widget.TextView tvPakistan
            , android.widget.TextView tvRussian
            , android.widget.TextView tvTurkey
            , android.widget.TextView tvVietnamese) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvArabicTraditional = tvArabicTraditional;
        this.tvBengali = tvBengali;
        this.tvEnglish = tvEnglish;
        this.tvHindi = tvHindi;
        this.tvIndonesian = tvIndonesian;
        this.tvPakistan = tvPakistan;
        this.tvRussian = tvRussian;
        this.tvTurkey = tvTurkey;
        this.tvVietnamese = tvVietnamese;
    }

    @NonNull
    public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which the @Nullable component parameter below
        // allows to be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only shapes
        // the layout parameters of the inflated root.
        return ViewDataBinding.<DialogChooseLanguageBinding>inflateInternal(inflater, LayoutIds.dialog_choose_language, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view hierarchy stands alone until the caller adds
        // it.
        return ViewDataBinding.<DialogChooseLanguageBinding>inflateInternal(inflater, LayoutIds.dialog_choose_language, null, false, component);
    }

    public static DialogChooseLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the three-argument ViewDataBinding.bind, since no overload in this class takes
        // three arguments, then casts the result.
        return (DialogChooseLanguageBinding) bind(component, view, LayoutIds.dialog_choose_language);
    }
}
