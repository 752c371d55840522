/*
 * Carries one room entry of a ranking list: id, code, name, cover image, bill total, lock flag and
 * ranking number. Each field has a plain getter and setter and no default, so all of them start
 * null.
 */
package com.talvono.common.entity;

public class RoomIndexRankEntity
{
  private Integer billTotal;
  private String coverImg;
  private Long id;
  private Integer lockFlag;
  /**
   * rankingNum is typed Object, so its runtime type is whatever the caller stored, and readers
   * must cast it.
   */
  private Object rankingNum;
  private String roomCode;
  private String roomName;

  public Integer getBillTotal()
  {
    return this.billTotal;
  }

  public String getCoverImg()
  {
    return this.coverImg;
  }

  public Long getId()
  {
    return this.id;
  }

  public Integer getLockFlag()
  {
    return this.lockFlag;
  }

  public Object getRankingNum()
  {
    return this.rankingNum;
  }

  public String getRoomCode()
  {
    return this.roomCode;
  }

  public String getRoomName()
  {
    return this.roomName;
  }

  public void setBillTotal(Integer billTotal)
  {
    this.billTotal = billTotal;
  }

  public void setCoverImg(String coverImg)
  {
    this.coverImg = coverImg;
  }

  public void setId(Long id)
  {
    this.id = id;
  }

  public void setLockFlag(Integer lockFlag)
  {
    this.lockFlag = lockFlag;
  }

  public void setRankingNum(Object rankingNum)
  {
    this.rankingNum = rankingNum;
  }

  public void setRoomCode(String roomCode)
  {
    this.roomCode = roomCode;
  }

  public void setRoomName(String roomName)
  {
    this.roomName = roomName;
  }
}
