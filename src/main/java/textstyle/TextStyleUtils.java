package textstyle;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Sets a text view's colour from a colour resource.
 */
public class TextStyleUtils {

    public static void setColor(TextView view, int colorRes) {
        if (view != null) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }
}
