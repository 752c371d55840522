/*
 * Builds "/"+level when variants is 1, else "/a", "/b", "/c" for levels 1–3, otherwise "/1".
 */
package com.talvono.common.utils;

public abstract class PathSuffix {

    public static String suffixFor(int level, int variants) {
        return "/" + (variants == 1 ? "" + level :
                level == 3 ? "c" : level == 2 ? "b" : level == 1 ? "a" : "1");
    }
}
