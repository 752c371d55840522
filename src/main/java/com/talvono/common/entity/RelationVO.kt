/*
 * Holds a related user's display fields and makes them Parcelable, so an instance can be written
 * to and rebuilt from an Android Parcel. CREATOR rebuilds it through the Parcel constructor, which
 * reads fields in writeToParcel's order.
 */
package com.talvono.common.entity

import android.os.Parcel
import android.os.Parcelable

data class RelationVO(
    val cpPrivilegeList: String?,
    val headPictureFrameUrl: String?,
    val icon: String?,
    val levelId: Int?,
    val nickname: String?,
    val type: Int?,
    val userId: Long?
) : Parcelable {
    /**
     * Reads run in the same sequence as writeToParcel, so swapping any two would shift later
     * fields into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cpPrivilegeList)
        parcel.writeString(headPictureFrameUrl)
        parcel.writeString(icon)
        // writeValue stores a type tag with the value, so a null levelId, type or userId comes
        // back as null.
        parcel.writeValue(levelId)
        parcel.writeString(nickname)
        parcel.writeValue(type)
        parcel.writeValue(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelationVO> {
        override fun createFromParcel(parcel: Parcel): RelationVO {
            return RelationVO(parcel)
        }

        override fun newArray(size: Int): Array<RelationVO?> {
            return arrayOfNulls(size)
        }
    }
}
