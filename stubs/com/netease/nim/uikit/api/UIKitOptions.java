package com.netease.nim.uikit.api;

/**
 * Stands for the NIM UIKit settings (NimUIKitImpl.getOptions): the longest text the input takes,
 * counted by StringUtil.counterChars.
 */
public class UIKitOptions {
    public int maxInputTextLength = 5000;
}
