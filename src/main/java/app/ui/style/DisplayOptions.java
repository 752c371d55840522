/*
 * A plain mutable holder of view style settings with defaults: white colors for every state, zero
 * radius and padding, no gravity, and resource references.
 */
package app.ui.style;

import android.graphics.Color;
import android.view.Gravity;

import app.R;

public class DisplayOptions {

    public int radius;
    public int pressedColor = Color.WHITE;
    public int normalColor = Color.WHITE;
    public int disabledColor = Color.WHITE;
    public int scaleWithAlpha = R.style.scale_with_alpha;
    public int gravity = Gravity.NO_GRAVITY;
    public int whiteRadius = R.drawable.white_radius;
    public int padding = 0;
    public int shadowColor = 17;
}
