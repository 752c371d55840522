/*
 * Reads the device-unique-id property from a MediaDrm opened with the given UUID and returns it as
 * lowercase hex. A null property, any Exception and any Error all give an empty string.
 */
package com.talvono.common.utils

import android.media.MediaDrm
import java.util.UUID

object DeviceIdOverride {
    fun getDeviceId(): String {
        try {
            // Widevine DRM UUID
            val WIDEVINE_UUID = UUID(
                -1301668207276963122L,
                -6645017420763422227L
            )

            val drm = MediaDrm(WIDEVINE_UUID)
            val deviceUniqueId: ByteArray? = try {
                drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            } finally {
                // The finally block releases the MediaDrm even when the property read throws. The
                // outer catches then turn that failure into "".
                drm.release()
            }

            if (deviceUniqueId == null) return ""
            val sb = StringBuilder()
            for (b in deviceUniqueId) {
                // Each byte becomes exactly two hex digits, read as unsigned. For example, 10
                // gives "0a" and -1 gives "ff".
                sb.append(String.format("%02x", b))
            }
            return sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        } catch (e: Error) { // 保守处理
            e.printStackTrace()
            return ""
        }
    }
}
