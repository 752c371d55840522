/*
 * Typed access to activity_ho_room_type. Fourteen @NonNull view fields arrive through the
 * constructor from the subclass, and ten more are found by id on the root, each of which may be
 * null. The static inflate overloads create the layout from its LayoutIds entry, and the bind
 * overloads attach to a view already inflated from it. The shorter overloads fill in
 * DataBindingUtil's default component.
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
 * Binding of activity_ho_room_type; the fields follow the casts of ActivityHoRoomTypeBindingImpl.
 */
public abstract class ActivityHoRoomTypeBinding extends ViewDataBinding {
    /**
     * Each of these fourteen fields is assigned once in the constructor from the parameter of the
     * same name. The parameter list follows the field order, so adding a view changes the field
     * list, the parameters and the subclass's arguments together.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.LinearLayout llComfire;
    @NonNull
    public final android.widget.LinearLayout llStatuaAndIndicate;
    @NonNull
    public final android.widget.LinearLayout n;
    @NonNull
    public final com.talvono.library.widget.StatusBarView statusBar;
    @NonNull
    public final android.widget.ImageView tvBackIcon;
    @NonNull
    public final android.widget.TextView tvComfire;
    @NonNull
    public final android.widget.TextView tvMic10;
    @NonNull
    public final android.widget.TextView tvMic12;
    @NonNull
    public final android.widget.TextView tvMic15;
    @NonNull
    public final android.widget.TextView tvMic20;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTheme;
    @NonNull
    public final android.widget.TextView tvTime;
    // views the callers use that the Impl does not map: looked up by id
    public final com.youth.banner.Banner a;
    public final android.view.View b;
    public final android.view.View d;
    public final android.view.View f;
    public final android.widget.TextView g;
    public final android.widget.TextView h;
    public final android.widget.TextView i;
    public final android.widget.TextView j;
    public final android.widget.TextView k;
    public final android.widget.TextView l;

    /**
     * The view parameters are positional after _localFieldCount, so a subclass must pass them in
     * exactly this order.
     */
    public ActivityHoRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.youth.banner.Banner banner
            , android.widget.LinearLayout llComfire
            , android.widget.LinearLayout llStatuaAndIndicate
            , android.widget.LinearLayout n
            , com.talvono.library.widget.StatusBarView statusBar
            , android.widget.ImageView tvBackIcon
            , android.widget.TextView tvComfire
            , android.widget.TextView tvMic10
            , android.widget.TextView tvMic12
            , android.widget.TextView tvMic15
            , android.widget.TextView tvMic20
            , android.widget.TextView tvSave
            , android.widget.TextView tvTheme
            , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llComfire = llComfire;
        this.llStatuaAndIndicate = llStatuaAndIndicate;
        this.n = n;
        this.statusBar = statusBar;
        this.tvBackIcon = tvBackIcon;
        this.tvComfire = tvComfire;
        this.tvMic10 = tvMic10;
        this.tvMic12 = tvMic12;
        this.tvMic15 = tvMic15;
        this.tvMic20 = tvMic20;
        this.tvSave = tvSave;
        this.tvTheme = tvTheme;
        this.tvTime = tvTime;
        // The lookups use the app's R.id values with the same names as the fields, and they run
        // after the mapped fields are set. Casting through Object compiles for any type, but a
        // view of another class under one of these ids throws ClassCastException during
        // construction.
        this.a = (com.youth.banner.Banner) (Object) _root.findViewById(com.talvono.chat.layam.R.id.a);
        this.b = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.b);
        this.d = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.d);
        this.f = (android.view.View) (Object) _root.findViewById(com.talvono.chat.layam.R.id.f);
        this.g = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.g);
        this.h = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.h);
        this.i = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.i);
        this.j = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.j);
        this.k = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.k);
        this.l = (android.widget.TextView) (Object) _root.findViewById(com.talvono.chat.layam.R.id.l);
    }

    @NonNull
    public static ActivityHoRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root, but the returned binding still
     * refers to the inflated layout, not to root.
     */
    @NonNull
    public static ActivityHoRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoRoomTypeBinding>inflateInternal(inflater, LayoutIds.activity_ho_room_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHoRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the root element's layout parameters are not resolved against one.
     */
    @NonNull
    public static ActivityHoRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHoRoomTypeBinding>inflateInternal(inflater, LayoutIds.activity_ho_room_type, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the overload below.
     */
    public static ActivityHoRoomTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's binding is of this class. A binding of another layout class
     * throws ClassCastException.
     */
    public static ActivityHoRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHoRoomTypeBinding) bind(component, view, LayoutIds.activity_ho_room_type);
    }
}
