/*
 * Shows one queued red packet or game broadcast banner on the current activity and hands control
 * back to GiftToastQueue when it leaves. show() inflates the layout, and inflateViews() picks the
 * section, background and text from the entity's attach type and wires the go arrow to a join-room
 * or game dialog. The view is then added to the content view and slides in, with its exit already
 * scheduled. When the exit ends, dismiss() removes the view, the red packet queue head is dropped
 * and the next entry is requested. Confirming either dialog posts a RED_PACKAGE_CLICK_TO_JOIN_ROOM
 * event.
 */
package app.toast;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.talvono.chat.layam.app.RoomManager;
import com.talvono.chat.layam.entity.RoomInfoEntity;
import com.talvono.library.dialog.OpenRoomDialog;
import com.talvono.library.entity.RecRedPackageEntity;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;
import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;

import callback.ResultCallback2;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.util.CenteredImageSpan;

public class RedPacketToast {
    public RecRedPackageEntity entity = null;
    /**
     * Durations are in milliseconds. startDelay is how long the banner stays on screen before it
     * slides out.
     */
    public long inDuration = 200, outDuration = 200, startDelay;
    public int layoutId = LayoutIds.layout_toast_drifting_screen;
    public int titleViewId = ViewIds.tv_msg_content;
    /**
     * The text that show() puts into titleText after inflation.
     */
    public String title;

    /**
     * Held weakly so the banner does not keep its activity alive. dismiss() clears it.
     */
    public WeakReference activityRef;
    public ViewGroup container;
    public ViewGroup toastView;
    public FrameLayout frameParent;
    public TextView titleText;

    public SVGAImageView svgBackground;
    public ImageView userIcon, goIcon;
    public LinearLayout redPacketLayout;
    public TextView redPacketText;
    public LinearLayout magicGiftLayout;
    public ImageView magicGiftIcon;
    public TextView magicText;
    public ConstraintLayout gameLayout;
    public ImageView gameIcon;
    public TextView gameText;
    public TextView rocketText;
    public ConstraintLayout rechargeLayout;
    public TextView rechargeText;
    public TextView rechargeTipText;

    /**
     * The context must be an Activity, or the cast throws. The banner is later added to that
     * activity's android.R.id.content view.
     */
    public RedPacketToast(Context context) {
        activityRef = new WeakReference((Activity) context);
        Activity activity = (Activity) activityRef.get();
        container = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }


    /**
     * inflateViews() must run before addView() and before the title is set, because toastView and
     * titleText are null until then. GiftToastQueue passes 4000 ms.
     */
    public static void show(Context context, RecRedPackageEntity entity, int startDelay) {
        final RedPacketToast toast = new RedPacketToast(context);
        toast.entity = entity;
        toast.startDelay = startDelay;
        toast.inflateViews();
        toast.container.addView(toast.toastView);
        toast.titleText.setText(toast.title);
        toast.slideIn(toast);
    }


    /**
     * Moves in from 1000 px to the right, overshoots to 200 px left and settles at 0. The exit is
     * started at once, held back only by its start delay.
     */
    public final void slideIn(RedPacketToast toast) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(toastView, "translationX",
                1000, 0, -200, 0);
        translationX.setDuration(inDuration);
        translationX.start();

