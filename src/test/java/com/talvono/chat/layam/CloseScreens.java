package com.talvono.chat.layam;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Closes (pause, stop, destroy, as Android does) every screen a test opened and left open, when
 * the test ends. An open screen keeps its window, and the stand-in answers it still waits for
 * land after the test, in the next test's looper, with the frame clock running again: there the
 * task centre's refreshed sign list starts its pulse that restarts for ever, each frame asks for the
 * next and idle() never returns (the next class's first waitFor or setup() hung). Closed, a screen's
 * requests and event observers, bound to its lifecycle, are dropped.
 * Use: {@code @Rule public final CloseScreens closeScreens = new CloseScreens();}
 */
public final class CloseScreens extends ExternalResource implements Application.ActivityLifecycleCallbacks {
    /** Open screens in the order they were created, with how far each got: 1 created, 2 started, 3 resumed. */
    private final Map<Activity, Integer> open = new LinkedHashMap<>();

    @Override
    protected void before() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    protected void after() {
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(this);
        // the steps Robolectric's ActivityController takes for pause(), stop() and destroy()
        Instrumentation instrumentation = ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getActivityThread(), "getInstrumentation");
        Activity[] screens = open.keySet().toArray(new Activity[0]);
        for (int i = screens.length - 1; i >= 0; i--) {
            Integer state = open.get(screens[i]);
            if (state == null) continue; // closed meanwhile
            if (state == 3) instrumentation.callActivityOnPause(screens[i]);
            if (state >= 2) ReflectionHelpers.callInstanceMethod(Activity.class, screens[i], "performStop",
                    ClassParameter.from(boolean.class, true), ClassParameter.from(String.class, "stop()"));
            instrumentation.callActivityOnDestroy(screens[i]);
        }
        // the gallery's double-tap guard keeps its last tap's clock time in a static; the clock starts
        // again each test, so the next test's first tap would count as a double tap: as a new process has it
        ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    /** Once its onCreate has returned: a screen whose onCreate threw has nothing to close. */
    @Override
    public void onActivityPostCreated(Activity activity, Bundle state) {
        open.put(activity, 1);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        open.put(activity, 2);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        open.put(activity, 3);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        open.put(activity, 2);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        open.put(activity, 1);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        open.remove(activity);
    }
}
