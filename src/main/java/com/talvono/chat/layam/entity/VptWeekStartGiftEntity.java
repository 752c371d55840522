/*
 * Data holder for one gift option: its id, name, image, description, background music, an integral
 * value, a cycle end value and a choose flag, all read and written only through plain accessors.
 */
package com.talvono.chat.layam.entity;

public class VptWeekStartGiftEntity {

    private String backgroundMusic;
    /**
     * Primitive, so it stays false until setChoose(true) is called; it is the only field here read
     * through an "is" accessor.
     */
    private boolean choose;
    private String configDescription;
    /**
     * Primitive long, so an unset value reads as 0, not null; this class does not fix its unit.
     */
    private long cyclePeriodEnd;
    /**
     * giftId and integral are primitive ints and read as 0 when never set.
     */
    private int giftId;
    private String giftImg;
    private String giftName;
    private int integral;

    public String getBackgroundMusic() {
        return backgroundMusic;
    }

    public String getConfigDescription() {
        return configDescription;
    }

    public long getCyclePeriodEnd() {
        return cyclePeriodEnd;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getIntegral() {
        return integral;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setBackgroundMusic(String backgroundMusic) {
        this.backgroundMusic = backgroundMusic;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setConfigDescription(String configDescription) {
        this.configDescription = configDescription;
    }

    public void setCyclePeriodEnd(long cyclePeriodEnd) {
        this.cyclePeriodEnd = cyclePeriodEnd;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
