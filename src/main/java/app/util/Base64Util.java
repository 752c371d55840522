/*
 * Converts strings to and from Base64 text using the platform default charset and the
 * Base64.DEFAULT flags, which wrap the encoded output with line breaks.
 */
package app.util;

import android.util.Base64;

import androidx.annotation.NonNull;

public abstract class Base64Util {
    public static String decode(@NonNull String content) {
        return new String(Base64.decode(content,Base64.DEFAULT));
    }

    public static String encode(String content) {
        return Base64.encodeToString(content.getBytes(),Base64.DEFAULT);
    }
}
