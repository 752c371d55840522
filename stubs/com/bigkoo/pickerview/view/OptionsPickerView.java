// Stand-in for pickerview (com.bigkoo.pickerview, not on Maven Central): a picker of one to three columns
// of items; the second and third columns follow the item chosen before them; submit hands the chosen
// positions to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;
import com.talvono.chat.layam.R;

import java.util.List;

import picker.PickerOptions;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;

    public OptionsPickerView(PickerOptions options, OnOptionsSelectListener listener) {
        super(options, R.id.optionspicker);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheelRow.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2Items == null ? null : addWheel();
        wheel3 = options3Items == null ? null : addWheel();
        fill(wheel1, options1Items);
        wheel1.setOnValueChangedListener((p, o, n) -> followFirst());
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((p, o, n) -> followSecond());
        }
        followFirst();
    }

    private static <E> void fill(WheelView wheel, List<E> items) {
        if (wheel == null) {
            return;
        }
        int count = items == null ? 0 : items.size();
        String[] shown = new String[Math.max(count, 1)];
        shown[0] = "";
        for (int i = 0; i < count; i++) {
            // Each item is shown with String.valueOf, so an item's getPickerViewText is never used
            // here, unlike the library's wheel, which shows that text for items implementing
            // IPickerViewData.
            shown[i] = String.valueOf(items.get(i));
        }
        // The displayed values must cover the range, so the old ones go before a smaller range is set.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
        wheel.setValue(0);
    }

    private static <E> E at(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private void followFirst() {
        fill(wheel2, at(options2Items, wheel1.getValue()));
        followSecond();
    }

    private void followSecond() {
        List<List<T>> third = at(options3Items, wheel1.getValue());
        fill(wheel3, at(third, wheel2 == null ? 0 : wheel2.getValue()));
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (listener != null && options1Items != null) {
            listener.onOptionsSelect(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(),
                    wheel3 == null ? 0 : wheel3.getValue(), submitButton);
        }
    }
}
