package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.talvono.chat.layam.page.activity.HoPayMaxActivity;
import com.talvono.chat.layam.page.activity.HoUserInfoActivity;
import com.talvono.chat.layam.page.activity.MainActivity;
import com.talvono.chat.layam.page.activity.ReportActivity;
import com.talvono.chat.layam.page.activity.VptMalLActivity;
import com.talvono.chat.layam.page.activity.VptRoomUserInfoDetailActivity;

/**
 * Opens a screen by its page code, with the extras the caller put in the intent:
 * 1 home (after login), 4 a user's page ("userId"), 6 home again (after a language change),
 * 7 report a user or room ("userId"/"roomId"), 8 a user's profile ("KEY_USER_ID", "KEY_IS_MASTER"),
 * 16 recharge, 18 the mall. Home replaces the whole back stack. An unknown code opens nothing.
 */
public final class ActivityLauncher {

    public static final int PAGE_HOME = 1;
    public static final int PAGE_USER_INFO = 4;
    public static final int PAGE_HOME_RELOAD = 6;
    public static final int PAGE_REPORT = 7;
    public static final int PAGE_USER_PROFILE = 8;
    public static final int PAGE_RECHARGE = 16;
    public static final int PAGE_MALL = 18;

    private ActivityLauncher() {
    }

    static Class<? extends Activity> target(int page) {
        switch (page) {
            case PAGE_HOME:
            case PAGE_HOME_RELOAD:
                return MainActivity.class;
            case PAGE_USER_INFO:
                return HoUserInfoActivity.class;
            case PAGE_REPORT:
                return ReportActivity.class;
            case PAGE_USER_PROFILE:
                return VptRoomUserInfoDetailActivity.class;
            case PAGE_RECHARGE:
                return HoPayMaxActivity.class;
            case PAGE_MALL:
                return VptMalLActivity.class;
            default:
                return null;
        }
    }

    public static void launch(Context context, int page) {
        launch(context, page, null);
    }

    public static void launch(Context context, int page, Intent extras) {
        Intent intent = intentFor(context, page, extras);
        if (intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The result comes back to activity.onActivityResult with the page code as request code. */
    public static void launchForResult(Activity activity, int page, Intent extras) {
        Intent intent = intentFor(activity, page, extras);
        if (intent != null) {
            activity.startActivityForResult(intent, page);
        }
    }

    private static Intent intentFor(Context context, int page, Intent extras) {
        Class<? extends Activity> target = target(page);
        if (context == null || target == null) {
            return null;
        }
        Intent intent = extras == null ? new Intent() : new Intent(extras);
        intent.setClass(context, target);
        if (page == PAGE_HOME || page == PAGE_HOME_RELOAD) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }
}
