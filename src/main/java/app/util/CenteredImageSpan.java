/*
 * Text span that draws a fixed drawable as a square whose side is the paint's text size, placed
 * relative to the line bottom. getSize sets the drawable's bounds and draw reads them, so the span
 * must be measured before it is drawn.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public class CenteredImageSpan extends DynamicDrawableSpan
{
    public Drawable drawable;

    public CenteredImageSpan(Drawable drawable)
    {
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable()
    {
        return cachedDrawable();
    }

    public final Drawable cachedDrawable()
    {
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm)
    {
        Drawable drawable = cachedDrawable();
        int size = (int) paint.getTextSize();
        drawable.setBounds(0, 0, size, size);
        return size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint)
    {
        Drawable drawable = cachedDrawable();
        canvas.save();
        // Puts the drawable's bottom on the line bottom, and ALIGN_BASELINE lifts it by the font
        // descent: with bottom 60, size 40 and descent 10, transY is 60 - 40 - 10 = 10.
        int transY = bottom - drawable.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE)
        {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
