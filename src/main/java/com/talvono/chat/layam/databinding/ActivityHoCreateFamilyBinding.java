/*
 * Gives an activity typed access to eight views of activity_ho_create_family: two ImageViews,
 * three EditTexts and three TextViews. The subclass maps the views and passes them to the
 * constructor in its slot order, and the constructor only stores them. The static inflate and bind
 * overloads differ only in parent, attach flag and component before the library builds the
 * concrete binding.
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
 * Binding of activity_ho_create_family, with the views its callers use.
 */
public abstract class ActivityHoCreateFamilyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.TextView confirmText;
    /**
     * The three input fields are typed as EditText, so callers can read and edit their text
     * without casting.
     */
    @NonNull
    public final android.widget.EditText etFamilyNotice;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etWhatsApp;
    @NonNull
    public final android.widget.ImageView ivRoomPic;
    @NonNull
    public final android.widget.TextView nameCounter;
    @NonNull
    public final android.widget.TextView noticeCounter;

    /**
     * The arguments are bound by position. Three EditTexts and three TextViews share types, so
     * swapping two of the same type compiles but stores the wrong view in each field.
     */
    public ActivityHoCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , android.widget.TextView confirmText
            , android.widget.EditText etFamilyNotice
            , android.widget.EditText etName
            , android.widget.EditText etWhatsApp
            , android.widget.ImageView ivRoomPic
            , android.widget.TextView nameCounter
            , android.widget.TextView noticeCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.confirmText = confirmText;
        this.etFamilyNotice = etFamilyNotice;
        this.etName = etName;
        this.etWhatsApp = etWhatsApp;
        this.ivRoomPic = ivRoomPic;
        this.nameCounter = nameCounter;
        this.noticeCounter = noticeCounter;
    }

    @NonNull
    public static ActivityHoCreateFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoCreateFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityHoCreateFamilyBinding>inflateInternal(inflater, LayoutIds.activity_ho_create_family, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoCreateFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller receives a detached root view.
        return ViewDataBinding.<ActivityHoCreateFamilyBinding>inflateInternal(inflater, LayoutIds.activity_ho_create_family, null, false, component);
    }

    public static ActivityHoCreateFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoCreateFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The result is cast to this type, so the
        // layout id must map to one of its subclasses.
        return (ActivityHoCreateFamilyBinding) bind(component, view, LayoutIds.activity_ho_create_family);
    }
}
