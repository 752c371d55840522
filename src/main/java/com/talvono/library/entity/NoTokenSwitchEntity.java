/*
 * Holds a batch of app settings: payment channels and a country whitelist for them, withdrawal
 * minimums, an open time and a rule, upload and alert limits, login and review switches, share
 * page and game domain strings, and a nested family configuration. Each member is a plain field
 * with a getter and setter, and the boolean getters use an is prefix. Each DukPayChannel entry
 * gives a country code and name and prints through its own toString inside the outer one.
 */
package com.talvono.library.entity;

import java.util.ArrayList;

public class NoTokenSwitchEntity {
   private String sharePage;
   /**
    * Two separate long minimums, one for diamonds and one for gold; both read 0 when unset.
    */
   private long withdrawDiamondLimitMin;
   private long withdrawGoldLimitMin;
   private String csYxAccid;
   /**
    * csYxAccid and gcsYxAccid are separate Strings, each null until set.
    */
   private String gcsYxAccid;

   /**
    * Held as one String, not a list, so callers must split it into country codes themselves.
    */
   private String dukpayCountryCodeWhitelist;
   private String gameDomain;
   /**
    * Plain ints that read 0 when never set.
    */
   private int fileUploadMaxLimit;
   /**
    * A single String that is not parsed in this class.
    */
   private String extraSpeedRoomList;
   /**
    * setDukpayChannelList stores the list reference it receives, and the getter returns that same
    * object, so edits made through either side show in both.
    */
   private ArrayList<DukPayChannel> dukpayChannelList;
   private int gifUploadMaxLimit;
   private int micCloseAlertTime;
   /**
    * All four switches are false when unset.
    */
   private boolean appReviewSwitch;
   private boolean facebookLoginSwitch;
   private boolean googleLoginSwitch;
   private boolean phoneEmailRegisterSwitch;
   /**
    * Nested FamilyConfigEntity; null until set, so callers check it before reading its coin
    * fields.
    */
   private FamilyConfigEntity familyConfig;
   /**
    * The open time and the rule are kept as unparsed Strings.
    */
   private String officialWithdrawalOpenTime;
   private String officialWithdrawalRule;

   public String getCsYxAccid() {
      return csYxAccid;
   }

   public ArrayList<DukPayChannel> getDukpayChannelList() {
      return dukpayChannelList;
   }

   public String getDukpayCountryCodeWhitelist() {
      return dukpayCountryCodeWhitelist;
   }

   public String getExtraSpeedRoomList() {
      return extraSpeedRoomList;
   }

   public FamilyConfigEntity getFamilyConfig() {
      return familyConfig;
   }

   public int getFileUploadMaxLimit() {
      return fileUploadMaxLimit;
   }

   public String getGameDomain() {
      return gameDomain;
   }

   public String getGcsYxAccid() {
      return gcsYxAccid;
   }

   public int getGifUploadMaxLimit() {
      return gifUploadMaxLimit;
   }

   public int getMicCloseAlertTime() {
      return micCloseAlertTime;
   }

   public String getOfficialWithdrawalOpenTime() {
      return officialWithdrawalOpenTime;
   }

   public String getOfficialWithdrawalRule() {
      return officialWithdrawalRule;
   }

   public String getSharePage() {
      return sharePage;
   }

   public long getWithdrawDiamondLimitMin() {
      return withdrawDiamondLimitMin;
   }

   public long getWithdrawGoldLimitMin() {
      return withdrawGoldLimitMin;
   }

   public boolean isAppReviewSwitch() {
      return appReviewSwitch;
   }

   public boolean isFacebookLoginSwitch() {
      return facebookLoginSwitch;
   }

   public boolean isGoogleLoginSwitch() {
      return googleLoginSwitch;
   }

   public boolean isPhoneEmailRegisterSwitch() {
      return phoneEmailRegisterSwitch;
   }

   public void setAppReviewSwitch(boolean appReviewSwitch) {
      this.appReviewSwitch = appReviewSwitch;
   }

   public void setCsYxAccid(String csYxAccid) {
      this.csYxAccid = csYxAccid;
   }

   public void setDukpayChannelList(ArrayList<DukPayChannel> dukpayChannelList) {
      this.dukpayChannelList = dukpayChannelList;
   }

