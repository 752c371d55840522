/*
 * Scales a view up from zero to full size on both axes at once, over 100 milliseconds, around its
 * center.
 */
package app.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public abstract class AnimationUtil {
    public static void playScaleAnimation(View view){
        AnimatorSet set = new AnimatorSet();
        final int initWidth = view.getWidth();
        final int initHeight = view.getHeight();
        // The pivot comes from the current size, and before layout both are 0, so the scaling then
        // starts at the top-left corner.
        view.setPivotX(initWidth/2);
        view.setPivotY(initHeight/2);
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 0, 1).setDuration(100),
                ObjectAnimator.ofFloat(view, "scaleY", 0, 1).setDuration(100));
        set.start();
    }
}
