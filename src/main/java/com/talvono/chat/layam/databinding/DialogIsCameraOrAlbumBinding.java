/*
 * Gives callers the three TextViews of dialog_is_camera_or_album, named btnAlbum, btnCamera and
 * btnCancel, as final fields set by a subclass constructor. The inflate and bind overloads all
 * route through the data binding base class with LayoutIds.dialog_is_camera_or_album. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate.
 * All three views are declared as TextViews, so callers use text and click methods on them without
 * a cast.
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
 * Binding of dialog_is_camera_or_album, with the views its callers use.
 */
public abstract class DialogIsCameraOrAlbumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAlbum;
    @NonNull
    public final android.widget.TextView btnCamera;
    @NonNull
    public final android.widget.TextView btnCancel;

    /**
     * The views arrive positionally, and all three share a type. A misordered subclass call would
     * compile but store the wrong view in each field.
     */
    public DialogIsCameraOrAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnAlbum
            , android.widget.TextView btnCamera
            , android.widget.TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlbum = btnAlbum;
        this.btnCamera = btnCamera;
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static DialogIsCameraOrAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DialogIsCameraOrAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogIsCameraOrAlbumBinding>inflateInternal(inflater, LayoutIds.dialog_is_camera_or_album, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIsCameraOrAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static DialogIsCameraOrAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogIsCameraOrAlbumBinding>inflateInternal(inflater, LayoutIds.dialog_is_camera_or_album, null, false, component);
    }

    public static DialogIsCameraOrAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout. The returned value is cast to this type.
     */
    public static DialogIsCameraOrAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogIsCameraOrAlbumBinding) bind(component, view, LayoutIds.dialog_is_camera_or_album);
    }
}
