/*
 * Typed access to activity_ho_register_completion. It holds fifteen @NonNull view fields that the
 * subclass passes into the constructor, plus nine nullable fields the constructor finds itself
 * with findViewById on the root. The static inflate overloads create the layout from its LayoutIds
 * entry, and the bind overloads attach to a view already inflated from it. Every shorter overload
 * fills in DataBindingUtil's default component and delegates.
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
 * Binding of activity_ho_register_completion; the fields follow the casts of ActivityHoRegisterCompletionBindingImpl.
 */
public abstract class ActivityHoRegisterCompletionBinding extends ViewDataBinding {
    /**
     * Each field is set once from the matching constructor parameter and never reassigned. The
     * declared types, such as AppCompatEditText for the two register* inputs, decide which methods
     * callers get without casting. They must match what the subclass casts its mapped views to.
     */
    @NonNull
    public final android.widget.TextView ivFemale;
    @NonNull
    public final android.widget.ImageView ivFemaleCheck;
    @NonNull
    public final android.widget.TextView ivMaleCheck;
    @NonNull
    public final android.widget.ImageView layoutCountrySelect;
    @NonNull
    public final android.widget.LinearLayout llCountry;
    @NonNull
    public final android.widget.RelativeLayout llFemale;
    @NonNull
    public final android.widget.RelativeLayout llMale;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton registerBtnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText registerEtInvite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText registerEtNickname;
    @NonNull
    public final android.widget.TextView registerTvCountry;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView savSelf;
    @NonNull
    public final android.widget.ImageView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvTextNum;
    // views the callers use that the Impl does not map: looked up by id
    public final android.widget.TextView btnGenderFemale;
    public final android.widget.TextView btnGenderMale;
    public final android.widget.TextView btnNext;
    /**
     * The two EditText fields let callers read and set text directly. etCode and etName are
     * lookups of their own, separate from registerEtInvite and registerEtNickname, which come from
     * the subclass's mapping.
     */
    public final android.widget.EditText etCode;
    public final android.widget.EditText etName;
    public final android.widget.ImageView icBack;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.TextView tvCounterText;
    public final android.widget.TextView tvCountryName;

    /**
     * The fifteen view parameters are positional and follow the field order above, so the
     * subclass's argument list must keep the same order.
     */
    public ActivityHoRegisterCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView ivFemale
            , android.widget.ImageView ivFemaleCheck
            , android.widget.TextView ivMaleCheck
            , android.widget.ImageView layoutCountrySelect
            , android.widget.LinearLayout llCountry
            , android.widget.RelativeLayout llFemale
            , android.widget.RelativeLayout llMale
            , androidx.appcompat.widget.AppCompatButton registerBtnNext
            , androidx.appcompat.widget.AppCompatEditText registerEtInvite
            , androidx.appcompat.widget.AppCompatEditText registerEtNickname
            , android.widget.TextView registerTvCountry
            , android.widget.RelativeLayout rootLayout
            , android.widget.ImageView savSelf
            , android.widget.ImageView tvBackIcon
            , android.widget.TextView tvTextNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFemale = ivFemale;
        this.ivFemaleCheck = ivFemaleCheck;
        this.ivMaleCheck = ivMaleCheck;
        this.layoutCountrySelect = layoutCountrySelect;
        this.llCountry = llCountry;
        this.llFemale = llFemale;
        this.llMale = llMale;
        this.registerBtnNext = registerBtnNext;
        this.registerEtInvite = registerEtInvite;
        this.registerEtNickname = registerEtNickname;
        this.registerTvCountry = registerTvCountry;
        this.rootLayout = rootLayout;
        this.savSelf = savSelf;
        this.tvBackIcon = tvBackIcon;
        this.tvTextNum = tvTextNum;
        // These lookups run after the mapped fields are set and search only _root and its
        // descendants. Casting through Object compiles for any type, but a view of another class
        // under the id still throws ClassCastException during construction.
        this.btnGenderFemale = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.btnGenderFemale);
        this.btnGenderMale = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.btnGenderMale);
        this.btnNext = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.btnNext);
        // Ids mix the app's R.id and app.ids.ViewIds, and findViewById compares only the integer.
        // Each id must equal the one the inflated tree actually carries, or the field stays null.
        this.etCode = (android.widget.EditText) (Object) _root.findViewById(app.ids.ViewIds.etCode);
        this.etName = (android.widget.EditText) (Object) _root.findViewById(app.ids.ViewIds.etName);
        this.icBack = (android.widget.ImageView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.icBack);
        this.ivAvatar = (android.widget.ImageView) (Object) _root.findViewById(app.ids.ViewIds.ivAvatar);
        this.tvCounterText = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.tvCounterText);
        this.tvCountryName = (android.widget.TextView) (Object) _root.findViewById(app.ids.ViewIds.tvCountryName);
    }

    @NonNull
    public static ActivityHoRegisterCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root, yet the binding still refers to the
     * inflated layout rather than to root.
     */
    @NonNull
    public static ActivityHoRegisterCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoRegisterCompletionBinding>inflateInternal(inflater, LayoutIds.activity_ho_register_completion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoRegisterCompletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the root element's layout parameters are not resolved against one.
     */
    @NonNull
    public static ActivityHoRegisterCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoRegisterCompletionBinding>inflateInternal(inflater, LayoutIds.activity_ho_register_completion, null, false, component);
    }

    public static ActivityHoRegisterCompletionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the view's binding belongs to another layout class.
     */
    public static ActivityHoRegisterCompletionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHoRegisterCompletionBinding) bind(component, view, LayoutIds.activity_ho_register_completion);
    }
}
