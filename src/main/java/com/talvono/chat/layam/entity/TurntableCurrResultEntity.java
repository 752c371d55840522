/*
 * Result of one turntable round: batch number and state, the prize drawn (id, name, icon), a win
 * flag, a bonus, and a list of users that each carry their own bonus. The outer object and the
 * nested UserSimpleVosDTO are plain field holders. Nothing here sums the per-user bonuses or
 * checks them against the outer bonus.
 */
package com.talvono.chat.layam.entity;

import java.util.List;

public class TurntableCurrResultEntity {
   private String batchNo;
   private Integer batchState;
   private Integer bonus;
   private String lotteryPrizeIcon;
   private Integer lotteryPrizeId;
   private String lotteryPrizeName;
   /**
    * The setter stores the caller's list reference and the getter returns it, so both sides share
    * one list; null until set.
    */
   private List<UserSimpleVosDTO> userSimpleVos;
   /**
    * winFlag and batchState are Integers that this class does not interpret; unboxing either one
    * while it is null throws NullPointerException.
    */
   private Integer winFlag;

   public String getBatchNo() {
      return batchNo;
   }

   public Integer getBatchState() {
      return batchState;
   }

   public Integer getBonus() {
      return bonus;
   }

   public String getLotteryPrizeIcon() {
      return lotteryPrizeIcon;
   }

   public Integer getLotteryPrizeId() {
      return lotteryPrizeId;
   }

   public String getLotteryPrizeName() {
      return lotteryPrizeName;
   }

   public List<UserSimpleVosDTO> getUserSimpleVos() {
      return userSimpleVos;
   }

   public Integer getWinFlag() {
      return winFlag;
   }

   public void setBatchNo(String batchNo) {
      this.batchNo = batchNo;
   }

   public void setBatchState(Integer batchState) {
      this.batchState = batchState;
   }

   public void setBonus(Integer bonus) {
      this.bonus = bonus;
   }

   public void setLotteryPrizeIcon(String lotteryPrizeIcon) {
      this.lotteryPrizeIcon = lotteryPrizeIcon;
   }

   public void setLotteryPrizeId(Integer lotteryPrizeId) {
      this.lotteryPrizeId = lotteryPrizeId;
   }

   public void setLotteryPrizeName(String lotteryPrizeName) {
      this.lotteryPrizeName = lotteryPrizeName;
   }

   public void setUserSimpleVos(
      List<UserSimpleVosDTO> userSimpleVos) {
      this.userSimpleVos = userSimpleVos;
   }

   public void setWinFlag(Integer winFlag) {
      this.winFlag = winFlag;
   }

   /**
    * One user's share of the round: bonus, gender, icon, nickname, an Integer userId and a
    * separate string yxAccid, all null until set.
    */
   public static class UserSimpleVosDTO {
      private Integer bonus;
      private Integer gender;
      private String icon;
      private String nickname;
      private Integer userId;
      private String yxAccid;

      public Integer getBonus() {
         return bonus;
      }

      public Integer getGender() {
         return gender;
      }

      public String getIcon() {
         return icon;
      }

      public String getNickname() {
         return nickname;
      }

      public Integer getUserId() {
         return userId;
      }

      public String getYxAccid() {
         return yxAccid;
      }

      public void setBonus(Integer bonus) {
         this.bonus = bonus;
      }

      public void setGender(Integer gender) {
         this.gender = gender;
      }

      public void setIcon(String icon) {
         this.icon = icon;
      }

      public void setNickname(String nickname) {
         this.nickname = nickname;
      }

      public void setUserId(Integer userId) {
         this.userId = userId;
      }

      public void setYxAccid(String yxAccid) {
         this.yxAccid = yxAccid;
      }
   }
}
