/*
 * Declares a RelativeLayout with task-center views (picture, shade, lock, completed and day texts)
 * behind getters, but the constructor inflates nothing and assigns none of them, so every getter
 * returns null until the public fields are set from outside.
 */
package com.talvono.chat.layam.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class VptTaskCenterView extends RelativeLayout {

    public ImageView idPic;
    public ImageView shade;
    public ImageView lock;
    public TextView completedText;
    public TextView dayText;

    public VptTaskCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView getIdPic() {
        return idPic;
    }

    public ImageView getIvLock() {
        return lock;
    }

    public ImageView getIvShade() {
        return shade;
    }

    public TextView getTvCompleted() {
        return completedText;
    }

    public TextView getTvDay() {
        return dayText;
    }
}
