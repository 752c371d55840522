// Stand-in for Alerter (com.tapadoo.alerter, not on Maven Central): shows a custom layout as a banner at
// the top of an activity's window for a while, one alert at a time.
package com.tapadoo.alerter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public final class Alerter {
    private static final long DEFAULT_DURATION = 3000L;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static WeakReference<FrameLayout> current;
    private static final Runnable HIDE = Alerter::hide;

    /** True from show until the alert is hidden or its time is up. */
    public static boolean isShowing;

    private final WeakReference<Activity> activityRef;
    private final FrameLayout alert;
    private final View layoutContainer;
    private long duration = DEFAULT_DURATION;
    private boolean dismissable = true;
    private View.OnClickListener onClickListener;

    private Alerter(Activity activity, int layoutId) {
        activityRef = new WeakReference<>(activity);
        alert = new FrameLayout(activity);
        layoutContainer = LayoutInflater.from(activity).inflate(layoutId, alert, false);
        alert.addView(layoutContainer);
        alert.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            if (dismissable) {
                hide();
            }
        });
    }

    public static Alerter create(Activity activity, int layoutId) {
        return new Alerter(activity, layoutId);
    }

    public static void hide() {
        HANDLER.removeCallbacks(HIDE);
        FrameLayout shown = current == null ? null : current.get();
        if (shown != null && shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        current = null;
        isShowing = false;
    }

    public View getLayoutContainer() {
        return layoutContainer;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        alert.setBackgroundColor(alert.getContext().getColor(colorResId));
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    /** A dismissable alert hides when it is tapped. */
    public Alerter setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        return this;
    }

    public Alerter setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
        return this;
    }

    /** Replaces any alert on show; gives null when the activity is gone. */
    public View show() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        hide();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP;
        decor.addView(alert, lp);
        current = new WeakReference<>(alert);
        isShowing = true;
        HANDLER.postDelayed(HIDE, duration);
        return alert;
    }
}
