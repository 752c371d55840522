package com.netease.nimlib.push.packet.property;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the NIM SDK packet of tagged values: values kept as text under integer tags and
 * read back as text or numbers (0 when absent or not a number).
 */
public class Property {

    private final Map<Integer, String> values = new HashMap<>();

    public void put(int tag, String value) {
        values.put(tag, value);
    }

    public void put(int tag, int value) {
        values.put(tag, String.valueOf(value));
    }

    public void put(int tag, long value) {
        values.put(tag, String.valueOf(value));
    }

    public String getString(int tag) {
        return values.get(tag);
    }

    public int getInteger(int tag) {
        return (int) getLong(tag);
    }

    public long getLong(int tag) {
        String value = values.get(tag);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean has(int tag) {
        return values.containsKey(tag);
    }
}
