package viewext;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Sets a view's background drawable; a null view is ignored.
 */
public class ViewBackgroundUtils {

    public static void setBackground(View view, Drawable drawable) {
        if (view != null) {
            view.setBackground(drawable);
        }
    }
}
