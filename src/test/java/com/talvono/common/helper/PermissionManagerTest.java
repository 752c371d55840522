/*
 * Checks under Robolectric how the PermissionManager singleton reports the microphone permission
 * through a ResultCallback2. On a fresh activity the first request must fail with a
 * SecurityException and leave a system permission request carrying PermissionManager.REQUEST_CODE.
 * After the shadow application grants RECORD_AUDIO, a repeat request must succeed with true.
 */
package com.talvono.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Rule;
import com.talvono.chat.layam.CloseScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback2;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    /**
     * The login screen's ResultCallback2: without the microphone it gets onFailure and the system
     * request is made; once granted it gets onSuccess(true).
     */
    @Test
    public void microphoneRequestReportsFailureThenSuccess() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both callback methods append to this one list, so index 0 holds the first call's outcome
        // and index 1 the second's; a missing call makes get throw IndexOutOfBoundsException.
        List<Object> results = new ArrayList<>();
        ResultCallback2<Boolean> callback = new ResultCallback2<Boolean>() {
            @Override
            public void onSuccess(Boolean granted) {
                results.add(granted);
            }

            @Override
            public void onFailure(Throwable error) {
                results.add(error);
            }
        };

        PermissionManager.getInstance().requestPermissions(activity, callback);
        // The list is read right after the call, so the failure must arrive during
        // requestPermissions itself, not later.
        assertTrue(results.get(0) instanceof SecurityException);
        assertEquals(PermissionManager.REQUEST_CODE,
                shadowOf(activity).getLastRequestedPermission().requestCode);

        // The test never simulates an answer to the system dialog; it grants the permission
        // directly and asks again.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PermissionManager.getInstance().requestPermissions(activity, callback);
        assertEquals(Boolean.TRUE, results.get(1));
    }
}
