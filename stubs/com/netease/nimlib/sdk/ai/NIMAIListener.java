package com.netease.nimlib.sdk.ai;

import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;

/**
 * Stand-in for the NIM SDK listener of AI model call results (dispatched by the in-tree
 * com.netease.nimlib.ai.AINotificationCenter).
 */
public interface NIMAIListener {
    void onProxyAIModelCall(NIMAIModelCallResult result);
}
