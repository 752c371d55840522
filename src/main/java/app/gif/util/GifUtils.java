/*
 * Static helpers for GIF handling share no state and can each be called on its own. They produce a
 * lowercase hex MD5 of a string, read a raw Android resource fully into memory, and guess whether
 * a path or byte array is a GIF.
 */
package app.gif.util;

import android.content.Context;

import com.coorchice.library.gifdecoder.JNI;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class GifUtils {

    public static String md5(String string) {
        // Null or empty input throws instead of being hashed.
        if (string == null || string.length() == 0) {
            throw new IllegalArgumentException("String to encript cannot be null or zero length");
        }

        StringBuffer hexString = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on that charset.
            md.update(string.getBytes());
            byte[] hash = md.digest();
            for (int i = 0; i < hash.length; i++) {
                // Bytes below 0x10 get a leading zero so that each byte is two hex digits and the
                // result is 32 characters; for example, 0x0a becomes "0a".
                if ((0xff & hash[i]) < 0x10) {
                    hexString.append("0" + Integer.toHexString((0xFF & hash[i])));
                } else {
                    hexString.append(Integer.toHexString(0xFF & hash[i]));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the exception is printed and an empty string is returned.
            e.printStackTrace();
        }
        return hexString.toString();
    }

    public static byte[] readRawResource(Context ctx, int resourceId) {

        if (ctx == null || resourceId == 0) {
            return null;
        }
        InputStream inputStream = null;
        byte[] buffer = null;
        try {
            inputStream = ctx.getResources().openRawResource(resourceId);
            int size = inputStream.available();
            buffer = new byte[size];
            int off = 0;
            int n;
            while (off < size && (n = inputStream.read(buffer, off, size - off)) > 0) {
                off += n;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return buffer;
    }

    public static boolean isGif(Object data) {
        boolean ret = false;
        try {
            // A String matches case-insensitively by its ".gif" suffix, so "a.GIF" gives true;
            // byte arrays go to the native check, and any other type or any exception gives false.
            if (data instanceof String) {
                ret = ((String) data).toUpperCase().endsWith(".gif".toUpperCase());
            } else if (data instanceof byte[]) {
                ret = JNI.bytesIsGif((byte[]) data);
            }
        } catch (Exception e) {
        }
        return ret;
    }

}