        toast.slideOut(toast);
    }

    /**
     * With startDelay 4000 and outDuration 200, the view moves from 0 to -1000 px roughly 4000 to
     * 4200 ms after show().
     */
    public final void slideOut(final RedPacketToast toast) {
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
                // showRedPacketToast() only peeks the queue head, which is this banner's entity,
                // so the head is removed here. The flag is cleared before the next call, or that
                // call would return at once.
                try {
                    if (toast != null) {
                        toast.dismiss();
                    }

                    if (!GiftToastQueue.getRedPacketQueue().isEmpty()) {
                        GiftToastQueue.getRedPacketQueue().remove(0);
                    }
                    GiftToastQueue.setRedPacketShowing(false);
                    GiftToastQueue.instance.showRedPacketToast();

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
     * A second call does nothing, because toastView is nulled at the end. ImageLoader.clear is
     * skipped when the activity is gone or closing.
     */
    public void dismiss() {
        if (toastView != null) {
            //背景动画移除
            if (svgBackground != null) {
                svgBackground.stopAnimation();
                svgBackground.clearAnimation();
                svgBackground.clear();
            }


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
     * Every child view is looked up first, outside the try, whatever the attach type; only the
     * section that matches the type is made visible. Binding errors are printed, and the view is
     * still shown.
     */
    public final void inflateViews() {
        toastView = (ViewGroup) LayoutInflater.from((Context) activityRef.get())
                .inflate(layoutId, container, false);

        titleText = toastView.findViewById(titleViewId);
        frameParent = toastView.findViewById(ViewIds.flParent);

        svgBackground = toastView.findViewById(ViewIds.svgBg);
        userIcon = toastView.findViewById(ViewIds.ivUserIcon);
        goIcon = toastView.findViewById(ViewIds.ivGo);
        redPacketLayout = toastView.findViewById(ViewIds.llRedPacket);
        redPacketText = toastView.findViewById(ViewIds.tvRedPacketContent);
        magicGiftLayout = toastView.findViewById(ViewIds.llMagicGift);
        magicGiftIcon = toastView.findViewById(ViewIds.ivMagicGiftIcon);
        magicText = toastView.findViewById(ViewIds.tvMagicContent);
        gameLayout = toastView.findViewById(ViewIds.clGame);
        gameIcon = toastView.findViewById(ViewIds.ivGameIcon);
        gameText = toastView.findViewById(ViewIds.tvGameContent);
        rocketText = toastView.findViewById(ViewIds.tvRocketContent);
        rechargeLayout = toastView.findViewById(ViewIds.clRecharge);
        rechargeText = toastView.findViewById(ViewIds.tvRechargeContent);
        rechargeTipText = toastView.findViewById(ViewIds.tvRechargeTip);
        try {
            if (entity != null) {
                // By default the go arrow opens the join-room dialog. The check after this block
                // can replace that with the game dialog.
                goIcon.setOnClickListener(v -> onJoinRoomClick(v));
                // Types 76 and 77 use the red packet section and background. Types 91, 79, 103 and
                // 81 are tested in a separate chain. All six values differ, so at most one section
                // is filled.
                if (entity.getAttachType() == 76) {
                    FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) frameParent.getLayoutParams();
                    parentParams.topMargin = SizeUtils.dp2px(172.0F);
                    frameParent.setLayoutParams(parentParams);

                    String message = entity.getContent();

                    redPacketLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadSvga(svgBackground, "file:///android_asset/universal_red_packet.svga");
                    // TextUtils.isEmpty also covers null, so missing content falls back to the
                    // localized red envelope rain string.
                    if (TextUtils.isEmpty(message)) {
                        redPacketText.setText(((Activity) activityRef.get()).getString(StringIds.red_envelope_rain_strikes));
                    } else {
                        redPacketText.setText(message);
                    }

                } else if (entity.getAttachType() == 77) {
                    FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) frameParent.getLayoutParams();
                    parentParams.topMargin = SizeUtils.dp2px(172.0F);
                    frameParent.setLayoutParams(parentParams);

                    redPacketLayout.setVisibility(View.VISIBLE);

                    String part1 = ((Activity) activityRef.get()).getString(StringIds.receive_red_envelopes_got);
                    String part2 = ((Activity) activityRef.get()).getString(StringIds.receive_red_envelopes_come);
                    String message = entity.getContent();
                    long coinNum = entity.getCoinNum();
                    // The text ends in two spaces, and the last one is replaced by the coin icon
                    // below. For example, coinNum 500 gives part1 followed by " 500  ".
                    String number = part1 + " " + coinNum + "  ";
                    if (entity.getDiyFlag() == 1) {
                        number = message + " " + number;
                    }
                    ImageLoader.loadSvga(svgBackground, "file:///android_asset/universal_red_packet.svga");
                    Drawable dp = ((Activity) activityRef.get()).getDrawable(DrawableIds.icon_vpt_gold_coins);
                    SpannableStringBuilder spannableString = new SpannableStringBuilder();
                    spannableString.append(number);
                    CenteredImageSpan imageSpan = new CenteredImageSpan(dp);
                    // The coin drawable covers only the final character, the second trailing
                    // space. 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    spannableString.setSpan(imageSpan, number.length() - 1, number.length(), 17);
                    spannableString.append(" " + part2);
                    // With diyFlag 1, plain text is shown instead. For example, message Lucky with
                    // 500 coins reads Lucky *500.
                    if (entity.getDiyFlag() == 1) {
                        redPacketText.setText(message + " *" + coinNum);
                    } else {
                        redPacketText.setText(spannableString);
                    }


                }


                // Types 91, 79 and 81 load the sender avatar here. It is loaded again from
                // getIcon() after the chain for every type.
                if (entity.getAttachType() == 91) {
                    FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) frameParent.getLayoutParams();
                    parentParams.topMargin = SizeUtils.dp2px(172.0F);
                    frameParent.setLayoutParams(parentParams);
                    magicGiftLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadSvga(svgBackground, "file:///android_asset/universal_game.svga");
                    if (entity.getIcon() != null) {
                        ImageLoader.loadCircle(userIcon, entity.getIcon());
                    }
                    if (entity.getGiftSmallImg() != null) {
                        ImageLoader.loadCircle(magicGiftIcon, entity.getGiftSmallImg());
                    }
                    if (entity.getAwardMultiple() != null) {
                        magicText.setText("*" + entity.getAwardMultiple());
                    }

                } else if (entity.getAttachType() == 79) {
                    FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) frameParent.getLayoutParams();
                    parentParams.topMargin = SizeUtils.dp2px(172.0F);
                    frameParent.setLayoutParams(parentParams);
                    gameLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadSvga(svgBackground, "file:///android_asset/universal_game.svga");
                    if (entity.getIcon() != null) {
                        ImageLoader.loadCircle(userIcon, entity.getIcon());
                    }
                    if (entity.getGameIcon() != null) {
                        ImageLoader.loadCircle(gameIcon, entity.getGameIcon());
                    }
                    gameText.setText("*" + entity.getGoldNum());

                } else if (entity.getAttachType() == 103) {
                    goIcon.setVisibility(View.GONE);
                    FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) frameParent.getLayoutParams();
                    parentParams.topMargin = SizeUtils.dp2px(172.0F);
                    frameParent.setLayoutParams(parentParams);
                    rechargeLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadSvga(svgBackground, "file:///android_asset/universal_game.svga");
                    String gear = entity.getGearGold();
                    // A null or empty gear gold value shows as +0.
                    String content = TextUtils.isEmpty(gear) ? "0" : gear;

                    rechargeText.setText("+" + content);
                    // Rank type 1 gets the daily reward label; any other value gets the monthly
                    // one.
                    if (entity.getRankType() == 1) {
                        rechargeTipText.setText(((Activity) activityRef.get()).getString(StringIds.daily_recharge_rewards));
                    } else {
                        rechargeTipText.setText(((Activity) activityRef.get()).getString(StringIds.monthly_recharge_reward));
                    }
                } else if (entity.getAttachType() == 81) {
                    rocketText.setVisibility(View.VISIBLE);

                    FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) frameParent.getLayoutParams();
                    parentParams.topMargin = SizeUtils.dp2px(172.0F);
                    frameParent.setLayoutParams(parentParams);
                    ImageLoader.loadSvga(svgBackground, "file:///android_asset/universal_game.svga");
                    if (entity.getIcon() != null) {
                        ImageLoader.loadCircle(userIcon, entity.getIcon());
                    }
                    if (entity.getContent() != null) {
                        rocketText.setText(entity.getContent());
                    }
                }
                // Runs for every attach type, including 76, 77 and 103. It reloads the avatar with
                // the same icon even where a branch above already loaded it.
                ImageLoader.loadCircle(userIcon, entity.getIcon());
            }
            // && binds tighter than ||. The game listener replaces the join-room one when the room
            // code is non-empty and the room id is positive, or whenever gameId is positive. For
            // example, an empty room code with room id 0 and gameId 3 opens the game dialog, and
            // so does room code set with room id 7 and gameId 0.
            if (!TextUtils.isEmpty(entity.getRoomCode()) && entity.getRoomId() > 0 || entity.getGameId() > 0) {
                goIcon.setOnClickListener(v -> onGameClick(v));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the user is already in the entity's room, this only logs and returns. Otherwise it opens
     * the dialog with type -1, and confirming posts the original entity through
     * RedPacketJoinCallback.
     */
    public final void onJoinRoomClick(View v) {
        long roomId = this.entity.getRoomId();
        RoomInfoEntity roomInfo = RoomManager.Companion.getInstance().getRoomInfo();
        if (roomInfo != null && roomInfo.getId().longValue() == roomId) {
            System.out.println("=====飘屏跳转======已经在房间=====");
            return;
        }
        new OpenRoomDialog((Context) activityRef.get(), -1, "").setCallback(new RedPacketJoinCallback(this)).show();
    }

    public final void onGameClick(View v) {
        showGameJoinDialog();
    }

    /**
     * A gameId of 0 becomes -1, the same type onJoinRoomClick passes. Any other value passes
     * through, so gameId 12 passes 12.
     */
    public final void showGameJoinDialog() {
        int gameId = entity.getGameId();
        int type = gameId == 0 ? -1 : gameId;
        new OpenRoomDialog((Context) activityRef.get(), type, "").setCallback(new ResultCallback2() {
            @Override public void onSuccess(Object result) {
                onConfirmed((Integer) result);
            }
            @Override public void onFailure(Throwable throwable) {}
            public void onConfirmed(Integer result) {
                if (result.intValue() == 1) {
                    // Posts a new entity that carries only the room and game routing fields, not
                    // the original entity, under the same event name RedPacketJoinCallback uses.
                    RecRedPackageEntity recEntity = new RecRedPackageEntity();
                    recEntity.setRoomId(getEntity(RedPacketToast.this).getRoomId());
                    recEntity.setRoomCode(getEntity(RedPacketToast.this).getRoomCode());
                    recEntity.setGameId(getEntity(RedPacketToast.this).getGameId());
                    recEntity.setCompanyId(getEntity(RedPacketToast.this).getCompanyId());
                    recEntity.setSkipUri(getEntity(RedPacketToast.this).getSkipUri());
                    recEntity.setGameName(getEntity(RedPacketToast.this).getGameName());
                    EventBusHelper.post("RED_PACKAGE_CLICK_TO_JOIN_ROOM", recEntity);
                }
            }
        }).show();
    }

    /**
     * Static accessor that RedPacketJoinCallback and the game dialog callback use to read this
     * banner's entity.
     */
    public static RecRedPackageEntity getEntity(RedPacketToast toast) {
        return toast.entity;
    }
}
