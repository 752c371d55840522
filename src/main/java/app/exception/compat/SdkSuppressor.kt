/*
 * Calls addSuppressed directly when the SDK level is at least 19 and otherwise uses the reflective
 * base call. The level is read from Build.VERSION by reflection.
 */
package app.exception.compat

import app.exception.ThrowableSuppressor

abstract class SdkSuppressor : ThrowableSuppressor() {
    object SdkVersion {
        private val reported: Int? = runCatching<Int?> {
            val buildVersionClass = Class.forName("android.os.Build\$VERSION")
            buildVersionClass.getField("SDK_INT").get(null) as? Int
        }.getOrNull()

        /**
         * Only a reported level of zero or below becomes null. A null level, including one where
         * the class lookup fails, counts as new enough in isSdkAtLeast.
         */
        val sdkInt = if (reported.let { it == null || it > 0 }) reported else null
    }

    private fun isSdkAtLeast(sdkInt: Int): Boolean {
        val sdkSdkInt = SdkVersion.sdkInt
        return sdkSdkInt == null || sdkSdkInt >= sdkInt
    }

    override fun suppress(cause: Throwable, exception: Throwable) {
        if (this.isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.suppress(cause, exception)
        }
    }
}
