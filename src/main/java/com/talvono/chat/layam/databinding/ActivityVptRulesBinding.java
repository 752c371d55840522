/*
 * Exposes the single non-null TextView tvDesc of one layout, which the constructor stores after
 * ViewDataBinding receives the binding component, root and local field count.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVptRulesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;

    public ActivityVptRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
    }
}
