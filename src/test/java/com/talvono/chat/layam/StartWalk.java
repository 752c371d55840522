package com.talvono.chat.layam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The start command: runs the app as Android would, with Robolectric as the host. Robolectric
 * creates the Application named in the manifest (App); the walk then resolves the launcher
 * activity from the manifest's MAIN/LAUNCHER filter, starts it with the launcher intent and
 * follows each screen change (the next activity started), printing every screen reached with its
 * visible texts and saving it as target/start-walk/NN-Screen.png.
 *
 * Run: mvn -B -ntp test -Dtest=StartWalk   (not one of the unit tests: its name matches none of
 * surefire's default patterns).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartWalk {
    private static final int MAX_SCREENS = 8;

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
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            Activity activity = start(intent);
            if (activity == null) {
                break;
            }
            String name = activity.getClass().getSimpleName();
            View root = activity.getWindow().getDecorView();
            System.out.println("SCREEN " + n + " " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finished itself)" : ""));
            for (String text : visibleTexts(root)) {
                System.out.println("  text: " + text);
            }
            File png = new File(dir, String.format("%02d-%s.png", n, name));
            savePng(root, png);
            System.out.println("  png: " + png.getPath());
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            intent = next;
        }
        System.out.println("END");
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
        if (view.getVisibility() != View.VISIBLE) {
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
