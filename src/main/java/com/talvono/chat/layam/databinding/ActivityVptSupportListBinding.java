/*
 * Holds a back ImageView, a RecyclerView and a title TextView from one layout as non-null fields.
 * The constructor first hands the binding component, root and local field count to
 * ViewDataBinding, then stores each view.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVptSupportListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvSupporterRank;
    @NonNull
    public final TextView tvTitle;

    public ActivityVptSupportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView rvSupporterRank, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvSupporterRank = rvSupporterRank;
        this.tvTitle = tvTitle;
    }
}
