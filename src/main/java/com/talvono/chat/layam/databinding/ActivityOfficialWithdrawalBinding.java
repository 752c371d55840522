/*
 * Gives typed access to the eighteen views of the activity_official_withdrawal layout: two text
 * inputs, two image views, five linear layouts and nine text views. The static inflate overloads
 * build the view tree from the layout id. The bind overloads wrap a tree that is already inflated.
 * Both go through the inherited ViewDataBinding helpers, which return an instance of a subclass
 * that passes the views in through the constructor. The fields are public and final, so callers
 * read them directly and cannot replace them after construction.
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
 * Binding of activity_official_withdrawal, with the views its callers use.
 */
public abstract class ActivityOfficialWithdrawalBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the matching argument and stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.EditText etPayee;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.widget.LinearLayout llAmountInput;
    @NonNull
    public final android.widget.LinearLayout llArrivalInput;
    @NonNull
    public final android.widget.LinearLayout llCrystal;
    @NonNull
    public final android.widget.LinearLayout llGold;
    @NonNull
    public final android.widget.LinearLayout llPayeeInput;
    @NonNull
    public final android.widget.TextView tvArrivalAmount;
    @NonNull
    public final android.widget.TextView tvCrystalBalance;
    @NonNull
    public final android.widget.TextView tvGoldBalance;
    @NonNull
    public final android.widget.TextView tvLowest;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvOtherType;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The first three arguments go to ViewDataBinding, where _localFieldCount is the number of
     * observable fields the binding tracks. The view arguments must come in the declared order,
     * because the subclass passes them by position.
     */
    public ActivityOfficialWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etAmount
            , android.widget.EditText etPayee
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivType
            , android.widget.LinearLayout llAmountInput
            , android.widget.LinearLayout llArrivalInput
            , android.widget.LinearLayout llCrystal
            , android.widget.LinearLayout llGold
            , android.widget.LinearLayout llPayeeInput
            , android.widget.TextView tvArrivalAmount
            , android.widget.TextView tvCrystalBalance
            , android.widget.TextView tvGoldBalance
            , android.widget.TextView tvLowest
            , android.widget.TextView tvNotice
            , android.widget.TextView tvOtherType
            , android.widget.TextView tvRecord
            , android.widget.TextView tvSubmit
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etPayee = etPayee;
        this.ivBack = ivBack;
        this.ivType = ivType;
        this.llAmountInput = llAmountInput;
        this.llArrivalInput = llArrivalInput;
        this.llCrystal = llCrystal;
        this.llGold = llGold;
        this.llPayeeInput = llPayeeInput;
        this.tvArrivalAmount = tvArrivalAmount;
        this.tvCrystalBalance = tvCrystalBalance;
        this.tvGoldBalance = tvGoldBalance;
        this.tvLowest = tvLowest;
        this.tvNotice = tvNotice;
        this.tvOtherType = tvOtherType;
        this.tvRecord = tvRecord;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component from DataBindingUtil, so the result is the same as calling the
     * four-argument overload with that component.
     */
    @NonNull
    public static ActivityOfficialWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under root, following LayoutInflater rules. When attachToRoot is true
     * the new tree is added to root; otherwise root only supplies layout parameters. Root may be
     * null.
     */
    @NonNull
    public static ActivityOfficialWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOfficialWithdrawalBinding>inflateInternal(inflater, LayoutIds.activity_official_withdrawal, root, attachToRoot, component);
    }

    /**
     * Shortcut for a detached inflation with the default component.
     */
    @NonNull
    public static ActivityOfficialWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned tree has no parent. The caller must add
     * getRoot() to a container or set it as content.
     */
    @NonNull
    public static ActivityOfficialWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOfficialWithdrawalBinding>inflateInternal(inflater, LayoutIds.activity_official_withdrawal, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityOfficialWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inherited bind takes the component first and the view second, the reverse of this
     * method's order. It returns the base ViewDataBinding type, hence the cast.
     */
    public static ActivityOfficialWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOfficialWithdrawalBinding) bind(component, view, LayoutIds.activity_official_withdrawal);
    }
}
