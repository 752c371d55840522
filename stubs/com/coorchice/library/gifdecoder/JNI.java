// Stand-in for SuperTextView's gif decoder (com.coorchice.library.gifdecoder, not on Maven Central; the
// real one is native code): tells GIF data by its "GIF87a"/"GIF89a" header, in Java.
package com.coorchice.library.gifdecoder;

public class JNI {
    public static boolean bytesIsGif(byte[] bytes) {
        if (bytes == null || bytes.length < 6) {
            return false;
        }
        return bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F' && bytes[3] == '8'
                && (bytes[4] == '7' || bytes[4] == '9') && bytes[5] == 'a';
    }
}
