/*
 * Carries one first-charge award (type, count, icon) and implements Parcelable so it can be
 * written to and rebuilt from an Android Parcel.
 */
package com.talvono.chat.layam.entity

import android.os.Parcel
import android.os.Parcelable

data class FirstChargeGiftEntity(
    val awardType:Int,
    val awardNum:Int,
    val awardIcon:String?
): Parcelable {
    /**
     * Reads must follow writeToParcel's order, two ints then a string; reordering either side
     * would swap awardType and awardNum.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(awardType)
        parcel.writeInt(awardNum)
        parcel.writeString(awardIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FirstChargeGiftEntity> {
        override fun createFromParcel(parcel: Parcel): FirstChargeGiftEntity {
            return FirstChargeGiftEntity(parcel)
        }

        override fun newArray(size: Int): Array<FirstChargeGiftEntity?> {
            return arrayOfNulls(size)
        }
    }
}
