/*
 * Draws twelve capsule-shaped petals 30 degrees apart around the centre of the bounds and spins
 * them in steps. Each tick of e stores a snapped angle in d and requests a redraw; draw rotates by
 * d and reuses path f, which is rebuilt only when the size changes.
 */
package ic;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

/**
 * 花瓣动画
 */
public class b extends a_2 implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator e;
    public int b = 0;
    public int c = 0;
    public int d = 0;
    public Path f = new Path();

    public b() {
        // Sweeps 3570 degrees every 10 s; the null interpolator makes it linear, and it repeats
        // from 30.
        e = ValueAnimator.ofInt(30, 3600);
        e.setDuration(10000);
        e.setInterpolator(null);
        e.setRepeatCount(ValueAnimator.INFINITE);
        e.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the angle to 30-degree steps: 47 gives 30 and 3599 gives 3570.
        d = ((int) animation.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        final int curWidth = bounds.width();
        final int curHeight = bounds.height();
        // The petal radius is width/22, at least 1. A width of 220 gives radius 10, so a petal
        // spans x 160 to 220.
        final float radius = Math.max(1, curWidth / 22f), indent = 5;
        if (b != curWidth || c != curHeight) {
            f.reset();
            f.addCircle(curWidth - radius, curHeight / 2f, radius, Path.Direction.CW);
            f.addRect(curWidth - radius * indent, curHeight / 2f - radius, curWidth - radius, curHeight / 2f + radius, Path.Direction.CW);
            f.addCircle(curWidth - radius * indent, curHeight / 2f, radius, Path.Direction.CW);
            b = curWidth;
            c = curHeight;
        }
        canvas.save();
        canvas.rotate(d, curWidth / 2f, curHeight / 2f);
        for (int j = 0; j < 12; j++) {
            // Alpha rises by 17 per petal, starting at 85, so the petals differ in opacity around
            // the circle.
            a.setAlpha((j + 5) * 17);
            canvas.rotate(30, curWidth / 2f, curHeight / 2f);
            canvas.drawPath(f, a);
        }
        canvas.restore();
    }

    @Override
    public void start() {
        if (!e.isRunning()) {
            // The listener is added only when the animator is not running, so calling start again
            // adds no duplicate.
            e.addUpdateListener(this);
            e.start();
        }
    }

    @Override
    public void stop() {
        if (e.isRunning()) {
            e.removeAllListeners();
            e.removeAllUpdateListeners();
            e.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return e.isRunning();
    }
}
