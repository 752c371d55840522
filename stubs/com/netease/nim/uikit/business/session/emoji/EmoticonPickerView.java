package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands for the NIM UIKit emoticon picker: a row of the emoticons MoonUtil knows; a tap hands
 * its tag to the listener given to show().
 */
public class EmoticonPickerView extends LinearLayout {

    private IEmoticonSelectedListener listener;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
        if (getChildCount() == 0) {
            for (String[] emoticon : MoonUtil.EMOTICONS) {
                TextView item = new TextView(getContext());
                item.setText(emoticon[1]);
                item.setTextSize(22);
                item.setPadding(8, 8, 8, 8);
                item.setOnClickListener(v -> {
                    if (this.listener != null) {
                        this.listener.onEmojiSelected(emoticon[0]);
                    }
                });
                addView(item);
            }
        }
    }
}
