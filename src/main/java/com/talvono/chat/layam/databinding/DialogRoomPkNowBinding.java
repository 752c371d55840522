/*
 * Exposes the fifteen views of the dialog_room_pk_now layout as final fields set once by the
 * constructor: five blue and five red seat ImageViews, ivMini, a PkTeamScoreView, two TextViews
 * and a plain View. The inflate overloads create the tree from that layout id, either under a
 * parent or alone, and the bind overloads wrap a tree already inflated. Each overload without a
 * component argument forwards DataBindingUtil's default component. DialogRoomPkNowBindingImpl
 * supplies the fields from slots 1 to 15 of its binding array.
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
 * Binding of dialog_room_pk_now, with the views its callers use.
 */
public abstract class DialogRoomPkNowBinding extends ViewDataBinding {
    /**
     * The subclass fills ivBlueSeat1 to ivBlueSeat5 from slots 1 to 5 and ivRedSeat1 to ivRedSeat5
     * from slots 7 to 11, with ivMini between them at slot 6.
     */
    @NonNull
    public final android.widget.ImageView ivBlueSeat1;
    @NonNull
    public final android.widget.ImageView ivBlueSeat2;
    @NonNull
    public final android.widget.ImageView ivBlueSeat3;
    @NonNull
    public final android.widget.ImageView ivBlueSeat4;
    @NonNull
    public final android.widget.ImageView ivBlueSeat5;
    @NonNull
    public final android.widget.ImageView ivMini;
    @NonNull
    public final android.widget.ImageView ivRedSeat1;
    @NonNull
    public final android.widget.ImageView ivRedSeat2;
    @NonNull
    public final android.widget.ImageView ivRedSeat3;
    @NonNull
    public final android.widget.ImageView ivRedSeat4;
    @NonNull
    public final android.widget.ImageView ivRedSeat5;
    /**
     * This is typed as the app's own PkTeamScoreView, so the view in slot 12 must be that class or
     * the subclass's cast fails.
     */
    @NonNull
    public final com.talvono.chat.layam.widget.PkTeamScoreView pkScoreView;
    @NonNull
    public final android.widget.TextView tvPkTime;
    @NonNull
    public final android.widget.TextView tvSendGift;
    /**
     * Declared as a plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final android.view.View viewMask;

    /**
     * Parameters follow field order, fifteen views in all; _localFieldCount is the number of
     * observed fields to track.
     */
    public DialogRoomPkNowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivBlueSeat1
            , android.widget.ImageView ivBlueSeat2
            , android.widget.ImageView ivBlueSeat3
            , android.widget.ImageView ivBlueSeat4
            , android.widget.ImageView ivBlueSeat5
            , android.widget.ImageView ivMini
            , android.widget.ImageView ivRedSeat1
            , android.widget.ImageView ivRedSeat2
            , android.widget.ImageView ivRedSeat3
            , android.widget.ImageView ivRedSeat4
            , android.widget.ImageView ivRedSeat5
            , com.talvono.chat.layam.widget.PkTeamScoreView pkScoreView
            , android.widget.TextView tvPkTime
            , android.widget.TextView tvSendGift
            , android.view.View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlueSeat1 = ivBlueSeat1;
        this.ivBlueSeat2 = ivBlueSeat2;
        this.ivBlueSeat3 = ivBlueSeat3;
        this.ivBlueSeat4 = ivBlueSeat4;
        this.ivBlueSeat5 = ivBlueSeat5;
        this.ivMini = ivMini;
        this.ivRedSeat1 = ivRedSeat1;
        this.ivRedSeat2 = ivRedSeat2;
        this.ivRedSeat3 = ivRedSeat3;
        this.ivRedSeat4 = ivRedSeat4;
        this.ivRedSeat5 = ivRedSeat5;
        this.pkScoreView = pkScoreView;
        this.tvPkTime = tvPkTime;
        this.tvSendGift = tvSendGift;
        this.viewMask = viewMask;
    }

    @NonNull
    public static DialogRoomPkNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot pass straight to the library's inflation with the layout id.
     */
    @NonNull
    public static DialogRoomPkNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomPkNowBinding>inflateInternal(inflater, LayoutIds.dialog_room_pk_now, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomPkNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomPkNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is unattached.
        return ViewDataBinding.<DialogRoomPkNowBinding>inflateInternal(inflater, LayoutIds.dialog_room_pk_now, null, false, component);
    }

    public static DialogRoomPkNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to create for the view.
     */
    public static DialogRoomPkNowBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomPkNowBinding) bind(component, view, LayoutIds.dialog_room_pk_now);
    }
}
