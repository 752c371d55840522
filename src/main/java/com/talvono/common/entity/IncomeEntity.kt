/*
 * Holds six nullable income and reward amounts as strings, and can pass between components through
 * Parcelable or Java serialization. The parcel constructor reads the fields back in the same order
 * that writeToParcel writes them, and CREATOR builds instances through that constructor.
 */
package com.talvono.common.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class IncomeEntity() : Parcelable, Serializable {
    var callIncome: String? = null
    var giftIncome: String? = null
    var invitationReward: String? = null
    var onlineReward: String? = null
    var taskReward: String? = null
    var totalCoin: String? = null

    /**
     * Fields are written in a fixed order that the parcel constructor must match exactly, or each
     * value would land in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callIncome)
        parcel.writeString(giftIncome)
        parcel.writeString(invitationReward)
        parcel.writeString(onlineReward)
        parcel.writeString(taskReward)
        parcel.writeString(totalCoin)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        callIncome = parcel.readString()
        giftIncome = parcel.readString()
        invitationReward = parcel.readString()
        onlineReward = parcel.readString()
        taskReward = parcel.readString()
        totalCoin = parcel.readString()
    }


    companion object CREATOR : Parcelable.Creator<IncomeEntity> {
        override fun createFromParcel(parcel: Parcel): IncomeEntity {
            return IncomeEntity(parcel)
        }

        override fun newArray(size: Int): Array<IncomeEntity?> {
            return arrayOfNulls(size)
        }
    }


}
