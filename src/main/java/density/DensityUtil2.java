package density;

import android.content.Context;

/** dp to pixels at the screen density, rounded: 4dp at density 2.75 gives 11px. */
public final class DensityUtil2 {

    private DensityUtil2() {
    }

    public static int dpToPx(Context context, double dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
