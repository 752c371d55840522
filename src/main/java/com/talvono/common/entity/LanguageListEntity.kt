/*
 * A language option with a code, a display name and a mutable selection flag, written to a Parcel
 * and rebuilt from one through CREATOR.
 */
package com.talvono.common.entity

import android.os.Parcel
import android.os.Parcelable

data class LanguageListEntity(
    val code: String?,
    val name: String?,
    var isSelected: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // The flag travels as one byte, 1 or 0, and the parcel constructor treats any nonzero byte
        // as selected.
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageListEntity> {
        override fun createFromParcel(parcel: Parcel): LanguageListEntity {
            return LanguageListEntity(parcel)
        }

        override fun newArray(size: Int): Array<LanguageListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
