/*
 * Helpers for request signing and light string encoding: random tokens, MD5 hex digests, an XOR
 * decode of Base64 text, and a parameter signature built by sorting and joining entries before
 * hashing them with md5.
 */
package app.api;

import android.text.TextUtils;

import app.util.Base64Util;


import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SignUtils {

    public static final Logger LOG = LoggerFactory.getLogger(SignUtils.class);
    /**
     * These are the inclusive bounds for the XOR key accepted by xorEncrypt, and any other key
     * yields an empty string.
     */
    public static int minChar = 1;
    public static int maxChar = 127;

    /**
     * The input is Base64-decoded, then each byte of the result is XORed with code to form one
     * char. Empty input returns an empty string.
     */
    public static String xorEncrypt(String oldStr, int code) {
        if (!TextUtils.isEmpty(oldStr)) {
            if (code < minChar || code > maxChar) {
                return "";
            }
        } else {
            return "";
        }

        oldStr = Base64Util.decode(oldStr);
        byte[] bytes = oldStr.getBytes();
        StringBuilder builder = new StringBuilder();

        for (byte b : bytes) {
            char c = (char) ((char) b ^ code);
            builder.append(c);
        }

        return builder.toString();
    }

    /**
     * Each character is drawn uniformly from the 62 letters and digits, and a length of zero or
     * less gives an empty string.
     */
    public static String randomString(int length) {
        String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(str.length());
            char charAt = str.charAt(number);
            sb.append(charAt);
        }

        return sb.toString();
    }

    /**
     * MD5 digest as lower-case hex; empty for a null or empty input.
     */
    public static String md5(String src) {
        if (src == null || src.isEmpty()) {
            return "";
        } else {
            StringBuffer sb = new StringBuffer();
            MessageDigest digest = null;

            try {
                digest = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset, so for non-ASCII text the digest
                // depends on it.
                digest.update(src.getBytes());
                byte[] b = digest.digest();

                for (int i = 0; i < b.length; ++i) {
                    // Bytes below 16 get a leading zero, so 0x0a becomes "0a" and the result stays
                    // 32 characters long.
                    if ((b[i] & 255) < 16) {
                        sb.append("0" + Integer.toHexString(b[i] & 255));
                    } else {
                        sb.append(Integer.toHexString(b[i] & 255));
                    }
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            return sb.toString();
        }
    }

    /**
     * 签名生成规则
     * a. 所有请求数据按照字符串进行全参数排序
     * b. Key转大写，Value不变，每条参数使用=号连接
     * c. 每条参数与参数之间使用固定^$连接
     * d. 对字符串进行MD5加密
     */
    public static String signParams(Map map) {
        if (map == null || map.isEmpty()) {
            return "";
        } else {
            TreeMap sortedMap = new TreeMap();
            Iterator entries = map.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                // Keys that differ only in case collapse into one entry, keeping the value the
                // source map iterates last. A non-String key fails the cast.
                String key = ((String) entry.getKey()).toUpperCase(Locale.ROOT);
                sortedMap.put(key, entry.getValue());
            }

            StringBuilder builder = new StringBuilder();
            Iterator sortedIterator = sortedMap.entrySet().iterator();

            while (sortedIterator.hasNext()) {
                Map.Entry e = (Map.Entry) sortedIterator.next();
                builder.append((String) e.getKey());
                builder.append("=");
                // A null value is appended as the text "null".
                builder.append(e.getValue());
                builder.append("^$");
            }

            // drop the trailing "^$"
            builder.deleteCharAt(builder.length() - 1);
            builder.deleteCharAt(builder.length() - 1);
            // For the map {b=2, a=1}, the hashed string is A=1^$B=2.
            return md5(builder.toString());
        }
    }

}
