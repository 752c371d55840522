package com.netease.nimlib.sdk.ai.result;

import java.io.Serializable;

/**
 * Stand-in for the NIM SDK result of a proxied AI model call: the request it answers, the code
 * and the model's reply text.
 */
public class NIMAIModelCallResult implements Serializable {

    private final String requestId;
    private final int code;
    private final String content;

    public NIMAIModelCallResult(String requestId, int code, String content) {
        this.requestId = requestId;
        this.code = code;
        this.content = content;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "NIMAIModelCallResult{requestId=" + requestId + ", code=" + code + "}";
    }
}
