/*
 * Carries what is needed to play one animation: its url and ImageFormat, the Context, the
 * FrameLayout that hosts it, a priority and a loop count.
 */
package com.talvono.library.entity;

import android.content.Context;
import android.widget.FrameLayout;

import com.talvono.common.utils.ImageFormat;

public class AnimationBean {

    public String url;
    public Context context;
    public FrameLayout frameLayout;
    public int priority;
    public int loopCount;
    public ImageFormat format;

    /**
     * Arguments come in a different order from the fields: priority comes before format, and
     * frameLayout comes before loopCount.
     */
    public AnimationBean(Context context, String url, int priority, ImageFormat format, FrameLayout frameLayout, int loopCount) {
        this.context = context;
        this.url = url;
        this.priority = priority;
        this.format = format;
        this.frameLayout = frameLayout;
        this.loopCount = loopCount;
    }
}
