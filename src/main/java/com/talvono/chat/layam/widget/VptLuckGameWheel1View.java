/*
 * Shows a single member's avatar on a result view with no rotation. setImageUrls stores the list
 * and loads the first icon as a circle, but only when the list holds exactly one entry.
 */
package com.talvono.chat.layam.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvono.common.entity.MemberListDTO;
import com.talvono.library.utils.ImageLoader;

import java.util.List;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptLuckGameWheel1View extends RelativeLayout {
    public ImageView wheel1View;
    public List memberList;

    public VptLuckGameWheel1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context){
        LayoutInflater.from(context).inflate(LayoutIds.view_luck_result_init, this, true);
        wheel1View = (ImageView) findViewById(ViewIds.ivWheel1_1);
    }

    /**
     * Resource 0 removes the image view's background while leaving any loaded avatar drawable in
     * place.
     */
    public void clearBackground() {
        wheel1View.setBackgroundResource(0);
    }

    public ImageView getIvWheel1_1() {
        return wheel1View;
    }

    public void setImageUrls(List<MemberListDTO> memberList) {
        this.memberList = memberList;
        // A null list or any other size is still stored but leaves the previously shown image
        // unchanged.
        if (memberList != null && memberList.size() == 1) {
            ImageLoader.loadCircle(wheel1View, memberList.get(0).getIcon());
        }
    }
}