   public void setDukpayCountryCodeWhitelist(String dukpayCountryCodeWhitelist) {
      this.dukpayCountryCodeWhitelist = dukpayCountryCodeWhitelist;
   }

   public void setExtraSpeedRoomList(String extraSpeedRoomList) {
      this.extraSpeedRoomList = extraSpeedRoomList;
   }

   public void setFacebookLoginSwitch(boolean facebookLoginSwitch) {
      this.facebookLoginSwitch = facebookLoginSwitch;
   }

   public void setFamilyConfig(FamilyConfigEntity familyConfig) {
      this.familyConfig = familyConfig;
   }

   public void setFileUploadMaxLimit(int fileUploadMaxLimit) {
      this.fileUploadMaxLimit = fileUploadMaxLimit;
   }

   public void setGameDomain(String gameDomain) {
      this.gameDomain = gameDomain;
   }

   public void setGcsYxAccid(String gcsYxAccid) {
      this.gcsYxAccid = gcsYxAccid;
   }

   public void setGifUploadMaxLimit(int gifUploadMaxLimit) {
      this.gifUploadMaxLimit = gifUploadMaxLimit;
   }

   public void setGoogleLoginSwitch(boolean googleLoginSwitch) {
      this.googleLoginSwitch = googleLoginSwitch;
   }

   public void setMicCloseAlertTime(int micCloseAlertTime) {
      this.micCloseAlertTime = micCloseAlertTime;
   }

   public void setOfficialWithdrawalOpenTime(String officialWithdrawalOpenTime) {
      this.officialWithdrawalOpenTime = officialWithdrawalOpenTime;
   }

   public void setOfficialWithdrawalRule(String officialWithdrawalRule) {
      this.officialWithdrawalRule = officialWithdrawalRule;
   }

   public void setPhoneEmailRegisterSwitch(boolean phoneEmailRegisterSwitch) {
      this.phoneEmailRegisterSwitch = phoneEmailRegisterSwitch;
   }

   public void setSharePage(String sharePage) {
      this.sharePage = sharePage;
   }

   public void setWithdrawDiamondLimitMin(long withdrawDiamondLimitMin) {
      this.withdrawDiamondLimitMin = withdrawDiamondLimitMin;
   }

   public void setWithdrawGoldLimitMin(long withdrawGoldLimitMin) {
      this.withdrawGoldLimitMin = withdrawGoldLimitMin;
   }

   /**
    * Prints ten of the nineteen fields and leaves out the share page, game domain, withdrawal,
    * speed room, phone/email register and family fields. The channel list prints through
    * ArrayList.toString, e.g. one channel gives dukpayChannelList=[DukPayChannel{countryCode='A',
    * countryName='B'}], and a null list prints null.
    */
   @Override
   public String toString() {
      return "NoTokenSwitchEntity{" +
              "appReviewSwitch=" + appReviewSwitch +
              ", csYxAccid='" + csYxAccid + '\'' +
              ", gcsYxAccid='" + gcsYxAccid + '\'' +
              ", gifUploadMaxLimit=" + gifUploadMaxLimit +
              ", fileUploadMaxLimit=" + fileUploadMaxLimit +
              ", micCloseAlertTime=" + micCloseAlertTime +
              ", googleLoginSwitch=" + googleLoginSwitch +
              ", facebookLoginSwitch=" + facebookLoginSwitch +
              ", dukpayCountryCodeWhitelist='" + dukpayCountryCodeWhitelist + '\'' +
              ", dukpayChannelList=" + dukpayChannelList +
              '}';
   }

   /**
    * Non-static inner class, so each instance keeps a reference to an enclosing
    * NoTokenSwitchEntity, and Java code can create one only through an outer instance, as in
    * outer.new DukPayChannel().
    */
   public class DukPayChannel {
         private String countryCode;
         private String countryName;

         public String getCountryCode() {
            return countryCode;
         }

         public String getCountryName() {
            return countryName;
         }

         public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
         }

         public void setCountryName(String countryName) {
            this.countryName = countryName;
         }

         @Override
         public String toString() {
            // Both Strings are quoted, so a null code prints as countryCode='null'.
            return "DukPayChannel{" +
                    "countryCode='" + countryCode + '\'' +
                    ", countryName='" + countryName + '\'' +
                    '}';
         }
      }
}
