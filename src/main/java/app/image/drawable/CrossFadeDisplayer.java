/*
 * Shows a new drawable by fading it in over whatever the target currently shows, using a two-layer
 * TransitionDrawable that replaces the target's drawable.
 */
package app.image.drawable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeDisplayer implements Displayer {
    public final int durationMs;
    public final boolean crossFadeEnabled;

    public CrossFadeDisplayer(int durationMs, boolean crossFadeEnabled) {
        this.durationMs = durationMs;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean display(Object value, Target target) {
        // A value that is not a Drawable throws ClassCastException.
        return crossFade((Drawable) value, target);
    }

    public boolean crossFade(Drawable drawable, Target target) {
        Drawable waitToFadeOutDrawable = target.getDrawable();
        // When nothing is shown yet, a transparent layer stands in so the new image fades in from
        // empty.
        if (waitToFadeOutDrawable == null) {
            waitToFadeOutDrawable = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable crossFade = new TransitionDrawable(
                new Drawable[]{waitToFadeOutDrawable, drawable});
        // When this is false, the old layer stays fully drawn beneath the incoming one instead of
        // fading out.
        crossFade.setCrossFadeEnabled(crossFadeEnabled);
        crossFade.startTransition(durationMs);

        target.setDrawable(crossFade);
        return true;
    }
}
