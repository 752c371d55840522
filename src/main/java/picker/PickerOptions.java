/*
 * A mutable option set for a wheel-style date or option picker, holding labels, date ranges,
 * colors, text sizes, cyclic flags, divider style, listeners and host views for callers to fill
 * in. The constructor sets only the layout resource and the default visible fields.
 */
package picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import listener.PickerType;
import resources.ResourceIds;

public class PickerOptions {

    public boolean isOutsideCancelable = false;
    public boolean isTouchOutside = false;
    /**
     * Six flags, which the constructor sets so the first three are shown and the last three
     * hidden.
     */
    public boolean[] visibleFields;
    public int gravity = Gravity.CENTER;
    public String dateFormat;
    public String timeFormat;

    public String yearLabel;
    public String monthLabel;
    public String dayLabel;
    public String hourLabel;
    public String minuteLabel;
    public String secondLabel;
    public String labelSeparator;


    /**
     * The calendars stay null and the range ints stay 0 until a caller sets them.
     */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear;
    public int endYear;
    public int startMonth;
    public int endMonth;
    public int startDay;
    public int endDay;

    /**
     * Colors are ARGB ints, and the 0xFF prefix means fully opaque.
     */
    public int buttonTextColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int submitColor = 0xFF000000;
    public int titleColor = 0xFFFFFFFF;
    public int toolbarColor = 0xFFF5F5F5;
    public int titleGravity = Gravity.CENTER;
    public int itemTextSize = 18;
    public int centerTextSize = 18;
    public int outerTextColor = 0XFFA8A8A8;
    public int centerTextColorInner = 0XFF2A2A2A;
    public int dividerColorBottom = 0XFFD5D5D5;
    public int pickerBackgroundColor = 0XFFFFFFFF;
    public float lineSpacingMultiplier = 1.6f;
    /**
     * isCyclic defaults to true, while the per-unit cyclic flags default to false.
     */
    public boolean isCyclic = true;
    public boolean isCenterLabel;
    public boolean isCyclicHour = false;
    public boolean isCyclicDay = false;
    public boolean isCyclicMonth = false;
    public boolean isCyclicYear = false;
    public boolean isShowDivider = false;


    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int paddingPx;
    public int dividerHeight;
    public View.OnClickListener clickListener;
    public String titleText;
    public String submitText;
    public String cancelText;
    public Context context;
    public Typeface typeface = Typeface.MONOSPACE;
    public OnTimeSelectListener listener;
    public ViewGroup decorView;
    public int layoutResId;
    public int itemsVisible;
    public int lineSpacingPx;
    public int itemsOutside;
    public PickerType pickerType;
    /**
     * This defaults to nine, while itemsVisible has no default and starts at 0.
     */
    public int itemsVisibleCount = 9;
    public boolean isDrawSelectionHighlight = false;

    public int textSizeCenter;
    public int offsetStart;
    public int offsetEnd;


    /**
     * The int argument only chooses the layout, and the pickerType field keeps its null default
     * here.
     */
    public PickerOptions(int pickerType) {
        visibleFields = new boolean[]{true, true, true, false, false, false};
        // type 1 uses the options layout, any other type the time layout
        if (pickerType == 1) {
            layoutResId = ResourceIds.pickerview_options;
        } else {
            layoutResId = ResourceIds.pickerview_time;
        }
    }
}
