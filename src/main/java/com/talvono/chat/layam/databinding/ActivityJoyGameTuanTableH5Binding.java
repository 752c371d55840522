/*
 * Holds final references to a page's container, progress bar and title view. The subclass passes
 * these in from its bindings array, with commonContainer read from slot 3. ViewDataBinding keeps
 * the root view and the local field count.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityJoyGameTuanTableH5Binding extends ViewDataBinding {
    public final android.widget.FrameLayout commonContainer;
    public final android.widget.ProgressBar commonProgressBar;
    public final com.talvono.common.widget.TitleView commonTitleView;

    public ActivityJoyGameTuanTableH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                android.widget.FrameLayout commonContainer,
                                                android.widget.ProgressBar commonProgressBar,
                                                com.talvono.common.widget.TitleView commonTitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.commonContainer = commonContainer;
        this.commonProgressBar = commonProgressBar;
        this.commonTitleView = commonTitleView;
    }
}
