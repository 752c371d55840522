/*
 * One trade record as plain fields with accessors. Every field except svipFlag is a boxed or
 * object type, so each can be null when the source leaves it out. svipFlag is a primitive boolean
 * and reads false instead.
 */
package com.talvono.chat.layam.entity;

import com.talvono.common.entity.VptPrettyNumEntity;

public class TradeListEntity {
   private Integer accountType;
   /**
    * behalfUserId and rechargeUserId are separate Long ids; nothing here links either of them to
    * id.
    */
   private Long behalfUserId;
   /**
    * createTime and updateTime are Longs with no unit fixed in this class, and no method orders or
    * compares them.
    */
   private Long createTime;
   private Long id;
   private Integer orderState;
   private VptPrettyNumEntity prettyDreamNoVO;
   /**
    * rechargeAmount and rechargeUserNumber are Integers; unboxing either one while it is null
    * throws NullPointerException.
    */
   private Integer rechargeAmount;
   private Long rechargeUserId;
   private Integer rechargeUserNumber;
   private boolean svipFlag;
   private Long updateTime;
   /**
    * valid and orderState are Integers whose meanings this class does not fix; compare them with
    * equals or after a null check, because == on boxed values is only reliable inside the small
    * cached range.
    */
   private Integer valid;

   public Integer getAccountType() {
      return accountType;
   }

   public Long getBehalfUserId() {
      return behalfUserId;
   }

   public Long getCreateTime() {
      return createTime;
   }

   public Long getId() {
      return id;
   }

   public Integer getOrderState() {
      return orderState;
   }

   public VptPrettyNumEntity getPrettyDreamNoVO() {
      return prettyDreamNoVO;
   }

   public Integer getRechargeAmount() {
      return rechargeAmount;
   }

   public Long getRechargeUserId() {
      return rechargeUserId;
   }

   public Integer getRechargeUserNumber() {
      return rechargeUserNumber;
   }

   public Long getUpdateTime() {
      return updateTime;
   }

   public Integer getValid() {
      return valid;
   }

   public boolean isSvipFlag() {
      return svipFlag;
   }

   public void setAccountType(Integer accountType) {
      this.accountType = accountType;
   }

   public void setBehalfUserId(Long behalfUserId) {
      this.behalfUserId = behalfUserId;
   }

   public void setCreateTime(Long createTime) {
      this.createTime = createTime;
   }

   public void setId(Long id) {
      this.id = id;
   }

   public void setOrderState(Integer orderState) {
      this.orderState = orderState;
   }

   public void setPrettyDreamNoVO(VptPrettyNumEntity prettyDreamNoVO) {
      this.prettyDreamNoVO = prettyDreamNoVO;
   }

   public void setRechargeAmount(Integer rechargeAmount) {
      this.rechargeAmount = rechargeAmount;
   }

   public void setRechargeUserId(Long rechargeUserId) {
      this.rechargeUserId = rechargeUserId;
   }

   public void setRechargeUserNumber(Integer rechargeUserNumber) {
      this.rechargeUserNumber = rechargeUserNumber;
   }

   public void setSvipFlag(boolean svipFlag) {
      this.svipFlag = svipFlag;
   }

   public void setUpdateTime(Long updateTime) {
      this.updateTime = updateTime;
   }

   public void setValid(Integer valid) {
      this.valid = valid;
   }
}
