package com.talvono.chat.layam.entity.game

import android.os.Parcel
import android.os.Parcelable

/**
 * One food (betting slot) of the room games; `id` matches the prize ids the server returns;
 * `name` is the image the panels load and `bettingOdds` the multiplier shown under it.
 * Parcelable because the record dialogs receive the panel's foods in their arguments.
 */
data class Food(
    val id: Long?,
    val icon: String?,
    val name: String?,
    val bettingOdds: Int?,
) : java.io.Serializable, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeValue(bettingOdds)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Food> {
        override fun createFromParcel(parcel: Parcel): Food = Food(parcel)

        override fun newArray(size: Int): Array<Food?> = arrayOfNulls(size)
    }
}
