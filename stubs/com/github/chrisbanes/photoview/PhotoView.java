// Stand-in for PhotoView (com.github.chrisbanes.photoview, not on Maven Central): an ImageView that zooms
// with a pinch (between 1x and 3x, around the fingers), pans while zoomed, and goes back to 1x on a
// double tap; a single tap still reaches its click listener.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 3.0f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float scale = MIN_SCALE;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap only goes back to 1x here; the library's double tap steps up
                // through its medium (1.75x) and maximum scales before returning to the minimum.
                setScale(MIN_SCALE, getWidth() / 2f, getHeight() / 2f);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale <= MIN_SCALE) {
                    return false;
                }
                float maxX = getWidth() * (scale - 1) / 2f;
                float maxY = getHeight() * (scale - 1) / 2f;
                setTranslationX(clamp(getTranslationX() - distanceX, -maxX, maxX));
                setTranslationY(clamp(getTranslationY() - distanceY, -maxY, maxY));
                return true;
            }
        });
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float newScale, float focusX, float focusY) {
        // An out-of-range scale is clamped here, where the library's setScale throws
        // IllegalArgumentException.
        newScale = clamp(newScale, MIN_SCALE, MAX_SCALE);
        setPivotX(focusX);
        setPivotY(focusY);
        // Zoom scales the whole view about the pivot here, not the image matrix the library uses.
        setScaleX(newScale);
        setScaleY(newScale);
        if (newScale == MIN_SCALE) {
            setTranslationX(0f);
            setTranslationY(0f);
        }
        scale = newScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
