package com.netease.nim.uikit.common.util.string;

/**
 * Stands for the NIM UIKit string helper.
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Length as the input limit counts it: a character outside ASCII counts 2.
     */
    public static int counterChars(String s) {
        if (s == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            count += s.charAt(i) < 128 ? 1 : 2;
        }
        return count;
    }
}
