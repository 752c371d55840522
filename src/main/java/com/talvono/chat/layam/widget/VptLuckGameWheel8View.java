/*
 * Displays eight member avatars around a wheel and rotates an inner layout so that a selected slot
 * lands at an angle worked out from its index. setImageUrls supplies the members and their icons,
 * setTargetViewIndex and setRotateDuration adjust the spin, and spinToTarget ties target selection
 * to startSpin. All three pieces of state are read at spin time, so the list must already hold
 * exactly eight members. A callback learns when the rotation has finished.
 */
package com.talvono.chat.layam.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvono.common.entity.MemberListDTO;
import com.talvono.library.utils.ImageLoader;

import java.util.List;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import callback.ResultCallback2;

public class VptLuckGameWheel8View extends RelativeLayout {

    public RelativeLayout turnLayout;

    /**
     * Spin length in milliseconds; zero or negative values block the spin entirely.
     */
    public int rotateDuration = 2000;
    /**
     * Slot from 0 to 7; any other value makes startSpin return without effect.
     */
    public int targetIndex;
    public ImageView avatar1, avatar2, avatar3, avatar4, avatar5, avatar6, avatar7, avatar8;
    /**
     * Stored by reference from setImageUrls; startSpin requires exactly eight entries here.
     */
    public List<MemberListDTO> members;

    public VptLuckGameWheel8View(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews(context);
    }

    public final void initViews(Context context) {
        // With attachToRoot true, the layout's children become children of this view, and rootView
        // refers to this view.
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.view_luck_result_user_size8, this, true);
        avatar1 = rootView.findViewById(ViewIds.ivWheel8_1);
        avatar2 = rootView.findViewById(ViewIds.ivWheel8_2);
        avatar3 = rootView.findViewById(ViewIds.ivWheel8_3);
        avatar4 = rootView.findViewById(ViewIds.ivWheel8_4);
        avatar5 = rootView.findViewById(ViewIds.ivWheel8_5);
        avatar6 = rootView.findViewById(ViewIds.ivWheel8_6);
        avatar7 = rootView.findViewById(ViewIds.ivWheel8_7);
        avatar8 = rootView.findViewById(ViewIds.ivWheel8_8);
        // This is the layout that receives the rotation; the outer view itself does not move.
        turnLayout = rootView.findViewById(ViewIds.rlTurn);
    }

    /**
     * Stores the slot first because startSpin reads it from the field rather than taking it as a
     * parameter.
     */
    public void spinToTarget(int winPosted, ResultCallback2 callback) {
        setTargetViewIndex(winPosted);
        startSpin(callback);
    }

    public void startSpin(ResultCallback2 callback) {
        // A refused spin neither animates nor calls back, so callers get no completion signal in
        // that case.
        if (targetIndex < 0 || targetIndex > 7 || rotateDuration <= 0 || members == null || members.size() != 8) return;
        // ten full turns plus the target slot's offset
        float toDegrees = 360 * 10;
        switch (targetIndex) {
            case 0:
                toDegrees += 0;
                break;
            case 1:
                toDegrees += 360f/8;
                break;
            case 2:
                toDegrees += 720f/8;
                break;
            case 3:
                toDegrees += 1080f/8;
                break;
            case 4:
                toDegrees += 1440f/8;
                break;
            case 5:
                toDegrees += 1800f/8;
                break;
            case 6:
                toDegrees += 2160f/8;
                break;
            case 7:
                toDegrees += 2520f/8;
                break;
        }
        // The angle is measured from 0 around the center of turnLayout; positive values rotate
        // clockwise.
        RotateAnimation rotate = new RotateAnimation(0, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(rotateDuration);
        // The rotation decelerates toward the end, so most of the ten turns happen early.
        rotate.setInterpolator(new DecelerateInterpolator());
        // Without this, turnLayout would return to 0 degrees once the animation ended.
        rotate.setFillAfter(true);
        rotate.setAnimationListener(new RotateAnimation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Success comes only from the end of the animation, never from an early return;
                // callback has no null check.
                callback.onSuccess(Boolean.TRUE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        turnLayout.startAnimation(rotate);
    }

    public void setImageUrls(List<MemberListDTO> members) {
        this.members = members;
        // Avatars 1 to 8 map to list indices 0 to 7; any other size stores the list but loads
        // nothing.
        if (members != null && members.size() == 8) {
            ImageLoader.loadCircle(avatar1, members.get(0).getIcon());
            ImageLoader.loadCircle(avatar2, members.get(1).getIcon());
            ImageLoader.loadCircle(avatar3, members.get(2).getIcon());
            ImageLoader.loadCircle(avatar4, members.get(3).getIcon());
            ImageLoader.loadCircle(avatar5, members.get(4).getIcon());
            ImageLoader.loadCircle(avatar6, members.get(5).getIcon());
            ImageLoader.loadCircle(avatar7, members.get(6).getIcon());
            ImageLoader.loadCircle(avatar8, members.get(7).getIcon());
        }
    }

    public void setRotateDuration(int rotateDuration) {
        // Read only when the next spin starts; an animation already running keeps its own
        // duration.
        this.rotateDuration = rotateDuration;
    }

    public void setTargetViewIndex(int targetIndex) {
        this.targetIndex = targetIndex;
    }
}
