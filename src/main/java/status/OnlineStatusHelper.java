package status;

import app.util.format.StatusTextKt;

/**
 * Reads the user status codes the backend and the IM online events carry: 0 is offline, any other
 * code is online (1 and the 1000x codes say whether the user is free or busy).
 */
public class OnlineStatusHelper {

    public static boolean isOnline(int status) {
        return status != 0;
    }

    /**
     * Free to chat: the codes that StatusTextKt.isActiveStatus accepts.
     */
    public static boolean isActive(int status) {
        return StatusTextKt.isActiveStatus(status);
    }
}
