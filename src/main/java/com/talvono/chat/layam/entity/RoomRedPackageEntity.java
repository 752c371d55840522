/*
 * Carries one red envelope entry shown in a room: the sender's identity and decorations (avatar
 * frame, medals, levels, noble status, pretty number, recharge badge), the envelope's failure time
 * and whether it has been opened. The outer class and both nested holder classes implement
 * Serializable, so instances can be written with Java serialization. A non-null frame or noble
 * field serializes only while its nested type stays Serializable. Every member is a plain field
 * with accessors, and no method checks or derives a value.
 */
package com.talvono.chat.layam.entity;

import com.talvono.common.entity.VptPrettyNumEntity;
import com.talvono.common.entity.VptUserLevelEntity;
import com.talvono.common.entity.VptUserRechargeBadgeEntity;

import java.io.Serializable;
import java.util.List;

public class RoomRedPackageEntity implements Serializable {
   private HeadPictureFrameVODTO headPictureFrameVO;
   private String icon;
   /**
    * id and userId are separate primitive longs, each 0 until set, so a stored 0 cannot be told
    * apart from a value that was never set.
    */
   private long id;
   /**
    * The setter stores the caller's list reference and the getter returns that same reference, so
    * a change made through either side shows in both; null until set.
    */
   private List<String> medalIcons;
   private String nickname;
   private NobleUserVODTO nobleUserVO;
   private VptUserLevelEntity nowCharmLevel;
   private VptUserLevelEntity nowRichLevel;
   private VptUserLevelEntity nowVipLevel;
   private VptPrettyNumEntity prettyDreamNoVO; //靓号相关信息
   private String realCountryCode;
   /**
    * Primitive long that reads 0 until set; nothing in this class compares it with the current
    * time.
    */
   private long redEnvelopeFailureTime;
   /**
    * Primitive flag that reads false until set; unlike the level objects beside it, it can never
    * be null.
    */
   private boolean svipFlag;
   private long userId;
   private VptUserRechargeBadgeEntity userRechargeBadgeVO;
   /**
    * Starts false on every new instance. The accessors are isHasOpen and setHasOpen, so under
    * JavaBeans naming they describe a property called hasOpen, while the field itself is named
    * isHasOpen. Tools that map by field name and tools that map by accessor therefore see
    * different names.
    */
   private boolean isHasOpen=false;

    public boolean isHasOpen() {
        return isHasOpen;
    }

    public void setHasOpen(boolean hasOpen) {
        isHasOpen = hasOpen;
    }

    public HeadPictureFrameVODTO getHeadPictureFrameVO() {
      return headPictureFrameVO;
   }

   public String getIcon() {
      return icon;
   }

   public long getId() {
      return id;
   }

   public List<String> getMedalIcons() {
      return medalIcons;
   }

   public String getNickname() {
      return nickname;
   }

   public NobleUserVODTO getNobleUserVO() {
      return nobleUserVO;
   }

   public VptUserLevelEntity getNowCharmLevel() {
      return nowCharmLevel;
   }

   public VptUserLevelEntity getNowRichLevel() {
      return nowRichLevel;
   }

   public VptUserLevelEntity getNowVipLevel() {
      return nowVipLevel;
   }

   public VptPrettyNumEntity getPrettyDreamNoVO() {
      return prettyDreamNoVO;
   }

   public String getRealCountryCode() {
      return realCountryCode;
   }

   public long getRedEnvelopeFailureTime() {
      return redEnvelopeFailureTime;
   }


   public long getUserId() {
      return userId;
   }

   public VptUserRechargeBadgeEntity getUserRechargeBadgeVO() {
      return userRechargeBadgeVO;
   }

   public boolean isSvipFlag() {
      return svipFlag;
   }

   public void setHeadPictureFrameVO(
      HeadPictureFrameVODTO headPictureFrameVO) {
      this.headPictureFrameVO = headPictureFrameVO;
   }

   public void setIcon(String icon) {
      this.icon = icon;
   }

   public void setId(long id) {
      this.id = id;
   }

   public void setMedalIcons(List<String> medalIcons) {
      this.medalIcons = medalIcons;
   }

   public void setNickname(String nickname) {
      this.nickname = nickname;
   }

   public void setNobleUserVO(NobleUserVODTO nobleUserVO) {
      this.nobleUserVO = nobleUserVO;
   }

