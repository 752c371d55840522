// Stand-in for pickerview (com.bigkoo.pickerview, not on Maven Central): collects an OptionsPickerView's
// settings in a PickerOptions (the tree's picker/PickerOptions.java) and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import picker.PickerOptions;

public class OptionsPickerBuilder {
    private static final int TYPE_PICKER_OPTIONS = 1;
    private final PickerOptions mPickerOptions;
    private final OnOptionsSelectListener listener;
    private int subCalSize;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mPickerOptions = new PickerOptions(TYPE_PICKER_OPTIONS);
        mPickerOptions.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setCancelText(String cancelText) {
        mPickerOptions.cancelText = cancelText;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int cancelColor) {
        mPickerOptions.cancelColor = cancelColor;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String submitText) {
        mPickerOptions.submitText = submitText;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int submitColor) {
        mPickerOptions.submitColor = submitColor;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        mPickerOptions.titleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int titleColor) {
        mPickerOptions.titleColor = titleColor;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int titleBgColor) {
        mPickerOptions.toolbarColor = titleBgColor;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int bgColor) {
        mPickerOptions.pickerBackgroundColor = bgColor;
        return this;
    }

    /** Text size (sp) of the cancel and submit buttons. */
    public OptionsPickerBuilder setSubCalSize(int size) {
        subCalSize = size;
        return this;
    }

    /** Text size (sp) of the items on the wheels. */
    public OptionsPickerBuilder setContentTextSize(int size) {
        mPickerOptions.itemTextSize = size;
        mPickerOptions.centerTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        mPickerOptions.centerTextColorInner = color;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        mPickerOptions.itemsVisibleCount = count;
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) {
        mPickerOptions.isCenterLabel = isCenterLabel;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        OptionsPickerView<T> view = new OptionsPickerView<>(mPickerOptions, listener);
        if (subCalSize > 0) {
            view.setButtonTextSize(subCalSize);
        }
        return view;
    }
}
