/*
 * Turns an epoch-millisecond time into a "yyyy-MM-dd HH:mm:ss" string in the fixed GMT+3 zone.
 * convertTimeZone prints the instant in the target zone and in the default zone, then returns the
 * millisecond value it was given.
 */
package com.talvono.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils3 {

    fun convertToGmt3(timeMillis: Long): Long {
        return convertTimeZone(timeMillis, "GMT+3")
    }

    fun formatGmt3Time(timeMillis: Long): String {
        val gmt3Time = convertTimeZone(timeMillis, "GMT+3")
        // Formatted as GMT+3 wall time; any exception yields an empty string.
        return try {
            // Example: timeMillis 0 formats as "1970-01-01 03:00:00", because the instant passes
            // through convertTimeZone unchanged and only the formatter's zone applies the +3
            // hours.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+3"))
            sdf.format(Date(gmt3Time))
        } catch (e: Exception) {
            ""
        }
    }

    fun convertTimeZone(timeMillis: Long, timezoneId: String): Long {
        return try {
            // 确定时间zone
            val targetTimeZone = TimeZone.getTimeZone(timezoneId)
            val defaultTimeZone = TimeZone.getDefault()

            val date = Date(timeMillis)
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

            sdf.setTimeZone(targetTimeZone)

            val directDateStr: String = sdf.format(date)
            // 按默认时区格式化同一时间
            sdf.setTimeZone(defaultTimeZone)
            // Both strings come from the same instant, so they differ only by the two zones'
            // offsets. The value returned below does not depend on them.
            val calendarTime: String = sdf.format(Date(timeMillis))
            val message =
                "当前时间now：" + DateUtils2.formatDateTime(System.currentTimeMillis())
            println(message)
            println("目标时间：$directDateStr")
            println("转换后时间：$calendarTime")
            timeMillis
        } catch (e: Exception) {
            // If this 0 reaches formatGmt3Time, it is formatted as "1970-01-01 03:00:00" and not
            // as an empty string.
            0
        }
    }
}
