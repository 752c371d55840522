/*
 * Abstract binding base for the match home layout. It holds the layout's one typed view, ivStart,
 * and passes the binding component, root and observed field count to ViewDataBinding.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeMatchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivStart;
    public FragmentHomeMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivStart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStart = ivStart;
    }
}
