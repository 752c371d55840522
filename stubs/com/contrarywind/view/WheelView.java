// Stand-in for the pickerview wheel (com.contrarywind.view, not on Maven Central): one scrolling column of
// values, here a NumberPicker, with the divider styles PickerOptions names.
package com.contrarywind.view;

import android.content.Context;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
