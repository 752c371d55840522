package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Small view-style setters used by the list rows and tabs; each does nothing for a null view.
 */
public final class TextColorUtils {

    private TextColorUtils() {
    }

    /** color is a colour value (not a resource id). */
    public static void setTextColor(TextView view, int color) {
        if (view != null) {
            view.setTextColor(color);
        }
    }

    public static void setBackgroundRes(View view, int drawableRes) {
        if (view != null) {
            view.setBackgroundResource(drawableRes);
        }
    }

    public static void setImageRes(ImageView view, int drawableRes) {
        if (view != null) {
            view.setImageResource(drawableRes);
        }
    }
}
