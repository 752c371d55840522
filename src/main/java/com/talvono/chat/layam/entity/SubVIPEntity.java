/*
 * One VIP subscription option: price, platform type, icon, day count, id and a selection flag,
 * with a toString that prints all six fields.
 */
package com.talvono.chat.layam.entity;

public class SubVIPEntity {

    /**
     * Stored as a double, so arithmetic on it can carry binary rounding error; the class itself
     * does none.
     */
    private double price;
    private String platformType;
    private String icon;
    private int dayNum;
    private String id;
    /**
     * Defaults to false; the accessors isSelect and setSelect make it a JavaBeans property named
     * select.
     */
    private boolean isSelect;

    public int getDayNum() {
        return dayNum;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getPlatformType() {
        return platformType;
    }

    public double getPrice() {
        return price;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null one prints as the text null
        // inside them, e.g. id='null'.
        return "SubVIPEntity{" +
                "price=" + price +
                ", platformType='" + platformType + '\'' +
                ", icon='" + icon + '\'' +
                ", dayNum=" + dayNum +
                ", id='" + id + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
