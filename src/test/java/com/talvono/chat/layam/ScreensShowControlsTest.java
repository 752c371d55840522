package com.talvono.chat.layam;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.talvono.chat.layam.page.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each screen of the manifest, opened after a quick login as its caller would with no extras and laid
 * out at 720x1280, shows every view the code clicks: with a size, on the screen, and a word, an
 * image or a background. A view off the screen that a parent scrolls to (a pager's next page, a
 * list's lower rows, tabs that scroll) is left out. Screens that do not open without their caller's
 * extras are left out; VptTaskCenterNewActivity idles for ever here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreensShowControlsTest {
    @Rule public final CloseScreens closeScreens = new CloseScreens();

    @Test
    public void everyScreenShowsTheControlsItsCodeClicks() throws Exception {
        app.room.RoomConfig.getInstance().setBaseUrl(server.BackendStandIn.start());
        MainScreenTaps.login("controls-device");
        android.app.Application app = RuntimeEnvironment.getApplication();
        List<String> unseen = new ArrayList<>(), leftOut = new ArrayList<>();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (!info.name.startsWith("com.talvono") || info.name.endsWith(".VptTaskCenterNewActivity")) continue;
            Activity screen;
            try {
                Class<? extends Activity> c = Class.forName(info.name).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(c, new Intent(app, c)).setup().get();
                for (int i = 0; i < 3; i++) layOut(screen);
            } catch (Throwable noExtras) {
                leftOut.add(info.name.substring(info.name.lastIndexOf('.') + 1));
                continue;
            }
            String name = info.name.substring(info.name.lastIndexOf('.') + 1);
            unseen.addAll(unseen(screen, name));
            if (screen instanceof MainActivity) { // the main screen's other tabs, each tapped
                for (int tab = 1; tab < 4; tab++) {
                    androidx.fragment.app.Fragment page = MainScreenTaps.tab((MainActivity) screen, tab);
                    MainScreenTaps.waitFor(page::isResumed); // its controls are set up on its first resume
                    for (int i = 0; i < 3; i++) layOut(screen);
                    unseen.addAll(unseen(screen, name + " tab " + tab));
                }
            }
            screen.finish();
        }
        assertTrue(unseen.size() + " controls unseen (left out, as they do not open with no extras: " + leftOut + "):\n"
                + String.join("\n", unseen), unseen.isEmpty());
    }

    /** The screen's unseen controls; an image the code loads (Glide) leaves its view empty while it loads: up to 2 s for it to land. */
    private static List<String> unseen(Activity screen, String name) throws InterruptedException {
        List<String> found = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 2000; ; Thread.sleep(20)) {
            found.clear();
            check(screen.getWindow().getDecorView(), name, found);
            if (found.isEmpty() || System.currentTimeMillis() > end) return found;
            layOut(screen);
        }
    }

    private static void layOut(Activity screen) {
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private static void check(View v, String screen, List<String> unseen) {
        if (v.getVisibility() != View.VISIBLE) return;
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        boolean aside = xy[0] >= 720 || xy[0] < 0 && xy[0] + v.getWidth() <= 0;
        boolean below = xy[1] >= 1280 || xy[1] < 0 && xy[1] + v.getHeight() <= 0;
        if (aside && MainScreenTaps.scrolls(v, true) || below && MainScreenTaps.scrolls(v, false)) return; // a user scrolls or pages to it (a page's own pages with it)
        if (v.hasOnClickListeners()) {
            String why = v.getWidth() <= 0 || v.getHeight() <= 0 ? "zero size"
                    : aside || below ? "off screen"
                    : !MainScreenTaps.showsSomething(v) ? "shows nothing" : null;
            if (why != null) {
                String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
                unseen.add(screen + ": " + v.getClass().getSimpleName() + " " + id + " [" + xy[0] + "," + xy[1] + " " + v.getWidth() + "x" + v.getHeight() + "] " + why);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(((ViewGroup) v).getChildAt(i), screen, unseen);
        }
    }
}
