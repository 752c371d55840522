/*
 * Callback for the join-room dialog that RedPacketToast opens. A result of 1 posts the toast's
 * entity as a RED_PACKAGE_CLICK_TO_JOIN_ROOM event.
 */
package app.toast;

import com.talvono.library.helper.EventBusHelper;

import callback.ResultCallback2;

public class RedPacketJoinCallback implements ResultCallback2 {
    public final RedPacketToast toast;

    public RedPacketJoinCallback(RedPacketToast toast) {
        this.toast = toast;
    }

    @Override public void onSuccess(Object result) {
        // The result must be an Integer, or the cast throws.
        onConfirmed((Integer) result);
    }

    @Override public void onFailure(Throwable throwable) {}

    public void onConfirmed(Integer result) {
        if (result.intValue() == 1) {
            EventBusHelper.post("RED_PACKAGE_CLICK_TO_JOIN_ROOM", RedPacketToast.getEntity(toast));
        }
    }
}
