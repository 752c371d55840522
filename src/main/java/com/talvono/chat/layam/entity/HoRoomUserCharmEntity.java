/*
 * Holds a user's charisma, room profit and a day text as mutable data.
 */
package com.talvono.chat.layam.entity;

public class HoRoomUserCharmEntity {

    /**
     * charisma : 0
     * day :
     * roomProfit : 0
     */

    private int charisma = 0;
    /**
     * The fields start at 0 and the empty string, so an unset entity reads as zero values rather
     * than null; only setDay(null) can make day null.
     */
    private String day = "";
    private int roomProfit = 0;

    public int getCharisma() {
        return charisma;
    }

    public String getDay() {
        return day;
    }

    public int getRoomProfit() {
        return roomProfit;
    }

    public void setCharisma(int charisma) {
        this.charisma = charisma;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setRoomProfit(int roomProfit) {
        this.roomProfit = roomProfit;
    }
}
