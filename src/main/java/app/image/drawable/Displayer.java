package app.image.drawable;

import android.graphics.drawable.Drawable;

/**
 * Use drawable apply.
 */
public interface Displayer {

    /**
     * Whether the image is applied successfully, or false otherwise.
     * NOTES: responsible for setDrawable to image view.
     */
    boolean display(Object value, Target target);

    interface Target {
        /**
         * Current drawable
         */
        Drawable getDrawable();
        /**
         * Replaces the current drawable
         */
        void setDrawable(Drawable drawable);
    }
}
