/*
 * Wraps one string of sensitive words; the class neither splits nor checks it.
 */
package com.talvono.chat.layam.entity;

public class RoomWordSensitiveEnrity {

    private String sensitiveWords;

    public String getSensitiveWords() {
        return sensitiveWords;
    }

    public void setSensitiveWords(String sensitiveWords) {
        this.sensitiveWords = sensitiveWords;
    }
}
