/*
 * Holds the int codes 0 for regular emoji and 1 for random emoji, with static getters that return
 * the same values; the private constructor leaves INSTANCE as the only object.
 */
package com.netease.nim.uikit.business.session.newemoji;

public final class EmojiType {

    public static final EmojiType INSTANCE = new EmojiType();

    private EmojiType() {
        // 禁止实例化
    }

    // 常规表情
    public static final int REGULAR_EMOJI = 0;

    // 随机表情
    public static final int RANDOM_EMOJI = 1;

    public static final int getREGULAR_EMOJI() {
        return REGULAR_EMOJI;
    }

    public static final int getRANDOM_EMOJI() {
        return RANDOM_EMOJI;
    }
}
