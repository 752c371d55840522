/*
 * Guesses whether the app runs on an emulator by prefix-matching fields of android.os.Build
 * against a fixed set of emulator and virtual-device prefixes. The result comes from a single
 * boolean expression that stops at the first match. Callers share one lazily created instance. The
 * checks read only static build properties and keep no state.
 */
package com.talvono.common.helper

class EmulatorDetector {
    companion object{
        @JvmStatic
        val instance:EmulatorDetector by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            EmulatorDetector()
        }
    }

    fun isEmulator(): Boolean {
        return try {
            // The checks are case-sensitive prefix matches, so a PRODUCT of "sdk_gphone_x86"
            // matches "sdk", but a MANUFACTURER of "NOX" does not match "nox".
            android.os.Build.PRODUCT.startsWith("sdk") ||
                android.os.Build.PRODUCT.startsWith("google_sdk") ||
                android.os.Build.PRODUCT.startsWith("Droid4X") ||
                android.os.Build.PRODUCT.startsWith("nox") ||
                android.os.Build.PRODUCT.startsWith("vbox86p") ||
                android.os.Build.MANUFACTURER.startsWith("Genymotion") ||
                android.os.Build.MANUFACTURER.startsWith("Andy") ||
                android.os.Build.MANUFACTURER.startsWith("nox") ||
                android.os.Build.MANUFACTURER.startsWith("TiantianVM") ||
                android.os.Build.BRAND.startsWith("generic") ||
                android.os.Build.BRAND.startsWith("generic_x86") ||
                android.os.Build.BRAND.startsWith("TTVM") ||
                android.os.Build.BRAND.startsWith("Andy") ||
                android.os.Build.DEVICE.startsWith("generic") ||
                android.os.Build.DEVICE.startsWith("generic_x86") ||
                android.os.Build.DEVICE.startsWith("TTVM") ||
                android.os.Build.DEVICE.startsWith("Andy") ||
                android.os.Build.DEVICE.startsWith("nox") ||
                android.os.Build.DEVICE.startsWith("vbox86p") ||
                android.os.Build.MODEL.startsWith("sdk") ||
                android.os.Build.MODEL.startsWith("google_sdk") ||
                android.os.Build.MODEL.startsWith("Droid4X") ||
                android.os.Build.MODEL.startsWith("nox") ||
                android.os.Build.MODEL.startsWith("vbox86p") ||
                android.os.Build.HARDWARE.startsWith("vbox86") ||
                android.os.Build.HARDWARE.startsWith("nox") ||
                android.os.Build.HARDWARE.startsWith("ttVM_x86")
        } catch (e: Exception) {
            // If reading any Build field throws, the device is reported as not an emulator.
            false
        }
    }

}
