/*
 * Delays showing this loading dialog by 100 ms and dismisses it on hide(), so a show() quickly
 * followed by hide() puts nothing on screen. show() queues showTask on a main-looper handler.
 * showNow() stamps shownAt and shows the dialog only for a live Activity. hide() drops a queued
 * show and dismisses, waiting out the rest of 10 ms if the dialog only just appeared. The flags
 * keep at most one task of each kind queued.
 */
package com.talvono.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import app.strings.LayoutRes;
import app.strings.StyleIds;

/**
 * 菊花圈dialog
 */
public class LoadingDialog extends Dialog  {

    /**
     * Time of the last showNow() in ms, or -1 if no show has run since the last show() call or
     * dismissNow().
     */
    public long shownAt = -1;
    /**
     * Static, so every instance shares one main-thread handler; each instance removes only its own
     * Runnable fields, so other dialogs' tasks stay queued.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());


    public boolean dismissScheduled = false;
    public boolean showScheduled = false;
    public boolean hidden = false;

    public LoadingDialog(Context context) {
        super(context, StyleIds.CustomDialog);
    }


    public final Activity findActivity(Context context) {
        // Unwraps getBaseContext() until an Activity turns up; returns null if the chain ends
        // first.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }


    public final Runnable dismissTask = () -> dismissNow();

    public final void dismissNow() {
        dismissScheduled = false;
        shownAt = -1;
        super.dismiss();
    }

    public final Runnable showTask = () -> showNow();

    public final void showNow() {
        showScheduled = false;
        // Set by a hide() that ran after this task was queued, so the dialog is not shown.
        if (!hidden) {
            shownAt = System.currentTimeMillis();
            Activity act = findActivity(getContext());
            if (act != null && !act.isDestroyed()) {
                super.show();
            }
        }
    }

    public final void cancelPending() {
        mainHandler.removeCallbacks(dismissTask);
        mainHandler.removeCallbacks(showTask);
    }

    @Override
    public synchronized void show() {
        shownAt = -1;
        hidden = false;
        mainHandler.removeCallbacks(dismissTask);
        dismissScheduled = false;
        // 有展示任务在排队，直接返回，不要重复排队
        if (!showScheduled) {
            mainHandler.postDelayed(showTask, 100);
            showScheduled = true;
        }
    }

    @Override
    public synchronized void hide() {
        hidden = true;
        mainHandler.removeCallbacks(showTask);
        showScheduled = false;
        long now = System.currentTimeMillis();
        // Example: shown 4 ms ago gives showDuration 4, so dismissTask runs after 6 ms. A
        // never-shown dialog (shownAt -1) goes straight to super.dismiss().
        long showDuration = now - shownAt;

        if (showDuration < 10 && shownAt != -1) {
            // 存在排队中的消失任务，直接返回，不要重复排队
            if (!dismissScheduled) {
                mainHandler.postDelayed(dismissTask, 10 - showDuration);
                dismissScheduled = true;
            }
        } else {
            super.dismiss();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        cancelPending();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelPending();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(LayoutRes.dialog_loading);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
    }

}
