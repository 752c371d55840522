/*
 * Draws its text twice at one centered point, first with strokePaint and then with fillPaint, so
 * the fill sits inside an outline. onMeasure copies the view's text size into both paints, so both
 * paints must be set before the first measure.
 */
package com.talvono.common.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends androidx.appcompat.widget.AppCompatTextView {

    public Paint strokePaint;
    public Paint fillPaint;

    @Override
    public void onDraw(Canvas canvas) {
        String text = getText().toString();
        Rect bounds = new Rect();
        fillPaint.getTextBounds(text, 0, text.length(), bounds);
        // Centers the measured text bounds, and the subtraction uses integer division: width 200
        // and text width 81 give x = 59. The bottom of the centered box becomes the baseline:
        // height 60 and text height 20 give y = 40.
        float x = (getWidth() - bounds.width()) / 2;
        float y = (getHeight() - bounds.height()) / 2 + bounds.height();
        // stroke first, fill drawn on top of it
        canvas.drawText(text, x, y, strokePaint);
        canvas.drawText(text, x, y, fillPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the full size of both specs whatever their mode. It then keeps both paints at the
        // view's text size, so getTextBounds in onDraw measures the text that gets drawn.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        float textSize = getTextSize();
        fillPaint.setTextSize(textSize);
        strokePaint.setTextSize(textSize);
    }

    protected StrokeTextView() {
        super(null);
    }
}
