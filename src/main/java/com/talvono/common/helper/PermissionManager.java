package com.talvono.common.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import callback.ResultCallback2;

/**
 * Asks for the microphone, which the voice rooms need. Already granted: onSuccess(true).
 * Otherwise the system dialog is shown and the callback gets onFailure at once; the grant, if the
 * user gives it, counts from the next check.
 */
public final class PermissionManager {

    public static final int REQUEST_CODE = 0x5e1;
    public static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO};

    private static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {
    }

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void requestPermissions(Activity activity, ResultCallback2<Boolean> callback) {
        boolean granted = true;
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            callback.onSuccess(true);
            return;
        }
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        callback.onFailure(new SecurityException("permission not granted"));
    }
}
