package com.netease.nimlib.sdk.ai.params;

import java.io.Serializable;

/**
 * Stand-in for the NIM SDK content of an AI call: the text and its kind.
 */
public class NIMAIModelCallContent implements Serializable {

    private final String msg;
    private final int type;

    public NIMAIModelCallContent(String msg, int type) {
        this.msg = msg;
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public int getType() {
        return type;
    }
}
