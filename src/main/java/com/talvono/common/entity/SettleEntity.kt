package com.talvono.common.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * class 通话结算的用户信息
 * @param cumulativeOnlineTime Long 累计在线时长(分钟)
 * @param validDate Int 激活天数
 * @param averageCallDuration Int 今日平均通话时长(分钟)
 * @param averageConnectionRate String? 今日平均接通率
 * @param matchCount String? 今日匹配次数
 * @param rankingNum String? 今日收礼榜排行
 * @param totalChatTime Long 累计聊天时长(分钟)
 */
class SettleEntity() :Serializable,Parcelable {
    /**
     * Fields default to zero or null, so the no-arg constructor yields an empty record.
     */
    var cumulativeOnlineTime: Long = 0 // 累计在线时长(分钟)
    var validDate: Int = 0 // 激活天数
    var averageCallDuration: Int = 0 // 今日平均通话时长(分钟)
    var averageConnectionRate: String? = null // 今日平均接通率
    var matchCount: String? = null // 今日匹配次数
    var rankingNum: String? = null // 今日收礼榜排行
    var totalChatTime :Long = 0 // 累计聊天时长(分钟)

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side corrupts
     * every later field.
     */
    constructor(parcel: Parcel) : this() {
        cumulativeOnlineTime = parcel.readLong()
        validDate = parcel.readInt()
        averageCallDuration = parcel.readInt()
        averageConnectionRate = parcel.readString()
        matchCount = parcel.readString()
        rankingNum = parcel.readString()
        totalChatTime = parcel.readLong()
    }

    /**
     * Write order must mirror the parcel constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cumulativeOnlineTime)
        parcel.writeInt(validDate)
        parcel.writeInt(averageCallDuration)
        parcel.writeString(averageConnectionRate)
        parcel.writeString(matchCount)
        parcel.writeString(rankingNum)
        parcel.writeLong(totalChatTime)
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up this static field to rebuild parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<SettleEntity> {
        override fun createFromParcel(parcel: Parcel): SettleEntity {
            return SettleEntity(parcel)
        }

        override fun newArray(size: Int): Array<SettleEntity?> {
            return arrayOfNulls(size)
        }
    }


}
