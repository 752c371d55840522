/*
 * Draws three equal bars, separated by gaps as wide as a bar, whose heights all follow one shared
 * phase. start creates an endlessly repeating linear animator that moves phase from 0 to 1 every
 * 900 ms and redraws on each step. stop, and detaching from the window, cancel that animator and
 * reset phase to 0. The bars stay drawn at fixed heights rather than being hidden.
 */
package com.talvono.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * A small "now playing" wave: three bars that rise and fall while started. Shown on the mic seats
 * (VoiceBitView) and on the home screen's minimized-room button.
 */
public class WaveView extends View {
    private static final int BARS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Starts the bars moving; a second call while running does nothing. */
    public void start() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // Three bars and two gaps make five equal slots, so a 100 px wide view gets 20 px bars at
        // x 0, 40 and 80.
        float barWidth = w / (BARS * 2f - 1f);
        for (int i = 0; i < BARS; i++) {
            // Each bar runs a third of a cycle behind the one before it. Its height falls linearly
            // from full at t 0 to 30 % at t 0.5, then rises back. At phase 0 the heights are 100
            // %, 53 % and 53 %.
            float t = (phase + i / (float) BARS) % 1f;
            float level = 0.3f + 0.7f * Math.abs(1f - 2f * t);
            float left = i * barWidth * 2f;
            canvas.drawRect(left, h * (1f - level), left + barWidth, h, paint);
        }
    }
}
