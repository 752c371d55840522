/*
 * Holds one room admin's profile data as a plain mutable bean: user id and number, nickname, icon,
 * gender, several level objects, noble and pretty-number details, flags and medal URLs. Every
 * field is read and written through a matching getter and setter that adds no checks and makes no
 * copies. The nested comparator orders instances by relation type, which it reads through the
 * static helper relationTypeOf, so a list of admins can be sorted by that value.
 */
package com.talvono.common.entity;

import java.util.Comparator;
import java.util.List;

public class RoomAdminEntity
{
  /**
   * charmLevel and nowCharmLevel, like vipLevel and nowVipLevel, are separate fields with separate
   * accessors, so setting one leaves the other unchanged.
   */
  private VptUserLevelEntity charmLevel;
  /**
   * gender, userNumber and vipFlag start at 0 rather than null, so reading them before any setter
   * runs yields 0; a setter can still store null here.
   */
  private Integer gender = Integer.valueOf(0);
  private String headPictureFrame;
  private String icon;
  private List<String> medalUrls;
  private String nickname;
  private VptSimpleNobleEntity nobleUserVO;
  private VptUserLevelEntity nowCharmLevel;
  private VptUserLevelEntity nowLevel;
  private VptUserLevelEntity nowRichLevel;
  private VptUserLevelEntity nowVipLevel;
  private VptPrettyNumEntity prettyDreamNoVO;
  private String realCountryCode;
  /**
   * relationType has no default and stays null until setRelationType runs, but the comparator
   * needs it to be set.
   */
  private Integer relationType;
  private boolean svipFlag;
  private Long userId;
  /**
   * userLevelName is typed Object, so readers must cast whatever value was stored.
   */
  private Object userLevelName;
  private Integer userNumber = Integer.valueOf(0);
  private Integer vipFlag = Integer.valueOf(0);
  private VptUserLevelEntity vipLevel;
  private String yxAccid;

  /**
   * Static accessor used by the comparator; it reads the field directly and throws
   * NullPointerException when entity itself is null.
   */
  public static Integer relationTypeOf(RoomAdminEntity entity)
  {
    return entity.relationType;
  }

  public VptUserLevelEntity getCharmLevel()
  {
    return this.charmLevel;
  }

  public Integer getGender()
  {
    return this.gender;
  }

  public String getHeadPictureFrame()
  {
    return this.headPictureFrame;
  }

  public String getIcon()
  {
    return this.icon;
  }

  /**
   * Returns the stored list reference itself, so changes made through it show up in this object.
   */
  public List<String> getMedalUrls()
  {
    return this.medalUrls;
  }

  public String getNickname()
  {
    return this.nickname;
  }

  public VptSimpleNobleEntity getNobleUserVO()
  {
    return this.nobleUserVO;
  }

  public VptUserLevelEntity getNowCharmLevel()
  {
    return this.nowCharmLevel;
  }

  public VptUserLevelEntity getNowLevel()
  {
    return this.nowLevel;
  }

  public VptUserLevelEntity getNowRichLevel()
  {
    return this.nowRichLevel;
  }

  public VptUserLevelEntity getNowVipLevel()
  {
    return this.nowVipLevel;
  }

  public VptPrettyNumEntity getPrettyDreamNoVO()
  {
    return this.prettyDreamNoVO;
  }

  public String getRealCountryCode()
  {
    return this.realCountryCode;
  }

  public Integer getRelationType()
  {
    return this.relationType;
  }

  public Long getUserId()
  {
    return this.userId;
  }

  public Object getUserLevelName()
  {
    return this.userLevelName;
  }

  public Integer getUserNumber()
  {
    return this.userNumber;
  }

  public Integer getVipFlag()
  {
    return this.vipFlag;
  }

  public VptUserLevelEntity getVipLevel()
  {
    return this.vipLevel;
  }

  public String getYxAccid()
  {
    return this.yxAccid;
  }

  /**
   * svipFlag is a primitive boolean that defaults to false, unlike the boxed Integer vipFlag.
   */
  public boolean isSvipFlag()
  {
    return this.svipFlag;
  }

  public void setCharmLevel(VptUserLevelEntity charmLevel)
  {
    this.charmLevel = charmLevel;
  }

  public void setGender(Integer gender)
  {
    this.gender = gender;
  }

  public void setHeadPictureFrame(String headPictureFrame)
  {
    this.headPictureFrame = headPictureFrame;
  }

  public void setIcon(String icon)
  {
    this.icon = icon;
  }

  /**
   * Stores the caller's list reference as given; null is accepted.
   */
  public void setMedalUrls(List<String> medalUrls)
  {
    this.medalUrls = medalUrls;
  }

  public void setNickname(String nickname)
  {
    this.nickname = nickname;
  }

  public void setNobleUserVO(VptSimpleNobleEntity nobleUserVO)
  {
    this.nobleUserVO = nobleUserVO;
  }

  public void setNowCharmLevel(VptUserLevelEntity nowCharmLevel)
  {
    this.nowCharmLevel = nowCharmLevel;
  }

  public void setNowLevel(VptUserLevelEntity nowLevel)
  {
    this.nowLevel = nowLevel;
  }

  public void setNowRichLevel(VptUserLevelEntity nowRichLevel)
  {
    this.nowRichLevel = nowRichLevel;
  }

  public void setNowVipLevel(VptUserLevelEntity nowVipLevel)
  {
    this.nowVipLevel = nowVipLevel;
  }

  public void setPrettyDreamNoVO(VptPrettyNumEntity prettyDreamNoVO)
  {
    this.prettyDreamNoVO = prettyDreamNoVO;
  }

  public void setRealCountryCode(String realCountryCode)
  {
    this.realCountryCode = realCountryCode;
  }

  public void setRelationType(Integer relationType)
  {
    this.relationType = relationType;
  }

  public void setSvipFlag(boolean svipFlag)
  {
    this.svipFlag = svipFlag;
  }

  public void setUserId(Long userId)
  {
    this.userId = userId;
  }

  public void setUserLevelName(Object userLevelName)
  {
    this.userLevelName = userLevelName;
  }

  public void setUserNumber(Integer userNumber)
  {
    this.userNumber = userNumber;
  }

  public void setVipFlag(Integer vipFlag)
  {
    this.vipFlag = vipFlag;
  }

  public void setVipLevel(VptUserLevelEntity vipLevel)
  {
    this.vipLevel = vipLevel;
  }

  public void setYxAccid(String yxAccid)
  {
    this.yxAccid = yxAccid;
  }

  /**
   * Orders admins by ascending relation type and reads it through relationTypeOf, not the getter.
   */
  public static class RoomAdminEntityComparator
    implements Comparator<RoomAdminEntity>
  {
    @Override
    public int compare(RoomAdminEntity first, RoomAdminEntity second)
    {
      // Subtracts the two relation types: if first is 1 and second is 3, the result is -2 and
      // first sorts ahead, while equal types give 0 and keep their relative order under a stable
      // sort such as List.sort. Unboxing throws NullPointerException if either relationType is
      // null.
      return RoomAdminEntity.relationTypeOf(first).intValue() - RoomAdminEntity.relationTypeOf(second).intValue();
    }
  }
}
