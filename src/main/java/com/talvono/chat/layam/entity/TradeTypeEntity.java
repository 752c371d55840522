/*
 * A trade account balance record that Android can pass between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: accountType,
 * balanceAmount, lockAmount, timestamp. Each of the two nullable Integers is preceded by a
 * presence byte. The only constructor reads from a Parcel.
 */
package com.talvono.chat.layam.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class TradeTypeEntity implements Parcelable {
   private Integer accountType;
   private long balanceAmount;
   private Integer lockAmount;
   private long timestamp;

   /**
    * Must mirror writeToParcel step by step; reading in another order, or skipping a flag byte,
    * shifts every later field.
    */
   public TradeTypeEntity(Parcel in) {
      if (in.readByte() == 0) {
         accountType = null;
      } else {
         accountType = in.readInt();
      }
      balanceAmount = in.readLong();
      if (in.readByte() == 0) {
         lockAmount = null;
      } else {
         lockAmount = in.readInt();
      }
      timestamp = in.readLong();
   }

   /**
    * Android uses this static CREATOR to rebuild instances from a Parcel; newArray only allocates
    * an array filled with nulls.
    */
   public static final Creator<TradeTypeEntity> CREATOR = new Creator<TradeTypeEntity>() {
      @Override
      public TradeTypeEntity createFromParcel(Parcel in) {
         return new TradeTypeEntity(in);
      }

      @Override
      public TradeTypeEntity[] newArray(int size) {
         return new TradeTypeEntity[size];
      }
   };

   public Integer getAccountType() {
      return accountType;
   }

   public long getBalanceAmount() {
      return balanceAmount;
   }

   public Integer getLockAmount() {
      return lockAmount;
   }

   public long getTimestamp() {
      return timestamp;
   }

   public void setAccountType(Integer accountType) {
      this.accountType = accountType;
   }

   /**
    * Takes an Integer but stores a long, so passing null throws NullPointerException on unboxing.
    */
   public void setBalanceAmount(Integer balanceAmount) {
      this.balanceAmount = balanceAmount;
   }

   public void setLockAmount(Integer lockAmount) {
      this.lockAmount = lockAmount;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NonNull Parcel dest, int flags) {
      // A flag byte of 0 marks null, and 1 means an int follows. With accountType 2 and lockAmount
      // null, this writes byte 1, int 2, long balanceAmount, byte 0, long timestamp.
      if (accountType == null) {
         dest.writeByte((byte) 0);
      } else {
         dest.writeByte((byte) 1);
         dest.writeInt(accountType);
      }
      dest.writeLong(balanceAmount);
      if (lockAmount == null) {
         dest.writeByte((byte) 0);
      } else {
         dest.writeByte((byte) 1);
         dest.writeInt(lockAmount);
      }
      dest.writeLong(timestamp);
   }
}
