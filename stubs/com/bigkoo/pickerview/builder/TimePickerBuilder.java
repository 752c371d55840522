// Stand-in for pickerview (com.bigkoo.pickerview, not on Maven Central): collects a TimePickerView's
// settings in a PickerOptions (the tree's picker/PickerOptions.java) and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

import picker.PickerOptions;

public class TimePickerBuilder {
    private static final int TYPE_PICKER_TIME = 2;
    private final PickerOptions mPickerOptions;
    private int subCalSize;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mPickerOptions = new PickerOptions(TYPE_PICKER_TIME);
        mPickerOptions.context = context;
        mPickerOptions.listener = listener;
    }

    /** Which of year, month, day, hour, minute and second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        mPickerOptions.visibleFields = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mPickerOptions.date = date;
        return this;
    }

    /** The earliest and latest dates the wheels allow; either may be null. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        return setRangDate(startDate, endDate);
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mPickerOptions.yearLabel = year;
        mPickerOptions.monthLabel = month;
        mPickerOptions.dayLabel = day;
        mPickerOptions.hourLabel = hours;
        mPickerOptions.minuteLabel = mins;
        mPickerOptions.secondLabel = seconds;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /** The view the picker is laid over; the activity's content when not set. */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        mPickerOptions.decorView = decorView;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        mPickerOptions.isCyclic = cyclic;
        return this;
    }

    /** Text size (sp) of the title. */
    public TimePickerBuilder setTitleSize(int size) {
        mPickerOptions.textSizeCenter = size;
        return this;
    }

    public TimePickerBuilder setCancelText(String cancelText) {
        mPickerOptions.cancelText = cancelText;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        mPickerOptions.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setSubmitText(String submitText) {
        mPickerOptions.submitText = submitText;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        mPickerOptions.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        mPickerOptions.titleText = titleText;
        return this;
    }

    public TimePickerBuilder setTitleColor(int titleColor) {
        mPickerOptions.titleColor = titleColor;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int titleBgColor) {
        mPickerOptions.toolbarColor = titleBgColor;
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColor) {
        mPickerOptions.pickerBackgroundColor = bgColor;
        return this;
    }

    /** Text size (sp) of the cancel and submit buttons. */
    public TimePickerBuilder setSubCalSize(int size) {
        subCalSize = size;
        return this;
    }

    /** Text size (sp) of the items on the wheels. */
    public TimePickerBuilder setContentTextSize(int size) {
        mPickerOptions.itemTextSize = size;
        mPickerOptions.centerTextSize = size;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        mPickerOptions.centerTextColorInner = color;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        mPickerOptions.itemsVisibleCount = count;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        mPickerOptions.isCenterLabel = isCenterLabel;
        return this;
    }

    public TimePickerView build() {
        TimePickerView view = new TimePickerView(mPickerOptions);
        if (subCalSize > 0) {
            view.setButtonTextSize(subCalSize);
        }
        return view;
    }
}
