package com.netease.nim.uikit.api.model;

/**
 * Stands for the NIM UIKit one-method callback: success, the result and the SDK code.
 */
public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
