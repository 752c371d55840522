/*
 * Groups sign-in detail data: a current-day flag, a sign-in cycle value and two nested award
 * details, one for users and one for VIP users. Both nested classes have the same field names, but
 * the VIP variant types awardId and icon as Object where the user variant uses Integer and String.
 * All three classes are plain mutable beans whose accessors only read or write a field.
 */
package com.talvono.common.entity;

public class SigninDetailEntity
{
  private Integer currentDayFlag;
  /**
   * signInCycle starts at -100 rather than null, so getSignInCycle returns -100 until
   * setSignInCycle runs, and it returns null only if null is set explicitly.
   */
  private Integer signInCycle = Integer.valueOf(-100);
  /**
   * Both nested details start null, so callers must check them before reading any award field.
   */
  private UserSignInDetailDTO userSignInDetail;
  private VipSignInDetailDTO vipSignInDetail;

  public Integer getCurrentDayFlag()
  {
    return this.currentDayFlag;
  }

  public Integer getSignInCycle()
  {
    return this.signInCycle;
  }

  public UserSignInDetailDTO getUserSignInDetail()
  {
    return this.userSignInDetail;
  }

  public VipSignInDetailDTO getVipSignInDetail()
  {
    return this.vipSignInDetail;
  }

  public void setCurrentDayFlag(Integer currentDayFlag)
  {
    this.currentDayFlag = currentDayFlag;
  }

  public void setSignInCycle(Integer signInCycle)
  {
    this.signInCycle = signInCycle;
  }

  public void setUserSignInDetail(UserSignInDetailDTO userSignInDetail)
  {
    this.userSignInDetail = userSignInDetail;
  }

  public void setVipSignInDetail(VipSignInDetailDTO vipSignInDetail)
  {
    this.vipSignInDetail = vipSignInDetail;
  }

  /**
   * User award detail; every field is boxed and starts null, so unboxing an Integer before it is
   * set throws NullPointerException.
   */
  public static class UserSignInDetailDTO
  {
    private Integer awardId;
    private String awardName;
    private Integer awardNum;
    private Integer awardType;
    /**
     * canReceiveFlag and signInFlag are independent Integer fields, and nothing here keeps them
     * consistent with each other.
     */
    private Integer canReceiveFlag;
    private String icon;
    private Integer signInFlag;

    public Integer getAwardId()
    {
      return this.awardId;
    }

    public String getAwardName()
    {
      return this.awardName;
    }

    public Integer getAwardNum()
    {
      return this.awardNum;
    }

    public Integer getAwardType()
    {
      return this.awardType;
    }

    public Integer getCanReceiveFlag()
    {
      return this.canReceiveFlag;
    }

    public String getIcon()
    {
      return this.icon;
    }

    public Integer getSignInFlag()
    {
      return this.signInFlag;
    }

    public void setAwardId(Integer awardId)
    {
      this.awardId = awardId;
    }

    public void setAwardName(String awardName)
    {
      this.awardName = awardName;
    }

    public void setAwardNum(Integer awardNum)
    {
      this.awardNum = awardNum;
    }

    public void setAwardType(Integer awardType)
    {
      this.awardType = awardType;
    }

    public void setCanReceiveFlag(Integer canReceiveFlag)
    {
      this.canReceiveFlag = canReceiveFlag;
    }

    public void setIcon(String icon)
    {
      this.icon = icon;
    }

    public void setSignInFlag(Integer signInFlag)
    {
      this.signInFlag = signInFlag;
    }
  }

  /**
   * VIP award detail with the same field names as the user variant but a different type for two of
   * them.
   */
  public static class VipSignInDetailDTO
  {
    /**
     * awardId and icon are Object here, so code handling both variants cannot read them through
     * one typed path and must cast after checking the stored type.
     */
    private Object awardId;
    private String awardName;
    private Integer awardNum;
    private Integer awardType;
    private Integer canReceiveFlag;
    private Object icon;
    private Integer signInFlag;

    public Object getAwardId()
    {
      return this.awardId;
    }

    public String getAwardName()
    {
      return this.awardName;
    }

    public Integer getAwardNum()
    {
      return this.awardNum;
    }

    public Integer getAwardType()
    {
      return this.awardType;
    }

    public Integer getCanReceiveFlag()
    {
      return this.canReceiveFlag;
    }

    public Object getIcon()
    {
      return this.icon;
    }

    public Integer getSignInFlag()
    {
      return this.signInFlag;
    }

    /**
     * Accepts any object, including null; no type is enforced when the value is stored.
     */
    public void setAwardId(Object awardId)
    {
      this.awardId = awardId;
    }

    public void setAwardName(String awardName)
    {
      this.awardName = awardName;
    }

    public void setAwardNum(Integer awardNum)
    {
      this.awardNum = awardNum;
    }

    public void setAwardType(Integer awardType)
    {
      this.awardType = awardType;
    }

    public void setCanReceiveFlag(Integer canReceiveFlag)
    {
      this.canReceiveFlag = canReceiveFlag;
    }

    public void setIcon(Object icon)
    {
      this.icon = icon;
    }

    public void setSignInFlag(Integer signInFlag)
    {
      this.signInFlag = signInFlag;
    }
  }
}
