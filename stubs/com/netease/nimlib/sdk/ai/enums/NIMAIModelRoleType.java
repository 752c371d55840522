package com.netease.nimlib.sdk.ai.enums;

/**
 * Stand-in for the NIM SDK role of a message in an AI conversation, by wire value.
 */
public enum NIMAIModelRoleType {
    SYSTEM("system"), USER("user"), ASSISTANT("assistant");

    private final String value;

    NIMAIModelRoleType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
