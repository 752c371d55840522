/*
 * Static shortcuts to the Glide singleton and to request managers bound to a context, fragment or
 * activity lifecycle. Each request manager is cast to SvgaRequestManager, so Glide must be set up
 * to produce that type or the cast throws ClassCastException.
 */
package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public abstract class GlideUtil {


    public static Glide getGlide(Context context) {
        return Glide.get(context);
    }

    public static SvgaRequestManager getRequestManager(Context context) {
        return (SvgaRequestManager) Glide.with(context);
    }

    public static SvgaRequestManager getRequestManager(Fragment fragment) {
        return (SvgaRequestManager) Glide.with(fragment);
    }

    public static SvgaRequestManager getRequestManager(FragmentActivity fragmentActivity) {
        return (SvgaRequestManager) Glide.with(fragmentActivity);
    }
}
