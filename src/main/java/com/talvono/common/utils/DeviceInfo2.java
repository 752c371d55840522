/*
 * Static accessors return the device model and manufacturer strings directly from
 * android.os.Build.
 */
package com.talvono.common.utils;

import android.os.Build;

public abstract class DeviceInfo2 {

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
