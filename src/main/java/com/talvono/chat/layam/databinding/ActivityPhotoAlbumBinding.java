/*
 * Typed holder for four views of activity_photo_album: a back image, a Banner, a quantity text and
 * a RecyclerView. The inflate overloads build the tree from the layout id, and the bind overloads
 * wrap an existing tree. Both return through ViewDataBinding's static helpers, and the views reach
 * the public final fields through the constructor.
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
 * Binding of activity_photo_album, with the views its callers use.
 */
public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Views must be given in the declared order. _localFieldCount goes to the base class
     * unchanged.
     */
    public ActivityPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , com.youth.banner.Banner banner
            , android.widget.TextView quantityText
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.banner = banner;
        this.quantityText = quantityText;
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree joins root; with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoAlbumBinding>inflateInternal(inflater, LayoutIds.activity_photo_album, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a detached tree, so the caller must add getRoot() to the screen itself.
     */
    @NonNull
    public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoAlbumBinding>inflateInternal(inflater, LayoutIds.activity_photo_album, null, false, component);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static ActivityPhotoAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inherited bind takes the component first and returns the base type, hence the cast.
     */
    public static ActivityPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhotoAlbumBinding) bind(component, view, LayoutIds.activity_photo_album);
    }
}
