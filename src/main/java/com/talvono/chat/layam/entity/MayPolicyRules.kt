/*
 * Holds one rule with min and max bounds stored as strings, its text and a nullable symbol code,
 * and supports both Java serialization and hand-written Parcelable; the Parcel constructor must
 * read fields in the same order writeToParcel writes them.
 */
package com.talvono.chat.layam.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MayPolicyRules(
    val maxNumber: String?,
    val minNumber: String?,
    val rules: String?,
    val symbol: Int?
): Serializable,Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maxNumber)
        parcel.writeString(minNumber)
        parcel.writeString(rules)
        parcel.writeValue(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MayPolicyRules> {
        override fun createFromParcel(parcel: Parcel): MayPolicyRules {
            return MayPolicyRules(parcel)
        }

        override fun newArray(size: Int): Array<MayPolicyRules?> {
            return arrayOfNulls(size)
        }
    }
}
