// Stand-in for pickerview (com.bigkoo.pickerview, not on Maven Central): a date/time picker with a wheel
// for each shown field (year, month, day, hour, minute, second), kept within the range date; submit
// hands the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.contrarywind.view.WheelView;
import com.talvono.chat.layam.R;

import java.util.Calendar;
import java.util.Locale;

import picker.PickerOptions;

public class TimePickerView extends BasePickerView {
    // Calendar fields of the six wheels, in the order of PickerOptions.visibleFields.
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options, R.id.timepicker);
        String[] labels = {options.yearLabel, options.monthLabel, options.dayLabel,
                options.hourLabel, options.minuteLabel, options.secondLabel};
        for (int i = 0; i < 6; i++) {
            if (options.visibleFields == null || options.visibleFields[i]) {
                final String label = labels[i] == null ? "" : labels[i];
                final boolean twoDigits = i >= 3;
                WheelView wheel = addWheel();
                wheel.setFormatter(value -> (twoDigits ? String.format(Locale.US, "%02d", value) : String.valueOf(value)) + label);
                wheel.setOnValueChangedListener((picker, oldVal, newVal) -> readWheels());
                wheels[i] = wheel;
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** Shows date on the wheels, moved into the range date if it lies outside it. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        clampToRange();
        writeWheels();
    }

    private void clampToRange() {
        if (mPickerOptions.startDate != null && current.before(mPickerOptions.startDate)) {
            current.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && current.after(mPickerOptions.endDate)) {
            current.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    private void readWheels() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int value = wheels[i].getValue();
                if (FIELDS[i] == Calendar.MONTH) {
                    value -= 1;
                }
                if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                    // A day past the end of the newly chosen month falls back to its last day.
                    value = Math.min(value, current.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                current.set(FIELDS[i], value);
            }
        }
        clampToRange();
        writeWheels();
    }

    private void writeWheels() {
        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int min;
            int max;
            switch (FIELDS[i]) {
                case Calendar.YEAR:
                    // With no range, years run 100 either side of the current year, unlike the
                    // library, whose default years run from 1900 to 2100.
                    min = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : nowYear - 100;
                    max = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : nowYear + 100;
                    break;
                case Calendar.MONTH:
                    // Months always span 1 to 12 here, even in the first or last year of the
                    // range, and clampToRange pulls an outside date back; the library limits its
                    // month and day wheels to the range itself.
                    min = 1;
                    max = 12;
                    break;
                case Calendar.DAY_OF_MONTH:
                    min = 1;
                    max = current.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case Calendar.HOUR_OF_DAY:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
            }
            wheel.setMinValue(Math.min(min, max));
            wheel.setMaxValue(Math.max(min, max));
            int value = current.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheel.setValue(value);
        }
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (mPickerOptions.listener != null) {
            mPickerOptions.listener.onTimeSelect(current.getTime(), submitButton);
        }
    }
}
