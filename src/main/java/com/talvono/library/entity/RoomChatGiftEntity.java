/*
 * Holds one gift's data: identity, name, images and audio, price and flags, backpack and send
 * counts, expiry, and values used by particular gift kinds. It is a bean with no logic. Some
 * fields start with defaults (backpackGiftNum 0, giftNum 1, both keepsake flags 0, isChoose
 * false), and the rest read 0 or null until set.
 */
package com.talvono.library.entity;

public class RoomChatGiftEntity {

   /**
    * 礼物所属者  卡包礼物的id 就是卡id
    */
   private Integer id;
   private Integer giftModule;
   private String giftName;
   /**
    * giftPrice is a boxed Integer while diamondNum and lotteryAwardNum are long, so combining them
    * needs a null check before unboxing.
    */
   private Integer giftPrice;
   private int giftCardFlag;
   private Integer giftType;
   private String giftImg;
   /**
    * timestamp is a primitive long that reads 0 when unset, whereas createTime is a boxed Long
    * that stays null.
    */
   private long timestamp;
   private Long createTime;
   /**
    * Typed Object, so whatever was assigned comes back unconverted, and callers must check its
    * runtime type.
    */
   private Object updateTime;
   private Integer valid;
   private String giftUserAudio;

   private long diamondNum;
   private String giftSmallImg;

   /**
    * sendExclusiveGiftNum and expireDays are primitive longs that read 0 when unset.
    */
   private long sendExclusiveGiftNum;

   private String giftCharacteristic;

   /**
    * Starts at 0; setgetBackpackGiftNum is the only method that changes it.
    */
   private Integer backpackGiftNum=0;

   /**
    * fdKeepsakeFlag is a primitive int and cpKeepsakeFlag a boxed Integer; both start at 0, but
    * only the second can later become null.
    */
   private int fdKeepsakeFlag=0;
   private Integer cpKeepsakeFlag=0;
   /**
    * multipleId and bigRoundAwardMultiple are boxed Longs, null until set.
    */
   private Long multipleId;

   /**
    * Defaults to 1, so getGiftNum returns 1 until a setter changes it.
    */
   private Integer giftNum=1;

   private long expireDays;

   /**
    * Starts false; only setIsChoose changes it.
    */
   private boolean isChoose=false;

   //大轮流水倍数（大轮抽奖礼物所需参数）
   private Long bigRoundAwardMultiple;

   //砸蛋获得金币额（砸蛋单个礼物参数）
   private Integer convertGoldAmount;

   //是否是限时礼物榜礼物：0否 1是
   private Integer weekListGiftFlag;
   //使用门票价格
   private long lotteryAwardNum;

   public Integer getBackpackGiftNum() {
      return backpackGiftNum;
   }

   public Long getBigRoundAwardMultiple() {
      return bigRoundAwardMultiple;
   }

   public Integer getConvertGoldAmount() {
      return convertGoldAmount;
   }

   public Integer getCpKeepsakeFlag() {
      return cpKeepsakeFlag;
   }

   public Long getCreateTime() {
      return createTime;
   }

   public long getDiamondNum() {
      return diamondNum;
   }

   public long getExpireDays() {
      return expireDays;
   }

   public int getFdKeepsakeFlag() {
      return fdKeepsakeFlag;
   }

   public int getGiftCardFlag() {
      return giftCardFlag;
   }

   public String getGiftCharacteristic() {
      return giftCharacteristic;
   }

   public String getGiftImg() {
      return giftImg;
   }

   public Integer getGiftModule() {
      return giftModule;
   }

   public String getGiftName() {
      return giftName;
   }

   public Integer getGiftNum() {
      return giftNum;
   }

   public Integer getGiftPrice() {
      return giftPrice;
   }

   public String getGiftSmallImg() {
      return giftSmallImg;
   }

   public Integer getGiftType() {
      return giftType;
   }

   public String getGiftUserAudio() {
      return giftUserAudio;
   }

   public Integer getId() {
      return id;
   }

   /**
    * Wraps the primitive flag in a Boolean, so the result is never null.
    */
   public Boolean getIsChoose() {
      return isChoose;
   }

   public long getLotteryAwardNum() {
      return lotteryAwardNum;
   }

   public Long getMultipleId() {
      return multipleId;
   }

   public long getSendExclusiveGiftNum() {
      return sendExclusiveGiftNum;
   }

   public long getTimestamp() {
      return timestamp;
   }

   public Object getUpdateTime() {
      return updateTime;
   }

   public Integer getValid() {
      return valid;
   }

   public Integer getWeekListGiftFlag() {
      return weekListGiftFlag;
   }

   public void setBigRoundAwardMultiple(Long bigRoundAwardMultiple) {
      this.bigRoundAwardMultiple = bigRoundAwardMultiple;
   }

   public void setConvertGoldAmount(Integer convertGoldAmount) {
      this.convertGoldAmount = convertGoldAmount;
   }

   public void setCpKeepsakeFlag(Integer cpKeepsakeFlag) {
      this.cpKeepsakeFlag = cpKeepsakeFlag;
   }

   public void setCreateTime(Long createTime) {
      this.createTime = createTime;
   }

   public void setDiamondNum(long diamondNum) {
      this.diamondNum = diamondNum;
   }

   public void setExpireDays(long expireDays) {
      this.expireDays = expireDays;
   }

   public void setFdKeepsakeFlag(int fdKeepsakeFlag) {
      this.fdKeepsakeFlag = fdKeepsakeFlag;
   }

   public void setGiftCardFlag(int giftCardFlag) {
      this.giftCardFlag = giftCardFlag;
   }

   public void setGiftCharacteristic(String giftCharacteristic) {
      this.giftCharacteristic = giftCharacteristic;
   }

   public void setGiftImg(String giftImg) {
      this.giftImg = giftImg;
   }

   public void setGiftModule(Integer giftModule) {
      this.giftModule = giftModule;
   }

   public void setGiftName(String giftName) {
      this.giftName = giftName;
   }

   public void setGiftNum(Integer giftNum) {
      this.giftNum = giftNum;
   }

   public void setGiftPrice(Integer giftPrice) {
      this.giftPrice = giftPrice;
   }

   public void setGiftSmallImg(String giftSmallImg) {
      this.giftSmallImg = giftSmallImg;
   }

   public void setGiftType(Integer giftType) {
      this.giftType = giftType;
   }

   public void setGiftUserAudio(String giftUserAudio) {
      this.giftUserAudio = giftUserAudio;
   }

   public void setId(Integer id) {
      this.id = id;
   }

   public void setIsChoose(boolean choose) {
      isChoose = choose;
   }

   public void setLotteryAwardNum(long lotteryAwardNum) {
      this.lotteryAwardNum = lotteryAwardNum;
   }

   public void setMultipleId(Long multipleId) {
      this.multipleId = multipleId;
   }

   public void setSendExclusiveGiftNum(long sendExclusiveGiftNum) {
      this.sendExclusiveGiftNum = sendExclusiveGiftNum;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void setUpdateTime(Object updateTime) {
      this.updateTime = updateTime;
   }

   public void setValid(Integer valid) {
      this.valid = valid;
   }

   public void setWeekListGiftFlag(Integer weekListGiftFlag) {
      this.weekListGiftFlag = weekListGiftFlag;
   }
   /**
    * Accepts null, after which getBackpackGiftNum returns null instead of the initial 0.
    */
   public void setgetBackpackGiftNum(Integer backpackGiftNum) {
      this.backpackGiftNum = backpackGiftNum;
   }
}
