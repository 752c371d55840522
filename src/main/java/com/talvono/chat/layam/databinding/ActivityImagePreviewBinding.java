/*
 * Holds final references to a preview screen's back icon, banner and index text, each set once by
 * the constructor. ViewDataBinding receives the root view and a local field count, which the
 * subclass passes as 0.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final com.youth.banner.Banner previewBanner;
    public final TextView previewTvIndex;

    public ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          android.widget.ImageView ivBack,
                                          com.youth.banner.Banner previewBanner,
                                          TextView previewTvIndex) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivBack = ivBack;
        this.previewBanner = previewBanner;
        this.previewTvIndex = previewTvIndex;
    }
}
