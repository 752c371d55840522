/*
 * Holds task progress (current score, reach threshold, reward, rules text) plus a list of task
 * entries. It implements Parcelable so instances can be passed between Android components. The
 * outer class and the nested TaskVo each write their fields in a fixed order in writeToParcel.
 * They read those fields back in the same order in their Parcel constructors, which their CREATOR
 * objects call.
 */
package com.talvono.chat.layam.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class TaskInfoEntity() :Parcelable{
    var taskVos: ArrayList<TaskVo>? = null
    var anchorCurScore = 0
    var reachScore = 0
    var reachReward = 0
    var taskRules: String? = null

    // taskVos is not carried through the parcel
    constructor(parcel: Parcel) : this() {
        // Reads must follow exactly the order writeToParcel uses: three ints, then the string.
        // Reordering either side would put values into the wrong fields.
        anchorCurScore = parcel.readInt()
        reachScore = parcel.readInt()
        reachReward = parcel.readInt()
        taskRules = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(anchorCurScore)
        parcel.writeInt(reachScore)
        parcel.writeInt(reachReward)
        parcel.writeString(taskRules)
    }

    override fun describeContents(): Int {
        return 0
    }


    class TaskVo() : Parcelable{
        var curScore = 0
        var targetScore = 0
        var icon: String? = null
        var description: String? = null
        var taskName: String? = null
        var taskType = 0
        var taskScore = 0

        /**
         * Mirrors writeToParcel field for field: curScore and targetScore, then the three strings,
         * then taskType and taskScore.
         */
        constructor(parcel: Parcel) : this() {
            curScore = parcel.readInt()
            targetScore = parcel.readInt()
            icon = parcel.readString()
            description = parcel.readString()
            taskName = parcel.readString()
            taskType = parcel.readInt()
            taskScore = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(curScore)
            parcel.writeInt(targetScore)
            parcel.writeString(icon)
            parcel.writeString(description)
            parcel.writeString(taskName)
            parcel.writeInt(taskType)
            parcel.writeInt(taskScore)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TaskVo> {
            override fun createFromParcel(parcel: Parcel): TaskVo {
                return TaskVo(parcel)
            }

            override fun newArray(size: Int): Array<TaskVo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances from a Parcel. newArray
     * returns an all-null array for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<TaskInfoEntity> {
        override fun createFromParcel(parcel: Parcel): TaskInfoEntity {
            return TaskInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<TaskInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
