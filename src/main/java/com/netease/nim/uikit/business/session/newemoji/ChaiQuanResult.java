/*
 * Holds three int codes, JIANDAO 1, SHITOU 2 and BU 3; the private constructor leaves INSTANCE as
 * the only object.
 */
package com.netease.nim.uikit.business.session.newemoji;

public final class ChaiQuanResult {

    public static final ChaiQuanResult INSTANCE = new ChaiQuanResult();

    private ChaiQuanResult() {
        // 禁止实例化
    }

    public static final int JIANDAO = 1;
    public static final int SHITOU = 2;
    public static final int BU = 3;
}
