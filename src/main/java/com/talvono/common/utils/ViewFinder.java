/*
 * Looks up a view by id beneath the given parent view.
 */
package com.talvono.common.utils;

import android.view.View;

public abstract class ViewFinder {

    public static View findView(View parent, int id) {
        return parent.findViewById(id);
    }
}
