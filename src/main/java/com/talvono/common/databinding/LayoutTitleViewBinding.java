/*
 * Holds typed references to the title bar's seven child views and creates them in one of two ways:
 * by inflating R.layout.layout_title_view, or by wrapping a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component. Both paths end in
 * ViewDataBinding's inflateInternal or bind with this layout id, which returns the binding whose
 * constructor fills the final fields.
 */
package com.talvono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvono.chat.layam.R;

/**
 * Binding of layout_title_view, the bar that TitleView inflates into itself: status bar spacer,
 * back button, title, left and right menus and the divider.
 */
public abstract class LayoutTitleViewBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivBack;
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final android.widget.TextView tvMenuLeft;
    @NonNull
    public final android.widget.TextView tvMenuRight;
    @NonNull
    public final android.widget.TextView tvMenuRightSecond;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. Each view argument
     * lands in the public field of the same name, so the order of arguments must match the order
     * of fields.
     */
    public LayoutTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View divider
            , androidx.appcompat.widget.AppCompatImageButton ivBack
            , android.view.View statusBar
            , android.widget.TextView tvMenuLeft
            , android.widget.TextView tvMenuRight
            , android.widget.TextView tvMenuRightSecond
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivBack = ivBack;
        this.statusBar = statusBar;
        this.tvMenuLeft = tvMenuLeft;
        this.tvMenuRight = tvMenuRight;
        this.tvMenuRightSecond = tvMenuRightSecond;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates a new title bar. With attachToRoot false, root only supplies layout params and the
     * caller adds getRoot() to a parent itself.
     */
    @NonNull
    public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleViewBinding>inflateInternal(inflater, R.layout.layout_title_view, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from layout_title_view instead of inflating a new one.
     */
    public static LayoutTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTitleViewBinding) bind(component, view, R.layout.layout_title_view);
    }
}
