package com.netease.nimlib.sdk.ai.enums;

/**
 * Stand-in for the NIM SDK AI model kinds, by wire value.
 */
public enum NIMAIModelType {
    UNKNOWN(0), QWEN(1), AZURE(2), PRIVATE(3);

    private final int value;

    NIMAIModelType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static NIMAIModelType typeOfValue(int value) {
        for (NIMAIModelType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
