package com.talvono.chat.layam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: runs the app as Android would, with Robolectric as the host. Robolectric
 * creates the Application named in the manifest (App); the walk then resolves the launcher
 * activity from the manifest's MAIN/LAUNCHER filter, starts it with the launcher intent and
 * follows each screen change (the next activity started), printing every screen reached with its
 * visible texts and saving it as target/start-walk/NN-Screen.png. On each screen of the start it does
 * what a user does: ticks the agreement and picks phone login, types a phone number and password and
 * logs in (a new account at the stand-in), fills the registration form, on the main screen taps
 * each of its four tabs and creates a room from the home tab's "+" (the room screen opens); then it
 * starts the app again from the launcher: the stored login routes to the main screen, and the
 * welcome screen keeps the open-screen ad the stand-in answers, which the next start shows (skipped).
 *
 * Run: mvn -B -ntp test -Dtest=StartWalk   (not one of the unit tests: its name matches none of
 * surefire's default patterns).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartWalk {
    private static final int MAX_SCREENS = 14;

    /** The backend stand-in (stubs/server) on 127.0.0.1, and the app's base-URL setting pointed at it. */
    @Before
    public void backendStandIn() {
        app.room.RoomConfig.getInstance().setBaseUrl(server.BackendStandIn.start());
    }

    @Test
    public void walk() throws Exception {
        File dir = new File("target/start-walk");
        dir.mkdirs();
        System.out.println("START application " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent intent = launcherIntent();
        int n = 1;
        while (intent != null && n <= MAX_SCREENS) {
            Activity activity = start(intent);
            if (activity == null) {
                break;
            }
            show(activity, activity.getClass().getSimpleName(), n++);
            intent = act(activity);
        }
        System.out.println("END");
    }

    private static final String PAGES = "com.talvono.chat.layam.page.activity.";

    /** The phone login screen, kept for the way back when registration cannot be completed here. */
    private Activity phoneLogin;
    /** How many times the main screen was reached: once after login, twice more from the launcher. */
    private int mainScreens;

    /**
     * What a user does on each screen of the start, then the screen that this opens (null: the walk ends).
     */
    private Intent act(Activity activity) throws Exception {
        switch (activity.getClass().getSimpleName()) {
            case "VptWelcomeActivity":
                if (view(activity, "layoutSkip").getVisibility() == View.VISIBLE) {
                    // a stored login and a cached open-screen ad: the ad counts down; the user skips it
                    System.out.println("  tap: skip (the open-screen ad's countdown)");
                    tap(activity, "ivSkip");
                } else {
                    System.out.println("  (no stored login, or no stored ad: the welcome screen has routed at once)");
                }
                return next(activity);
            case "VptLoginActivity":
                System.out.println("  tap: agreement, then phone login");
                check(activity, "agreementCheckBox");
                tap(activity, "phoneLayout");
                return next(activity);
            case "VptLoginPhoneActivity":
                phoneLogin = activity;
                System.out.println("  type: phone 5550123, password walker123; tap: agreement, log in");
                type(activity, "etPhone", "5550123");
                type(activity, "etPassword", "walker123");
                check(activity, "cbAgreement");
                tap(activity, "tvLogin");
                return next(activity);
            case "VptRegisterCompletionActivity":
                System.out.println("  type: nickname Walker; tap: male, next");
                type(activity, "etName", "Walker");
                tap(activity, "btnGenderMale");
                tap(activity, "btnNext");
                Intent done = next(activity);
                if (done == null && phoneLogin != null) {
                    // the profile also needs an avatar, which only a gallery pick and its upload give
                    System.out.println("  (the profile needs an avatar from the gallery; back to the phone"
                        + " login screen, tap: quick login)");
                    tap(phoneLogin, "tvQuickLogin");
                    return next(phoneLogin);
                }
                return done;
            case "MainActivity":
                if (++mainScreens > 2) {
                    // the app's start logged the stored account into the IM (LoginManager2)
                    long end = System.currentTimeMillis() + 5000;
                    while (!com.talvono.common.app.CommonApp.isImLoggedIn && System.currentTimeMillis() < end) {
                        shadowOf(android.os.Looper.getMainLooper()).idle();
                    }
                    System.out.println("  (IM logged in by the start: " + com.talvono.common.app.CommonApp.isImLoggedIn + ")");
                    return null;
                }
                if (mainScreens == 2) {
                    // this start stored the open-screen ad the stand-in answered; the next one shows it
                    System.out.println("  (the app's process ends and the app starts again (App, then the launcher),"
                        + " with the stored open-screen ad)");
                    return restart();
                }
                showTabs(activity);
                System.out.println("  tap: the home tab, its \"+\" (create a room)");
                tap(activity, "l");
                androidx.fragment.app.Fragment home = ((androidx.fragment.app.FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentByTag("f0");
                ((com.talvono.chat.layam.page.fragment.HoHomeVoiceChatFragment) home).getBinding().ivVideoChatAdd.performClick();
                return next(activity);
            case "VptVideoChatCreateRoomActivity":
                System.out.println("  type: room name Walker's room; tap: confirm (the default mic theme)");
                type(activity, "etRoomName", "Walker's room");
                waitShown(activity, "tvMicTheme");
                tap(activity, "tvComfire");
                return next(activity);
            case "VptRoomActivity":
                // the app is started again from the launcher: the login is stored now; the stand-in
                // answers a room owner's reads without a body (its room, the open-screen ad) from now on
                System.out.println("  (server state: BackendStandIn.openMyRoom(); the app's process ends and the app"
                    + " starts again (App, then the launcher), with the stored login)");
                server.BackendStandIn.openMyRoom();
                return restart();
            default:
                return null;
        }
    }

    /** The launcher intent again, once the screens started so far are taken. */
    private static Intent restart() {
        // a new process: the Application's start runs again before the launcher activity
        RuntimeEnvironment.getApplication().onCreate();
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null) {
                System.out.println("  (the screen had also started " + started.getComponent().getClassName() + ")");
            }
        }
        return launcherIntent();
    }

    /** Runs the main looper until the text view shows a text (what the screen loads), 8 s at most. */
    private static void waitShown(Activity activity, String idName) {
        long end = System.currentTimeMillis() + 8000;
        while (((TextView) view(activity, idName)).getText().length() == 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    /** The four tabs of the main screen, each by a tap on the bottom bar (home, moments, messages, me). */
    private static void showTabs(Activity main) throws Exception {
        String[][] tabs = {{"l", "home"}, {"i", "moments"}, {"k", "messages"}, {"j", "me"}};
        for (int t = 0; t < tabs.length; t++) {
            System.out.println("  tap: the " + tabs[t][1] + " tab");
            tap(main, tabs[t][0]);
            frame(main);
            show(main, "MainActivity-" + tabs[t][1], 90 + t);
        }
    }

    /** A frame of the screen: its views measured and laid out at the configured size. */
    private static void frame(Activity activity) {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void show(Activity activity, String name, int n) throws Exception {
        frame(activity);
        View root = activity.getWindow().getDecorView();
        System.out.println("SCREEN " + n + " " + activity.getClass().getName()
            + (activity.isFinishing() ? " (finished itself)" : ""));
        for (String text : visibleTexts(root)) {
            System.out.println("  text: " + text);
        }
        File png = new File("target/start-walk", String.format("%02d-%s.png", n, name));
        savePng(root, png);
        System.out.println("  png: " + png.getPath());
    }

    /**
     * The screen the activity (or the app) starts next; the backend stand-in answers on its own threads,
     * so the main looper runs until something is started or 8 s have passed.
     */
    private static Intent next(Activity activity) {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                return next;
            }
            if (next == null) {
                // (a permission request is started too, with no component: it is not a screen)
                Thread.yield();
            }
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("  toast: " + toast);
        }
        return null;
    }

    /** A view of the screen by the name its data binding gives it (BaseActivity's binding). */
    private static View view(Activity activity, String name) {
        try {
            Object binding = activity.getClass().getMethod("getBinding").invoke(activity);
            return (View) binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " has no view " + name, e);
        }
    }

    private static void tap(Activity activity, String idName) {
        view(activity, idName).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity activity, String idName, String text) {
        ((TextView) view(activity, idName)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static void check(Activity activity, String idName) {
        ((CompoundButton) view(activity, idName)).setChecked(true);
    }

    /**
     * The intent the home screen sends: MAIN/LAUNCHER resolved in this package to its activity.
     */
    static Intent launcherIntent() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(query, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        return new Intent(query).setPackage(null)
            .setComponent(new ComponentName(pkg, found.get(0).activityInfo.name))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Creates, starts and resumes the intent's activity, then lets the main looper run what the
     * screen posted. Null (with the reason printed) when the class is not in the build.
     */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        String cls = intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(cls);
        } catch (ClassNotFoundException e) {
            System.out.println("SCREEN " + cls + " is not in the build yet");
            return null;
        }
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            ShadowLooper.idleMainLooper();
            return controller.get();
        } catch (RuntimeException | Error e) {
            System.out.println("SCREEN " + cls + " failed to start: " + e);
            throw e;
        }
    }

    /**
     * The texts of the TextViews (buttons included) that are shown, in layout order.
     */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // hidden, or laid out off the screen (a pager's other pages)
        if (view.getVisibility() != View.VISIBLE
            || (view.isLaidOut() && view.getWidth() > 0 && !view.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    static void savePng(View root, File file) throws Exception {
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
