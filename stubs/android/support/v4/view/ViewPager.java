package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Android support library class of this name, which SmartRefreshLayout 2.1.0 (built against the
 * support library, not jetified) refers to. Only what SmartRefreshLayout uses; it delegates to the androidx class.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
