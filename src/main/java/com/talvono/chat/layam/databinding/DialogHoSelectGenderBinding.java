/*
 * Exposes eleven views of the dialog_ho_select_gender layout as final fields and offers inflate
 * and bind entry points that route through the data binding base class. A subclass constructor
 * supplies the views in a fixed order, and this constructor copies each one into its matching
 * field. The overloads without a component read DataBindingUtil's default component and forward to
 * the overload that takes one. As a result, only two methods call inflateInternal and one calls
 * the base bind.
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
 * Binding of dialog_ho_select_gender; the fields follow the casts of DialogHoSelectGenderBindingImpl.
 */
public abstract class DialogHoSelectGenderBinding extends ViewDataBinding {
    /**
     * btnRecharge and tvBalance have AppCompat types, so any view assigned to them must be an
     * AppCompatButton and an AppCompatTextView, not a plain widget.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRecharge;
    /**
     * This field is declared as a TextView, as is ivMaleCoinNum, so text methods can be called on
     * both without a cast.
     */
    @NonNull
    public final android.widget.TextView ivFemaleCoinNum;
    @NonNull
    public final android.widget.TextView ivMaleCoinNum;
    @NonNull
    public final android.widget.LinearLayout llGenderAll;
    @NonNull
    public final android.widget.LinearLayout llGenderFemale;
    @NonNull
    public final android.widget.LinearLayout llGenderMale;
    @NonNull
    public final android.widget.LinearLayout llGirlPrice;
    @NonNull
    public final android.widget.LinearLayout llManPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalance;
    @NonNull
    public final android.widget.TextView tvGirlFree;
    @NonNull
    public final android.widget.TextView tvManFree;

    /**
     * The parameters are positional. Swapping two of the same type, such as the five LinearLayouts
     * or the TextViews, would still compile but would store the wrong views.
     */
    public DialogHoSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnRecharge
            , android.widget.TextView ivFemaleCoinNum
            , android.widget.TextView ivMaleCoinNum
            , android.widget.LinearLayout llGenderAll
            , android.widget.LinearLayout llGenderFemale
            , android.widget.LinearLayout llGenderMale
            , android.widget.LinearLayout llGirlPrice
            , android.widget.LinearLayout llManPrice
            , androidx.appcompat.widget.AppCompatTextView tvBalance
            , android.widget.TextView tvGirlFree
            , android.widget.TextView tvManFree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecharge = btnRecharge;
        this.ivFemaleCoinNum = ivFemaleCoinNum;
        this.ivMaleCoinNum = ivMaleCoinNum;
        this.llGenderAll = llGenderAll;
        this.llGenderFemale = llGenderFemale;
        this.llGenderMale = llGenderMale;
        this.llGirlPrice = llGirlPrice;
        this.llManPrice = llManPrice;
        this.tvBalance = tvBalance;
        this.tvGirlFree = tvGirlFree;
        this.tvManFree = tvManFree;
    }

    /**
     * Fills in the default component and forwards to the four-argument form.
     */
    @NonNull
    public static DialogHoSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the base class creates for
        // it. attachToRoot decides whether root becomes the parent or only supplies layout
        // parameters.
        return ViewDataBinding.<DialogHoSelectGenderBinding>inflateInternal(inflater, LayoutIds.dialog_ho_select_gender, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHoSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHoSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<DialogHoSelectGenderBinding>inflateInternal(inflater, LayoutIds.dialog_ho_select_gender, null, false, component);
    }

    public static DialogHoSelectGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHoSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogHoSelectGenderBinding) bind(component, view, LayoutIds.dialog_ho_select_gender);
    }
}
