/*
 * Shows a banner for a RoomGiftToastEntity on top of an Activity's content view, then slides it
 * away and hands control back to GiftToastQueue. show3 builds an instance, and inflateView
 * inflates the layout and fills it according to the entity's attach type. The view is then added
 * to the content root, and animateIn starts the enter slide and at once schedules the exit slide
 * with startDelay. When the exit ends, dismiss tears the view down, the gift queue's head is
 * removed and its showing flag cleared before showGiftToast is called. The Activity is held
 * weakly, and the go icon's click either posts a game event or opens a room dialog.
 */
package app.toast;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.talvono.library.dialog.OpenRoomDialog;
import com.talvono.library.entity.RecRedPackageEntity;
import com.talvono.library.entity.RoomGiftToastEntity;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;
import com.opensource.svgaplayer.SVGAImageView;

import java.lang.ref.WeakReference;

import callback.ResultCallback2;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class DriftingToast {

    /**弹窗容器*/
    public ViewGroup contentRoot;
    /**
     * Held weakly so a toast that is still animating does not keep the Activity reachable; dismiss
     * clears it, after which get() returns null.
     */
    public WeakReference<Activity> activityRef;
    /**自定义view根容器*/
    public ViewGroup rootView;
    /**自定义view内部文本视图*/
    public TextView msgText;
    /**文字内容*/
    public String text;

    /**弹窗内的根布局*/
    public FrameLayout parentLayout;

    /**
     * Optional custom animations; when null or empty, animateIn and animateOut fall back to fixed
     * translationX slides.
     */
    public PropertyValuesHolder[] enterHolders, exitHolders;
    /**
     * Milliseconds for the enter slide; exitDuration below plays the same role for the exit slide.
     */
    public long enterDuration = 200;
    public long exitDuration = 200;

    /**自定义view内部文本视图布局*/
    public FrameLayout.LayoutParams layoutParams;
    /**
     * Layout inflated by inflateView; it has to contain msgTextId and, when an entity is set,
     * every ViewIds view looked up there, or a later call on a null view throws.
     */
    public int layoutId = LayoutIds.layout_toast_drifting_screen;
    /**自定义view内部文本视图id*/
    public int msgTextId = ViewIds.tv_msg_content;
    /**展示时长*/
    public long startDelay;

    /**SVGA动画*/
    public SVGAImageView bgSvg;

    /**用户头像*/
    public ImageView userIcon;

    /**
     * Shared click target for the game and room actions; made visible for attach types 40 and 85
     * to 88.
     */
    public ImageView goIcon;

    /**接收人头像*/
    public ImageView receiverIcon;

    /**礼物文字布局*/
    public ConstraintLayout giftLayout;

    /**
     * Shown only when the entity's gift card flag equals 1, in the attach type 40 branch.
     */
    public ImageView giftFrame;
    /**礼物图片*/
    public ImageView giftImage;

    /**礼物数量*/
    public TextView giftNumber;

    /**游戏布局*/
    public ConstraintLayout gameLayout;

    public ImageView gameIcon;
    /**游戏返利金币数量*/
    public TextView gameText;

    /**
     * Set by show3 before inflateView; inflateView binds the extended views only when it is
     * non-null, and openGame and showJoinDialog read it at click time.
     */
    public RoomGiftToastEntity entity = null;

    /**
     * default constructor.
     *
     * @param context context.
     */
    public DriftingToast(Context context) {
        // The cast makes an Activity a precondition; any other Context type throws
        // ClassCastException here.
        this.activityRef = new WeakReference<Activity>((Activity)context);
        // Toasts are added to android.R.id.content, the Activity's content frame, so they draw
        // over the screen's layout without a window of their own.
        this.contentRoot = (ViewGroup) (activityRef.get()).getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * 展示飘窗
     * @param context 上下文
     * @param entity 数据实体
     * @param startDelay 延时
     */
    public static void show3(Context context, RoomGiftToastEntity entity, int startDelay) {
        // Order matters: entity and startDelay must be set before inflateView and animateIn read
        // them, and rootView must exist before it is added to contentRoot.
        DriftingToast toast = new DriftingToast(context);
        toast.entity = entity;
        toast.startDelay = startDelay;
        toast.inflateView();
        /**把自定义view添加到Activity上*/
        toast.contentRoot.addView(toast.rootView);
        // text is never assigned in show3, so for toasts built here the empty branch runs and the
        // message view is cleared.
        if (TextUtils.isEmpty(toast.text)) {
            toast.msgText.setText("");
        } else {
            toast.msgText.setText(toast.text);
        }
        toast.animateIn(toast);
    }

    /**
     * 获取弹窗实体类{@link #entity}
     * @param driftingToast 弹窗
     * @return 弹窗实体类数据
     */
    public static RoomGiftToastEntity getEntity(DriftingToast driftingToast) {
        return driftingToast.entity;
    }

    /**
     * Because rootView is nulled at the end, a second call does nothing. The SVGA view is stopped
     * and cleared first, and ImageLoader.clear runs only while the Activity is neither destroyed
     * nor finishing. Exceptions are caught and printed, so the queue steps that follow dismiss in
     * animateOut still run.
     */
    public void dismiss() {
        try {
            if (null != rootView) {
                if(bgSvg != null){
                    bgSvg.stopAnimation();
                    bgSvg.clearAnimation();
                    bgSvg.clear();
                }
                if(null != activityRef){
                    Activity activity = activityRef.get();
                    if(null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                        ImageLoader.clear(bgSvg);
                    }
                    // After this, activityRef.get() returns null for the rest of this toast's
                    // life.
                    activityRef.clear();
                }

                contentRoot.removeView(rootView);
                rootView = null;

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void inflateView() {
        // Inflating against contentRoot with attachToRoot false gives rootView layout params from
        // that parent without adding it; show3 adds it afterwards.
        LayoutInflater layoutInflater = LayoutInflater.from(activityRef.get());
        /**RootView根布局*/
        rootView = (ViewGroup) layoutInflater.inflate(layoutId, contentRoot,false);
        /**textView的view设置*/
        msgText = (TextView) rootView.findViewById(msgTextId);

        // Without an entity only msgText is bound; every other view field stays null.
        if(entity != null){
            parentLayout = rootView.findViewById(ViewIds.flParent);
            bgSvg = rootView.findViewById(ViewIds.svgBg);
            userIcon = rootView.findViewById(ViewIds.ivUserIcon);
            goIcon = rootView.findViewById(ViewIds.ivGo);
            giftLayout = rootView.findViewById(ViewIds.clGift);
            receiverIcon = rootView.findViewById(ViewIds.ivGiftReceiverIcon);
            giftImage = rootView.findViewById(ViewIds.ivGift);
            giftFrame = rootView.findViewById(ViewIds.ivGiftCardFrame);
            giftNumber = rootView.findViewById(ViewIds.tvGiftNumber);
            gameLayout = rootView.findViewById(ViewIds.clGame);
            gameIcon = rootView.findViewById(ViewIds.ivGameIcon);
            gameText = rootView.findViewById(ViewIds.tvGameContent);

            /**大礼物全服飘窗*/
            if (entity.getFullAppNotifyAttachType() != null){
                LogUtils.i("大礼物全服飘窗giftNotifyMsgEntity.fullAppNotifyAttachType：" + entity.getFullAppNotifyAttachType());
                // Attach type 40 is the gift banner: moved 92dp down, gift row and go icon shown,
                // gift SVGA background, and the count shown as X followed by the number, e.g. 5
                // gives X5.
                if(entity.getFullAppNotifyAttachType() == 40){
                    FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams) parentLayout.getLayoutParams();
                    layoutParam.topMargin = SizeUtils.dp2px(92f);
                    parentLayout.setLayoutParams(layoutParam);

                    giftLayout.setVisibility(View.VISIBLE);
                    goIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadSvga(bgSvg,"file:///android_asset/universal_gift.svga");
                    if(entity.getGiftCardFlag() == 1){
                        giftFrame.setVisibility(View.VISIBLE);
                    }else{
                        giftFrame.setVisibility(View.GONE);
                    }
                    ImageLoader.loadNormal(giftImage,entity.getGiftSmallImg());
                    giftNumber.setText("X" + entity.getGiftNum());

                }else if (entity.getFullAppNotifyAttachType() == 85 || entity.getFullAppNotifyAttachType() == 86
                        || entity.getFullAppNotifyAttachType() == 87 || entity.getFullAppNotifyAttachType() == 88){
                    // Attach types 85 through 88 use the game row with the same 92dp offset and a
                    // game SVGA; the gold amount gets an asterisk prefix, e.g. 300 becomes *300.
                    FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams) parentLayout.getLayoutParams();
                    layoutParam.topMargin = SizeUtils.dp2px(92f);
                    parentLayout.setLayoutParams(layoutParam);

                    goIcon.setVisibility(View.VISIBLE);
                    gameLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadSvga(bgSvg,"file:///android_asset/universal_game.svga");
                    if(entity.getIcon() != null){
                        ImageLoader.loadCircle(userIcon,entity.getIcon());
                    }
                    if(entity.getGameIcon() != null){
                        ImageLoader.loadCircle(gameIcon,entity.getGameIcon());
                    }
                    gameText.setText("*" + entity.getGoldNum());
                    // A View keeps one click listener, so this is replaced whenever the room or
                    // game condition below holds.
                    goIcon.setOnClickListener(this::openGame);
                }
            }

            /**点击按钮进入房间*/
            if((!TextUtils.isEmpty(entity.getRoomCode()) && entity.getRoomId() > 0) || entity.getGameId() > 0){
                // Enabled when the entity has both a non-empty room code and a positive room id,
                // or a positive game id alone; e.g. an empty code with game id 7 still qualifies.
                goIcon.setOnClickListener(this::onJoinClick);
            }
            /**游戏返佣用户头像*/
            if(entity.getSenderIcon() != null){
                // Requested after the game branch's getIcon load, so when both are present the
                // sender icon is the later request on userIcon.
                ImageLoader.loadCircle(userIcon,entity.getSenderIcon());
            }
            /**游戏返佣--礼物接收方头像*/
           if(entity.getReceiverIcon() != null){
                ImageLoader.loadCircle(receiverIcon,entity.getReceiverIcon());
            }

        }

        /**自定义布局*/
        if (layoutParams != null) {
            // A caller-supplied layoutParams changes only the message text's params, not the
            // banner's.
            msgText.setLayoutParams(layoutParams);
        }
    }

    public final void openGame(View view) {
        // Posts the attach type under KEY_OPEN_THE_GAME; this listener is only attached in the 85
        // to 88 branch.
        EventBusHelper.post("KEY_OPEN_THE_GAME",entity.getFullAppNotifyAttachType());
    }

    /**
     * onClick method defined to respond to click from user on the go icon.
     *
     * @param view view.
     */
    public final void onJoinClick(View view) {
        showJoinDialog();
    }

    /**
     * animateOut method defined to add the exit animation to the pop-out toast
     *
     */
    public final void animateOut(DriftingToast driftingToast) {
        // Default exit slides from 0 to -1000 px, off the left edge. Its start delay counts from
        // this call, which animateIn makes right after starting the enter slide, so the banner
        // rests for about startDelay minus the 200 ms enter time; e.g. startDelay 3000 gives about
        // 2800 ms.
        ObjectAnimator exitAnim;
        if (driftingToast.exitHolders != null && driftingToast.exitHolders.length > 0) {
            exitAnim = ObjectAnimator.ofPropertyValuesHolder(rootView, exitHolders);
        } else {
            exitAnim = ObjectAnimator.ofFloat(rootView, "translationX", 0, -1000);
        }
        exitAnim.setDuration(exitDuration);
        exitAnim.setStartDelay(startDelay);
        exitAnim.start();
        exitAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is dismissed first; then the queue head is removed, the showing flag
                // cleared and showGiftToast called.
                if(null != driftingToast){
                    driftingToast.dismiss();
                }
                // The head is removed only when the list is non-empty, so an empty list does not
                // throw IndexOutOfBoundsException.
                if (!GiftToastQueue.getGiftToastQueue().isEmpty()) {
                    GiftToastQueue.getGiftToastQueue().remove(0);
                }
                GiftToastQueue.setGiftShowing(false);
                /** 展示弹出动画 */
                GiftToastQueue.instance.showGiftToast();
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
    public final void animateIn(DriftingToast driftingToast) {
        // Default enter slides from 1000 px right to 0, overshoots to -200 and settles at 0, all
        // within enterDuration. The exit animator is created at once rather than when the enter
        // ends; its start delay keeps it from moving the view until startDelay has passed.
        ObjectAnimator enterAnim;
        if (driftingToast.enterHolders != null && driftingToast.enterHolders.length > 0) {
            enterAnim = ObjectAnimator.ofPropertyValuesHolder(rootView, enterHolders);
        } else {
            enterAnim = ObjectAnimator.ofFloat(rootView, "translationX", 1000, 0,-200,0);
        }
        enterAnim.setDuration(enterDuration);
        enterAnim.start();
        driftingToast.animateOut(driftingToast);
    }

    /**
     * showJoinDialog method shows the dialog for joining the room
     *
     * @see RecRedPackageEntity provides access to the room fields
     */
    public final void showJoinDialog() {

        // A game id of 0 reaches OpenRoomDialog as -1; any other value, negatives included, passes
        // through unchanged.
        int gameId = entity.getGameId();
        if (gameId == 0) {
            gameId = -1;
        }
        OpenRoomDialog dialog = new OpenRoomDialog(activityRef.get(), gameId, "");
        dialog.setCallback(new ResultCallback2<Integer>() {
            @Override
            public void onSuccess(Integer value) {
                handleResult(value);
            }

            @Override
            public void onFailure(Throwable error) {
            }

            private void handleResult(Integer type) {
                // Only result 1 acts, posting the copied room data as
                // RED_PACKAGE_CLICK_TO_JOIN_ROOM; other results and onFailure do nothing.
                if (type == 1) {
                    // This local shadows the entity field, so the toast's own data is read through
                    // getEntity(DriftingToast.this).
                    RecRedPackageEntity entity = new RecRedPackageEntity();
                    entity.setRoomId(DriftingToast.getEntity(DriftingToast.this).getRoomId());
                    entity.setRoomCode(DriftingToast.getEntity(DriftingToast.this).getRoomCode());
                    entity.setGameId(DriftingToast.getEntity(DriftingToast.this).getGameId());
                    entity.setCompanyId(DriftingToast.getEntity(DriftingToast.this).getCompanyId());
                    entity.setSkipUri(DriftingToast.getEntity(DriftingToast.this).getSkipUri());
                    entity.setGameName(DriftingToast.getEntity(DriftingToast.this).getGameName());
                    EventBusHelper.post("RED_PACKAGE_CLICK_TO_JOIN_ROOM", entity);
                }
            }
        }).show();
    }
}
