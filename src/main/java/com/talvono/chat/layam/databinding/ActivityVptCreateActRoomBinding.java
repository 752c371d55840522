/*
 * Wraps the activity_vpt_create_act_room layout in a binding object that holds its eight views:
 * two EditText fields, three ImageViews and three TextViews. An instance comes from an inflate
 * overload, which builds a new tree, or from bind on a tree inflated earlier. The overloads
 * without a component argument add DataBindingUtil's default component and forward to the ones
 * that take it. The subclass finds the views and passes them up through the constructor in a fixed
 * order, and each is stored in a final field.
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
 * Binding of activity_vpt_create_act_room, with the views its callers use.
 */
public abstract class ActivityVptCreateActRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etDesc;
    @NonNull
    public final android.widget.EditText etTheme;
    @NonNull
    public final android.widget.ImageView ivDuration;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivStartTime;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Parameters must arrive in the same order as slots 1 to 8 in the subclass. For example,
     * etDesc comes from slot 1 and tvSubmit from slot 8, so reordering either side pairs views
     * with the wrong fields. ViewDataBinding's constructor records the component and root before
     * the fields are assigned.
     */
    public ActivityVptCreateActRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etDesc
            , android.widget.EditText etTheme
            , android.widget.ImageView ivDuration
            , android.widget.ImageView ivPic
            , android.widget.ImageView ivStartTime
            , android.widget.TextView tvDuration
            , android.widget.TextView tvStartTime
            , android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.etTheme = etTheme;
        this.ivDuration = ivDuration;
        this.ivPic = ivPic;
        this.ivStartTime = ivStartTime;
        this.tvDuration = tvDuration;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Uses the default component. If attachToRoot is true, the inflated tree joins root; otherwise
     * root only shapes the layout parameters.
     */
    @NonNull
    public static ActivityVptCreateActRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The activity_vpt_create_act_room id tells the library which layout to inflate and which
     * binding class to create.
     */
    @NonNull
    public static ActivityVptCreateActRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptCreateActRoomBinding>inflateInternal(inflater, LayoutIds.activity_vpt_create_act_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVptCreateActRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and false for attaching, so the root has no parent layout parameters
     * until a caller adds it to a container.
     */
    @NonNull
    public static ActivityVptCreateActRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVptCreateActRoomBinding>inflateInternal(inflater, LayoutIds.activity_vpt_create_act_room, null, false, component);
    }

    public static ActivityVptCreateActRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for a view that was already inflated from this layout. The cast relies on
     * the library mapping this layout id to this binding type.
     */
    public static ActivityVptCreateActRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVptCreateActRoomBinding) bind(component, view, LayoutIds.activity_vpt_create_act_room);
    }
}
