/*
 * Keeps process-wide queues and busy flags for several broadcast kinds, and lets one toast of each
 * kind show at a time. Each show method takes the current activity and drops the whole queue when
 * the screen or the notification preference rules the kind out. It returns when the activity is
 * dying, the kind is busy or the queue is empty; otherwise it peeks the head, marks the kind busy
 * and hands the entry to its toast class. For drifting gifts and red packets, the toast's exit
 * callback removes the head, clears the flag and calls the show method again, which chains through
 * the queue.
 */
package app.toast;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.talvono.chat.layam.app.App;
import com.talvono.chat.layam.page.activity.CreateCircleActivity;
import com.talvono.chat.layam.page.activity.HoVideoChatSearchRoomActivity;
import com.talvono.chat.layam.page.activity.VptAlterRoomNotificationActivity;
import com.talvono.chat.layam.page.activity.VptAlterSignatureActivity;
import com.talvono.chat.layam.page.activity.VptRoomActivity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.entity.RecRedPackageEntity;
import com.talvono.library.entity.RoomGiftToastEntity;
import com.talvono.library.entity.VptSmashEggFullServerEntity;

import java.util.LinkedList;

import kotlin.collections.CollectionsKt;

/**
 * 礼物播报框队列管理类
 */
public final class GiftToastQueue {
    /**
     * Single instance. The show methods are synchronized on it, while the queues and flags are
     * static.
     */
    public final static GiftToastQueue instance = new GiftToastQueue();
    /**
     * Raw lists. Each show method casts its queue's head to the type it expects, so an entry of
     * another type makes that method throw ClassCastException.
     */
    public final static LinkedList giftToastQueue = new LinkedList();
    public final static LinkedList redPacketQueue = new LinkedList();
    public final static LinkedList bannerQueue = new LinkedList();
    public final static LinkedList driftingGiftQueue = new LinkedList();
    public final static LinkedList smashEggQueue = new LinkedList();
    /**
     * pendingQueue and pendingShowing are only reset here, together with the rest, when no user is
     * logged in.
     */
    public final static LinkedList pendingQueue = new LinkedList();
    public static boolean giftShowing = false;
    public static boolean redPacketShowing = false;
    public static boolean bannerShowing = false;
    public static boolean driftingShowing = false;
    public static boolean smashEggShowing = false;
    public static boolean pendingShowing = false;

    public static final LinkedList getGiftToastQueue() {
        return giftToastQueue;
    }

    public static final LinkedList getRedPacketQueue() {
        return redPacketQueue;
    }

    public static final LinkedList getBannerQueue() {
        return bannerQueue;
    }

    public static final LinkedList getDriftingGiftQueue() {
        return driftingGiftQueue;
    }

    public static final LinkedList getSmashEggQueue() {
        return smashEggQueue;
    }

    public static final void setGiftShowing(boolean showing) {
        giftShowing = showing;
    }

    public static final void setRedPacketShowing(boolean showing) {
        redPacketShowing = showing;
    }

    public static final void setBannerShowing(boolean showing) {
        bannerShowing = showing;
    }

    /**
     * setRedPacketShowing and setDriftingShowing are called from the toasts' exit callbacks to
     * free the slot before the next show call.
     */
    public static final void setDriftingShowing(boolean showing) {
        driftingShowing = showing;
    }

    public static final void setSmashEggShowing(boolean showing) {
        smashEggShowing = showing;
    }

    /**
     * 判断当前页面是否不显示播报
     */
    public final boolean isExcludedActivity(Activity activity) {
        // True for four screens. The gift, red packet and smash egg methods consult it; the banner
        // and drifting methods do not.
        return activity instanceof HoVideoChatSearchRoomActivity
                || activity instanceof CreateCircleActivity
                || activity instanceof VptAlterSignatureActivity
                || activity instanceof VptAlterRoomNotificationActivity;
    }

    /**
     * 用户未登录时清空所有队列并重置显示状态
     */
    public final void resetIfLoggedOut() {
        // With no logged-in user, every queue is emptied and its flag reset, pendingQueue
        // included. showDriftingGift() does not call this.
        if (UserManager.getInstance().getUser() == null) {
            redPacketQueue.clear();
            redPacketShowing = false;
            giftToastQueue.clear();
            giftShowing = false;
            bannerQueue.clear();
            bannerShowing = false;
            smashEggQueue.clear();
            smashEggShowing = false;
            pendingQueue.clear();
            pendingShowing = false;
            driftingGiftQueue.clear();
            driftingShowing = false;
        }
    }


