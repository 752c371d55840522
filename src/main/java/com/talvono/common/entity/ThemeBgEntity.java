/*
 * Represents one theme background image with its id, image URL, in-use value, review status and an
 * isAdd flag, plus a toString that prints all five values.
 */
package com.talvono.common.entity;

public class ThemeBgEntity
{
  private Long id;
  /**
   * isAdd starts false and reviewStatus starts at 1, while id, isUse and imageUrl stay null until
   * set.
   */
  private boolean isAdd = false;
  private Integer isUse;
  private String imageUrl;
  private int reviewStatus = 1;

  public  Long getId()
  {
    return this.id;
  }

  public  String getImageUrl()
  {
    return this.imageUrl;
  }

  public  Integer getIsUse()
  {
    return this.isUse;
  }

  public  int getReviewStatus()
  {
    return this.reviewStatus;
  }

  public boolean isAdd()
  {
    return this.isAdd;
  }

  public void setAdd(boolean isAdd)
  {
    this.isAdd = isAdd;
  }

  public void setId(Long id)
  {
    this.id = id;
  }

  public void setImageUrl(String imageUrl)
  {
    this.imageUrl = imageUrl;
  }

  public void setIsUse(Integer isUse)
  {
    this.isUse = isUse;
  }

  public void setReviewStatus(int reviewStatus)
  {
    this.reviewStatus = reviewStatus;
  }

  @Override
  public String toString()
  {
    // Fields print in the order isAdd, imageUrl, id, isUse, reviewStatus, and imageUrl is wrapped
    // in single quotes, so a null URL prints as 'null'.
    return "ThemeBgEntity{isAdd=" + this.isAdd + ", imageUrl='" + this.imageUrl + '\'' + ", id=" + this.id + ", isUse=" + this.isUse + ", reviewStatus=" + this.reviewStatus + '}';
  }
}
