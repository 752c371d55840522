/*
 * Gives an activity typed access to the views of activity_ho_about. Fourteen views arrive from the
 * subclass's mapping through the constructor and are stored as non-null fields. Eight more are
 * then looked up by id on the root: two as a settings-item widget type, one as a TextView and five
 * as plain views. The inflate and bind overloads pass the activity_ho_about layout id and a
 * component to the library, which creates the concrete binding and returns it as this type.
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
 * Binding of activity_ho_about; the fields follow the casts of ActivityHoAboutBindingImpl.
 */
public abstract class ActivityHoAboutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogOut;
    @NonNull
    public final android.widget.LinearLayout itemAccountManagement;
    @NonNull
    public final com.talvono.common.widget.HoMeItemView itemBlackList;
    @NonNull
    public final com.talvono.common.widget.HoMeItemView itemGiftsGames;
    @NonNull
    public final com.talvono.common.widget.HoMeItemView itemPrivate;
    @NonNull
    public final com.talvono.common.widget.HoMeItemView itemService;
    @NonNull
    public final com.talvono.common.widget.HoMeItemView itemVersion;
    @NonNull
    public final android.widget.ImageView ivRightArrow;
    @NonNull
    public final android.widget.LinearLayout llStatuaAndIndicate;
    @NonNull
    public final android.widget.ImageView scItemRightPic;
    @NonNull
    public final com.talvono.library.widget.StatusBarView statusBar;
    @NonNull
    public final android.widget.ImageView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvItemContent;
    @NonNull
    public final android.widget.TextView tvSignOut;
    // views the callers use that the Impl does not map: looked up by id
    public final android.view.View bindAccountLayout;
    /**
     * Declared with its widget type rather than plain View, so callers can reach its methods
     * without casting. If the view with this id is of another class, construction fails with
     * ClassCastException.
     */
    public final com.talvono.chat.layam.widget.VptSettingsItemView dlInfo;
    public final android.view.View dlPolicy;
    public final android.view.View dlService;
    public final android.view.View lyBindAccount;
    public final android.view.View lyBlacklist;
    public final com.talvono.chat.layam.widget.VptSettingsItemView switchMessageNotification;
    public final android.widget.TextView tvBack;

    /**
     * The fourteen view arguments are bound by position, in the order the subclass casts them.
     * Five of them share the HoMeItemView type, so a swap among those would compile and put each
     * row in the wrong field.
     */
    public ActivityHoAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnLogOut
            , android.widget.LinearLayout itemAccountManagement
            , com.talvono.common.widget.HoMeItemView itemBlackList
            , com.talvono.common.widget.HoMeItemView itemGiftsGames
            , com.talvono.common.widget.HoMeItemView itemPrivate
            , com.talvono.common.widget.HoMeItemView itemService
            , com.talvono.common.widget.HoMeItemView itemVersion
            , android.widget.ImageView ivRightArrow
            , android.widget.LinearLayout llStatuaAndIndicate
            , android.widget.ImageView scItemRightPic
            , com.talvono.library.widget.StatusBarView statusBar
            , android.widget.ImageView tvBackIcon
            , android.widget.TextView tvItemContent
            , android.widget.TextView tvSignOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogOut = btnLogOut;
        this.itemAccountManagement = itemAccountManagement;
        this.itemBlackList = itemBlackList;
        this.itemGiftsGames = itemGiftsGames;
        this.itemPrivate = itemPrivate;
        this.itemService = itemService;
        this.itemVersion = itemVersion;
        this.ivRightArrow = ivRightArrow;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.scItemRightPic = scItemRightPic;
        this.statusBar = statusBar;
        this.tvBackIcon = tvBackIcon;
        this.tvItemContent = tvItemContent;
        this.tvSignOut = tvSignOut;
        // Each of these lookups returns null when the layout has no view with that id. That is why
        // these eight fields carry no @NonNull, and callers have to check them before use.
        this.bindAccountLayout = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.bindAccountLayout);
        this.dlInfo = (com.talvono.chat.layam.widget.VptSettingsItemView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.dlInfo);
        this.dlPolicy = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.dlPolicy);
        this.dlService = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.dlService);
        this.lyBindAccount = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.lyBindAccount);
        this.lyBlacklist = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.lyBlacklist);
        this.switchMessageNotification = (com.talvono.chat.layam.widget.VptSettingsItemView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.switchMessageNotification);
        // This is the only lookup in this block whose id comes from ViewIds. It finds the view
        // only if the layout uses that same value for it.
        this.tvBack = (android.widget.TextView) (Object) _root.findViewById(app.ids.ViewIds.tvBack);
    }

    @NonNull
    public static ActivityHoAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which may be null, and keeps the caller's
        // parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout by id under root and attaches the result only when
        // attachToRoot is true. It then builds the concrete binding from the inflated root.
        return ViewDataBinding.<ActivityHoAboutBinding>inflateInternal(inflater, LayoutIds.activity_ho_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and delegates to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHoAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false gives a detached root view. The caller adds it to a
        // window or container itself, and only then are its layout attributes applied.
        return ViewDataBinding.<ActivityHoAboutBinding>inflateInternal(inflater, LayoutIds.activity_ho_about, null, false, component);
    }

    public static ActivityHoAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHoAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind does not inflate; it maps the given existing view. The cast relies on the library
        // resolving activity_ho_about to a subclass of this class.
        return (ActivityHoAboutBinding) bind(component, view, LayoutIds.activity_ho_about);
    }
}
