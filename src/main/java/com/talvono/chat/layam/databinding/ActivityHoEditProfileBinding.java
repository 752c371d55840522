/*
 * Gives an activity typed access to eight views of activity_ho_edit_profile: six EditTexts, a
 * TextView and an avatar-picking widget. The subclass maps the views and passes them in slot order
 * to the constructor, which only stores them. The static inflate and bind overloads choose the
 * parent, attach flag and component, then hand the layout id to the library to build the concrete
 * binding.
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
 * Binding of activity_ho_edit_profile, with the views its callers use.
 */
public abstract class ActivityHoEditProfileBinding extends ViewDataBinding {
    /**
     * Typed as EditText, as the subclass casts it, so it takes that cast's class regardless of the
     * field's name.
     */
    @NonNull
    public final android.widget.EditText editBtnConfirm;
    @NonNull
    public final android.widget.EditText editEtSignature;
    @NonNull
    public final android.widget.EditText editLySign;
    @NonNull
    public final android.widget.EditText editTvAge;
    @NonNull
    public final android.widget.EditText editTvCountry;
    @NonNull
    public final android.widget.EditText editTvSex;
    @NonNull
    public final android.widget.TextView nickNameText;
    /**
     * Declared with its widget type, so callers reach its methods directly. A different class
     * under this id would make the subclass's cast throw.
     */
    @NonNull
    public final com.talvono.chat.layam.widget.SelectAvatarView selfAvatarView;

    /**
     * Six arguments share the EditText type and are told apart only by position. Swapping two
     * compiles but puts each view in the other's field.
     */
    public ActivityHoEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText editBtnConfirm
            , android.widget.EditText editEtSignature
            , android.widget.EditText editLySign
            , android.widget.EditText editTvAge
            , android.widget.EditText editTvCountry
            , android.widget.EditText editTvSex
            , android.widget.TextView nickNameText
            , com.talvono.chat.layam.widget.SelectAvatarView selfAvatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBtnConfirm = editBtnConfirm;
        this.editEtSignature = editEtSignature;
        this.editLySign = editLySign;
        this.editTvAge = editTvAge;
        this.editTvCountry = editTvCountry;
        this.editTvSex = editTvSex;
        this.nickNameText = nickNameText;
        this.selfAvatarView = selfAvatarView;
    }

    @NonNull
    public static ActivityHoEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id under root, attaching the result only when attachToRoot is true.
        return ViewDataBinding.<ActivityHoEditProfileBinding>inflateInternal(inflater, LayoutIds.activity_ho_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is detached and must be added by the
        // caller.
        return ViewDataBinding.<ActivityHoEditProfileBinding>inflateInternal(inflater, LayoutIds.activity_ho_edit_profile, null, false, component);
    }

    public static ActivityHoEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast requires the library to map
        // activity_ho_edit_profile to a subclass of this type.
        return (ActivityHoEditProfileBinding) bind(component, view, LayoutIds.activity_ho_edit_profile);
    }
}
