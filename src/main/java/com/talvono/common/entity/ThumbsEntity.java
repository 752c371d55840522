/*
 * Carries a count and a type as two ints that travel through an Android Parcel. writeToParcel
 * writes num and then type, the Parcel constructor reads them back in the same order, and CREATOR
 * rebuilds instances on the receiving side.
 */
package com.talvono.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ThumbsEntity
  implements Parcelable
{
  public static final Parcelable.Creator<ThumbsEntity> CREATOR = new Parcelable.Creator<ThumbsEntity>()
  {
    @Override
    public ThumbsEntity createFromParcel(Parcel parcel)
    {
      return new ThumbsEntity(parcel);
    }

    @Override
    public ThumbsEntity[] newArray(int size)
    {
      return new ThumbsEntity[size];
    }
  };
  private int num;
  private int type;

  /**
   * This is the only declared constructor, so every instance starts from a Parcel. Reads must keep
   * the order that writeToParcel uses, or num and type swap.
   */
  public ThumbsEntity(Parcel parcel)
  {
    this.num = parcel.readInt();
    this.type = parcel.readInt();
  }

  public int getNum()
  {
    return this.num;
  }

  public int getType()
  {
    return this.type;
  }

  public void setNum(int num)
  {
    this.num = num;
  }

  public void setType(int type)
  {
    this.type = type;
  }

  @Override
  public int describeContents()
  {
    // Returns 0 because only two ints are written and no file descriptors are included.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.num);
    parcel.writeInt(this.type);
  }
}
