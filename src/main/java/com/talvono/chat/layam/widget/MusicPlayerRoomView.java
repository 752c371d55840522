/*
 * Declares a frame layout that takes click and seek bar callbacks, and every callback body is
 * empty, so neither taps nor progress changes have any effect.
 */
package com.talvono.chat.layam.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class MusicPlayerRoomView extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {


    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }


    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Protected no-argument constructor that passes a null context to FrameLayout.
     */
    protected MusicPlayerRoomView() {
        super(null);
    }
}
