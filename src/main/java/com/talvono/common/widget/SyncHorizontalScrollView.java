/*
 * Mirrors this horizontal scroller's position onto another view by passing every scroll change on
 * through scrollTo.
 */
package com.talvono.common.widget;

import android.view.View;
import android.widget.HorizontalScrollView;

public class SyncHorizontalScrollView extends HorizontalScrollView {

    // view that follows this view's scroll position
    public View syncedView;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (syncedView != null) {
            // Copies both offsets, not only the horizontal one, so the other view also takes this
            // view's vertical offset.
            syncedView.scrollTo(l, t);
        }
    }

    public void setScrollView(View otherScroller) {
        this.syncedView = otherScroller;
    }

    protected SyncHorizontalScrollView() {
        super(null);
    }
}
