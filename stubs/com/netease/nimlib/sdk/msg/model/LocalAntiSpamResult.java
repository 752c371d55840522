package com.netease.nimlib.sdk.msg.model;

/**
 * Stand-in for the NIM SDK local word check result: operator 0 pass, 1 send the replaced text
 * (content), 2 block, 3 send and let the server check.
 */
public class LocalAntiSpamResult {

    private final int operator;
    private final String content;

    public LocalAntiSpamResult(int operator, String content) {
        this.operator = operator;
        this.content = content;
    }

    public int getOperator() {
        return operator;
    }

    public String getContent() {
        return content;
    }
}
