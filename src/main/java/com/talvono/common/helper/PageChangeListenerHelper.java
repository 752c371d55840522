/*
 * Turns RecyclerView scroll events into page callbacks with the help of a PagerSnapHelper. Every
 * scroll-state change and scroll delta is passed on to the listener. When scrolling becomes idle,
 * the snapped view's adapter position is compared with the last reported one, and onPageSelected
 * fires only if it differs.
 */
package com.talvono.common.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PageChangeListenerHelper extends RecyclerView.OnScrollListener {
    public final PagerSnapHelper snapHelper;
    public final OnPageChangeListener2 listener;
    /**
     * Starts at -1 so the first idle state reports a page, even page 0.
     */
    public int lastPosition = -1;

    public PageChangeListenerHelper(PagerSnapHelper snapHelper, OnPageChangeListener2 listener) {
        this.snapHelper = snapHelper;
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The snapped view is the one the PagerSnapHelper aligns to; when there is none, for
        // example with no children, position falls back to 0.
        View snapView = snapHelper.findSnapView(layoutManager);
        int position = 0;
        if (snapView != null) {
            position = layoutManager.getPosition(snapView);
        }

        if (listener != null) {
            listener.onStateChanged(recyclerView, newState);
            // For example, lastPosition 2 and idle on page 3 calls onPageSelected(3) and stores 3.
            // A later idle still on page 3 calls nothing.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition != position) {
                lastPosition = position;
                listener.onPageSelected(position);
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Deltas are forwarded on every scroll without any page calculation.
        if (listener != null) {
            listener.onScrolled2(recyclerView, dx, dy);
        }
    }

    /**
     * 监听RecyclerView分页滑动的回调
     */
    public static abstract class OnPageChangeListener2 {
        public void onStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        }

        public void onScrolled2(@NonNull RecyclerView recyclerView, int dx, int dy) {

        }

        /**
         * The only callback subclasses must implement; onStateChanged and onScrolled2 default to
         * doing nothing.
         */
        public abstract void onPageSelected(int position);
    }
}
