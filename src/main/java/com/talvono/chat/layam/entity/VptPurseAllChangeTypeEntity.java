/*
 * Carries a change-type code, its label and a chosen flag, and implements Parcelable so it can
 * travel in an Android Parcel. The parcel constructor reads the int, the string and a byte in
 * exactly the order writeToParcel writes them, and CREATOR calls that constructor. Any added field
 * must be written and read at the same position on both sides.
 */
package com.talvono.chat.layam.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class VptPurseAllChangeTypeEntity implements Parcelable {
    private int changeType;

    private String changeTypeLabel;
    private boolean isChoose = false;

    public VptPurseAllChangeTypeEntity(Parcel in) {
        this.changeType = in.readInt();
        this.changeTypeLabel = in.readString();
        // The boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        this.isChoose = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(changeType);
        dest.writeString(changeTypeLabel);
        dest.writeByte((byte) (isChoose ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static final Creator<VptPurseAllChangeTypeEntity> CREATOR = new Creator<VptPurseAllChangeTypeEntity>() {
        @Override
        public VptPurseAllChangeTypeEntity createFromParcel(Parcel in) {
            return new VptPurseAllChangeTypeEntity(in);
        }

        @Override
        public VptPurseAllChangeTypeEntity[] newArray(int size) {
            return new VptPurseAllChangeTypeEntity[size];
        }
    };

    public int getChangeType() {
        return changeType;
    }

    public String getChangeTypeLabel() {
        return changeTypeLabel;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setChangeTypeLabel(String changeTypeLabel) {
        this.changeTypeLabel = changeTypeLabel;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
