/*
 * Shows four member avatars on a wheel and spins turnLayout so the chosen member lands at a set
 * angle. setImageUrls must first store a list of exactly four members and load each icon as a
 * circle into its slot. rotateTo stores the target index and calls startRotation, which validates
 * the shared fields, runs a decelerating rotation about the layout's centre and signals the end
 * through the callback. The list, index and duration are kept in fields, so the latest value of
 * each is what the next spin uses.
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

public class VptLuckGameWheel4View extends RelativeLayout {
    public ImageView wheel1View;
    public ImageView wheel2View;
    public ImageView wheel3View;
    public ImageView wheel4View;
    public RelativeLayout turnLayout;

    public List memberList;
    /**
     * Slot the spin should end on, valid from 0 to 3; set through rotateTo or setTargetViewIndex.
     */
    public int targetViewIndex;
    /**
     * Duration in milliseconds; a value of zero or below stops startRotation before it animates.
     */
    public int rotateDuration = 2000;

    public VptLuckGameWheel4View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public final void init(Context context){
        View view =  LayoutInflater.from(context).inflate(LayoutIds.view_luck_result_user_size4, this, true);
        wheel1View = (ImageView) view.findViewById(ViewIds.ivWheel4_1);
        wheel2View = (ImageView) view.findViewById(ViewIds.ivWheel4_2);
        wheel3View = (ImageView) view.findViewById(ViewIds.ivWheel4_3);
        wheel4View = (ImageView) view.findViewById(ViewIds.ivWheel4_4);
        turnLayout = (RelativeLayout) view.findViewById(ViewIds.rlTurn);
    }

    /**
     * The index is written to the field first because startRotation reads the field and not this
     * argument.
     */
    public void rotateTo(int targetIndex, final ResultCallback2 callback) {
        setTargetViewIndex(targetIndex);

        //开始旋转
        startRotation(callback);
    }
    /**
     * 开始旋转动画
     */
    public void startRotation(final ResultCallback2 callback) {
        // 参数校验
        if (targetViewIndex < 0 || targetViewIndex > 3
                || rotateDuration <= 0 || memberList == null
                || memberList.size() != 4) {
            // An early return here runs no animation and never calls the callback; for example, a
            // five-member list or a target of 4 stops here.
            return;
        }

        // 计算旋转角度（多转十圈再到目标位置）
        float rotationAngle = 0f;
        switch (targetViewIndex) {
            case 0:
                rotationAngle = 360f * 10; // 多转10圈再到第一个
                break;
            case 1:
                // 360 / 4 is integer division giving 90, so the slots are a quarter turn apart:
                // target 1 ends at 3690 degrees, target 2 at 3780 and target 3 at 3870. Target 0
                // ends at 3600, which matches the starting position.
                rotationAngle = 360f * 10 + 360 / 4 * 1f; // 多转10圈再到第二个
                break;
            case 2:
                rotationAngle = 360f * 10 + 360 / 4 * 2f; // 多转10圈再到第三个
                break;
            case 3:
                rotationAngle = 360f * 10 + 360 / 4 * 3f; // 多转10圈再到第四个
                break;
            default:
                break;
        }

        // 创建旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, rotationAngle,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        // Each spin begins at 0 degrees, so calling rotateTo again restarts from the unrotated
        // position rather than from the previous end.
        rotateAnimation.setDuration(rotateDuration);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setFillAfter(true); // 动画结束后保持最终状态

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Always reports true; a null callback would throw here once the animation ends.
                callback.onSuccess(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });

        // 启动旋转
        turnLayout.startAnimation(rotateAnimation);
    }

    public void setImageUrls(List<MemberListDTO> memberList) {
        this.memberList = memberList;
        if (memberList != null && memberList.size() == 4) {
            ImageLoader.loadCircle(wheel1View, memberList.get(0).getIcon());
            ImageLoader.loadCircle(wheel2View, memberList.get(1).getIcon());
            ImageLoader.loadCircle(wheel3View, memberList.get(2).getIcon());
            ImageLoader.loadCircle(wheel4View, memberList.get(3).getIcon());
        }
    }

    public void setRotateDuration(int rotateDuration) {
        this.rotateDuration = rotateDuration;
    }
    public void setTargetViewIndex(int targetViewIndex) {
        this.targetViewIndex = targetViewIndex;
    }
}