    /**
     * 显示普通礼物 Toast
     */
    public final synchronized void showGiftToast() {
        Activity activity = App.Companion.getCurrentActivity();
        if (activity == null) return;

        instance.resetIfLoggedOut();

        // The preference defaults to true, so broadcasts stay on when it is unset. When it is off,
        // queued entries are thrown away rather than kept for later.
        if (instance.isExcludedActivity(activity) || !SPUtils.getInstance().getBoolean("IS_GIFTS_GAMES_NOTIFICATION", true)) {
            giftToastQueue.clear();
            giftShowing = false;
            return;
        }

        // A busy flag turns a second call into a no-op. The entry waits in the queue until the
        // running toast finishes.
        if (activity.isDestroyed() || activity.isFinishing() || giftShowing) {
            return;
        }

        if (giftToastQueue.isEmpty()) {
            return;
        }

        // Peeks without removing, so the head stays queued while its toast is on screen. Emptiness
        // was checked above, so firstOrNull returns null here only when the head element itself is
        // null.
        RoomGiftToastEntity entity = (RoomGiftToastEntity) CollectionsKt.firstOrNull(giftToastQueue);
        if(entity==null)return;

        // The flag is set before the toast starts, so a call made during its animation returns
        // early.
        giftShowing = true;
        DriftingToast.show3(activity, entity, 4000);
    }

    /**
     * 显示红包 Toast
     */
    public final synchronized void showRedPacketToast() {
        Activity activity = App.Companion.getCurrentActivity();
        if (activity == null) return;

        instance.resetIfLoggedOut();

        if (instance.isExcludedActivity(activity) || !SPUtils.getInstance().getBoolean("IS_GIFTS_GAMES_NOTIFICATION", true)) {
            redPacketQueue.clear();
            redPacketShowing = false;
            return;
        }

        if (activity.isDestroyed() || activity.isFinishing() || redPacketShowing) {
            return;
        }

        if (redPacketQueue.isEmpty()) {
            return;
        }

        RecRedPackageEntity entity = (RecRedPackageEntity) CollectionsKt.firstOrNull(redPacketQueue);
        if(entity==null)return;

        redPacketShowing = true;
        RedPacketToast.show(activity, entity, 4000);
    }

    /**
     * 显示横幅 Toast
     */
    public final synchronized void showBannerToast() {
        Activity activity = App.Companion.getCurrentActivity();
        if (activity == null) return;

        instance.resetIfLoggedOut();

        // Unlike the gift, red packet and smash egg kinds, banners are not dropped on the excluded
        // screens.
        if (!SPUtils.getInstance().getBoolean("IS_GIFTS_GAMES_NOTIFICATION", true)) {
            bannerQueue.clear();
            bannerShowing = false;
            return;
        }

        if (activity.isDestroyed() || activity.isFinishing() || bannerShowing) {
            return;
        }

        if (bannerQueue.isEmpty()) {
            return;
        }

        RoomGiftToastEntity entity = (RoomGiftToastEntity) CollectionsKt.firstOrNull(bannerQueue);
        if(entity==null)return;

        bannerShowing = true;
        // Banners pass 5000 ms as the toast's delay; the other kinds pass 4000.
        RocketToast.show(activity, entity, 5000);
    }

    /**
     * 显示漂移礼物 Toast
     */
    public final synchronized void showDriftingGift() {
        Activity activity = App.Companion.getCurrentActivity();
        if (activity == null) return;

        // Drifting gifts only show inside VptRoomActivity. On any other screen the queue is
        // emptied, so entries queued outside a room are lost.
        if (!(activity instanceof VptRoomActivity) || !SPUtils.getInstance().getBoolean("IS_GIFTS_GAMES_NOTIFICATION", true)) {
            driftingGiftQueue.clear();
            driftingShowing = false;
            return;
        }

        if (activity.isDestroyed() || activity.isFinishing() || driftingShowing) {
            return;
        }

        if (driftingGiftQueue.isEmpty()) {
            return;
        }

        RoomGiftToastEntity entity = (RoomGiftToastEntity) CollectionsKt.firstOrNull(driftingGiftQueue);
        if(entity==null)return;

        driftingShowing = true;
        // For example, with queue [A, B] this shows A and sets the flag, and a call made now
        // returns early. When A's exit ends, A is removed, the flag is cleared and this method
        // runs again, showing B.
        DriftingGiftToast.show(activity, entity, 4000);
    }

    /**
     * 显示砸蛋大奖 Toast
     */
    public final synchronized void showSmashEggToast() {
        Activity activity = App.Companion.getCurrentActivity();
        if (activity == null) return;

        instance.resetIfLoggedOut();

        if (instance.isExcludedActivity(activity) || !SPUtils.getInstance().getBoolean("IS_GIFTS_GAMES_NOTIFICATION", true)) {
            smashEggQueue.clear();
            smashEggShowing = false;
            return;
        }

        if (activity.isDestroyed() || activity.isFinishing() || smashEggShowing) {
            return;
        }

        if (smashEggQueue.isEmpty()) {
            return;
        }

        // The smash egg queue holds VptSmashEggFullServerEntity.AwardsDTO entries.
        VptSmashEggFullServerEntity.AwardsDTO entity = (VptSmashEggFullServerEntity.AwardsDTO) CollectionsKt.firstOrNull(smashEggQueue);
        if(entity==null)return;

        smashEggShowing = true;
        SmashEggToast.show(activity, entity, 4000);
    }
}
