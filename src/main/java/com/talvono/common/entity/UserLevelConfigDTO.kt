/*
 * Describes one user level's configuration: its growth value range, icon, name, description and
 * validity, held as nullable properties. Outside code can only read them, because every setter is
 * private. The class implements both Parcelable and Serializable, so it can travel in Android
 * bundles or through Java serialization.
 */
package com.talvono.common.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class UserLevelConfigDTO() : Parcelable, Serializable {
    var appId : String? = null
        private set
    var createTime : String? = null
        private set
    var endGrowthValue :kotlin.Int? = null
        private set
    var icon : String? = null
        private set
    var id :kotlin.Int? = null
        private set
    var startGrowthValue :kotlin.Int? = null
        private set
    var updateTime : String? = null
        private set
    var userLevel :kotlin.Int? = null
        private set
    var userLevelDescription : String? = null
        private set
    var userLevelName : String? = null
        private set
    var valid : String? = null
        private set

    /**
     * The companion is named CREATOR because Android looks up a Parcelable's static field by that
     * exact name.
     */
    companion object CREATOR : Parcelable.Creator<UserLevelConfigDTO> {
        override fun createFromParcel(parcel: Parcel): UserLevelConfigDTO {
            return UserLevelConfigDTO(parcel)
        }

        override fun newArray(size: Int): Array<UserLevelConfigDTO?> {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        // Returns 0, so no file descriptors are flagged in the parcel contents.
        return 0
    }

}
