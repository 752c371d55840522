/*
 * Decodes a Base64 string, gunzips the bytes into memory in 1024-byte chunks, and returns the
 * result as a string. Null or empty input returns null, and so does any IOException, such as data
 * that is not gzip. All three streams are closed in the finally block.
 */
package com.talvono.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public abstract class GzipBase64Utils {
    public static String decodeGzipBase64(String value) {
        if (TextUtils.isEmpty(value)) return null;
        String result = null;
        ByteArrayInputStream byteArrayInputStream = null;
        GZIPInputStream gzipInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;

        try {
            // Android's Base64.decode throws IllegalArgumentException on malformed input; the
            // IOException catch does not handle it, so it reaches the caller.
            byte[] decodeByte = Base64.decode(value, Base64.DEFAULT);
            byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayInputStream = new ByteArrayInputStream(decodeByte);
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] buffer = new byte[1024];
            int offset = -1;
            // read returns -1 at the end of the stream, and each pass writes only the offset bytes
            // actually read into the buffer.
            while ((offset = gzipInputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, offset);
            }
            byteArrayOutputStream.flush();
            // ByteArrayOutputStream.toString() decodes the bytes using the platform's default
            // charset.
            result = byteArrayOutputStream.toString();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != gzipInputStream)
                    gzipInputStream.close();
                if (null != byteArrayInputStream)
                    byteArrayInputStream.close();
                if (null != byteArrayOutputStream)
                    byteArrayOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Still null if decompression failed partway, because result is set only after the loop
        // finishes.
        return result;
    }
}
