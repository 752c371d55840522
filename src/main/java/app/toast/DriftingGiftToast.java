/*
 * Shows one queued drifting-gift banner on the current activity and hands control back to
 * GiftToastQueue when it leaves. show() inflates the layout and binds the entity's sender and
 * receiver avatars, gift image and count. It then adds the view to the content view and starts the
 * entry slide and the delayed exit together. When the exit ends, dismiss() removes the view, the
 * drifting queue head is dropped, the busy flag is cleared and the next entry is requested.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.talvono.library.entity.RoomGiftToastEntity;
import com.talvono.library.utils.ImageLoader;
import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class DriftingGiftToast {
    public RoomGiftToastEntity entity = null;
    /**
     * Durations are in milliseconds. startDelay, set by show(), is how long the toast stays on
     * screen before it slides out.
     */
    public long inDuration = 200, outDuration = 200, startDelay;
    public int layoutId = LayoutIds.layout_toast_drifting_screen;

    /**
     * Held weakly so the toast does not keep its activity alive. dismiss() clears it.
     */
    public WeakReference activityRef;
    public ViewGroup container;
    public ViewGroup toastView;
    public FrameLayout frameParent;

    public SVGAImageView svgBackground;
    public ImageView userIcon, goIcon;
    public ConstraintLayout giftLayout;
    public ImageView giftImage;
    public TextView giftNumberText;
    public ImageView receiverIcon;

    /**
     * The context must be an Activity, or the cast throws. The toast is later added to that
     * activity's android.R.id.content view.
     */
    public DriftingGiftToast(Context context) {
        activityRef = new WeakReference((Activity) context);
        Activity activity = (Activity) activityRef.get();
        container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }


    /**
     * inflateViews() must run before addView(), because toastView is null until then.
     * GiftToastQueue passes 4000 as startDelay.
     */
    public static void show(Context context, RoomGiftToastEntity entity, int startDelay) {
        final DriftingGiftToast toast = new DriftingGiftToast(context);
        toast.entity = entity;
        toast.startDelay = startDelay;
        toast.inflateViews();
        toast.container.addView(toast.toastView);
        toast.slideIn(toast);
    }


    /**
     * Moves in from 1000 px to the right, overshoots to 200 px left and settles at 0. slideOut()
     * starts at once, not after this animation ends. Its start delay is what keeps the exit from
     * overlapping the entry.
     */
    public final void slideIn(DriftingGiftToast toast) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(toastView, "translationX",
                1000, 0, -200, 0);
        translationX.setDuration(inDuration);
        translationX.start();

        //横下滑消失
        toast.slideOut(toast);
    }

    /**
     * With startDelay 4000 and outDuration 200, the view moves from 0 to -1000 px roughly 4000 to
     * 4200 ms after show().
     */
    public final void slideOut(final DriftingGiftToast toast) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(toastView, "translationX",
                0, -1000);

        translationX.setDuration(outDuration);
        translationX.setStartDelay(startDelay);
        translationX.start();
        translationX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // showDriftingGift() only peeks the queue head, which is this toast's entity, so
                // the head is removed here. The flag must be false before the next call, or that
                // call would return at once.
                try {
                    toast.dismiss();

                    if (!GiftToastQueue.getDriftingGiftQueue().isEmpty()) {
                        GiftToastQueue.getDriftingGiftQueue().remove(0);
                    }

                    GiftToastQueue.setDriftingShowing(false);
                    GiftToastQueue.instance.showDriftingGift();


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
    }

    /**
     * A second call does nothing, because toastView is nulled at the end.
     */
    public void dismiss() {
        if (toastView != null) {
            //背景动画移除
            if (svgBackground != null) {
                svgBackground.stopAnimation();
                svgBackground.clearAnimation();
                svgBackground.clear();
            }


            // ImageLoader.clear is skipped when the activity is gone, destroyed or finishing. The
            // weak reference is dropped either way.
            if (activityRef != null) {
                Activity activity = (Activity) activityRef.get();
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    ImageLoader.clear(svgBackground);
                }
                activityRef.clear();
            }

            container.removeView(toastView);
            toastView = null;
        }
    }


    /**
     * Inflates with container so the layout params come from it, but does not attach the view;
     * show() adds it. With a null entity nothing is bound. Binding errors are printed, and the
     * view is still shown.
     */
    public final void inflateViews() {
        toastView = (ViewGroup) LayoutInflater.from((Context) activityRef.get())
                .inflate(layoutId, container, false);
        try {
            if (entity != null) {
                frameParent = toastView.findViewById(ViewIds.flParent);

                svgBackground = toastView.findViewById(ViewIds.svgBg);
                userIcon = toastView.findViewById(ViewIds.ivUserIcon);
                goIcon = toastView.findViewById(ViewIds.ivGo);
                giftLayout = toastView.findViewById(ViewIds.clGift);
                giftImage = toastView.findViewById(ViewIds.ivGift);
                giftNumberText = toastView.findViewById(ViewIds.tvGiftNumber);
                receiverIcon = toastView.findViewById(ViewIds.ivGiftReceiverIcon);


                // The 92 dp top margin is converted to pixels for the current density. The cast
                // needs flParent to sit in a FrameLayout.
                FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) frameParent.getLayoutParams();
                parentParams.topMargin = SizeUtils.dp2px(92.0F);
                frameParent.setLayoutParams(parentParams);

                giftLayout.setVisibility(View.VISIBLE);
                goIcon.setVisibility(View.GONE);
                ImageLoader.loadSvga(svgBackground, "file:///android_asset/universal_gift.svga");
                if (entity.getSenderIcon() != null) {
                    ImageLoader.loadCircle(userIcon, entity.getSenderIcon());
                }
                if (entity.getReceiverIcon() != null) {
                    ImageLoader.loadCircle(receiverIcon, entity.getReceiverIcon());
                }

                ImageLoader.loadNormal(giftImage, entity.getGiftSmallImg());
                // For example, a count of 5 reads X5.
                giftNumberText.setText("X" + entity.getGiftNum());


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
