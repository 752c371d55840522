/*
 * Gives callers typed access to the seven id-bearing views of dialog_vpt_recommend_room: two image
 * views and five text views. It creates bindings by inflating the layout or by wrapping a view
 * already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate, so each path reaches ViewDataBinding's inflateInternal or bind
 * with LayoutIds.dialog_vpt_recommend_room. The view references arrive through the constructor
 * from the concrete subclass and are final.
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
 * Binding of dialog_vpt_recommend_room, with the views its callers use.
 */
public abstract class DialogVptRecommendRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivRoomPic;
    @NonNull
    public final android.widget.TextView tvInvite;
    @NonNull
    public final android.widget.TextView tvJoin;
    @NonNull
    public final android.widget.TextView tvPopularity;
    @NonNull
    public final android.widget.TextView tvRoomCode;
    @NonNull
    public final android.widget.TextView tvRoomName;

    /**
     * The parameter order must match the order in which the subclass passes bindings slots 1 to 7;
     * swapping two same-typed views here would compile but wire the wrong view to a field.
     */
    public DialogVptRecommendRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivRoomPic
            , android.widget.TextView tvInvite
            , android.widget.TextView tvJoin
            , android.widget.TextView tvPopularity
            , android.widget.TextView tvRoomCode
            , android.widget.TextView tvRoomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRoomPic = ivRoomPic;
        this.tvInvite = tvInvite;
        this.tvJoin = tvJoin;
        this.tvPopularity = tvPopularity;
        this.tvRoomCode = tvRoomCode;
        this.tvRoomName = tvRoomName;
    }

    @NonNull
    public static DialogVptRecommendRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent lets its LayoutParams apply to the inflated root; attachToRoot then decides
     * whether the root is also added to that parent.
     */
    @NonNull
    public static DialogVptRecommendRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptRecommendRoomBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_recommend_room, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptRecommendRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here the parent is null and attachToRoot is false, so the caller adds the returned root
        // view to a window or container itself.
        return ViewDataBinding.<DialogVptRecommendRoomBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_recommend_room, null, false, component);
    }

    public static DialogVptRecommendRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptRecommendRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVptRecommendRoomBinding) bind(component, view, LayoutIds.dialog_vpt_recommend_room);
    }
}
