/*
 * Shows a smash-egg award banner in the same layout as the drifting toast's default, with its egg
 * row. The banner slides in from the right, holds, slides out left, then advances the smash-egg
 * queue. show stores the award in a static field and bindView fills the views from it. The view is
 * then added to the Activity's content frame, and animateIn starts the enter slide and at once
 * schedules the exit delayed by delay ms. When the exit ends, dismiss tears the view down, the
 * queue's head is removed, its showing flag cleared and showSmashEggToast called.
 */
package app.toast;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.library.entity.VptSmashEggFullServerEntity;
import com.talvono.library.utils.ImageLoader;
import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

/**
 * 彩蛋收到Toast
 */
public class SmashEggToast {
    public ViewGroup contentRoot;
    public WeakReference<Activity> activityRef;
    public ViewGroup rootView;

    public FrameLayout parentLayout;

    public long enterDuration = 200;
    public long exitDuration = 200;
    public LinearLayout eggLayout; //砸蛋元素布局
    public ImageView userIcon; //用户头像
    public ImageView eggGiftIcon; //礼物图标
    public TextView eggNumber; //礼物数量
    public TextView eggSentText; //用户砸蛋的描述文案
    /**
     * Static, so every instance shares it; show overwrites it before bindView reads it, and a
     * later show replaces the data an older instance would see.
     */
    public static VptSmashEggFullServerEntity.AwardsDTO awardData; //透传数据

    public int layoutId = LayoutIds.layout_toast_drifting_screen;

    /**
     * Milliseconds the exit slide waits after animateIn; taken from show's duration argument.
     */
    public long delay;

    /**SVGA动画*/
    public SVGAImageView bgSvg;
    public ImageView goIcon;

    public SmashEggToast(Context context) {
        // The cast requires an Activity; any other Context throws ClassCastException.
        this.activityRef = new WeakReference<Activity>((Activity) context);
        this.contentRoot = (ViewGroup) activityRef.get().getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public static void show(Context context, VptSmashEggFullServerEntity.AwardsDTO data, int duration) {
        SmashEggToast smashEggToast = new SmashEggToast(context);
        // Must be set before bindView, which skips all binding when it is null.
        awardData = data;
        smashEggToast.delay = duration;
        smashEggToast.bindView();
        smashEggToast.contentRoot.addView(smashEggToast.rootView);
        smashEggToast.animateIn(smashEggToast);
    }

    /**
     * A second call does nothing because rootView is nulled at the end; ImageLoader.clear runs
     * only while the Activity is neither destroyed nor finishing.
     */
    public void dismiss() {
        if (null != rootView) {
            if(bgSvg != null){
                bgSvg.stopAnimation();
                bgSvg.clearAnimation();
                bgSvg.clear();
            }
            if(null != activityRef){
                Activity activity = (Activity)activityRef.get();
                if(null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                    ImageLoader.clear(bgSvg);
                }
                activityRef.clear();
            }
            contentRoot.removeView(rootView);
            rootView = null;
        }
    }

    public final void bindView() {
        LayoutInflater li = LayoutInflater.from(activityRef.get());
        rootView = (ViewGroup) li.inflate(layoutId, contentRoot,false);
        // Any exception while binding is printed and swallowed, so show still adds and animates
        // the inflated view even if it is only partly filled.
        try {
            if (awardData != null) {
                parentLayout = rootView.findViewById(ViewIds.flParent);
                eggLayout = rootView.findViewById(ViewIds.llEgg);
                userIcon = rootView.findViewById(ViewIds.ivUserIcon);
                eggGiftIcon = rootView.findViewById(ViewIds.ivEggGift);
                eggNumber = rootView.findViewById(ViewIds.tvEggNumber);
                eggSentText = rootView.findViewById(ViewIds.tvEggSent);
                bgSvg = rootView.findViewById(ViewIds.svgBg);
                goIcon = rootView.findViewById(ViewIds.ivGo);

                eggLayout.setVisibility(View.VISIBLE);
                // The go icon is hidden, so this banner has no click action.
                goIcon.setVisibility(View.GONE);

                FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams) parentLayout.getLayoutParams();
                // 172dp from the top, lower than the 92dp used by the drifting gift and game
                // banners.
                layoutParam.topMargin = SizeUtils.dp2px(172f);
                parentLayout.setLayoutParams(layoutParam);

                ImageLoader.loadSvga(bgSvg,"file:///android_asset/universal_game.svga");
                ImageLoader.loadCircle(userIcon,awardData.getIcon());
                ImageLoader.loadNormal(eggGiftIcon,awardData.getAwardImgUrl());

                String source = awardData.getNickname();

                // Names longer than 10 characters are cut to their first 7 plus an ellipsis, e.g.
                // a 12-character name becomes 8 characters; names of 10 or fewer stay whole, and
                // null becomes empty.
                if(source != null){
                    if(source.length() > 10){
                        source = source.substring(0,7) +  "…";
                    }
                }else{
                    source = "";
                }

                // The egg text is the nickname, a space, then the smash_egg_to_get string
                // resource; the count reads X, a space and the number, e.g. X 3.
                String str = source + " " + StringUtils.getString(StringIds.smash_egg_to_get);
                eggSentText.setText(str);
                eggNumber.setText("X " + awardData.getAwardNum());
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * animateOut method defined to add the exit animation to the pop-out toast
     *
     */
    public final void animateOut(SmashEggToast smashEggToast) {
        // Exit slides from 0 to -1000 px after delay ms counted from animateIn, so with the 200 ms
        // enter the banner rests for about delay minus 200 ms, e.g. 2800 ms for a delay of 3000.
        ObjectAnimator exitAnim =  ObjectAnimator.ofFloat(rootView, "translationX", 0, -1000);
        exitAnim.setDuration(exitDuration);
        exitAnim.setStartDelay(delay);
        exitAnim.start();
        exitAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(null != smashEggToast){
                    smashEggToast.dismiss();
                }

                // Only a non-empty queue loses its head, and the showing flag is cleared before
                // showSmashEggToast is called.
                if (!GiftToastQueue.getSmashEggQueue().isEmpty()) {
                    GiftToastQueue.getSmashEggQueue().remove(0);
                }
                GiftToastQueue.setSmashEggShowing(false);
                /** 展示弹出动画 */
                GiftToastQueue.instance.showSmashEggToast();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * animateIn method defined to add the enter animation to the pop-out toast
     *
     * @see ObjectAnimator
     */
    public final void animateIn(SmashEggToast smashEggToast) {
        // Enter comes from 1000 px right, overshoots to -200 and settles at 0 within
        // enterDuration; animateOut is set up immediately, and its start delay holds it back.
        ObjectAnimator enterAnim = ObjectAnimator.ofFloat(rootView, "translationX", 1000, 0,-200,0);
        enterAnim.setDuration(enterDuration);
        enterAnim.start();
        smashEggToast.animateOut(smashEggToast);
    }
}
