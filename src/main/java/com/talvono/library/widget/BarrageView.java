/*
 * Sends views across itself on a timer. While running, the emitter Runnable reposts itself every
 * 1.5 s, and each run builds one view through the ViewCreator, places it on a line, and starts a 6
 * s linear slide. The slide goes from the right edge to a translation of minus the view width, and
 * the finished animator removes its view. pause and resume stop and restart both the timer and the
 * slides in flight. destroy stops the timer, cancels every animator and removes all item views.
 */
package com.talvono.library.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A barrage: the items of a list float across the view from right to left, one after another, spread
 * over a number of lines. The list is read as it is when each item is due, so items added to it later
 * join the running barrage; after the last item it starts over.
 */
public class BarrageView extends FrameLayout {
    private static final long INTERVAL_MS = 1500;
    private static final long CROSSING_MS = 6000;

    private List<?> data;
    private ViewCreator creator;
    private int displayLines = 1;
    /**
     * Index of the next item to show; it wraps to 0 once it reaches the list size, which also
     * covers a list that has shrunk.
     */
    private int next;
    private boolean running;
    private final List<ObjectAnimator> animators = new ArrayList<>();

    private final Runnable emitter = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            emit();
            postDelayed(this, INTERVAL_MS);
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> data, ViewCreator creator) {
        this.data = data;
        this.creator = creator;
    }

    public void setDisplayLines(int lines) {
        // Kept at one line or more, so emit never divides by zero.
        displayLines = Math.max(1, lines);
    }

    public void start() {
        next = 0;
        // When the view is already running, resume returns at once, so start then only restarts
        // the order from the first item.
        resume();
    }

    public void pause() {
        running = false;
        removeCallbacks(emitter);
        for (ObjectAnimator a : animators) {
            a.pause();
        }
    }

    public void resume() {
        if (running) {
            return;
        }
        running = true;
        for (ObjectAnimator a : animators) {
            a.resume();
        }
        // post rather than postDelayed, so the first item appears without waiting a full interval.
        post(emitter);
    }

    public void destroy() {
        running = false;
        removeCallbacks(emitter);
        // Cancelling an animator also runs its end listener, which removes it from animators, so
        // the loop walks a copy.
        for (ObjectAnimator a : new ArrayList<>(animators)) {
            a.cancel();
        }
        animators.clear();
        removeAllViews();
    }

    private void emit() {
        if (data == null || creator == null || data.isEmpty()) {
            return;
        }
        if (next >= data.size()) {
            next = 0;
        }
        int position = next++;
        View item = creator.createView(getContext(), data.get(position), position);
        int lineHeight = getHeight() / displayLines;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = lineHeight * (position % displayLines);
        addView(item, lp);
        item.setTranslationX(getWidth());
        ObjectAnimator a = ObjectAnimator.ofFloat(item, View.TRANSLATION_X, getWidth(), -Math.max(getWidth(), 1));
        a.setDuration(CROSSING_MS);
        a.setInterpolator(new LinearInterpolator());
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animators.remove(a);
                removeView(item);
            }
        });
        animators.add(a);
        a.start();
    }

    public interface ViewCreator {
        View createView(Context context, Object data, int position);
    }
}
