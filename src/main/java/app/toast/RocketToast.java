/*
 * Shows a rocket banner at the top of an Activity's content view, keeps it for a fixed time, then
 * removes it and advances the banner queue. show builds the toast, and inflateView fills the text
 * and icon from the entity. The view is then added to android.R.id.content, and startAnimation
 * runs a 500 ms drop-in followed by a 5000 ms hold. When that sequence ends, the view is removed,
 * the banner queue's head is dropped, its showing flag cleared and showBannerToast called.
 */
package app.toast;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.library.entity.RoomGiftToastEntity;
import com.talvono.library.utils.ImageLoader;

import java.lang.ref.WeakReference;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class RocketToast {

    public ViewGroup contentRoot;
    public WeakReference<Activity> activityRef;
    public ViewGroup toastView;
    public TextView contentText;

    public ImageView rocketIcon;

    public RoomGiftToastEntity entity = null;

    public int layoutId = LayoutIds.layout_toast_rocket_start_notify;

    public RocketToast(Context context){
        // The cast requires an Activity; any other Context throws ClassCastException.
        this.activityRef = new WeakReference<Activity>((Activity) context);
        this.contentRoot = (ViewGroup)activityRef.get().getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public static RocketToast show(Context context, RoomGiftToastEntity entity, int duration){
        RocketToast rocketToast = new RocketToast(context);
        rocketToast.entity = entity;
        rocketToast.inflateView();
        rocketToast.contentRoot.addView(rocketToast.toastView);
        rocketToast.startAnimation(rocketToast);
        return rocketToast;
    }

    /**
     * The view is removed only while toastView is non-null and then nulled, so repeat calls leave
     * the hierarchy alone; the weak reference is cleared on every call.
     */
    public void dismiss(){
        if(null != toastView){
            contentRoot.removeView(toastView);
            toastView = null;
        }
        activityRef.clear();
    }

    public final void inflateView() {
        LayoutInflater li = LayoutInflater.from(activityRef.get());
        toastView = (ViewGroup) li.inflate(layoutId, contentRoot,false);

        contentText = toastView.findViewById(ViewIds.tvMsgContent);
        rocketIcon = toastView.findViewById(ViewIds.ivRocketIcon);
        // Text and icon are set only when non-empty, so the layout's own defaults stay otherwise.
        if(entity != null){
            if(!TextUtils.isEmpty(entity.getContent())){
                contentText.setText(entity.getContent());
            }
            if(!TextUtils.isEmpty(entity.getIcon())){
                ImageLoader.loadNormal(rocketIcon,entity.getIcon());
            }
        }

    }

    public final void startAnimation(RocketToast rocketToast) {
        // Drops from 300 px above its laid-out position down to it.
        ObjectAnimator moveToTop = ObjectAnimator.ofFloat(toastView, "translationY", -300f, 0f);
        moveToTop.setDuration(500);

        // 停留阶段
        ValueAnimator pause = ValueAnimator.ofFloat(0f, 0f);
        // A 0-to-0 animator changes nothing and only fills 5000 ms, so with playSequentially the
        // banner stays about 5.5 s; there is no exit motion, and the view is simply removed.
        pause.setDuration(5000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(moveToTop, pause);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An exception from dismiss or the queue calls is printed here instead of escaping
                // the animation callback.
                try {
                    rocketToast.dismiss();

                    if (!GiftToastQueue.getBannerQueue().isEmpty()) {
                        GiftToastQueue.getBannerQueue().remove(0);
                    }
                    GiftToastQueue.setBannerShowing(false);

                    /** 展示弹出动画 */
                    GiftToastQueue.instance.showBannerToast();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
    }
}
