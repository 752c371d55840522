/*
 * Holds the three views of another web-page screen: a title view, a progress bar and a container
 * frame. The constructor passes the binding component, the root and the local field count to
 * ViewDataBinding, then stores the views in the fields of the same names.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

public abstract class ActivityH5PaymaxBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout container;
    public final android.widget.ProgressBar progressBar;
    public final com.talvono.common.widget.TitleView titleView;

    public ActivityH5PaymaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ProgressBar progressBar
        , com.talvono.common.widget.TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }
}
