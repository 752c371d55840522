/*
 * Limits actions to once per calendar day per logged-in account, keeping the last run in the
 * "MyPrefsFile" preferences. saveDailyMarker compares stored date strings. tryFirstChargeToday and
 * trySaveToday store a millisecond time and compare it through isSameDay. Each records the new
 * mark and returns true only on the first call of a day. With no logged-in user they return false
 * and store nothing.
 */
package com.talvono.common.utils

import com.blankj.utilcode.util.SPUtils
import com.talvono.common.helper.UserManager

import java.util.Calendar

object DailyActionGate {
     /**
      * Uses the device's default time zone: 23:59 and 00:01 on the next day give false, and the
      * same day-of-year in different years also gives false.
      */
     fun isSameDay(millis1: Long, millis2: Long): Boolean {
        val cal1 = Calendar.getInstance().apply { timeInMillis = millis1 }
        val cal2 = Calendar.getInstance().apply { timeInMillis = millis2 }
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * return true 表示今天首次执行，false 表示今天已执行过。
     */
    fun saveDailyMarker(key: String): Boolean {
        val sp = SPUtils.getInstance("MyPrefsFile")
        val loginEntity = UserManager.getInstance().getLoginEntity()
        if (loginEntity != null) {
            val yxAccid = loginEntity.yxAccid
            val today = DateUtils2.getCurrentDateString()
            // Appending yxAccid keeps one marker per account, so another account on the same
            // device gets its own first run.
            val markerKey = key + yxAccid
            val lastMarker = sp.getString(markerKey, "")
            if (today != lastMarker) {
                sp.put(markerKey, today)
                return true
            }
            return false
        }
        return false
    }


    fun tryFirstChargeToday(): Boolean {
        val sp = SPUtils.getInstance("MyPrefsFile")
        val loginEntity = UserManager.getInstance().getLoginEntity()
        if (loginEntity != null) {
            val yxAccid = loginEntity.yxAccid
            // The default 0L falls in 1970, so an account with no saved time counts as not yet run
            // today.
            val lastSavedTime = sp.getLong("lastFirstChargeTime_$yxAccid", 0L)
            val currentTime = System.currentTimeMillis()
            if (!isSameDay(lastSavedTime, currentTime)) {
                sp.put("lastFirstChargeTime_$yxAccid", currentTime)
                return true
            }
            return false
        }
        return false
    }

    fun trySaveToday(): Boolean {
        val sp = SPUtils.getInstance("MyPrefsFile")
        val loginEntity = UserManager.getInstance().getLoginEntity()
        if (loginEntity != null) {
            val yxAccid = loginEntity.yxAccid
            val lastSavedTime = sp.getLong("lastSavedTime_$yxAccid", 0L)
            val currentTime = System.currentTimeMillis()
            if (!isSameDay(lastSavedTime, currentTime)) {
                sp.put("lastSavedTime_$yxAccid", currentTime)
                return true
            }
            return false
        }
        return false
    }


}
