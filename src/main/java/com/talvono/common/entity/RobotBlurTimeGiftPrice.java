/*
 * Plain settings holder for a gift price range, a blur duration in seconds, an enable flag and two
 * lists kept as single Strings, with only getters and setters.
 */
package com.talvono.common.entity;

public class RobotBlurTimeGiftPrice {

    /**
     * Held as one String; nothing in this class splits it into items, and the same holds for
     * sayHelloList.
     */
    private String askGiftList;
    /**
     * Boxed Boolean; a plain if on a null value throws NullPointerException.
     */
    private Boolean checkEnable;
    /**
     * minGiftPrice and maxGiftPrice are set independently; nothing here checks that the minimum
     * does not exceed the maximum.
     */
    private Integer maxGiftPrice;
    private Integer minGiftPrice;
    private String sayHelloList;
    /**
     * Boxed Integer, so it stays null until set.
     */
    private Integer videoBlurTimeSecond;

    public String getAskGiftList() {
        return askGiftList;
    }

    public Boolean getCheckEnable() {
        return checkEnable;
    }

    public Integer getMaxGiftPrice() {
        return maxGiftPrice;
    }

    public Integer getMinGiftPrice() {
        return minGiftPrice;
    }

    public String getSayHelloList() {
        return sayHelloList;
    }

    public Integer getVideoBlurTimeSecond() {
        return videoBlurTimeSecond;
    }

    public void setAskGiftList(String askGiftList) {
        this.askGiftList = askGiftList;
    }

    public void setCheckEnable(Boolean checkEnable) {
        this.checkEnable = checkEnable;
    }

    public void setMaxGiftPrice(Integer maxGiftPrice) {
        this.maxGiftPrice = maxGiftPrice;
    }

    public void setMinGiftPrice(Integer minGiftPrice) {
        this.minGiftPrice = minGiftPrice;
    }

    public void setSayHelloList(String sayHelloList) {
        this.sayHelloList = sayHelloList;
    }

    public void setVideoBlurTimeSecond(Integer videoBlurTimeSecond) {
        this.videoBlurTimeSecond = videoBlurTimeSecond;
    }
}
