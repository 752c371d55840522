/*
 * Describes a timed online task: begin and end times as strings, a description, an id, and
 * sub-tasks with award amounts, needed counts and reward status.
 */
package com.talvono.chat.layam.entity

import java.util.ArrayList

class TaskOnlineEntity {
    var beginTime: String? = null
    var endTime: String? = null
    var taskDescription: String? = null
    var taskId: Long = 0
    var subTskInfos: ArrayList<SubTskInfo>? = null

    // "HH:mm" as fractional hours
    fun beginTime(): Float{
        // For example, "09:30" yields 9 + 30/60 = 9.5.
        return beginTime!!.split(":")[0].toFloat()+beginTime!!.split(":")[1].toFloat()/60f

    }

    // "HH:mm" as fractional hours
    fun endTime(): Float{
        return endTime!!.split(":")[0].toFloat()+endTime!!.split(":")[1].toFloat()/60f
    }

    class SubTskInfo {
        var awardAmount = 0
        var needTimes = 0
        var rewardStatus = 0
        var subTaskId: Long = 0
        var taskAwardId: Long = 0
    }
}
