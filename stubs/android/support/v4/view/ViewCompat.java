package android.support.v4.view;

/**
 * Stand-in for the Android support library class of this name, which SmartRefreshLayout 2.1.0 (built against the
 * support library, not jetified) refers to. Only what SmartRefreshLayout uses; it delegates to the androidx class.
 * The static methods are androidx.core.view.ViewCompat's.
 */
public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