   public void setNowCharmLevel(VptUserLevelEntity nowCharmLevel) {
      this.nowCharmLevel = nowCharmLevel;
   }

   public void setNowRichLevel(VptUserLevelEntity nowRichLevel) {
      this.nowRichLevel = nowRichLevel;
   }

   public void setNowVipLevel(VptUserLevelEntity nowVipLevel) {
      this.nowVipLevel = nowVipLevel;
   }

   public void setPrettyDreamNoVO(VptPrettyNumEntity prettyDreamNoVO) {
      this.prettyDreamNoVO = prettyDreamNoVO;
   }

   public void setRealCountryCode(String realCountryCode) {
      this.realCountryCode = realCountryCode;
   }

   public void setRedEnvelopeFailureTime(long redEnvelopeFailureTime) {
      this.redEnvelopeFailureTime = redEnvelopeFailureTime;
   }


   public void setSvipFlag(boolean svipFlag) {
      this.svipFlag = svipFlag;
   }

   public void setUserId(long userId) {
      this.userId = userId;
   }

   public void setUserRechargeBadgeVO(
      VptUserRechargeBadgeEntity userRechargeBadgeVO) {
      this.userRechargeBadgeVO = userRechargeBadgeVO;
   }

   /**
    * Serializable so it can be written inside the outer object; goodId is typed Object, so it
    * accepts any value, and callers must check its runtime type before using it.
    */
   public static class HeadPictureFrameVODTO implements Serializable{
      private int effectiveTime;
      private String gifUrl;
      private Object goodId;
      private int goodType;
      private String imgUrl;
      /**
       * isUse is an int rather than a boolean, so any int is accepted; like effectiveTime and
       * goodType it reads 0 until set.
       */
      private int isUse;
      /**
       * Holds its own userId, and nothing ties it to the outer entity's userId; each is set
       * separately.
       */
      private long userId;
      private String vggUrl;

      public int getEffectiveTime() {
         return effectiveTime;
      }

      public String getGifUrl() {
         return gifUrl;
      }

      public Object getGoodId() {
         return goodId;
      }

      public int getGoodType() {
         return goodType;
      }

      public String getImgUrl() {
         return imgUrl;
      }

      public int getIsUse() {
         return isUse;
      }

      public long getUserId() {
         return userId;
      }

      public String getVggUrl() {
         return vggUrl;
      }

      public void setEffectiveTime(int effectiveTime) {
         this.effectiveTime = effectiveTime;
      }

      public void setGifUrl(String gifUrl) {
         this.gifUrl = gifUrl;
      }

      public void setGoodId(Object goodId) {
         this.goodId = goodId;
      }

      public void setGoodType(int goodType) {
         this.goodType = goodType;
      }

      public void setImgUrl(String imgUrl) {
         this.imgUrl = imgUrl;
      }

      public void setIsUse(int isUse) {
         this.isUse = isUse;
      }

      public void setUserId(long userId) {
         this.userId = userId;
      }

      public void setVggUrl(String vggUrl) {
         this.vggUrl = vggUrl;
      }
   }

   /**
    * Serializable for the same reason as the frame holder; nobleName is typed Object, and
    * expireTime is a primitive long that reads 0 when never set.
    */
   public static class NobleUserVODTO implements Serializable{
      private long expireTime;
      private String iconUrl;
      private int level;
      private int nobleId;
      private Object nobleName;
      /**
       * Like the frame holder, keeps its own userId with no link to the outer one.
       */
      private long userId;

      public long getExpireTime() {
         return expireTime;
      }

      public String getIconUrl() {
         return iconUrl;
      }

      public int getLevel() {
         return level;
      }

      public int getNobleId() {
         return nobleId;
      }

      public Object getNobleName() {
         return nobleName;
      }

      public long getUserId() {
         return userId;
      }

      public void setExpireTime(long expireTime) {
         this.expireTime = expireTime;
      }

      public void setIconUrl(String iconUrl) {
         this.iconUrl = iconUrl;
      }

      public void setLevel(int level) {
         this.level = level;
      }

      public void setNobleId(int nobleId) {
         this.nobleId = nobleId;
      }

      public void setNobleName(Object nobleName) {
         this.nobleName = nobleName;
      }

      public void setUserId(long userId) {
         this.userId = userId;
      }
   }
}
