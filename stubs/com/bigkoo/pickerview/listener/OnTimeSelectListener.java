// Stand-in for pickerview (com.bigkoo.pickerview, not on Maven Central): told the date a TimePickerView's
// user submitted.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
