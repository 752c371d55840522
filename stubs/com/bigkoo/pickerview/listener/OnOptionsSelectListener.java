// Stand-in for pickerview (com.bigkoo.pickerview, not on Maven Central): told the positions an
// OptionsPickerView's user submitted in each of its (up to three) columns.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
