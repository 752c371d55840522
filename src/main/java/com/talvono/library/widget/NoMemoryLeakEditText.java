package com.talvono.library.widget;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that can be let go of with its container when its screen goes away: the two-argument
 * removeTextChangedListener drops the watcher and detaches this field from the given container, so
 * neither keeps the other (or the window) alive.
 */
public class NoMemoryLeakEditText extends AppCompatEditText {

    public NoMemoryLeakEditText(Context context) {
        super(context);
    }

    public NoMemoryLeakEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoMemoryLeakEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void removeTextChangedListener(TextWatcher watcher, View container) {
        removeTextChangedListener(watcher);
        setOnClickListener(null);
        if (container instanceof android.view.ViewGroup && getParent() == container) {
            ((android.view.ViewGroup) container).removeView(this);
        }
    }
}
