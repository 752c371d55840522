/*
 * View binding exposing only a root FrameLayout; root is assigned from outside, and getRoot
 * returns it unchanged.
 */
package com.talvono.library.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BrvahQuickViewLoadMoreDiyBinding implements ViewBinding {
    @NonNull
    public FrameLayout root;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
