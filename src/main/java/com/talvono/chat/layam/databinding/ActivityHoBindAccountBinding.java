/*
 * Holds nine views of an account-binding screen: a root layout, a status bar, title and subtitle
 * texts, a back icon, an account text, a hint text, an action text and a footer text. The
 * constructor passes the binding component, the root and the local field count to ViewDataBinding,
 * then assigns each parameter to the field of the same name.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

public abstract class ActivityHoBindAccountBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Kept as its own field, separate from the root view given to ViewDataBinding.
     */
    public final android.widget.LinearLayout rootLayout;
    public final com.talvono.library.widget.StatusBarView statusBar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView backIcon;
    public final android.widget.TextView accountText;
    public final android.widget.TextView bindHintText;
    public final android.widget.TextView actionText;
    public final android.widget.TextView footerText;

    /**
     * Parameters are matched by position: the caller must pass views in this exact order, since
     * many share the TextView type and a swap would still compile.
     */
    public ActivityHoBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , com.talvono.library.widget.StatusBarView statusBar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.ImageView backIcon
        , android.widget.TextView accountText
        , android.widget.TextView bindHintText
        , android.widget.TextView actionText
        , android.widget.TextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backIcon = backIcon;
        this.accountText = accountText;
        this.bindHintText = bindHintText;
        this.actionText = actionText;
        this.footerText = footerText;
    }
}
